/*
 * Declares the data calls behind a transaction detail screen: the detail itself, whether a
 * chargeback may be filed, purchase and payment receipts, and the card's status. Chargeback
 * eligibility keeps Retrofit's Response wrapper, so a non-success HTTP status reaches the caller
 * as a value and not as an error.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.entity.homecard.ChargebackEligibilityDataResponse;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import io.reactivex.Observable;

import retrofit2.Response;

public interface TransactionDetailContract$Model extends IModel {
    Observable getTransactionDetail(String transactionId, Boolean flag, String option);

    Observable<Response<ChargebackEligibilityDataResponse>> getChargebackEligibility(String transactionId);

    Observable<DifferPurchaseReceiptDto> getPurchaseReceipt(long transactionId);

    Observable<TransactionReceiptResponse> getPaymentReceipt(String transactionId, String reference);

    Observable<CardStatusDataResponse> getCardStatus();
}
