/*
 * A session-aware view that is told when the credit history has been saved.
 */
package ai.powerup.stori.ui.newcardrequest.creditline.newprocess

import ai.powerup.stori.ui.base.SessionMvpView

interface CreditHistoryView : SessionMvpView {
    fun onCreditHistorySaved()
}
