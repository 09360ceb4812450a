/*
 * Builds the Compose screen for picking a contact, split into a stateful entry point and stateless
 * sections. TurboContactSelectionScreen collects the view model's State with lifecycle awareness
 * and requests contacts once for the given contactId. It passes that snapshot down through
 * ContactSelectionScreen to the search bar, selected-contact block, filter chips and list. User
 * actions travel back up as lambdas that call view model methods, so the sections keep no state of
 * their own beyond chip-row scroll position. Save outcomes arrive separately on saveContactEffect,
 * which either navigates with the chosen contact or shows an error toast on the host activity.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriSearchBar
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.SelectionContactItem

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Contenido principal de la pantalla de selección de contactos: búsqueda, contacto
 * seleccionado, filtros, lista de contactos y botón de guardar.
 *
 * @param state Estado actual de la UI.
 * @param onSearchChange Callback de cambio de búsqueda.
 * @param onClearSearch Callback de limpieza de búsqueda.
 * @param onFilterSelected Callback de selección de filtro.
 * @param onContactClick Callback al hacer clic en un contacto.
 * @param onSave Callback al guardar la selección.
 */
@Composable
private fun ContactSelectionScreen(
    state: SelectionContactContract.State,
    onSearchChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterSelected: (FilterContactUI) -> Unit,
    onContactClick: (ContactViewData) -> Unit,
    onSave: () -> Unit,
) {
    // The bar is controlled by this value, so typed text only appears after onSearchChange leads
    // the view model to publish a new inputSearch; a view model that ignored the change would
    // leave the field frozen.
    val searchContact = state.inputSearch
    val searchPlaceholder = stringResource(R.string.turbo_search_contact)

    // The outer column stacks the content block and the save button with 16dp between them.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives this column all height left after the save button is measured, which
        // pins the button to the bottom and gives the LazyColumn further down a bounded height to
        // scroll within.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Both the close and trailing icons route to onClearSearch, while onClickListener and
            // onAction are no-ops, so the keyboard action key triggers nothing here; maxLength of
            // Int.MAX_VALUE leaves the length effectively unlimited.
            StoriSearchBar(
                hint = searchPlaceholder,
                text = searchContact,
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
                onTextChangedListener = onSearchChange,
                onAction = {},
            )

            // When selectedContact is null this emits nothing, so the divider follows the search
            // bar directly with only the 24dp spacing between.
            SelectedContact(state.selectedContact)

            // A Spacer with a background acts as a 1dp full-width divider in the theme's divider
            // colour.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DeLorean.styles.color.divider, RectangleShape)
            )

            // Filter visibility, filter entries and the already filtered list all come from state;
            // this screen does no filtering itself.
            FilteredContacts(
                showFilters = state.showFilters,
                filtersContact = state.filtersContact,
                onSelectFilter = onFilterSelected,
                filteredContactsList = state.filteredContactsList,
                onContactClick = onContactClick
            )
        }

        // The button is always enabled; whether a contact has been chosen is left to the view
        // model when onSave fires, which answers through the side-effect flow.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_label_save),
            enabled = true,
            onClick = onSave,
        )
    }
}

/**
 * Vista previa para la pantalla de selección.
 */
@Preview
@Composable
private fun ContactSelectionScreenPreview() {
    // The preview passes a non-null default ContactViewData, so the selected-contact section is
    // drawn even with an empty search.
    DeLoreanTheme {
        ContactSelectionScreen(
            state = SelectionContactContract.State(
                inputSearch = "",
                selectedContact = ContactViewData()
            ),
            onSearchChange = {},
            onClearSearch = {},
            onFilterSelected = {},
            onContactClick = {},
            onSave = {}
        )
    }
}

/**
 * Muestra la sección con el contacto actualmente seleccionado, si lo hay.
 *
 * @param selectedContact Datos del contacto seleccionado.
 */
@Composable
fun SelectedContact(selectedContact: ContactViewData?) {
    // The null check skips the whole block, label included, rather than showing an empty
    // placeholder.
    selectedContact?.let {
        Column(
            Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Secondary colour and bold body style match the "my contacts" label in
            // FilteredContacts, so both section headers look alike.
            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_contact_selected),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.bodyBold
            )
            // Uses the same item composable as the list rows but is built without the
            // onContactClick handler those rows pass.
            SelectionContactItem(selectedContact, false)
        }
    }
}

/**
 * Muestra la lista filtrada de contactos con sus opciones de filtros.
 *
 * @param showFilters Indica si se deben mostrar los filtros.
 * @param filtersContact Lista de filtros disponibles.
 * @param filteredContactsList Lista de contactos filtrados.
 * @param onSelectFilter Callback al seleccionar un filtro.
 * @param onContactClick Callback al seleccionar un contacto.
 */
@Composable
fun FilteredContacts(
    showFilters: Boolean = true,
    filtersContact: List<FilterContactUI> = emptyList(),
    onSelectFilter: (FilterContactUI) -> Unit,
    filteredContactsList: List<ContactViewData> = emptyList(),
    onContactClick: (ContactViewData) -> Unit
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header label is shown even when the list is empty or filters are hidden.
        DeLoreanLabel(
            text = stringResource(R.string.turbo_title_my_contacts),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.bodyBold
        )

        // With showFilters false, filtersContact is ignored entirely and only the header and list
        // render.
        if (showFilters) {
            FiltersContactsComponent(filtersContact, onSelectFilter)
        }

        // Rows are driven only by filteredContactsList; with an empty list the column shows just
        // the header and, if enabled, the chips.
        SelectionContactsList(filteredContactsList, onContactClick)
    }
}

/**
 * Vista previa para el componente de lista filtrada de contactos.
 */
@Preview
@Composable
fun FilteredContactsPreview() {
    DeLoreanTheme {
        // Passes showFilters true with three contacts and three filters, so every part of the
        // component is exercised in the preview.
        FilteredContacts(
            true,
            filteredContactsList = listOf(
                ContactViewData(
                    "Ana",
                    "Torres Ruiz",
                    "Luis Gomez",
                    "555-010-0001"
                ),
                ContactViewData(
                    "Carla",
                    "Mendez Rios",
                    "Jorge Vega",
                    "555-010-0002"
                ),
                ContactViewData(
                    "Diego",
                    "Castro Luna",
                    "Elena Mora",
                    "555-010-0003"
                )
            ),
            filtersContact = listOf(
                FilterContactUI(id = 0, title = "All"),
                FilterContactUI(id = 1, title = "DEPOSIT"),
                FilterContactUI(id = 2, title = "TRANSFER")
            ),
            onSelectFilter = {},
            onContactClick = {},
        )
    }
}

/**
 * Muestra una fila horizontal de filtros para el listado de contactos.
 *
 * @param list Lista de filtros.
 * @param onSelectFilter Callback al seleccionar un filtro.
 */
@Composable
fun FiltersContactsComponent(
    list: List<FilterContactUI> = emptyList(),
    onSelectFilter: (FilterContactUI) -> Unit
) {
    // horizontalScroll lets chips run past the screen width; the remembered scroll state keeps the
    // offset across recompositions while this row stays composed.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chips are drawn in list order with 8dp end padding each, so the last chip also carries
        // trailing padding.
        for (index in list.indices) {
            // A click hands back the tapped FilterContactUI as is; changing which chip is selected
            // depends on the view model publishing new isSelected values, since both the selected
            // flag and the border colour read that field. For example, an entry with isSelected
            // true gets a 1dp primary border, and any other entry gets the plain border colour.
            // The colour list gives selected chips a primaryContainer fill, while unselected chips
            // stay on surface.
            FilterChip(
                selected = list[index].isSelected,
                onClick = { onSelectFilter(list[index]) },
                label = {
                    DeLoreanLabel(
                        text = list[index].title,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.labelXS,
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier
                    .padding(end = 8.dp),
                shape = RoundedCornerShape(24.dp),
                colors = SelectableChipColors(
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.textPrimary,
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.textPrimary,
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.surface,
                    DeLorean.styles.color.primaryContainer,
                    DeLorean.styles.color.primaryContainer,
                    DeLorean.styles.color.textPrimary,
                    DeLorean.styles.color.textPrimary,
                    DeLorean.styles.color.textPrimary
                ),
                border = androidx.compose.foundation.BorderStroke(
                    1.dp,
                    if (list[index].isSelected == true) DeLorean.styles.color.primary else DeLorean.styles.color.border
                ),
            )
        }
    }
}

/**
 * Muestra la lista de contactos seleccionables.
 *
 * @param list Lista de contactos.
 * @param onContactClick Callback al seleccionar un contacto.
 */
@Composable
fun SelectionContactsList(
    list: List<ContactViewData> = emptyList(),
    onContactClick: (ContactViewData) -> Unit = {},
) {
    // Rows are spaced 24dp apart. No key is supplied to items, so rows are tracked by position and
    // a change of filter recomposes them index by index.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Each row forwards the contact it reports straight to onContactClick without changing it.
        items(list) { item ->
            SelectionContactItem(
                item,
                onContactClick = {
                    onContactClick(it)
                }
            )
        }
    }
}

/**
 * Composable wrapper principal para la pantalla de selección de contactos.
 * Gestiona el ViewModel y los efectos secundarios de navegación.
 *
 * @param viewModel ViewModel para la selección de contactos.
 * @param fragmentActivity Actividad contenedora para la pantalla.
 * @param contactId ID del contacto inicial.
 * @param onNavigateToConfirmationTransaction Callback para navegar a la confirmación de transacción.
 */
@Composable
fun TurboContactSelectionScreen(
    viewModel: TurboSelectionContactViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    contactId: String,
    onNavigateToConfirmationTransaction: (ContactViewData) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the UI
    // shows the last value it received until it resumes.
    val uiState by
    viewModel.state.collectAsStateWithLifecycle()

    val saveContactEffect = viewModel.saveContactEffect
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Keyed on Unit, this runs once each time the screen enters composition; a different contactId
    // arriving while it stays composed does not trigger another load.
    LaunchedEffect(key1 = Unit) {
        viewModel.getContacts(contactId)
    }

    // Collection lasts only while the screen is composed. Emissions made while it is absent are
    // not handled here, and whether they are kept depends on the flow type.
    LaunchedEffect(key1 = saveContactEffect) {
        saveContactEffect.collect { action ->
            when (action) {
                is SelectionContactContract.SideEffect.NavigateToConfirmationTransaction -> {
                    // The contact carried by the effect is passed on as is, without reading
                    // uiState.
                    onNavigateToConfirmationTransaction(action.contactViewData)
                }

                SelectionContactContract.SideEffect.NoContactSelected -> {
                    // The message is read through context.getString because stringResource can
                    // only be called from composable code, not from this coroutine.
                    val errorSelectionOption = context.getString(R.string.turbo_choose_an_option)
                    // The toast is tied to the FragmentActivity passed in, so callers must supply
                    // the activity hosting this screen.
                    DeLoreanToast.show(
                        errorSelectionOption,
                        style = DeLoreanToast.ToastStyle.Error,
                        duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                        fragmentActivity = fragmentActivity,
                    )
                }
            }
        }
    }

    // ContactContent gets the screen title and isLoading, leaving it to show loading over the
    // selection content.
    DeLoreanTheme {
        ContactContent(
            title = stringResource(R.string.turbo_label_edit_recipient),
            isLoading = uiState.isLoading,
        ) {
            // Clearing the search both tells the view model and hides the soft keyboard; the
            // controller can be null, hence the safe call.
            ContactSelectionScreen(
                state = uiState,
                onSearchChange = { viewModel.searchContactList(it) },
                onClearSearch = {
                    viewModel.onClearSearch()
                    keyboardController?.hide()
                },
                onFilterSelected = { viewModel.updateFilterContact(it) },
                onContactClick = { viewModel.updateSelectedContact(it) },
                onSave = { viewModel.validateSaveContact() }
            )
        }
    }
}
