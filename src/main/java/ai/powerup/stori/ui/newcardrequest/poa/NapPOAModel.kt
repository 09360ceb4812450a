/*
 * Implements the proof-of-address Model by handing each call to the Retrofit AppService obtained
 * from the repository manager. getAddresses and updateIneAsPoaFlag add the application id that
 * PreferencesHelper holds at the time of the call. createDocument sends its input unchanged. No
 * subscription or scheduling happens here; each call returns an Observable for the caller to
 * subscribe to.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.entity.document.DocumentPoaDto
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.NapPoaAddressesOutputDto
import ai.powerup.stori.data.remote.AppService

import com.google.gson.JsonElement

import io.reactivex.Observable

import javax.inject.Inject

class NapPOAModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NapPOAContract.Model {

    override fun createDocument(input: DocumentPoaDto): Observable<JsonElement> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java).createDocumentPOA(input)
    }

    override fun getAddresses(): Observable<NapPoaAddressesOutputDto> {
        // Read on every call rather than cached, so a changed stored id applies to the next
        // request.
        val appId = PreferencesHelper.getInstance().applicationId
        return mRepositoryManager.obtainRetrofitService(AppService::class.java).getAddresses(appId)
    }

    override fun updateIneAsPoaFlag(input: IneAsPoaInputDtoSigning): Observable<JsonElement> {
        val applicationId = PreferencesHelper.getInstance().applicationId
        // The application id goes first and the flag body second, in the order AppService's
        // updateIneAsPoaFlag takes them.
        return mRepositoryManager.obtainRetrofitService(AppService::class.java).updateIneAsPoaFlag(applicationId,input)
    }

}
