/*
 * Fetches the card PIN for the stored card and picks the backend service by the processor ID kept
 * in preferences.
 */
package ai.powerup.stori.consumer.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract$Model;
import ai.powerup.stori.consumer.mvp.model.entity.PINDataResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShowNIPModel extends BaseModel implements ShowNIPContract$Model {
    @Override
    public final Observable<PINDataResponse> getPinData() {
        // Card UUID and processor ID are read from preferences on each call, so a change there
        // takes effect the next time getPinData runs.
        String card_uuid = preferencesHelper.getCardUUID();
        int processorID = preferencesHelper.getProcessorID();

        // Processor ID 2 goes to ConsumerStoriCentroService, which also receives the ID. Any other
        // value, for example 1, uses ConsumerService and GET /cards/{card_uuid}/pin.
        if ( processorID == 2 )
            return mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService.class).getCardPin(card_uuid, processorID);
        else
            return mRepositoryManager.obtainRetrofitService(ConsumerService.class).getCardPin(card_uuid);
    }

    /**
     * Dagger sets this field after the constructor returns, so getPinData must not run before
     * injection completes, or preferencesHelper is still null.
     */
    @Inject
    public PreferencesHelper preferencesHelper;

    @Inject
    public ShowNIPModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
