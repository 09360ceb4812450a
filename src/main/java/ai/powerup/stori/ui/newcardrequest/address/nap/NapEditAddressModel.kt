/*
 * Implements the address model by obtaining the Retrofit AppService from the repository manager on
 * every call. It returns the service's Observables unchanged, so subscribing, threading and error
 * handling are left to the caller.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.data.remote.AppService

import io.reactivex.Observable

import javax.inject.Inject

class NapEditAddressModel @Inject constructor(
    repositoryManager: IRepositoryManager
) : BaseModel(repositoryManager), NapEditAddressContract.Model {

    override fun createAddress(input: NapAddressDto): Observable<NapAddressDto> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java).createAddressV2(input)
    }

    /**
     * The two fixed integer arguments are sent with every postal-code lookup.
     */
    override fun getZipCode(zipCode: String): Observable<NapAddressByPostalCodeOtp> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .getNapAddressByPostalCode(zipCode, 1, 1)
    }
}
