/*
 * Builds the screen for adding a contact by account. The user picks an account type from a row of
 * chips, types a digits-only identifier and continues to the contact info step. All state comes
 * from the view model's uiState. Typing goes through validateSearchInput, and choosing a chip
 * calls onSelectTypeAccount and then clearSearchInput. Continue packs the current state into an
 * AccountContactUI. A bottom sheet appears whenever the view model supplies modal data, and its
 * primary button either opens an existing contact's profile or shares a referral link. The
 * already-exist state is cleared when the screen leaves composition.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.GroupedVisualTransformation
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Stateful entry point that wires the view model to the stateless ContactSearchScreen. Navigation
 * and sharing are passed in as callbacks so the caller decides where each one goes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TurboAddContactAccountScreen(
    model: TurboCreateContactViewModel = hiltViewModel(),
    shareReferralLink: (String) -> Unit,
    onNavigateToContactInfo: (TypeAccountContactUI, AccountContactUI) -> Unit,
    onNavigateToProfile: (ContactViewData) -> Unit
) {
    // Collects only while the lifecycle is at least STARTED. Each new state value recomposes the
    // screen, so every uiState read below sees the latest value at composition or click time.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition. It loads the account types and sends the entry tracking events. If no
    // keyboard controller is available, the keyboard is simply not shown.
    LaunchedEffect(Unit) {
        model.getTransactionMethods()
        model.trackContactIdentifierInputed()
        model.trackTransferNewContact("input new contact identifier")
        keyboardController?.show()
    }

    DeLoreanTheme {
        // The loading indicator follows uiState.isLoading, while the search content is passed as
        // the trailing slot.
        ContactContent(
            title = stringResource(R.string.turbo_label_send_cash_now),
            isLoading = uiState.isLoading
        ) {
            // In onContinue, the identifier is built from uiState at the moment of the click. If
            // no method is marked selected, a default TypeAccountContactUI() is sent in its place
            // so navigation still happens.
            ContactSearchScreen(
                inputSearch = uiState.inputSearch,
                auxText = uiState.auxText,
                hasError = uiState.hasError,
                validClabe = uiState.isValidClabe,
                onSearchInputChanged = { input -> model.validateSearchInput(input) },
                onContinue = {
                    val identifier = AccountContactUI(
                        account = uiState.inputSearch,
                        publicDescription = uiState.auxText,
                        name = uiState.name,
                        alias = uiState.alias
                    )
                    val methodSelected =
                        uiState.txnMethods.firstOrNull { it.isSelected } ?: TypeAccountContactUI()
                    onNavigateToContactInfo(methodSelected, identifier)
                },
                txnMethods = uiState.txnMethods,
                onSearchCleared = { model.clearSearchInput() },
                onTypeAccountSelected = { id ->
                    model.onSelectTypeAccount(id)
                }
            )
        }
    }

    // Both conditions must hold: with triggerModal true but modalData null, no sheet is shown.
    if (uiState.triggerModal && uiState.modalData != null) {
        // Runs once each time the modal branch enters composition, not on recomposition.
        LaunchedEffect(Unit) {
            model.trackContactWithoutCMas()
        }
        // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
        // half-open stop.
        val modalContactAlreadyExist = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        DeLoreanTheme {
            // Every text falls back to "" when modalData is null, so the sheet always gets
            // non-null strings. All three buttons and dismissal call resetModalState, which ends
            // the modal.
            DeLoreanSheetMessageWithIllustration(
                sheetState = modalContactAlreadyExist,
                title = uiState.modalData?.title ?: "",
                message = uiState.modalData?.description ?: "",
                illustration = IllustrationModel(
                    illustration = "alert",
                    illustrationTheme = "stori_card"
                ),
                primaryLabel = uiState.modalData?.btn1 ?: "",
                onPrimary = {
                    model.resetModalState()
                    if (uiState.modalData?.action == "send_to_contact") {
                        // The unchecked cast relies on contactStatus being
                        // ContactStatus.AlreadyExist whenever the action is "send_to_contact". Any
                        // other status type would throw here.
                        val data =
                            (uiState.contactStatus as ContactStatus.AlreadyExist).contactData
                        // A null contactData skips navigation, but the two tracking calls below
                        // still fire.
                        if (data != null) {
                            onNavigateToProfile.invoke(data)
                        }
                        // Both events are recorded after the navigation callback has run.
                        model.trackContactPreviouslySavedModal()
                        model.trackTransferNewContact("clabe already saved modal")
                    } else if (uiState.modalData?.action == "send_invite") {
                        // When referralLink is missing, an empty string is passed to
                        // shareReferralLink instead of skipping the call.
                        shareReferralLink.invoke(uiState.modalData?.referralLink ?: "")
                        model.trackTransferNewContact("number not registered modal")
                    }
                },
                subtitle = uiState.modalData?.btn2 ?: "",
                onSecondary = {
                    model.resetModalState()
                },
                onDismiss = {
                    model.resetModalState()
                }
            )
        }
    }

    // onDispose runs once when this screen leaves composition. It clears the already-exist state
    // so that state does not carry over to the next time the screen is shown.
    DisposableEffect(Unit) {
        onDispose {
            model.resetContactAlreadyExistState()
        }
    }
}

/**
 * Stateless body of the screen. It gets every value as a parameter and reports every change
 * through the callbacks, so it holds no state besides focus and scroll.
 */
@Composable
private fun ContactSearchScreen(
    inputSearch: String,
    auxText: String,
    hasError: Boolean,
    validClabe: Boolean,
    onSearchInputChanged: (String) -> Unit,
    onContinue: () -> Unit,
    txnMethods: List<TypeAccountContactUI> = emptyList(),
    onSearchCleared: () -> Unit,
    onTypeAccountSelected: (String) -> Unit,
) {
    // remember keeps the same FocusRequester across recompositions, so the one attached to the
    // text field is the one that gets the focus request.
    val focusRequester = remember { FocusRequester() }
    // The effect runs after the first composition, when the focusRequester modifier is already
    // attached to the field. That lets requestFocus land on the text field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // SpaceBetween puts the form at the top and the continue button at the bottom of the full-size
    // column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_label_type_account_contact),
                color = DeLorean.styles.color.titleColor,
                style = DeLorean.styles.typography().caption
            )
            // horizontalScroll lets the chip row grow wider than the screen without being clipped.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
            ) {
                // One chip per method. A selected chip gets the primary800 border, the others the
                // plain border. Clicking a chip selects its id and then clears the input, so
                // digits typed for the previous type are not kept.
                txnMethods.forEachIndexed { i, _ ->
                    FilterChip(
                        selected = txnMethods[i].isSelected,
                        modifier = Modifier.padding(end = 8.dp),
                        colors = SelectableChipColors(
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.chipText,
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.chipText,
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.chipBackground,
                            DeLorean.styles.color.primary100,
                            DeLorean.styles.color.primary100,
                            DeLorean.styles.color.chipText,
                            DeLorean.styles.color.chipText,
                            DeLorean.styles.color.chipText
                        ),
                        border = BorderStroke(
                            width = 1.dp,
                            color = if (txnMethods[i].isSelected) DeLorean.styles.color.primary800 else DeLorean.styles.color.border
                        ),
                        label = {
                            DeLoreanLabel(
                                text = txnMethods[i].publicListDescription,
                                color = DeLorean.styles.color.chipText,
                                textAlign = TextAlign.Center,
                                style = DeLorean.styles.typography().label
                            )
                        },
                        shape = RoundedCornerShape(24.dp),
                        onClick = {
                            onTypeAccountSelected(txnMethods[i].id)
                            onSearchCleared()
                        },
                    )
                }
            }
            // An edit reaches onSearchInputChanged only if it passes the check for the selected
            // type. If no chip is selected, or the selected id is neither "0" nor "3", every edit
            // is dropped and the field stays as it was.
            BasicTextField(
                value = inputSearch,
                onValueChange = {
                    // Only digits are accepted, limited by the selected account type
                    val idTypeSelected = txnMethods.firstOrNull {
                        it.isSelected == true
                    }?.id
                    when (idTypeSelected) {
                        "0" -> {
                            // isDigitsOnly("") is true, so deleting all text is allowed. Example:
                            // with 18 digits already typed, a 19th digit makes length 19 and the
                            // edit is ignored; "12a" is rejected for its letter.
                            if (TextUtils.isDigitsOnly(it) && it.length <= 18) {
                                onSearchInputChanged(it)
                            }
                        }

                        "3" -> {
                            // The same check, capped at 10 digits. This id is also the one that
                            // sets isPhoneValidation on the transformation below.
                            if (TextUtils.isDigitsOnly(it) && it.length <= 10) {
                                onSearchInputChanged(it)
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                textStyle = DeLorean.styles.typography().headLine2Regular.copy(
                    color = DeLorean.styles.color.textPrimary,
                    fontSize = 24.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                visualTransformation = GroupedVisualTransformation(
                    isPhoneValidation = txnMethods.firstOrNull { it.isSelected }?.id == "3"
                ),
                cursorBrush = SolidColor(DeLorean.styles.color.cursor),
                decorationBox = { innerTextField ->
                    if (inputSearch.isEmpty()) {
                        // The placeholder shows only while the input is empty. It uses the
                        // selected method's inputFieldDescription, or "" if nothing is selected.
                        DeLoreanLabel(
                            text = txnMethods.firstOrNull { it.isSelected }?.inputFieldDescription
                                ?: "",
                            color = DeLorean.styles.color.placeholder,
                            style = DeLorean.styles.typography().headLine2Regular.copy(
                                fontSize = 24.sp
                            ),
                            maxLines = 1
                        )
                    }
                    innerTextField()
                })
            // A fixed 4.dp gap, in addition to the column's 12.dp spacing, separates the field
            // from its helper text.
            Spacer(modifier = Modifier.height(4.dp))
            // A non-empty auxText always wins. When auxText is empty, the selected method's
            // publicInputDescription is used, and if that is null the text falls back to auxText,
            // which is empty. The text turns to the error color whenever hasError is true.
            DeLoreanLabel(
                text = (if (auxText.isEmpty()) txnMethods.firstOrNull { it.isSelected }?.publicInputDescription else null)
                    ?: auxText,
                color = if (hasError) DeLorean.styles.color.error else DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().caption
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The button is enabled only when validClabe is true, and the onContinue click handler
        // from the parent is passed straight through.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_label_continue),
            enabled = validClabe,
            onClick = onContinue
        )
    }
}

/**
 * A preview with no-op callbacks. The model comes from the hiltViewModel() default parameter.
 */
@Preview
@Composable
private fun Preview() {
    DeLoreanTheme {
        // No model is passed, so the screen uses its default hiltViewModel() argument.
        TurboAddContactAccountScreen(
            shareReferralLink = {},
            onNavigateToContactInfo = { _, _ -> },
            onNavigateToProfile = { _ -> }
        )
    }
}
