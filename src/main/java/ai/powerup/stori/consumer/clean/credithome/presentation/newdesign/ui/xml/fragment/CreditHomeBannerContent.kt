/*
 * Composable that renders the secured card home inside the fragment's palette, opening terms links
 * as ACTION_VIEW intents. When modal info has a non-empty title, it tracks that modal's Amplitude
 * event and fills the fragment's secured card bottom sheet with the card-without-funds content,
 * wiring its link, dismiss and button callbacks through the fragment. When the banner is the EMPTY
 * model, it falls back to the fragment's own banner rendering, and if the modal info is EMPTY as
 * well, it also tracks a fixed Garantizada view event.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeAttributesModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome.securedCardHome
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class CreditHomeBannerContent(
    private val fragment: NewCreditHomeFragment,
    private val banner: GarantizadaBannerModel,
    private val modalInfo: GarantizadaModalInfoModel?
) {
    @Composable
    operator fun invoke() {
        DeLoreanTheme(NewCreditHomeFragment.getPalette(fragment)) {
            securedCardHome(
                viewModel = fragment.viewModel,
                bannerModel = banner,
                onTermsClick = { deepLink ->
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Uri.parse does no validation, so a malformed deep link only shows up
                        // when startActivity finds no handler for it.
                        data = Uri.parse(deepLink)
                    }
                    fragment.startActivity(intent)
                }
            )

            if (modalInfo != null && modalInfo.title.isNotEmpty()) {
                // Keying on Unit runs the tracking once each time this enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    fragment.viewModel.trackGarantizadaAmplitude(modalInfo.amplitudeModel)
                }

                // Requires the fragment's binding to be set while this composes; the non-null
                // assertion throws otherwise.
                val securedCardBottomSheet = fragment.binding!!.securedCardBottomSheet
                val onLinkButtonClicked =
                    fragment.cardWithoutFundsLinkClick(modalInfo, securedCardBottomSheet)

                val onDismiss = cardWithoutFundsDismiss(securedCardBottomSheet)

                val onButtonAction =
                    fragment.cardWithoutFundsButtonAction(
                        modalInfo,
                        securedCardBottomSheet
                    )

                // setContent replaces whatever the sheet held before, so each recomposition that
                // reaches here rebuilds it for this modalInfo.
                securedCardBottomSheet.setContent {
                    cardWithoutFundsContent(
                        modalInfo,
                        onButtonAction,
                        onDismiss,
                        onLinkButtonClicked
                    )
                }
            }

            if (banner == GarantizadaBannerModel.EMPTY) {
                if (modalInfo == GarantizadaModalInfoModel.EMPTY) {
                    GarantizadaAmplitudeModel(
                        "credit home",
                        GarantizadaAmplitudeAttributesModel(
                            "view",
                            "credit home",
                            "stori garantizada",
                            "garantizada",
                            "Active"
                        )
                    ).let { model ->
                        LaunchedEffect(fragment.viewModel) {
                            fragment.viewModel.trackGarantizadaAmplitude(amplitudeModel = model)
                        }
                    }
                }
                fragment.renderCreditHomeBanner()
            }
        }
    }

}
