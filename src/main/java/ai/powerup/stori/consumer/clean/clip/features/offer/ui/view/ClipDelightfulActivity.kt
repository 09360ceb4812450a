/*
 * Shows a before-and-after credit screen once both credit values arrive as readable numbers.
 * onCreate parses the "oldCredit" and "newCredit" extras into nullable fields and passes the
 * amount, days and KYC extras to the view model. SetScreenContent reads those fields and draws the
 * screen only when both are present; otherwise it logs an error and closes. Back press records
 * clickedX and goes to home, while continue records clickedFinish and opens referrals tagged with
 * the clip source, both clearing the task.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view

import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen.ClipDelightfulScreen
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Requires
 * - extra "oldCredit": String holding a float
 * - extra "newCredit": String holding a float
 * - extra "amount"
 * - extra "days"
 * - extra "isL2Kyc"
 */
@Route(path = "/consumer/clip/delightful")
@AndroidEntryPoint
class ClipDelightfulActivity : Hilt_ClipDelightfulActivity() {
    private val viewModel by viewModels<SuccessViewModel>()

    /**
     * Both fields stay null unless onCreate parses the extra; for example "12.5" becomes 12.5f,
     * while a missing or non-numeric string such as "abc" stays null.
     */
    private var _oldCredit: Float? = null
    private var _newCredit: Float? = null

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Copying to locals lets the null check smart-cast them, which mutable properties cannot
        // be.
        val oldCredit = _oldCredit
        val newCredit = _newCredit
        if (null != oldCredit && null != newCredit) {
            DeLoreanTheme {
                SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
                ClipDelightfulScreen(
                    oldCredit = oldCredit,
                    newCredit = newCredit,
                    onBackPress = {
                        viewModel.clickedX()
                        navigateToHome()
                    },
                    onContinue = {
                        viewModel.clickedFinish()
                        ARouter.getInstance().build("/app/referrals")
                            .withString(ReferralConstants.Key.SOURCE.value, ReferralConstants.Value.CLIP.value)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                    }
                )
            }
        } else {
            // Both values go into the log, then the activity closes instead of showing a screen
            // with a missing number.
            Timber.e(Exception("ClipDelightfulActivity oldCredit:$oldCredit,newCredit$newCredit"))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _oldCredit = intent.getStringExtra("oldCredit")?.toFloatOrNull()
        _newCredit = intent.getStringExtra("newCredit")?.toFloatOrNull()
        // A missing "days" extra arrives as -1 and a missing "isL2Kyc" as false.
        viewModel.setup(
            amount = intent.getStringExtra("amount"),
            expirationDays = intent.getIntExtra("days", -1),
            isL2Kyc = intent.getBooleanExtra("isL2Kyc", false)
        )
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the whole back stack, so back from home cannot return here.
     */
    fun navigateToHome() {
        ARouter.getInstance().build("/home/global_home")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }

    companion object {
        /**
         * These values match the literal keys read in onCreate.
         */
        const val EXTRA_OLD_CREDIT = "oldCredit"
        const val EXTRA_NEW_CREDIT = "newCredit"
    }
}
