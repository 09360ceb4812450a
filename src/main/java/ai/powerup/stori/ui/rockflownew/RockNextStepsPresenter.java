package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;

import javax.inject.Inject;

/**
 * Presenter for the next-steps screen. It stores the DataManager in the inherited mDataManager
 * field and otherwise uses only the base session behaviour; attachView and detachView just
 * delegate to the base class.
 */
public class RockNextStepsPresenter extends BaseSessionPresenter<RockNextStepsMvpView> {
    @Inject
    public RockNextStepsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(RockNextStepsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

}
