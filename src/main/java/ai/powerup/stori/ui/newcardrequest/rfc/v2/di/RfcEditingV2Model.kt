/*
 * Builds the two RFC network calls for the current application. Each call reads applicationId from
 * PreferencesHelper, so every request uses the value stored at that moment. getRFC returns the
 * service's Observable unchanged, while saveRFC turns the raw response into its JSON body.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di

import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.newcardrequest.rfc.v2.PathRFCV2
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingDTO
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.HttpException

class RfcEditingV2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RfcEditingV2Contract.Model {
    override fun getRFC(): Observable<RfcEditingDTO> {
        val applicationId = PreferencesHelper.getInstance().applicationId

        return mRepositoryManager.obtainRetrofitService(AppService::class.java).getRFC(applicationId)
    }

    /**
     * A 200 with a body emits that body, a 204 emits JsonNull, and a 409 fails with an
     * HttpException whose code the presenter checks.
     */
    override fun saveRFC(rfcV2: PathRFCV2): Observable<JsonElement> {
        val applicationId = PreferencesHelper.getInstance().applicationId
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .patchRFCV2(applicationId, rfcV2)
            // A success status with no body (204) still counts as saved; any other status fails
            // with its HttpException, as before.
            .map { if (it.isSuccessful) it.body() ?: JsonNull.INSTANCE else throw HttpException(it) }
    }
}
