package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

/**
 * Transaction detail screen outputs. Purchase and payment receipts each arrive through their own
 * DTO and method.
 */
public interface TransactionDetailContract$View extends IView {
    void showAmount(double amount);

    void showCardStatus(CardStatusDataResponse cardStatusDataResponse);

    /**
     * Boxed Boolean, so null is a possible value besides true and false.
     */
    void showChargebackEligibility(Boolean eligible);

    /** A second waiting indicator of the activities; the fragment has none. */
    default void showLoading2() {
    }

    void showPaymentReceipt(TransactionReceiptResponse paymentReceiptOutputDto);

    void showPurchaseReceipt(DifferPurchaseReceiptDto purchaseReceipt);

    void showTransactionDetail(TransactionDetailDataResponse transactionDetailDataResponse);

    /** Asks whether to go on with a chargeback (the fragment's warning); the activities show none. */
    default void showChargebackMessage() {
    }
}
