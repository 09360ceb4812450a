/*
 * Extends the session view with the callback CreditLinePresenter calls once the credit line is
 * saved.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface CreditLineMvpView extends SessionMvpView {
    void onCreditLineSaved();
}
