/*
 * A presenter with no behaviour of its own; it stores the DataManager and relies on
 * BaseSessionPresenter for detachView and for the saveSessionInfoInBackground call that the
 * activity makes.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;

public class StoriRockPresenter extends BaseSessionPresenter<StoriRockMvpView> {
    public StoriRockPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(StoriRockMvpView view) {
        super.attachView(view);
    }
}
