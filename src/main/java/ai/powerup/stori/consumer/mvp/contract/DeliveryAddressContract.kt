/*
 * Declares the delivery address screen. The Model loads user data, resolves a postal code to an
 * address, lists cities for a state, saves the address and fetches a referral link. The View fills
 * the municipality, city, state and colony choices, flags an unknown zip code, toggles loading and
 * reports a save.
 */
package ai.powerup.stori.consumer.mvp.contract

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryAddressDto
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkOutputDto
import com.google.gson.JsonElement
import io.reactivex.Observable

interface DeliveryAddressContract {
    interface Model : IModel {
        fun getUserData(): Observable<JsonElement>
        fun getAddressByPostalCode(zip: String?): Observable<AddressResultByPostalCodeOutputDto>
        /**
         * Returns a star-projected Observable, so subscribers must cast each item themselves.
         */
        fun fetchCities(state: String): Observable<*>
        fun saveDeliveryAddress(deliveryAddressDto: DeliveryAddressDto?): Observable<JsonElement>
        fun getReferralLink(appsFlyerUID: String): Observable<ReferralLinkOutputDto>
        fun saveAddress(address: AddressInputDto?): Observable<JsonElement>
    }

    interface View : IView {
        fun updateUser()
        fun zipCodeNotExist()
        /**
         * These setters take nullable values, so a lookup may return only some address parts.
         */
        fun setMunicipality(municipality: String?)
        fun setCity(city: String?)
        fun setState(state: String?)
        fun setLoading(loading: Boolean)
        fun showColonies(colonies: List<String>)
        fun onSaved()
    }
}
