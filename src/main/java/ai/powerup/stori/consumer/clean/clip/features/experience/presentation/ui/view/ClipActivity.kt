/*
 * Shows the clip screen, building its offer and credit total from intent extras in one of two ways
 * depending on the "isFromClipOffer" flag. When that flag is set, onCreate also asks ClipViewModel
 * to start a review. The screen's back action passes finishOrNavigate a lambda that sets a
 * preference, routes to the global home path and finishes this activity.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.view

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.screen.ClipScreen
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/consumer/clip")
class ClipActivity : Hilt_ClipActivity() {

    private val viewModel: ClipViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        val offer: Offer
        val totalCredits: Float

        // With the flag set, the offer is always ACCEPTED with the "amount" extra, defaulting to
        // 0.0, so amount 500.0 gives Offer(ACCEPTED, 500.0); the credit limit comes from
        // "creditLimit".
        if (intent.getBooleanExtra("isFromClipOffer", false)) {
            val amount = intent.getDoubleExtra("amount", 0.0)
            offer = Offer(Status.ACCEPTED, amount)
            totalCredits = intent.getFloatExtra("creditLimit", 0.0f)
        } else {
            // Otherwise a parcelable Offer under CLIP_OFFER_STATUS is used; if it is absent or not
            // an Offer, an IDLE offer of 0.0 takes its place.
            offer = intent.getParcelableExtra(CLIP_OFFER_STATUS) as? Offer
                ?: Offer(Status.IDLE, 0.0)
            totalCredits = intent.getFloatExtra(CLIP_TOTAL_CREDITS, 0.0f)
        }

        DeLoreanTheme {
            ClipScreen(
                offerStatus = offer,
                totalCredit = totalCredits,
                goBack = {
                    finishOrNavigate {
                        // The preference is written before navigating, and finish() then removes
                        // this activity from the back stack.
                        PreferencesHelper.getInstance().putShowCreditHome(true)
                        ARouter.getInstance().build("/home/global_home")
                            .navigation()
                        finish()
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same flag as in SetScreenContent; the review runs on every onCreate with
        // that flag, including recreation, since savedInstanceState is not checked.
        if (intent.getBooleanExtra("isFromClipOffer", false)) {
            viewModel.startReview()
        }
    }

    companion object {
        /**
         * Extra keys read only on the non-flag path; launchers must use them for the offer and
         * credit total to arrive.
         */
        const val CLIP_OFFER_STATUS = "offer_status"
        const val CLIP_TOTAL_CREDITS = "total_credits"
    }
}
