/*
 * Implements ReferencesContract.Model by calling two AppService endpoints keyed by the userId in
 * PreferencesHelper. One endpoint creates an open-fee reference and the other fetches the existing
 * one. Both return the Retrofit Observable directly for the presenter to subscribe to.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeInputNAP
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeReferenceOutputNAP
import com.google.gson.JsonElement
import io.reactivex.Observable

@ActivityScope
class ReferenceModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ReferencesContract.Model {
    /**
     * Reads userId at call time, so a changed preference value applies to the next request.
     */
    override fun createReference(): Observable<OpenFeeReferenceOutputNAP> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .createOpenFeeReferenceNAP(OpenFeeInputNAP(PreferencesHelper.getInstance().userId))
    }

    /**
     * Passes the bare userId to the fetch endpoint instead of wrapping it in OpenFeeInputNAP as
     * createReference does.
     */
    override fun getReference(): Observable<OpenFeeReferenceOutputNAP> {
        val userId = PreferencesHelper.getInstance().userId
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .getOpenFeeReferenceNAP(
                userId
            )
    }

    /**
     * These overrides only delegate to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun saveSessionInfo(input: SessionDataInputDto?): Observable<JsonElement> {
        return super.saveSessionInfo(input)
    }
}
