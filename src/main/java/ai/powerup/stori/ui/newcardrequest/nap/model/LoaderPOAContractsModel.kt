/*
 * Wraps three AppService requests (fetch the draft address, create an address from a draft, and
 * update the INE-as-proof flag) behind the contract's Model interface. Each method gets the
 * Retrofit service from the injected repository manager and returns its Observable without
 * subscribing, so the caller decides when the request runs. Two requests are keyed by the
 * application id stored in the PreferencesHelper singleton. Cleanup and session saving are left to
 * BaseModel.
 */
package ai.powerup.stori.ui.newcardrequest.nap.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAContactsContract
import ai.powerup.stori.ui.newcardrequest.nap.entity.DraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressInputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.IneAsPoaInputDtoLoaderPoaContracts
import com.google.gson.JsonElement
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoaderPOAContractsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoaderPOAContactsContract.Model {

    override fun postFromDraftAddress(input: FromDraftAddressInputDto): Observable<FromDraftAddressOutputDto>  {
        // The service is looked up on every call instead of being kept in a field, as in the other
        // methods.
        val repo = mRepositoryManager.obtainRetrofitService(AppService::class.java)
        val createAddressObservable = repo.fromDraftAddress(input)
        return createAddressObservable
    }

    override fun patchProofFlagAddress(input: IneAsPoaInputDtoLoaderPoaContracts): Observable<JsonElement> {
        val mAppService = mRepositoryManager.obtainRetrofitService(
            AppService::class.java)
        // The id is read when the request is built, so it must already be stored in preferences.
        val application = PreferencesHelper.getInstance().applicationId
        return mAppService.updateIneAsPoaFlag(application, input)
    }

    override fun getAddress(): Observable<DraftAddressOutputDto> {
        val repo = mRepositoryManager.obtainRetrofitService(AppService::class.java)
        val applicationId = PreferencesHelper.getInstance().applicationId
        return repo.getDraftAddress(applicationId)
    }


    /**
     * This only delegates, so BaseModel's cleanup runs unchanged.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This only forwards to BaseModel, including a null input.
     */
    override fun saveSessionInfo(input: SessionDataInputDto?): Observable<JsonElement> {
        return super.saveSessionInfo(input)
    }

}
