/*
 * Draws a secondary button as a Material3 Button with a label and an optional trailing icon,
 * styled from DeLorean tokens. The two shorter overloads forward to the full one with enabled set
 * to true and no icon. The model overload reads only the title and looks up the large size in
 * TokensMapper. The full overload derives one text colour from the enabled flag and reuses it for
 * the label, the icon tint and both content colours.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanSecondaryButton(
    model: DeLoreanSecondaryButtonModel,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    DeLoreanSecondaryButton(
        text = model.title,
        size = TokensMapper.componentSizeTokens["buttonLarge"]
            ?: DeLorean.component.height.buttonLarge,
        modifier = modifier,
        enabled = true,
        iconRes = null,
        onClick = onClick
    )
}

@Composable
fun DeLoreanSecondaryButton(
    modifier: Modifier,
    title: String,
    size: Size,
    onClick: () -> Unit,
) {
    DeLoreanSecondaryButton(
        text = title,
        size = size,
        modifier = modifier,
        enabled = true,
        iconRes = null,
        onClick = onClick
    )
}

/**
 * DeLorean Secondary Button
 *
 * A Secondary Button showing a label and an optional trailing icon.
 */
@Composable
fun DeLoreanSecondaryButton(
    text: String,
    size: Size = DeLorean.component.height.buttonLarge,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    onClick: () -> Unit
) {

    val styles = DeLorean.styles
    val color = styles.color
    // This single colour drives label, icon tint and both content colours, so the disabled look
    // comes only from this switch.
    val textColor = if(enabled) color.textPrimary else color.disabledText

    // The check compares the whole Size value, so only a size equal to the buttonSmall token gets
    // 16dp; any other size gets 24dp.
    val iconSize = if (size == DeLorean.component.height.buttonSmall) 16.dp else 24.dp

    // The height and test tag come before the caller's modifier, so the caller's modifier is
    // chained after them.
    Button(
        modifier = Modifier
            .height(size.width)
            .testTag("DeLoreanSecondaryButton")
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(styles.radius.radius8.topStart),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor          = color.surface,         // Regular  state.background color
            contentColor            =  textColor,            // Regular  state.text color
            disabledContainerColor  = color.surface,         // Regular  state.background color
            disabledContentColor    =  textColor,            // Regular  state.text color
        ),
        contentPadding  = PaddingValues(
            start  = size.horizontalPadding,
            top    = size.verticalPadding,
            end    = size.horizontalPadding,
            bottom = size.verticalPadding
        ),
        content = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The Row aligns to the top, so the label needs its own centring to line up with
                // the icon.
                DeLoreanPlainText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = text,
                    color = textColor,
                    style = DeLorean.styles.deLoreanStyle.buttonLabel
                )

                // The icon is added only when iconRes is non-null, after the label. It reuses the
                // label text as its content description.
                iconRes?.let {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = text,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(iconSize),
                        tint = textColor
                    )
                }
            }
        }
    )
}
