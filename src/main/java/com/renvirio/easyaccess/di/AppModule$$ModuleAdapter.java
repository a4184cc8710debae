/*
 * Registers the four application-wide providers of AppModule under their string keys. Each adapter
 * holds the module and calls the matching method on every get(). The constructor declares that the
 * module injects MyApp members and includes the interactor, repository and framework modules, so
 * their bindings join the same graph. Because the module is marked incomplete, its bindings may
 * depend on keys that only those included modules or the wider graph supply.
 */
package com.renvirio.easyaccess.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.google.gson.Gson;
import com.renvirio.easyaccess.framework.FrameworkModule;
import com.renvirio.easyaccess.logic.InteractorsModule;
import com.renvirio.easyaccess.repository.RepositoryModule;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * The members/ prefix marks a key for filling the fields of an existing MyApp instance, not for
   * constructing one.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.framework.application.MyApp", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      InteractorsModule.class,
      RepositoryModule.class,
      FrameworkModule.class,
  };

  public AppModule$$ModuleAdapter() {
    // Unlike the activity adapter, complete is false here, so dependencies this module cannot
    // satisfy alone are not treated as errors; library stays true.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, AppModule module) {
    // The qualifier is part of the key, so a request for an unqualified Context does not match
    // this binding.
    bindings.put("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    bindings.put("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    bindings.put("android.net.wifi.WifiManager", new ProvidesWifiManagerProvidesAdapter(module));
    bindings.put("android.net.ConnectivityManager", new ProvidesConnectivityManagerProvidesAdapter(module));
  }

  public static final class ProvideApplicationContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
    private final AppModule module;

    public ProvideApplicationContextProvidesAdapter(AppModule module) {
      super("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", null, false, "com.renvirio.easyaccess.di.AppModule.provideApplicationContext()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }

  public static final class ProvideGsonProvidesAdapter extends Binding<Gson> implements Provider<Gson> {
    private final AppModule module;

    public ProvideGsonProvidesAdapter(AppModule module) {
      // Not a singleton, so each place that resolves this key gets a new Gson instance.
      super("com.google.gson.Gson", null, false, "com.renvirio.easyaccess.di.AppModule.provideGson()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.provideGson();
    }
  }

  public static final class ProvidesWifiManagerProvidesAdapter extends Binding<WifiManager> implements Provider<WifiManager> {
    private final AppModule module;

    public ProvidesWifiManagerProvidesAdapter(AppModule module) {
      // The provider method name, passed as the required-by value, lets the injector point to this
      // method when it reports a problem with this binding.
      super("android.net.wifi.WifiManager", null, false, "com.renvirio.easyaccess.di.AppModule.providesWifiManager()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public WifiManager get() {
      return module.providesWifiManager();
    }
  }

  public static final class ProvidesConnectivityManagerProvidesAdapter extends Binding<ConnectivityManager> implements Provider<ConnectivityManager> {
    private final AppModule module;

    public ProvidesConnectivityManagerProvidesAdapter(AppModule module) {
      super("android.net.ConnectivityManager", null, false, "com.renvirio.easyaccess.di.AppModule.providesConnectivityManager()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ConnectivityManager get() {
      return module.providesConnectivityManager();
    }
  }
}
