/*
 * Shows an offer screen for the product passed in the launching intent, then routes the user
 * onward through ARouter once they act on it. The product is read from the intent extra and
 * classified into a fee type. It is then handed to DynamicScreen with callbacks that each call a
 * companion helper. The fee-type pair is computed once and shared by both analytics events, so
 * they carry the same label. Every route here has two paths, chosen by the ApptimizeUtils
 * design-system flag.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.StoriTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/dynamic_offer_screen")
class OfferActivity() : Hilt_OfferActivity() {

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // A missing extra yields null, and the non-null cast then throws, so callers must put a
        // ProductOfferedOutputDto under this key.
        val productOfferedData: ProductOfferedOutputDto =
            intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto

        // Branches are checked in order, so a positive fee wins even with a zero limit. For
        // example, openFee 0.0 with creditLimit 0.0 gives "secured card", and openFee 0.0 with
        // creditLimit 5000.0 gives "no open fee"; a negative fee also falls through to the later
        // branches.
        val typeFee = "type fee" to with(productOfferedData) {
            when {
                productOfferedData.openFee > 0.0 -> "open fee"
                productOfferedData.creditLimit == 0.0 -> "secured card"
                else -> "no open fee"
            }
        }

        setContent {
            StoriTheme(StoriTheme.ColorScheme.Default) {
                DynamicScreen(
                    feeAmount = productOfferedData.openFee,
                    creditLimit = productOfferedData.creditLimit,
                    onOpenFeePaymentRequired = { openOfferReferences(productOfferedData, this) },
                    onOfferShowed = { trackViewOffer(typeFee, it) },
                    onCloseButtonClicked = { closeOfferScreen(this) },
                    onAcceptOfferButtonClicked = { trackAcceptOfferClick(typeFee, it) },
                    onOfferAccepted = { navigateAfterAccept(productOfferedData, this) }
                )
            }
        }
    }

    companion object {
        private fun openOfferReferences(
            productOfferedData: ProductOfferedOutputDto,
            activity: OfferActivity
        ) {
            val postcardBase = if (ApptimizeUtils.isDesignSystemEnabled()) {
                ARouter.getInstance().build("/applicant/nap_stori_construye_offer_references_ds")
            } else {
                ARouter.getInstance().build("/applicant/nap_stori_construye_offer_references")
            }
            // Only the fee amount travels to the references screen, under the open_fee key.
            postcardBase
                .withDouble(
                    "open_fee",
                    productOfferedData.openFee
                ).navigation()

            // Finishing after navigation removes the offer screen from the back stack.
            activity.finish()
        }

        private fun closeOfferScreen(activity: OfferActivity) {
            activity.finish()
        }

        /**
         * The typeFee pair becomes its own map entry, so the event gets two properties: test
         * variant and type fee.
         */
        private fun trackViewOffer(typeFee: Pair<String, String>, testVariant: String) {
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "view offer",
                hashMapOf(
                    "test variant" to testVariant,
                    typeFee
                )
            )
        }

        private fun trackAcceptOfferClick(typeFee: Pair<String, String>, testVariant: String) {
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                event = "click accept offer",
                properties = hashMapOf(
                    "test variant" to testVariant,
                    typeFee
                )
            )
        }

        private fun navigateAfterAccept(
            productOfferedData: ProductOfferedOutputDto,
            activity: OfferActivity
        ) {

            // With the reshuffle preference set, the user goes to the our-process route, which
            // receives only the origin tag and not the product data.
            if (PreferencesHelper.getInstance().isApplicantReshuffle) {
                val postcardBaseOurProcess = if (ApptimizeUtils.isDesignSystemEnabled()) {
                    ARouter.getInstance().build("/applicant/kyc/our_process_ds")
                } else {
                    ARouter.getInstance().build("/applicant/kyc/our_process")
                }

                postcardBaseOurProcess
                    .withString("fromActivity", "dynamic_offer_screen")
                    .navigation()
            } else {
                val postcardBaseOurOnboarding = if (ApptimizeUtils.isDesignSystemEnabled()) {
                    ARouter.getInstance().build("/applicant/no_fee_offer_ds")
                } else {
                    ARouter.getInstance().build("/app_applicant/stori_redisign_classic_offer_nap")
                }

                // This branch passes the DTO along under the same productOfferedData key that this
                // screen reads.
                postcardBaseOurOnboarding
                    .withString("fromActivity", "dynamic_offer_screen")
                    .withSerializable("productOfferedData", productOfferedData)
                    .navigation()

                activity.finish()
            }
            activity.finish()
        }
    }
}
