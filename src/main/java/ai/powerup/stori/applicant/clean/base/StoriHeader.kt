/*
 * Draws a screen header as a vertical stack: top spacing, then the title (with a back arrow before
 * it when requested), then bottom spacing, where both spacings shrink when the back arrow shows.
 */
package ai.powerup.stori.applicant.clean.base

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The title is required; the back button is hidden and its callback does nothing unless the caller
 * supplies both.
 */
@Composable
fun StoriHeader(
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    title: String,
) {
    Column {
        // The top gap is 30.dp when the back arrow shows and 45.dp otherwise.
        Spacer(
            modifier = Modifier
                .height(
                    if (showBackButton) {
                        30.dp
                    } else {
                        45.dp
                    }
                ),
        )
        if (showBackButton) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tapping the arrow calls onBackClick; the image has a null contentDescription, so
                // screen readers announce nothing for it.
                IconButton(
                    onClick = onBackClick,
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.applicant_arrow_left),
                            contentDescription = null,
                        )
                    },
                )
                Text(
                    title,
                    color = StoriTheme.ColorScheme.Default.onBackground,
                    style = StoriTheme.typography.headlineMedium,
                )
            }
        }
        // This branch and the Row above are mutually exclusive, so the title is drawn exactly
        // once.
        if (!showBackButton) Text(
            title,
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium,
        )
        // The bottom gap is 10.dp with the back arrow and 16.dp without.
        Spacer(
            modifier = Modifier
                .height(
                    if (showBackButton) {
                        10.dp
                    } else {
                        16.dp
                    }
                ),
        )
    }
}
