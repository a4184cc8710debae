package com.renvirio.easyaccess.framework.request.http.callers;

import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that builds DoPostImpl through its constructor. The false argument marks it as
 * not a singleton.
 */
public final class DoPostImpl$$InjectAdapter extends Binding<DoPostImpl> implements Provider<DoPostImpl> {
  private Binding<HTTPRequestClient> httpRequestClientBinding;

  public DoPostImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl", "members/com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl", false, DoPostImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolved by fully qualified type name with no qualifier, so it takes whichever
    // HTTPRequestClient binding the graph holds.
    httpRequestClientBinding = (Binding<HTTPRequestClient>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient", DoPostImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve the set of dependencies of this binding. 
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(httpRequestClientBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding. Injectable
   * members have not necessarily been initialized when this method returns. 
   */
  @Override
  public DoPostImpl get() {
    // A new DoPostImpl on every call. httpRequestClientBinding is null until attach has run.
    DoPostImpl result = new DoPostImpl(httpRequestClientBinding.get());
    return result;
  }

}
