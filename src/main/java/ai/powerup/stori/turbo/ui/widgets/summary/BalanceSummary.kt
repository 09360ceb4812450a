package ai.powerup.stori.turbo.ui.widgets.summary

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Component that shows the generic available balance information
 *
 * @param modifier modifier applied to the container
 * @param title title text
 * @param titleStyle title style [TextStyle]
 * @param titleColor title color
 * @param amountStyle amount style [TextStyle]
 * @param description description text
 * @param descriptionStyle description style [TextStyle]
 * @param icon icon to display next to the description
 * @param descriptionColor description color
 * @param iconColor Color of the image
 * @param amount text to display
 */
@Composable
fun BalanceSummary(
    modifier: Modifier = Modifier,
    title: String = String.empty,
    titleStyle: TextStyle = DeLorean.typography.title2Regular,
    titleColor: Color = DeLorean.color.textPrimary,
    amountStyle: TextStyle = DeLorean.typography.bodyBold,
    description: String = String.empty,
    descriptionStyle: TextStyle = DeLorean.typography.captionRegular,
    icon: String? = null,
    descriptionColor: Color = DeLorean.color.textTertiary,
    iconColor: Color = DeLorean.color.primary,
    amount: String = String.empty
) = BalanceSummaryContent(
    modifier = modifier,
    title,
    titleStyle,
    titleColor,
    amountStyle,
    {
        // The description color comes from descriptionColor, which defaults to textTertiary.
        DeLoreanLabel(
            modifier = Modifier.padding(start = 4.dp),
            text = description,
            color = descriptionColor,
            style = descriptionStyle
        )
    },
    icon,
    iconColor,
    amount,
)

/**
 * Component that shows the generic available balance information
 *
 * @param modifier modifier applied to the container
 * @param title title text
 * @param titleStyle title style [TextStyle]
 * @param titleColor title color
 * @param amountStyle amount style [TextStyle]
 * @param description description text
 * @param descriptionStyle description style [TextStyle]
 * @param icon icon to display next to the description
 * @param iconColor Color of the image
 * @param amount text to display
 */
@Composable
fun BalanceSummary(
    modifier: Modifier = Modifier,
    title: String = String.empty,
    titleStyle: TextStyle = DeLorean.typography.title2Regular,
    titleColor: Color = DeLorean.color.textPrimary,
    amountStyle: TextStyle = DeLorean.typography.bodyBold,
    description: AnnotatedString = AnnotatedString(String.empty),
    descriptionStyle: TextStyle = DeLorean.typography.captionRegular,
    icon: String? = null,
    iconColor: Color = DeLorean.color.primary,
    amount: String = String.empty
) = BalanceSummaryContent(
    modifier = modifier,
    title,
    titleStyle,
    titleColor,
    amountStyle,
    {
        // This overload has no descriptionColor parameter, so the description is always drawn in
        // textTertiary.
        DeLoreanText(
            modifier = Modifier.padding(start = 4.dp),
            text = description,
            color = DeLorean.color.textTertiary,
            style = descriptionStyle
        )
    },
    icon,
    iconColor,
    amount
)

/**
 * Component that shows the generic available balance information
 *
 * @param modifier modifier applied to the container
 * @param title title text
 * @param titleStyle title style [TextStyle]
 * @param titleColor title color
 * @param amountStyle amount style [TextStyle]
 * @param description description composable
 * @param icon icon to display next to the description
 * @param iconColor Color of the image
 * @param amount text to display
 */
@Composable
private fun BalanceSummaryContent(
    modifier: Modifier = Modifier,
    title: String = String.empty,
    titleStyle: TextStyle = DeLorean.typography.title2Regular,
    titleColor: Color = DeLorean.color.textPrimary,
    amountStyle: TextStyle = DeLorean.typography.bodyBold,
    description: @Composable () -> Unit = {},
    icon: String? = null,
    iconColor: Color = DeLorean.color.primary,
    amount: String = String.empty
) {
    // Rows go title, amount, then the icon and description. Each pair is separated by a fixed 4.dp
    // spacer.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title, which is the default, still adds a label and the spacer below it, so the
        // amount never moves up.
        DeLoreanLabel(
            text = title,
            color = titleColor,
            style = titleStyle
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        // The amount is always drawn in textTertiary, whatever titleColor is set to.
        DeLoreanLabel(
            text = amount,
            color = DeLorean.color.textTertiary,
            style = amountStyle
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With a null icon nothing is drawn before the description. The description still
            // keeps its 4.dp start padding.
            icon?.let {
                DeLoreanIconNamed(
                    Modifier.size(16.dp),
                    it,
                    iconColor
                )
            }

            // The description comes after the icon in the same Row, so the icon always sits on its
            // left. The 4.dp start padding in each overload keeps the text apart from the 16.dp
            // icon.
            description()
        }
    }
}

/**
 * Wraps the summary in DeLoreanTheme so the preview renders inside the design system theme.
 */
@Composable
private fun BalanceSummaryPreview(description: CharSequence) = DeLoreanTheme {
    BalanceSummaryForPreview(description = description)
}

/**
 * Balance summary shown by the preview
 *
 * @param description Description text
 */
@Composable
private fun BalanceSummaryForPreview(
    description: CharSequence
) {
    // An AnnotatedString takes the annotated overload, and only that path passes an icon. Any
    // other CharSequence is flattened with toString(), which drops its styling, and is shown
    // without an icon.
    if (description is AnnotatedString) {
        BalanceSummary(
            title = "Total en apartados",
            modifier = Modifier,
            description = description,
            icon = "arrowUp",
            amount = "\$,1000.00"
        )
    } else {
        BalanceSummary(
            modifier = Modifier,
            title = "Total en apartados",
            description = description.toString(),
            amount = "\$,1000.00"
        )
    }
}
