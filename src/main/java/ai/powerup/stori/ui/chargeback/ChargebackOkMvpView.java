/*
 * View contract for the create step; createdSuccessfully receives the chargeback ticket number.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface ChargebackOkMvpView extends BaseMvpView {
    void createdSuccessfully(String successId);
}
