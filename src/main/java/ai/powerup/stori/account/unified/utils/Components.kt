/*
 * Shared Compose building blocks for account screens: an alert bottom sheet, a full-screen scrim,
 * password and phone inputs and a validation chip, plus previews. AlertModalBottomSheet owns the
 * sheet state and a coroutine scope. It hands BottomSheetContent a close callback that animates
 * the sheet away before reporting dismissal, and wraps confirm so the sheet also hides after the
 * caller's action. The input fields keep no text of their own: the caller holds the value and
 * receives every edit through onValueChange, while the fields only add masking state or length
 * limiting.
 */
package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.launch

/**
 * Bottom sheet modal com borda superior cortada.
 */
@Composable
fun AlertModalBottomSheet(
    icon: StoriIcon,
    title: Int,
    message: Int? = null,
    confirmLabel: Int,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    showCancel: Boolean = false,
    cancelLabel: Int = R.string.cancel,
    onCancel: () -> Unit = {},
    confirmEnabled: Boolean = true,
    iconRes: Int = Icons.arrowRight.resourceId
) {
    // Skipping the partially expanded state means the sheet opens and hides fully, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composition, so a hide animation still running when the sheet
    // leaves the composition is cancelled with it.
    val scope = rememberCoroutineScope()

    // Hides the sheet and reports the dismissal once it is no longer visible.
    val hideModalBottomSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
            .invokeOnCompletion {
                // If the hide is cancelled or interrupted while the sheet is still showing,
                // onDismiss is not called.
                if (!sheetState.isVisible) onDismiss()
            }
    }

    // A swipe or scrim tap goes straight to onDismiss, because the sheet has already hidden itself
    // in that case. The shape has no topStart radius, which defaults to zero, so the top-left
    // corner stays square.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(horizontal = 8.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
        containerColor = Color.Transparent,
        scrimColor = MaterialTheme.colorScheme.scrim,
        dragHandle = null
    ) {
        // The sheet's container is transparent, so this Surface supplies the visible background,
        // using the same shape so the square corner and rounded corners line up.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            // Confirm runs the caller's action first and then hides the sheet. Cancel is passed
            // through unchanged, with no hide step added.
            BottomSheetContent(
                icon = icon,
                title = title,
                message = message,
                confirmLabel = confirmLabel,
                cancelLabel = cancelLabel,
                showCancel = showCancel,
                confirmEnabled = confirmEnabled,
                iconRes = iconRes,
                onClose = hideModalBottomSheet,
                onConfirm = { onConfirm(); hideModalBottomSheet() },
                onCancel = onCancel
            )
        }
    }
}

/* -------------------------- Subcomponentes -------------------------- */

@Composable
private fun BottomSheetContent(
    icon: StoriIcon,
    title: Int,
    message: Int?,
    confirmLabel: Int,
    cancelLabel: Int = R.string.cancel,
    showCancel: Boolean = false,
    confirmEnabled: Boolean = true,
    iconRes: Int = Icons.arrowRight.resourceId,
    onClose: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The two weighted slots on each side share the spare width equally, which keeps the 64 dp
        // icon centred while the close button sits at the far right.
        Row(horizontalArrangement = Arrangement.Center) {
            Spacer(Modifier.weight(1f))

            Image(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            // TopEnd alignment pins the close button to the top-right corner of the right-hand
            // slot, whatever the row's height.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopEnd) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.background,
                    onClick = onClose
                )
            }
        }

        // If the titleLarge style has no weight set, the title falls back to SemiBold.
        StoriTitleText(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(title),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.titleLarge.fontSize,
            fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
            fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // With a null message, neither the text nor its 24 dp bottom gap is drawn, so the confirm
        // button follows the title directly.
        message?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(bottom = 24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center
            )
        }

        // The confirm button can be shown disabled through confirmEnabled, but the cancel link
        // below is always enabled.
        StoriSolidButton(
            text = stringResource(confirmLabel),
            enabled = confirmEnabled,
            iconRes = iconRes,
            onClick = onConfirm
        )

        if (showCancel) {
            StoriLinkButton(
                text = stringResource(cancelLabel),
                enabled = true,
                onClick = onCancel,
                modifier = Modifier.padding(10.dp)
            )
        }
    }
}


/**
 * The previews reuse R.string.cancel for every label and rely on the default no-op callbacks.
 */
@Preview(showSystemUi = true)
@Composable
fun AlertBottomSheet_Preview() {
    DeLoreanTheme {
        AlertModalBottomSheet(
            icon = Icons.ok,
            title = R.string.cancel,
            message = null,
            confirmLabel = R.string.cancel
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun AlertBottomSheet_WithNegativeAction_Preview() {
    DeLoreanTheme {
        AlertModalBottomSheet(
            icon = Icons.ok,
            title = R.string.cancel,
            message = null,
            confirmLabel = R.string.cancel,
            showCancel = true,
        )
    }
}

/**
 * Draws nothing but a screen-filling surface in the theme's scrim colour. Its content lambda is
 * empty.
 */
@Composable
fun FullscreenLoader() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.scrim) {}
}

@Preview(showSystemUi = true)
@Composable
fun FullscreenLoader_Preview() { DeLoreanTheme { FullscreenLoader() } }


/**
 * Password field whose visibility toggle is kept entirely in local remembered state. Text and
 * edits still belong to the caller.
 */
@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (ImeAction) -> Unit = {}
) {
    // The keyboard type doubles as the hidden or shown flag. The icon and the transformation below
    // are always updated together with it.
    var keyboardType by remember { mutableStateOf(KeyboardType.Password) }
    var trailingIconRes by remember { mutableIntStateOf(Icons.hide.resourceId) }
    // The cast widens the state's type to VisualTransformation so it can later hold
    // VisualTransformation.None.
    var visualTransformation by remember { mutableStateOf(PasswordVisualTransformation() as VisualTransformation) }

    // Example: starting hidden (Password keyboard, hide icon, masked text), one tap gives Text,
    // the show icon and unmasked text. A second tap restores all three.
    val toggle = {
        val isHidden = keyboardType == KeyboardType.Password
        keyboardType = if (isHidden) KeyboardType.Text else KeyboardType.Password
        trailingIconRes = if (isHidden) Icons.show.resourceId else Icons.hide.resourceId
        visualTransformation =
            if (isHidden) VisualTransformation.None else PasswordVisualTransformation()
    }

    // The caller's modifier is chained after full width and the 20 dp vertical padding, so it
    // applies inside that padding.
    StoriTextInput(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp).then(modifier),
        label = stringResource(label),
        value = value,
        onTextChanged = onValueChange,
        trailingIconRes = trailingIconRes,
        onTrailingIconClick = toggle,
        enabled = enabled,
        singleLine = true,
        keyboardType = keyboardType,
        imeAction = imeAction,
        visualTransformation = visualTransformation,
        onKeyboardAction = { onImeAction(imeAction) }
    )
}

// ---------------------------------------------
// PhoneNumberInputField
// ---------------------------------------------
@Composable
fun PhoneNumberInputField(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (ImeAction) -> Unit = {},
    isError: Boolean = false
) {
    // Input longer than 10 characters is cut to its first 10. For example, pasting "555123456789"
    // reports "5551234567". Shorter input passes through unchanged, and the value itself is never
    // checked here.
    val limitedOnValueChange: (String) -> Unit = { newValue ->
        val maxLen = 10
        onValueChange(if (newValue.length <= maxLen) newValue else newValue.take(maxLen))
    }

    // A Number keyboard is requested, and isError is forwarded as the field's error flag.
    StoriTextInput(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp).then(modifier),
        label = stringResource(label),
        value = value,
        onTextChanged = limitedOnValueChange,
        keyboardType = KeyboardType.Number,
        imeAction = imeAction,
        enabled = enabled,
        singleLine = true,
        error = isError,
        onKeyboardAction = { onImeAction(imeAction) }
    )
}




/**
 * These two previews show the field empty and filled with exactly the 10 characters the limit
 * allows.
 */
@Preview(showBackground = true)
@Composable
fun PhoneNumberInputField_Empty_Preview() {
    DeLoreanTheme {
        PhoneNumberInputField(
            label = R.string.cancel,
            value = "",
            onValueChange = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PhoneNumberInputField_Preview() {
    DeLoreanTheme {
        PhoneNumberInputField(
            label = R.string.cancel,
            value = "5551234567",
            onValueChange = {}
        )
    }
}

/**
 * Row-shaped marker showing whether one rule is met. Only the background colour and icon depend on
 * valid.
 */
@Composable
fun ValidationChip(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    valid: Boolean
) {
    // The clip gives the 12 dp rounded pill, so the rectangular background is drawn already
    // rounded. When the rule is not met the background is transparent and only the icon and label
    // show.
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .height(24.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (valid) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
                RectangleShape
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is 12 dp, with 8 dp before it and 4 dp between it and the label. Both are
        // decorative, so no content description is given.
        Icon(
            painter = if (valid) Icons.ok.painter else Icons.rejected.painter,
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp, end = 4.dp).size(12.dp)
        )
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.labelSmall.fontSize,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily
        )
    }
}
