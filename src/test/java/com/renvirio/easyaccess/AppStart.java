/*
 * Starts a stub server on a free port and points the app at it through the easyaccess.url
 * property. It then builds each activity in turn from the intent the one before started. The last
 * screen's visible texts are gathered depth-first by collectTexts, and its decor view is drawn
 * into a bitmap saved as a PNG.
 */
package com.renvirio.easyaccess;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * The app's start, not a test: Robolectric, the host, creates MyApp from the manifest and launches
 * the manifest's launcher activity, then each activity that one starts, against the stand-in
 * server on 127.0.0.1. It prints the screen it ends on and writes target/start-screen.png.
 * Run it with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; url() reports the address in use.
        StubServer server = new StubServer(0);
        server.start();
        // Set before the first activity is built, so that screen already sees it.
        System.setProperty("easyaccess.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so the screens find location access already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Stops at the first screen that starts nothing; screen then holds that last screen.
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Runs the tasks queued on the main looper, so starts that a screen posts are recorded
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the intent removes it from the shadow's queue, so each start is followed
            // once.
            intent = shadowOf(screen).getNextStartedActivity();
        }

        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + texts);
        View root = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each text goes on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
