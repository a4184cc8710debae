/*
 * Dagger binding that builds MeasureFirstOpenInteractorImpl from one MixpanelHelper dependency.
 * attach looks up that binding by type name, getDependencies reports it to the graph, and get
 * calls the constructor with the helper binding's value each time.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureFirstOpenInteractorImpl$$InjectAdapter extends Binding<MeasureFirstOpenInteractorImpl>
    implements Provider<MeasureFirstOpenInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureFirstOpenInteractorImpl$$InjectAdapter() {
    // false marks the binding as not a singleton, and get creates a fresh object on every call.
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractorImpl", false, MeasureFirstOpenInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureFirstOpenInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureFirstOpenInteractorImpl get() {
    // Requires attach to have run, since the helper binding field starts out null.
    return new MeasureFirstOpenInteractorImpl(mixpanelHelperBinding.get());
  }

}
