package com.renvirio.easyaccess.framework.data.internalstorage;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representation of a constructor. Note that constructor bindings are
 * strict: the referenced members are only those specified in the constructor.
 * They do not include fields or methods that would otherwise be injected via
 * {@code @Inject}.
 */
public final class InternalStorage$$InjectAdapter extends Binding<InternalStorage> implements Provider<InternalStorage> {
  private Binding<Context> contextBinding;

  public InternalStorage$$InjectAdapter() {
    // The false flag makes the binding unscoped, so each get() builds a new InternalStorage.
    super("com.renvirio.easyaccess.framework.data.internalstorage.InternalStorage", "members/com.renvirio.easyaccess.framework.data.internalstorage.InternalStorage", false, InternalStorage.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key must match the @ApplicationContext qualifier on the constructor parameter. attach
    // has to run before get(), or contextBinding is still null.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", InternalStorage.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public InternalStorage get() {
    return new InternalStorage(contextBinding.get());
  }

}
