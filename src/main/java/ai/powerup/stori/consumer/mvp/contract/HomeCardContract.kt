/*
 * Declares the card home screen. The Model loads card status, the statement, transactions and
 * statements for a date range, statement dates and periods, and a promotion by id. It also builds
 * period options from an activity without a network call. The View renders each result or an empty
 * state.
 */
package ai.powerup.stori.consumer.mvp.contract

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.StatementsDatesResponse
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonElement
import io.reactivex.Observable

interface HomeCardContract {
    interface Model: IModel {
        fun getCardStatus(): Observable<CardStatusDataResponse>?
        fun getStatement(): Observable<StatementDataResponse>?
        fun getTransactions(startDate: String?, endDate: String?): Observable<Any>?
        fun getStatementsByPeriod(startDate: String?, endDate: String?): Observable<Any>?
        fun getStatementsDates(): Observable<StatementsDatesResponse>?
        fun getStatementsPeriods(): Observable<StatementsPeriodsDataResponse>?
        fun getPeriodOptions(context: FragmentActivity): ArrayList<Any>
        /**
         * Unlike the other requests, this one returns raw JSON that callers must parse.
         */
        fun getCardPromotion(promotionId: Int): Observable<JsonElement>?
    }

    interface View: IView {
        fun showEmptyState()
        /**
         * Each show method accepts null, so the View must handle a missing response.
         */
        fun showStatement(statementData: StatementDataResponse?)
        fun showCardStatus(cardStatus: CardStatusDataResponse?)
        fun showTransactions(transactions: TransactionsDataResponse?)
        fun showStatementsDates(response: StatementsDatesResponse?)
    }

}
