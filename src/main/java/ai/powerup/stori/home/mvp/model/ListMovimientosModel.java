/*
 * Builds the Retrofit calls for the movements list from the account UUID and processor ID kept in
 * PreferencesHelper. Transaction pages come either from HomeCardService or from
 * HomeStoriCentroService, and the caller chooses between them. The current statement picks an
 * overload by processor. Statement periods always use HomeStoriCentroService. Each method only
 * builds and returns the Observable, so no request is made until the presenter subscribes.
 */
package ai.powerup.stori.home.mvp.model;

import ai.zalrivel.sdk.device.DeviceUtil;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.mvp.model.HomeCardService;
import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model;

import io.reactivex.Observable;

@ActivityScope
public class ListMovimientosModel extends BaseModel implements ListMovimientosContract$Model {
    /**
     * Holds the PreferencesHelper singleton taken at construction, which every method reads for
     * the account UUID and processor ID.
     */
    public final PreferencesHelper preferences;

    public ListMovimientosModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
        this.preferences = PreferencesHelper.getInstance();
    }

    @Override // ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model
    public final Observable getTransactions(int page, String startDate, String endDate) {
        // The service takes the account UUID first and the page number last, in a different order
        // from this method's parameters.
        return this.mRepositoryManager.obtainRetrofitService(HomeCardService.class).getTransactions(this.preferences.getAccountUUID(), startDate, endDate, page);
    }

    @Override // ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model
    public final Observable getTransactionsFromCentro(int page, String startDate, String endDate) {
        String accountUUID = this.preferences.getAccountUUID();
        int processorID = this.preferences.getProcessorID();
        // Unlike getTransactions, this call also sends the app version name, the device board, the
        // fixed platform string "Android" and the processor ID.
        return this.mRepositoryManager.obtainRetrofitService(HomeStoriCentroService.class).getTransactions(DeviceUtil.getAppVersionName(), DeviceUtil.getDeviceBoard(), "Android", accountUUID, startDate, endDate, page, processorID);
    }

    @Override // ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model
    public final Observable<StatementDataResponse> getStatement() {
        String accountUUID = PreferencesHelper.getInstance().getAccountUUID();
        int processorID = this.preferences.getProcessorID();
        // Processor 2 gets the overload that also carries the processor ID; every other processor
        // is asked with the account UUID alone.
        if (processorID == 2) {
            return this.mRepositoryManager.obtainRetrofitService(ConsumerService.class).getCurrentStatement(accountUUID, processorID);
        }
        return this.mRepositoryManager.obtainRetrofitService(ConsumerService.class).getCurrentStatement(accountUUID);
    }

    @Override // ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model
    public final Observable<StatementsPeriodsDataResponse> getStatementsPeriods() {
        String accountUUID = this.preferences.getAccountUUID();
        int processorID = this.preferences.getProcessorID();
        // No branch on processor here: the processor ID is passed as a parameter to the same
        // service for every account.
        return this.mRepositoryManager.obtainRetrofitService(HomeStoriCentroService.class).getStatementsPeriods(accountUUID, processorID);
    }
}
