/*
 * Supplies GetAndroidOSVersionInteractorImpl instances to a Dagger object graph. The class has no
 * dependencies, so no attach or getDependencies override is needed.
 */
package com.renvirio.easyaccess.logic.device.osversion;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class GetAndroidOSVersionInteractorImpl$$InjectAdapter extends Binding<GetAndroidOSVersionInteractorImpl> implements Provider<GetAndroidOSVersionInteractorImpl> {
    public GetAndroidOSVersionInteractorImpl$$InjectAdapter() {
        // The false flag marks the binding as not singleton.
        super("com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractorImpl", "members/com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractorImpl", false, GetAndroidOSVersionInteractorImpl.class);
    }

    @Override
    public GetAndroidOSVersionInteractorImpl get() {
        // Each call returns a fresh instance.
        return new GetAndroidOSVersionInteractorImpl();
    }
}
