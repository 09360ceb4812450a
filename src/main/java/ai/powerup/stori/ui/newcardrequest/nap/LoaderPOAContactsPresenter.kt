/*
 * Runs a chain of up to three requests that decides where the user goes next. validateAddress
 * loads the draft address. If the address is valid, the presenter posts it with the stored
 * applicationId, patches the flag with 1, and then sends the view to contacts; otherwise the view
 * goes to the address screen. All requests share mIDisposable, which is cancelled before each new
 * request and in onDestroy.
 */
package ai.powerup.stori.ui.newcardrequest.nap

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.newcardrequest.nap.entity.DraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressInputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.IneAsPoaInputDtoLoaderPoaContracts
import ai.powerup.stori.util.RxUtil

import android.app.Application

import com.google.gson.JsonElement

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScope
class LoaderPOAContactsPresenter @Inject constructor(model: LoaderPOAContactsContract.Model?,
                                                     view: LoaderPOAContactsContract.View?,
                                                     application: Application):
    BasePresenter<LoaderPOAContactsContract.Model, LoaderPOAContactsContract.View>(model,view) {

    /**
     * Holds the tracked request; each new request replaces it after the previous one is disposed.
     */
    private var mIDisposable: Disposable? = null
    var model: LoaderPOAContactsContract.Model? = model
    var view: LoaderPOAContactsContract.View? = view
    var application: Application = application

    private fun updateFlagAddress() {
        if (!preparedRequest())
            return

        // The request runs on the io scheduler and delivers on the main thread; the onSuccess
        // overload is chosen by the element type, here JsonElement.
        mIDisposable = (mModel as LoaderPOAContactsContract.Model)
            .patchProofFlagAddress(IneAsPoaInputDtoLoaderPoaContracts(1))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess,
                       this::onError,
                       this::onCompletable,
                       this::onSubscribe)
    }

    /**
     * Nothing happens on completion, since each step moves on from its onSuccess handler.
     */
    private fun onCompletable() {

    }

    /**
     * Last step: any response, including null, navigates to contacts.
     */
    private fun onSuccess(
        output: JsonElement?) {
        mRootView.goToContacts()
    }

    /**
     * The posted result is not inspected; its arrival alone triggers the flag patch.
     */
    private fun onSuccess(
        output: FromDraftAddressOutputDto?){
        updateFlagAddress()
    }

    private fun updateAddress() {
        if (!preparedRequest())
            return

        mIDisposable = (mModel as LoaderPOAContactsContract.Model)
            .postFromDraftAddress(FromDraftAddressInputDto(PreferencesHelper.getInstance().applicationId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess,
                       this::onError,
                       this::onCompletable,
                       this::onSubscribe
                      )
    }

    /**
     * Returns false without touching mIDisposable when no view is attached. Otherwise it cancels
     * the previous request so that late results from it cannot also navigate.
     */
    private fun preparedRequest(): Boolean {
        if (!isViewAttached)
            return false
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }

    fun validateAddress() {
        if (!preparedRequest())
            return

        mIDisposable = (mModel as LoaderPOAContactsContract.Model)
            .getAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess,
                       this::onError,
                       this::onCompletable,
                       this::onSubscribe)
    }

    /**
     * For example, addressValid true leads to updateAddress, then updateFlagAddress, then
     * goToContacts. A null output or addressValid false goes straight to goToAddress.
     */
    private fun onSuccess(
        output: DraftAddressOutputDto?) {
        if (output != null && output.addressValid)
            updateAddress()
        else
            mRootView.goToAddress()
    }

    fun onError(error: Throwable?) {
        error?.printStackTrace()
        mRootView?.showError(error)
    }

    /**
     * Stores the disposable received at subscription in the same field, so preparedRequest and
     * onDestroy can cancel the running chain.
     */
    fun onSubscribe(it: Disposable) {
        mIDisposable = it
    }

    override fun onDestroy() {
        super.onDestroy()
        mIDisposable?.dispose()
    }



}
