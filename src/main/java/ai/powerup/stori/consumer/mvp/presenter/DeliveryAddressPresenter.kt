/*
 * Drives a delivery-address form: it looks up a postal code to fill the state, city, municipality
 * and neighborhood choices on the view, checks delivery coverage for a postal code, and sends the
 * entered address to the model as a general address or as a delivery address. Every request uses
 * the same pattern: the model call subscribes on the io scheduler, results arrive on the Android
 * main thread, and the disposable goes to addDispose. The view's waiting indicator is shown at
 * subscription and closed on completion or error. After either save succeeds, formatAddress
 * renders the address as display text and PreferencesHelper stores it.
 */
package ai.powerup.stori.consumer.mvp.presenter

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryAddressDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryCoverageResponse
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkOutputDto

import com.google.gson.JsonElement

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeliveryAddressPresenter(model: DeliveryAddressContract.Model, rootView: DeliveryAddressContract.View) :
    BasePresenter<DeliveryAddressContract.Model, DeliveryAddressContract.View>(model, rootView) {

    /**
     * Requests a referral link whose key is "sharing_page" followed by the suffix from
     * ApptimizeUtils; any error is only printed and never reaches the view.
     */
    fun fetchReferralLink() {
        if (!isViewAttached) {
            return
        }

        mModel.getReferralLink("sharing_page" + ApptimizeUtils.getReferralTextVariantSuffix())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : Observer<ReferralLinkOutputDto> {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(value: ReferralLinkOutputDto) {

                }

                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                }
            })
    }

    /**
     * Fills the form from a postal-code lookup; a null zipCode is passed to the model unchanged.
     */
    fun lookupZipCode(zipCode: String?) {
        if (!isViewAttached) {
            return
        }

        mModel.getAddressByPostalCode(zipCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        ).subscribe(object : Observer<AddressResultByPostalCodeOutputDto> {
            override fun onComplete() {
                // The view may detach while the request runs, so the callback checks again before
                // touching it.
                if (!isViewAttached) return
                mRootView.closeWaiting()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (!isViewAttached) return
                mRootView.closeWaiting()
                // A failed lookup is reported to the view the same way as an unknown postal code.
                mRootView.zipCodeNotExist()
            }

            override fun onNext(value: AddressResultByPostalCodeOutputDto) {
                // A zero count and a missing result both mean the postal code is unknown, and this
                // check is what keeps result!! below from throwing.
                if (value.count == 0 || value.result == null) {
                    mRootView.zipCodeNotExist()
                } else {
                    val result = value.result
                    mRootView.setState(result!!.state)
                    val municipality = result.municipality
                    // Fall back to the municipality when the postal code has no city
                    if (!result.city.isNullOrBlank()) {
                        mRootView.setCity(result.city)
                    } else {
                        mRootView.setCity(municipality)
                    }
                    // The municipality is set even when it also filled the city, so an empty city
                    // with municipality "M" shows "M" in both fields.
                    mRootView.setMunicipality(municipality)

                    if (value.count > 0) {
                        // showColonies is called only when the result lists neighborhoods.
                        if (result.neighborhoods != null) {
                            mRootView.showColonies(result.neighborhoods)
                        }
                    }
                }

            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                // The indicator appears before any result arrives, so both the onComplete and
                // onError paths close it.
                mRootView.showWaiting()
            }
        })
    }

    /**
     * Builds an AddressInputDto with country "MEX" and type "DELIVERY" from the form model and
     * sends it through mModel.saveAddress.
     */
    fun saveAddress(address: UserInfoEditModel) {
        if (!isViewAttached) {
            return
        }

        val postalCode = address.zipCode
        val state = address.addressStateForApi
        val city = address.city
        val municipality = address.municipality
        val colony = address.neighborhoods
        val street = address.street
        val numberIn = address.numberIn
        val numberOut = address.numberExt
        val reference = address.reference
        val latitude = address.latitude ?: "0"
        val longitude = address.longitude ?: "0"
        val addressSource = address.addressSource ?: ""

        // The arguments are positional, so they must follow the constructor's order: city,
        // country, municipality, neighborhood, exterior number, interior number, reference, state,
        // street, postal code, latitude, longitude, type, source.
        val addressData = AddressInputDto(
            city, "MEX", municipality, colony, numberOut, numberIn, reference, state,
            street, postalCode, latitude.toDouble(), longitude.toDouble(),
            "DELIVERY", addressSource
        )

        mModel.saveAddress(addressData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        ).subscribe(object : Observer<JsonElement> {
            override fun onComplete() {
                mRootView.closeWaiting()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRootView.closeWaiting()
                mRootView.showError(e)
            }

            override fun onNext(response: JsonElement) {
                // The view refreshes the user first, and then the formatted address is stored
                // through PreferencesHelper.
                mRootView.updateUser()
                PreferencesHelper.getInstance().putUserAddress(formatAddress(addressData))

            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView.showWaiting()
            }
        })
    }

    /**
     * Sends a DeliveryAddressDto rather than an AddressInputDto; here missing coordinates become
     * empty strings instead of "0", and the postal code comes first.
     */
    fun saveDeliveryAddress(address: UserInfoEditModel) {
        if (!isViewAttached) {
            return
        }

        val input = DeliveryAddressDto(
            address.zipCode,
            "MEX",
            address.addressStateForApi,
            address.city,
            address.municipality,
            address.neighborhoods,
            address.street,
            address.numberExt,
            address.numberIn,
            address.reference,
            address.latitude ?: "",
            address.longitude ?: "",
            address.addressSource ?: ""
        )

        mModel.saveDeliveryAddress(input).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        ).subscribe(object : Observer<JsonElement> {
            override fun onComplete() {
                mRootView.closeWaiting()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRootView.closeWaiting()
                mRootView.showError(e)
            }

            override fun onNext(response: JsonElement) {
                // After notifying the view, it rebuilds an AddressInputDto from the same form
                // model so the stored display text uses the same format as saveAddress.
                mRootView.onSaved()

                // The address type keeps its default value
                val addressInput = AddressInputDto(
                    address.city,
                    "MEX",
                    address.municipality,
                    address.neighborhoods,
                    address.numberExt,
                    address.numberIn,
                    address.reference,
                    address.addressStateForApi,
                    address.street,
                    address.zipCode,
                    if(address.latitude != null) address.latitude.toDouble() else 0.0,
                    if(address.longitude != null) address.longitude.toDouble() else 0.0,
                    addressSource = address.addressSource ?: ""
                )

                PreferencesHelper.getInstance().putUserAddress(formatAddress(addressInput))

            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView.showWaiting()
            }
        })
    }

    /**
     * Fetches the user data again and reports success through onSaved; the returned JSON is not
     * read.
     */
    fun confirmSavedAddress() {
        if (!isViewAttached()) {
            return
        }

        mModel.getUserData().observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        ).subscribe(object : Observer<JsonElement> {
            override fun onComplete() {
                mRootView.closeWaiting()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRootView.closeWaiting()
                mRootView.showError(e)
            }

            override fun onNext(value: JsonElement) {
                mRootView.onSaved()
            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView.showWaiting()
            }
        })
    }

    /**
     * Casts the model's result to an Observable of DeliveryCoverageResponse and passes each
     * response's isCoveraged flag to setLoading.
     */
    fun checkDeliveryCoverage(zipCode:String) {
        (mModel.fetchCities(zipCode) as io.reactivex.Observable<DeliveryCoverageResponse>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<DeliveryCoverageResponse> {
                override fun onComplete() {
                    mRootView.closeWaiting()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mRootView.closeWaiting()
                    mRootView.showError(e)
                }

                override fun onNext(response: DeliveryCoverageResponse) {
                    mRootView.setLoading(response.isCoveraged)
                }

                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                    mRootView.showWaiting()
                }
            })
    }

    /**
     * Renders the address on three lines. For example, street "Oak", exterior "10", interior "2",
     * neighborhood "Centro", municipality "M", city "C", state "S" and zip "01000" give "Oak 10-2,
     * Centro," then "M, C," then "S 01000".
     */
    private fun formatAddress(address: AddressInputDto): String {
        val addressBuilder = StringBuilder()
        addressBuilder.append(address.street)

        // A blank exterior number is skipped together with its leading space.
        if (!address.numberExt.isNullOrBlank()) {
            addressBuilder.append(" ")
            addressBuilder.append(address.numberExt)
        }

        // The interior number and its hyphen are added only when the number is present, so a blank
        // one leaves no dangling separator.
        if (!address.numberIn.isNullOrBlank()) {
            addressBuilder.append("-")
            addressBuilder.append(address.numberIn)
        }

        addressBuilder.append(", ")
        // The remaining parts are appended without checks, and StringBuilder writes a null part as
        // the text "null".
        addressBuilder.append(address.neighborhoods)
        addressBuilder.append(",\n")
        addressBuilder.append(address.municipality)
        addressBuilder.append(", ")
        addressBuilder.append(address.city)

        addressBuilder.append(",\n")
        addressBuilder.append(address.state)

        addressBuilder.append(" ")
        addressBuilder.append(address.zipCode)

        return addressBuilder.toString()
    }
}
