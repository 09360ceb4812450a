/*
 * Wraps the Material 3 AlertDialog in DeLorean styles, drawing the title, message and one confirm
 * label as plain text in theme colors and typography, on the theme card background. Dismissal and
 * confirmation reach the caller only through the two callbacks, and the composable keeps no state,
 * so the caller decides whether the dialog stays shown.
 */
package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun NativeAlertDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    onConfirm: () -> Unit
) {
    // Read in composable scope, so it follows whichever DeLorean theme is current.
    val containerColor = DeLorean.styles.color.cardBackground

    // No dismissButton is given, so the dialog offers only the confirm action.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            DeLoreanPlainText(
                Modifier.fillMaxWidth().clickable { onConfirm() },
                stringResource(R.string.delorean_template_primary_button_text),
                DeLorean.styles.color.textAction,
                DeLorean.styles.typography.buttonLabel,
                TextAlign.End
            )
        },
        title = {
            DeLoreanPlainText(
                Modifier.fillMaxWidth(),
                title,
                DeLorean.styles.color.textTitle,
                DeLorean.styles.typography.title,
                TextAlign.Start
            )
        },
        text = {
            DeLoreanPlainText(
                Modifier.fillMaxWidth(),
                message,
                DeLorean.styles.color.description,
                DeLorean.styles.typography.body,
                TextAlign.Start
            )
        },
        containerColor = containerColor
    )
}

@Preview
@Composable
private fun PreviewNativeAlertDialog() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        NativeAlertDialog(
            onDismiss = {},
            title = "Title",
            message = "Message",
            onConfirm = {}
        )
    }
}
