/*
 * Records a notification uid by passing it straight to RepositoryNotifications.postInDB with no
 * callback, so the caller learns nothing about whether storing succeeded.
 */
package com.renvirio.easyaccess.logic.notifications;

import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;

import javax.inject.Inject;

public class PostNotificationInDatabaseInteractorImpl implements PostNotificationInDatabaseInteractor {

    private RepositoryNotifications repositoryNotifications;

    @Inject
    public PostNotificationInDatabaseInteractorImpl(RepositoryNotifications repositoryNotifications) {
        this.repositoryNotifications = repositoryNotifications;
    }

    @Override
    public void postNotificationInDatabase(String uid) {
        // Null or empty uids go through unchecked.
        repositoryNotifications.postInDB(uid);
    }
}
