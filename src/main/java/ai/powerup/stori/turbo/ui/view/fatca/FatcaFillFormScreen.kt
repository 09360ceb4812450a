/*
 * Drives a FATCA tax form from a TurboFatcaViewModel. The screen collects the view model's state,
 * and at first composition it marks the params active, starts the catalog fetch and then listens
 * for one-shot FatcaUiEvents. FatcaForm keeps no state of its own. It renders the params it is
 * given and reports each edit as a whole copied params object through onFormChanged. Continue
 * opens a password sheet. A PasswordValidatedSuccess event then closes the sheet and submits the
 * status, and NavigateToFinalScreen finishes the flow.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.view.fatca.analytics.FatcaAmplitudeAnalytics
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The tax data form of a user who pays taxes abroad. Continue asks for the account password; a
 * valid password submits the FATCA status and a successful submission calls [onCompletionState].
 * [onStatusSelectionUpdate] opens the FAQ link.
 */
@Composable
fun FatcaFillFormScreen(
    model: TurboFatcaViewModel = hiltViewModel(),
    onCompletionState: () -> Unit,
    onStatusSelectionUpdate: (String) -> Unit,
    onNavigateTo: (navigateTo: TurboAnalyticsEvent) -> Unit
) {
    // This state feeds both the catalogs shown in the pickers and the loading flag below.
    val uiState by model.uiState.collectAsState()
    // These flags live in remember, so they survive recomposition but not a configuration change.
    var askPassword by remember { mutableStateOf(false) }
    var passwordError by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }
    // With the Unit key this runs each time the screen enters composition, so re-entering repeats
    // the update and the fetch.
    LaunchedEffect(Unit) {
        // Reaching the form means the user answered that they pay taxes abroad.
        model.updateFatcaParams(model.formState.params.copy(isActive = true))
        model.fetchFatcaViewData()
        // collect suspends for as long as the screen is shown, so any step placed after it in this
        // block would never run.
        model.uiEvent.collect { event ->
            when (event) {
                FatcaUiEvent.PasswordValidatedSuccess -> {
                    // The sheet is closed before submitting, so while the request runs only the
                    // form's loading state is visible.
                    askPassword = false
                    model.putUserFatcaStatus()
                }
                // The sheet stays open with its field marked in error until the next Continue
                // clears the flag.
                FatcaUiEvent.PasswordValidatedError -> passwordError = true
                FatcaUiEvent.NavigateToFinalScreen -> onCompletionState()
                is FatcaUiEvent.ShowError -> showError = true
            }
        }
    }
    // The link is resolved here because stringResource is composable and cannot be called inside
    // the onMoreInfo lambda.
    val link = stringResource(R.string.turbo_fatca_faqs_url)
    // While data is loading or has failed, viewData is an empty FatcaViewData, so the pickers
    // offer no options.
    FatcaForm(
        state = model.formState,
        viewData = (uiState.fatcaViewData as? Resource.Success)?.data ?: FatcaViewData(),
        isLoading = uiState.isSubmittingFatca || uiState.fatcaViewData is Resource.Loading,
        isValid = model.isFormValid(),
        onFormChanged = model::updateFatcaParams,
        onMoreInfo = { onStatusSelectionUpdate(link) },
        onSubmit = {
            onNavigateTo(FatcaAmplitudeAnalytics.toTurboAnalyticsEvent(FatcaAmplitudeAnalytics.STEP_ADDITIONAL_INFO))
            passwordError = false
            askPassword = true
        },
        onCheckedChange = model::updateTermsAccepted,
        onBack = null
    )
    // The sheet is in composition only while askPassword is true, so dismissing it discards the
    // typed password and reopening starts empty.
    if (askPassword) {
        FatcaPasswordSheet(
            isError = passwordError,
            onConfirm = { password -> model.verifyPassword(password) },
            onDismiss = { askPassword = false }
        )
    }
    // Both confirm and dismiss just hide the modal. Nothing is retried.
    GenericErrorModal(visible = showError, onConfirm = { showError = false }) { showError = false }
}

@Composable
fun FatcaForm(
    state: FatcaFormState,
    viewData: FatcaViewData,
    onSubmit: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onBack: (() -> Unit)?,
    isLoading: Boolean = false,
    isValid: Boolean = false,
    onFormChanged: (UserStatusFatcaParams) -> Unit = {},
    onMoreInfo: () -> Unit = {}
) {
    // Each edit copies these params with one field changed, and the caller decides whether to
    // store the copy.
    val params = state.params
    // The same country list serves both the fiscal country and the residence picker. A null
    // catalog gives an empty list.
    val countries = viewData.countriesCatalog.orEmpty()
    BoxContent(
        title = stringResource(R.string.turbo_fatca_complete_your_account),
        showLoading = isLoading,
        onBackClick = onBack
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DeLoreanPlainText(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.turbo_fatca_law_title),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.headline
            )
            // toIntOrNull turns an id of "52" into 52. A non-numeric id stores a null ID while the
            // label is still saved.
            CatalogPicker(stringResource(R.string.turbo_fatca_select_country_title), params.fiscalCountry, countries) {
                onFormChanged(params.copy(fiscalCountry = it.label, fiscalCountryID = it.id.toIntOrNull()))
            }
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = params.taxId,
                onValueChange = { onFormChanged(params.copy(taxId = it)) },
                label = { Text(stringResource(R.string.turbo_fatca_tax_id_tin)) },
                singleLine = true
            )
            CatalogPicker(stringResource(R.string.turbo_fatca_occupation), params.occupation, viewData.occupationsCatalog.orEmpty()) {
                onFormChanged(params.copy(occupation = it.label, occupationID = it.id.toIntOrNull()))
            }
            CatalogPicker(stringResource(R.string.turbo_fatca_residence_place), params.residencyCountry, countries) {
                onFormChanged(params.copy(residencyCountry = it.label, residencyCountryID = it.id.toIntOrNull()))
            }
            // Unlike the tax id, this field is not single-line, so a long address can wrap.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = params.address,
                onValueChange = { onFormChanged(params.copy(address = it)) },
                label = { Text(stringResource(R.string.turbo_user_address_label)) }
            )
            DeLoreanPlainText(
                modifier = Modifier.clickable { onMoreInfo() },
                text = stringResource(R.string.turbo_more_info_title),
                color = DeLorean.styles.color.textAction,
                style = DeLorean.styles.deLoreanStyle.linkBody
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.isChecked, onCheckedChange = onCheckedChange)
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_fatca_terms),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.bodyRegular
                )
            }
            // Requiring !isLoading keeps Continue disabled while a submission or the data fetch is
            // running.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.turbo_label_continue),
                enabled = isValid && !isLoading,
                onClick = onSubmit
            )
        }
    }
}

/** A read-only field that opens the catalog's labels in a menu. */
@Composable
private fun CatalogPicker(
    label: String,
    value: String,
    options: List<CatalogViewData>,
    onSelected: (CatalogViewData) -> Unit
) {
    // The expanded state is local to each picker, so the three menus open and close independently.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth()) {
        // Because the field is disabled, a tap neither focuses it nor opens the keyboard, and its
        // value changes only through onSelected.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(label) },
            placeholder = { Text(stringResource(R.string.turbo_choose_an_option)) }
        )
        // The disabled field does not take taps, so this layer opens the menu.
        Box(modifier = Modifier.matchParentSize().clickable { expanded = true })
        // With an empty options list the menu still opens, but it has no items.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.label) },
                    onClick = {
                        expanded = false
                        onSelected(option)
                    }
                )
            }
        }
    }
}

@Composable
private fun FatcaPasswordSheet(isError: Boolean, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // This text is held only by the sheet. It is lost whenever the sheet leaves composition.
    var password by remember { mutableStateOf("") }
    // Dismissing the sheet calls onDismiss, which clears askPassword in the caller and removes the
    // sheet.
    StoriBottomSheetDialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = password,
                onValueChange = { password = it },
                label = { Text(stringResource(R.string.turbo_label_password)) },
                isError = isError,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation()
            )
            // The raw text is handed to onConfirm. The sheet stays open until a success event
            // closes it.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.turbo_label_continue),
                enabled = password.isNotEmpty(),
                onClick = { onConfirm(password) }
            )
        }
    }
}
