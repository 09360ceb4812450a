package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.PrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.SecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.Label
import ai.powerup.stori.design.input.StoriSearchBar
import ai.powerup.stori.design.theme.DeloreanTheme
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
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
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
    // Collection stops while the lifecycle is below STARTED, so state arriving then is seen only
    // on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val requestContactPermissionState = viewModel.requestContactPermissionState
    val createContactState = viewModel.createContactState
    val updateFavContactEffect = viewModel.updateFavContactEffect

    val keyBoardController = LocalSoftwareKeyboardController.current

    // Plain remember, so these dialog flags reset to false when the activity is recreated.
    var shouldShowInviteContactDialog by remember { mutableStateOf(false) }
    var shouldShowErrorDialog by remember { mutableStateOf(false) }
    var showPermissionExplanation by remember { mutableStateOf(false) }

    val contactPermissionState =
        rememberPermissionState(permission = Manifest.permission.READ_CONTACTS)

    val lifecycleOwner = LocalLifecycleOwner.current

    // Reloads local contacts on every ON_RESUME, reading the permission status at that moment.
    // This is how the list picks up a grant made in system settings. The observer is removed on
    // dispose so a new lifecycleOwner never ends up with two observers.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.getLocalContacts(contactPermissionState.status.isGranted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so this runs once when the screen enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        viewModel.getContacts()
        viewModel.trackTransferExistingContacts("contact list viewed")
    }

    if (shouldShowInviteContactDialog) {
        // Called in the composition body, so it runs on every recomposition while the flag is
        // true.
        viewModel.trackContactReferralModal()
        if (uiState.isRTFlow) {
            InviteRequestTransferContactDialog(
                { shouldShowInviteContactDialog = false },
                {
                    // Closing the dialog does not wait for the link. Sharing happens in the
                    // referralLink effect at the end of this function.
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

    if (shouldShowErrorDialog) {
        GenericErrorDialog(
            { shouldShowErrorDialog = false },
            {
                viewModel.getReferralLink()
                shouldShowErrorDialog = false
            },
        )
    }

    // collectLatest cancels handling of an earlier side effect when a new one arrives.
    // OpenAppSettings only raises the explanation dialog, and settings open from its confirm
    // button.
    LaunchedEffect(Unit) {
        requestContactPermissionState.collectLatest { sideEffect ->
            when (sideEffect) {
                RequestContactPermissionContract.SideEffect.OpenAppSettings -> {
                    // Explain why the permission is needed before sending the user to the settings
                    showPermissionExplanation = true
                }

                RequestContactPermissionContract.SideEffect.RequestPermission -> {
                    // The result is not read here. The list is reloaded with the new status by the
                    // ON_RESUME observer above.
                    contactPermissionState.launchPermissionRequest()
                }
            }
        }
    }

    // Keyed on the flow instance, so collection restarts if the view model exposes a different
    // flow.
    LaunchedEffect(updateFavContactEffect) {
        updateFavContactEffect.collectLatest { sideEffect ->
            when (sideEffect) {
                is UpdateFavContactContract.SideEffect.UpdateFavContactError -> {
                    DeLoreanToast.show(
                        sideEffect.message,
                        DeLoreanToast.ToastStyle.Error,
                        DeLoreanToast.ToastDuration.LENGTH_LONG,
                        fragmentActivity,
                        String.empty,
                    )
                }

                UpdateFavContactContract.SideEffect.UpdateFavContactSuccess -> {
                    // Remote and local lists are both reloaded so favorite flags match on both
                    // sources.
                    viewModel.getContacts()
                    viewModel.getLocalContacts(contactPermissionState.status.isGranted, true)
                }
            }
        }
    }

    CollectEffect(createContactState) { sideEffect ->
        when (sideEffect) {
            is CreateContactContract.SideEffect.CreateContactError -> {
                DeLoreanToast.show(
                    sideEffect.message,
                    DeLoreanToast.ToastStyle.Error,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty,
                )
            }

            CreateContactContract.SideEffect.CreateContactSuccess -> {
                DeLoreanToast.show(
                    ctx.getString(R.string.turbo_label_contact_added),
                    DeLoreanToast.ToastStyle.Success,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty,
                )
                // Same double reload as after a favorite update, so the new contact appears in
                // both sources.
                viewModel.getContacts()
                viewModel.getLocalContacts(contactPermissionState.status.isGranted, true)
            }
        }
    }

    DeloreanTheme {
        ContactsScreen(
            state = uiState,
            requestPermission = viewModel::requestContactPermission,
            onSearchValueChange = viewModel::emitSearchValue,
            onSearch = { keyBoardController?.hide() },
            onNavigateToCreateContact = { onNavigateToCreateContact(true) },
            onSaveFavContacts = { keyBoardController?.hide(); viewModel.verifyFavoritesContacts() },
            onContactSelected = { contact ->
                when {
                    contact.localUserId.isNotEmpty() && contact.highRisk.not() ->
                        onNavigateToProfile(contact, true, ContactProfileType.LOC)

                    contact.highRisk && contact.userId.isNotEmpty() ->
                        onNavigateToProfile(contact, false, ContactProfileType.COMMON)

                    else -> shouldShowInviteContactDialog = true
                }
            },
            onContactIgnored = viewModel::updateIgnoredContact,
            onLocalContactSelected = { contact ->
                openEditContact(contact.phone, contact.name, contact.phoneType, false, true)
            },
            onFilterSelected = viewModel::updateFilteredContactList,
            allContactsIndex = uiState.allContactsIndex,
            onScrolledToIndex = viewModel::clearAllContactsIndex,
            onRegisteredContactSelected = viewModel::selectRegisteredContact,
        )
    }

    // Shown before opening settings, and also dismissed by Cancel or an outside tap without
    // opening them.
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

    // Keyed on the link. Clearing it after the share intent starts sets it back to empty, so
    // fetching a link again changes the key and fires again. An empty link does nothing.
    LaunchedEffect(uiState.referralLink) {
        if (uiState.referralLink.isNotEmpty()) {
            val message = if (uiState.isRTFlow) {
                ctx.getString(R.string.turbo_request_transfer_reference_message_share_link)
            } else {
                ctx.getString(R.string.turbo_referaton_message_share_link).format(liquidGATNominal)
            }

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Message and link are joined with no separator, so any spacing must come from the
                // string resource. Only the non-RT message is formatted with liquidGATNominal.
                putExtra(Intent.EXTRA_TEXT, (message + uiState.referralLink))
            }
            ContextCompat.startActivity(ctx, sendIntent, null)
            viewModel.cleanReferralLink()
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0x000000,
    showSystemUi = true,
)
@Composable
private fun ContactsScreenPreview() {
    DeloreanTheme {
        ContactsScreen(
            state = ContactUiState(),
            requestPermission = {},
            onSearchValueChange = {},
            onSearch = {},
            onNavigateToCreateContact = {},
            onContactSelected = {},
            onLocalContactSelected = {},
            onFilterSelected = {},
            allContactsIndex = 0,
            onScrolledToIndex = {},
            onRegisteredContactSelected = {},
        )
    }
}

@Composable
private fun ContactsScreen(
    state: ContactUiState,
    requestPermission: () -> Unit,
    onSearchValueChange: (value: String) -> Unit,
    onSearch: () -> Unit,
    onNavigateToCreateContact: () -> Unit,
    onSaveFavContacts: () -> Unit = {},
    onContactSelected: (contact: ContactViewData) -> Unit,
    onContactIgnored: (contact: ContactViewData) -> Unit = { },
    onLocalContactSelected: (contact: LocalContact) -> Unit,
    onFilterSelected: (filterSelected: FilterContactUI) -> Unit,
    allContactsIndex: Int,
    onScrolledToIndex: () -> Unit,
    onRegisteredContactSelected: (RegisteredContact) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives this column all the space the button does not use, keeping the button
        // at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The banner is the only permission entry point in this layout and disappears once the
            // permission is granted.
            if (state.hasReadContactsPermission.not()) {
                RequestAccessContactBanner(
                    title = stringResource(id = R.string.turbo_title_allow_access_to_your_contacts),
                    subtitle = stringResource(id = R.string.turbo_subtitle_allow_access_to_your_contacts),
                    onItemClick = requestPermission,
                )
            }
            StoriSearchBar(
                searchText = state.searchValue,
                placeHolder = stringResource(R.string.turbo_search_contact),
                onSearch = onSearch,
                searchValueChange = { onSearchValueChange(it) },
            )
            AllContacts(
                favoriteContacts = state.favoriteContacts,
                localContacts = state.localContacts,
                filterContactList = state.filtersContact,
                checkFilterOption = onFilterSelected,
                filteredContactList = state.filteredContactsList,
                isFilterShowed = state.showFilters,
                onContactSelected = onContactSelected,
                onContactIgnored = onContactIgnored,
                onLocalContactSelected = onLocalContactSelected,
                isEditingContact = state.isEditMode,
                allContactsIndex = allContactsIndex,
                onScrolledToIndex = onScrolledToIndex,
                registeredContactList = state.registeredContacts,
                isLoading = state.isLoading,
                onRegisteredContactSelected = onRegisteredContactSelected,
            )
        }
        // A null title falls back to "add new contact". Edit mode switches both label and action
        // together.
        val buttonTitle = if (state.isEditMode) R.string.turbo_label_save else null
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(1.0f),
            title = stringResource(
                id = buttonTitle ?: R.string.turbo_label_add_new_contact,
            ),
            buttonSize = DeLorean.sizes.height.large(),
            enabled = true,
            onClick = if (state.isEditMode) onSaveFavContacts else onNavigateToCreateContact,
        )
    }
}

@Composable
private fun AllContacts(
    favoriteContacts: List<ContactViewData>,
    localContacts: List<LocalContact>,
    filterContactList: List<FilterContactUI> = emptyList(),
    checkFilterOption: (filter: FilterContactUI) -> Unit,
    filteredContactList: List<ContactViewData> = emptyList(),
    isFilterShowed: Boolean,
    onContactSelected: (contact: ContactViewData) -> Unit,
    onContactIgnored: (contact: ContactViewData) -> Unit,
    onLocalContactSelected: (contact: LocalContact) -> Unit,
    isEditingContact: Boolean,
    allContactsIndex: Int,
    onScrolledToIndex: () -> Unit,
    registeredContactList: List<RegisteredContact>,
    isLoading: Boolean,
    onRegisteredContactSelected: (RegisteredContact) -> Unit,
) {
    val scrollState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scrollState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Favorites appear only when filters are shown and the list is non-empty. Otherwise
        // indexes of later items shift down by one.
        if (favoriteContacts.isNotEmpty() && isFilterShowed) {
            item {
                FavoriteContacts(
                    contacts = favoriteContacts,
                    isEditingContact = isEditingContact,
                    onContactIgnored = onContactIgnored,
                    onContactSelected = onContactSelected,
                )
            }
        }

        // This spacer is always item 0 or 1 and counts toward allContactsIndex.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }

        if (isFilterShowed) {
            item {
                Row {
                    filterContactList.forEach { filter ->
                        ContactFilterOption(
                            filterSelect = filter,
                            onPress = checkFilterOption,
                        )
                    }
                }
            }
        }

        // Filtered contacts are always rendered, even when the filter row is hidden.
        items(filteredContactList) { contact ->
            ContactItem(
                contact = contact,
                onContactSelected = onContactSelected,
                isEditingContact = isEditingContact,
            )
        }

        // The spacer is added only if at least one of the two lists is non-empty. Registered
        // contacts are listed before local ones.
        if (localContacts.isNotEmpty() || registeredContactList.isNotEmpty()) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            items(registeredContactList) {
                RegisteredContactItem(
                    contact = it,
                    onRegisteredContactSelected = onRegisteredContactSelected,
                )
            }
            // Local rows get both callbacks, so a local entry can lead to either the edit flow or
            // a registered-contact selection.
            items(localContacts) { contact ->
                LocalContactItem(
                    contact = contact,
                    onLocalContactSelected = onLocalContactSelected,
                    onRegisteredContactSelected = onRegisteredContactSelected,
                )
            }
        }
    }

    // Runs only once loading has finished, then clears the index so the same value does not scroll
    // again. The index counts LazyColumn items, not contacts. With favorites and filters both
    // shown, item 0 is the favorites block, 1 the spacer and 2 the filter row, so the first
    // filtered contact is item 3.
    LaunchedEffect(scrollState, allContactsIndex, isLoading) {
        if (isLoading.not()) {
            scrollState.scrollToItem(allContactsIndex)
            onScrolledToIndex()
        }
    }
}

@Composable
fun RequestAccessContactBanner(
    title: String,
    subtitle: String = String.empty,
    onItemClick: () -> Unit,
) {
    // The whole banner is clickable, not just the icon.
    DeLoreanContainer(
        DeLorean.styles.color.bannerBackground,
        DeLorean.styles.radius().medium(),
        Modifier.fillMaxWidth().clickable { onItemClick() },
        PaddingValues(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1.0f),
            ) {
                Label(
                    text = title,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.labels().labelLarge,
                )
                Label(
                    text = subtitle,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.labels().labelSmall,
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

@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x000000,
)
@Composable
private fun RequestAccessContactBannerPreview() {
    DeloreanTheme {
        RequestAccessContactBanner(
            title = "on, right now, processing if  text wraps",
            subtitle = "Once you enable access to your contacts, we'll pull them in for you",
            onItemClick = {},
        )
    }
}

/**
 * The container takes the remaining height via weight(1f), which keeps the primary button at the
 * bottom edge.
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
    DeLoreanContainer(
        DeLorean.styles.color.containerBackground,
        DeLorean.styles.radius().medium(),
        Modifier.weight(1f).safeDrawingPadding(),
        PaddingValues(12.dp),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(48.dp))
            DeLoreanImage(
                modifier = Modifier
                    .size(200.dp)
                    .clip(CircleShape)
                    .background(DeLorean.styles.color.imageBackground)
                    .align(Alignment.CenterHorizontally),
                name = "phoneSafe",
            )
            Spacer(modifier = Modifier.height(24.dp))
            Label(
                text = stringResource(R.string.turbo_label_access_to_contacts),
                style = DeLorean.styles.typography().titleMedium,
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Label(
                text = stringResource(R.string.turbo_subtitle_access_to_contacts),
                style = DeLorean.styles.typography().bodyMedium,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            SecondaryButton(
                title = stringResource(R.string.turbo_action_open_settings),
                buttonSize = DeLorean.sizes.height.medium(),
                enabled = true,
                icon = DeLoreanIcons.login(),
                onClick = onRequestPermissionsListener,
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(1.0f),
        title = stringResource(id = R.string.turbo_label_add_new_contact),
        buttonSize = DeLorean.sizes.height.large(),
        enabled = true,
        onClick = addNewContactListener,
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x000000,
)
@Composable
private fun ContactsNotFoundPreview() {
    DeloreanTheme {
        ContactsNotFound(onRequestPermissionsListener = {}, addNewContactListener = {})
    }
}
