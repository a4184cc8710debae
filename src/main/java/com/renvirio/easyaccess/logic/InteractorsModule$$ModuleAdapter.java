/*
 * Registers the interactor bindings of InteractorsModule with Dagger 1's runtime graph through
 * explicit code rather than reflection. Each interface key, a fully qualified type name string,
 * maps to a nested Binding that asks the Linker for the matching Impl class and passes that
 * instance to a provider method on the module. The graph obtains the module instance, either
 * supplied or made by newModule(), and calls getBindings to fill its key-to-binding map. Linking
 * then calls attach on each binding to resolve its Impl dependency, and getDependencies lets the
 * graph check the dependency tree. Only after linking may get() run; the module instance is the
 * one piece of state all the adapters share.
 */
package com.renvirio.easyaccess.logic;

import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractorImpl;
import com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractorImpl;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractorImpl;
import com.renvirio.easyaccess.logic.login.LoginInteractor;
import com.renvirio.easyaccess.logic.login.LoginInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractor;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor;
import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor;
import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDBImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractorImpl;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractorImpl;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter that describes InteractorsModule to Dagger: how to construct it and which bindings it
 * contributes. Dagger's loader finds this class by appending $$ModuleAdapter to the module's class
 * name, so renaming either class breaks that lookup.
 */
public final class InteractorsModule$$ModuleAdapter extends ModuleAdapter<InteractorsModule> {
  /**
   * Modules whose bindings this module pulls in. The array is empty, so any dependency not bound
   * here, such as the Impl classes, has to be resolved elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  /**
   * Classes whose static fields Dagger would inject when this module loads; empty, so no static
   * injection takes place.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * Entry-point keys declared by this module; empty, so its bindings are reached only as
   * dependencies of entry points declared by other modules.
   */
  private static final String[] INJECTS = new String[] {
  };

  public InteractorsModule$$ModuleAdapter() {
    // Arguments in order: module class, entry points, static injections, overrides=false (these
    // bindings do not replace same-keyed ones from other modules, so a duplicate key elsewhere is
    // a conflict), includes, complete=false (dependencies may be bound outside this module), and
    // library=true (bindings that nothing uses are not reported).
    super(InteractorsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Lets Dagger build the module when no instance was passed in, which requires InteractorsModule
   * to keep an accessible no-argument constructor.
   */
  @Override public InteractorsModule newModule() {
    return new InteractorsModule();
  }

  /**
   * Fills the graph's key-to-binding map. Each key must equal the key the adapter passes to its
   * Binding constructor, or a lookup by interface type returns a binding whose own key differs.
   * Map.put keeps only the last value for a key; no key below is repeated, and adding a second
   * entry for one would silently drop the first. Every adapter gets the same module instance, so
   * any state the module holds is shared by all get() calls.
   */
  @Override public void getBindings(Map<String, Binding<?>> map, InteractorsModule module) {
    // Adapter class names do not always echo the bound type:
    // ProvideGetInteractorIdInteractorProvidesAdapter is registered under GetDeviceIdInteractor,
    // so go by the key string.
    map.put("com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor", new ProvideGetInteractorIdInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractor", new ProvidePostDeviceIdProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor", new ProvideGetAndroidOSVersionInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor", new ProvideGetAppSessionInfoProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor", new ProvidePostAppSessionOpenedInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractor", new ProvidesConnectToWifiProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor", new ProvidesGetWifisOnRangeProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractor", new ProvidesCloseAppSessionProvidesAdapter(module));
    // The LoginInteractor key is served by ProvidesNoLoginInteractorProvidesAdapter, whose get()
    // calls module.provideLoginInteractor.
    map.put("com.renvirio.easyaccess.logic.login.LoginInteractor", new ProvidesNoLoginInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor", new ProvidesFirstOpenProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor", new ProvidesOpenProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor", new ProvideMeasureSignupInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor", new ProvidesCreatesMixpanelPersonProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractor", new ProvidesMeasurePersonConnectionsProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor", new ProvidesMeasureWifiSpotAddedInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor", new ProvidesGetCurrentWifiProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor", new ProvidesAddWifiToRenvirioProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractor", new ProvidesEnableWiFiInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractor", new GetRenvirioOnRangeInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", new GetConnectionStatusInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor", new PostUserIdLoggedInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractor", new GetUserIdLoggedInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor", new PostUserProfileLoggedInteractorProvidesAdapter(module));
    // MeasureTryToConnectInteractor is served by
    // ProvidesMeasureEnterInRenvirioPlaceInteractorProvidesAdapter; the names differ, and the key
    // decides which requests reach it.
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractor", new ProvidesMeasureEnterInRenvirioPlaceInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor", new ProvidesGetWifiSpotsInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractor", new ProvidesGetWifiSpotsFromWorldInteractorProvidesAdapter(module));
    // The key interface is WiFiTileExistsInteractor, but the adapter links
    // WiFiTilesExistsInteractorImpl, with an extra s. Both spellings must match the real class
    // names exactly.
    map.put("com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor", new ProvidesWiFiTilesExistsInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor", new ProvidesGetWifiTilesNeededListInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor", new ProvidesInsertWifiSpotsInDBInteractorImplProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor", new ProvidesCheckConnectionStatusInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", new ProvidesAddWifiNotificationInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", new ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor", new ProvidesWifiSpotNotInRangeErrorReportingInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor", new ProvidesPostWifiSpotWrongPasswordInteractorProvidesAdapter(module));
    // The doubled segment is package plus class: RemoveWifiBySSIDInteractor is both the last
    // package segment and the interface name, so the key holds it twice joined by a dot, as the
    // import shows.
    map.put("com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor", new ProvidesRemoveWifiBySSIDInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB", new ProvidesDeleteObsoleteWifiSpotsFromDBProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractor", new ProvidesMeasureReportedWrongSSIDInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor", new ProvidesMeasureReportedWrongPasswordInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor", new ProvidesPostWifiSpotStatusActiveInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractor", new ProvidesPostNotificationInDatabaseInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor", new ProvidesGetNotificationInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor", new ProvidesClearAppDataInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor", new ProvidesGetNewAppVersionInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor", new ProvidesGetOldAppVersionInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor", new ProvidesSaveAppVersionInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor", new ProvidesRebootAppInteractorProvidesAdapter(module));
  }

  /**
   * Binding and Provider for RebootAppInteractor. Example request: the graph looks up
   * "com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor" and finds this adapter, whose
   * attach has linked RebootAppInteractorImpl. get() then asks that binding for an Impl and
   * returns module.provideRebootAppInteractor(impl). The later adapters follow the same steps,
   * each with its own key, Impl and module method.
   */
  public static final class ProvidesRebootAppInteractorProvidesAdapter extends Binding<RebootAppInteractor> implements Provider<RebootAppInteractor> {
    /**
     * Module whose provider method get() calls. It is set once in the constructor and is the same
     * instance every other adapter built in getBindings holds.
     */
    private final InteractorsModule module;

    /**
     * Null until attach runs, so calling get() before linking throws NullPointerException.
     */
    private Binding<RebootAppInteractorImpl> implBinding;

    public ProvidesRebootAppInteractorProvidesAdapter(InteractorsModule module) {
      // Binding(provideKey, membersKey, singleton, requiredBy): a null membersKey means no
      // members-injection binding, and singleton false means nothing is cached here, so every
      // get() calls the module again. The last string is only a label Dagger shows when reporting
      // what required a binding; the method actually invoked is the one named in get().
      super("com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesRebootAppInteractor()");
      this.module = module;
      // A library binding is not reported as unused when nothing in the graph asks for it, which
      // matches the library flag the module adapter passes.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked. If the Impl key resolved to a binding of another type, nothing
      // fails here, and the ClassCastException appears only when get() passes the value to the
      // module method. InteractorsModule.class is recorded as the requester and appears in
      // Dagger's messages about missing bindings.
      implBinding = (Binding<RebootAppInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the Impl binding as a dependency lets the graph link and validate it before this
      // binding is used. injectMembersBindings stays untouched because this binding injects no
      // members.
      getBindings.add(implBinding);
    }

    @Override public RebootAppInteractor get() {
      // Resolves an Impl on every call and hands it to the module. Whatever the module method
      // returns is passed to the requester unchanged.
      return module.provideRebootAppInteractor(implBinding.get());
    }
  }

  /**
   * Supplies SaveAppVersionInteractor. attach links SaveAppVersionInteractorImpl, and get() passes
   * that instance to module.provideSaveAppVersionInteractor, so attach has to have run before the
   * first get().
   */
  public static final class ProvidesSaveAppVersionInteractorProvidesAdapter extends Binding<SaveAppVersionInteractor> implements Provider<SaveAppVersionInteractor> {
    private final InteractorsModule module;

    private Binding<SaveAppVersionInteractorImpl> implBinding;

    public ProvidesSaveAppVersionInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesSaveAppVersionInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl key is a plain string, so renaming or moving SaveAppVersionInteractorImpl
      // requires changing this literal as well, or linking fails to resolve it.
      implBinding = (Binding<SaveAppVersionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public SaveAppVersionInteractor get() {
      // Because the binding is not a singleton, two requests call provideSaveAppVersionInteractor
      // twice; whether they share an Impl depends on how the Impl binding itself is scoped.
      return module.provideSaveAppVersionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetOldAppVersionInteractor. It links GetOldAppVersionInteractorImpl and returns the
   * result of module.provideGetOldAppVersionInteractor given that instance.
   */
  public static final class ProvidesGetOldAppVersionInteractorProvidesAdapter extends Binding<GetOldAppVersionInteractor> implements Provider<GetOldAppVersionInteractor> {
    private final InteractorsModule module;

    private Binding<GetOldAppVersionInteractorImpl> implBinding;

    public ProvidesGetOldAppVersionInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetOldAppVersionInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The class loader passed is the one that loaded this adapter; Dagger uses it to find the
      // Impl class, so that class must be visible from the same loader.
      implBinding = (Binding<GetOldAppVersionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetOldAppVersionInteractor get() {
      return module.provideGetOldAppVersionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetNewAppVersionInteractor. It links GetNewAppVersionInteractorImpl and wraps it
   * through module.provideGetNewAppVersionInteractor.
   */
  public static final class ProvidesGetNewAppVersionInteractorProvidesAdapter extends Binding<GetNewAppVersionInteractor> implements Provider<GetNewAppVersionInteractor> {
    private final InteractorsModule module;

    private Binding<GetNewAppVersionInteractorImpl> implBinding;

    public ProvidesGetNewAppVersionInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetNewAppVersionInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetNewAppVersionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Leaving this set empty would hide the Impl dependency from the graph's validation, so a
      // missing Impl binding would go unreported until get() ran.
      getBindings.add(implBinding);
    }

    @Override public GetNewAppVersionInteractor get() {
      return module.provideGetNewAppVersionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies ClearAppDataInteractor. attach requests ClearAppDataInteractorImpl, and get() returns
   * module.provideClearAppDataInteractor applied to it.
   */
  public static final class ProvidesClearAppDataInteractorProvidesAdapter extends Binding<ClearAppDataInteractor> implements Provider<ClearAppDataInteractor> {
    private final InteractorsModule module;

    private Binding<ClearAppDataInteractorImpl> implBinding;

    public ProvidesClearAppDataInteractorProvidesAdapter(InteractorsModule module) {
      // The first argument is this binding's key and must stay identical to the string getBindings
      // uses for ClearAppDataInteractor.
      super("com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesClearAppDataInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<ClearAppDataInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public ClearAppDataInteractor get() {
      return module.provideClearAppDataInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetNotificationInteractor. It links GetNotificationInteractorImpl and returns what
   * module.provideGetNotificationInteractor makes of it.
   */
  public static final class ProvidesGetNotificationInteractorProvidesAdapter extends Binding<GetNotificationInteractor> implements Provider<GetNotificationInteractor> {
    private final InteractorsModule module;

    private Binding<GetNotificationInteractorImpl> implBinding;

    public ProvidesGetNotificationInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetNotificationInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetNotificationInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetNotificationInteractor get() {
      // Any exception thrown while building the Impl or inside the module method propagates out of
      // this get() to whoever requested the interface.
      return module.provideGetNotificationInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostNotificationInDatabaseInteractor. It links
   * PostNotificationInDatabaseInteractorImpl and returns
   * module.providePostNotificationInDatabaseInteractor applied to that instance.
   */
  public static final class ProvidesPostNotificationInDatabaseInteractorProvidesAdapter extends Binding<PostNotificationInDatabaseInteractor> implements Provider<PostNotificationInDatabaseInteractor> {
    private final InteractorsModule module;

    private Binding<PostNotificationInDatabaseInteractorImpl> implBinding;

    public ProvidesPostNotificationInDatabaseInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesPostNotificationInDatabaseInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requested by key through the Linker rather than constructed here, so the Impl's own
      // dependencies are resolved by Dagger as well.
      implBinding = (Binding<PostNotificationInDatabaseInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostNotificationInDatabaseInteractor get() {
      return module.providePostNotificationInDatabaseInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostWifiSpotStatusActiveInteractor. It links PostWifiSpotStatusActiveInteractorImpl
   * and returns module.providePostWifiSpotStatusActiveInteractor applied to it.
   */
  public static final class ProvidesPostWifiSpotStatusActiveInteractorProvidesAdapter extends Binding<PostWifiSpotStatusActiveInteractor> implements Provider<PostWifiSpotStatusActiveInteractor> {
    private final InteractorsModule module;

    private Binding<PostWifiSpotStatusActiveInteractorImpl> implBinding;

    public ProvidesPostWifiSpotStatusActiveInteractorProvidesAdapter(InteractorsModule module) {
      // The label string names providesPostWifiSpotStatusActiveInteractor(); it only appears in
      // Dagger's messages, and the call in get() decides which module method runs.
      super("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesPostWifiSpotStatusActiveInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<PostWifiSpotStatusActiveInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostWifiSpotStatusActiveInteractor get() {
      return module.providePostWifiSpotStatusActiveInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureReportedWrongPasswordInteractor. It links
   * MeasureReportedWrongPasswordInteractorImpl and passes it to
   * module.provideMeasureReportedWrongPasswordInteractor.
   */
  public static final class ProvidesMeasureReportedWrongPasswordInteractorProvidesAdapter extends Binding<MeasureReportedWrongPasswordInteractor> implements Provider<MeasureReportedWrongPasswordInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureReportedWrongPasswordInteractorImpl> implBinding;

    public ProvidesMeasureReportedWrongPasswordInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesMeasureReportedWrongPasswordInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // If this key cannot be resolved, the Linker reports InteractorsModule as the class that
      // required it.
      implBinding = (Binding<MeasureReportedWrongPasswordInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureReportedWrongPasswordInteractor get() {
      return module.provideMeasureReportedWrongPasswordInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureReportedWrongSSIDInteractor. It links MeasureReportedWrongSSIDInteractorImpl
   * and returns module.provideMeasureReportedWrongSSIDInteractor applied to it.
   */
  public static final class ProvidesMeasureReportedWrongSSIDInteractorProvidesAdapter extends Binding<MeasureReportedWrongSSIDInteractor> implements Provider<MeasureReportedWrongSSIDInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureReportedWrongSSIDInteractorImpl> implBinding;

    public ProvidesMeasureReportedWrongSSIDInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesMeasureReportedWrongSSIDInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasureReportedWrongSSIDInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureReportedWrongSSIDInteractor get() {
      // Each call fetches a new value from the Impl binding; nothing is kept in this adapter
      // between calls.
      return module.provideMeasureReportedWrongSSIDInteractor(implBinding.get());
    }
  }

  /**
   * Supplies DeleteObsoleteWifiSpotsFromDB, an interface whose name lacks the Interactor suffix.
   * It links DeleteObsoleteWifiSpotsFromDBImpl and returns
   * module.provideDeleteObsoleteWifiSpotsFromDB applied to it.
   */
  public static final class ProvidesDeleteObsoleteWifiSpotsFromDBProvidesAdapter extends Binding<DeleteObsoleteWifiSpotsFromDB> implements Provider<DeleteObsoleteWifiSpotsFromDB> {
    private final InteractorsModule module;

    private Binding<DeleteObsoleteWifiSpotsFromDBImpl> implBinding;

    public ProvidesDeleteObsoleteWifiSpotsFromDBProvidesAdapter(InteractorsModule module) {
      // The key must stay the suffix-free name DeleteObsoleteWifiSpotsFromDB to match both the
      // interface and the entry in getBindings.
      super("com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesDeleteObsoleteWifiSpotsFromDB()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<DeleteObsoleteWifiSpotsFromDBImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDBImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public DeleteObsoleteWifiSpotsFromDB get() {
      return module.provideDeleteObsoleteWifiSpotsFromDB(implBinding.get());
    }
  }

  /**
   * Supplies RemoveWifiBySSIDInteractor from the package of the same name. It links
   * RemoveWifiBySSIDInteractorImpl and returns module.provideRemoveWifiBySSIDInteractor applied to
   * it.
   */
  public static final class ProvidesRemoveWifiBySSIDInteractorProvidesAdapter extends Binding<RemoveWifiBySSIDInteractor> implements Provider<RemoveWifiBySSIDInteractor> {
    private final InteractorsModule module;

    private Binding<RemoveWifiBySSIDInteractorImpl> implBinding;

    public ProvidesRemoveWifiBySSIDInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesRemoveWifiBySSIDInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl key repeats the package segment too: package ...remove.RemoveWifiBySSIDInteractor
      // plus class RemoveWifiBySSIDInteractorImpl.
      implBinding = (Binding<RemoveWifiBySSIDInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RemoveWifiBySSIDInteractor get() {
      return module.provideRemoveWifiBySSIDInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostWifiSpotStatusWrongPasswordInteractor, although the adapter's name leaves out
   * Status. It links PostWifiSpotStatusWrongPasswordInteractorImpl and calls
   * module.providePostWifiSpotStatusWrongPasswordInteractor.
   */
  public static final class ProvidesPostWifiSpotWrongPasswordInteractorProvidesAdapter extends Binding<PostWifiSpotStatusWrongPasswordInteractor> implements Provider<PostWifiSpotStatusWrongPasswordInteractor> {
    private final InteractorsModule module;

    private Binding<PostWifiSpotStatusWrongPasswordInteractorImpl> implBinding;

    public ProvidesPostWifiSpotWrongPasswordInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesPostWifiSpotWrongPasswordInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<PostWifiSpotStatusWrongPasswordInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostWifiSpotStatusWrongPasswordInteractor get() {
      // The module method receives the concrete Impl type, so it can return that instance as the
      // interface or wrap it in another object.
      return module.providePostWifiSpotStatusWrongPasswordInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostWifiSpotStatusNotInRangeInteractor under an adapter named for error reporting. It
   * links PostWifiSpotStatusNotInRangeInteractorImpl and calls
   * module.providePostWifiSpotStatusNotInRangeInteractor.
   */
  public static final class ProvidesWifiSpotNotInRangeErrorReportingInteractorProvidesAdapter extends Binding<PostWifiSpotStatusNotInRangeInteractor> implements Provider<PostWifiSpotStatusNotInRangeInteractor> {
    private final InteractorsModule module;

    private Binding<PostWifiSpotStatusNotInRangeInteractorImpl> implBinding;

    public ProvidesWifiSpotNotInRangeErrorReportingInteractorProvidesAdapter(InteractorsModule module) {
      // The key here is the PostWifiSpotStatusNotInRangeInteractor interface, not the adapter's
      // own wording, and must match getBindings.
      super("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesWifiSpotNotInRangeErrorReportingInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<PostWifiSpotStatusNotInRangeInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostWifiSpotStatusNotInRangeInteractor get() {
      return module.providePostWifiSpotStatusNotInRangeInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetWifiSpotsBySSIDFromDBInteractor. It links GetWifiSpotsBySSIDFromDBInteractorImpl
   * and returns module.provideGetWifiSpotsBySSIDFromDBInteractor applied to it.
   */
  public static final class ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter extends Binding<GetWifiSpotsBySSIDFromDBInteractor> implements Provider<GetWifiSpotsBySSIDFromDBInteractor> {
    private final InteractorsModule module;

    private Binding<GetWifiSpotsBySSIDFromDBInteractorImpl> implBinding;

    public ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetWifiSpotsBySSIDFromDBInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetWifiSpotsBySSIDFromDBInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The Impl binding is the only dependency listed, since module methods receive nothing else.
      getBindings.add(implBinding);
    }

    @Override public GetWifiSpotsBySSIDFromDBInteractor get() {
      return module.provideGetWifiSpotsBySSIDFromDBInteractor(implBinding.get());
    }
  }

  /**
   * Supplies AddWifiNotificationInteractor. It links AddWifiNotificationInteractorImpl and returns
   * module.provideAddWifiNotificationInteractor applied to that instance.
   */
  public static final class ProvidesAddWifiNotificationInteractorProvidesAdapter extends Binding<AddWifiNotificationInteractor> implements Provider<AddWifiNotificationInteractor> {
    private final InteractorsModule module;

    private Binding<AddWifiNotificationInteractorImpl> implBinding;

    public ProvidesAddWifiNotificationInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesAddWifiNotificationInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<AddWifiNotificationInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public AddWifiNotificationInteractor get() {
      // implBinding.get() is evaluated first, so an Impl that fails to build stops the call before
      // the module method runs.
      return module.provideAddWifiNotificationInteractor(implBinding.get());
    }
  }

  /**
   * Supplies CheckConnectionStatusInteractor. It links CheckConnectionStatusInteractorImpl and
   * returns module.provideCheckConnectionStatusInteractor applied to it.
   */
  public static final class ProvidesCheckConnectionStatusInteractorProvidesAdapter extends Binding<CheckConnectionStatusInteractor> implements Provider<CheckConnectionStatusInteractor> {
    private final InteractorsModule module;

    private Binding<CheckConnectionStatusInteractorImpl> implBinding;

    public ProvidesCheckConnectionStatusInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesCheckConnectionStatusInteractor()");
      this.module = module;
      // Without the library flag, the graph could report this binding as unused when nothing asks
      // for CheckConnectionStatusInteractor.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<CheckConnectionStatusInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public CheckConnectionStatusInteractor get() {
      return module.provideCheckConnectionStatusInteractor(implBinding.get());
    }
  }

  /**
   * Supplies InsertWifiSpotsInDBInteractor; the Impl in the adapter's name refers to its label,
   * not to the key. It links InsertWifiSpotsInDBInteractorImpl and calls
   * module.provideInsertWifiSpotsInDBInteractor.
   */
  public static final class ProvidesInsertWifiSpotsInDBInteractorImplProvidesAdapter extends Binding<InsertWifiSpotsInDBInteractor> implements Provider<InsertWifiSpotsInDBInteractor> {
    private final InteractorsModule module;

    private Binding<InsertWifiSpotsInDBInteractorImpl> implBinding;

    public ProvidesInsertWifiSpotsInDBInteractorImplProvidesAdapter(InteractorsModule module) {
      // The key is the interface InsertWifiSpotsInDBInteractor, while the label ends in
      // InteractorImpl(); only the key affects lookup.
      super("com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesInsertWifiSpotsInDBInteractorImpl()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<InsertWifiSpotsInDBInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public InsertWifiSpotsInDBInteractor get() {
      return module.provideInsertWifiSpotsInDBInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetWifiTilesNeededListInteractor. It links GetWifiTilesNeededListInteractorImpl and
   * returns module.provideGetWifiTilesNeededListInteractor applied to it.
   */
  public static final class ProvidesGetWifiTilesNeededListInteractorProvidesAdapter extends Binding<GetWifiTilesNeededListInteractor> implements Provider<GetWifiTilesNeededListInteractor> {
    private final InteractorsModule module;

    private Binding<GetWifiTilesNeededListInteractorImpl> implBinding;

    public ProvidesGetWifiTilesNeededListInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetWifiTilesNeededListInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast target and the requested key name the same Impl class; changing one without the
      // other lets a wrong value through until get() runs.
      implBinding = (Binding<GetWifiTilesNeededListInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetWifiTilesNeededListInteractor get() {
      return module.provideGetWifiTilesNeededListInteractor(implBinding.get());
    }
  }

  /**
   * Supplies WiFiTileExistsInteractor from WiFiTilesExistsInteractorImpl, with the differing
   * plural kept as the classes are named, through module.provideWiFiTileExistsInteractor.
   */
  public static final class ProvidesWiFiTilesExistsInteractorProvidesAdapter extends Binding<WiFiTileExistsInteractor> implements Provider<WiFiTileExistsInteractor> {
    private final InteractorsModule module;

    private Binding<WiFiTilesExistsInteractorImpl> implBinding;

    public ProvidesWiFiTilesExistsInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesWiFiTilesExistsInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key must read WiFiTilesExistsInteractorImpl, the Impl class name, even though the
      // interface key says Tile.
      implBinding = (Binding<WiFiTilesExistsInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public WiFiTileExistsInteractor get() {
      return module.provideWiFiTileExistsInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetWifiSpotsFromWorldInteractor. It links GetWifiSpotsFromWorldInteractorImpl and
   * returns module.provideGetWifiSpotsFromWorldInteractor applied to it.
   */
  public static final class ProvidesGetWifiSpotsFromWorldInteractorProvidesAdapter extends Binding<GetWifiSpotsFromWorldInteractor> implements Provider<GetWifiSpotsFromWorldInteractor> {
    private final InteractorsModule module;

    private Binding<GetWifiSpotsFromWorldInteractorImpl> implBinding;

    public ProvidesGetWifiSpotsFromWorldInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetWifiSpotsFromWorldInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetWifiSpotsFromWorldInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetWifiSpotsFromWorldInteractor get() {
      // The same module instance serves this call and every other adapter's call, so any fields
      // the module keeps are shared between them.
      return module.provideGetWifiSpotsFromWorldInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetWifiSpotsInteractor. It links GetWifiSpotsInteractorImpl and returns
   * module.provideGetWifiSpotsInteractor applied to it.
   */
  public static final class ProvidesGetWifiSpotsInteractorProvidesAdapter extends Binding<GetWifiSpotsInteractor> implements Provider<GetWifiSpotsInteractor> {
    private final InteractorsModule module;

    private Binding<GetWifiSpotsInteractorImpl> implBinding;

    public ProvidesGetWifiSpotsInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetWifiSpotsInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key differs from the by-SSID and from-world variants only by its suffix, so a typo
      // here would silently link a different Impl if one with that name existed.
      implBinding = (Binding<GetWifiSpotsInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetWifiSpotsInteractor get() {
      return module.provideGetWifiSpotsInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureTryToConnectInteractor despite the adapter's name. It links
   * MeasureTryToConnectInteractorImpl and returns module.provideMeasureTryToConnectInteractor
   * applied to it.
   */
  public static final class ProvidesMeasureEnterInRenvirioPlaceInteractorProvidesAdapter extends Binding<MeasureTryToConnectInteractor> implements Provider<MeasureTryToConnectInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureTryToConnectInteractorImpl> implBinding;

    public ProvidesMeasureEnterInRenvirioPlaceInteractorProvidesAdapter(InteractorsModule module) {
      // The label names providesMeasureEnterInRenvirioPlaceInteractor(), but that string only
      // shows in Dagger's messages; get() calls provideMeasureTryToConnectInteractor.
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesMeasureEnterInRenvirioPlaceInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasureTryToConnectInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureTryToConnectInteractor get() {
      return module.provideMeasureTryToConnectInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostUserProfileLoggedInteractor. It links PostUserProfileLoggedInteractorImpl and
   * returns module.providePostUserProfileLoggedInteractor applied to it.
   */
  public static final class PostUserProfileLoggedInteractorProvidesAdapter extends Binding<PostUserProfileLoggedInteractor> implements Provider<PostUserProfileLoggedInteractor> {
    private final InteractorsModule module;

    private Binding<PostUserProfileLoggedInteractorImpl> implBinding;

    public PostUserProfileLoggedInteractorProvidesAdapter(InteractorsModule module) {
      // This label has no provide prefix, unlike the method called in get(); it is text for
      // messages only.
      super("com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.postUserProfileLoggedInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<PostUserProfileLoggedInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostUserProfileLoggedInteractor get() {
      return module.providePostUserProfileLoggedInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetUserIdLoggedInteractor. It links GetUserIdLoggedInteractorImpl and returns
   * module.provideGetUserIdLoggedInteractor applied to it.
   */
  public static final class GetUserIdLoggedInteractorProvidesAdapter extends Binding<GetUserIdLoggedInteractor> implements Provider<GetUserIdLoggedInteractor> {
    private final InteractorsModule module;

    private Binding<GetUserIdLoggedInteractorImpl> implBinding;

    public GetUserIdLoggedInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.getUserIdLoggedInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetUserIdLoggedInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetUserIdLoggedInteractor get() {
      // No result is cached, so each request reaches the module method again.
      return module.provideGetUserIdLoggedInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostUserIdLoggedInteractor. It links PostUserIdLoggedInteractorImpl and returns
   * module.providePostUserIdLoggedInteractor applied to it.
   */
  public static final class PostUserIdLoggedInteractorProvidesAdapter extends Binding<PostUserIdLoggedInteractor> implements Provider<PostUserIdLoggedInteractor> {
    private final InteractorsModule module;

    private Binding<PostUserIdLoggedInteractorImpl> implBinding;

    public PostUserIdLoggedInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.postUserIdLoggedInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolved once during linking; later get() calls reuse this binding reference instead of
      // asking the Linker again.
      implBinding = (Binding<PostUserIdLoggedInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostUserIdLoggedInteractor get() {
      return module.providePostUserIdLoggedInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetConnectionStatusInteractor. It links GetConnectionStatusInteractorImpl and returns
   * module.provideGetConnectionStatusInteractor applied to it.
   */
  public static final class GetConnectionStatusInteractorProvidesAdapter extends Binding<GetConnectionStatusInteractor> implements Provider<GetConnectionStatusInteractor> {
    private final InteractorsModule module;

    private Binding<GetConnectionStatusInteractorImpl> implBinding;

    public GetConnectionStatusInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.getConnectionStatusInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Like the other connstatus adapters, it resolves an Impl from the same package as its
      // interface.
      implBinding = (Binding<GetConnectionStatusInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetConnectionStatusInteractor get() {
      return module.provideGetConnectionStatusInteractor(implBinding.get());
    }
  }

  /**
   * Binds GetRenvirioOnRangeInteractor, built from GetRenvirioOnRangeInteractorImpl.
   */
  public static final class GetRenvirioOnRangeInteractorProvidesAdapter extends Binding<GetRenvirioOnRangeInteractor> implements Provider<GetRenvirioOnRangeInteractor> {
    /**
     * Used only inside get(), which calls provideGetRenvirioOnRangeInteractor on it.
     */
    private final InteractorsModule module;

    private Binding<GetRenvirioOnRangeInteractorImpl> implBinding;

    public GetRenvirioOnRangeInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.getRenvirioOnRangeInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl is looked up in the connstatus package, the same package as the interface key.
      implBinding = (Binding<GetRenvirioOnRangeInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetRenvirioOnRangeInteractor get() {
      // Returns the module's result for the linked Impl; attach must have filled implBinding
      // first.
      return module.provideGetRenvirioOnRangeInteractor(implBinding.get());
    }
  }

  /**
   * Supplies EnableWiFiInteractor. It links EnableWiFiInteractorImpl and returns
   * module.provideEnableWiFiInteractor applied to it.
   */
  public static final class ProvidesEnableWiFiInteractorProvidesAdapter extends Binding<EnableWiFiInteractor> implements Provider<EnableWiFiInteractor> {
    private final InteractorsModule module;

    private Binding<EnableWiFiInteractorImpl> implBinding;

    public ProvidesEnableWiFiInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesEnableWiFiInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The requested key spells WiFi with a capital F, matching the interface key; both must
      // match the real class names exactly.
      implBinding = (Binding<EnableWiFiInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public EnableWiFiInteractor get() {
      return module.provideEnableWiFiInteractor(implBinding.get());
    }
  }

  /**
   * Binds AddWifiToRenvirioInteractor, built from AddWifiToRenvirioInteractorImpl.
   */
  public static final class ProvidesAddWifiToRenvirioProvidesAdapter extends Binding<AddWifiToRenvirioInteractor> implements Provider<AddWifiToRenvirioInteractor> {
    /**
     * Used only inside get(), which calls provideAddWifiToRenvirioInteractor on it.
     */
    private final InteractorsModule module;

    private Binding<AddWifiToRenvirioInteractorImpl> implBinding;

    public ProvidesAddWifiToRenvirioProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesAddWifiToRenvirio()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl is requested from the addwifi package, the same package as the interface key.
      implBinding = (Binding<AddWifiToRenvirioInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public AddWifiToRenvirioInteractor get() {
      // The module method's name differs from the label providesAddWifiToRenvirio(), which only
      // appears in Dagger's messages.
      return module.provideAddWifiToRenvirioInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetCurrentWifiInteractor. It links GetCurrentWifiInteractorImpl and returns
   * module.provideGetCurrentWifiInteractor applied to it.
   */
  public static final class ProvidesGetCurrentWifiProvidesAdapter extends Binding<GetCurrentWifiInteractor> implements Provider<GetCurrentWifiInteractor> {
    private final InteractorsModule module;

    private Binding<GetCurrentWifiInteractorImpl> implBinding;

    public ProvidesGetCurrentWifiProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetCurrentWifi()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetCurrentWifiInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetCurrentWifiInteractor get() {
      // Each call may yield a different interface instance, since neither this binding nor the
      // code here caches one.
      return module.provideGetCurrentWifiInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureWifiSpotAddedInteractor. It links MeasureWifiSpotAddedInteractorImpl and
   * returns module.provideMeasureWifiSpotAddedInteractor applied to it.
   */
  public static final class ProvidesMeasureWifiSpotAddedInteractorProvidesAdapter extends Binding<MeasureWifiSpotAddedInteractor> implements Provider<MeasureWifiSpotAddedInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureWifiSpotAddedInteractorImpl> implBinding;

    public ProvidesMeasureWifiSpotAddedInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesMeasureWifiSpotAddedInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasureWifiSpotAddedInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only getBindings is filled; the members set is for bindings that inject fields, and this
      // one injects none.
      getBindings.add(implBinding);
    }

    @Override public MeasureWifiSpotAddedInteractor get() {
      return module.provideMeasureWifiSpotAddedInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasurePersonConnectionsInteractor. It links MeasurePersonConnectionsInteractorImpl
   * and returns module.provideMeasurePersonConnectionsInteractor applied to it.
   */
  public static final class ProvidesMeasurePersonConnectionsProvidesAdapter extends Binding<MeasurePersonConnectionsInteractor> implements Provider<MeasurePersonConnectionsInteractor> {
    private final InteractorsModule module;

    private Binding<MeasurePersonConnectionsInteractorImpl> implBinding;

    public ProvidesMeasurePersonConnectionsProvidesAdapter(InteractorsModule module) {
      // The key carries the Interactor suffix, while the adapter and label names omit it.
      super("com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesMeasurePersonConnections()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasurePersonConnectionsInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasurePersonConnectionsInteractor get() {
      return module.provideMeasurePersonConnectionsInteractor(implBinding.get());
    }
  }

  /**
   * Supplies CreateMixpanelPersonInteractor; the adapter's name says Creates. It links
   * CreateMixpanelPersonInteractorImpl and calls module.provideCreateMixpanelPersonInteractor.
   */
  public static final class ProvidesCreatesMixpanelPersonProvidesAdapter extends Binding<CreateMixpanelPersonInteractor> implements Provider<CreateMixpanelPersonInteractor> {
    private final InteractorsModule module;

    private Binding<CreateMixpanelPersonInteractorImpl> implBinding;

    public ProvidesCreatesMixpanelPersonProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesCreatesMixpanelPerson()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key uses Create, not Creates, and must match the Impl class's real name.
      implBinding = (Binding<CreateMixpanelPersonInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public CreateMixpanelPersonInteractor get() {
      return module.provideCreateMixpanelPersonInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureSignupInteractor. It links MeasureSignupInteractorImpl and returns
   * module.provideMeasureSignupInteractor applied to it.
   */
  public static final class ProvideMeasureSignupInteractorProvidesAdapter extends Binding<MeasureSignupInteractor> implements Provider<MeasureSignupInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureSignupInteractorImpl> implBinding;

    public ProvideMeasureSignupInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.provideMeasureSignupInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasureSignupInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureSignupInteractor get() {
      // Whatever the module returns is the object injected wherever MeasureSignupInteractor is
      // requested.
      return module.provideMeasureSignupInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureOpenInteractor through an adapter named only Open. It links
   * MeasureOpenInteractorImpl and returns module.provideMeasureOpenInteractor applied to it.
   */
  public static final class ProvidesOpenProvidesAdapter extends Binding<MeasureOpenInteractor> implements Provider<MeasureOpenInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureOpenInteractorImpl> implBinding;

    public ProvidesOpenProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesOpen()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Distinct from the first-open adapter below: this key ends in MeasureOpenInteractorImpl
      // without First.
      implBinding = (Binding<MeasureOpenInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureOpenInteractor get() {
      return module.provideMeasureOpenInteractor(implBinding.get());
    }
  }

  /**
   * Supplies MeasureFirstOpenInteractor. It links MeasureFirstOpenInteractorImpl and returns
   * module.provideMeasureFirstOpenInteractor applied to it.
   */
  public static final class ProvidesFirstOpenProvidesAdapter extends Binding<MeasureFirstOpenInteractor> implements Provider<MeasureFirstOpenInteractor> {
    private final InteractorsModule module;

    private Binding<MeasureFirstOpenInteractorImpl> implBinding;

    public ProvidesFirstOpenProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesFirstOpen()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<MeasureFirstOpenInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MeasureFirstOpenInteractor get() {
      // Kept separate from the plain open measurement, so each key gets its own module method and
      // Impl.
      return module.provideMeasureFirstOpenInteractor(implBinding.get());
    }
  }

  /**
   * Supplies LoginInteractor under an adapter named NoLogin. It links LoginInteractorImpl and
   * returns module.provideLoginInteractor applied to it.
   */
  public static final class ProvidesNoLoginInteractorProvidesAdapter extends Binding<LoginInteractor> implements Provider<LoginInteractor> {
    private final InteractorsModule module;

    private Binding<LoginInteractorImpl> implBinding;

    public ProvidesNoLoginInteractorProvidesAdapter(InteractorsModule module) {
      // The label says providesNoLoginInteractor(), while the call in get() is
      // provideLoginInteractor; only the key string and get() decide behavior.
      super("com.renvirio.easyaccess.logic.login.LoginInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesNoLoginInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<LoginInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.login.LoginInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public LoginInteractor get() {
      return module.provideLoginInteractor(implBinding.get());
    }
  }

  /**
   * Supplies CloseAppSessionInteractor. It links CloseAppSessionInteractorImpl and returns
   * module.provideCloseAppSessionInteractor applied to it.
   */
  public static final class ProvidesCloseAppSessionProvidesAdapter extends Binding<CloseAppSessionInteractor> implements Provider<CloseAppSessionInteractor> {
    private final InteractorsModule module;

    private Binding<CloseAppSessionInteractorImpl> implBinding;

    public ProvidesCloseAppSessionProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesCloseAppSession()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<CloseAppSessionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public CloseAppSessionInteractor get() {
      // Like the open-session adapter, it goes through the shared module instance, so session
      // state kept in the module is common to both.
      return module.provideCloseAppSessionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetWifisOnRangeInteractor. It links GetWifisOnRangeInteractorImpl and returns
   * module.provideGetWifisOnRangeInteractor applied to it.
   */
  public static final class ProvidesGetWifisOnRangeProvidesAdapter extends Binding<GetWifisOnRangeInteractor> implements Provider<GetWifisOnRangeInteractor> {
    private final InteractorsModule module;

    private Binding<GetWifisOnRangeInteractorImpl> implBinding;

    public ProvidesGetWifisOnRangeProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesGetWifisOnRange()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key is in the wifisonrange package; moving the Impl to another package requires
      // changing this string.
      implBinding = (Binding<GetWifisOnRangeInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetWifisOnRangeInteractor get() {
      return module.provideGetWifisOnRangeInteractor(implBinding.get());
    }
  }

  /**
   * Supplies ConnectToWiFiInteractor. It links ConnectToWiFiInteractorImpl and returns
   * module.provideConnectToWiFiInteractor applied to it.
   */
  public static final class ProvidesConnectToWifiProvidesAdapter extends Binding<ConnectToWiFiInteractor> implements Provider<ConnectToWiFiInteractor> {
    private final InteractorsModule module;

    private Binding<ConnectToWiFiInteractorImpl> implBinding;

    public ProvidesConnectToWifiProvidesAdapter(InteractorsModule module) {
      // The key spells WiFi with a capital F, unlike the adapter's name; lookups are
      // case-sensitive.
      super("com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providesConnectToWifi()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<ConnectToWiFiInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public ConnectToWiFiInteractor get() {
      return module.provideConnectToWiFiInteractor(implBinding.get());
    }
  }

  /**
   * Supplies OpenAppSessionInteractor under an adapter named PostAppSessionOpened. It links
   * OpenAppSessionInteractorImpl and returns module.provideOpenAppSessionInteractor applied to it.
   */
  public static final class ProvidePostAppSessionOpenedInteractorProvidesAdapter extends Binding<OpenAppSessionInteractor> implements Provider<OpenAppSessionInteractor> {
    private final InteractorsModule module;

    private Binding<OpenAppSessionInteractorImpl> implBinding;

    public ProvidePostAppSessionOpenedInteractorProvidesAdapter(InteractorsModule module) {
      // The key is OpenAppSessionInteractor; the label's providePostAppSessionOpenedInteractor()
      // is message text only.
      super("com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providePostAppSessionOpenedInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<OpenAppSessionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public OpenAppSessionInteractor get() {
      return module.provideOpenAppSessionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetAppSessionInfoInteractor. It links GetAppSessionInfoInteractorImpl and returns
   * module.provideGetAppSessionInfoInteractor applied to it.
   */
  public static final class ProvideGetAppSessionInfoProvidesAdapter extends Binding<GetAppSessionInfoInteractor> implements Provider<GetAppSessionInfoInteractor> {
    private final InteractorsModule module;

    private Binding<GetAppSessionInfoInteractorImpl> implBinding;

    public ProvideGetAppSessionInfoProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.provideGetAppSessionInfo()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl sits in the same appsession package as the open and close interactors.
      implBinding = (Binding<GetAppSessionInfoInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetAppSessionInfoInteractor get() {
      return module.provideGetAppSessionInfoInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetAndroidOSVersionInteractor. It links GetAndroidOSVersionInteractorImpl and returns
   * module.provideGetAndroidOSVersionInteractor applied to it.
   */
  public static final class ProvideGetAndroidOSVersionInteractorProvidesAdapter extends Binding<GetAndroidOSVersionInteractor> implements Provider<GetAndroidOSVersionInteractor> {
    private final InteractorsModule module;

    private Binding<GetAndroidOSVersionInteractorImpl> implBinding;

    public ProvideGetAndroidOSVersionInteractorProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.provideGetAndroidOSVersionInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetAndroidOSVersionInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetAndroidOSVersionInteractor get() {
      // The module call receives the concrete Impl and returns the interface type that requesters
      // see.
      return module.provideGetAndroidOSVersionInteractor(implBinding.get());
    }
  }

  /**
   * Supplies PostDeviceIdInteractor. It links PostDeviceIdInteractorImpl and returns
   * module.providePostDeviceIdInteractor applied to it.
   */
  public static final class ProvidePostDeviceIdProvidesAdapter extends Binding<PostDeviceIdInteractor> implements Provider<PostDeviceIdInteractor> {
    private final InteractorsModule module;

    private Binding<PostDeviceIdInteractorImpl> implBinding;

    public ProvidePostDeviceIdProvidesAdapter(InteractorsModule module) {
      super("com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.providePostDeviceId()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Impl key uses the deviceId package segment with a capital I, which must match the
      // package name exactly.
      implBinding = (Binding<PostDeviceIdInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PostDeviceIdInteractor get() {
      return module.providePostDeviceIdInteractor(implBinding.get());
    }
  }

  /**
   * Supplies GetDeviceIdInteractor, although the adapter's name says InteractorId. It links
   * GetDeviceIdInteractorImpl and returns module.provideGetDeviceIdInteractor applied to it.
   */
  public static final class ProvideGetInteractorIdInteractorProvidesAdapter extends Binding<GetDeviceIdInteractor> implements Provider<GetDeviceIdInteractor> {
    private final InteractorsModule module;

    private Binding<GetDeviceIdInteractorImpl> implBinding;

    public ProvideGetInteractorIdInteractorProvidesAdapter(InteractorsModule module) {
      // The key is GetDeviceIdInteractor, matching the first entry in getBindings; the label's
      // provideGetInteractorIdInteractor() is message text only.
      super("com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor", null, false, "com.renvirio.easyaccess.logic.InteractorsModule.provideGetInteractorIdInteractor()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<GetDeviceIdInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractorImpl", InteractorsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public GetDeviceIdInteractor get() {
      // As in the other adapters, implBinding must have been set by attach, or this call throws
      // NullPointerException.
      return module.provideGetDeviceIdInteractor(implBinding.get());
    }
  }
}
