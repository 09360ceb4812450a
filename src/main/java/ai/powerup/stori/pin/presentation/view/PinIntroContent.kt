/*
 * Composables for the PIN definition's intro and input screens. The intro body reads only the
 * product illustration from PinDefinitionState. The two bottom bars turn a click into a PinAction
 * that is passed to the caller's onAction handler. The intro button passes no enabled flag, while
 * the input button follows state.isPinDefineEnabled. None of them navigates by itself; the handler
 * of onAction decides what happens next.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The intro's body: the product's card illustration (set by PinViewModel.getProductImage), then
 * the title and the explanation of the PIN.
 */
@Composable
internal fun PinIntroContent(
    padding: PaddingValues,
    state: PinDefinitionState
) {
    // Modifier order matters here: the scaffold's padding comes first, so the background fills
    // only the area between the bars. The second padding then insets the content by 16 dp sideways
    // and 24 dp vertically inside that background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(DeLorean.styles.color.background)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no illustration, the image and its 24 dp spacer are both skipped, so the title
        // moves up to the top instead of leaving an empty gap.
        state.productIllustration?.let {
            DeLoreanImage(illustration = it)
            Spacer(Modifier.height(24.dp))
        }
        // The title and the body are centred both as lines, through TextAlign.Center, and as
        // blocks, through the column's CenterHorizontally alignment.
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_presentation_create_your_pin),
            color = DeLorean.styles.color.titleColor,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )
        // A fixed 16 dp gap separates the title from the explanation, against 24 dp below the
        // illustration.
        Spacer(Modifier.height(16.dp))
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_presentation_create_your_pin_info_body),
            color = DeLorean.styles.color.secondaryText,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
    }
}

/** The intro's continue button: it starts the PIN definition. */
@Composable
internal fun PinIntroBottomBar(onAction: (PinAction) -> Unit) {
    // No enabled argument is passed, so this button takes the component's default state and does
    // not depend on PinDefinitionState.
    DeLoreanPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        text = stringResource(R.string.continue_str)
    ) {
        // The click only reports OnNavigateCreatePin; the screen change is made by whoever handles
        // onAction.
        onAction(PinAction.OnNavigateCreatePin)
    }
}

/** The input screen's continue button, enabled once the PIN is complete. */
@Composable
internal fun PinInputBottomBar(
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {
    // The enabled flag is read from the state on each recomposition, so the button follows
    // isPinDefineEnabled as the state changes.
    DeLoreanPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        text = stringResource(R.string.continue_str),
        enabled = state.isPinDefineEnabled
    ) {
        // A separate action from the confirmation's OnConfirmPinClick, so the handler can tell the
        // first entry of the PIN from its confirmation.
        onAction(PinAction.OnDefinePinClick)
    }
}
