/*
 * Fetches the payment reference for an offer and shows it in the view, creating a reference when
 * none exists. Both getReference and createReference first pass preparedRequest, which disposes
 * the previous subscription. They then subscribe through SubscribeUtils. onSubscribe shows the
 * waiting indicator and stores the new Disposable. The success and error handlers either pass the
 * result to the view or start createReference.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeReferenceOutputNAP
import ai.powerup.stori.util.RxUtil

import android.app.Application

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import retrofit2.HttpException

@ActivityScope
class ReferencesOfferPresenter(
    model: ReferencesContract.Model?,
    view: ReferencesContract.View?,
    application: Application) : BasePresenter<ReferencesContract.Model, ReferencesContract.View>(model, view) {


    var model: ReferencesContract.Model? = null
    var view: ReferencesContract.View? = null
    var application: Application
    /**
     * Subscription of the request in flight; preparedRequest disposes it so that a new request
     * replaces the old one.
     */
    private var mIDisposable: Disposable? = null

    init {
        this.model = model
        this.view = view
        this.application = application
    }

    /**
     * Counts reference creations started by a 404 so a 404 starts one at most: on the first 404, 0
     * becomes 1 and createReference runs; a later 404 shows the error.
     */
    private var refCreatingCount = 0

    /**
     * The waiting indicator is closed first because any error ends the current request, whichever
     * branch follows.
     */
    private fun onErrorReferences(throwable: Throwable?) {
        mRootView?.closeWaiting()
        throwable?.printStackTrace()

        when {
            throwable is HttpException ->  {
                when {
                    throwable.code() == 404 -> {
                        // Crear referencia
                        when {
                            refCreatingCount == 0 -> {
                                refCreatingCount += 1
                                createReference()
                            }
                            else -> mRootView?.showError(throwable)
                        }
                    }
                    else -> mRootView?.showError(throwable)
                }
            }
            else -> mRootView?.showError(throwable)
        }
    }


    private fun onSubscribe(disposable: Disposable?) {
        mRootView.showWaiting()
        mIDisposable = disposable
    }

    /**
     * A missing referenceNumber counts as no reference and goes straight to createReference; this
     * path does not change refCreatingCount.
     */
    private fun onSuccessReferences(outputNAP: OpenFeeReferenceOutputNAP?) {
        val ref = outputNAP?.conektaSpei?.referenceNumber
        when (ref) {
            null -> createReference()
            else -> mRootView?.onGetReferences(outputNAP)
        }
    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }

    /**
     * Returns false without subscribing when no view is attached, so callers stop before touching
     * the model.
     */
    private fun preparedRequest(): Boolean {
        if(!isViewAttached) return false
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getReference() {
        if(!preparedRequest()) return

        SubscribeUtils.setupSubscribe(mModel.getReference(),
            Consumer(this::onSuccessReferences),
            Consumer(this::onErrorReferences),
            { onCompletable() },
            Consumer(this::onSubscribe)
        )
    }

    /**
     * Errors from creation go straight to the view with no further retry.
     */
    private fun createReference() {
        if(!preparedRequest()) return

        SubscribeUtils.setupSubscribe(mModel.createReference(),
            Consumer<OpenFeeReferenceOutputNAP> { mRootView?.onGetReferences(it) },
            Consumer<Throwable> { mRootView?.closeWaiting(); mRootView?.showError(it) },
            { onCompletable() },
            Consumer(this::onSubscribe)
        )
    }
}
