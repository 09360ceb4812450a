/*
 * View contract for the email step, adding one success callback to BaseMvpView.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface ChargebackMvpView extends BaseMvpView {
    void emailSentSuccessfully();
}
