package com.renvirio.easyaccess.framework.data.preferences;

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
public final class Preferences$$InjectAdapter extends Binding<Preferences> implements Provider<Preferences> {
  private Binding<Context> contextBinding;

  public Preferences$$InjectAdapter() {
    // The true flag makes this a singleton binding, matching @Singleton on Preferences, so every
    // request shares one instance.
    super("com.renvirio.easyaccess.framework.data.preferences.Preferences", "members/com.renvirio.easyaccess.framework.data.preferences.Preferences", true, Preferences.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key must match the @ApplicationContext qualifier. attach has to run before get().
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", Preferences.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor's Context is the only dependency; no members are injected.
    getBindings.add(contextBinding);
  }

  @Override
  public Preferences get() {
    return new Preferences(contextBinding.get());
  }

}
