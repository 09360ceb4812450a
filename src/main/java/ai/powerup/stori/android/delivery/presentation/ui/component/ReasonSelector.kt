package ai.powerup.stori.android.delivery.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Text label with a [DeLoreanRadioButton], used to pick a reason.
 *
 * @param modifier
 *   The [Modifier] to be applied to the row holding the label and the radio button.
 * @param text Text that is shown
 *   as the main text for the component.
 * @param selected State when selected
 * @param onPrimary Callback for when the radio button is tapped
 * @param onSecondary Callback for when the rest of the component is tapped
 * @param enabled Define if the divider below should be shown
 */
@Composable
public fun ReasonSelector(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    enabled: Boolean = true,
) {
    // The caller's modifier goes to the Row, not here. This Column gets its own clickable, so taps
    // anywhere outside the radio button, the divider area included, call onSecondary.
    Column(
        modifier =
            Modifier.clickable(
                onClick = onSecondary,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                modifier.fillMaxWidth(
                    fraction =
                        1F,
                ),
            horizontalArrangement =
                Arrangement.Start,
            verticalAlignment =
                Alignment.CenterVertically,
        ) {
            // Weight 1 lets the label take all leftover width, which keeps the radio button at the
            // end. The two 10dp paddings leave a 20dp gap between them.
            DeLoreanPlainText(
                modifier =
                    Modifier
                        .padding(
                            end =
                                10.dp,
                        )
                        .align(
                            Alignment.CenterVertically,
                        )
                        .weight(
                            weight =
                                1F,
                        ),
                text =
                    text,
                color =
                    DeLorean.styles.color.text,
                style =
                    DeLorean.styles.deLoreanStyle.label,
            )
            // The radio button is always enabled and handles its own taps, which call onPrimary
            // rather than onSecondary. The enabled parameter never reaches it.
            DeLoreanRadioButton(
                modifier =
                    Modifier
                        .padding(
                            start =
                                10.dp,
                        )
                        .align(
                            Alignment.CenterVertically,
                        ),
                selected =
                    selected,
                enabled =
                    true,
                onClick =
                    onPrimary,
            )
        }
        // The enabled parameter only decides whether the 12dp gap and the divider are drawn. The
        // component stays clickable either way.
        if (enabled) {
            Spacer(modifier = Modifier.height(height = 12.dp))
            DeLoreanDivider(
                color =
                    DeLoreanDividerColor.Light,
            )
        }
    }
}

//region Previews
//------------------------------------------------------------------------------------------------//
@LightPreview
@Composable
private fun ReasonSelectorPreview() =
    DeLoreanTheme(
        palette =
            DeLoreanColors.Palette.defaultPalette(),
        content =
            ComposableSingletons.reasonSelectorPreview,
    )
//endregion Previews
