/*
 * Screen for adding a Wi-Fi network: it shows the SSID passed in the launching intent and collects
 * a key and a display name from the user. Dagger injects the navigator and presenter, and the
 * activity registers itself with the presenter once its widgets are bound. Tapping continue first
 * checks for a live Wi-Fi connection, then hands control to the presenter. The view callbacks
 * (progress, continue button state, popups) post their work through runOnUiThread, so they can be
 * invoked off the main thread. callAddWifiToRenvirio validates the inputs and, on success, opens
 * the Wi-Fi map screen with the entered values.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.ui.addwifi.module.AddWifiModule;
import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiPresenterImpl;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddWifiActivity extends BaseDaggerActivity implements AddWifiView {

    /**
     * Package-private rather than private because the Dagger inject adapter assigns these fields
     * directly in injectMembers.
     */
    @Inject
    Navigator navigator;
    @Inject
    AddWifiPresenterImpl presenter;

    private TextView continueButton;
    private TextView cancelButton;
    private TextView ssidText;
    private EditText keyText;
    private EditText nameText;
    private CircularProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wifi);
        // Widgets are bound before presenter.setView so that any view method the presenter calls
        // already finds them.
        initViews();
        presenter.setView(this);
    }

    private void initViews() {
        Toolbar addWifiToolbar = (Toolbar) findViewById(R.id.add_wifi_toolbar);
        setSupportActionBar(addWifiToolbar);
        // The navigation listener and title are applied only when setSupportActionBar produced an
        // action bar; otherwise the toolbar stays unconfigured.
        if (getSupportActionBar() != null) {
            addWifiToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onNavigatorBarClicked();
                }
            });
            getSupportActionBar().setTitle(R.string.card_add_wifi_tittle);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Intent intent = getIntent();
        ssidText = (TextView) findViewById(R.id.add_wifi_ssid_text);
        keyText = (EditText) findViewById(R.id.add_wifi_key_text);
        nameText = (EditText) findViewById(R.id.add_wifi_name_text);
        continueButton = (TextView) findViewById(R.id.add_wifi_continue);
        cancelButton = (TextView) findViewById(R.id.add_wifi_cancel);
        keyText.setFocusableInTouchMode(true);
        // The key field takes focus on open, since the SSID is already filled in and the key is
        // usually entered first.
        keyText.requestFocus();
        progressView = (CircularProgressView) findViewById(R.id.add_wifi_progress_view);
        // The SSID comes from the intent extra keyed by AddWifiView.SSID; if the extra is missing,
        // getStringExtra returns null.
        ssidText.setText(intent.getStringExtra(AddWifiView.SSID));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a Wi-Fi connection the presenter is never asked to continue; the user
                // gets a popup instead, whose OK button is routed back through the presenter.
                if (isWifiConnected()) {
                    presenter.onContinueClicked();
                } else {
                    showPopupWithReturnToMap(getApplicationContext().getString(R.string.card_add_wifi_no_wifi_connection));
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onCancelClicked();
            }
        });
    }

    @Override
    public void showProgress() {
        // runOnUiThread runs the block at once on the main thread, or posts it there from any
        // other thread, so widget changes are always made on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void navigateToEntryMap() {
        navigator.openInitActivity();
    }

    @Override
    public void showPopupWithReturnToMap(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing a dialog on an activity that is already closing can fail, so the popup
                // is skipped in that case.
                if (!isFinishing()) {
                    new AlertDialog.Builder(AddWifiActivity.this).setMessage(message).setNeutralButton(getResources().getString(R.string.upper_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.onAlertDialogOkClicked();
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void unlockContinueButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                continueButton.setEnabled(true);
            }
        });
    }

    @Override
    public void lockContinueButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                continueButton.setEnabled(false);
            }
        });
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not Wi-Fi, counts as not connected.
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void callAddWifiToRenvirio() {
        // Old field errors are cleared first so only the current failures show. Both branches hide
        // progress and re-enable continue, and only valid input leads to navigation.
        clearErrors();
        if (validateInputs()) {
            unlockContinueButton();
            hideProgress();
            openAddWifiMap();
        } else {
            hideProgress();
            unlockContinueButton();
        }
    }

    private void clearErrors() {
        keyText.setError(null);
        nameText.setError(null);
    }

    // The key must have at least two characters and the name must not be empty.
    private boolean validateInputs() {
        boolean isAllCorrect = true;
        // Each check runs independently, so every failing field is marked at once. For example,
        // key "a" with an empty name sets the one-character error on the key and the empty error
        // on the name, and the method returns false.
        if (keyText.getText().length() == 0) {
            keyText.setError(getApplicationContext().getString(R.string.card_add_wifi_key_null_message));
            isAllCorrect = false;
        }
        if (keyText.getText().length() == 1) {
            keyText.setError(getApplicationContext().getString(R.string.card_add_wifi_key_one_char_message));
            isAllCorrect = false;
        }
        if (nameText.getText().length() == 0) {
            nameText.setError(getApplicationContext().getString(R.string.card_add_wifi_name_null_message));
            isAllCorrect = false;
        }
        return isAllCorrect;
    }

    private void openAddWifiMap() {
        // Arguments are passed in the order name, SSID, key, which must match the navigator
        // method's parameter order.
        navigator.openAddWifiMapActivity(nameText.getText().toString(), ssidText.getText().toString(), keyText.getText().toString());
    }

    @Override
    protected List<Object> getModules() {
        // The module list extends the object graph for this activity; AddWifiModule is its only
        // entry.
        return Arrays.<Object>asList(
                new AddWifiModule()
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
