package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;

/**
 * The credit-history screen's checkpoint callback: once the checkpoint is validated, the screen
 * opens the collection of the chosen type through relayCollection.
 */
final class CheckpointAction implements ApplicantCheckPoint.ApplicantCheckPointListener {
    private final NewEditCreditHistoryBActivity activity;
    private final int type;

    CheckpointAction(NewEditCreditHistoryBActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNewCheckPoint() {
        NewEditCreditHistoryBActivity.relayCollection(activity, type);
    }
}
