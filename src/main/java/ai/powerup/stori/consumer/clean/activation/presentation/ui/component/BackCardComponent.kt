/*
 * Draws the back face of a card in Jetpack Compose. A Card holds a black stripe, a grey strip, and
 * a row with a placeholder label, a short numeric input and a logo. The Card's background color
 * animates between two greys as isActive changes, and the inner content fades to 30% when
 * inactive. The caller owns the input text and error flag, and every edit goes back through
 * onValueChanged. On entering composition, the component requests focus for the input and shows
 * the keyboard; two previews render the active and inactive states.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Back Card Component - Displays the back of the card.
 * 
 * Features:
 * - Magnetic stripe
 * - Card input field
 * - Mastercard logo
 * - Focus management
 * - Semi-transparent when inactive
 */
private const val ANIMATION_DURATION = 600
/**
 * Half a turn: set as rotationY, it shows the layer's content horizontally mirrored.
 */
private const val DEGREES_180 = 180f

/**
 * Mirrors the back face of the card.
 */
private fun GraphicsLayerScope.reverseMirrorPerspective() {
	// Apply a 180 degree rotation around the Y axis to mirror the card content.
	rotationY = DEGREES_180
}

/**
 * Holds no text state of its own, so cardInput must be updated by the caller from onValueChanged
 * or typed digits will not appear.
 */
@Composable
fun BackCardComponent(
	isActive: Boolean,
	cardInput: String,
	onValueChanged: (String) -> Unit,
	isError: Boolean,
) {
    // This is only the target color; the animation below moves toward it, so toggling isActive
    // fades the background instead of snapping.
    val colorBackground = if (isActive) {
        colorOldGrey900()
    } else {
        colorGrey300()
    }
    
    // Tweens over ANIMATION_DURATION (600 ms) with ease-out-slow-in, restarting from the current
    // color if isActive flips mid-animation.
    val cardColor by animateColorAsState(
        targetValue = colorBackground,
        animationSpec = tween(durationMillis = ANIMATION_DURATION, easing = FastOutSlowInEasing),
        label = "card color transition"
    )
    
    // Applied to the inner Column, not the Card, so an inactive card keeps an opaque grey
    // background while its stripe, label, input and logo drop to 0.3.
    val alpha = if (isActive) 1f else 0.3f
    
    // Remembered so the same requester survives recompositions; it is attached to the input below
    // and used by the launched effect at the end.
    val focusRequester = remember { FocusRequester() }
    // May be null, and every use is a safe call, so showing or hiding the keyboard then silently
    // does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    
    // Card Surface with animated background color
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            // Mirror the back face of the card
            .graphicsLayer {
                // Applies to the whole Card, so all its children, text included, are drawn
                // mirrored by this layer.
                reverseMirrorPerspective()
            },
        shape = RoundedCornerShape(21.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        ) {
        // The height is fixed at 200 dp, and children stack downward: the 15 dp gap and 40 dp
        // stripe, then the 12 dp gap and 32 dp strip, then the 24 dp gap and the input row.
        Column(
            modifier = Modifier.fillMaxWidth().height(200.dp).padding(0.dp).alpha(alpha)
       ) {

        // Magnetic Stripe
        Box(
            modifier = Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .height(40.dp)
                .background(Color.Black),
        )

        // Grey strip below the magnetic stripe
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .fillMaxWidth()
                .height(32.dp)
                .background(
                    color = colorGrey400(),
                    shape = RoundedCornerShape(4.dp),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
        }

        ConstraintLayout(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // The label, input and logo are laid out relative to each other rather than stacked in
            // order.
            val (xTextRef, inputRef, logoRef) = createRefs()

            Text(
                text = stringResource(R.string.consumer_card_number_placeholder),
                color = colorGrey0(),
                style = bodyBold(),
                modifier = Modifier
                    .alpha(0.6f)
                    .constrainAs(xTextRef) {
                        // Linking to both edges of the input centers the label vertically on the
                        // 48 dp field.
                        top.linkTo(inputRef.top)
                        bottom.linkTo(inputRef.bottom)
                        start.linkTo(parent.start)
                    },
            )


            // Card Input
            DeLoreanTextInput(
                Modifier
                    .widthIn(min = 60.dp, max = 80.dp)
                    .wrapContentWidth()
                    .height(48.dp)
                    .constrainAs(inputRef) {
                        // The input is anchored to the row's top and starts where the label ends,
                        // so the label sits directly to its left.
                        top.linkTo(parent.top)
                        start.linkTo(xTextRef.end)
                    }
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Shows the keyboard each time the field regains focus, not just on first
                        // entry.
                        if (it.hasFocus) keyboardController?.show()
                    },
                null,
                null,
                null,
                cardInput,
                if (isError) TextInputState.ERROR else TextInputState.ENABLED,
                onValueChanged,
                KeyboardType.Number,
                ImeAction.Done,
                { keyboardController?.hide() },
            )


            // Mastercard Logo
            Image(
                painter = painterResource(R.drawable.ic_stori_mastercard_logo),
                contentDescription = "",
                modifier = Modifier.constrainAs(logoRef) {
                    // The logo is centered on the input like the label, but pinned to the row's
                    // end.
                    top.linkTo(inputRef.top)
                    bottom.linkTo(inputRef.bottom)
                    end.linkTo(parent.end)
                },
            )


        }
    }
    }

    // The Unit key runs this once per entry into composition, not on later isActive or cardInput
    // changes, so focus is requested even when the card starts inactive.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}

/**
 * Preview with isActive true: the dark background at full content opacity.
 */
@Preview
@Composable
private fun BackCardComponentActivePreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
        ) {
            BackCardComponent(
                isActive = true,
                cardInput = "",
                onValueChanged = {},
                isError = false,
            )
        }
    }
}

/**
 * Preview with isActive false: the grey300 background with content at 0.3 alpha.
 */
@Preview
@Composable
private fun BackCardComponentInactivePreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
        ) {
            BackCardComponent(
                isActive = false,
                cardInput = "",
                onValueChanged = {},
                isError = false,
            )
        }
    }
}
