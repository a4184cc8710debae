/*
 * Before any subclass logic runs, onReceive extends the application's object graph with the
 * modules the subclass returns and injects the receiver's fields. Subclasses must call
 * super.onReceive first, or their injected fields stay null.
 */
package com.renvirio.easyaccess.background.receivers.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvirio.easyaccess.framework.application.MyApp;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDaggerBroadcastReceiver extends BroadcastReceiver {


    private ObjectGraph activityGraph;

    @Override
    public void onReceive(Context context, Intent intent) {
        MyApp application = (MyApp) context.getApplicationContext();
        List<Object> modules = getModules();
        activityGraph = application.plus(new ArrayList<Object>(modules));
        activityGraph.inject(this);
    }


    public abstract List<Object> getModules();

}
