/*
 * Builds the Retrofit calls behind the transaction detail screen from the account UUID, card UUID
 * and processor ID in PreferencesHelper. For the transaction detail and the card status, processor
 * 2 goes to HomeStoriCentroService with the processor ID added, and every other processor goes to
 * HomeService. Receipts and chargeback eligibility always use HomeService. Each method only
 * returns an Observable, so no request is sent until it is subscribed.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.homecard.ChargebackEligibilityDataResponse;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import io.reactivex.Observable;

import retrofit2.Response;

@ActivityScope
public class TransactionDetailModel extends BaseModel implements TransactionDetailContract$Model {
    /**
     * The constructor does not set this field, so it must be assigned before any method that reads
     * it runs.
     */
    public PreferencesHelper preferences;

    public TransactionDetailModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override // ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model
    public final Observable getTransactionDetail(String transactionId, Boolean flag, String option) {
        PreferencesHelper preferencesHelper = this.preferences;
        String accountUUID = preferencesHelper.getAccountUUID();
        int processorID = preferencesHelper.getProcessorID();
        // On this path both the flag and the processor ID are sent along with the transaction ID,
        // account UUID and option.
        if (processorID == 2) {
            return this.mRepositoryManager.obtainRetrofitService(HomeStoriCentroService.class).getTransactionDetail(transactionId, accountUUID, option, flag, processorID);
        }

        // The HomeService call takes no flag, so the flag argument has no effect for processors
        // other than 2.
        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getTransactionDetail(transactionId, accountUUID, option);
    }

    @Override // ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model
    public final Observable<DifferPurchaseReceiptDto> getPurchaseReceipt(long transactionId) {
        // The transaction ID is a long here, while the other calls in this class take string IDs.
        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getPurchaseReceipt(transactionId);
    }

    @Override // ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model
    public final Observable<TransactionReceiptResponse> getPaymentReceipt(String transactionId, String reference) {
        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getPaymentReceipt(transactionId, reference);
    }

    @Override // ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model
    public final Observable<CardStatusDataResponse> getCardStatus() {
        PreferencesHelper preferencesHelper = this.preferences;
        String cardUUID = preferencesHelper.getCardUUID();
        int processorID = preferencesHelper.getProcessorID();
        // The same routing as getTransactionDetail, but keyed by the card UUID and not by the
        // account.
        if (processorID == 2) {
            return this.mRepositoryManager.obtainRetrofitService(HomeStoriCentroService.class).getCardStatus(cardUUID, processorID);
        }

        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getCardStatus(cardUUID);

    }

    @Override // ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model
    public final Observable<Response<ChargebackEligibilityDataResponse>> getChargebackEligibility(String transactionId) {
        PreferencesHelper preferencesHelper = this.preferences;
        int processorID = preferencesHelper.getProcessorID();
        String cardUUID = preferencesHelper.getCardUUID();
        // Eligibility is checked with the transaction ID, the processor ID and the card UUID.
        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getChargebackEligibility(transactionId, processorID, cardUUID);
    }
}
