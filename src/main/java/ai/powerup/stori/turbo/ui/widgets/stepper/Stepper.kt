/*
 * Builds two Jetpack Compose pieces for an account-level stepper. The first is a full-width text
 * row with a title above an amount. The second is a fixed vertical column of three step circles
 * joined by short lines. Both take their colors, typography and step icon from the DeLorean theme.
 * The two preview functions call them with no arguments, filling the text row from string
 * resources; nothing here keeps shared state or needs a call order.
 */
package ai.powerup.stori.turbo.ui.widgets.stepper

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AccountLevelOption(title: String, amount: String) {
    // Typography is read once and reused for both text lines, while colors are read from
    // DeLorean.color at each use.
    val deLoreanStyle = DeLorean.typography
    // The row spans the full width and starts with a fixed gap before the stacked texts, since the
    // row itself has no padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        // This 16dp spacer is the only start inset the option has.
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanPlainText(
                text = title,
                color = DeLorean.color.textPrimary,
                style = deLoreanStyle.title
            )
            // The 4dp top padding separates the amount from the title, and the 8dp bottom padding
            // leaves room below the option; the title itself has no padding.
            DeLoreanPlainText(
                text = amount,
                color = DeLorean.color.textSecondary,
                style = deLoreanStyle.subtitle,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
            )
        }
    }
}

/**
 * Fills the option from two string resources, so it must run inside a composition that can resolve
 * the app's resources.
 */
@Composable
fun AccountLevelOptionPreview() {
    AccountLevelOption(
        title = stringResource(id = R.string.turbo_ua_new_limit_account_title),
        amount = stringResource(id = R.string.turbo_ua_cuenta_advane_amount_label)
    )
}

@Composable
fun StepperIconPreview() {
    StepperIcons()
}

// Three circular step icons joined by vertical lines; the first step is highlighted.
@Composable
fun StepperIcons() {
    // Three shades from the alert palette: dark fills only the first circle, medium fills the
    // other circles and the lines, and light tints only the first icon.
    val colorOrangeDark = DeLorean.color.systemAlertDark
    val colorOrangeMedium = DeLorean.color.systemAlert
    val colorOrangeNormal = DeLorean.color.systemAlertLight
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each step is a 32dp circle with its icon centered inside; the 8dp padding keeps the icon
        // off the circle's edge.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .size(32.dp)
                .background(
                    colorOrangeDark,
                    shape = CircleShape
                )
        ) {
            Icon(
                painter = painterResource(id = DeLoreanIcons.stepIcon()),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = colorOrangeNormal
            )
        }
        // The connector box is 2dp wide and 32dp tall. The background fills that whole box, while
        // color sets the line the Divider draws itself.
        Divider(
            modifier = Modifier
                .width(2.dp)
                .height(32.dp)
                .background(colorOrangeMedium)
                .align(Alignment.CenterHorizontally),
            color = colorOrangeMedium
        )
        // The second and third steps differ from the first only in color: a medium fill and a
        // textPrimary tint.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .size(32.dp)
                .background(
                    colorOrangeMedium,
                    shape = CircleShape
                )
        ) {
            Icon(
                painter = painterResource(id = DeLoreanIcons.stepIcon()),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = DeLorean.color.textPrimary
            )
        }
        // Uses systemAlert directly, which is the same value held in colorOrangeMedium.
        Divider(
            modifier = Modifier
                .width(2.dp)
                .height(32.dp)
                .background(DeLorean.color.systemAlert)
                .align(Alignment.CenterHorizontally),
            color = DeLorean.color.systemAlert
        )
        // No connector follows this last step, so the column ends with a circle.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .size(32.dp)
                .background(
                    colorOrangeMedium,
                    shape = CircleShape
                )
        ) {
            Icon(
                painter = painterResource(id = DeLoreanIcons.stepIcon()),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = DeLorean.color.textPrimary
            )
        }
    }
}
