/*
 * Concrete session presenter for any SessionMvpView; it takes the DataManager that the base
 * class's save calls use.
 */
package ai.powerup.stori.ui.base;

import ai.powerup.stori.data.DataManager;

import javax.inject.Inject;

public class SessionPresenter extends BaseSessionPresenter<SessionMvpView> {

    @Inject
    public SessionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void attachView(SessionMvpView mvpView) {
        super.attachView(mvpView);
    }
}
