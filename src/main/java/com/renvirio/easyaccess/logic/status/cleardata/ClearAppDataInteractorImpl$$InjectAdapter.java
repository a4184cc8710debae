/*
 * Dagger 1 binding that builds ClearAppDataInteractorImpl from two dependencies, RemoveCookies and
 * ClearAllData. The linker calls attach to resolve both, and getDependencies reports both so the
 * graph can check that each can be satisfied. get then passes them to the constructor. Both fields
 * stay null until attach runs, so get must not be called before it.
 */
package com.renvirio.easyaccess.logic.status.cleardata;

import com.renvirio.easyaccess.framework.data.clear.ClearAllData;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler tool
 */
public final class ClearAppDataInteractorImpl$$InjectAdapter extends Binding<ClearAppDataInteractorImpl>
    implements Provider<ClearAppDataInteractorImpl> {
  private Binding<RemoveCookies> removeCookiesBinding;

  private Binding<ClearAllData> clearAllDataBinding;

  public ClearAppDataInteractorImpl$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for a non-singleton binding,
    // and the class requiring it.
    super("com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractorImpl", "members/com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractorImpl", false, ClearAppDataInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must match the fully qualified interface name for the linker to find its
    // binding.
    removeCookiesBinding = (Binding<RemoveCookies>)linker.requestBinding("com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies", ClearAppDataInteractorImpl.class, getClass().getClassLoader());
    clearAllDataBinding = (Binding<ClearAllData>)linker.requestBinding("com.renvirio.easyaccess.framework.data.clear.ClearAllData", ClearAppDataInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because the target class has no injected fields.
    getBindings.add(removeCookiesBinding);
    getBindings.add(clearAllDataBinding);
  }

  @Override
  public ClearAppDataInteractorImpl get() {
    // Argument order must match the constructor: the cookie remover first, then the data clearer.
    // A new instance is built on every call.
    ClearAppDataInteractorImpl result = new ClearAppDataInteractorImpl(removeCookiesBinding.get(), clearAllDataBinding.get());
    return result;
  }

}
