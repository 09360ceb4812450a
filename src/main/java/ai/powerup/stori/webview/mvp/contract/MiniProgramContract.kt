/*
 * MVP contract for the mini program screen. The model fetches the current card statement as an
 * Observable, and the view receives it, possibly null, through onStatementGot.
 */
package ai.powerup.stori.webview.mvp.contract

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import io.reactivex.Observable

interface MiniProgramContract {

    interface View : IView {

        override fun onSessionDataSaved()

        fun onStatementGot(statement: StatementDataResponse?)
    }

    interface Model : IModel {

        fun getCurrentStatement(): Observable<StatementDataResponse>

    }
}
