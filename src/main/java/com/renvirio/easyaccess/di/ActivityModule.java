/*
 * Holds one Activity and offers it, plus a Navigator wrapped around it, as injectable bindings;
 * provideNavigator builds a new Navigator on every call.
 */
package com.renvirio.easyaccess.di;

import android.app.Activity;

import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

@Module(library = true)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivityContext(){
        return activity;
    }

    @Provides
    Navigator provideNavigator(){
        return new Navigator(activity);
    }
}
