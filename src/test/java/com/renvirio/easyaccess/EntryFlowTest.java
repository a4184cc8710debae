package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;
import com.renvirio.easyaccess.ui.entry.view.EntryActivity;
import com.renvirio.easyaccess.ui.init.InitActivity;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class EntryFlowTest extends AppTestCase {

    @Test
    public void signInOpensTheSessionAndTheMap() throws Exception {
        EntryActivity entry = next(Robolectric.buildActivity(InitActivity.class).setup().get());
        entry.findViewById(R.id.entry_button).performClick();
        final Preferences preferences = new Preferences(app);
        waitFor("the user id", () -> preferences.getUserIdSaved() != null);
        assertEquals(RepositoryAppSessionInfoImpl.SessionState.OPENED, preferences.getUserSessionState());
        assertTrue(new File(app.getFilesDir(), "user_profile_saved").exists());
        InitActivity init = next(entry);
        SpotsMapActivity map = next(init);
        System.out.println("MAP " + map + " dialog " + ShadowDialog.getLatestDialog());
    }
}
