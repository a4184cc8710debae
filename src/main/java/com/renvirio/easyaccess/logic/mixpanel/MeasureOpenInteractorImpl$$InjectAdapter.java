/*
 * Dagger binding for MeasureOpenInteractorImpl, whose only dependency is MixpanelHelper. attach
 * must run before get: it fills the helper binding that get passes to the constructor, and
 * getDependencies reports that same binding.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureOpenInteractorImpl$$InjectAdapter extends Binding<MeasureOpenInteractorImpl>
    implements Provider<MeasureOpenInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureOpenInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractorImpl", false, MeasureOpenInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Resolved by fully qualified type name, with MeasureOpenInteractorImpl.class given as the
    // class that requires it.
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureOpenInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureOpenInteractorImpl get() {
    // A new instance is built on each call; the binding is not marked singleton.
    return new MeasureOpenInteractorImpl(mixpanelHelperBinding.get());
  }

}
