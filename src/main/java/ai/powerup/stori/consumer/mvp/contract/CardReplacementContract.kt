/*
 * Declares both sides of a card replacement screen. The Model loads customer data and payment
 * methods, submits the replacement and stores a card number. The View shows payment methods, the
 * form, a separate loading state and either success or a titled error.
 */
package ai.powerup.stori.consumer.mvp.contract

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.model.entity.CardReplacementInputDto
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import io.reactivex.Observable

interface CardReplacementContract {
    interface Model: IModel {
        /**
         * The Observable itself is nullable, so callers must check for null before subscribing.
         */
        fun fetchCustomerData(): Observable<CustomerDataResponse>?
        fun fetchPaymentMethods(): Observable<PaymentMethodsDataResponse>?
        fun submitReplacement(model: CardReplacementInputDto): Observable<GeneralResponse>?
        fun storeCardNumber(cardNumber: String)
    }
    interface View: IView {
        fun showPaymentMethods(paymentMethodsResponse: PaymentMethodsDataResponse)
        fun showReplacementForm()
        fun showLoading2()
        fun hideLoading2()
        fun onReplacementSuccess()
        fun showReplacementError(title: String, message: String)
    }
}
