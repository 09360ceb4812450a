/*
 * Loads the card home screen's data through the model's RxJava streams and hands each result to
 * the view. Every fetch method first checks that the view is attached. It then subscribes to the
 * model's observable on the IO scheduler, with results delivered on the Android main thread, and
 * registers the Disposable through addDispose. Each emitted Any is cast to the response type that
 * method expects. fetchStatement chains into fetchStatementsDates once a statement arrives, and
 * fetchStatementsPeriods chains into a transactions request for the first period. Failures are
 * logged, and some are also shown on the view.
 */
package ai.powerup.stori.consumer.mvp.presenter

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.mvp.contract.HomeCardContract
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.StatementsDatesResponse
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.utils.TimeUtils

import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonElement

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@SuppressWarnings("checkResult")
class HomeCardPresenter(model: HomeCardContract.Model, rootView: HomeCardContract.View) : BasePresenter<HomeCardContract.Model, HomeCardContract.View>(model, rootView){

    /**
     * Loads the card status behind a waiting indicator. The indicator opens in onSubscribe and is
     * closed on an item, on error and on completion, so closeWaiting can run twice for one
     * successful request.
     */
    fun fetchCardStatus(){
        if (!isViewAttached) return
        // A null model makes the whole chain null, and the elvis then returns before any request
        // is made. subscribeOn moves the subscription to IO wherever it sits in the chain, while
        // observeOn decides where the callbacks below run.
        val o = mModel?.cardStatus
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io()) ?: return
        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                mRootView.showWaiting()
            }

            override fun onNext(o: Any) {
                // The cast assumes the model's cardStatus stream emits CardStatusDataResponse.
                val cardStatusDataResponse = o as CardStatusDataResponse
                if (isViewAttached) {
                    mRootView.closeWaiting()
                    mRootView.showCardStatus(cardStatusDataResponse)
                }
            }

            override fun onError(e: Throwable) {
                Timber.tag(TAG).e(e)
                // The error is logged even when the view has gone, but the view is touched only
                // while it is still attached.
                if (!isViewAttached) return
                mRootView.showError(e)
                mRootView.closeWaiting()
            }

            override fun onComplete() {
                if (!isViewAttached) return
                mRootView.closeWaiting()
            }
        })
    }

    /**
     * Loads the current statement without a waiting indicator, and failures are only logged.
     */
    fun fetchStatement(){
        if (!isViewAttached) return
        val o = mModel?.statement
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io()) ?: return
        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
            }

            override fun onNext(o: Any) {
                val statementDataResponse = o as StatementDataResponse
                // The nested data is used when present, otherwise the response itself
                val saveStatement = statementDataResponse.data ?: statementDataResponse

                if (isViewAttached) {
                    // Dates are requested only after a statement arrives while the view is
                    // attached, so each statement emission starts one dates request.
                    fetchStatementsDates()
                    mRootView.showStatement(saveStatement)
                }
                saveStatement.dueDate

            }

            override fun onError(e: Throwable) {
                Timber.tag(TAG).e(e)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Called directly or from fetchStatement's onNext, and failures here only print a stack trace.
     */
    fun fetchStatementsDates(){
        if (!isViewAttached) return
        val o = mModel?.statementsDates
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io()) ?: return
        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
            }

            override fun onNext(o: Any) {
                val statementsDatesResponse = o as StatementsDatesResponse
                mRootView?.showStatementsDates(statementsDatesResponse)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Returns the model's period options synchronously, or null when there is no model.
     */
    fun getHomeCards(context: FragmentActivity): ArrayList<*>? {
        return mModel?.getPeriodOptions(context)
    }
    /**
     * Loads the statement periods, then requests transactions for the first period only and shows
     * the first transactions entry.
     */
    fun fetchStatementsPeriods(){
        if (!isViewAttached) return
        val o = mModel?.statementsPeriods
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io()) ?: return
        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
            }

            override fun onNext(o: Any) {
                val statementsPeriodsDataResponse = o as StatementsPeriodsDataResponse
                val statementsPeriods = statementsPeriodsDataResponse.data?.periods
                // A missing or empty period list ends the flow with no view call and no error
                // shown.
                if(statementsPeriods == null || statementsPeriods.isEmpty()) return
                if (!isViewAttached) return
                val startPeriod = statementsPeriods.firstOrNull() ?: return
                // Both period bounds are parsed here and then reformatted with the yyyy-MM-dd
                // pattern, which has a four-digit year and two-digit month and day, before being
                // sent as the request range.
                val startDate = TimeUtils.string2Date(startPeriod.startDate)
                val endDate = TimeUtils.string2Date(startPeriod.endDate)
                // When the stored processor ID equals 2, transactions come from getTransactions
                // and the first entry of data.result is shown. Otherwise getStatementsByPeriod
                // emits a list and its first element is shown. In either branch an empty result
                // passes null to showTransactions.
                if (PreferencesHelper.getInstance().getProcessorID() == 2) {
                    val o = mModel?.getTransactions(
                            StringUtils.timeFormat(startDate, "yyyy-MM-dd"),
                            StringUtils.timeFormat(endDate, "yyyy-MM-dd")
                    )?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeOn(Schedulers.io()) ?: return
                    o.subscribe(object : Observer<Any> {
                        // The nested subscription is registered with addDispose too, so it is
                        // disposed together with the outer ones.
                        override fun onSubscribe(d: Disposable) { addDispose(d) }
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                        override fun onNext(o: Any) {
                            val transactionsDataResponse = o as TransactionsDataResponse
                            if (isViewAttached) {
                                mRootView?.showTransactions(transactionsDataResponse.data?.result?.firstOrNull())
                            }
                        }
                        override fun onComplete() {}
                    })
                } else {
                    val o = mModel?.getStatementsByPeriod(
                            StringUtils.timeFormat(startDate, "yyyy-MM-dd"),
                            StringUtils.timeFormat(endDate, "yyyy-MM-dd")
                    )?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeOn(Schedulers.io()) ?: return
                    o.subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) { addDispose(d) }
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                        override fun onNext(o: Any) {
                            // The stream emits a whole list in a single onNext, unlike the
                            // getTransactions branch, which emits one wrapped response.
                            val transformDataResponse = o as List<TransactionsDataResponse>
                            if (isViewAttached) mRootView.showTransactions(transformDataResponse.firstOrNull())
                        }
                        override fun onComplete() {}
                    })
                }
            }

            // Only failures of the periods request reach the view; failures of the nested
            // transaction requests are printed and nothing more.
            override fun onError(e: Throwable) {
                Timber.tag(TAG).e(e)
                if (!isViewAttached) return
                mRootView.showError(e)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Sends a card action code through getCardPromotion. The JSON body that comes back is not
     * read, and success is only signalled to the view.
     */
    fun requestCardAction(actionCode: Int){
        if (!isViewAttached) return
        val o = mModel?.getCardPromotion(actionCode)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io()) ?: return
        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
                // Within this method, the indicator opened here is closed only in onError.
                mRootView?.showWaiting()
            }

            override fun onNext(o: Any) {
                val cardPromotionResponseDataResponse = o as JsonElement
                if (isViewAttached) {
                    mRootView.onCardActionSuccess()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (!isViewAttached) return
                mRootView.showError(e)
                mRootView.closeWaiting()
                // Failures for action code 0 also record the card-off error event through
                // AmplitudeHelper.
                if (actionCode == 0) AmplitudeHelper.trackCardOffError()
            }

            override fun onComplete() {
                if (!isViewAttached) return
            }
        })
    }

}
