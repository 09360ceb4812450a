/*
 * Extends the session view with the callback the presenter invokes once the cash answer is saved.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface CashQuestionMvpView extends SessionMvpView {
    void onCashAnswerSaved();
}
