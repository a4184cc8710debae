package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvirio.easyaccess.ui.entry.view.EntryActivity;
import com.renvirio.easyaccess.ui.init.InitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void start() {
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        Intent next = shadowOf(init).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, next).setup().get();
    }
}
