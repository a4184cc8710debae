/*
 * Registers twelve interface bindings with the Dagger 1 object graph. Each binding is a nested
 * Binding class that resolves the matching Impl type through the Linker and passes the instance to
 * the FrameworkModule method for that interface. The graph first calls getBindings to collect the
 * adapters, keyed by interface name. It then calls attach on each adapter to look up its Impl
 * binding, getDependencies to record that edge for validation, and finally get to produce values.
 * All adapters hold the single module instance that getBindings receives.
 */
package com.renvirio.easyaccess.framework;

import com.renvirio.easyaccess.framework.connection.WiFiConnecting;
import com.renvirio.easyaccess.framework.connection.WiFiConnectingImpl;
import com.renvirio.easyaccess.framework.data.clear.ClearAllData;
import com.renvirio.easyaccess.framework.data.clear.ClearAllDataImpl;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelperImpl;
import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl;
import com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework;
import com.renvirio.easyaccess.framework.rebootapp.RebootAppFrameworkImpl;
import com.renvirio.easyaccess.framework.request.http.callers.DoGet;
import com.renvirio.easyaccess.framework.request.http.callers.DoGetImpl;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookiesImpl;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService;
import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebServiceImpl;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl;
import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService;
import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebServiceImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link FrameworkModule}.
 */
public final class FrameworkModule$$ModuleAdapter extends ModuleAdapter<FrameworkModule> {
  /**
   * Empty, so no types are listed as injection entry points for this module.
   */
  private static final String[] INJECTS = new String[] { };
  /**
   * Empty, so no classes receive static injection through this module.
   */
  private static final Class<?>[] STATICS = new Class<?>[] { };
  /**
   * No other modules are included, so each Impl type requested in attach must get its binding from
   * elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public FrameworkModule$$ModuleAdapter() {
    // complete=false lets the Impl keys requested in attach resolve outside this module without
    // failing module validation. library=true stops bindings that nothing consumes from being
    // reported as unused. overrides=false means these bindings do not replace other bindings under
    // the same keys.
    super(FrameworkModule.class, INJECTS, STATICS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public FrameworkModule newModule() {
    // The graph uses this when no module instance is supplied. FrameworkModule has no fields, so a
    // fresh instance behaves the same as any other.
    return new FrameworkModule();
  }

  /**
   * Keys are fully qualified interface names and must equal the strings that dependents request.
   * For example, a field of type WiFiConnecting is looked up under
   * "com.renvirio.easyaccess.framework.connection.WiFiConnecting". Moving or renaming an
   * interface without changing its key here leaves that dependency unresolved. Every adapter
   * shares the one module passed in.
   */
  @Override public void getBindings(Map<String, Binding<?>> map, FrameworkModule module) {
    map.put("com.renvirio.easyaccess.framework.connection.WiFiConnecting", new ProvidesWifiConnectingProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService", new ProvidesNewLoginWebServiceProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", new ProvidesMixPanelHelperProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService", new ProvidesSendWifiToServerProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.notifications.PushNotifications", new ProvidesPushNotificationsProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService", new ProvidesReportWifispotWebServiceProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient", new ProvidesHTTPRequestClientProvidesAdapter(module));
    // Requesters ask for the DoGet key. The WithEtag wording exists only in the adapter and module
    // method names, so it plays no part in lookup.
    map.put("com.renvirio.easyaccess.framework.request.http.callers.DoGet", new ProvidesDoGetWithEtagImplProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.request.http.callers.DoPost", new ProvidesDoPostImplProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework", new ProvidesRebootAppFrameworkImplProvidesAdapter(module));
    // The ClearAllData and RemoveCookies adapters keep the mpl spelling of the module methods they
    // call, but their keys are the plain interface names.
    map.put("com.renvirio.easyaccess.framework.data.clear.ClearAllData", new ProvidesClearAllDatamplProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies", new ProvidesRemoveCookiesmplProvidesAdapter(module));
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link RemoveCookies}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesRemoveCookiesmplProvidesAdapter extends Binding<RemoveCookies> implements Provider<RemoveCookies> {
    /**
     * Shared module instance whose provide method returns the resolved Impl typed as the
     * interface.
     */
    private final FrameworkModule module;

    /**
     * Null until attach runs, so getDependencies and get both require attach to have been called
     * first.
     */
    private Binding<RemoveCookiesImpl> implBinding;

    public ProvidesRemoveCookiesmplProvidesAdapter(FrameworkModule module) {
      // The arguments are the provided key, which must equal the map key in getBindings, and a
      // null members key because this binding only supplies instances. Next is false, so the
      // adapter keeps no singleton copy and every get() goes back to implBinding. Last is a string
      // the library uses to name the requester in error messages.
      super("com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesRemoveCookiesmpl()");
      this.module = module;
      // Marks the binding as library, so an unconsumed RemoveCookies binding is not flagged when
      // the graph is validated.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Asks the linker for the concrete RemoveCookiesImpl binding. FrameworkModule.class is
      // recorded as the requester, and this class's loader is used to locate that type's binding.
      implBinding = (Binding<RemoveCookiesImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookiesImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the Impl binding as a provision dependency so graph validation and cycle checks
      // see the edge. injectMembersBindings stays untouched because this adapter injects no
      // fields.
      getBindings.add(implBinding);
    }

    @Override public RemoveCookies get() {
      // Builds the Impl through its own binding, then passes it to the module method, which
      // returns the same object typed as RemoveCookies. Whether each call yields a shared or a new
      // instance depends on how RemoveCookiesImpl is bound.
      return module.provideRemoveCookiesmpl(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link ClearAllData}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesClearAllDatamplProvidesAdapter extends Binding<ClearAllData> implements Provider<ClearAllData> {
    private final FrameworkModule module;

    private Binding<ClearAllDataImpl> implBinding;

    /**
     * Same shape as the RemoveCookies adapter; only the key, the Impl key and the module method
     * differ.
     */
    public ProvidesClearAllDatamplProvidesAdapter(FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.data.clear.ClearAllData", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesClearAllDatampl()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked because the linker returns Binding<?> and only the key string fixes
      // the type. A key naming a different class would surface as a ClassCastException in get(),
      // not here.
      implBinding = (Binding<ClearAllDataImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.data.clear.ClearAllDataImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public ClearAllData get() {
      // Resolves ClearAllDataImpl through the stored binding at each call and hands it to
      // provideClearAllDatampl, which returns it unchanged.
      return module.provideClearAllDatampl(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link RebootAppFramework}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesRebootAppFrameworkImplProvidesAdapter extends Binding<RebootAppFramework> implements Provider<RebootAppFramework> {
    private final FrameworkModule module;

    private Binding<RebootAppFrameworkImpl> implBinding;

    public ProvidesRebootAppFrameworkImplProvidesAdapter(FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesRebootAppFrameworkImpl()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolution happens once, during linking. Later get() calls reuse the stored binding
      // without going back to the linker.
      implBinding = (Binding<RebootAppFrameworkImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.rebootapp.RebootAppFrameworkImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public RebootAppFramework get() {
      // Each call asks implBinding again, because this adapter was constructed with singleton set
      // to false.
      return module.provideRebootAppFrameworkImpl(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link DoPost}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesDoPostImplProvidesAdapter extends Binding<DoPost> implements Provider<DoPost> {
    private final FrameworkModule module;

    private Binding<DoPostImpl> implBinding;

    public ProvidesDoPostImplProvidesAdapter(FrameworkModule module) {
      // The last argument is descriptive text only. The module method is called directly in get(),
      // so this string is never used to invoke anything.
      super("com.renvirio.easyaccess.framework.request.http.callers.DoPost", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesDoPostImpl()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // If no binding for DoPostImpl can be found anywhere in the graph, linking reports it as
      // missing on behalf of FrameworkModule.
      implBinding = (Binding<DoPostImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public DoPost get() {
      // The result is the DoPostImpl instance itself, seen through the DoPost interface.
      return module.provideDoPostImpl(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link DoGet}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesDoGetWithEtagImplProvidesAdapter extends Binding<DoGet> implements Provider<DoGet> {
    private final FrameworkModule module;

    private Binding<DoGetImpl> implBinding;

    public ProvidesDoGetWithEtagImplProvidesAdapter(FrameworkModule module) {
      // The registered key is DoGet, which is what requesters ask for, while the requesting text
      // names the WithEtag method.
      super("com.renvirio.easyaccess.framework.request.http.callers.DoGet", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesDoGetWithEtagImpl()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The concrete type looked up is DoGetImpl, whatever the adapter name suggests.
      implBinding = (Binding<DoGetImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoGetImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public DoGet get() {
      // Delegates to provideDoGetWithEtagImpl, so renaming that module method means changing this
      // call too.
      return module.provideDoGetWithEtagImpl(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link HTTPRequestClient}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesHTTPRequestClientProvidesAdapter extends Binding<HTTPRequestClient> implements Provider<HTTPRequestClient> {
    private final FrameworkModule module;

    private Binding<HTTPRequestClientImpl> implBinding;

    public ProvidesHTTPRequestClientProvidesAdapter(FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesHTTPRequestClient()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // HTTPRequestClientImpl must have a binding reachable from the graph. This module supplies
      // none for it, which is why the module is declared incomplete.
      implBinding = (Binding<HTTPRequestClientImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public HTTPRequestClient get() {
      // Returns whatever the HTTPRequestClientImpl binding produces, passed through the module
      // unchanged.
      return module.provideHTTPRequestClient(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link ReportWifispotWebService}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesReportWifispotWebServiceProvidesAdapter extends Binding<ReportWifispotWebService> implements Provider<ReportWifispotWebService> {
    private final FrameworkModule module;

    private Binding<ReportWifispotWebServiceImpl> implBinding;

    public ProvidesReportWifispotWebServiceProvidesAdapter(
        FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesReportWifispotWebService()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same lookup pattern as the other adapters, keyed on the fully qualified
      // ReportWifispotWebServiceImpl name.
      implBinding = (Binding<ReportWifispotWebServiceImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public ReportWifispotWebService get() {
      // Builds the Impl first, so any dependencies of ReportWifispotWebServiceImpl are resolved
      // before the module method runs.
      return module.provideReportWifispotWebService(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link PushNotifications}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesPushNotificationsProvidesAdapter extends Binding<PushNotifications> implements Provider<PushNotifications> {
    private final FrameworkModule module;

    private Binding<PushNotificationsImpl> implBinding;

    public ProvidesPushNotificationsProvidesAdapter(FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.notifications.PushNotifications", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesPushNotifications()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This Impl key must match the fully qualified class name exactly, so moving
      // PushNotificationsImpl to another package requires updating this string.
      implBinding = (Binding<PushNotificationsImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public PushNotifications get() {
      // Returns the instance produced by PushNotificationsImpl's binding, typed as
      // PushNotifications.
      return module.providePushNotifications(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link SendWifiToServerWebService}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesSendWifiToServerProvidesAdapter extends Binding<SendWifiToServerWebService> implements Provider<SendWifiToServerWebService> {
    private final FrameworkModule module;

    private Binding<SendWifiToServerWebServiceImpl> implBinding;

    public ProvidesSendWifiToServerProvidesAdapter(FrameworkModule module) {
      // The key uses the full SendWifiToServerWebService interface name, even though the module
      // method is shortened to provideSendWifiToServer.
      super("com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesSendWifiToServer()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implBinding = (Binding<SendWifiToServerWebServiceImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebServiceImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public SendWifiToServerWebService get() {
      // Delegates to provideSendWifiToServer, which returns its argument as the interface type.
      return module.provideSendWifiToServer(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link MixpanelHelper}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesMixPanelHelperProvidesAdapter extends Binding<MixpanelHelper> implements Provider<MixpanelHelper> {
    private final FrameworkModule module;

    private Binding<MixpanelHelperImpl> implBinding;

    public ProvidesMixPanelHelperProvidesAdapter(FrameworkModule module) {
      // The key spells MixpanelHelper while the module method spells MixPanelHelper. Only the key
      // string matters for lookup, so both spellings must be kept as they are.
      super("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesMixPanelHelper()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Like every adapter here, this records FrameworkModule.class as the requester in the
      // linker's error reporting.
      implBinding = (Binding<MixpanelHelperImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelperImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public MixpanelHelper get() {
      // Each call asks MixpanelHelperImpl's binding for a value, then returns it through the
      // module.
      return module.provideMixPanelHelper(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link NewLoginWebService}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesNewLoginWebServiceProvidesAdapter extends Binding<NewLoginWebService> implements Provider<NewLoginWebService> {
    private final FrameworkModule module;

    private Binding<NewLoginWebServiceImpl> implBinding;

    public ProvidesNewLoginWebServiceProvidesAdapter(FrameworkModule module) {
      super("com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesNewLoginWebService()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up NewLoginWebServiceImpl. Its binding must be linked before get() can run.
      implBinding = (Binding<NewLoginWebServiceImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebServiceImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public NewLoginWebService get() {
      // Returns the Impl typed as NewLoginWebService, with no extra wrapping.
      return module.provideNewLoginWebService(implBinding.get());
    }
  }

  /**
   * A {@link Binding} to instantiate instances of type {@link WiFiConnecting}.
   * <p>
   * <b>Code generated for use by dagger, not intended for direct use in applications.</b>
   *
   */
  public static final class ProvidesWifiConnectingProvidesAdapter extends Binding<WiFiConnecting> implements Provider<WiFiConnecting> {
    private final FrameworkModule module;

    private Binding<WiFiConnectingImpl> implBinding;

    public ProvidesWifiConnectingProvidesAdapter(FrameworkModule module) {
      // This key must equal the first entry put into the map in getBindings, or requesters of
      // WiFiConnecting would not find this adapter.
      super("com.renvirio.easyaccess.framework.connection.WiFiConnecting", null, false, "com.renvirio.easyaccess.framework.FrameworkModule.providesWifiConnecting()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Stored once and reused by both getDependencies and get.
      implBinding = (Binding<WiFiConnectingImpl>) linker.requestBinding("com.renvirio.easyaccess.framework.connection.WiFiConnectingImpl", FrameworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override public WiFiConnecting get() {
      // Delegates to provideWifiConnecting, which returns the WiFiConnectingImpl instance
      // unchanged.
      return module.provideWifiConnecting(implBinding.get());
    }
  }
}
