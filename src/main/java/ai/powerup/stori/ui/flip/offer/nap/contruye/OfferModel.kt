/*
 * Implements OfferContract.Model as thin wrappers over Retrofit services taken from the repository
 * manager. Each method builds a request and returns the service's Observable unchanged, leaving
 * subscription and threading to the caller. The activity scope gives one instance per injected
 * screen.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.BuildConfig
import ai.powerup.stori.account.mvp.model.AccountService
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.flip.offer.nap.models.DecisionInputNAP
import com.google.gson.JsonElement
import io.reactivex.Observable

@ActivityScope
class OfferModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OfferContract.Model {
    override fun confirmDecision(): Observable<JsonElement> {
        // Sends a DecisionInputNAP built from the applicationId currently stored in
        // PreferencesHelper, with fixed values for the other two fields, so every call posts the
        // same decision for that application.
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .postDecisionNAP(DecisionInputNAP(PreferencesHelper.getInstance().applicationId, 1, ""))
    }

    /**
     * Sends the app's VERSION_NAME so the server receives the client version with the request.
     */
    override fun getInitialInfo(): Observable<InitialInfo> = mRepositoryManager
        .obtainRetrofitService(
            AccountService::class.java
        ).getInitialInfo(BuildConfig.VERSION_NAME)

    override fun getApplicantFlowFlag(): io.reactivex.Observable<FlowFlagResponseDto> {
        return mRepositoryManager
            .obtainRetrofitService(
                AppService::class.java
            )
            .getApplicantFlowFlag()
    }

    /**
     * These overrides only delegate to BaseModel and add no behaviour.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun saveSessionInfo(input: SessionDataInputDto?): Observable<JsonElement> {
        return super.saveSessionInfo(input)
    }
}
