/*
 * Layoutless startup screen that hands itself to InitPresenter as the InitView. The presenter then
 * calls back either moveToMainActivity or moveToEntryActivity, which this class turns into
 * Navigator calls. The presenter field must be injected before onCreate uses it.
 */
package com.renvirio.easyaccess.ui.init;

import android.os.Bundle;
import android.view.Window;

import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InitActivity extends BaseDaggerActivity implements InitView {

    @Inject
    InitPresenter presenter;

    @Inject
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        presenter.setView(this);
        // The activity goes in twice, as the view and as the Activity argument;
        // InitPresenterImpl.onCreate does not read the Activity argument.
        presenter.onCreate(this);
    }

    @Override
    protected List<Object> getModules() {
        // The module keeps this activity and hands it out as the InitView binding.
        return Arrays.asList((Object) new InitModule(this));
    }

    @Override
    public void moveToMainActivity() {
        navigator.openMapActivity();
    }

    @Override
    public void moveToEntryActivity() {
        navigator.openEntryActivity();
    }
}
