/*
 * Drives offer acceptance in two chained requests: acceptOffer fetches initial info, and the user
 * status code in the reply either starts the decision request or sends the view to another screen.
 * Both requests share one disposable slot. preparedRequest clears that slot before each new call,
 * and onDestroy clears it at the end. A waiting indicator is shown on subscribe and closed on
 * completion, success or error.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.util.RxUtil

import android.app.Application

import com.google.gson.JsonElement

import io.reactivex.disposables.Disposable

import retrofit2.HttpException

@ActivityScope
class ContruyeOfferPresenter(
    var model: OfferContract.Model?,
    var view: OfferContract.View?,
    var application: Application
) : BasePresenter<OfferContract.Model, OfferContract.View>(model, view) {

    private var mIDisposable: Disposable? = null
    /**
     * Set by acceptOffer so that onSuccessInitial can choose the open-fee route for status codes
     * that match no other branch.
     */
    private var hasOpenFee: Boolean = false

    private fun makeDecision() {
        if (!preparedRequest()) {
            return
        }
        // Called only from onSuccessInitial, so the decision request runs after initial info
        // arrives and takes over the shared disposable slot.
        mIDisposable = SubscribeUtils.setupSubscribe(mModel.confirmDecision(),
            {
                onSuccessDecision(it)
            },
            {
                onErrorMakeDecision(it)
            },
            {
                onCompletable()
            },
            {
                onSubscribe(it)
            })
    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }

    private fun onError(error: Throwable?) {

    }

    private fun onErrorInital(error: Throwable?) {
        error?.printStackTrace()
        mRootView?.closeWaiting()
        mRootView?.showError(error)
    }

    private fun onErrorMakeDecision(throwable: Throwable?) {
        mRootView?.closeWaiting()
        throwable?.printStackTrace()
        // An HTTP 409 (Conflict) from the decision call is handled as acceptance; every other
        // failure is shown as an error.
        if (throwable is HttpException && throwable.code() == 409) {
            mRootView?.onAccepted()
        } else {
            mRootView?.showError(throwable)
        }
    }

    private fun onSubscribe(disposable: Disposable?) {
        mRootView?.showWaiting()
        // Stores the disposable as soon as subscription starts, so preparedRequest or onDestroy
        // can cancel a request that is still running.
        this.mIDisposable = disposable
    }

    private fun onSuccessDecision(jsonElement: JsonElement?) {
        mRootView?.closeWaiting()
        mRootView?.onAccepted()
    }

    private fun onSuccessInitial(initialInfo: InitialInfo?) {
        if (initialInfo != null) {
            // The Short constants are widened to Int for comparison. For example, 2001 or 4000
            // triggers makeDecision, and 2010 or 2020 routes to the contact screen. A null
            // initialInfo does nothing.
            when (initialInfo.userStatusCode) {
                CODE_ALL_READY.toInt(), CODE_POS_APP_NAME.toInt() -> makeDecision()
                CODE_PROCESS.toInt(), CODE_REVISION.toInt() -> mRootView.goContactHereOrChangeStatus()
                CODE_STATUS_POS_LIVENESS.toInt(), CODE_STATUS_LIVENESS.toInt() -> makeDecision()
                else -> if (hasOpenFee) {
                    mRootView.onGoToReferencesOpenFee()
                } else mRootView.onUserStatusChanged()
            }
        }
    }

    private fun preparedRequest(): Boolean {
        // With no view attached, no request is made.
        if (!isViewAttached) {
            return false
        }
        // Cancels any earlier request so that only one subscription is active at a time.
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }

    fun acceptOffer(isFee: Boolean = false) {
        if (!preparedRequest()) {
            return
        }
        hasOpenFee = isFee
        mIDisposable = SubscribeUtils.setupSubscribe(mModel.getInitialInfo(),
            {
                onSuccessInitial(it)
            },
            {
                onErrorInital(it)
            },
            {
                onCompletable()
            },
            {
                onSubscribe(it)
            })
    }

    /**
     * Null or unknown ids map to an empty string.
     */
    fun getCardTypeBySubProdId(subProductId: String?): String {
        return when (subProductId) {
            "0002" -> "clasica"
            "0004" -> "construye"
            "0005" -> "project_x"
            "0006" -> "shein"
            else -> ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending request so that its callbacks stop after destruction.
        mIDisposable?.dispose()
    }

    companion object {
        private const val CODE_STATUS_LIVENESS: Short = 4000
        private const val CODE_STATUS_POS_LIVENESS: Short = 4001
        private const val CODE_ALL_READY: Short = 2000
        private const val CODE_REVISION: Short = 2010
        private const val CODE_PROCESS: Short = 2020
        private const val CODE_POS_APP_NAME: Short = 2001
    }
}
