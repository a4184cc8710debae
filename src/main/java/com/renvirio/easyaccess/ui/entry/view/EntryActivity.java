/*
 * Fullscreen entry screen with an entry button, a terms link and a progress spinner. Clicks go
 * through onClick: the terms link opens the terms page through Navigator, and the entry button
 * reaches the presenter only when Google Play services are available. The presenter drives the
 * screen back through the EntryView methods, which toggle the spinner on the UI thread, show
 * popups and dialogs, and navigate onward. Views must exist before the presenter is given this
 * activity and started.
 */
package com.renvirio.easyaccess.ui.entry.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.entry.module.EntryModule;
import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EntryActivity extends BaseDaggerActivity implements View.OnClickListener, EntryView {


    @Override
    protected List<Object> getModules() {
        // The module is built around this activity. The cast to Object makes Arrays.asList yield a
        // List<Object> rather than a List<EntryModule>.
        return Arrays.asList((Object) new EntryModule(this));
    }

    @Inject
    Navigator navigator;

    @Inject
    EntryPresenter presenter;

    private TextView entryButton;
    private TextView termsTextView;
    private CircularProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate and setContentView, because
        // Android only accepts requestWindowFeature before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_entry);
        initViews();

        // setView comes before presenter.onCreate so that any callback fired during startup
        // already has a view to call.
        presenter.setView(this);
        presenter.onCreate();
    }

    private void initViews() {
        entryButton = (TextView) findViewById(R.id.entry_button);
        termsTextView = (TextView) findViewById(R.id.entry_terms_textview);
        progressView = (CircularProgressView) findViewById(R.id.entry_progress_view);

        termsTextView.setOnClickListener(this);
        entryButton.setOnClickListener(this);


        // The check runs on every creation and its result is ignored here. On failure it still
        // logs and shows the error dialog with request code 1.
        checkPlayServices();
    }

    private boolean checkPlayServices() {
        // The method returns true only when the status equals SUCCESS. Any other status is logged,
        // shows the platform error dialog and returns false; the success branch logs too.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        boolean permit = true;
        if (status != ConnectionResult.SUCCESS) {
            LogsInDebugMode.log("EntryActivity", GooglePlayServicesUtil.getErrorString(status));
            GooglePlayServicesUtil.getErrorDialog(status, this, 1).show();
            permit = false;
        } else {
            LogsInDebugMode.log("EntryActivity", GooglePlayServicesUtil.getErrorString(status));
        }

        return permit;
    }

    @Override
    public void showProgress() {
        // The change is posted through runOnUiThread so the presenter may call this from a
        // background thread without touching the view off the UI thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                progressView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showStringInPopUp(String str) {
        super.showMessageInPopUp(str);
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

    private void openTermsAndConditions() {
        navigator.openTermsAndConditionsWeb();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id rather than by reference, so any clicked view that shares one of
        // these ids takes the same branch.
        if (isEntryButton(view)) {
            onLoginButtonClicked();
        } else if (isTermsTextView(view)) {
            openTermsAndConditions();
        }
    }

    private void onLoginButtonClicked() {
        // Availability is checked again at click time, so the presenter never hears of the click
        // while services are missing. In that case the error dialog appears again instead.
        if (checkPlayServices()) {
            presenter.newLoginButtonClicked();
        }
    }

    private boolean isEntryButton(View view) {
        return view.getId() == entryButton.getId();
    }

    private boolean isTermsTextView(View view) {
        return view.getId() == termsTextView.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showPlayServicesDialog(int errorCode, int requestCode) {
        GooglePlayServicesUtil.getErrorDialog(errorCode, EntryActivity.this,
                requestCode).show();
    }

}
