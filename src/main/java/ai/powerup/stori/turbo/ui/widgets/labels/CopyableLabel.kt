/*
 * Renders a read-only value that can be copied to the system clipboard, built with Jetpack
 * Compose. The titled overload stacks a small caption above the single-row overload and passes its
 * text, flag, clip label and callback straight down. The row lays out the value and, when enabled,
 * a copy icon whose click writes the value as plain-text ClipData and then runs the caller's
 * callback. Both previews draw each variant once per value from the shared provider.
 */
package ai.powerup.stori.turbo.ui.widgets.labels

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

/**
 * A composable that displays text with an optional copy-to-clipboard icon.
 *
 * When showIcon is true, displays the text alongside a copy icon that allows users
 * to copy the text to the clipboard.
 *
 * @param title The text to display and copy.
 * @param showIcon Whether to show the copy icon.
 * @param description Label of the ClipData put on the clipboard.
 * @param onCopy Callback invoked after text is copied to clipboard.
 */
@Composable
fun CopyableLabel(
    title: String,
    showIcon: Boolean = true,
    description: String,
    onCopy: () -> Unit = {}
) {
    // SpaceBetween together with the weighted text pushes the icon to the row's trailing edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets the text take only the width left after the spacer and icon, so a long
        // value stays in its share and the icon keeps its place at the end.
        DeLoreanPlainText(
            modifier = Modifier.weight(1f),
            text = title,
            color = DeLorean.styles.color.contentPrimary,
            style = DeLorean.styles.textStyle.p1SemiBold
        )

        // When false, only the text is laid out and no clipboard handler is built.
        if (showIcon) {
            Spacer(modifier = Modifier.width(16.dp))

            val context = LocalContext.current

            // Keyed on every captured value, so a changed title, label, callback or context
            // rebuilds the handler instead of copying a stale value or calling an old callback.
            val onCopyAction = remember(title, description, onCopy, context) {
                {
                    // The clipboard service is looked up at click time from the composition's
                    // context, not when the row is composed.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The description becomes the clip's label and the title is the text actually
                    // copied.
                    val clip = ClipData.newPlainText(description, title)
                    clipboard.setPrimaryClip(clip)
                    // Runs only after setPrimaryClip returns, so the callback sees the clipboard
                    // already holding the value.
                    onCopy.invoke()
                }
            }

            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onCopyAction() },
                painter = painterResource(DeLoreanIcons.copyIcon),
                contentDescription = null,
                tint = DeLorean.styles.color.contentPrimary,
            )
        }
    }
}

/**
 * Shows a title above a [CopyableLabel] holding the given text.
 */
@Composable
fun CopyableLabel(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    showIcon: Boolean = true,
    description: String = String.empty,
    onCopy: () -> Unit = {}
) {
    // The caller's modifier applies to the whole column; the inner row fills the column's width.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            modifier = Modifier,
            text = title,
            color = DeLorean.styles.color.contentSecondary,
            style = DeLorean.styles.textStyle.p2Regular
        )

        // No text argument is given, so this resolves to the single-row overload, and this
        // overload's text becomes the copied value.
        CopyableLabel(
            title = text,
            showIcon = showIcon,
            description = description,
            onCopy = onCopy
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CopyableLabelPreview(
    @PreviewParameter(CopyableLabelPreviewProvider::class) showIcon: Boolean
) {
    StoriDeLoreanTheme {
        CopyableLabel(
            title = "1234 1234 1234 1234 12",
            showIcon = showIcon,
            description = "CLABE",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CopyableLabelWithTitlePreview(
    @PreviewParameter(CopyableLabelPreviewProvider::class) showIcon: Boolean
) {
    StoriDeLoreanTheme {
        CopyableLabel(
            title = "Cuenta CLABE",
            text = "1234 1234 1234 1234 12",
            showIcon = showIcon,
            description = "CLABE"
        )
    }
}

/**
 * Yields both showIcon states, so each preview renders once with the icon and once without.
 */
private class CopyableLabelPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
