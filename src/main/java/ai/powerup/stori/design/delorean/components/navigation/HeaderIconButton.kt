/*
 * Two composable overloads draw a small square header button with rounded corners, an icon and an
 * optional marker in the top-right corner. Each wraps a Material3 Button in a Box so the marker
 * can be layered over the button's corner. The first picks its colors from a header style and
 * shows a numeric badge. The second uses fixed grey colors, takes a raw drawable id and shows a
 * plain dot.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.model.StoriIcon
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Takes the icon from the StoriIcon's resourceId and the colors from the data style, and draws a
 * count badge over the corner when count is positive.
 */
@Composable
fun HeaderIconButton(
    modifier: Modifier = Modifier,
    icon: StoriIcon,
    data: HeaderStyleUiData,
    count: Int,
    onClick: () -> Unit
) {
    // Only the top-start value of radius8 is read, and it is used for all four corners of both the
    // clip and the shape.
    val cornerRadius = DeLorean.styles.radius.radius8.topStart

    // Each when over data has no else branch, so a new HeaderStyleUiData case must be added to all
    // three of them before the code compiles.
    val containerColor = when (data) {
        HeaderStyleUiData.Default -> DeLorean.styles.color.primary900
        HeaderStyleUiData.White -> DeLorean.styles.color.grey100
    }

    val contentColor = when (data) {
        HeaderStyleUiData.Default -> DeLorean.styles.color.grey0
        HeaderStyleUiData.White -> DeLorean.styles.color.grey1000
    }

    // The outer box is 40dp and the button is 32dp and centred, leaving a 4dp margin on each side.
    // The badge anchored at TopEnd partly covers that margin. The caller's modifier is applied
    // after the 40dp size.
    Box(
        modifier = Modifier
            .size(40.dp)
            .then(modifier)
    ) {
        // The disabled colors match the enabled ones, so a disabled button would look the same.
        Button(
            onClick = onClick,
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .size(32.dp)
                .align(Alignment.Center),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor,
                disabledContentColor = contentColor
            ),
            shape = RoundedCornerShape(cornerRadius),
            contentPadding = PaddingValues(0.dp)
        ) {
            // With the content padding set to 0dp, the 20dp icon is centred in the 32dp button.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(icon.resourceId),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = contentColor
                )

            }
        }
        // A count of zero or below draws no badge.
        if (count > 0){
            val countBackgroundColor = when (data) {
                HeaderStyleUiData.Default -> DeLorean.styles.color.grey0
                HeaderStyleUiData.White -> DeLorean.styles.color.grey200
            }
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .background(
                        color = countBackgroundColor,
                        shape = CircleShape
                    )
                    .align(Alignment.TopEnd)
            ) {
                val countTextStyle = DeLorean.styles.deLoreanStyle.captionSemiBold
                // Above 9 the badge shows "9+" at 0.8 scale so it fits the 18dp circle. For
                // example, 12 gives "9+" at 0.8, and 5 gives "5" at full size.
                val countText = if (count > 9) "9+" else "${count}"
                val countTextColor = DeLorean.styles.color.grey1000
                val countTextScale = if (count > 9) 0.8f else 1f
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(countTextScale),
                    text = countText,
                    color = countTextColor,
                    style = countTextStyle
                )
            }
        }
    }
}

/**
 * Takes a drawable id and a dot flag; its colors do not depend on any header style.
 */
@Composable
fun HeaderIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes resourceId: Int,
    showDot: Boolean,
    onClick: () -> Unit
) {
    val cornerRadius = DeLorean.styles.radius.radius8.topStart

    val containerColor = DeLorean.styles.color.grey100

    val contentColor = DeLorean.styles.color.grey800

    // This box is the same 32dp as the button, so the dot at TopEnd sits on the button's own
    // corner, not outside it.
    Box(modifier = Modifier.size(32.dp).then(modifier)) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .align(Alignment.Center)
                .size(32.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor,
                disabledContentColor = contentColor
            ),
            shape = RoundedCornerShape(cornerRadius),
            contentPadding = PaddingValues(0.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp icon is tinted with the same grey800 content color as the button.
                DeLoreanIconResource(
                    modifier = Modifier.size(16.dp),
                    resId = resourceId,
                    color = contentColor,
                )
            }
        }
        // The 8dp dot uses primary700, so it shows up against the grey100 button.
        if (showDot) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(8.dp)
                    .background(DeLorean.styles.color.primary700, CircleShape)
            )
        }
    }
}
