/*
 * Provides Compose building blocks for alert UI: a modal bottom sheet, the content laid out inside
 * it, and a small two-choice dialog. AlertModalBottomSheet wraps BottomSheetContent in a Material
 * 3 ModalBottomSheet, passing resource ids and callbacks straight through. It also routes the
 * close and positive actions through a shared hide-then-dismiss step. FingerDialog stands alone:
 * each of its two text buttons runs its own callback and then onDismiss. The preview functions
 * only render these composables with sample resources and no-op callbacks.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch

/**
 * The sheet keeps no visibility flag of its own and is shown for as long as it is composed, with
 * onDismiss reporting that it was closed. Swipe, back and scrim taps reach onDismiss directly
 * through onDismissRequest. The close button and an optional positive-click dismissal first
 * animate the sheet away through hideModalBottomSheet. skipPartiallyExpanded = true opens the
 * sheet straight to full height instead of stopping halfway.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertModalBottomSheet(
    icon: StoriIcon,
    @StringRes title: Int,
    @StringRes description: Int? = null,
    @StringRes positiveLabel: Int,
    onPositiveButtonClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    image: Painter? = null,
    showCancelButton: Boolean = false,
    @StringRes negativetLabel: Int = R.string.cancel,
    onNegativeButtonClick: () -> Unit = {},
    fullWidthButton: Boolean = true,
    descriptionText: String? = null,
    showCloseButton: Boolean = false,
    dismissOnPositiveClick: Boolean = true,
) {
    // State to control the bottom sheet visibility
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The scope is tied to this composition, so a hide animation still running is cancelled if the
    // sheet leaves the composition.
    val scope = rememberCoroutineScope()
    // Function to close the bottom sheet smoothly
    val hideModalBottomSheet: () -> Unit = {
        scope.launch {
            // hide() suspends until the slide-out animation finishes, so the completion handler
            // below runs only after the animation ends or is cancelled.
            sheetState.hide()
        }.invokeOnCompletion {
            // invokeOnCompletion also fires on cancellation, so checking isVisible keeps onDismiss
            // from being reported while the sheet is still on screen.
            if (!sheetState.isVisible) onDismiss()
        }
    }

    // The container is transparent and its shape has a square top-start corner, so what the user
    // sees comes from the inner Surface. The horizontal 8dp padding keeps the card off the screen
    // edges.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(horizontal = 8.dp),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = MaterialTheme.colorScheme.scrim,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 24.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        dragHandle = null
    ) {
        // Supplies the visible background with four equal 24dp corners, since the sheet container
        // itself draws nothing.
        Surface(
            modifier = Modifier
                .fillMaxWidth(fraction = 1.0f),
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 24.dp,
                bottomEnd = 24.dp
            ),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // onClosed goes through the animated hide. onNegativeButtonClick is passed through
            // unchanged, so tapping cancel does not hide the sheet unless the caller's callback
            // removes it.
            BottomSheetContent(
                icon = icon,
                title = title,
                description = description,
                positiveLabel = positiveLabel,
                negativetLabel = negativetLabel,
                showCancelButton = showCancelButton,
                fullWidthButton = fullWidthButton,
                showCloseButton = showCloseButton,
                onClosed = hideModalBottomSheet,
                onPositiveButtonClick = {
                    onPositiveButtonClick()
                    if (dismissOnPositiveClick) {
                        // When dismissOnPositiveClick is false the sheet stays open after the
                        // positive action, and closing it is left to the caller.
                        hideModalBottomSheet()
                    }
                },
                onNegativeButtonClick = onNegativeButtonClick,
                image = image,
                descriptionText = descriptionText
            )
        }
    }
}

/**
 * Shows the sheet with a cancel link and no close button, using the library resources for its
 * texts and icon.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun AlertBottomSheet_Preview() {
    CreditsDeLoreanTheme {
        AlertModalBottomSheet(
            icon = Icons.ok,
            title = R.string.link_alert_title,
            description = R.string.link_alert_description,
            positiveLabel = R.string.alert_positive_label,
            onPositiveButtonClick = {},
            showCancelButton = true,
            negativetLabel = R.string.link_alert_cancel,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun wroorAlertBottomSheet_Preview() {
    CreditsDeLoreanTheme {
    }
}

/**
 * Lays out a centred column: the header image with an optional close button, the title, an
 * optional description, the solid positive button and an optional link-style cancel button. It
 * holds no state; every visible choice comes from its parameters.
 */
@Composable
internal fun BottomSheetContent(
    icon: StoriIcon,
    @StringRes title: Int,
    @StringRes description: Int?,
    @StringRes positiveLabel: Int,
    @StringRes negativetLabel: Int = R.string.cancel,
    showCancelButton: Boolean = false,
    fullWidthButton: Boolean = true,
    showCloseButton: Boolean = false,
    onClosed: () -> Unit = {},
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    image: Painter? = null,
    descriptionText: String? = null
) {
    Column(
        modifier = Modifier
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The Spacer and the Box both take weight(1f), so the 64dp image stays centred whether or
        // not the close button is drawn in the right-hand slot.
        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // A supplied image takes precedence over the icon's painter. contentDescription is
            // null, so accessibility services skip the image.
            Image(
                painter = image ?: icon.painter,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp),
            )
            // Always composed, even when empty, so that it balances the left Spacer. The close
            // button, when present, sits in its top-end corner.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                if (showCloseButton) {
                    StoriIconButton(
                        icon = Icons.close.resourceId,
                        backgroundColor = MaterialTheme.colorScheme.onSecondary,
                        tintIcon = MaterialTheme.colorScheme.background,
                        onClick = onClosed
                    )
                }
            }
        }
        StoriTitleText(
            modifier = Modifier
                .padding(vertical = 16.dp),
            text = stringResource(id = title),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.titleLarge.fontSize,
            fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
            fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // descriptionText wins over the resource id. The !! is reached only when descriptionText
        // is null, and the surrounding condition then guarantees that description is non-null.
        // With both null, the text and its 24dp bottom padding are omitted.
        if (description != null || descriptionText != null) {
            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp),
                text =  descriptionText ?: stringResource(id = description!!),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center
            )
        }
        // With fullWidthButton false, the plain Modifier lets the button size itself to its label.
        StoriSolidButton(
            text = stringResource(id = positiveLabel),
            modifier = if (fullWidthButton) Modifier.fillMaxWidth() else Modifier,
            onClick = onPositiveButtonClick
        )
        // Hidden by default, in which case the positive button is the only action inside the
        // sheet.
        if(showCancelButton) {
            StoriLinkButton(
                modifier = Modifier.padding(10.dp),
                text = stringResource(id = negativetLabel),
                enabled = true,
                onClick = onNegativeButtonClick
            )
        }
    }
}

/**
 * The transparent full-size Surface sits behind the Dialog, which opens in its own window above
 * it, so callers still see their own screen. The title and message are fixed literals, not
 * resources, while the button labels come from string resources. Each button runs its callback and
 * then onDismiss; a back press or outside tap calls only onDismiss.
 */
@Composable
fun FingerDialog(
    onDismiss: () -> Unit,
    onButton2: () -> Unit = {},
    onButton3: () -> Unit = {}
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Transparent
    ) {
        Dialog(
            onDismissRequest = onDismiss
        ) {
            Box(contentAlignment = Alignment.Center) {
                // shadow comes before background and clips to the 12dp rounded shape, so the white
                // background is cut to the rounded corners. Reversing the two would paint square
                // corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding()
                        .shadow(
                            elevation = 12.dp, // Controls the blur and shadow intensity
                            shape = RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp,
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp
                            ),
                            clip = true
                        )
                        .background(colorResource(id = R.color.white))
                ) {
                    Text(
                        "Touch ID para “Lumo”",
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 15.dp,
                            end = 20.dp,
                        ),
                        color = colorResource(id = R.color.gray_900_black),
                        fontSize = 20.sp
                    )

                    Text(
                        "¿Quieres permitir que “Lumo” use Touch ID?",
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp
                        ),
                        color = colorResource(id = R.color.basic_gray),
                        fontSize = 18.sp
                    )

                    // Arrangement.End pushes both text buttons to the right, with cancel placed
                    // before permit.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // onButton3 runs before onDismiss, so the caller can act on the choice
                        // before the dialog's host removes it.
                        Text(
                            stringResource(id = R.string.cancel),
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .clickable {
                                    onButton3()
                                    onDismiss()
                                },
                            color = colorResource(id = R.color.stori_purple),
                            fontSize = 20.sp
                        )
                        // The permit choice follows the same order: onButton2 first, then
                        // onDismiss.
                        Text(
                            stringResource(id = R.string.permit),
                            modifier = Modifier.clickable {
                                onButton2()
                                onDismiss()
                            },
                            color = colorResource(id = R.color.stori_purple),
                            fontSize = 20.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the dialog with every callback a no-op, so tapping either button in the preview has no
 * effect.
 */
@Composable
@Preview
fun Alertfinger_Preview() {
    FingerDialog(
        onDismiss = {},
        onButton2 = {},
        onButton3 = {}
    )
}
