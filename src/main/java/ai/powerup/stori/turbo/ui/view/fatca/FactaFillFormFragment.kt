/*
 * Hosts a Compose form, inside a view-based fragment, that collects tax country, tax ID,
 * occupation, residence country, address and a terms checkbox, and writes each answer into
 * `fatcaViewModel.formState.params`. `onViewCreated` asks the view model for the catalog data and
 * renders `FatcaStateContent` with this fragment. The three picker fields open bottom sheets whose
 * lists are filled from that catalog. Every sheet goes through `showStoriBottomSheet`, so at most
 * one is tracked at a time. A successful return from `TurboAuthenticationActivity` triggers
 * `putUserFatcaStatus`, and Amplitude events record the submit, success and failure steps.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.data.model.local.Fatca
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.data.model.remote.FatcaResponse
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.databinding.LayoutGenericErrorBottomSheetBinding
import ai.powerup.stori.turbo.databinding.TurboGenericSimpleOptionListBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.fatca.adapter.FatcaOptionListAdapter
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.clearEmojis
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FactaFillFormFragment : Hilt_FactaFillFormFragment(R.layout.fragment_turbo_composable_view) {

    companion object {
        /**
         * Upper bound on the emoji-free tax ID. A change that would exceed it is dropped as a
         * whole rather than truncated, so pasting 20 characters leaves the field at its previous
         * value.
         */
        const val TAX_ID_MAX_LENGTH = 18
    }
    /**
     * Scoped to this fragment and holds the form state. `mainViewModel` below is shared with the
     * hosting activity instead.
     */
    internal val fatcaViewModel: TurboFatcaViewModel by viewModels()
    internal val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * The three adapters are lazy because they reference callback properties declared further
     * down. Kotlin runs property initializers in order, so an eager initializer here would capture
     * those callbacks before they are assigned. Each adapter is created on the first open of its
     * sheet and reused on later opens.
     */
    private val fatcaFiscalCountryAdapter: FatcaOptionListAdapter by lazy {
        FatcaOptionListAdapter(
            onFatcaFiscalCountryItemSelected
        )
    }
    private val fatcaOccupationAdapter: FatcaOptionListAdapter by lazy {
        FatcaOptionListAdapter(
            onFatcaOccupationItemSelected
        )
    }
    private val fatcaResidenceCountryAdapter: FatcaOptionListAdapter by lazy {
        FatcaOptionListAdapter(
            onFatcaResidenceCountryItemSelected
        )
    }
    internal val args by navArgs<FactaFillFormFragmentArgs>()
    /**
     * Holds the destination passed to `requestOTP`, and is -1 until a request is made.
     */
    private var clickedOption = -1
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Only `RESULT_OK` shows the loader and submits; a cancelled or
     * failed authentication leaves the form as it is.
     */
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fatcaViewModel.showLoader(true)
                fatcaViewModel.putUserFatcaStatus()
            }
        }
    /**
     * Stores the label together with the numeric id. An id that does not parse as an Int becomes a
     * null `fiscalCountryID` while the label is still kept. The open picker sheet is then
     * dismissed.
     */
    private val onFatcaFiscalCountryItemSelected: (Fatca) -> Unit = {
        fatcaViewModel.updateFatcaParams(fatcaViewModel.formState.params.copy(fiscalCountry = it.label, fiscalCountryID = it.id.toIntOrNull()))
        currentStoriBottomSheet?.dismiss()
    }

    /**
     * Same pattern as the country picker, writing `occupation` and `occupationID`.
     */
    private val onFatcaOccupationItemSelected: (Fatca) -> Unit = {
        fatcaViewModel.updateFatcaParams(fatcaViewModel.formState.params.copy(occupation = it.label, occupationID = it.id.toIntOrNull()))
        currentStoriBottomSheet?.dismiss()
    }

    /**
     * Writes the residency pair and leaves the fiscal country fields unchanged, even though both
     * pickers list the same catalog.
     */
    private val onFatcaResidenceCountryItemSelected: (Fatca) -> Unit = {
        fatcaViewModel.updateFatcaParams(fatcaViewModel.formState.params.copy(residencyCountry = it.label, residencyCountryID = it.id.toIntOrNull()))
        currentStoriBottomSheet?.dismiss()
    }
    /**
     * The single sheet this fragment considers open; it is replaced by `showStoriBottomSheet`.
     */
    private var currentStoriBottomSheet: StoriBottomSheet? = null

    /**
     * Closes any tracked sheet when the fragment pauses, so a picker or error sheet does not
     * remain on screen over whatever comes next. The reference itself is kept.
     */
    override fun onPause() {
        super.onPause()
        currentStoriBottomSheet?.dismiss()
    }

    /**
     * Dismisses the previous sheet before tracking the new one, so opening a second picker never
     * stacks sheets. This method only swaps the reference and calls nothing to display the new
     * sheet.
     */
    private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet) {
        currentStoriBottomSheet?.dismiss()
        currentStoriBottomSheet = storiBottomSheet
    }

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Catalog data is requested every time the view is created, for example after returning from
     * the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTurboComposableViewBinding.bind(view)
        binding.root.apply {
            fatcaViewModel.fetchFatcaViewData()
            // The optional navigation argument is forwarded only when present; otherwise the view
            // model keeps its own status.
            args.isFatcaStatusActive?.let {
                fatcaViewModel.setFatcaStatus(it)
            }
            listenForToolbarNavigation {
                findNavController().navigateUp()
            }
            // Disposes the composition with the view tree's lifecycle rather than on window
            // detach, which suits a fragment whose view can be destroyed while the fragment
            // remains.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DeLoreanTheme {
                    // `FatcaStateContent` receives the fragment and returns a composable, which is
                    // invoked here inside the theme.
                    FatcaStateContent(this@FactaFillFormFragment)()
                }
            }
        }
    }

    private fun navigateToHome() {
        // Passes a lambda that navigates to `backHome` via `safeNavigate`; when it runs is up to
        // `navigateToHomeUnifiedUser`.
        navigateToHomeUnifiedUser {
            findNavController().safeNavigate(FactaFillFormFragmentDirections.backHome())
        }
    }

    /**
     * Launches authentication through `onOtpResultContract`, whose callback performs the submit.
     * The destination is recorded after the launch call returns.
     */
    internal fun requestOTP(destination: Int) {
        Intent(activity, TurboAuthenticationActivity::class.java).let {
            onOtpResultContract.launch(it)
        }
        clickedOption = destination
    }

    @Composable
    internal fun StatusSelectionContent(
        data: FatcaViewData?,
        onFilledButtonClick: (Int) -> Unit = {}
    ) {
        // Read during composition, so the Continue button's enabled state follows the form only as
        // far as recomposition reruns this check.
        val isFormFilled = fatcaViewModel.isFormValid()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
                paddingStart = 16.dp,
                paddingTop = 16.dp,
                paddingEnd = 16.dp,
                paddingBottom = 16.dp,
                containerColor = DeLorean.styles.color.surface
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DeLoreanLabel(
                        text = stringResource(id = R.string.turbo_fatca_law_title),
                        color = DeLorean.styles.color.text,
                        style = DeLoreanTheme.typography.title,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    FormInputsContent(data)
                }
            }

            Spacer(modifier = Modifier.height(80.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // On click it tracks the step, shows the loader and hands
                // `R.id.turboResultsFragment` to the caller-supplied handler. With the default
                // empty handler, the loader is shown and nothing else happens.
                StoriSolidButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 4.dp),
                    text = stringResource(R.string.turbo_label_continue),
                    enabled = isFormFilled,
                    buttonHeight = 56.dp,
                    onClick = {
                        trackAmplitude360EventFacta()
                        fatcaViewModel.showLoader(true)
                        onFilledButtonClick(R.id.turboResultsFragment)
                    }
                )
            }
        }
    }

    @Composable
    private fun FormInputsContent(data: FatcaViewData?) {
        // The picker values come straight from view model params, so a selection made in a sheet
        // appears here once the form state triggers recomposition.
        val fatcaFiscalCountry = fatcaViewModel.formState.params.fiscalCountry
        val fatcaOccupation = fatcaViewModel.formState.params.occupation
        val fatcaResidenceCountry = fatcaViewModel.formState.params.residencyCountry
        // The tax ID and address text live in remembered local state and are mirrored into params
        // on each accepted change. The remembered copy lasts only while this composable stays in
        // composition.
        var taxID by remember {
            mutableStateOf("")
        }
        var address by remember {
            mutableStateOf("")
        }
        val isFatcaTermsAccepterd = fatcaViewModel.formState.isChecked
        // Collected as Compose state so the text handlers below can tell whether the focus flag is
        // already set.
        val focusOnfield by fatcaViewModel.focusOnfield.collectAsState()
        val lessLine = DeLoreanIcons.lessLine
        // Read-only field that acts as a button. It hides the keyboard, clears the focus flag and
        // opens a sheet whose list is rebuilt from `countriesCatalog` on each open. Null data or a
        // null catalog yields an empty list.
        StoriTextInput(
            label = stringResource(R.string.turbo_fatca_select_country_title),
            value = fatcaFiscalCountry,
            readOnly = true,
            trailingIconRes = lessLine,
            keyboardType = KeyboardType.Text,
            onClickListener = {
                hideKeyboard()
                fatcaViewModel.setFocusOnField(false)
                showStoriBottomSheet(
                    StoriBottomSheet(
                        requireActivity(),
                        R.layout.turbo_generic_simple_option_list
                    ) { view, _ ->
                        TurboGenericSimpleOptionListBinding.bind(view).rvOptions.adapter =
                            fatcaFiscalCountryAdapter.apply { submitList(data?.countriesCatalog.orEmpty().map { it.toOption() }) }
                    }
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The emoji-stripped text is length-checked first. With `TAX_ID_MAX_LENGTH` 18, an
        // 18-character result is stored in both the field and params, and a 19-character result is
        // ignored entirely.
        StoriTextInput(
            label = stringResource(R.string.turbo_fatca_tax_id_tin),
            value = taxID,
            onTextChanged = {
                val textWithoutEmojis = it.clearEmojis()
                if (textWithoutEmojis.length <= TAX_ID_MAX_LENGTH) {
                    // The focus flag is set only on the first keystroke after focus was cleared,
                    // not on every change.
                    if (!focusOnfield) {
                        fatcaViewModel.setFocusOnField(true)
                    }
                    taxID = textWithoutEmojis
                    fatcaViewModel.updateFatcaParams(fatcaViewModel.formState.params.copy(taxId = textWithoutEmojis))
                }
            },
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            onKeyboardAction = {
                hideKeyboard()
                fatcaViewModel.setFocusOnField(false)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Same picker flow as the fiscal country, but it lists `occupationsCatalog` and uses its
        // own adapter.
        StoriTextInput(
            label = stringResource(R.string.turbo_fatca_occupation),
            value = fatcaOccupation,
            readOnly = true,
            trailingIconRes = lessLine,
            keyboardType = KeyboardType.Text,
            onClickListener = {
                hideKeyboard()
                fatcaViewModel.setFocusOnField(false)
                showStoriBottomSheet(
                    StoriBottomSheet(
                        requireActivity(),
                        R.layout.turbo_generic_simple_option_list
                    ) { view, _ ->
                        TurboGenericSimpleOptionListBinding.bind(view).rvOptions.adapter =
                            fatcaOccupationAdapter.apply { submitList(data?.occupationsCatalog.orEmpty().map { it.toOption() }) }
                    }
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Lists the same `countriesCatalog` as the fiscal country picker. A separate adapter is
        // used so the selection lands in the residency fields.
        StoriTextInput(
            label = stringResource(R.string.turbo_fatca_residence_place),
            value = fatcaResidenceCountry,
            readOnly = true,
            trailingIconRes = lessLine,
            keyboardType = KeyboardType.Text,
            onClickListener = {
                hideKeyboard()
                fatcaViewModel.setFocusOnField(false)
                showStoriBottomSheet(
                    StoriBottomSheet(
                        requireActivity(),
                        R.layout.turbo_generic_simple_option_list
                    ) { view, _ ->
                        TurboGenericSimpleOptionListBinding.bind(view).rvOptions.adapter =
                            fatcaResidenceCountryAdapter.apply { submitList(data?.countriesCatalog.orEmpty().map { it.toOption() }) }
                    }
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the tax ID, the address has no length limit; any change is stored once emojis are
        // stripped.
        StoriTextInput(
            label = stringResource(R.string.turbo_user_address_label),
            value = address,
            onTextChanged = {
                val textWithoutEmojis = it.clearEmojis()
                if (!focusOnfield) {
                    fatcaViewModel.setFocusOnField(true)
                }
                address = textWithoutEmojis
                fatcaViewModel.updateFatcaParams(fatcaViewModel.formState.params.copy(address = textWithoutEmojis))
            },
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            onKeyboardAction = {
                hideKeyboard()
                fatcaViewModel.setFocusOnField(false)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Resolved here because `stringResource` can only be called during composition, and the
        // click lambda below is not composable.
        val moreInfoUrl = stringResource(R.string.turbo_fatca_faqs_url)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            StoriLinkButton(
                text = stringResource(R.string.turbo_more_info_title),
                enabled = true,
                onClick = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(moreInfoUrl)))
                }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The checkbox shows `formState.isChecked` and holds no state of its own, so a tap
            // appears only after `updateTermsAccepted` changes the form state.
            DeLoreanCheckBox(
                checked = isFatcaTermsAccepterd,
                onCheckedChange = {
                    fatcaViewModel.updateTermsAccepted(it)
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
            DeLoreanLabel(
                text = stringResource(R.string.turbo_fatca_terms),
                color = DeLorean.styles.color.text,
                style = DeLoreanTheme.typography.body,
                textAlign = TextAlign.Start
            )
        }
    }

    @Composable
    internal fun ShowErrorDialog() {
        // Each composition of this function replaces the tracked sheet with a new error sheet, and
        // the previous one is dismissed through `showStoriBottomSheet`.
        showStoriBottomSheet(
            StoriBottomSheet(
                requireActivity(),
            layoutId = R.layout.layout_generic_error_bottom_sheet
            ) { view, storiBottomSheet ->
                LayoutGenericErrorBottomSheetBinding.bind(view).apply {
                    // Closes only this sheet and leaves the form as it is.
                    dismissIconButton.setOnClickListener {
                        storiBottomSheet.dismiss()
                    }
                    // Repeats the same submit as the authentication result path, with the loader
                    // shown, without asking for authentication again.
                    btnTryAgain.setOnClickListener {
                        fatcaViewModel.showLoader(true)
                        fatcaViewModel.putUserFatcaStatus()
                    }
                    // Leaves the flow for home through `navigateToHome`.
                    btnTryLater.setOnClickListener {
                        navigateToHome()
                    }
                }
            }
        )
    }

    /**
     * Sends the labels currently in params, not the numeric ids. An unselected picker is sent as
     * whatever default value params holds.
     */
    private fun trackAmplitude360EventFacta() {
        amplitudeTracker.track(
            eventName = "Fatca flow",
            params = mapOf(
                "step" to "fatca information",
                "country" to fatcaViewModel.formState.params.fiscalCountry,
                "ocupation" to fatcaViewModel.formState.params.occupation,
                "residence city" to fatcaViewModel.formState.params.residencyCountry
            )
        )
    }

    /**
     * A null error message is sent as an empty string, so the "action error" key is present on
     * every failure event.
     */
    internal fun trackAmplitude360EventFactaFailure(error: NetworkResource.Error<FatcaResponse<String>>) {
        amplitudeTracker.track(
            eventName = "Fatca flow error",
            params = mapOf(
                "step" to "fatca info upgraded",
                "action error" to error.message.orEmpty()
            )
        )
    }

    /**
     * Uses the same event name as the submit event and is told apart from it only by the "step"
     * value.
     */
    internal fun trackAmplitude360EventFactaSuccess() {
        amplitudeTracker.track(
            eventName = "Fatca flow",
            params = mapOf(
                "step" to "fatca info upgraded"
            )
        )
    }

    /**
     * Builds a `Fatca` from positional arguments, so the order `category`, `id`, `subCatalogs`,
     * `label` must match the `Fatca` constructor.
     */
    private fun CatalogViewData.toOption() = Fatca(category, id, subCatalogs, label)
}
