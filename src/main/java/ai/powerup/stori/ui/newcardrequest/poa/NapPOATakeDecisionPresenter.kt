/*
 * Sends the user's INE-as-proof-of-address decision and reports the outcome to the view.
 * updateIneAsPoaFlag first runs preparedRequest, which gives up when no view is attached and
 * disposes any earlier tracked request, then remembers the flag and subscribes. onSubscribe shows
 * the waiting indicator and stores the disposable. Success echoes the remembered flag to the view;
 * errors close the indicator and are split so an HTTP 409 gets its own callback.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.util.RxUtil

import android.app.Application

import com.google.gson.JsonElement

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.HttpException

class NapPOATakeDecisionPresenter @Inject constructor(modelContract: NapPOATakeDecisionContract.Model?, viewContract: NapPOATakeDecisionContract.View?, application: Application) : BasePresenter<NapPOATakeDecisionContract.Model?, NapPOATakeDecisionContract.View?>(modelContract, viewContract) {

    var model: NapPOATakeDecisionContract.Model? = modelContract
    var view: NapPOATakeDecisionContract.View? = viewContract
    var application: Application = application

    private var mIDisposable: Disposable? = null
    private var flag = 0

    fun updateIneAsPoaFlag(flag: Int) {
        if (!preparedRequest()) return
        // Stored before subscribing so onSuccess can report the value that was sent.
        this.flag = flag
        val signing = IneAsPoaInputDtoSigning(flag)
        mIDisposable = SubscribeUtils.setupSubscribe(
                mModel!!.updateIneAsPoaFlag(signing),
                { jsonElement: JsonElement -> this@NapPOATakeDecisionPresenter.onSuccess(jsonElement) },
                { throwable: Throwable -> this@NapPOATakeDecisionPresenter.onError(throwable) },
                { onCompletable() },
                ::onSubscribe
        )
    }

    private fun onSuccess(jsonElement: JsonElement) {
        mRootView?.closeWaiting()
        mRootView?.onIneAsPoaFlagUpdated(flag)
    }

    private fun onSubscribe(disposable: Disposable?) {
        mRootView?.showWaiting()
        mIDisposable = disposable
    }

    private fun onError(throwable: Throwable?) {
        mRootView?.closeWaiting()
        throwable?.printStackTrace()
        // A 409 Conflict response goes to onErrorIneAsPoaFlagUpdated and returns early; any other
        // error, including non-HTTP ones, falls through to the generic showError.
        if (throwable is HttpException) {
            if (throwable.code() == 409) {
                mRootView?.onErrorIneAsPoaFlagUpdated()
                return
            }
        }
        mRootView?.showError(throwable)
    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }

    private fun preparedRequest(): Boolean {
        if (!isViewAttached()) return false
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }
}
