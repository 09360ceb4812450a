/*
 * Wraps the ConsumerService calls that list differ options and purchases and submit a choice,
 * taking the account UUID from the shared preferences singleton. Each request is returned
 * unsubscribed for the caller to run.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchasesInputDto
import com.google.gson.JsonElement
import io.reactivex.Observable

@ActivityScope
class DifferPurchasesModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DifferPurchasesContract.Model {

    private val preferencesHelper = PreferencesHelper.getInstance()

    override fun getPurchasesOptions(id: String): Observable<DifferPurchasesOptionsDto> {
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
            .getDifferOptions(id)
    }

    override fun submitPurchases(data: DifferPurchasesInputDto): Observable<JsonElement> {
        // The caller's input is overwritten with the stored account UUID before sending, so any
        // value set on it earlier is replaced.
        data.acctUuid = preferencesHelper.accountUUID

        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
            .differPurchase(data)
    }

    /**
     * Only the stored account UUID identifies whose purchases are listed; no id is passed in.
     */
    override fun getPurchases(): Observable<ArrayList<DifferPurchaseDto>> {
        val accountUUID = preferencesHelper.accountUUID
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
            .getDifferPurchases(accountUUID)
    }
}
