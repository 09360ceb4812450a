/*
 * Drives the credit-line screen. Each public action builds an input DTO and hands the Model's
 * Observable to SubscribeUtils.setupSubscribe with success, error, complete and subscribe
 * handlers. Results are routed back to the view through the matching callback. Errors from any
 * request share one handler that closes the waiting indicator and shows the throwable. The
 * Disposable of the latest subscription is kept in a single field.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CashAnswerInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditHistoryInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditLimitInputDtoV2
import android.app.Application
import com.google.gson.JsonElement
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The constructor stores its arguments in its own properties as well as passing model and view to
 * the base class; the request methods go through the inherited mModel and mRootView.
 */
@ActivityScope
class NewCreditLinePresenter: BasePresenter<NewCreditLineContract.Model, NewCreditLineContract.View> {

    /**
     * Holds only the most recent subscription's handle; a later request replaces the earlier
     * reference.
     */
    private var mIDisposable: Disposable? = null
    var model: NewCreditLineContract.Model
    var view: NewCreditLineContract.View
    var application: Application
    @Inject
    constructor( model: NewCreditLineContract.Model,
                 view: NewCreditLineContract.View,
                 application: Application):super(model, view){
        this.model = model
        this.view = view
        this.application = application
    }

    /**
     * The limit is sent as creditAmount, e.g. saveCreditLine(5000) sends
     * CreditLimitInputDtoV2(creditAmount = 5000).
     */
    fun saveCreditLine(creditLimit: Int) {
        mRootView?.showWaiting()
        SubscribeUtils.setupSubscribe(mModel.saveCreditLine(CreditLimitInputDtoV2(creditAmount = creditLimit)), { element: JsonElement -> onSaveCreditLineSuccess(element) }, { error: Throwable -> onErrorCallback(error) }, { onCompletableCallback() }) { disposable: Disposable -> onSubscribe(disposable) }
    }
    fun createCreditHistory(editModel: CreditHistoryEditModel) {
        mRootView?.showWaiting()
        // The application id comes from preferences, while only usingPlan is copied from the edit
        // model.
        val creditHistoryInput = CreditHistoryInputDtoV2(PreferencesHelper.getInstance().applicationId, usingPlan = editModel.usingPlan)
        SubscribeUtils.setupSubscribe(mModel.createCreditHistory(creditHistoryInput),
                { element: JsonElement -> onCreditHistorySuccess(element) },
                { error: Throwable -> onErrorCallback(error) }, { onCompletableCallback() },
                { disposable: Disposable -> onSubscribe(disposable) })
    }
    /**
     * cashAmount is passed as the DTO's first constructor argument.
     */
    fun cashAnswer(cashAmount: Int) {
        SubscribeUtils.setupSubscribe(mModel.cashAnswer(CashAnswerInputDtoV2(cashAmount)),
                { element: JsonElement -> onCashAnswerSuccess(element) },
                { error: Throwable -> onErrorCallback(error) }, { onCompletableCallback() },
                { disposable: Disposable -> onSubscribe(disposable) })
    }
    private fun onCompletableCallback() {
    }
    /**
     * Shared by all three requests, so any failure closes the indicator and passes the raw
     * throwable to the view.
     */
    private fun onErrorCallback(error: Throwable) {
        mRootView?.closeWaiting()
        mRootView?.showError(error)
    }

    /**
     * The JSON body is ignored; the emission itself signals that the save succeeded.
     */
    private fun onSaveCreditLineSuccess(element: JsonElement?) {
        mRootView.closeWaiting()
        mRootView.onCreditLineSaved()
    }

    private fun onCreditHistorySuccess(element: JsonElement?) {
        mRootView.onCreditHistorySaved()
    }
    private fun onCashAnswerSuccess(element: JsonElement?) {
        mRootView?.closeWaiting()
        mRootView.onCashAnswerSaved()
    }

    /**
     * Called by setupSubscribe when a subscription starts; this stores its handle in mIDisposable.
     */
    private fun onSubscribe(disposable: Disposable) {
        mIDisposable = disposable
    }

}
