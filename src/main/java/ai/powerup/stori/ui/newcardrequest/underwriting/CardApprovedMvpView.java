/*
 * View callbacks for delivering a profile's rfc and confirming saved feedback.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface CardApprovedMvpView extends BaseMvpView {

    void onGotRfc(String rfc);
    void onSaveFeedback();
}
