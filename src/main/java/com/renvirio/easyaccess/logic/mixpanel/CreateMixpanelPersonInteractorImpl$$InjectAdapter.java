/*
 * Dagger binding that constructs CreateMixpanelPersonInteractorImpl with its single MixpanelHelper
 * dependency. attach resolves the helper's binding by fully qualified type name, getDependencies
 * reports it, and get builds a new instance per call from that binding's value.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateMixpanelPersonInteractorImpl$$InjectAdapter extends Binding<CreateMixpanelPersonInteractorImpl>
    implements Provider<CreateMixpanelPersonInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public CreateMixpanelPersonInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractorImpl", false, CreateMixpanelPersonInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is MixpanelHelper's fully qualified name and has to change if that class moves.
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", CreateMixpanelPersonInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public CreateMixpanelPersonInteractorImpl get() {
    // Throws a NullPointerException if attach has not run first.
    return new CreateMixpanelPersonInteractorImpl(mixpanelHelperBinding.get());
  }

}
