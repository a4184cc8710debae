/*
 * Describes NotificationsConnectionChangeModule to Dagger's runtime: the receiver it may inject,
 * its flags, and one binding per provider method. getBindings registers each binding under its
 * interactor interface's fully qualified name. When the graph links, each binding's attach asks
 * the Linker for the matching Impl class, and getDependencies reports that dependency. Each get
 * call then passes a fresh lookup of the Impl to the module method, so every interface resolves to
 * whatever the graph supplies for its Impl key.
 */
package com.renvirio.easyaccess.background.receivers.pushnotifications;

import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances grouped by {@link Module#injects() injection targets}.
 *
 * @see dagger.internal.SetBinding
 * @see dagger.Module
 */
public final class NotificationsConnectionChangeModule$$ModuleAdapter extends ModuleAdapter<NotificationsConnectionChangeModule> {
  /**
   * The "members/" prefix is the key for field injection of the receiver; it must match the
   * members key used by NotificationsConnectionChangeReceiver$$InjectAdapter.
   */
  private static final String[] INJECTS = {
      "members/com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeReceiver", 
  };
  /**
   * Empty: the module asks for no static-field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  /**
   * Empty: no other modules are pulled in through this one.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public NotificationsConnectionChangeModule$$ModuleAdapter() {
    // complete is false because the Impl keys requested in each attach are not provided here. The
    // graph this module is added to must be able to resolve them at link time.
    super(NotificationsConnectionChangeModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, 
        INCLUDES, 
        false /*complete*/, 
        false /*library*/);
  }

  /**
   * Creates a module instance; the provider bindings keep whichever instance getBindings is given
   * and call its methods.
   */
  @Override public NotificationsConnectionChangeModule newModule() {
    return new NotificationsConnectionChangeModule();
  }

  /**
   * Each key is an interface name, so any injection point asking for one of these interfaces is
   * routed to the matching provider binding below.
   */
  @Override public void getBindings(Map</*key*/String, Binding<?>> map,
      NotificationsConnectionChangeModule module) {
    map.put("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", new ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", new ProvidesGetConnectionStatusInteractorProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", new ProvidesAddWifiNotificationInteractorProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link Provider#get()} by invoking
   * {@link NotificationsConnectionChangeModule#providesGetWifiSpotsBySSIDFromDBInteractor}.
   */
  public static final class ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter
      extends Binding<GetWifiSpotsBySSIDFromDBInteractor>
      implements Provider<GetWifiSpotsBySSIDFromDBInteractor> {
    /**
     * Stays null until attach runs, so get may only be called after the graph has linked this
     * binding.
     */
    private Binding<GetWifiSpotsBySSIDFromDBInteractorImpl> getWifiSpotsBySSIDFromDBInteractor;

    private final NotificationsConnectionChangeModule module;

    public ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(NotificationsConnectionChangeModule module) {
      // Arguments are the provided key, no members key (this binding only provides), not a
      // singleton, and a description used to name the requester in Dagger's error messages. Being
      // non-singleton means each get calls the module method again.
      super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", null, false, "com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeModule.providesGetWifiSpotsBySSIDFromDBInteractor()");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The concrete Impl class name is the key here. The class loader lets the Linker find a
      // binding for that class.
      getWifiSpotsBySSIDFromDBInteractor = (Binding<GetWifiSpotsBySSIDFromDBInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl", NotificationsConnectionChangeModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The Impl is needed to produce a value, so it goes into getBindings rather than
      // injectMembersBindings.
      getBindings.add(getWifiSpotsBySSIDFromDBInteractor);
    }

    @Override public GetWifiSpotsBySSIDFromDBInteractor get() {
      // The module method returns its argument unchanged, so the instance's lifetime follows
      // whatever scope the Impl's own binding has.
      return module.providesGetWifiSpotsBySSIDFromDBInteractor(getWifiSpotsBySSIDFromDBInteractor.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link Provider#get()} by invoking
   * {@link NotificationsConnectionChangeModule#providesGetConnectionStatusInteractor}.
   */
  public static final class ProvidesGetConnectionStatusInteractorProvidesAdapter
      extends Binding<GetConnectionStatusInteractor>
      implements Provider<GetConnectionStatusInteractor> {
    /**
     * Null until attach; filled with the binding for GetConnectionStatusInteractorImpl.
     */
    private Binding<GetConnectionStatusInteractorImpl> getConnectionStatusInteractor;

    private final NotificationsConnectionChangeModule module;

    public ProvidesGetConnectionStatusInteractorProvidesAdapter(NotificationsConnectionChangeModule module) {
      super("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", null, false, "com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeModule.providesGetConnectionStatusInteractor()");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the Impl by its concrete class name, with the module as the requester reported in
      // errors.
      getConnectionStatusInteractor = (Binding<GetConnectionStatusInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl", NotificationsConnectionChangeModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getConnectionStatusInteractor);
    }

    @Override public GetConnectionStatusInteractor get() {
      // Each call fetches an Impl from its binding and returns it as the interface type.
      return module.providesGetConnectionStatusInteractor(getConnectionStatusInteractor.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link Provider#get()} by invoking
   * {@link NotificationsConnectionChangeModule#providesAddWifiNotificationInteractor}.
   */
  public static final class ProvidesAddWifiNotificationInteractorProvidesAdapter
      extends Binding<AddWifiNotificationInteractor>
      implements Provider<AddWifiNotificationInteractor> {
    /**
     * Null until attach; filled with the binding for AddWifiNotificationInteractorImpl.
     */
    private Binding<AddWifiNotificationInteractorImpl> addWifiNotificationInteractor;

    private final NotificationsConnectionChangeModule module;

    public ProvidesAddWifiNotificationInteractorProvidesAdapter(NotificationsConnectionChangeModule module) {
      super("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", null, false, "com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeModule.providesAddWifiNotificationInteractor()");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Resolves the Impl key; linking fails if nothing in the graph can supply that class.
      addWifiNotificationInteractor = (Binding<AddWifiNotificationInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl", NotificationsConnectionChangeModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(addWifiNotificationInteractor);
    }

    @Override public AddWifiNotificationInteractor get() {
      // Passes a freshly fetched Impl to the module method, which returns it unchanged.
      return module.providesAddWifiNotificationInteractor(addWifiNotificationInteractor.get());
    }
  }
}
