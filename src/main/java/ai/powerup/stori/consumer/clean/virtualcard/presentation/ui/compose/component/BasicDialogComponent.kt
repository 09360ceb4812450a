/*
 * Shows a modal dialog with a bold title, a grey message and two text buttons, Cancel and OK,
 * aligned to the right. Each button only calls its own callback, and a back press or a tap outside
 * the dialog goes to onDismiss. The dialog stays on screen as long as the caller keeps this
 * composable in composition, so hiding it after any of the three callbacks is the caller's job.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun BasicDialogComponent(
    title: String,
    message: String,
    onCancel : () -> Unit,
    onConfirm : () -> Unit,
    onDismiss : () -> Unit,
) {
    // onDismiss is kept apart from onCancel, so a back press or an outside tap can be handled
    // differently from pressing Cancel.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                )
                .padding(16.dp)
        ) {
            // The title and message colors are fixed literals, unlike the background, which is
            // read from MaterialTheme.
            Text(
                text = title,
                color = Color(0XFF1E1E20),
                fontWeight = FontWeight(600)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = message,
                color = Color(0XFF727173)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // align(Alignment.End) is available because this Row is a child of the Column, and it
            // pushes the buttons to the right even though the Column centers its children.
            Row(
                modifier = Modifier.align(Alignment.End)
            ) {
                // The Cancel label comes from a string resource, while OK is a literal.
                Text(
                    text = stringResource(id = R.string.cancel),
                    modifier = Modifier.clickable(onClick = { onCancel() }),
                    color = Color(0XFF7B32CE)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "OK",
                    modifier = Modifier.clickable(onClick = { onConfirm() }),
                    color = Color(0XFF7B32CE)
                )
            }
        }
    }
}
@Preview
@Composable
private fun BasicDialogComponentPreview() {
    // DeLoreanTheme with the default palette is the theme that the MaterialTheme lookups above
    // read from in the preview.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        previewPermissionDialog()
    }
}
