/*
 * Renders one server-described slot of a step screen as either a checkbox row or a disclaimer
 * card, chosen by the slot's type string. SlotViewContentV3 picks the variant, and both private
 * composables draw from the slot's fields. The checkbox holds no state of its own. It shows the
 * caller's checked value and reports toggles through onChange, so the caller must store the new
 * value for the row to change.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.identity.domain.model.kycFlow.v3.SlotViewV3
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
internal fun SlotViewContentV3(
    v: SlotViewV3,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Type matching ignores case, so "Checkbox" and "CHECKBOX" both pick the checkbox. The
    // checkbox label comes from the slot's message, and a null message becomes an empty label,
    // which makes CheckboxSlotView draw nothing.
    when (v.type.lowercase()) {
        "checkbox" -> CheckboxSlotView(
            label = v.message.orEmpty(),
            checked = checked,
            onChange = onChange,
            modifier = modifier
        )
        "disclaimer" -> DisclaimerSlotView(
            slot = v,
            modifier = modifier
        )
        // Unknown slot types render nothing.
        else -> Unit
    }
}

@Composable
private fun DisclaimerSlotView(
    slot: SlotViewV3,
    modifier: Modifier = Modifier
) {
    // Only style "alert", in any case, picks the soft alert background. A null style or any other
    // value falls back to neutral.
    val backgroundColor = when (slot.style?.lowercase()) {
        "alert" -> DeLorean.styles.color.systemAlertSoft
        else    -> DeLorean.styles.color.neutral
    }
    val shape = DeLorean.styles.radius.borderRadius

    DeLoreanContainerWithPadding(
        shape = shape,
        backgroundColor = backgroundColor,
        modifier = modifier.fillMaxWidth(),
        padding = PaddingValues(all = Dp(16f)),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                // The icon is drawn only for a non-blank code, and its tint is fixed whatever the
                // background. The 16dp spacer sits inside the same let, so the gap appears only
                // when an icon does.
                slot.icon?.takeIf { it.isNotBlank() }?.let { code ->
                    Image(
                        painter = painterResource(id = code.toIconDrawable()),
                        contentDescription = null,
                        modifier = Modifier.size(Dp(24f)),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(0xFF8A6C00))
                    )
                    Spacer(Modifier.width(Dp(16f)))
                }

                // weight(1f) gives the text column whatever width the icon leaves, so long text
                // wraps inside the card. Title and message are each skipped when blank, and the
                // card still draws even if both are.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(Dp(4f))
                ) {
                    slot.title?.takeIf { it.isNotBlank() }?.let { title ->
                        DeLoreanPlainText(
                            text = title,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.deLoreanStyle.titleTextStyle
                        )
                    }
                    slot.message?.takeIf { it.isNotBlank() }?.let { msg ->
                        DeLoreanPlainText(
                            text = msg,
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.deLoreanStyle.bodyTextStyle
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun CheckboxSlotView(
    label: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // A blank label returns before anything is drawn, so a checkbox never appears without its
    // text.
    if (label.isBlank()) return

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dp(8f), bottom = Dp(8f)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanCheckBox(
            checked = checked,
            onCheckedChange = onChange,
            enabled = true
        )

        // Tapping the label sends the opposite of the current value, just as the box does. With
        // checked = false, a tap sends true. If the caller does not store it, every later tap
        // sends true again.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = Dp(8f))
                .clickable { onChange(!checked) },
            text = label,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.bodyTextStyle,
            textAlign = TextAlign.Start
        )
    }
}
