/*
 * Checks whether a uid is stored by asking RepositoryNotifications and adapting its callback to
 * this interactor's Callback, so callers never see the repository type.
 */
package com.renvirio.easyaccess.logic.notifications;

import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;

import javax.inject.Inject;

public class GetNotificationInteractorImpl implements GetNotificationInteractor {

    private RepositoryNotifications repositoryNotifications;

    @Inject
    public GetNotificationInteractorImpl(RepositoryNotifications repositoryNotifications) {
        this.repositoryNotifications = repositoryNotifications;
    }

    @Override
    public void execute(String uid, final Callback callback) {
        // Each repository answer is forwarded to the matching caller method, on whatever thread
        // the repository calls back on.
        repositoryNotifications.isInDatabase(uid, new RepositoryNotifications.CallbackInDatabase() {
            @Override
            public void inDatabase() {
                callback.inDatabase();
            }

            @Override
            public void notInDatabase() {
                callback.notInDatabase();
            }
        });
    }
}
