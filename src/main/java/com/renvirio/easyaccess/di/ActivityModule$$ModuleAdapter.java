/*
 * Builds the injector's bindings for ActivityModule: getBindings puts one adapter under each
 * string key, one for Activity and one for Navigator. Each adapter keeps the module instance it
 * was given and forwards every get() to the matching provider method, so the lookup map and the
 * module share that one Activity.
 */
package com.renvirio.easyaccess.di;

import android.app.Activity;

import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete and a library. The
    // empty arrays declare no injected members, static injections or included modules.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, ActivityModule module) {
    bindings.put("android.app.Activity", new ProvideActivityContextProvidesAdapter(module));
    bindings.put("com.renvirio.easyaccess.ui.navigator.Navigator", new ProvideNavigatorProvidesAdapter(module));
  }

  public static final class ProvideActivityContextProvidesAdapter extends Binding<Activity> implements Provider<Activity> {
    private final ActivityModule module;

    public ProvideActivityContextProvidesAdapter(ActivityModule module) {
      // A null members key and a false singleton flag mean each get() calls the module again, with
      // no cached instance.
      super("android.app.Activity", null, false, "com.renvirio.easyaccess.di.ActivityModule.provideActivityContext()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Activity get() {
      return module.provideActivityContext();
    }
  }

  public static final class ProvideNavigatorProvidesAdapter extends Binding<Navigator> implements Provider<Navigator> {
    private final ActivityModule module;

    public ProvideNavigatorProvidesAdapter(ActivityModule module) {
      super("com.renvirio.easyaccess.ui.navigator.Navigator", null, false, "com.renvirio.easyaccess.di.ActivityModule.provideNavigator()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Navigator get() {
      return module.provideNavigator();
    }
  }
}
