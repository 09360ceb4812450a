/*
 * Presenter used by both waiting screens. It stores the DataManager in the inherited field and
 * passes attach and detach straight to BaseSessionPresenter.
 */
package ai.powerup.stori.ui.flip.uw;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;

public class WaitingForUWPresenter extends BaseSessionPresenter<WaitingForUWMvpView> {
    public WaitingForUWPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void attachView(WaitingForUWMvpView mvpView) {
        super.attachView(mvpView);
    }
}
