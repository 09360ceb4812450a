package ai.powerup.stori.commonbase.mvp;

/**
 * A screen driven by a presenter. The waiting and error calls are answered by the screen's base
 * activity or fragment; the others do nothing unless the screen overrides them.
 */
public interface IView {

    void showWaiting();

    void closeWaiting();

    void showError(String message);

    void showError(Throwable throwable);

    default void showMessage(String message) {
    }

    default void onSessionDataSaved() {
    }

    default void showLoading() {
        MvpViewHelper.showLoading(this);
    }

    default void hideLoading() {
        MvpViewHelper.hideLoading(this);
    }

    default void killMyself() {
        MvpViewHelper.killMyself(this);
    }

    default void onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this);
    }
}
