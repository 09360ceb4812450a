/*
 * Shows the income-filling form as a full-screen Compose activity, sends analytics events when the
 * form is submitted and passes the form data to the view model. A coroutine collects the view
 * model's financial state. Loading shows a loader dialog, an error hides it and shows an API
 * error, and success hides it and asks the applicant checkpoint for the next view. The isReshuffle
 * flag is read from the launching intent during composition and later decides which route follows
 * a success.
 */
package ai.powerup.stori.applicant.clean.incomefilling.presentation

import ai.powerup.stori.applicant.clean.incomefilling.presentation.componets.ContentIncomeFilling
import ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@Route(path = "/applicant/income_filling_ds")
@AndroidEntryPoint
class IncomeFillingDS : Hilt_IncomeFillingDS() {

    @JvmField
    var isReshuffle = false
    private val viewModel by viewModels<IncomeFillingViewModel>()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.VIEW_PROFESIONAL_INFORMATION)
        // When the extra is missing it defaults to false, which sends a successful submit to the
        // our-process route.
        isReshuffle = intent.getBooleanExtra("isReshuffle", false)
        // The lambda runs on submit, with `it` carrying income, expense, industry and position.
        // Every event is sent before the request starts, so the events are recorded even if the
        // request later fails.
        ContentIncomeFilling {
            AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.SUBMIT_OCCUPATION)
            AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.SUBMIT_PROFESSIONAL_INFORMATION)
            AmplitudeHelperKT.trackSingleUserEventAmplitude(AmplitudeTags.SUBMIT_MONTHLY_INCOME, AmplitudeTags.MONTHLY_INCOME_PROPERTY, it.income)
            AmplitudeHelperKT.trackSingleUserEventAmplitude(AmplitudeTags.SUBMIT_MONTHLY_EXPENSES, AmplitudeTags.MONTHLY_EXPENSES_PROPERTY, it.expense)
            AmplitudeHelperKT.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_INDUSTRY, AmplitudeTags.INDUSTRY_PROPERTY, it.industry)
            AmplitudeHelperKT.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_PROFESSION, AmplitudeTags.PROFESSION_PROPERTY, it.position)
            AppsflyerHelper.appsFlyerTrackEvent(
                    baseContext,
                    "kt7gc2"
            )

            // The request's progress is not returned here; it arrives through financialsState,
            // which is collected below.
            viewModel.createFinancialDS(it)
        }
        // The collector runs in lifecycleScope, so it lives until the activity's lifecycle ends.
        startObserveIncomeFilling()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Not calling super means the default back handling never runs. The screen is left only by
     * navigating forward.
     */
    override fun onBackPressed() {
        //Nothing
    }

    private fun startObserveIncomeFilling() {
        lifecycleScope.launch {
            // Each emitted state drives the loader dialog and, on success, the navigation.
            viewModel.financialsState.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // The numeric error code is mapped to an ErrorType before showApiException
                        // displays it.
                        showApiException(
                                ErrorType.fromCode(
                                        it.error.code
                                )
                        )
                    }

                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // A route is chosen only when ApplicantCheckPoint calls onNewCheckPoint.
                        // nextView is invoked on the object that the validate call returns.
                        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                            override fun onNewCheckPoint() {
                                // The reshuffle flow goes straight to the address screen and
                                // passes the flag on.
                                if (isReshuffle) {
                                    ARouter.getInstance()
                                            .build("/app_applicant/stori_new_designer_address_nap")
                                            .withBoolean("isReshuffle", isReshuffle)
                                            .navigation()
                                } else {
                                    // With the design system enabled, the route is our_process_ds.
                                    // Otherwise it is the plain our_process.
                                    val route = if (ApptimizeUtils.isDesignSystemEnabled())
                                        "/applicant/kyc/our_process_ds"
                                    else "/applicant/kyc/our_process"

                                    // The first name stored in preferences is forwarded as
                                    // applicantName.
                                    val preferences =  PreferencesHelper.getInstance()
                                    ARouter.getInstance()
                                            .build(route)
                                            .withString("applicantName", preferences.userFirstName)
                                            .navigation()
                                }
                            }
                        }).nextView()
                    }

                    // Idle changes nothing, so any dialog keeps its current state.
                    DataState.Idle -> {}

                    // A new ComposeView is built as the loader's content each time Loading is
                    // emitted.
                    DataState.Loading -> DialogsUtil.showLoaderDialog(
                            this@IncomeFillingDS,
                            ComposeView(this@IncomeFillingDS)
                    )
                }
            }
        }
    }
}
