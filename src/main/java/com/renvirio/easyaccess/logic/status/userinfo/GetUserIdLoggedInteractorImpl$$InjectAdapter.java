/*
 * Dagger 1 binding that builds GetUserIdLoggedInteractorImpl through its injected constructor. The
 * linker calls attach to resolve the RepositoryUserId dependency, and getDependencies reports it
 * for graph checks. get then builds instances from it, so attach must run before any call to get.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.repository.userId.RepositoryUserId;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler tool
 */
public final class GetUserIdLoggedInteractorImpl$$InjectAdapter extends Binding<GetUserIdLoggedInteractorImpl>
    implements Provider<GetUserIdLoggedInteractorImpl> {
  /**
   * Null until attach has run.
   */
  private Binding<RepositoryUserId> repositoryBinding;

  public GetUserIdLoggedInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl", "members/com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl", false, GetUserIdLoggedInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryUserId>)linker.requestBinding("com.renvirio.easyaccess.repository.userId.RepositoryUserId", GetUserIdLoggedInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetUserIdLoggedInteractorImpl get() {
    // Builds a new instance on every call.
    GetUserIdLoggedInteractorImpl result = new GetUserIdLoggedInteractorImpl(repositoryBinding.get());
    return result;
  }

}
