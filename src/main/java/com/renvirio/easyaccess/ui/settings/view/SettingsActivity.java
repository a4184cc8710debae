/*
 * Settings screen. onCreate inflates the layout and wires the views, using the injected presenter
 * to show and persist the notification switch and the injected navigator to leave through the
 * toolbar. A tap on the email row builds a plain-text send intent and opens a chooser, closing
 * this screen when that launch succeeds. setUpViews reads presenter and navigator, so injection
 * has to be complete before it runs.
 */
package com.renvirio.easyaccess.ui.settings.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;
import com.renvirio.easyaccess.ui.settings.module.SettingsModule;
import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends BaseDaggerActivity {

        @Inject
        SettingsPresenter presenter;

        @Inject
        Navigator navigator;

        private Switch notificationsSwitch;
        private LinearLayout emailLayout;
        /**
         * Log tag used once the feedback email chooser has been started.
         */
        private String tag = "SettingsActivity";

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        setUpViews();
    }

    private void setUpViews() {

        // Toolbar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);

        // The action bar can be null; the toolbar's back arrow and title are set up only when it
        // exists.
        if (getSupportActionBar() != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back leads to the map screen through the navigator instead of
                    // finishing this activity.
                    navigator.openMapActivity();
                }
            });
            getSupportActionBar().setTitle(R.string.menu_settings);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Notifications switch
        notificationsSwitch = (Switch) findViewById(R.id.settings_notifications_switch);
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not show a toast or write the preference again.
        notificationsSwitch.setChecked(presenter.getNotificationPreferences());
        notificationsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, turning the switch on shows the resource text followed by " ON" and
                // stores true.
                String isOnOff = isChecked ? "ON" : "OFF";
                String message =
                        getApplicationContext().getString(R.string.settings_toast_on_off) + " " + isOnOff;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                presenter.setNotificationSettings(isChecked);
            }
        });

        // Email help layout
        emailLayout = (LinearLayout) findViewById(R.id.settings_layout_email);
        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedbackEmail();
            }
        });
    }

        @Override
        protected List<Object> getModules() {
            // Returns a new one-element list holding a SettingsModule on each call.
            return Arrays.<Object>asList(new SettingsModule());
        }

        private void sendFeedbackEmail() {

            String[] to = {"info@support.example"};
            String[] cc = {""};

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            emailIntent.putExtra(Intent.EXTRA_CC, cc);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationContext().getString(R.string.settings_help_email_subject));
            emailIntent.putExtra(Intent.EXTRA_TEXT, getApplicationContext().getString(R.string.settings_help_email_body));
            // If no app can handle the chooser, ActivityNotFoundException skips finish and the
            // log, and only a toast is shown while the screen stays open.
            try {
                startActivity(Intent.createChooser(emailIntent, getApplicationContext().getString(R.string.settings_help_email)));
                // This screen closes right after the chooser is launched; the log line records
                // that launch, not a delivered email.
                finish();
                LogsInDebugMode.log(tag, "Finished sending email...");
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(SettingsActivity.this, getApplicationContext().getString(R.string.settings_help_email_error), Toast.LENGTH_SHORT).show();
            }
        }
}
