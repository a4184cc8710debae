/*
 * Presenter for the entry screen: it records a first-open measurement on start and, when the
 * new-login button is pressed, runs the login interactor and reacts to its outcome. On success the
 * returned user id drives opening an app session, posting the id and creating an analytics person,
 * after which signup is measured and the view moves to the map. On failure or an empty response
 * the view shows an error popup. setView must be called before the button handler, since every
 * callback uses the view.
 */
package com.renvirio.easyaccess.ui.entry.presenter;

import android.content.Context;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.exceptions.MyJSONException;
import com.renvirio.easyaccess.logic.login.LoginInteractor;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor;
import com.renvirio.easyaccess.model.user.saved.UserSaved;
import com.renvirio.easyaccess.ui.entry.view.EntryView;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONException;
import org.json.JSONObject;

public class EntryPresenterImpl implements EntryPresenter {

    private EntryView view;
    /**
     * Application-scoped context, used here only to read error strings.
     */
    private Context context;
    private final LoginInteractor loginInteractor;
    private final OpenAppSessionInteractor openAppSessionInteractor;
    private final MeasureFirstOpenInteractor measureFirstOpenInteractor;
    private final MeasureSignupInteractor measureSignupInteractor;
    private final CreateMixpanelPersonInteractor createMixpanelPersonInteractor;
    private final PostUserIdLoggedInteractor postUserIdLoggedInteractor;

    @Inject
    public EntryPresenterImpl(@ApplicationContext Context context, LoginInteractor loginInteractor,
                              OpenAppSessionInteractor openAppSessionInteractor,
                              MeasureFirstOpenInteractor measureFirstOpenInteractor,
                              MeasureSignupInteractor measureSignupInteractor,
                              CreateMixpanelPersonInteractor createMixpanelPersonInteractor,
                              PostUserIdLoggedInteractor postUserIdLoggedInteractor) {
        this.context = context;
        this.loginInteractor = loginInteractor;
        this.openAppSessionInteractor = openAppSessionInteractor;
        this.measureFirstOpenInteractor = measureFirstOpenInteractor;
        this.measureSignupInteractor = measureSignupInteractor;
        this.createMixpanelPersonInteractor = createMixpanelPersonInteractor;
        this.postUserIdLoggedInteractor = postUserIdLoggedInteractor;
    }

    @Override
    public void setView(EntryView view) {
        this.view = view;
    }

    @Override
    public void onCreate() {

        measureFirstOpenInteractor.execute();
    }

    @Override
    public void newLoginButtonClicked() {

        // Progress is shown before the request, and each of the three callbacks hides it again.
        view.showProgress();
        loginInteractor.execute(new LoginInteractor.Callback() {

            @Override
            public void onNewLoginFailure() {

                view.hideProgress();
                view.showStringInPopUp(context.getResources().getString(R.string.error_generic_message));
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {

                // A JSONException inside saveLoggedInUser is reported and swallowed, so signup is
                // still measured and navigation still happens even when the response has no id.
                saveLoggedInUser(jsonObject);
                measureSignup();
                view.hideProgress();
                view.navigateToEntryMap();
            }

            @Override
            public void onNullResponse() {

                view.hideProgress();
                view.showStringInPopUp(context.getResources().getString(R.string.error_null_response_server));
            }
        });
    }

    private void saveLoggedInUser(JSONObject jsonObject) {

        try {

            // getString throws when id is absent, which skips the session, the posted id and the
            // analytics person; for a response such as {} none of the three runs.
            final String userId = jsonObject.getString("id");

            // The session is opened with the saved user before the id is posted and the analytics
            // person is created.
            openAppSessionInteractor.execute(new UserSaved(userId));
            postUserIdLoggedInteractor.execute(userId);
            createMixpanelPerson(userId);

        } catch (JSONException e) {

            // The error goes to ACRA as a silent report, so the user sees nothing and the login
            // flow carries on.
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(e.toString()));
        }
    }

    private void createMixpanelPerson(String userId) {

        createMixpanelPersonInteractor.execute(userId);
    }

    private void measureSignup() {

        measureSignupInteractor.execute();
    }
}
