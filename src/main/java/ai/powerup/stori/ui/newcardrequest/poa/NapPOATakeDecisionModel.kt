/*
 * Sends the INE-as-proof-of-address flag through the Retrofit AppService obtained from the
 * repository manager, keyed by the applicationId stored in PreferencesHelper; the returned
 * Observable carries the raw JSON response.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.remote.AppService

import com.google.gson.JsonElement

import io.reactivex.Observable

import javax.inject.Inject

class NapPOATakeDecisionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NapPOATakeDecisionContract.Model {

    override fun updateIneAsPoaFlag(input: IneAsPoaInputDtoSigning): Observable<JsonElement> {
        // The service and the applicationId are both fetched on every call rather than cached.
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
                .updateIneAsPoaFlag(PreferencesHelper.getInstance().applicationId, input)
    }
}
