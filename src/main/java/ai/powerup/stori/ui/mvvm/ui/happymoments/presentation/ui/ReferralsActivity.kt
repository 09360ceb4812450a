/*
 * Hosts the referrals flow. After ARouter fills source and happyMomentType from the intent, it
 * maps source to a start destination name for ReferralsNavHost and draws that graph with the
 * default palette. A missing or unrecognized source instead sends the user to the main home tab
 * through the view model and closes the activity. The nav host receives a callback that finishes
 * the activity.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.ReferralsNavHost
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/referrals")
@AndroidEntryPoint
class ReferralsActivity : Hilt_ReferralsActivity() {
    /**
     * Filled from the "source" intent extra during inject; stays null if the extra is absent.
     */
    @Autowired
    @JvmField
    var source: String? = null

    @Autowired(name = "happy_moment_type")
    @JvmField
    var happyMomentType: String? = null

    /**
     * Set only for the two CuentaMas sources (Beneficiary or cuentaL2); for every other source it
     * is passed to the nav host as the empty string.
     */
    var advocateFlow: String = ""

    private val viewModel: OnBoardingReferralsViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Must run before the when below, because that when reads source and happyMomentType,
        // which are populated here.
        ARouter.getInstance().inject(this)

        val startLabel = when {
            source == ReferralConstants.Value.ONBOARDING.value -> {
                "Onboarding"
            }

            source == ReferralConstants.Value.PRE_OFFER.value -> {
                // Any happy_moment_type other than the VARIANT_A value, including null, falls
                // through to PreOfferB.
                if (happyMomentType == ReferralConstants.Value.VARIANT_A.value) {
                    "PreOfferA"
                } else {
                    "PreOfferB"
                }
            }

            source == ReferralConstants.Value.SERVICE.value -> {
                "ServicePayment"
            }

            source == ReferralConstants.Value.CLIP.value -> {
                "Clip"
            }

            source == ReferralConstants.Value.ACTIVATION_PHYSICAL_CARD.value -> {
                "ActivationPhysicalCard"
            }

            // Beneficiaries and L2 account share the CuentaMas start destination, and advocateFlow
            // is what tells them apart.
            source == ReferralConstants.Value.BENEFICIARIES.value -> {
                advocateFlow = "Beneficiary"
                "CuentaMas"
            }

            source == ReferralConstants.Value.L2_ACCOUNT.value -> {
                advocateFlow = "cuentaL2"
                "CuentaMas"
            }

            else -> null
        }

        // Unknown source: leave the referrals flow and go back to the main home
        if (startLabel == null) {
            // Keyed on Unit so that navigation and finish run once for this composition rather
            // than on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
                finish()
            }
        } else {
            setContent {
                val controller = rememberNavController()
                DeLoreanTheme(
                    palette = DeLoreanColors.Palette.defaultPalette()
                ) {
                    ReferralsNavHost(controller, startLabel, source, happyMomentType, advocateFlow, viewModel) {
                        finish()
                    }
                }
            }
        }
    }
}
