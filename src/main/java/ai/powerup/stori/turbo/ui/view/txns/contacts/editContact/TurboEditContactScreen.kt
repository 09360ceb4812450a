/*
 * Builds the edit-contact screen in Jetpack Compose from two layers: a stateless layout with name
 * and alias inputs, a favorite switch, a delete link and a save button, and a stateful entry point
 * wired to TurboEditContactViewModel. The entry point seeds the view model once with the incoming
 * contact data. It then collects three effect flows, and each flow has its own side-effect
 * handler. The view model's loading flag drives ContactContent, and the body comes from
 * ContactContentBlock. A remembered flag shows the delete confirmation dialog, which calls
 * deleteContact only when the main button is confirmed.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactDeleteDialog
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Lays out the name and alias fields and the favorite row, with values and callbacks supplied by
 * the caller. The switch's enabled state comes only from isFavoritesFull and isFav; with both
 * false the switch is enabled and the limit message is hidden.
 */
@Composable
private fun EditContactInfo(
    name: String,
    alias: String,
    isFavoritesFull: Boolean = false,
    isFav: Boolean = false,
    onValueChangedName: (String) -> Unit = {},
    onValueChangedAlias: (String) -> Unit = {},
    onSwitchChanged: (Boolean) -> Unit
) {
    // The controller can be null when no software keyboard controller is available, so the Done
    // action uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DeLoreanTextInput(
            value = name,
            onValueChange = onValueChangedName,
            label = stringResource(id = R.string.turbo_label_name_titular_v2),
        )
        // The alias carries an "optional" help text, and its Done action hides the keyboard
        // instead of moving focus.
        DeLoreanTextInput(
            value = alias,
            onValueChange = onValueChangedAlias,
            label = stringResource(id = R.string.turbo_label_alias_contact),
            textHelp = stringResource(id = R.string.turbo_optional_label),
            imeAction = ImeAction.Done,
            onImeAction = { keyboardController?.hide() }
        )
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                DeLoreanLabel(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.turbo_label_contact_options_add_to_fav),
                    color = DeLorean.styles.color.labelText,
                    style = DeLorean.styles.typography.label
                )
                // Once the favorites limit is reached, the switch is disabled and ignores changes
                // unless the contact is already a favorite and can be removed
                DeLoreanSwitch(
                    checked = isFav,
                    enabled = !isFavoritesFull || isFav,
                    onCheckedChange = { if (!isFavoritesFull || isFav) onSwitchChanged(it) }
                )
            }
            // This explains the favorites limit that can disable the switch above, and it is shown
            // only when the favorites limit is reached.
            if (isFavoritesFull) {
                DeLoreanLabel(
                    text = stringResource(id = R.string.turbo_label_contact_options_reach_contact_favotires_limit),
                    color = DeLorean.styles.color.labelText,
                    style = DeLorean.styles.typography.label
                )
            }
        }
    }
}

/**
 * Stateless form. Every value, the save-enabled flag and all actions come from the caller, so this
 * composable keeps no state apart from the default scroll state.
 */
@Composable
fun EditContactScreen(
    state: ScrollState = rememberScrollState(),
    name: String,
    alias: String,
    onValueChangedName: (String) -> Unit,
    onValueChangedAlias: (String) -> Unit,
    isSaveEnabled: Boolean,
    onContinue: () -> Unit,
    isFavoritesFull: Boolean = false,
    isFav: Boolean = false,
    onSwitchChanged: (Boolean) -> Unit,
    onDeleteContact: () -> Unit = { }
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Arguments are positional and must follow EditContactInfo's order. The two String
            // callbacks share a type, so swapping them would still compile but would route edits
            // to the wrong field.
            EditContactInfo(
                name,
                alias,
                isFavoritesFull,
                isFav,
                onValueChangedName,
                onValueChangedAlias,
                onSwitchChanged
            )
            // The spacer sits inside a spacedBy(24.dp) column, so it adds 24dp of spacing plus its
            // own 24dp, giving 48dp below the info block.
            Spacer(modifier = Modifier.height(24.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the text is clickable. onDeleteContact defaults to a no-op, so a caller that
            // omits it gets a delete link that does nothing.
            DeLoreanLabel(
                modifier = Modifier.clickable { onDeleteContact() },
                text = stringResource(id = R.string.turbo_label_contact_options_delete_contact),
                color = DeLorean.styles.color.highlight,
                style = DeLorean.styles.typography.linkBody
            )
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.turbo_label_save),
                size = DeLorean.component.height.buttonLarge,
                enabled = isSaveEnabled,
                onClick = onContinue
            )
        }
    }
}

/**
 * Uses empty fields, disabled save, and default favorite flags, so the preview shows an enabled
 * switch and no limit message.
 */
@Preview
@Composable
private fun EditContactScreenPreview() {
    DeLoreanTheme {
        EditContactScreen(
            name = "",
            alias = "",
            onValueChangedName = {},
            onValueChangedAlias = {},
            isSaveEnabled = false,
            onContinue = {},
            onSwitchChanged = {}
        )
    }
}

/**
 * Stateful entry point. It feeds the navigation arguments to the view model, turns view-model
 * effects into navigation or messages through the handlers, and owns the delete-dialog visibility.
 */
@Composable
fun TurboEditContactScreen(
    viewModel: TurboEditContactViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    contactId: String,
    contactName: String,
    contactAlias: String,
    isFavoritesFull: Boolean = false,
    isFav: Boolean = false,
    onBackNavigation: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // result is a State that is read through state.value.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val viewEffect = viewModel.effect
    val deleteContactEffect = viewModel.deleteContactEffect
    val updateFavContactEffect = viewModel.updateFavContactEffect
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // A plain remember does not survive activity recreation, so an open delete dialog closes after
    // a configuration change.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, this block runs once per entry into composition. Later recompositions with
    // different contactId, name or favorite flags do not re-seed the view model.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackContactEditFields()
        viewModel.setData(contactId, contactName, contactAlias, isFavoritesFull, isFav)
    }

    // Keyed on the flow instance, the collector restarts only if the view model exposes a
    // different flow. The handler is built once per collection, so it keeps the onBackNavigation
    // captured at launch. collectLatest cancels handling of the previous effect if a new one
    // arrives while it is still suspended.
    LaunchedEffect(key1 = viewEffect) {
        val handler = EditContactSideEffectHandler(context, fragmentActivity, onBackNavigation)
        viewEffect.collectLatest { effect -> handler(effect) }
    }

    LaunchedEffect(key1 = deleteContactEffect) {
        val handler = DeleteContactSideEffectHandler(context, fragmentActivity, onBackNavigation)
        deleteContactEffect.collectLatest { effect -> handler(effect) }
    }

    LaunchedEffect(key1 = updateFavContactEffect) {
        // Unlike the other two handlers, this one receives no back-navigation callback, and it
        // takes the activity before the context.
        val handler = FavContactSideEffectHandler(fragmentActivity, context)
        updateFavContactEffect.collectLatest { effect -> handler(effect) }
    }
    DeLoreanTheme {
        ContactContent(
            title = stringResource(id = R.string.turbo_label_edit_contact),
            isLoading = state.value.isLoading
        ) {
            // Passes the State holder itself, not its value, along with the dialog flag, so
            // ContactContentBlock can read current state and open the dialog. Its returned lambda
            // is invoked with the content scope as receiver.
            ContactContentBlock(viewModel, keyboardController, state, showDeleteDialog)(this)
        }
    }

    // Dismiss, the secondary button and confirm all clear the flag, and only confirm calls
    // deleteContact. The flag is cleared before the call so the dialog closes first.
    if (showDeleteDialog.value) {
        ContactDeleteDialog(
            onDismiss = { showDeleteDialog.value = false },
            onButtonClicked = {
                showDeleteDialog.value = false
                viewModel.deleteContact()
            },
            onSecondaryButtonClick = { showDeleteDialog.value = false }
        )
    }
}
