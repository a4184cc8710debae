package com.renvirio.easyaccess.background.services.pushnotification;

import com.renvirio.easyaccess.background.services.base.BaseDaggerService;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates {@link PushNotificationService} instances and injects
 * their members, including those of its supertype.
 */
public final class PushNotificationService$$InjectAdapter extends Binding<PushNotificationService> implements MembersInjector<PushNotificationService>, Provider<PushNotificationService> {
  private Binding<GetWifiSpotsBySSIDFromDBInteractor> wifiSpotsInteractor;
  private Binding<GetConnectionStatusInteractor> connectionStatusInteractor;
  private Binding<AddWifiNotificationInteractor> addWifiNotificationInteractor;
  private Binding<BaseDaggerService> supertype;

  public PushNotificationService$$InjectAdapter() {
    super("com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService", "members/com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService", false, com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService.class);
  }

  /**
   *  Retrieves the instances of {@link Binding} required to perform injections.
   *
   *  @param linker the mechanism used to create instances of {@link Binding} and their
   *  dependencies.
   */
  @Override
  public void attach(Linker linker) {
    // Each key has to be provided by PushNotificationModule or by the graph it is added to, or
    // linking fails.
    wifiSpotsInteractor = (Binding<GetWifiSpotsBySSIDFromDBInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", PushNotificationService.class, getClass().getClassLoader());
    connectionStatusInteractor = (Binding<GetConnectionStatusInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", PushNotificationService.class, getClass().getClassLoader());
    addWifiNotificationInteractor = (Binding<AddWifiNotificationInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", PushNotificationService.class, getClass().getClassLoader());
    // Requested as optional and library, so a BaseDaggerService without @Inject fields still
    // links.
    supertype = (Binding<BaseDaggerService>) linker.requestBinding("members/com.renvirio.easyaccess.background.services.base.BaseDaggerService", PushNotificationService.class, getClass().getClassLoader(), false, true);
  }

  /**
   *  Adds the field bindings of this binding to the given collection.
   *
   *  @param getBindings A collection to which the dependencies will be added.
   *  @param injectMembersBindings A collection to which the injections will be added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All are members injections, since fields are set on an instance that already exists.
    injectMembersBindings.add(wifiSpotsInteractor);
    injectMembersBindings.add(connectionStatusInteractor);
    injectMembersBindings.add(addWifiNotificationInteractor);
    injectMembersBindings.add(supertype);
  }

  /**
   *  Returns a fully injected instance created with the no-argument constructor.
   *
   *  @return a fully injected instance.
   */
  @Override
  public PushNotificationService get() {
    // The no-argument constructor also creates the location listener.
    com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService result = new com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService();
    injectMembers(result);
    return result;
  }

  /**
   *  Injects any member fields annotated with @Inject. Injects members for any
   *  supertype that requires injection as well.
   *
   *  @param object to have members injected.
   */
  @Override
  public void injectMembers(com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService object) {
    // Fields are assigned directly, so they have to stay non-private and visible to this package.
    object.wifiSpotsInteractor = wifiSpotsInteractor.get();
    object.connectionStatusInteractor = connectionStatusInteractor.get();
    object.addWifiNotificationInteractor = addWifiNotificationInteractor.get();
    // The service's own fields are set first, then those declared on BaseDaggerService.
    supertype.injectMembers(object);
  }
  
}
