/*
 * Dagger binding that constructs AddWifiNotificationInteractorImpl with a PushNotifications
 * instance. attach must run before get, because get reads the push notification binding that
 * attach requests from the linker. getDependencies lists that binding so the linker resolves it as
 * a constructor dependency.
 */
package com.renvirio.easyaccess.logic.notifications;

import com.renvirio.easyaccess.framework.notifications.PushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter of addWifiNotificationInteractorImpl
 * adds and removes a wifi notification.
 */
public final class AddWifiNotificationInteractorImpl$$InjectAdapter extends Binding<AddWifiNotificationInteractorImpl>
        implements Provider<AddWifiNotificationInteractorImpl> {
    private Binding<PushNotifications> pushNotifications;

    public AddWifiNotificationInteractorImpl$$InjectAdapter() {
        // The two keys are the provide name and the members-injection name of the class, and false
        // keeps this binding unscoped.
        super("com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl",
                "members/com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl",
                false, AddWifiNotificationInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        pushNotifications = (Binding<PushNotifications>) linker.requestBinding("com.renvirio.easyaccess.framework.notifications.PushNotifications",
                AddWifiNotificationInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only get-time dependencies are added; injectMembersBindings stays empty because no
        // fields are injected.
        getBindings.add(pushNotifications);
    }

    @Override
    public AddWifiNotificationInteractorImpl get() {
        return new AddWifiNotificationInteractorImpl(pushNotifications.get());
    }
}
