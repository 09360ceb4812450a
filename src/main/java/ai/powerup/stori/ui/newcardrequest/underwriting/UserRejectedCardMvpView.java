/*
 * Adds onRejected, which the presenter calls once the rejection request returns a value.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface UserRejectedCardMvpView extends BaseMvpView {
    void onRejected();
}
