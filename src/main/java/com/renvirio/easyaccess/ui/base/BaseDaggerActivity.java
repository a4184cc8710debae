package com.renvirio.easyaccess.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.di.ActivityModule;
import com.renvirio.easyaccess.framework.application.MyApp;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link android.app.Activity} which handles {@link dagger.ObjectGraph}
 * creation and injection.
 */
public abstract class BaseDaggerActivity extends AppCompatActivity {

    public static boolean isAppWentToBg = false;
    public static boolean isWindowFocused = false;
    public static boolean isBackPressed = false;

    private ObjectGraph objectGraph;

    /**
     * The graph is built and this activity injected during onCreate, so injected fields are set
     * once super.onCreate returns in a subclass.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildObjectGraph();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * After this, inject() throws a NullPointerException because the graph is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        objectGraph = null;
    }

    /**
     * getModules() must not return null; the ArrayList copy throws on null and leaves the
     * subclass's own list unmodified.
     */
    private void buildObjectGraph() {

        MyApp application = (MyApp) getApplication();
        List<Object> modules = getModules();

        List<Object> objects = new ArrayList<Object>(modules);
        // ActivityModule is always appended after the subclass's modules.
        objects.add(new ActivityModule(this));
        objectGraph = application.plus(objects);
        objectGraph.inject(this);
    }

    /**
     * May be called from any thread; the dialog is posted to the UI thread.
     */
    public void showMessageInPopUp(final String message) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // No dialog is shown once the activity is finishing, because its window may
                // already be gone.
                if (!isFinishing()) {

                    new AlertDialog.Builder(BaseDaggerActivity.this)
                            .setMessage(message)
                            .setNeutralButton(getResources().getString(R.string.upper_ok), new DialogInterface.OnClickListener() {
                                // The neutral button only dismisses the dialog.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //nothing to do here
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * An {@link java.util.List} of objects, used as Dagger {@link dagger.Module}s, to be used
     * when creating a new {@link dagger.ObjectGraph}.
     *
     * @return The {@link java.util.List} of objects to be used as Dagger {@link dagger.Module}s.
     */
    protected abstract List<Object> getModules();

    /**
     * Inject the supplied {@code object} using the activity-specific {@link dagger.ObjectGraph}.
     */
    public void inject(Object object) {
        // Valid only between onCreate and onDestroy; outside that window objectGraph is null.
        objectGraph.inject(object);
    }
}
