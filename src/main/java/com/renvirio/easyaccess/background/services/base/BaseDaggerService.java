/*
 * Base for started services that are injected on every start. onStartCommand extends the
 * application's object graph with a copy of the list returned by the subclass's getModules, then
 * injects this service. Subclasses must call super before using injected fields. Binding is
 * refused because onBind returns null.
 */
package com.renvirio.easyaccess.background.services.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renvirio.easyaccess.framework.application.MyApp;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDaggerService extends Service {
    private ObjectGraph objectGraph;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final MyApp application = (MyApp) getApplication();
        final List<Object> modules = getModules();
        objectGraph = application.plus(new ArrayList<>(modules));
        objectGraph.inject(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract List<Object> getModules();
}
