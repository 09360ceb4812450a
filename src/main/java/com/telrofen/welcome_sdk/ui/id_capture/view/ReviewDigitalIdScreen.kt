/*
 * Shows a review screen for an uploaded digital ID file, with a preview of the file and buttons to
 * continue or replace it. ReviewDigitalIdScreen builds the layout and reports each button press to
 * the caller through onEvent, so this screen keeps no navigation state of its own. PdfPreview
 * loads a message and a rendered page bitmap for the given uri into remembered state. It shows the
 * bitmap when one exists and a static placeholder otherwise.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.utils.FileUtils3
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName

@Composable
fun ReviewDigitalIdScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    uri: Uri,
    showBackButton: Boolean
) {
    val screenTitle = stringResource(id = R.string.onboard_sdk_review_digital_id_pane_title)

    // onBack is wired as the close action, and the close button is always requested. Only the back
    // button depends on showBackButton.
    IncodeScreen(
        modifier = Modifier.background(IncodeTheme.colorScheme.surfaceNeutralLight),
        title = screenTitle,
        onClose = onBack,
        showCloseButton = true,
        showBackButton = showBackButton
    ) {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.onboard_sdk_digital_id_review_title),
                textAlign = TextAlign.Center,
                style = IncodeTheme.getTypography().title,
            )

            Text(
                text = stringResource(id = R.string.onboard_sdk_digital_id_review_subtitle),
                Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = IncodeTheme.getTypography().subtitle,
            )

            Spacer(Modifier.height(40.dp))

            Column(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The preview's image and message stack inside this full-width column. The
                // column's height wraps their size.
                PdfPreview(uri)
            }

            // The weighted spacer takes all leftover height in the fillMaxSize column, which
            // pushes the button group to the bottom. Without it, the buttons would sit directly
            // under the preview.
            Spacer(modifier = Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The fixed 38dp gap stays above the buttons even when the weighted spacer shrinks
                // to zero on short screens.
                Spacer(Modifier.height(38.dp))

                // semantics(true) merges the button's child semantics, so accessibility services
                // treat each button as one node.
                IncodeButton(
                    onClick = {
                        onEvent(InitIdCaptureUiEvent.ContinueFromDigitalIdReview)
                    },
                    text = stringResource(id = R.string.onboard_sdk_btn_continue),
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .semantics(true) {}
                )

                IncodeButton(
                    onClick = {
                        onEvent(InitIdCaptureUiEvent.ReplaceFileFromDigitalIdReview)
                    },
                    text = stringResource(id = R.string.onboard_sdk_digital_id_review_replace_file),
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .semantics(true) {},
                    style = IncodeButtonStyleName.Secondary
                )
            }
        }
    }
}

@Composable
fun PdfPreview(uri: Uri) {
    // The context is captured during composition so the effect below can pass it to the loaders.
    val context = LocalContext.current

    // State holding the message and the rendered page
    val documentNumberMessage = remember { mutableStateOf<String?>(null) }
    // Both values start as null. On the first composition, the else branch therefore shows the
    // placeholder with the "Failed to render PDF preview" text until the effect assigns results.
    val pdfBitmap = remember { mutableStateOf<Bitmap?>(null) }

    // Keying on uri restarts the effect only when the uri changes, not on every recomposition.
    // Until the new results are assigned, the previous uri's message and bitmap stay displayed.
    LaunchedEffect(uri) {
        // Load the PDF message and the rendered page whenever the uri changes
        documentNumberMessage.value = FileUtils3.readPdfMessage(context, uri)
        pdfBitmap.value = renderPdfPageToBitmap(context, uri)
    }

    val borderColor = IncodeTheme.colorScheme.borderNeutral100

    // Display the rendered page as an image, if available
    if (pdfBitmap.value != null) {
        Image(
            bitmap = pdfBitmap.value!!.asImageBitmap(),
            contentDescription = "PDF Preview",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(width = 114.dp, height = 162.dp)
                .clip(RoundedCornerShape(5.dp))
                .border(1.dp, borderColor, RoundedCornerShape(5.dp))
                .background(Color.White)
        )

        // Display the message below the image
        Text(
            text = documentNumberMessage.value ?: "",
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = IncodeTheme.getTypography().body
        )
    } else {
        val pdfPreview = painterResource(id = R.drawable.onboard_sdk_id_capture_pdf_upload)

        Image(
            painter = pdfPreview,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(width = 114.dp, height = 162.dp)
                .clip(RoundedCornerShape(5.dp))
                .border(1.dp, borderColor, RoundedCornerShape(5.dp))
                .background(Color.White)
        )

        // Display the message below the image
        Text(
            text = documentNumberMessage.value ?: "Failed to render PDF preview",
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = IncodeTheme.getTypography().body
        )
    }
}

/**
 * The preview uses no-op callbacks and Uri.EMPTY, so PdfPreview runs its loaders against an empty
 * uri.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewReviewDigitalIdScreen() {
    ReviewDigitalIdScreen(
        onEvent = {},
        onBack = {},
        uri = Uri.EMPTY,
        showBackButton = true,
    )
}
