/*
 * Dagger binding for MeasureSignupInteractorImpl. attach resolves the MixpanelHelper binding,
 * getDependencies reports it as the single dependency, and get builds a new instance from it, so
 * attach has to come before the other two.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureSignupInteractorImpl$$InjectAdapter extends Binding<MeasureSignupInteractorImpl>
    implements Provider<MeasureSignupInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureSignupInteractorImpl$$InjectAdapter() {
    // false marks the binding as not a singleton; the members/ key is the class's
    // members-injection key.
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractorImpl", false, MeasureSignupInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureSignupInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureSignupInteractorImpl get() {
    // The helper binding's get supplies the constructor's only argument.
    return new MeasureSignupInteractorImpl(mixpanelHelperBinding.get());
  }

}
