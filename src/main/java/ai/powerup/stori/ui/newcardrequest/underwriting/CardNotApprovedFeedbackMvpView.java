/*
 * View contract adding a single callback fired once feedback is saved.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface CardNotApprovedFeedbackMvpView extends SessionMvpView {
    void onSaved();
}
