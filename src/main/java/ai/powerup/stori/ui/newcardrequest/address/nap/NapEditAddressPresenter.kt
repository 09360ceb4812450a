/*
 * Runs the address screen's two server requests, creating an address and looking one up by postal
 * code. Each public method takes an Rx source from the model and passes it to
 * SubscribeUtils.setupSubscribe with success, error, completion and subscribe callbacks.
 * Subscribing shows the waiting indicator, and completion or error closes it. A postal-code lookup
 * ends in the no-zip state or the found address, depending on the result count.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import android.app.Application
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class NapEditAddressPresenter @Inject constructor(
    var model: NapEditAddressContract.Model?,
    var view: NapEditAddressContract.View?,
    var application: Application
) : BasePresenter<NapEditAddressContract.Model, NapEditAddressContract.View>(model, view) {
    /**
     * Set in onSubscribe, so it keeps only the latest request's disposable; a new request
     * overwrites the one before.
     */
    private var mIDisposable: Disposable? = null

    private fun onSuccess(addressDto: NapAddressDto) {
        mRootView.onSuccessCreateAddress(addressDto)
    }

    /**
     * For example, a count of 3 shows the address, while a count of 0 or null calls onNoFoundZip
     * and returns early.
     */
    private fun onSuccess(otp: NapAddressByPostalCodeOtp) {
        // A missing count is treated as no results
        if ((otp.count ?: 0) == 0) {
            mRootView.onNoFoundZip()
            return
        }
        mRootView.onAddressForZipCode(otp)

    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }

    private fun onError(it: Throwable) {
        mRootView?.closeWaiting()
        mRootView?.showError(it)
    }

    /**
     * A failed lookup also puts the view in the no-zip state before the error is shown, the same
     * state an empty result gives.
     */
    private fun onErrorAddress(it: Throwable) {
        mRootView?.closeWaiting()
        mRootView.onNoFoundZip()
        mRootView.showError(it)
    }

    /**
     * The waiting indicator appears as soon as a request is subscribed, before any result arrives.
     */
    private fun onSubscribe(disposable: Disposable) {
        mRootView?.showWaiting()
        mIDisposable = disposable
    }

    fun createAddress(input: UserInfoEditModel) {
        // The edit model is turned into the request DTO before the model sends it.
        mModel.createAddress(NapAddressDto.createForUserModel(input)).apply {
            // The explicit Consumer<NapAddressDto> type picks which onSuccess overload the method
            // reference binds to.
            SubscribeUtils.setupSubscribe(
                this,
                Consumer<NapAddressDto>(this@NapEditAddressPresenter::onSuccess),
                Consumer(this@NapEditAddressPresenter::onError),
                Action(this@NapEditAddressPresenter::onCompletable),
                Consumer(this@NapEditAddressPresenter::onSubscribe)
            )
        }

    }


    fun getAddressForZipCode(zipCode: String) {
        mModel.getZipCode(zipCode).apply {
            SubscribeUtils.setupSubscribe(
                this,
                Consumer<NapAddressByPostalCodeOtp>(this@NapEditAddressPresenter::onSuccess),
                Consumer(this@NapEditAddressPresenter::onErrorAddress),
                Action(this@NapEditAddressPresenter::onCompletable),
                Consumer(this@NapEditAddressPresenter::onSubscribe)
            )
        }

    }
}
