/*
 * Builds the reusable Compose pieces for the change-password screens: an alert bottom sheet, a
 * full-screen loader, password and phone-number text fields, and a validation chip.
 * AlertModalBottomSheet owns the sheet state and hiding logic, and hands layout to the private
 * BottomSheetContent through plain callbacks. The input fields wrap StoriTextInput and keep only
 * view state, such as password visibility; the entered text lives with the caller and returns
 * through the change callbacks. The preview functions render these pieces inside DeLoreanTheme
 * with mock strings.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Shows a modal alert sheet with an illustration, title, optional description, a main action and
 * an optional negative action. The main action runs onConfirmAction and then animates the sheet
 * closed. The close button only animates it closed. The negative action runs its callback and
 * leaves the sheet open, so the caller must hide or remove it.
 */
@Composable
internal fun AlertModalBottomSheet(
    illustration: StoriIcon,
    @StringRes titleId: Int,
    @StringRes descriptionId: Int? = null,
    @StringRes actionId: Int,
    onConfirmAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
    showNegativeAction: Boolean = false,
    @StringRes negativeActionId: Int = R.string.cancel,
    onNegativeActionClicked: () -> Unit = {},
    showCircleIcon: Boolean = true,
    endIcon: Int = Icons.BUTTON_END.resId
) {
    // The sheet opens straight to fully expanded. The confirmValueChange lambda answers false for
    // every state change the sheet proposes.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { false })

    // The scope is tied to this composition, so a running hide animation is cancelled if the sheet
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet, then calls onDismiss once the hide job ends, but only if the sheet is
    // really no longer visible. The trailing Unit makes the lambda a () -> Unit instead of
    // returning the Job, so it can be passed as onCloseClicked.
    val hideModalBottomSheet = {
        coroutineScope.launch {
            sheetState.hide()
        }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
        Unit
    }
    // The top-start corner is square and the other three are rounded by 24dp. The same shape is
    // given to the sheet and the inner Surface so both outlines match.
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 24.dp,
        bottomEnd = 24.dp,
        bottomStart = 24.dp
    )

    // A system dismiss request calls onDismiss directly, without the hide animation path. The
    // transparent container lets the inner Surface supply the visible background.
    ModalBottomSheet(
        modifier = Modifier.padding(horizontal = 8.dp),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = shape,
        containerColor = Color.Unspecified,
        scrimColor = MaterialTheme.colorScheme.C,
        dragHandle = null
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = MaterialTheme.colorScheme.p,
        ) {
            // onActionClicked calls onConfirmAction before starting the hide, so the caller's
            // reaction starts even if the sheet is cancelled mid-animation.
            BottomSheetContent(
                illustration = illustration,
                titleId = titleId,
                descriptionId = descriptionId,
                actionId = actionId,
                negativeActionId = negativeActionId,
                showNegativeAction = showNegativeAction,
                showCircleIcon = showCircleIcon,
                endIcon = endIcon,
                onCloseClicked = hideModalBottomSheet,
                onActionClicked = {
                    onConfirmAction()
                    hideModalBottomSheet()
                },
                onNegativeActionClicked = onNegativeActionClicked
            )
        }
    }
}

/**
 * Lays out the sheet body top to bottom: a header row, the title, an optional description, the
 * solid action button and an optional link button. It holds no state; every click goes straight to
 * the callbacks it receives.
 */
@Composable
private fun BottomSheetContent(
    illustration: StoriIcon,
    @StringRes titleId: Int,
    @StringRes descriptionId: Int?,
    @StringRes actionId: Int,
    @StringRes negativeActionId: Int = R.string.cancel,
    showNegativeAction: Boolean = false,
    showCircleIcon: Boolean = true,
    endIcon: Int = Icons.BUTTON_END.resId,
    onCloseClicked: () -> Unit = {},
    onActionClicked: () -> Unit = {},
    onNegativeActionClicked: () -> Unit = {},
) {
    // The same 24dp is used as the column padding and as the gap below the description.
    val padding = 24.dp

    // The header row gives equal weight to an empty spacer on the left and the close-button box on
    // the right. The 64dp illustration therefore stays centred whatever the button's width is.
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.n
    ) {
        // Header
        androidx.compose.foundation.layout.Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.j
        ) {
            // Empty space
            Spacer(modifier = Modifier.weight(1f))

            // Illustration centered
            Image(
                painter = illustration.painter(),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            // Close button to the right
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.c) {
                // The icon and container colours are rebuilt from the raw value of theme colours
                // rather than passed as the theme colours themselves.
                StoriIconButton(
                    iconColor = Color(MaterialTheme.colorScheme.g.value),
                    containerColor = Color(MaterialTheme.colorScheme.n.value),
                    onClicked = onCloseClicked,
                    iconResources = Icons.CLOSE.resId
                )
            }
        }

        // When the typography gives no font weight, a fixed fallback weight is used instead.
        StoriTitleText(
            text = stringResource(titleId),
            modifier = Modifier.padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.o,
            fontSize = MaterialTheme.typography.g.fontSize,
            fontFamily = MaterialTheme.typography.g.fontFamily,
            fontWeight = MaterialTheme.typography.g.fontWeight ?: FontWeight.f,
            textAlign = TextAlign.Center
        )

        // Displays description if any
        descriptionId?.let { descriptionId ->
            Text(
                modifier = Modifier.padding(bottom = padding),
                text = stringResource(descriptionId),
                color = MaterialTheme.colorScheme.q,
                fontSize = MaterialTheme.typography.k.fontSize,
                fontFamily = MaterialTheme.typography.k.fontFamily,
                textAlign = TextAlign.Center
            )
        }

        // Call to action button
        StoriSolidButton(
            text = stringResource(actionId),
            showCircleIcon = showCircleIcon,
            endIcon = endIcon,
            onClicked = onActionClicked
        )

        // CTA for negative actions if any
        if (showNegativeAction) {
            // Shown only when showNegativeAction is true. negativeActionId defaults to the cancel
            // string.
            StoriLinkButton(
                modifier = Modifier.padding(10.dp),
                text = stringResource(negativeActionId),
                enabled = true,
                onClicked = onNegativeActionClicked
            )
        }
    }
}

/**
 * Preview of the sheet with a description and no negative action.
 */
@Composable
fun AlertBottomSheet_Preview() {
    DeLoreanTheme {
        AlertModalBottomSheet(
            illustration = Icons.IMPORTANT_ALERT,
            titleId = R.string.bottom_sheet_mock_title,
            descriptionId = R.string.bottom_sheet_mock_description,
            actionId = R.string.bottom_sheet_mock_positive_action,
            onConfirmAction = {}
        )
    }
}

/**
 * Preview with the negative link button switched on, using the default cancel label.
 */
@Composable
fun AlertBottomSheet_WithNegativeAction_Preview() {
    DeLoreanTheme {
        AlertModalBottomSheet(
            illustration = Icons.IMPORTANT_ALERT,
            titleId = R.string.bottom_sheet_mock_title,
            descriptionId = R.string.bottom_sheet_mock_description,
            actionId = R.string.bottom_sheet_mock_positive_action,
            onConfirmAction = {},
            showNegativeAction = true,
            onNegativeActionClicked = {}
        )
    }
}

/**
 * Covers the whole available area with a themed background and shows SpaceshipLoader over it,
 * blocking the content beneath.
 */
@Composable
fun FullscreenLoader() {
    Surface(
        modifier = Modifier.fillMaxSize(1f),
        color = MaterialTheme.colorScheme.C
    ) {
        SpaceshipLoader()
    }
}

/**
 * Preview of the loader inside the app theme.
 */
@Composable
fun FullscreenLoader_Preview() {
    DeLoreanTheme {
        FullscreenLoader()
    }
}

/**
 * A single-line password field with a trailing icon that switches the text between masked and
 * plain. The visibility state is remembered inside the field, so it survives recomposition but is
 * not known to the caller.
 */
@Composable
internal fun PasswordInputField(
    modifier: Modifier = Modifier,
    @StringRes labelId: Int,
    password: String,
    onPasswordChanged: (String) -> Unit,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onImeActionClick: (ImeAction) -> Unit = {}
) {
    // Three states that always change together: the keyboard type, the trailing icon and the
    // visual transformation.
    val passwordInputType = remember { mutableStateOf(KeyboardType.Password) }
    val passwordTrailingIcon = remember { mutableIntStateOf(Icons.SHOW_PASSWORD.resId) }
    val passwordVisualTransformation = remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }

    // Keyed on the state holders, which remember keeps the same, so the click lambda is created
    // once per field.
    val onTrailingIconClick = remember(
        passwordInputType,
        passwordTrailingIcon,
        passwordVisualTransformation
    ) {
        {
            // The keyboard type is flipped first. The icon and transformation below are read from
            // the new value. For example, a first click turns Password into Text, sets
            // HIDE_PASSWORD and removes masking. A second click restores Password, SHOW_PASSWORD
            // and masking.
            passwordInputType.value =
                if (passwordInputType.value == KeyboardType.Password) KeyboardType.Text
                else KeyboardType.Password

            passwordTrailingIcon.value =
                if (passwordInputType.value == KeyboardType.Password) Icons.SHOW_PASSWORD.resId
                else Icons.HIDE_PASSWORD.resId

            passwordVisualTransformation.value =
                if (passwordInputType.value == KeyboardType.Password)
                    PasswordVisualTransformation()
                else VisualTransformation.None
        }
    }

    // The caller's modifier is appended after the full-width and 20dp vertical padding, so it adds
    // to these defaults rather than replacing them.
    StoriTextInput(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp)
            .then(modifier),
        inputLabel = stringResource(labelId),
        value = password,
        enabled = enabled,
        singleLine = true,
        trailingIcon = passwordTrailingIcon.value,
        keyboardType = passwordInputType.value,
        imeAction = imeAction,
        onValueChange = onPasswordChanged,
        onImeActionClick = onImeActionClick,
        onTrailingIconClicked = onTrailingIconClick,
        visualTransformation = passwordVisualTransformation.value
    )
}

/**
 * A single-line numeric field whose edits are capped at 10 characters before they reach the
 * caller. isError is passed through to StoriTextInput.
 */
@Composable
internal fun PhoneNumberInputField(
    modifier: Modifier = Modifier,
    @StringRes labelId: Int,
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onImeActionClick: (ImeAction) -> Unit = {},
    isError: Boolean = false
) {
    // Truncates every edit to its first 10 characters, so "12345678901" is reported as
    // "1234567890". Only length is limited: KeyboardType.Number picks the keyboard but does not
    // filter pasted non-digits. The wrapper is rebuilt when a different callback is passed.
    val phoneValidator = remember(onPhoneNumberChanged) {
        { value: String ->
            onPhoneNumberChanged(if (value.length <= 10) value else value.take(n = 10))
        }
    }

    // Uses the same modifier order as the password field: defaults first, then the caller's
    // modifier.
    StoriTextInput(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp)
            .then(modifier),
        inputLabel = stringResource(labelId),
        value = phoneNumber,
        enabled = enabled,
        singleLine = true,
        isError = isError,
        keyboardType = KeyboardType.Number,
        imeAction = imeAction,
        onValueChange = phoneValidator,
        onImeActionClick = onImeActionClick
    )
}

/**
 * Preview of the empty phone field with a Done IME action.
 */
@Composable
fun PhoneNumberInputField_Empty_Preview() {
    DeLoreanTheme {
        PhoneNumberInputField(
            labelId = R.string.phone_number_input_field_label,
            phoneNumber = "",
            onPhoneNumberChanged = {},
            imeAction = ImeAction.Done,
            onImeActionClick = {}
        )
    }
}

/**
 * Preview at the 10-character limit, where the field accepts no further characters.
 */
@Composable
fun PhoneNumberInputField_Preview() {
    DeLoreanTheme {
        PhoneNumberInputField(
            labelId = R.string.phone_number_input_field_label,
            phoneNumber = "1234567890",
            onPhoneNumberChanged = {},
            imeAction = ImeAction.Done,
            onImeActionClick = {}
        )
    }
}

/**
 * A pill-shaped row with a check or cross icon and a label, showing whether one validation rule
 * passes. Only a valid rule gets a filled background; an invalid one leaves it unspecified.
 * labelId must be a string resource, since it is resolved with stringResource.
 */
@Composable
internal fun ValidationChip(
    modifier: Modifier = Modifier,
    labelId: Int,
    isValid: Boolean
) {
    // The clip to a 12dp rounded shape comes before the background. That is why the background,
    // drawn with RectangleShape, still appears with rounded ends on the 24dp-high row.
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .height(24.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (isValid) MaterialTheme.colorScheme.h else Color.Unspecified,
                shape = RectangleShape
            )
            .then(modifier),
        verticalAlignment = Alignment.k,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative, having no content description; the label text carries the
        // meaning.
        Icon(
            painter = if (isValid) Icons.VALID.painter()
            else Icons.INVALID.painter(),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, end = 4.dp)
                .size(12.dp)
        )
        // End padding balances the icon's start padding, so the label does not touch the rounded
        // edge.
        Text(
            text = stringResource(labelId),
            modifier = Modifier
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.o,
            fontSize = MaterialTheme.typography.o.fontSize,
            fontFamily = MaterialTheme.typography.o.fontFamily
        )
    }
}
