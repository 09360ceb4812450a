/*
 * Builds the screen where a user enters a new contact's holder name and optional alias, chooses
 * whether to add it to favorites, and confirms. TurboContactInfoScreen gives the incoming
 * AddContactInfo to the view model once, then passes the view model's UI state down to the
 * content. It collects two effect flows: biometric events start device authentication through
 * BiometricHelper or system credential screens, and each successful path calls saveContactV3. The
 * contact-creation flow then opens the new contact's profile. ContactInfoScreen holds no state of
 * its own: every value comes in as a parameter and every edit goes back out through a callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AddContactInfo
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ServiceNotAvailableDialog
import android.app.Activity.RESULT_OK
import android.app.KeyguardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders the form with fixed sample values and a null keyboard controller, which the alias
 * field's Done action accepts through its safe call.
 */
@Preview
@Composable
private fun ContactInfoScreenPreview() {
    DeLoreanTheme {
        ContactInfoScreen(
            bankName = "Example Bank",
            account = "**** **** **** 309",
            onEditListener = {},
            name = "Example Holder",
            alias = "",
            onValueChangedName = { },
            onValueChangedAlias = { },
            isFavorite = false,
            addToFavorites = false,
            onSwitchChanged = {},
            isButtonEnabled = true,
            onContinue = {},
            keyboardController = null
        )
    }
}

/**
 * Draws the account summary, the contact fields and the continue button from caller-supplied
 * values only, so the name, alias and switch change on screen only when the caller feeds the new
 * values back in through the parameters. The scroll state defaults to one remembered here, so a
 * caller that passes none still keeps its scroll position across recompositions.
 */
@Composable
fun ContactInfoScreen(
    bankName: String,
    account: String,
    onEditListener: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    name: String,
    alias: String,
    onValueChangedName: (String) -> Unit,
    onValueChangedAlias: (String) -> Unit,
    isFavorite: Boolean,
    addToFavorites: Boolean,
    onSwitchChanged: (Boolean) -> Unit,
    isButtonEnabled: Boolean,
    onContinue: () -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // The whole form, continue button included, scrolls as a single column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Arguments are positional, so bankName fills accountNumber and is shown as the
            // secondary label, while account fills accountName and is shown beside the edit
            // button.
            ContactDetailAccount(bankName, account, onEditListener)
            // The name and alias lambdas only forward the text, so each keystroke reaches the
            // caller unchanged.
            ContactInfo(
                contactName = name,
                alias = alias,
                onContactNameChange = { onValueChangedName(it) },
                onAliasChange = { onValueChangedAlias(it) },
                isFavorite = isFavorite,
                addToFavorites = addToFavorites,
                onAddToFavoriteChange = onSwitchChanged,
                keyboardController = keyboardController
            )
        }
        // Keeps at least 24dp between the last field and the button.
        Spacer(modifier = Modifier.height(24.dp))
        // The button's enabled state is whatever the caller computed; this screen does not check
        // the fields itself.
        DeLoreanPrimaryButton(modifier = Modifier.Companion.fillMaxWidth(),
            text = stringResource(id = R.string.turbo_label_continue),
            onClick = onContinue,
            enabled = isButtonEnabled
        )
    }
}

/**
 * Shows a secondary-colored label above a value that has an edit action, separated by a fixed 7dp
 * gap. The click handler defaults to doing nothing.
 */
@Composable
private fun ContactDetailAccount(
    accountNumber: String,
    accountName: String,
    onEditAccountClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        DeLoreanLabel(
            text = accountNumber,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )
        Spacer(modifier = Modifier.height(7.dp))
        EditableValueWithButton(
            value = accountName,
            onClick = onEditAccountClick
        )
    }
}

@Composable
private fun ContactInfo(
    contactName: String,
    alias: String,
    onContactNameChange: (String) -> Unit = {},
    onAliasChange: (String) -> Unit = {},
    isFavorite: Boolean,
    addToFavorites: Boolean,
    onAddToFavoriteChange: (Boolean) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // The requester is remembered so the same instance stays attached to the name field across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once on entering composition, after the modifier below
    // is attached, and not again on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanTextInput(modifier = Modifier.focusRequester(focusRequester),
            label = stringResource(id = R.string.turbo_label_name_titular_v2),
            value = contactName,
            onValueChange = onContactNameChange
        )

        // The alias field ends the input chain: Done hides the keyboard, and with a null
        // controller it does nothing.
        DeLoreanTextInput(label = stringResource(id = R.string.turbo_label_alias_contact),
            textHelp = stringResource(id = R.string.turbo_optional_label),
            value = alias,
            onValueChange = onAliasChange,
            imeAction = ImeAction.Done,
            onImeAction = {
                keyboardController?.hide()
            })

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label's weight takes all remaining width, pushing the switch to the row's end.
            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    DeLoreanLabel(modifier = Modifier.weight(1f),
                        text = stringResource(
                            id = R.string.turbo_label_contact_options_add_to_fav
                        ),
                        style = DeLorean.styles.typography.body,
                        color = DeLorean.styles.color.text
                    )
                    // Once the favorites limit is reached the switch is disabled and changes are ignored
                    DeLoreanSwitch(checked = addToFavorites,
                        onCheckedChange = {
                            if (!isFavorite)
                                onAddToFavoriteChange(it)
                        },
                        enabled = !isFavorite
                    )
                })

            // The explanatory text appears only while the switch is disabled, so the two always
            // change together.
            if (isFavorite) {
                DeLoreanLabel(text = stringResource(
                    id = R.string.turbo_label_contact_options_reach_contact_favotires_limit
                ),
                    style = DeLorean.styles.typography.body,
                    color = DeLorean.styles.color.text
                )
            }
        }
    }
}

/**
 * Connects the form to TurboCreateContactViewModel and the host activity. It starts the data load
 * and tracking once, shows the keyboard, and reacts to biometric and contact-creation events until
 * it leaves composition.
 */
@Composable
fun TurboContactInfoScreen(
    viewModel: TurboCreateContactViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    addContactInfo: AddContactInfo,
    onNavigateToProfile: (ContactViewData) -> Unit,
    onEditAccount: () -> Unit
) {
    // The State object itself, not its current value, is handed to the content, so reads happen
    // inside the child.
    val uiState = viewModel.contactInfoUiState.collectAsStateWithLifecycle()
    val biometricValidationEffect = viewModel.biometricValidationEffect
    val createContactEffect = viewModel.createContactEffect
    val context = LocalContext.current
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val serviceNotAvailable = remember { mutableStateOf(false) }
    // Only a success callback is passed here, so a failed or cancelled prompt after enrollment
    // does not save and is not tracked at this point.
    val enrollmentResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Settings screens return a cancelled result even after setup, so the prompt is retried
        // whatever the result code is.
        BiometricHelper.authenticateUser(context = fragmentActivity,
            onSuccess = {
                viewModel.saveContactV3()
            }
        )
    }

    // RESULT_OK is tracked as success and saves the contact. Any other code, such as backing out
    // of the credential screen, is tracked as a failure and saves nothing.
    val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.trackContactBiometricAuthSuccess()
            viewModel.saveContactV3()
        } else {
            viewModel.trackContactBiometricAuthFailed()
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs once per entry into composition. A different AddContactInfo
    // passed on a later recomposition is not sent to the view model. The contact data is stored
    // before the tracking calls run.
    LaunchedEffect(Unit) {
        viewModel.addContactInfo(addContactInfo)
        viewModel.trackContactAddInfoInput()
        viewModel.trackContactInformation(value = "new contact information")
    }

    // Shows the keyboard once, alongside the name field's own one-time focus request.
    LaunchedEffect(Unit) {
        keyboardController?.show()
    }

    DeLoreanTheme {
        // The child's isFavorite parameter receives isFullFavorites, so inside ContactInfo that
        // flag means the favorites limit has been reached, not that this contact is already a
        // favorite.
        TurboContactInfoContent(
            uiState = uiState,
            addContactInfo = addContactInfo,
            onEditAccount = onEditAccount,
            viewModel = viewModel,
            keyboardController = keyboardController
        )
    }

    // Each emission checks the device's biometrics; the contact is saved only after a successful
    // authentication. The effect is keyed on the flow instance, so it restarts only if the view model
    // hands out a different flow.
    LaunchedEffect(biometricValidationEffect) {
        // With collectLatest, a new event cancels the handling of an earlier one that is still
        // suspended.
        biometricValidationEffect.collectLatest { event ->
            onBiometricSideEffect(event, fragmentActivity, enrollmentResultLauncher, keyguardManager, context, viewModel, confirmDeviceCredentialLauncher)
        }
    }

    // A created contact is cached and opens its profile; an error does nothing here.
    LaunchedEffect(createContactEffect) {
        // Same collection rule as the biometric flow: only the newest event finishes if an earlier
        // one is still suspended.
        createContactEffect.collectLatest { event ->
            onCreateContactSideEffect(event, viewModel, onNavigateToProfile)
        }
    }

    // Both the button and a dismiss set the flag back to false, so the dialog closes either way.
    if (serviceNotAvailable.value) {
        ServiceNotAvailableDialog(onButtonClicked = { serviceNotAvailable.value = false },
            onDismiss = { serviceNotAvailable.value = false }
        )
    }
}
