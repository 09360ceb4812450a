/*
 * Declares the MVP contract for the credit-line step. The View receives one callback per saved
 * answer. The Model exposes network operations that each take an input DTO and return an
 * Observable of raw JSON. The presenter calls the Model and, on success, notifies the View through
 * the matching callback.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CashAnswerInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditHistoryInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditLimitInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.RequestedProductInputDtoV2
import com.google.gson.JsonElement
import io.reactivex.Observable

interface NewCreditLineContract {
    /**
     * Each callback is called by the presenter once its request emits a result.
     */
    interface View : IView{
        fun onCreditLineSaved()

        fun onCreditHistorySaved()

        fun onCashAnswerSaved()
    }
    /**
     * Responses stay untyped JsonElement, so no parsing happens at this layer.
     */
    interface Model: IModel {

        fun saveCreditLine(input: CreditLimitInputDtoV2): Observable<JsonElement>

        fun createCreditHistory(input: CreditHistoryInputDtoV2): Observable<JsonElement>

        fun setRequestedProduct(input: RequestedProductInputDtoV2): Observable<JsonElement>

        fun cashAnswer(input: CashAnswerInputDtoV2): Observable<JsonElement>

    }
}
