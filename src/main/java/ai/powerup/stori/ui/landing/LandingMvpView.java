/*
 * Callbacks the landing presenter uses to drive the activity: routing for known or unknown
 * accounts, error displays, cached-name prefill, and refresh and toast control.
 */
package ai.powerup.stori.ui.landing;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface LandingMvpView extends SessionMvpView {
    void closeRefreshing();

    void onUserExisted();

    void onUserNotExisted();

    void showNotInternet();

    void showCachedUserName(String cachedUserName);

    void showPreAuthError();

    void toast(String message);
}
