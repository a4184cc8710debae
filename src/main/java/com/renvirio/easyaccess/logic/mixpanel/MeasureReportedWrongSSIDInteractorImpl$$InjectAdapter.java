/*
 * Dagger binding that constructs MeasureReportedWrongSSIDInteractorImpl with its MixpanelHelper.
 * attach must be called first to resolve the helper binding; getDependencies then reports it, and
 * get passes its value to a new instance each time.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MeasureReportedWrongSSIDInteractorImpl$$InjectAdapter extends Binding<MeasureReportedWrongSSIDInteractorImpl>
    implements Provider<MeasureReportedWrongSSIDInteractorImpl> {
  private Binding<MixpanelHelper> mixpanelHelperBinding;

  public MeasureReportedWrongSSIDInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl", "members/com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl", false, MeasureReportedWrongSSIDInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The requesting class is passed with the key, naming which class needs MixpanelHelper.
    mixpanelHelperBinding = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", MeasureReportedWrongSSIDInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mixpanelHelperBinding);
  }

  @Override
  public MeasureReportedWrongSSIDInteractorImpl get() {
    // No caching here: each call returns a separate instance.
    return new MeasureReportedWrongSSIDInteractorImpl(mixpanelHelperBinding.get());
  }

}
