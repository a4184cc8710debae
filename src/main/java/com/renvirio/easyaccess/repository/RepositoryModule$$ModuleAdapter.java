/*
 * Registers twelve singleton bindings with Dagger 1's linker. Each binding maps a repository
 * interface key to the object returned by the matching RepositoryModule method. getBindings puts
 * one adapter per interface key into the graph's map, and every adapter shares the module instance
 * that getBindings receives. For each adapter the linker first calls attach, which looks up the
 * binding for the concrete Impl class. It then calls getDependencies for graph checks, and only
 * after that get, which resolves the Impl instance and hands it to the module method.
 */
package com.renvirio.easyaccess.repository;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;
import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion;
import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersionImpl;
import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId;
import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceIdImpl;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl;
import com.renvirio.easyaccess.repository.userId.RepositoryUserId;
import com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl;
import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile;
import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfileImpl;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifiImpl;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that registers the provider bindings of {@link RepositoryModule}.
 */
public final class RepositoryModule$$ModuleAdapter extends ModuleAdapter<RepositoryModule> {
  /**
   * Empty, so this module declares no entry-point types of its own and serves only as a source of
   * bindings for the graph it is added to.
   */
  private static final String[] INJECTS = {

  };
  /**
   * Empty, so building the graph with this module injects no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  /**
   * Empty, so adding this module to a graph pulls in no further modules.
   */
  private static final Class<?>[] INCLUDES = {

  };

  public RepositoryModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: the module class and the three empty arrays above
    // come first. Next, overrides=false, so these bindings are not treated as overrides of other
    // modules' bindings. Then complete=false, which lets the module rely on bindings it does not
    // provide, here every Impl key. Last, library=true, so bindings that no entry point uses are
    // not reported, matching the @Module attributes on RepositoryModule.
    super(RepositoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public RepositoryModule newModule() {
    // Used when the graph is built from the module class rather than from a supplied instance;
    // RepositoryModule has no fields, so a fresh instance behaves like any other.
    return new RepositoryModule();
  }

  /**
   * Keys are the fully qualified interface names, which is how Dagger 1 names a plain, unqualified
   * binding. For example, a request for RepositoryAppVersion looks up the string ending in
   * appversion.RepositoryAppVersion and finds the adapter put for it. Map.put replaces any earlier
   * value under the same key, so each key here must stay distinct, and the twelve keys currently
   * are.
   */
  @Override public void getBindings(Map<String, Binding<?>> map, RepositoryModule module) {
    // The order of these puts does not matter for linking, because the linker finds each adapter
    // by its key string, not by position.
    map.put("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo", new ProvidesRespositoryAppSessionInfoProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId", new ProvidesRepositoryDeviceIdProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.userId.RepositoryUserId", new ProvidesRepositoryUserIdProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile", new ProvidesRepositoryUserProfileProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", new ProvideRepositoryWiFiSpotsProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange", new ProvidesRepositoryWifisOnRangeProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi", new ProvidesRepositoryCurrentWifiProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld", new ProvideRepositoryWiFiSpotsFromWorldProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles", new ProvideRepositoryWiFiTilesProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi", new ProvidesRepositoryRemoveWifiProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.notifications.RepositoryNotifications", new ProvidesRepositoryNotificationsProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion", new ProvidesRepositoryAppVersionProvidesAdapter(module));
  }

  /**
   * A {@code Binding<RepositoryAppVersion>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryAppVersion instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryAppVersionProvidesAdapter extends Binding<RepositoryAppVersion> implements Provider<RepositoryAppVersion> {
    /**
     * The same module instance is handed to every adapter created in getBindings, and get calls
     * its provider method each time the linker asks this binding for a value.
     */
    private final RepositoryModule module;
    /**
     * Null until attach runs; get dereferences it, so calling get before the linker has attached
     * this binding throws NullPointerException.
     */
    private Binding<RepositoryAppVersionImpl> implBinding;

    public ProvidesRepositoryAppVersionProvidesAdapter(RepositoryModule module) {
      // The first argument is the provide key. The members key is null because this binding only
      // supplies instances and injects no fields. The singleton flag tells the linker to keep the
      // first result instead of calling get again. The last argument names the provider method for
      // error messages.
      super("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryAppVersion()");
      this.module = module;
      // Marks the binding as library-owned, so graph validation does not report it as unused when
      // no injection site asks for RepositoryAppVersion.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the binding for the concrete class key. RepositoryModule.class tells the linker
      // which module to name if the key cannot be satisfied, and the class loader is where the
      // Impl class and its adapter are loaded from.
      implBinding = (Binding<RepositoryAppVersionImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersionImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the Impl binding as the only dependency, so the graph's dependency checks see it.
      // injectMembersBindings is left untouched because no fields of the result are injected.
      getBindings.add(implBinding);
    }

    @Override public RepositoryAppVersion get() {
      // Worked path: a request for RepositoryAppVersion reaches this method, and implBinding.get()
      // supplies a RepositoryAppVersionImpl. providesRepositoryAppVersion returns that same object
      // typed as the interface. Because of the singleton flag, later requests receive this first
      // result.
      return module.providesRepositoryAppVersion(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryNotifications>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryNotifications instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryNotificationsProvidesAdapter extends Binding<RepositoryNotifications> implements Provider<RepositoryNotifications> {
    private final RepositoryModule module;
    private Binding<RepositoryNotificationsImpl> implBinding;

    public ProvidesRepositoryNotificationsProvidesAdapter(RepositoryModule module) {
      // The final argument is only a label naming providesRepositoryNotifications for diagnostics.
      // Renaming the module method without updating it leaves messages pointing at the old name
      // but does not change lookup, which goes by the key.
      super("com.renvirio.easyaccess.repository.notifications.RepositoryNotifications", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryNotifications()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked: nothing verifies the generic type of the returned binding. A
      // mismatch would therefore surface only when get passes the value to
      // providesRepositoryNotifications, which expects a RepositoryNotificationsImpl.
      implBinding = (Binding<RepositoryNotificationsImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryNotifications get() {
      // Builds nothing itself: creating the RepositoryNotificationsImpl is left to the Impl
      // binding, and the module method only narrows the static type to the interface.
      return module.providesRepositoryNotifications(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryRemoveWifi>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryRemoveWifi instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryRemoveWifiProvidesAdapter extends Binding<RepositoryRemoveWifi> implements Provider<RepositoryRemoveWifi> {
    private final RepositoryModule module;
    private Binding<RepositoryRemoveWifiImpl> implBinding;

    public ProvidesRepositoryRemoveWifiProvidesAdapter(RepositoryModule module) {
      // RepositoryRemoveWifi shares the currentwifi package with RepositoryCurrentWifi but has its
      // own key and its own adapter, so each interface gets a separate singleton.
      super("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryRemoveWifi()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl key must resolve to a binding the linker can build. RepositoryModule provides
      // none for RepositoryRemoveWifiImpl, which its complete=false setting allows.
      implBinding = (Binding<RepositoryRemoveWifiImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryRemoveWifi get() {
      // If the Impl binding returned null, the module method would pass it through, and null would
      // be what consumers of RepositoryRemoveWifi receive; nothing here checks for it.
      return module.providesRepositoryRemoveWifi(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryWiFiTiles>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryWiFiTiles instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvideRepositoryWiFiTilesProvidesAdapter extends Binding<RepositoryWiFiTiles> implements Provider<RepositoryWiFiTiles> {
    private final RepositoryModule module;
    private Binding<RepositoryWiFiTilesImpl> implBinding;

    public ProvideRepositoryWiFiTilesProvidesAdapter(RepositoryModule module) {
      // Keyed by RepositoryWiFiTiles, while the binding it depends on is keyed by
      // RepositoryWiFiTilesImpl. The two keys are distinct entries for the linker even though the
      // object ends up the same.
      super("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.provideRepositoryWiFiTiles()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // requestBinding is called once per attach, and the result replaces whatever implBinding
      // held before.
      implBinding = (Binding<RepositoryWiFiTilesImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryWiFiTiles get() {
      // A RepositoryWiFiTiles consumer receives the RepositoryWiFiTilesImpl object itself, so all
      // its behaviour comes from that class.
      return module.provideRepositoryWiFiTiles(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryWiFiSpotsFromWorld>} implementation which satisfies Dagger's
   * infrastructure requirements including: <ul> <li>Injecting the RepositoryWiFiSpotsFromWorld
   * instance <li>Implementing Provider so that Dagger can be lazy <li>Caching the instance as per
   * Scopes.singleton() </ul>
   */
  public static final class ProvideRepositoryWiFiSpotsFromWorldProvidesAdapter extends Binding<RepositoryWiFiSpotsFromWorld> implements Provider<RepositoryWiFiSpotsFromWorld> {
    private final RepositoryModule module;
    private Binding<RepositoryWiFiSpotsFromWorldImpl> implBinding;

    public ProvideRepositoryWiFiSpotsFromWorldProvidesAdapter(RepositoryModule module) {
      // Also uses the provide prefix. The key is the FromWorld interface, which is distinct from
      // the RepositoryWiFiSpots key bound by ProvideRepositoryWiFiSpotsProvidesAdapter.
      super("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.provideRepositoryWiFiSpotsFromWorld()");
      // The module reference is held per adapter rather than in static state, so bindings from
      // different graphs call provider methods on their own module instances.
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requesting the FromWorld Impl key here, and the plain Impl key in
      // ProvideRepositoryWiFiSpotsProvidesAdapter, keeps the two wifispots interfaces backed by
      // objects from separate bindings.
      implBinding = (Binding<RepositoryWiFiSpotsFromWorldImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryWiFiSpotsFromWorld get() {
      // The result is typed as RepositoryWiFiSpotsFromWorld only; consumers of that key cannot
      // reach RepositoryWiFiSpots through this binding.
      return module.provideRepositoryWiFiSpotsFromWorld(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryCurrentWifi>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryCurrentWifi instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryCurrentWifiProvidesAdapter extends Binding<RepositoryCurrentWifi> implements Provider<RepositoryCurrentWifi> {
    private final RepositoryModule module;
    private Binding<RepositoryCurrentWifiImpl> implBinding;

    public ProvidesRepositoryCurrentWifiProvidesAdapter(RepositoryModule module) {
      // The same null members key and singleton flag as the other adapters: the interface key
      // RepositoryCurrentWifi is cached once per graph.
      super("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryCurrentWifi()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key string must name the Impl class exactly. A misspelled or moved class would leave
      // the linker unable to satisfy this request when the graph is linked.
      implBinding = (Binding<RepositoryCurrentWifiImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifiImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryCurrentWifi get() {
      // The singleton flag covers only the interface key. Injecting RepositoryCurrentWifiImpl
      // directly may therefore yield a different object than this one, unless that class's own
      // binding is also scoped.
      return module.providesRepositoryCurrentWifi(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryWiFisOnRange>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryWiFisOnRange instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryWifisOnRangeProvidesAdapter extends Binding<RepositoryWiFisOnRange> implements Provider<RepositoryWiFisOnRange> {
    private final RepositoryModule module;
    private Binding<RepositoryWiFisOnRangeImpl> implBinding;

    public ProvidesRepositoryWifisOnRangeProvidesAdapter(RepositoryModule module) {
      // The key string must equal the fully qualified name of the imported interface
      // RepositoryWiFisOnRange, or requests for that interface will not find this adapter.
      super("com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryWifisOnRange()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the RepositoryWiFisOnRangeImpl binding that get needs; the module method has no
      // other parameters, so this is the only request.
      implBinding = (Binding<RepositoryWiFisOnRangeImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryWiFisOnRange get() {
      // Called by the linker only after attach has filled implBinding; with the singleton flag it
      // runs once for the interface key.
      return module.providesRepositoryWifisOnRange(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryWiFiSpots>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryWiFiSpots instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvideRepositoryWiFiSpotsProvidesAdapter extends Binding<RepositoryWiFiSpots> implements Provider<RepositoryWiFiSpots> {
    private final RepositoryModule module;
    private Binding<RepositoryWiFiSpotsImpl> implBinding;

    public ProvideRepositoryWiFiSpotsProvidesAdapter(RepositoryModule module) {
      // Keyed by RepositoryWiFiSpots, a separate key from RepositoryWiFiSpotsFromWorld, so both
      // can be registered in the same map without one replacing the other.
      super("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.provideRepositoryWiFiSpots()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Depends on RepositoryWiFiSpotsImpl, not on the FromWorld Impl, so the two wifispots
      // bindings do not share their underlying object through this request.
      implBinding = (Binding<RepositoryWiFiSpotsImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryWiFiSpots get() {
      // Returns whatever provideRepositoryWiFiSpots returns, which is the same
      // RepositoryWiFiSpotsImpl object typed as RepositoryWiFiSpots.
      return module.provideRepositoryWiFiSpots(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryUserProfile>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryUserProfile instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryUserProfileProvidesAdapter extends Binding<RepositoryUserProfile> implements Provider<RepositoryUserProfile> {
    private final RepositoryModule module;
    private Binding<RepositoryUserProfileImpl> implBinding;

    public ProvidesRepositoryUserProfileProvidesAdapter(RepositoryModule module) {
      // Registered under the userprofile interface key; the label names
      // providesRepositoryUserProfile so diagnostics identify the method that builds the value.
      super("com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryUserProfile()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Any dependencies of RepositoryUserProfileImpl are handled by its own binding; this adapter
      // sees only that one binding.
      implBinding = (Binding<RepositoryUserProfileImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfileImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryUserProfile get() {
      // Each call goes through the module method; the caching that the singleton flag asks for
      // happens in the linker, not in this method.
      return module.providesRepositoryUserProfile(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryUserId>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryUserId instance <li>Implementing Provider so that Dagger can be lazy <li>Caching the
   * instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryUserIdProvidesAdapter extends Binding<RepositoryUserId> implements Provider<RepositoryUserId> {
    private final RepositoryModule module;
    private Binding<RepositoryUserIdImpl> implBinding;

    public ProvidesRepositoryUserIdProvidesAdapter(RepositoryModule module) {
      // Keyed by RepositoryUserId in the userId package; RepositoryDeviceId is bound separately
      // below, so the two identifiers never resolve to the same binding.
      super("com.renvirio.easyaccess.repository.userId.RepositoryUserId", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryUserId()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The class loader from getClass() is the one that loaded this adapter, so the Impl class
      // must be loadable from it.
      implBinding = (Binding<RepositoryUserIdImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryUserId get() {
      // Passes the RepositoryUserIdImpl to providesRepositoryUserId and returns it unchanged under
      // the RepositoryUserId type.
      return module.providesRepositoryUserId(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryDeviceId>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryDeviceId instance <li>Implementing Provider so that Dagger can be lazy <li>Caching the
   * instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRepositoryDeviceIdProvidesAdapter extends Binding<RepositoryDeviceId> implements Provider<RepositoryDeviceId> {
    private final RepositoryModule module;
    private Binding<RepositoryDeviceIdImpl> implBinding;

    public ProvidesRepositoryDeviceIdProvidesAdapter(RepositoryModule module) {
      // Registered under the deviceId interface key, with the singleton flag set, so every
      // consumer in one graph shares one RepositoryDeviceId.
      super("com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRepositoryDeviceId()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves RepositoryDeviceIdImpl by its fully qualified name; if that class is renamed,
      // this string must change with it.
      implBinding = (Binding<RepositoryDeviceIdImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceIdImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryDeviceId get() {
      // Returns the Impl object through providesRepositoryDeviceId; nothing is wrapped or copied
      // on the way.
      return module.providesRepositoryDeviceId(implBinding.get());
    }
  }

  /**
   * A {@code Binding<RepositoryAppSessionInfo>} implementation which satisfies
   * Dagger's infrastructure requirements including: <ul> <li>Injecting the
   * RepositoryAppSessionInfo instance <li>Implementing Provider so that Dagger can be lazy <li>Caching
   * the instance as per Scopes.singleton() </ul>
   */
  public static final class ProvidesRespositoryAppSessionInfoProvidesAdapter extends Binding<RepositoryAppSessionInfo> implements Provider<RepositoryAppSessionInfo> {
    private final RepositoryModule module;
    private Binding<RepositoryAppSessionInfoImpl> implBinding;

    public ProvidesRespositoryAppSessionInfoProvidesAdapter(RepositoryModule module) {
      // The key names the appsession interface, and the label copies the provider method name
      // exactly as RepositoryModule declares it, so diagnostics match the declaration.
      super("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo", null, true, "com.renvirio.easyaccess.repository.RepositoryModule.providesRespositoryAppSessionInfo()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests RepositoryAppSessionInfoImpl, the sole input that
      // providesRespositoryAppSessionInfo takes.
      implBinding = (Binding<RepositoryAppSessionInfoImpl>) linker.requestBinding("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RepositoryAppSessionInfo get() {
      // Like every adapter here, the result is the Impl instance unchanged, so
      // RepositoryAppSessionInfo behaves entirely as RepositoryAppSessionInfoImpl does.
      return module.providesRespositoryAppSessionInfo(implBinding.get());
    }
  }
}
