/*
 * Dagger 1 binding that builds SaveAppVersionInteractorImpl through its injected constructor. The
 * linker calls attach to resolve the RepositoryAppVersion dependency, and getDependencies reports
 * it for graph checks. get then builds instances from it, so attach must run before any call to
 * get.
 */
package com.renvirio.easyaccess.logic.status.appversion;

import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler tool
 */
public final class SaveAppVersionInteractorImpl$$InjectAdapter extends Binding<SaveAppVersionInteractorImpl>
    implements Provider<SaveAppVersionInteractorImpl> {
  /**
   * Null until attach has run.
   */
  private Binding<RepositoryAppVersion> repositoryBinding;

  public SaveAppVersionInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractorImpl", "members/com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractorImpl", false, SaveAppVersionInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryAppVersion>)linker.requestBinding("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion", SaveAppVersionInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public SaveAppVersionInteractorImpl get() {
    // Builds a new instance on every call.
    SaveAppVersionInteractorImpl result = new SaveAppVersionInteractorImpl(repositoryBinding.get());
    return result;
  }

}
