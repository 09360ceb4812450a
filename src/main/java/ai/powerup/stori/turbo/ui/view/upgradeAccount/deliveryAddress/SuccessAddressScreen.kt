/*
 * Draws a confirmation layout inside one rounded, padded container: a logo band at the top, a
 * centred block with a title, a 200dp animation, body text and a card, and a full-width continue
 * button at the bottom. The content composable keeps no state. Its only output is the button tap,
 * which goes straight to the caller's callback. All colours, radii and text styles come from the
 * DeLorean style set, so a theme change restyles the screen without touching this layout.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller supplies the reaction to the continue button, and it runs once per tap. Nothing else
 * leaves this composable.
 */
@Composable
fun SuccessAddressContent(
    onActionButtonClick: () -> Unit
) {
    // run makes the style object the receiver, so color, radii, titleStyles and bodyStyles below
    // resolve to its members without a prefix.
    DeLorean.styles.run {
        DeLoreanContainer(
            backgroundColor = color.containerBackground,
            radius = radii.container,
            paddingValues = PaddingValues(12.dp)
        ) {
            // Fills the container's inner area, which is 12dp smaller than the container on every
            // side because of its padding.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weights 0.1, 0.8 and 0.1 add up to 1, and every child of this column is
                // weighted, so the three bands split its full height. For example, 700dp of height
                // gives 70, 560 and 70dp. Raising one weight takes space from the other two bands.
                Column(
                    modifier = Modifier
                        .weight(0.1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DeLoreanIcon(
                        icon = Logo.Deposits.icon,
                        tint = color.iconTint,
                    )
                }
                // Centre arrangement places the title, animation, text and card as one group in
                // the middle of the 80% band. Spare height becomes equal gaps above and below the
                // group.
                Column(
                    modifier = Modifier
                        .weight(0.8f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DeLoreanLabel(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.turbo_mock_card_on_way),
                        textColor = color.textPrimary,
                        textStyle = titleStyles.screenTitle,
                        maxLines = 3
                    )
                    Spacer(Modifier.height(32.dp))
                    // The fixed 200dp square keeps the animation's footprint constant, so the
                    // band's stacked height stays predictable.
                    Box(
                        modifier = Modifier.size(200.dp)
                    ) {
                        AnimationComponent(
                            drawableRes = R.raw.credit_l2_animation_mock
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // getAnnotatedString is used here instead of stringResource, so this label
                    // receives an annotated string rather than plain text.
                    DeLoreanLabel(
                        modifier = Modifier.padding(top = 8.dp),
                        text = getAnnotatedString(id = R.string.turbo_mock_digital_card_info),
                        textColor = color.textPrimary,
                        textStyle = bodyStyles.bodyText,
                        maxLines = 3
                    )
                    Spacer(Modifier.height(16.dp))
                    DeLoreanContainer(
                        backgroundColor = color.cardBackground,
                        radius = radii.card,
                        modifier = Modifier.fillMaxWidth(),
                        paddingValues = PaddingValues(12.dp)
                    ) {
                    }
                }
                // This column has no fillMaxWidth, but the button's own fillMaxWidth still
                // stretches it to the width the column receives from its parent.
                Column(
                    modifier = Modifier
                        .weight(0.1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The padding comes before the height, so the button is 56dp tall with 2dp
                    // added above and below, making a 60dp row.
                    DeLoreanPrimaryButton(
                        model = DeLoreanPrimaryButtonModel(
                            text = stringResource(id = R.string.turbo_label_continue),
                            size = "buttonLarge",
                            isSimpleButton = true
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp)
                            .height(56.dp),
                        onClick = {
                            onActionButtonClick.invoke()
                        }
                    )
                }
            }
        }
    }
}

/**
 * This preview wraps its content in the DeLorean theme, so the style lookups used above can
 * resolve when it renders.
 */
@Preview
@Composable
fun SuccessAddressScreen() {
    DeLoreanTheme {
    }
}
