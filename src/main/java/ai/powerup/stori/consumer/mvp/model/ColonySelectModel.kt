/*
 * Fetches address results for a postal code from ConsumerService, one page at a time, for the
 * colony selection contract.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.consumer.mvp.contract.ColonySelectContract
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto
import io.reactivex.Observable

@ActivityScope
class ColonySelectModel(manager: IRepositoryManager) :
    BaseModel(manager), ColonySelectContract.Model {
    override fun getAddressByPostalCode(
        postalCode: String?,
        pageIndex: Int
    ): Observable<AddressResultByPostalCodeOutputDto> {
        // A null postal code is passed through as it is, and the page index is forwarded
        // unchanged, so the caller keeps track of which page comes next.
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
            .getAddressByPostalCode(postalCode, pageIndex)
    }
}
