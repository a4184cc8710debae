/*
 * Dagger binding that supplies MeasurePersonConnectionsInteractorImpl, resolving its
 * MixpanelHelper dependency in attach, reporting it through getDependencies and constructing a new
 * instance in get.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasurePersonConnectionsInteractorImpl$$InjectAdapter extends Binding<MeasurePersonConnectionsInteractorImpl>
    implements Provider<MeasurePersonConnectionsInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasurePersonConnectionsInteractorImpl$$InjectAdapter() {
    // Keys are the class name, plain and with a members/ prefix; false marks the binding as not a
    // singleton.
    super("com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractorImpl", false, MeasurePersonConnectionsInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The cast is unchecked and holds as long as the key names MixpanelHelper.
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasurePersonConnectionsInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasurePersonConnectionsInteractorImpl get() {
    // Calling get before attach throws a NullPointerException because the helper binding is still
    // null.
    return new MeasurePersonConnectionsInteractorImpl(mixpanelHelperBinding.get());
  }

}
