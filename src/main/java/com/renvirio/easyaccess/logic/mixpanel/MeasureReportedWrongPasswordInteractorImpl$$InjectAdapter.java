/*
 * Dagger binding that creates MeasureReportedWrongPasswordInteractorImpl. attach looks up the
 * MixpanelHelper binding by fully qualified type name, getDependencies lists it as the one
 * constructor dependency, and get constructs a new instance from its value on every call.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureReportedWrongPasswordInteractorImpl$$InjectAdapter extends Binding<MeasureReportedWrongPasswordInteractorImpl>
    implements Provider<MeasureReportedWrongPasswordInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureReportedWrongPasswordInteractorImpl$$InjectAdapter() {
    // The first key names what this binding provides, the second is the members-injection key;
    // false marks it as not a singleton.
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractorImpl", false, MeasureReportedWrongPasswordInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureReportedWrongPasswordInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureReportedWrongPasswordInteractorImpl get() {
    // Depends on attach having filled the helper binding first.
    return new MeasureReportedWrongPasswordInteractorImpl(mixpanelHelperBinding.get());
  }

}
