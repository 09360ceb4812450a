/*
 * Shows the Clip L2 identity screen inside the app theme and routes its three actions. Help goes
 * straight to the view model. Continue records the press, then opens the KYC route in a new task.
 * Do-it-later records the press, then closes the activity. The view model is also told that the
 * screen was viewed each time onCreate runs.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2UserIdentityScreen
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/clip/userIdentify")
internal class ClipL2UserIdentifyActivity : Hilt_ClipL2UserIdentifyActivity() {
    private val viewModel: ClipL2UserIdentifyViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        setContent { contentWithTheme() }
    }

    @Composable
    private fun contentWithTheme() = CreditsDeLoreanTheme {
        contentWithSystemBars()
    }

    @Composable
    private fun contentWithSystemBars() {
        SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
        // The callbacks are passed by position, so their order must match the screen's parameters:
        // help, then continue, then do-it-later.
        ClipL2UserIdentityScreen(
            viewModel::onHelpPressed,
            ::onContinuePressedAndGoToKyc,
            ::onDoItLaterPressedAndFinish
        )
    }

    private fun onContinuePressedAndGoToKyc() {
        // The press is recorded before navigating, because the task clear below also removes this
        // activity.
        viewModel.onContinuePressed()
        goToKyC()
    }

    private fun onDoItLaterPressedAndFinish() {
        viewModel.doItLatterPressed()
        finish()
    }

    private fun goToKyC() = with(ARouter.getInstance()) {
        // NEW_TASK with CLEAR_TASK empties the current task, so KYC starts on a fresh back stack
        // and Back cannot return here. The flow extra passes CREDIT_L2_MX to the target.
        build("/app/kyc_from_dap")
            .withString("flow", "CREDIT_L2_MX")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so recreating the activity, for example on rotation,
        // reports another view.
        viewModel.screenViewed()
    }
}
