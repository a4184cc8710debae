/*
 * Dagger 1 binding that builds PostUserProfileLoggedInteractorImpl through its injected
 * constructor. The linker calls attach to resolve the RepositoryUserProfile dependency, and
 * getDependencies reports it for graph checks. get then builds instances from it, so attach must
 * run before any call to get.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler tool
 */
public final class PostUserProfileLoggedInteractorImpl$$InjectAdapter extends Binding<PostUserProfileLoggedInteractorImpl>
    implements Provider<PostUserProfileLoggedInteractorImpl> {
  /**
   * Null until attach has run.
   */
  private Binding<RepositoryUserProfile> repositoryBinding;

  public PostUserProfileLoggedInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractorImpl", "members/com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractorImpl", false, PostUserProfileLoggedInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryUserProfile>)linker.requestBinding("com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile", PostUserProfileLoggedInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public PostUserProfileLoggedInteractorImpl get() {
    // Builds a new instance on every call, reading the repository from its binding each time.
    PostUserProfileLoggedInteractorImpl result = new PostUserProfileLoggedInteractorImpl(repositoryBinding.get());
    return result;
  }

}
