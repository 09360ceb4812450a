/*
 * Presenter that connects model streams to a view for submitting a purchase, listing purchases and
 * loading options for one purchase. Each method subscribes to a model observable, delivers
 * callbacks on the Android main thread, hands the disposable to addDispose and shows the waiting
 * indicator on subscribe. The indicator is closed on completion or error. Every callback except
 * onSubscribe returns early when isViewAttached is false, so a detached view gets no updates.
 */
package ai.powerup.stori.consumer.mvp.presenter

import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.model.DifferPurchaseErrorResponse
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchasesInputDto

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import timber.log.Timber

class DifferPurchasesPresenter(model: DifferPurchasesContract.Model, rootView: DifferPurchasesContract.View) :
    BasePresenter<DifferPurchasesContract.Model, DifferPurchasesContract.View>(model, rootView) {

    /**
     * A successful submit shows the empty state; the JsonElement returned by the model is not
     * read.
     */
    fun submitDifferPurchase(data: DifferPurchasesInputDto) {
        // observeOn puts the Observer callbacks on the main thread so they can touch the view,
        // while subscribeOn sets the scheduler the model's work subscribes on.
        mModel.submitPurchases(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.c
        ).subscribe(object : Observer<JsonElement> {
            override fun onComplete() {
                if (!isViewAttached) return
                mRootView?.closeWaiting()
            }

            override fun onError(e: Throwable) {
                if (!isViewAttached) return
                mRootView?.closeWaiting()
                // Show the server's error message when the HTTP error body carries one
                if(e is HttpException) {
                    try {
                        val response = e.response()
                        if(response?.errorBody() != null) {
                            // A Retrofit error body can be read only once, so it is turned into a
                            // string a single time here and then parsed.
                            val errorStr = response.errorBody()!!.string()
                            // Any failure while reading or parsing the body is caught below and
                            // falls through to the empty-message fallback.
                            val errorResponse = Gson().f(DifferPurchaseErrorResponse::class.java, errorStr)
                            if(errorResponse != null && errorResponse.error != null) {
                                mRootView?.showError(errorResponse.error!!)
                                // Returning here skips the generic fallback, so the view gets
                                // exactly one showError call.
                                return
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Reached for non-HTTP errors, a missing body, a failed parse or a null error
                // field; the view gets an empty string.
                mRootView?.showError("")
            }

            override fun onNext(value: JsonElement) {
                if (!isViewAttached) return
                mRootView?.showEmptyState()
            }

            // onSubscribe does not check isViewAttached, so showWaiting is called whenever the
            // subscription starts.
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView?.showWaiting()
            }
        })
    }

    /**
     * This method checks attachment before subscribing, so no request starts while the view is
     * detached.
     */
    fun loadPurchases() {
        if (!isViewAttached) {
            return
        }

        mModel.purchases.observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.c
        ).subscribe(object : Observer<ArrayList<UserPurchasesDto>> {
            override fun onComplete() {
                if (!isViewAttached) return
                mRootView?.closeWaiting()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                if (!isViewAttached) return
                mRootView?.closeWaiting()
                // localizedMessage may be null, so an empty string is passed in that case.
                mRootView?.showError(e.localizedMessage ?: "")
            }

            override fun onNext(value: ArrayList<UserPurchasesDto>) {
                if (!isViewAttached) return
                mRootView?.showPurchases(value)
            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView?.showWaiting()
            }
        })
    }

    /**
     * The id is passed unchanged to the model, and the result is shown through showOptions.
     */
    fun loadPurchaseOptions(id: String) {
        mModel.getPurchasesOptions(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.c
        ).subscribe(object : Observer<DifferPurchasesOptionsDto> {
            override fun onComplete() {
                if (!isViewAttached) return
                mRootView?.closeWaiting()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                if (!isViewAttached) return
                mRootView?.closeWaiting()
                // The Throwable itself is passed to showError rather than a message string.
                mRootView?.showError(e)
            }

            override fun onNext(value: DifferPurchasesOptionsDto) {
                if (!isViewAttached) return
                mRootView?.showOptions(value)
            }

            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView?.showWaiting()
            }
        })
    }
}
