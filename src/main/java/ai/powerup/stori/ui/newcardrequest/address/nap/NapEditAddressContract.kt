/*
 * Pairs the view callbacks with the model calls for editing an address. The model looks up a
 * postal code and creates an address, and the view receives each outcome, including a postal code
 * that was not found.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView

import io.reactivex.Observable

/**
 * MVP Contract
 */
interface NapEditAddressContract {
    interface View : IView {
        fun onAddressForZipCode(addressResultByPostalCodeOutputDto: NapAddressByPostalCodeOtp)
        fun onNoFoundZip()
        fun onSuccessCreateAddress(napAddressDto: NapAddressDto)
    }

    interface Model : IModel {
        fun getZipCode(zipCode: String): Observable<NapAddressByPostalCodeOtp>
        fun createAddress(input: NapAddressDto): Observable<NapAddressDto>
    }
}
