/*
 * Shows snackbars from a SnackbarHostState with a title and description. DescriptiveSnackbarHost
 * pulls the title and description out of each shown SnackbarData's visuals and passes them, with
 * the data, to a caller-supplied slot whose default draws nothing. DescriptiveSnackbar is a layout
 * such a slot can call: it stacks the texts beside a close icon. Closing the snackbar is left to
 * the caller through onDismiss.
 */
package ai.powerup.stori.turbo.ui.widgets.snackbar

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Snackbar host that hands the title and description of a [DescriptiveSnackbarVisuals]
 * to [snackbar]; other visuals yield empty strings.
 */
@Composable
fun DescriptiveSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData, String, String) -> Unit = { snackbarData, title, description -> }
) {
    // The safe cast gives null for visuals of any other class, and the elvis operators turn that
    // null, or a null title or description, into "", so the slot always receives non-null strings.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            val customVisuals = (snackbarData.visuals as? DescriptiveSnackBarVisuals)
            val title = customVisuals?.title ?: ""
            val description = customVisuals?.description ?: ""
            snackbar(snackbarData, title, description)
        }
    )
}

@Composable
fun DescriptiveSnackbar(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    horizontalPadding: Dp = 8.dp,
    roundedCornerSize: Dp = 12.dp,
    onDismiss: () -> Unit = {},
    containerColor: Color = DeLorean.styles.color.white
) {
    // Padding comes after fillMaxWidth, so the card is inset by horizontalPadding on each side;
    // the 8.dp default makes it 16.dp narrower than the host.
    Snackbar(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        shape = RoundedCornerShape(roundedCornerSize),
        containerColor = containerColor
    ) {
        val theme = DeLorean.styles
        Row(
            modifier = Modifier.padding(end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column whatever width the 16.dp icon and 4.dp spacing
            // leave, so long text wraps instead of pushing the close icon out of the row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Blank strings, such as the host's "" fallback, skip their label. A
                // description-only snackbar then shows a single line, with no spacedBy gap above
                // it.
                if (title.isNotBlank()) {
                    DeLoreanLabel(
                        text = title,
                        color = theme.color.textPrimary,
                        style = theme.typography.title
                    )
                }
                if (description.isNotBlank()) {
                    DeLoreanLabel(
                        text = description,
                        color = theme.color.textPrimary,
                        style = theme.typography.body
                    )
                }
            }
            // Tapping only calls onDismiss, which does nothing by default. The snackbar stays
            // unless the caller dismisses it through that callback.
            DeLoreanIcon(
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onDismiss() },
                icon = DeLoreanIcons.close
            )
        }
    }
}

@Composable
@Preview
fun DescriptiveSnackbarPreview() {
    DeLoreanTheme {

    }
}

