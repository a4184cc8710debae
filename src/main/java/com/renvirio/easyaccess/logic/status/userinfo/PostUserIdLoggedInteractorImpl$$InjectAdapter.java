/*
 * Dagger 1 binding that builds PostUserIdLoggedInteractorImpl through its injected constructor.
 * The linker calls attach to resolve the RepositoryUserId dependency, and getDependencies reports
 * it for graph checks. get then builds instances from it, so attach must run before any call to
 * get.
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
public final class PostUserIdLoggedInteractorImpl$$InjectAdapter extends Binding<PostUserIdLoggedInteractorImpl>
    implements Provider<PostUserIdLoggedInteractorImpl> {
  /**
   * Null until attach has run.
   */
  private Binding<RepositoryUserId> repositoryBinding;

  public PostUserIdLoggedInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractorImpl", "members/com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractorImpl", false, PostUserIdLoggedInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryUserId>)linker.requestBinding("com.renvirio.easyaccess.repository.userId.RepositoryUserId", PostUserIdLoggedInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public PostUserIdLoggedInteractorImpl get() {
    // Builds a new instance on every call.
    PostUserIdLoggedInteractorImpl result = new PostUserIdLoggedInteractorImpl(repositoryBinding.get());
    return result;
  }

}
