/*
 * Dagger 1 binding that builds GetOldAppVersionInteractorImpl through its injected constructor.
 * The linker calls attach to resolve the RepositoryAppVersion dependency, and getDependencies
 * reports it for graph checks. get then builds instances from it, so attach must run before any
 * call to get.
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
public final class GetOldAppVersionInteractorImpl$$InjectAdapter extends Binding<GetOldAppVersionInteractorImpl>
    implements Provider<GetOldAppVersionInteractorImpl> {
  /**
   * Null until attach has run.
   */
  private Binding<RepositoryAppVersion> repositoryBinding;

  public GetOldAppVersionInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractorImpl", "members/com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractorImpl", false, GetOldAppVersionInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryAppVersion>)linker.requestBinding("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion", GetOldAppVersionInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetOldAppVersionInteractorImpl get() {
    // Builds a new instance on every call, so callers never share one.
    GetOldAppVersionInteractorImpl result = new GetOldAppVersionInteractorImpl(repositoryBinding.get());
    return result;
  }

}
