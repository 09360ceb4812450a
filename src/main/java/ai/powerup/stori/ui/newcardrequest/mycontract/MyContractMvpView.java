/*
 * Callbacks the contract screen receives: acceptance done, whether a virtual card can be offered,
 * and the applicant's full name.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface MyContractMvpView extends SessionMvpView {
    void onAccepted();
    void onVirtualCardOffer(boolean available);
    void showNames(String name);
}
