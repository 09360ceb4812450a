/*
 * Shows the contacts list for transfers and ties it to TurboContactsViewModel.
 * TurboContactListScreen collects the view model's UI state with the lifecycle. It reloads device
 * contacts on every resume, using the current READ_CONTACTS grant, and it collects the permission,
 * favourite-update and create-contact side-effect flows. It also owns the invite, error and
 * permission-explanation dialogs, and it fires a share intent whenever a referral link arrives in
 * the state. ContactsScreen draws the list and asks for more device contacts as the user scrolls.
 * RequestAccessContactBanner and ContactsNotFound are standalone pieces with previews.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriSearchBar
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.LocalContact
import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.ui.view.txns.contacts.CreateContactContract
import ai.powerup.stori.turbo.ui.view.txns.contacts.RequestContactPermissionContract
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactItem
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.LocalContactItem
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.InviteContactDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.InviteRequestTransferContactDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.UpdateFavContactContract
import ai.powerup.stori.turbo.utils.extensions.empty
import android.Manifest
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.collectLatest

/**
 * Dialog flags live here, and some are passed to other code as MutableState objects so that code
 * can open them. The referral link requested from a dialog comes back through uiState.referralLink
 * and is shared by the effect at the end, not by the dialog callback.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TurboContactListScreen(
    viewModel: TurboContactsViewModel = hiltViewModel(),
    liquidGATNominal: String,
    fragmentActivity: FragmentActivity,
    onNavigateToProfile: (
        contact: ContactViewData,
        animateProfileCard: Boolean,
        contactProfileType: Int,
    ) -> Unit,
    onNavigateToCreateContact: (shouldClearViewModel: Boolean) -> Unit,
    openSettings: () -> Unit,
    openEditContact: (phone: String,
                      name: String,
                      phoneType: String,
                      showCreateDialog: Boolean,
                      isEditing: Boolean) -> Unit,
) {
    val ctx = LocalContext.current
    // Both forms are kept: the State holder goes to TurboContactListScreenContent, and the
    // delegated value is read here for isRTFlow and referralLink.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    val requestContactPermissionState = viewModel.requestContactPermissionState
    val createContactState = viewModel.createContactState
    val updateFavContactEffect = viewModel.updateFavContactEffect

    val keyBoardController = LocalSoftwareKeyboardController.current

    // The MutableState object itself is handed to the content as showInviteDialog, so the content
    // can set it to true. The delegated var below only reads and clears it here.
    val inviteContactDialogState = remember { mutableStateOf(false) }
    var shouldShowInviteContactDialog by inviteContactDialogState
    var shouldShowErrorDialog by remember { mutableStateOf(false) }
    // Handed to ContactPermissionSideEffectHandler so a permission side effect can raise the
    // settings explanation alert drawn further down.
    val permissionExplanationState = remember { mutableStateOf(false) }
    var showPermissionExplanation by permissionExplanationState

    val contactPermissionState =
        rememberPermissionState(permission = Manifest.permission.READ_CONTACTS)

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner, so a new owner removes the old observer in onDispose before a new
    // one is added. Without the removal, a dead screen would keep calling into the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The grant is read when the event fires, not when the observer was created.
                // Returning from system settings with a new grant therefore reloads with the new
                // value.
                viewModel.getLocalContacts(contactPermissionState.status.isGranted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so registered contacts are loaded and the analytics event is sent once per
    // entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getContacts()
        viewModel.trackTransferExistingContacts("contact list viewed")
    }

    // Both dialog variants share the same three callbacks. Every button closes the dialog, and
    // only the middle one also requests a referral link.
    if (shouldShowInviteContactDialog) {
        // Runs once each time the dialog is shown, not on recompositions while it stays open.
        LaunchedEffect(Unit) {
            viewModel.trackContactReferralModal()
        }
        // isRTFlow picks the request-transfer wording of the invite dialog over the plain invite.
        if (uiState.isRTFlow) {
            InviteRequestTransferContactDialog(
                { shouldShowInviteContactDialog = false },
                {
                    viewModel.getReferralLink()
                    shouldShowInviteContactDialog = false
                },
                { shouldShowInviteContactDialog = false },
            )
        } else {
            InviteContactDialog(
                { shouldShowInviteContactDialog = false },
                {
                    viewModel.getReferralLink()
                    shouldShowInviteContactDialog = false
                },
                { shouldShowInviteContactDialog = false },
            )
        }
    }

    // Retry asks for the referral link again and closes the error dialog. A successful link is
    // then shared by the referralLink effect.
    if (shouldShowErrorDialog) {
        GenericErrorDialog(
            { shouldShowErrorDialog = false },
            {
                viewModel.getReferralLink()
                shouldShowErrorDialog = false
            },
        )
    }

    // Collection starts once and survives recompositions. collectLatest cancels a still-running
    // handler call when a newer side effect arrives.
    LaunchedEffect(Unit) {
        val handler = ContactPermissionSideEffectHandler(contactPermissionState, permissionExplanationState)
        requestContactPermissionState.collectLatest { sideEffect -> handler.invoke(sideEffect) }
    }

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow object.
    LaunchedEffect(updateFavContactEffect) {
        val handler = FavContactSideEffectHandler(fragmentActivity, ctx, viewModel, contactPermissionState)
        updateFavContactEffect.collectLatest { sideEffect -> handler.invoke(sideEffect) }
    }

    CollectEffect(createContactState) { sideEffect ->
        when (sideEffect) {
            is CreateContactContract.SideEffect.CreateContactError -> {
                // The error toast shows the message carried by the side effect itself.
                DeLoreanToast.show(
                    sideEffect.message,
                    DeLoreanToast.ToastStyle.Error,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty,
                )
            }

            // After a successful create, the toast is shown, then registered and device contacts
            // are both reloaded so the new contact appears in the list.
            CreateContactContract.SideEffect.CreateContactSuccess -> {
                DeLoreanToast.show(
                    ctx.getString(R.string.turbo_label_contact_added),
                    DeLoreanToast.ToastStyle.Success,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty,
                )
                viewModel.getContacts()
                // Unlike the resume path, this call passes true as the extra argument.
                viewModel.getLocalContacts(contactPermissionState.status.isGranted, true)
            }
        }
    }

    // TurboContactListScreenContent returns something callable, and the trailing () invokes it
    // immediately inside the theme.
    DeLoreanTheme {
        TurboContactListScreenContent(
            viewModel = viewModel,
            uiState = uiStateHolder,
            keyboardController = keyBoardController,
            onNavigateToCreateContact = onNavigateToCreateContact,
            openEditContact = openEditContact,
            onNavigateToProfile = onNavigateToProfile,
            showInviteDialog = inviteContactDialogState,
        )()
    }

    // The confirm button closes the alert and opens settings. The ON_RESUME observer then reloads
    // contacts with whatever grant the user chose there.
    if (showPermissionExplanation) {
        AlertDialog(
            onDismissRequest = { showPermissionExplanation = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showPermissionExplanation = false
                        openSettings()
                    },
                ) {
                    Text(text = stringResource(R.string.turbo_action_open_settings))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionExplanation = false }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = stringResource(R.string.turbo_label_access_to_contacts)) },
            text = { Text(text = stringResource(R.string.turbo_subtitle_access_to_contacts)) },
        )
    }

    // Keyed on the link, so it runs on first composition and whenever the link changes. The
    // isNotEmpty check makes the empty case do nothing.
    LaunchedEffect(uiState.referralLink) {
        if (uiState.referralLink.isNotEmpty()) {
            // In the request-transfer flow the message is a fixed string. Otherwise
            // liquidGATNominal is formatted into the string through String.format.
            val message = if (uiState.isRTFlow) {
                ctx.getString(R.string.turbo_request_transfer_reference_message_share_link)
            } else {
                ctx.getString(R.string.turbo_referaton_message_share_link).format(liquidGATNominal)
            }

            // The message and link are concatenated with nothing in between and sent as plain text
            // through ACTION_SEND, without a chooser.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, (message + uiState.referralLink))
            }
            // The link is cleared only after the activity is started. The effect then reruns with
            // the new key value.
            ContextCompat.startActivity(ctx, sendIntent, null)
            viewModel.cleanReferralLink()
        }
    }
}

/**
 * Previews the list with a default ContactUiState and no-op callbacks.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0x000000,
    showSystemUi = true,
)
@Composable
private fun ContactsScreenPreview() {
    DeLoreanTheme {
        ContactsScreen(
            uiState = ContactUiState(),
            onEditModeClick = {},
            onRequestContactPermission = {},
            onChangeSearchValue = {},
            onClearSearch = {},
            addContact = {},
            onContactClicked = {},
            onFavoritesClicked = {},
            onRefferalContactSelected = {},
            onChipSelected = {},
            visibleContacts = 0,
            loadMoreContacts = {},
            addRegisteredContact = {},
        )
    }
}

/**
 * The list with contacts: permission banner, search, favorites, filter chips, the filtered contacts
 * and the device contacts paged in so far (visibleContacts of the device list were looked up),
 * with the add/save button at the bottom. Scrolling near the end calls loadMoreContacts for the
 * next page of device contacts.
 */
@Composable
internal fun ContactsScreen(
    uiState: ContactUiState,
    onEditModeClick: () -> Unit,
    onRequestContactPermission: () -> Unit,
    onChangeSearchValue: (String) -> Unit,
    onClearSearch: () -> Unit,
    addContact: () -> Unit,
    onContactClicked: (ContactViewData) -> Unit,
    onFavoritesClicked: (ContactViewData) -> Unit,
    onRefferalContactSelected: () -> Unit,
    onChipSelected: (FilterContactUI) -> Unit,
    visibleContacts: Int,
    loadMoreContacts: () -> Unit,
    addRegisteredContact: (RegisteredContact) -> Unit,
) {
    // The list state is remembered here so the scroll-paging effect and the LazyColumn observe the
    // same scroll position.
    val listState = rememberLazyListState()
    // The effect restarts whenever loading or visibleContacts changes, so the paging logic always
    // sees current values. Otherwise it could keep asking for pages while a load is running.
    LaunchedEffect(listState, uiState.isLoading, visibleContacts) {
        loadMoreContactsOnScroll(listState, uiState.isLoading, visibleContacts, loadMoreContacts)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives the banner, search bar and list whatever height the bottom button
        // leaves, which keeps the button pinned at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The banner appears only while READ_CONTACTS is not granted, and tapping it calls
            // onRequestContactPermission.
            if (uiState.hasReadContactsPermission.not()) {
                RequestAccessContactBanner(
                    title = stringResource(id = R.string.turbo_title_allow_access_to_your_contacts),
                    subtitle = stringResource(id = R.string.turbo_subtitle_allow_access_to_your_contacts),
                    onItemClick = onRequestContactPermission,
                )
            }
            // The length limit is Int.MAX_VALUE, so input is not capped. The close and trailing
            // icons both clear the search.
            StoriSearchBar(
                hint = stringResource(R.string.turbo_search_contact),
                text = uiState.searchValue,
                error = false,
                success = false,
                warning = false,
                enabled = true,
                singleLine = true,
                readOnly = false,
                keyboardInputType = KeyboardType.Text,
                maxLength = Int.MAX_VALUE,
                visualTransformation = VisualTransformation.None,
                onClickListener = {},
                onCloseClick = onClearSearch,
                onTrailingIconClick = onClearSearch,
                onTextChangedListener = onChangeSearchValue,
                onAction = {},
            )
            // Sections appear in a fixed order: favorites, filter chips, filtered contacts,
            // registered device contacts, then other device contacts. None of the items() calls
            // pass keys, so rows are tracked by position.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // In edit mode a tap on a favorite takes it out of the favorites.
                if (uiState.favoriteContacts.isNotEmpty() && uiState.showFilters) {
                    // Favorites need both a non-empty list and showFilters. The filter chips below
                    // need only showFilters.
                    item {
                        FavoriteContactsSection(
                            favoriteContacts = uiState.favoriteContacts,
                            isEditMode = uiState.isEditMode,
                            onRemoveFavContactListener = onFavoritesClicked,
                            onContactListener = onContactClicked,
                        ).invoke(this)
                    }
                }
                if (uiState.showFilters) {
                    // The section returns a function of the item scope, which is invoked here with
                    // this item's scope.
                    item { FilterContactsSection(uiState.filtersContact, onChipSelected).invoke(this) }
                }
                // In edit mode rows become selectable. The edit action reuses onContactClicked
                // with the same contact, so both taps reach one handler.
                items(uiState.filteredContactsList) { contact ->
                    ContactItem(
                        contact = contact,
                        isSelectable = uiState.isEditMode,
                        onContactClick = onContactClicked,
                        onEditClick = { onContactClicked(contact) },
                        showIcon = true,
                    )
                }
                // Registered contacts found among the device contacts are added; the others are
                // invited.
                items(uiState.registeredContacts) { contact ->
                    LocalContactItem(
                        registeredContact = contact,
                        onRegisteredContactClick = addRegisteredContact,
                    )
                }
                // The tap callback drops the tapped contact and calls onRefferalContactSelected
                // without arguments, so every local row triggers the same action.
                items(uiState.localContacts) { contact ->
                    LocalContactItem(
                        contact = contact,
                        onLocalContactClick = { onRefferalContactSelected() },
                    )
                }
            }
        }
        // Edit mode switches both label and action together.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(1.0f),
            text = stringResource(
                id = if (uiState.isEditMode) R.string.turbo_label_save else R.string.turbo_label_add_new_contact,
            ),
            enabled = true,
            onClick = if (uiState.isEditMode) onEditModeClick else addContact,
        )
    }
}

/**
 * The whole container is clickable, not only the icon. subtitle defaults to String.empty and is
 * clipped to one line, while the title may wrap.
 */
@Composable
fun RequestAccessContactBanner(
    title: String,
    subtitle: String = String.empty,
    onItemClick: () -> Unit,
) {
    DeLoreanContainer(
        modifier = Modifier.fillMaxWidth().clickable { onItemClick() },
        color = DeLorean.styles.color.neutral,
        radius = DeLorean.styles.radius.radius12,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text take all width left after the fixed 16dp icon, so the icon
            // stays at the far end.
            Column(
                modifier = Modifier.weight(1.0f),
            ) {
                DeLoreanLabel(
                    text = title,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.bodyBold,
                )
                DeLoreanLabel(
                    text = subtitle,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.caption,
                    maxLines = 1,
                )
            }
            Icon(
                painter = painterResource(DeLoreanIcons.login()),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = DeLorean.styles.color.textPrimary,
            )
        }
    }
}

/**
 * Previews the banner with a long title to check wrapping.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x000000,
)
@Composable
private fun RequestAccessContactBannerPreview() {
    DeLoreanTheme {
        RequestAccessContactBanner(
            title = "on, right now, processing if  text wraps",
            subtitle = "Once you enable access to your contacts, we'll pull them in for you",
            onItemClick = {},
        )
    }
}

/**
 * The body is an expression: the function returns the Column directly. SpaceBetween and the
 * weighted card push the add-contact button to the bottom.
 */
@Composable
fun ContactsNotFound(
    onRequestPermissionsListener: () -> Unit,
    addNewContactListener: () -> Unit,
) = Column(
    modifier = Modifier.fillMaxSize().padding(8.dp),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start,
) {
    // The card takes all height above the button and adds safe-drawing insets so its content
    // avoids system bars.
    DeLoreanContainer(
        modifier = Modifier.weight(1f).safeDrawingPadding(),
        color = DeLorean.styles.color.neutral,
        radius = DeLorean.styles.radius.radius12,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(48.dp))
            // A Spacer clipped to a circle and filled with the primary container colour draws a
            // 200dp disc as the illustration.
            Spacer(
                modifier = Modifier
                    .size(200.dp)
                    .clip(CircleShape)
                    .background(DeLorean.styles.color.primaryContainer)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_access_to_contacts),
                style = DeLorean.styles.typography.title,
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                text = stringResource(R.string.turbo_subtitle_access_to_contacts),
                style = DeLorean.styles.typography.body,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The settings button calls onRequestPermissionsListener, so the caller decides
            // whether that opens settings or requests the permission.
            DeLoreanSecondaryButton(
                text = stringResource(R.string.turbo_action_open_settings),
                enabled = true,
                iconRes = DeLoreanIcons.login(),
                onClick = onRequestPermissionsListener,
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    DeLoreanPrimaryButton(
        modifier = Modifier.fillMaxWidth(1.0f),
        text = stringResource(id = R.string.turbo_label_add_new_contact),
        enabled = true,
        onClick = addNewContactListener,
    )
}

/**
 * Previews the not-found layout with no-op callbacks.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x000000,
)
@Composable
private fun ContactsNotFoundPreview() {
    DeLoreanTheme {
        ContactsNotFound(onRequestPermissionsListener = {}, addNewContactListener = {})
    }
}
