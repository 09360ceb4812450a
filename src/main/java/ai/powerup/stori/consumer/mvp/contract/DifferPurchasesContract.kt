/*
 * Declares the deferred purchases screen. The Model lists purchases, loads the options for a
 * single transaction and submits the choice. The View shows the list, those options, or an empty
 * state.
 */
package ai.powerup.stori.consumer.mvp.contract

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchasesInputDto
import com.google.gson.JsonElement
import io.reactivex.Observable

interface DifferPurchasesContract {
    interface Model : IModel {
        fun getPurchases(): Observable<ArrayList<DifferPurchaseDto>>
        /**
         * Options are looked up per purchase, keyed by its transaction id.
         */
        fun getPurchasesOptions(transactionId: String): Observable<DifferPurchasesOptionsDto>
        fun submitPurchases(model: DifferPurchasesInputDto): Observable<JsonElement>
    }

    interface View : IView {
        fun showPurchases(purchases: ArrayList<DifferPurchaseDto>)
        fun showOptions(purchasesOptions: DifferPurchasesOptionsDto)
        fun showEmptyState()
    }
}
