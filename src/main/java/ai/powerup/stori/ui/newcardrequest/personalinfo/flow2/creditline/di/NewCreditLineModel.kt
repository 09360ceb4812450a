/*
 * Implements the credit-line Model by forwarding each input DTO to the Retrofit AppService
 * obtained from the repository manager, returning that service's Observable unchanged. Identifiers
 * the endpoints need beyond the DTO are read from the PreferencesHelper singleton at call time:
 * the user id for credit limit and cash answers, and the application id for the requested product.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CashAnswerInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditHistoryInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditLimitInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.RequestedProductInputDtoV2
import com.google.gson.JsonElement
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped with an injectable constructor, so Dagger builds it from the repository manager.
 */
@ActivityScope
class NewCreditLineModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), NewCreditLineContract.Model {
    /**
     * The user id is read when this method runs, so it must already be stored in preferences
     * before the call.
     */
    override fun saveCreditLine(input: CreditLimitInputDtoV2): Observable<JsonElement> =
        mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .saveCreditLimitV2(PreferencesHelper.getInstance().userId, input)

    /**
     * No id is passed separately here; the presenter places the application id inside the DTO.
     */
    override fun createCreditHistory(input: CreditHistoryInputDtoV2): Observable<JsonElement> =
        mRepositoryManager
            .obtainRetrofitService(AppService::class.java)
            .createCreditHistoryV2(input)

    /**
     * Keyed by application id rather than user id, unlike the credit limit and cash answer calls.
     */
    override fun setRequestedProduct(input: RequestedProductInputDtoV2): Observable<JsonElement> =
        mRepositoryManager
            .obtainRetrofitService(AppService::class.java)
            .setRequestedProductV2(PreferencesHelper.getInstance().applicationId, input)

    override fun cashAnswer(input: CashAnswerInputDtoV2): Observable<JsonElement> =
        mRepositoryManager
            .obtainRetrofitService(AppService::class.java)
            .cashAnswerV2(PreferencesHelper.getInstance().userId, input)
}
