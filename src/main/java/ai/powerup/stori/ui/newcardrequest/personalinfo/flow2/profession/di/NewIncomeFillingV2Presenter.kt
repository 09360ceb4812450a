/*
 * Sends the applicant's job and money details to the model and reflects the request's progress in
 * the view. createFinancial builds a FinancialDtoV2 and hands the model's request, with four
 * handlers, to SubscribeUtils. onSubscribe shows a waiting indicator and keeps the subscription.
 * Success, error or completion each close that indicator. Success then reports the save, and error
 * passes the throwable to the view. Every handler checks mRootView for null first.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di

import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.models.FinancialDtoV2
import android.app.Application
import com.google.gson.JsonElement
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@ActivityScope
class NewIncomeFillingV2Presenter @Inject
constructor(var model: NewIncomeFillingV2Contract.Model,
            var view: NewIncomeFillingV2Contract.View,
            var application: Application)
    : BasePresenter<NewIncomeFillingV2Contract.Model, NewIncomeFillingV2Contract.View>(model, view) {

    // Set by onSubscribe for each request, so a new createFinancial replaces the previous
    // subscription.
    private var mIDisposable: Disposable? = null

    private fun onCompletable() = if (mRootView != null) {
        mRootView.closeWaiting()
    } else {
    }

    // Closes the indicator before showing the error, so the view is not left waiting on a failed
    // save.
    private fun onError(throwable: Throwable) {
        if (mRootView != null)
            mRootView.closeWaiting()

        if (mRootView != null) mRootView.showError(throwable)
    }

    internal fun onSubscribe(disposable: Disposable) {
        if (mRootView != null)
            mRootView.showWaiting()
        mIDisposable = disposable
    }

    // The response body is ignored; only the fact of success reaches the view.
    private fun onSuccessProduct(output: JsonElement?) {
        if (mRootView != null) {
            mRootView.closeWaiting()
            mRootView.onFinancialSaved()
        }
    }

    fun createFinancial(input: FinancialEditInfo) {
        if (mRootView != null) mRootView.showWaiting()
        // Uses the application id kept in preferences plus the API forms of industry and position;
        // the last two fields are sent as null.
        val financialDto = FinancialDtoV2(
            PreferencesHelper.getInstance().applicationId,
            input.industryForApi,
            input.positionForApi,
            input.income.toDouble(),
            input.expense.toDouble(),
            null,
            null
        )
        // Passes the model's request together with handlers for success, error, completion and
        // subscription.
        SubscribeUtils.setupSubscribe(
            mModel.createFinancial(financialDto),
            ::onSuccessProduct,
            ::onError,
            ::onCompletable,
            ::onSubscribe
        )
    }
}
