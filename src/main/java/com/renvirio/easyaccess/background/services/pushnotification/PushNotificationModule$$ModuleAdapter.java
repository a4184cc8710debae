package com.renvirio.easyaccess.background.services.pushnotification;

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
 *  Adapter for {@link PushNotificationModule}: lists the types it injects, creates
 *  module instances and provides a {@link Binding} for each type the module provides.
 */
public final class PushNotificationModule$$ModuleAdapter extends ModuleAdapter<PushNotificationModule> {
  /**
   * Keys of the types this module may inject. The "members/" prefix means field injection only,
   * not construction.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService", };
  /**
   * No static injections and no included modules.
   */
  private static final Class<?>[] STATICS = new Class< ? >[] {
  };
  private static final Class<?>[] INCLUDES = new Class< ? >[] {
  };

  public PushNotificationModule$$ModuleAdapter() {
    // The flags are, in order: overrides false, complete false and library false. complete false
    // matches the annotation, so keys this module lacks may be resolved from the parent graph.
    super(com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.class, INJECTS, STATICS, false, INCLUDES, false, false);
  }

  /**
   *   Returns a new {@link PushNotificationModule} instance.
   */
  @Override public PushNotificationModule newModule() {
    return new PushNotificationModule();
  }
  /**
   *  Creates and collects bindings for each type provided by a module.
   *
   *  @param bindings a map of binding keys to unlinked bindings for the current object graph.
   *  @param module a module instance of type {@link PushNotificationModule} used to
   *  provide type bindings.
   */
  @Override public void getBindings(Map<String, Binding<?>> bindings, PushNotificationModule module) {
    // Each key has to match, character for character, the key that an injecting adapter requests
    // for that interface.
    bindings.put("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", new ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(module));
    bindings.put("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", new ProvidesGetConnectionStatusInteractorProvidesAdapter(module));
    bindings.put("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", new ProvidesAddWifiNotificationInteractorProvidesAdapter(module));
  }

  /**
   *  Implements the provider method that returns {@link GetWifiSpotsBySSIDFromDBInteractor}
   *  instances managed by a {@link PushNotificationModule}.
   */
  public static final class ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter extends Binding<GetWifiSpotsBySSIDFromDBInteractor>
      implements Provider<GetWifiSpotsBySSIDFromDBInteractor> {
    private final PushNotificationModule module;
    private Binding<GetWifiSpotsBySSIDFromDBInteractorImpl> implBinding;

    public ProvidesGetWifiSpotsBySSIDFromDBInteractorProvidesAdapter(PushNotificationModule module) {
      // The null members key makes this binding provide-only. NOT_SINGLETON means every get()
      // calls the provides method again. Whether the result is shared depends on the Impl binding.
      super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", null, NOT_SINGLETON, "com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.providesGetWifiSpotsBySSIDFromDBInteractor()");
      this.module = module;
      setLibrary(false);
    }

    /**
     *  Retrieves the instances of {@link Binding} required to provide the instance.
     *
     *  @param linker the mechanism used to create instances of {@link Binding} and their
     *  dependencies.
     */
    @Override
    public void attach(Linker linker) {
      // The Impl is looked up by its class name, with the module class recorded as the requester.
      // Linking fails here if no binding for the Impl can be made.
      implBinding = (Binding<GetWifiSpotsBySSIDFromDBInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl", com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.class, getClass().getClassLoader());
    }

    /**
     *  Adds the dependencies of this binding to the given collection.
     *
     *  @param getBindings A collection to which the dependencies will be added.
     *  @param injectMembersBindings A collection to which the injections will be added.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This counts as a get dependency rather than a members injection, because a built Impl
      // instance is passed to the provides method.
      getBindings.add(implBinding);
    }

    /**
     *  Returns an instance created by the {@literal @}Provides method of the
     *  {@link PushNotificationModule} persisted on this adapter.
     *
     *  @return a correctly injected instance.
     */
    @Override
    public GetWifiSpotsBySSIDFromDBInteractor get() {
      // The Impl is built first and the module method returns it as the interface type.
      return module.providesGetWifiSpotsBySSIDFromDBInteractor(implBinding.get());
    }
  }

  /**
   *  Implements the provider method that returns {@link GetConnectionStatusInteractor}
   *  instances managed by a {@link PushNotificationModule}.
   */
  public static final class ProvidesGetConnectionStatusInteractorProvidesAdapter extends Binding<GetConnectionStatusInteractor>
      implements Provider<GetConnectionStatusInteractor> {
    private final PushNotificationModule module;
    private Binding<GetConnectionStatusInteractorImpl> implBinding;

    public ProvidesGetConnectionStatusInteractorProvidesAdapter(PushNotificationModule module) {
      // Same provide-only, non-singleton setup as the adapter above, here for
      // GetConnectionStatusInteractor.
      super("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", null, NOT_SINGLETON, "com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.providesGetConnectionStatusInteractor()");
      this.module = module;
      setLibrary(false);
    }

    /**
     *  Retrieves the instances of {@link Binding} required to provide the instance.
     *
     *  @param linker the mechanism used to create instances of {@link Binding} and their
     *  dependencies.
     */
    @Override
    public void attach(Linker linker) {
      // The Impl class name has to resolve to a binding, or linking fails.
      implBinding = (Binding<GetConnectionStatusInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl", com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.class, getClass().getClassLoader());
    }

    /**
     *  Adds the dependencies of this binding to the given collection.
     *
     *  @param getBindings A collection to which the dependencies will be added.
     *  @param injectMembersBindings A collection to which the injections will be added.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    /**
     *  Returns an instance created by the {@literal @}Provides method of the
     *  {@link PushNotificationModule} persisted on this adapter.
     *
     *  @return a correctly injected instance.
     */
    @Override
    public GetConnectionStatusInteractor get() {
      // The Impl instance is built first and then returned through the module method.
      return module.providesGetConnectionStatusInteractor(implBinding.get());
    }
  }

  /**
   *  Implements the provider method that returns {@link AddWifiNotificationInteractor}
   *  instances managed by a {@link PushNotificationModule}.
   */
  public static final class ProvidesAddWifiNotificationInteractorProvidesAdapter extends Binding<AddWifiNotificationInteractor>
      implements Provider<AddWifiNotificationInteractor> {
    private final PushNotificationModule module;
    private Binding<AddWifiNotificationInteractorImpl> implBinding;

    public ProvidesAddWifiNotificationInteractorProvidesAdapter(PushNotificationModule module) {
      // Same provide-only, non-singleton setup, here for AddWifiNotificationInteractor.
      super("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", null, NOT_SINGLETON, "com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.providesAddWifiNotificationInteractor()");
      this.module = module;
      setLibrary(false);
    }

    /**
     *  Retrieves the instances of {@link Binding} required to provide the instance.
     *
     *  @param linker the mechanism used to create instances of {@link Binding} and their
     *  dependencies.
     */
    @Override
    public void attach(Linker linker) {
      // The Impl class name has to resolve to a binding, or linking fails.
      implBinding = (Binding<AddWifiNotificationInteractorImpl>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl", com.renvirio.easyaccess.background.services.pushnotification.PushNotificationModule.class, getClass().getClassLoader());
    }

    /**
     *  Adds the dependencies of this binding to the given collection.
     *
     *  @param getBindings A collection to which the dependencies will be added.
     *  @param injectMembersBindings A collection to which the injections will be added.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    /**
     *  Returns an instance created by the {@literal @}Provides method of the
     *  {@link PushNotificationModule} persisted on this adapter.
     *
     *  @return a correctly injected instance.
     */
    @Override
    public AddWifiNotificationInteractor get() {
      // The Impl instance is built first and then returned through the module method.
      return module.providesAddWifiNotificationInteractor(implBinding.get());
    }
  }
}
