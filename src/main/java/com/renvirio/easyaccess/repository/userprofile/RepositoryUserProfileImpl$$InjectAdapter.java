/*
 * Dagger binding that builds RepositoryUserProfileImpl from the application Context and
 * InternalStorage bindings. attach resolves both through the Linker, getDependencies reports them
 * as dependencies, and get passes their current values to the constructor in declaration order.
 * attach must run first, otherwise get dereferences null fields.
 */
package com.renvirio.easyaccess.repository.userprofile;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.internalstorage.InternalStorage;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryUserProfileImpl$$InjectAdapter extends Binding<RepositoryUserProfileImpl> implements Provider<RepositoryUserProfileImpl> {
  private Binding<Context> contextBinding;
  private Binding<InternalStorage> internalStorageBinding;

  public RepositoryUserProfileImpl$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so each get call constructs a new repository.
    super("com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfileImpl", "members/com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfileImpl", false, RepositoryUserProfileImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryUserProfileImpl.class, getClass().getClassLoader());
    internalStorageBinding = (Binding<InternalStorage>) linker.requestBinding("com.renvirio.easyaccess.framework.data.internalstorage.InternalStorage", RepositoryUserProfileImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings stays empty because the class takes everything through its
    // constructor.
    getBindings.add(contextBinding);
    getBindings.add(internalStorageBinding);
  }

  @Override
  public RepositoryUserProfileImpl get() {
    return new RepositoryUserProfileImpl(contextBinding.get(), internalStorageBinding.get());
  }

}
