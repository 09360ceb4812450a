/*
 * Screen callbacks the bureau presenter calls with signature, confirmation and name results.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface BureauConsultationMvpView extends SessionMvpView {
    void onSignatureSaved(String keyName);

    void onBureauConfirmed();

    void setUserName(String name);
}
