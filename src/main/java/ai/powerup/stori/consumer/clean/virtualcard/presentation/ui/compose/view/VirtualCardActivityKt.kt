/*
 * Renders three overlays driven by a VirtualCardPresenter: a benefits bottom sheet, an error modal
 * and a full-screen loading scrim. Each composable reads presenter values while composing and
 * draws nothing, or only system bar colors, when the relevant value is off, NONE or null. User
 * actions feed back through showBenefitsBottomSheet(false) and resetErrorState(). The previews at
 * the end render ErrorHandler and LoaderHandler with a VirtualCardPresenterPreview set to each
 * error type or a loading text.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.palette
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenterPreview
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

/**
 * Shows the card benefits in a modal bottom sheet while the presenter asks for it;
 * otherwise paints the system bars with Grey 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalCardBenefitsBanner(
    presenter: VirtualCardPresenter
) {
    // The product is read once per composition and supplies the theme palette, the palette passed
    // to the benefits screen and both product-type flags.
    val product = presenter.product.value

    DeLoreanTheme(product.palette) {
        if (presenter.showBenefits.value) {
            // Keyed on presenter so the same lambda instance survives recompositions; it is used
            // both for swipe or scrim dismissal and as the final step of onCloseSheet.
            val onDismiss: () -> Unit = remember(presenter) {
                { presenter.showBenefitsBottomSheet(false) }
            }
            // With partial expansion skipped, the sheet has no half-open stop, so a single hide()
            // takes it straight from expanded to hidden.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            val textColor = colorText0()
            val scrimColor = colorGrey900Scrim()
            // With dragHandle null no handle is drawn; the sheet closes either through
            // onDismissRequest or through the close callback handed to the benefits screen.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                shape = RoundedCornerShape(24.dp),
                containerColor = textColor,
                scrimColor = scrimColor,
                dragHandle = null
            ) {
                // The hide animation runs first and the presenter flag is cleared only afterwards;
                // clearing it first would remove the sheet from composition before the animation
                // could play.
                val onCloseSheet: () -> Unit = remember(scope, sheetState, onDismiss) {
                    {
                        // invokeOnCompletion also runs if the hide job is cancelled, which is why
                        // the visibility check below is needed before reporting dismissal.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Report the dismissal only once the sheet is no longer visible
                            if (!sheetState.isVisible) {
                                onDismiss()
                            }
                        }
                    }
                }
                // Two booleans are derived from the product type: a BLACK product gives true,
                // false; a SHEIN product gives false, true; any other product gives false for
                // both.
                VirtualCardBenefitsScreen(
                    product.palette,
                    product is Product.BLACK,
                    product is Product.SHEIN,
                    onCloseSheet
                )
            }
        } else {
            // This branch runs only while showBenefits is false, so these system bar colors are
            // applied only while the sheet is not shown.
            SetSystemBarsColor(
                colorGrey0(),
                colorGrey0(),
                true
            )
        }
    }
}

/**
 * Shows a modal for any errorType other than NONE. Three parallel when blocks choose an icon key,
 * a title and a body. For example, ADD_CARD_ERROR yields "errorDiamond",
 * virtual_card_error_activate and, through the else branch, virtual_card_error_body_try_again.
 */
@Composable
fun ErrorHandler(
    presenter: VirtualCardPresenter
) {
    val errorType = presenter.errorType.value

    if (errorType != VirtualCardErrorType.NONE) {
        // Only DIGITAL_SIGNATURE_ERROR and CONFIDENTIAL_INFO have their own icon keys; every other
        // type, GENERIC_ERROR included, uses "errorDiamond".
        val type = when (errorType) {
            VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR -> "sessionExpired"
            VirtualCardErrorType.CONFIDENTIAL_INFO -> "lightBulb"
            else -> "errorDiamond"
        }
        // GENERIC_ERROR has no title entry of its own and falls through to the info-not-available
        // title.
        val title = when (errorType) {
            VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR -> stringResource(R.string.virtual_card_error_digital_signature_title)
            VirtualCardErrorType.CONFIDENTIAL_INFO -> stringResource(R.string.virtual_card_show_confidential_info_title)
            VirtualCardErrorType.AUTHENTICATION_ERROR -> stringResource(R.string.virtual_card_error_authentication_title)
            VirtualCardErrorType.ADD_CARD_ERROR -> stringResource(R.string.virtual_card_error_activate)
            VirtualCardErrorType.SWITCH_ON_ERROR -> stringResource(R.string.virtual_card_error_turn_on)
            VirtualCardErrorType.SWITCH_OFF_ERROR -> stringResource(R.string.virtual_card_error_turn_off)
            VirtualCardErrorType.GET_CVV_ERROR -> stringResource(R.string.virtual_card_error_cvc)
            VirtualCardErrorType.LOCATION_ERROR -> stringResource(R.string.virtual_card_error_location)
            else -> stringResource(R.string.virtual_card_error_info_not_available)
        }
        // Only four types have their own body; ADD_CARD_ERROR, SWITCH_ON_ERROR, SWITCH_OFF_ERROR,
        // GET_CVV_ERROR and LOCATION_ERROR all share the try-again body.
        val body = when (errorType) {
            VirtualCardErrorType.DIGITAL_SIGNATURE_ERROR -> stringResource(R.string.virtual_card_error_digital_signature_body)
            VirtualCardErrorType.CONFIDENTIAL_INFO -> stringResource(R.string.virtual_card_show_confidential_info_body)
            VirtualCardErrorType.AUTHENTICATION_ERROR -> stringResource(R.string.virtual_card_error_configure_security)
            VirtualCardErrorType.GENERIC_ERROR -> stringResource(R.string.virtual_card_error_body_info_not_available)
            else -> stringResource(R.string.virtual_card_error_body_try_again)
        }
        val button = stringResource(R.string.understood)
        // The button action and the dismiss action both call resetErrorState, so pressing the
        // button and dismissing the modal behave the same.
        val onButtonAction: () -> Unit = remember(presenter) {
            { presenter.resetErrorState() }
        }
        val onDismiss: () -> Unit = remember(presenter) {
            { presenter.resetErrorState() }
        }

        // The icon key is passed as title, the title as primaryText, the body as secondaryText and
        // the button label as tertiaryText.
        ConsumerStandardModal(
            title = type,
            primaryText = title,
            secondaryText = body,
            tertiaryText = button,
            onSecondary = onButtonAction,
            onPrimary = onDismiss
        )
    }
}

@Composable
fun LoaderHandler(
    presenter: VirtualCardPresenter
) {
    // A null loadingOverlayText draws nothing; a non-null string resource id draws a
    // screen-filling scrim column with LoadingOverlay showing that text.
    presenter.loadingOverlayText.value?.let { textRes ->
        Column(
            modifier = Modifier
                .background(colorGrey900Scrim())
                .fillMaxSize()
        ) {
            LoadingOverlay(textRes)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewNoError() {
    // Uses the preview presenter's default values, so it shows whatever ErrorHandler draws for
    // those defaults.
    ErrorHandler(VirtualCardPresenterPreview())
}

@Preview(showBackground = true)
@Composable
private fun PreviewAuthenticationError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.AUTHENTICATION_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCardError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.ADD_CARD_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewGenericError() {
    // Renders the "errorDiamond" icon key with the info-not-available title and the generic
    // info-not-available body.
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.GENERIC_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewConfidentialInfoError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.CONFIDENTIAL_INFO))
}

@Preview(showBackground = true)
@Composable
private fun PreviewLocationError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.LOCATION_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwitchOnError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.SWITCH_ON_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwitchOffError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.SWITCH_OFF_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewGetCvcError() {
    ErrorHandler(VirtualCardPresenterPreview(errorType = VirtualCardErrorType.GET_CVV_ERROR))
}

@Preview(showBackground = true)
@Composable
private fun PreviewLoading() {
    // Supplies a string resource id so that the non-null branch of LoaderHandler is rendered.
    LoaderHandler(VirtualCardPresenterPreview(loadingOverlayText = R.string.new_statements_download_loader))
}
