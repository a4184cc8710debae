/*
 * Performs field injection for NotificationsConnectionChangeReceiver and can also construct one.
 * attach looks up a binding for each injected interface and for the superclass's members.
 * injectMembers fills the three fields and then delegates to the superclass binding.
 * BaseDaggerBroadcastReceiver.onReceive reaches this code through the graph's inject call.
 */
package com.renvirio.easyaccess.background.receivers.pushnotifications;

import com.renvirio.easyaccess.background.receivers.base.BaseDaggerBroadcastReceiver;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects members into fields and methods
 * annotated with {@link javax.inject.Inject}.
 */
public final class NotificationsConnectionChangeReceiver$$InjectAdapter
    extends Binding<NotificationsConnectionChangeReceiver>
    implements MembersInjector<NotificationsConnectionChangeReceiver>, Provider<NotificationsConnectionChangeReceiver> {
  private Binding<GetWifiSpotsBySSIDFromDBInteractor> getWifiSpotsBySSIDFromDBInteractor;
  private Binding<GetConnectionStatusInteractor> getConnectionStatusInteractor;
  private Binding<AddWifiNotificationInteractor> addWifiNotificationInteractor;
  /**
   * Binding for the superclass's members. It lets anything declared in BaseDaggerBroadcastReceiver
   * be injected through the same call.
   */
  private Binding<BaseDaggerBroadcastReceiver> supertype;

  public NotificationsConnectionChangeReceiver$$InjectAdapter() {
    // The members key here matches the INJECTS entry in
    // NotificationsConnectionChangeModule$$ModuleAdapter. NOT_SINGLETON means get builds a new
    // receiver each time.
    super("com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeReceiver", "members/com.renvirio.easyaccess.background.receivers.pushnotifications.NotificationsConnectionChangeReceiver", NOT_SINGLETON, NotificationsConnectionChangeReceiver.class);
  }

  @Override public void attach(Linker linker) {
    getWifiSpotsBySSIDFromDBInteractor = (Binding<GetWifiSpotsBySSIDFromDBInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", NotificationsConnectionChangeReceiver.class, getClass().getClassLoader());
    getConnectionStatusInteractor = (Binding<GetConnectionStatusInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor", NotificationsConnectionChangeReceiver.class, getClass().getClassLoader());
    addWifiNotificationInteractor = (Binding<AddWifiNotificationInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor", NotificationsConnectionChangeReceiver.class, getClass().getClassLoader());
    // The trailing flags let the base class be accepted even though it declares no injected
    // members of its own.
    supertype = (Binding<BaseDaggerBroadcastReceiver>) linker.requestBinding("members/com.renvirio.easyaccess.background.receivers.base.BaseDaggerBroadcastReceiver", NotificationsConnectionChangeReceiver.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are used to fill an existing object rather than to build a value, so they
    // go into injectMembersBindings.
    injectMembersBindings.add(getWifiSpotsBySSIDFromDBInteractor);
    injectMembersBindings.add(getConnectionStatusInteractor);
    injectMembersBindings.add(addWifiNotificationInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override public NotificationsConnectionChangeReceiver get() {
    // Builds a receiver with its no-arg constructor, then runs the same field injection used for
    // receivers created by the system.
    NotificationsConnectionChangeReceiver result = new NotificationsConnectionChangeReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * The target fields are package-private; this works only because the adapter is in the
   * receiver's package.
   */
  @Override public void injectMembers(NotificationsConnectionChangeReceiver object) {
    object.getWifiSpotsBySSIDFromDBInteractor = getWifiSpotsBySSIDFromDBInteractor.get();
    object.getConnectionStatusInteractor = getConnectionStatusInteractor.get();
    object.addWifiNotificationInteractor = addWifiNotificationInteractor.get();
    // Superclass members are injected after the receiver's own fields.
    supertype.injectMembers(object);
  }

}
