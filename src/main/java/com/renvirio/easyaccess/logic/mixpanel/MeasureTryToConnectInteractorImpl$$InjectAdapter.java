/*
 * Dagger binding that constructs MeasureTryToConnectInteractorImpl from its MixpanelHelper
 * dependency. attach resolves that binding by type name, getDependencies reports it, and get
 * passes its value to the constructor, producing a new instance each call.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureTryToConnectInteractorImpl$$InjectAdapter extends Binding<MeasureTryToConnectInteractorImpl>
    implements Provider<MeasureTryToConnectInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureTryToConnectInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl", false, MeasureTryToConnectInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Unchecked cast of the resolved binding; the key must name MixpanelHelper for it to hold.
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureTryToConnectInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureTryToConnectInteractorImpl get() {
    // Throws a NullPointerException if attach has not run.
    return new MeasureTryToConnectInteractorImpl(mixpanelHelperBinding.get());
  }

}
