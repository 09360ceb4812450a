/*
 * Lets the user look up a delivery address in Mexico by typing into a search field. Text changes
 * send Google Places autocomplete queries, whose predictions fill the adapter. A tap calls back
 * onSuggestionSelected, which fetches the place details, maps them into a CustomerAddressModel
 * through handleFetchedPlace and passes the result to onItemSelected. A complete address is
 * checked for zip code coverage through the activity-scoped DeliveryViewModel, and its state is
 * collected to confirm the address or show a bottom sheet; incomplete addresses count against an
 * attempt limit before the user is sent to the form reached by toSepomexForm. Bottom sheets report
 * their button press back through a fragment result, and each tracked event and some screen text
 * depend on the view model's flow source.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.R as CommonR
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AddressErrorInfo
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.adapter.AddressSuggestionsAdapter
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet.MessageBottomSheet
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentAddressSuggestionsBinding
import ai.powerup.stori.consumer.databinding.LayoutDeliveryHelpInfoActionBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class AddressSuggestionsFragment : Hilt_AddressSuggestionsFragment<FragmentAddressSuggestionsBinding>(FragmentAddressSuggestionsBinding::inflate), AddressSuggestionsAdapter.AdapterCallback {

    /**
     * Obtained with activityViewModels, so the same instance, with its attempt count and coverage
     * state, is shared with other fragments of the host activity.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()
    /**
     * Created in initFragmentViewComponent; any use before that throws because the property is
     * lateinit.
     */
    private lateinit var dialogNavigator: DeliveryDialogNavigator
    lateinit var screenNavigator: DeliveryScreenNavigator
    private lateinit var suggestionsAdapter: AddressSuggestionsAdapter
    /**
     * Null until initializePlaces runs; getSuggestionsList and onSuggestionSelected send no
     * request while it is null.
     */
    private var placesClient: PlacesClient? = null
    /**
     * Holds the current coverage collector so that a later complete selection can cancel it.
     */
    private var zipCodeCoverageJob: Job? = null

    /**
     * Navigators are built first because the listeners and sheet helpers set up below use them.
     * handlePredictions writes to the lateinit adapter, so initData has to run in this same call,
     * before any prediction can come back.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImpl(requireActivity())
        dialogNavigator = DeliveryDialogNavigatorImpl(requireActivity())
        // Both names are sent in either known flow, because trackAmplitudeEvent passes any name
        // through unchanged for both flow sources.
        trackAmplitudeEvent("view gmaps input DA BAU")
        trackAmplitudeEvent("view gmaps input DAU V2")
        setupTopBar()
        setupViews()
        initData()
        noAddressFound()
        bottomSheetActionResultListener()
    }

    private fun initData() {
        initializePlaces()
        setupAdapter()
    }

    private fun bottomSheetActionResultListener() {
        // An action other than the two known sources does nothing. That includes the "NONE"
        // default used when the key is missing, and the empty source of the generic error sheet.
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            when (bundle.getString("ACTION_BUNDLE_KEY", "NONE")) {
                // After the no-coverage sheet, focus returns to the search field so another
                // address can be typed.
                ACTION_SOURCE_NO_COVERAGE -> binding.addressInput.requestFocus()
                ACTION_SOURCE_MANUAL_ADDRESS -> screenNavigator.toSepomexForm(R.id.fragmentContainer)
            }
        }
    }

    private fun initializePlaces() {
        // Reads the Maps key from the manifest meta-data of this app's own package.
        val applicationInfo: ApplicationInfo = requireContext().packageManager.getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val apiKey = applicationInfo.metaData.getString(GOOGLE_MAPS_META_NAME)
        // Places is initialized at most once per process; later calls see isInitialized() as true
        // and only create a client.
        if (!Places.isInitialized() && "$apiKey".isNotBlank()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext(), "$apiKey")
        }
        // A new client is created on every call, including when getSuggestionsList calls this
        // because the client was null.
        placesClient = Places.createClient(requireContext())
    }

    private fun fetchAutocompleteSuggestions(suggestion: String): FindAutocompletePredictionsRequest {
        // Each request gets a fresh session token and is limited to Mexico by the country code.
        val token = AutocompleteSessionToken.newInstance()
        return FindAutocompletePredictionsRequest.builder()
            .setQuery(suggestion)
            .setCountries("MX")
            .setSessionToken(token)
            .build()
    }

    private fun getSuggestionsList(suggestion: String) {
        // If the client is null, the query is dropped and initializePlaces runs instead, so a
        // later text change can be sent. Results arrive asynchronously through the task listeners.
        placesClient?.findAutocompletePredictions(fetchAutocompleteSuggestions(suggestion))
            ?.addOnSuccessListener { result ->
                handlePredictions(result)
            }?.addOnFailureListener { exception: Exception ->
                logPredictionsFailure(exception)
            } ?: initializePlaces()
    }

    private fun handlePredictions(response: FindAutocompletePredictionsResponse) {
        val predictions = response.autocompletePredictions
        // The list is replaced even when it is empty, which clears stale suggestions; the events
        // fire only when at least one prediction came back.
        suggestionsAdapter.updateList(predictions)
        if (predictions.isNotEmpty()) {
            trackAmplitudeEvent("view gmaps input options DA BAU")
            trackAmplitudeEvent("view gmaps after input DAU V2")
        }
    }

    override fun onSuggestionSelected(request: FetchPlaceRequest) {
        placesClient?.fetchPlace(request)
            ?.addOnSuccessListener { response ->
                if (view != null) handleFetchedPlace(response)
            }?.addOnFailureListener { exception: Exception -> logAddressFailure(exception) }
    }

    private fun handleFetchedPlace(response: FetchPlaceResponse) {
        val customerAddress = CustomerAddressModel()
        // A missing formatted address or component list falls back to empty values. The loop may
        // then set nothing, and the address fails isAddressComplete.
        val formattedAddress = response.place.formattedAddress ?: ""
        val placeDetails: List<AddressComponent> = response.place.addressComponents?.asList() ?: emptyList()
        // Logs the full component list at error level under the addressComponents tag.
        Timber.tag(PLACES_DETAILS_MESSAGE).e(placeDetails.toString())
        // For each component, only the first matching branch runs, so a component listing several
        // types is assigned to the earliest one in this order. A later component with the same
        // type overwrites an earlier one.
        placeDetails.forEach { component ->
            when {
                component.types.contains(TYPE_STREET_NUMBER) -> customerAddress.numExt = component.name
                component.types.contains(TYPE_ROUTE) -> customerAddress.street = component.name
                component.types.contains(TYPE_SUBLOCALITY) || component.types.contains(TYPE_SUBLOCALITY_LEVEL_1) -> customerAddress.neighborhood = component.name
                component.types.contains(TYPE_LOCALITY) -> {
                    // For a locality of "Ciudad de México", city keeps that name and the
                    // municipality is extracted by AddressHelper from the formatted address. A
                    // locality such as "Puebla" sets both municipality and city to "Puebla".
                    customerAddress.municipality = if (component.name == MEXICO_CITY) AddressHelper.extractCDMXMunicipality(formattedAddress) else component.name!!
                    customerAddress.city = component.name
                }

                component.types.contains(TYPE_ADMINISTRATIVE_AREA_LEVEL_1) -> customerAddress.state = component.name
                component.types.contains(TYPE_POSTAL_CODE) -> customerAddress.zipCode = component.name
                component.types.contains(TYPE_COUNTRY) -> customerAddress.country = component.name
            }
        }
        // A missing location stores the string "0.0" for both coordinates.
        customerAddress.latitude = "${response.place.location?.latitude ?: 0.0}"
        customerAddress.longitude = "${response.place.location?.longitude ?: 0.0}"
        // Built only after every field is filled, because getAddressString reads the finished
        // model.
        customerAddress.completeAddress = AddressHelper.getAddressString(customerAddress)
        onItemSelected(customerAddress)
    }

    private fun noAddressFound() = with(binding.noAddressFoundButton) {
        this.setOnClickListener {
            trackAmplitudeEvent("click gmaps input address not found DA BAU")
            trackAmplitudeEvent("click gmaps input address not found DAU V2")
            screenNavigator.toSepomexForm(R.id.fragmentContainer)
        }
    }

    private fun onItemSelected(address: CustomerAddressModel) {
        trackAmplitudeEvent("click gmaps input address DA BAU")
        trackAmplitudeEvent("click gmaps input address DAU V2")
        requireActivity().hideKeyboard()
        // The attempt is counted before the check, so the comparison below includes this
        // selection. With MAX_MAP_ATTEMPTS of 2, an incomplete address when mapAttempts reads 1
        // shows the not-found sheet; at 2 the error info is recorded and the manual form opens.
        viewModel.increaseAttempts()
        val isAddressComplete = isAddressComplete(address)
        when {
            isAddressComplete -> {
                // Starts the coverage check and then collects its state; the selected address
                // stays in the collector's closure until coverage is known.
                viewModel.verifyZipCodeCoverage(address.zipCode)
                collectZipCodeCoverage(address)
            }

            !isAddressComplete && viewModel.mapAttempts < MAX_MAP_ATTEMPTS -> showAddressNotFoundBottomSheet()
            else -> {
                viewModel.updateAddressErrorInfo(AddressErrorInfo.ADDRESS_NOT_FOUND)
                screenNavigator.toSepomexForm(R.id.fragmentContainer)
            }
        }
    }

    private fun collectZipCodeCoverage(addressModel: CustomerAddressModel) {
        // Each complete selection replaces the previous collector, tied to the view lifecycle.
        zipCodeCoverageJob?.cancel()
        zipCodeCoverageJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zipCodeCoverage.collect { state: DataState<ZipCodeCoverageModel> ->
                    when (state) {
                        is DataState.Loading -> binding.refreshLayout.isRefreshing = true
                        is DataState.Success -> {
                            // The spinner is stopped on both Success and Error, so Loading never
                            // leaves it running once a result arrives.
                            binding.refreshLayout.isRefreshing = false
                            val coverage = state.data
                            // Reset before acting on the result. repeatOnLifecycle starts
                            // collection again each time the view returns to STARTED, so a state
                            // still held then would be handled a second time.
                            viewModel.resetZipCodeCoverageDataState()
                            // When the area is covered, the address is stored in the view model
                            // before navigating to the confirmation screen. Otherwise the coverage
                            // sheet opens, and its button sends focus back to the input.
                            if (coverage.isCoveraged) {
                                viewModel.updateLocalMapsAddress(addressModel)
                                screenNavigator.toConfirmMapAddress(R.id.fragmentContainer)
                            } else if (!coverage.isCoveraged) {
                                showCoverageErrorBottomSheet()
                            }
                        }

                        is DataState.Error -> {
                            binding.refreshLayout.isRefreshing = false
                            showGenericErrorBottomSheet()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun isAddressComplete(address: CustomerAddressModel): Boolean {
        // Requires a non-blank zip code of exactly five characters, plus non-blank state, city,
        // municipality, neighborhood and street. A zip code of "0612" fails, as does any address
        // without a street; street number and country are not checked.
        return address.zipCode.run { isNotBlank() && length == 5 } &&
                address.state.isNotBlank() && address.city.isNotBlank() &&
                address.municipality.isNotBlank() && address.neighborhood.isNotBlank() &&
                address.street.isNotBlank()
    }

    /**
     * Uses ACTION_SOURCE_MANUAL_ADDRESS, which the result listener maps to the manual form.
     */
    private fun showAddressNotFoundBottomSheet() {
        trackAmplitudeEvent("view 2 attempts bottom sheet DA BAU")
        trackAmplitudeEvent("view 3 attempts bottom sheet DAU V2")
        requireActivity().hideKeyboard()
        openMessageBottomSheet(
            icon = R.drawable.ic_stori_illustration_map,
            title = getString(R.string.cant_find_your_address),
            message = getString(R.string.please_enter_address_manually),
            primaryBtnTitle = getString(R.string.enter_address),
            actionSource = ACTION_SOURCE_MANUAL_ADDRESS,
        )
    }

    internal fun showCoverageErrorBottomSheet() {
        trackAmplitudeEvent("view not coverage bottom sheet DA BAU")
        trackAmplitudeEvent("view not coverage bottom sheet DAU V2")
        requireActivity().hideKeyboard()
        openMessageBottomSheet(
            icon = R.drawable.ic_stori_illustration_alert,
            title = getString(R.string.choose_other_address),
            message = getString(R.string.please_provide_alternative_address_for_delivery),
            primaryBtnTitle = getString(R.string.understood),
            actionSource = ACTION_SOURCE_NO_COVERAGE,
        )
    }

    /**
     * Passes no action source, so the empty default applies and the result listener ignores the
     * button press.
     */
    internal fun showGenericErrorBottomSheet() {
        trackAmplitudeEvent("view generic error DA BAU")
        trackAmplitudeEvent("view generic error DAU V2")
        openMessageBottomSheet(
            icon = R.drawable.ic_worried_face,
            title = getString(CommonR.string.oops_something_went_wrong),
            message = getString(R.string.were_experimenting_issues_please_come_back_later),
            primaryBtnTitle = getString(R.string.understood),
        )
    }

    /**
     * actionSource is given to the sheet and is compared with the values that the result listener
     * checks; the dialog navigator shows the sheet.
     */
    private fun openMessageBottomSheet(@DrawableRes icon: Int, title: String, message: String, primaryBtnTitle: String, actionSource: String = "") = MessageBottomSheet.newInstance(
        icon = icon,
        title = title,
        message = message,
        btnTitle = primaryBtnTitle,
        actionSource = actionSource,
    ).run {
        if (!isAdded && !isVisible) dialogNavigator.toCustomBottomSheet(this)
    }

    private fun setupAdapter() {
        // Starts with no items; this fragment is the callback, so taps on a suggestion reach
        // onSuggestionSelected.
        suggestionsAdapter = AddressSuggestionsAdapter(emptyList(), this)
        binding.suggestionsRecyclerView.adapter = suggestionsAdapter
    }

    private fun setupTopBar() = with(binding.topBar) {
        title = selectFlowString(
            deliveryRevampVal = R.string.empty_string,
            deliveryUpdateVal = R.string.validate_address,
        )
        // The help action comes from its own binding, and its root view becomes the top bar's
        // actions.
        actions = LayoutDeliveryHelpInfoActionBinding.inflate(layoutInflater).run {
            actionsIcon.setOnClickListener { screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer) }
            root
        }
    }

    private fun setupViews() {
        binding.run {
            // Pull-to-refresh is turned off; the layout serves only as a loading indicator driven
            // by the coverage states.
            refreshLayout.isEnabled = false
            addressSuggestionsTitle.text = selectFlowString(
                deliveryRevampVal = R.string.empty_string,
                deliveryUpdateVal = R.string.what_address_to_delivery_new_stori,
            )
            addressInput.hint = selectFlowString(
                deliveryRevampVal = R.string.empty_string,
                deliveryUpdateVal = R.string.my_address,
            )
            // Every text change queries Places, blank input included. The not-found button is
            // shown only while the input holds non-blank text.
            addressInput.onTextChangedListener = { input: String ->
                getSuggestionsList(input)
                binding.noAddressFoundButton.run {
                    if (input.isBlank()) gone()
                    else visible()
                }
            }
        }
    }

    // Outside the known delivery flows an empty event name is tracked.
    private fun trackAmplitudeEvent(event: String) {
        // The flow source is read on every call, so events follow the view model's current value.
        val finalEvent: String = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.trackEventAmplitude(finalEvent)
    }

    /**
     * The revamp flow gets R.string.empty_string, the update flow its own text, and any other
     * source a literal empty string.
     */
    private fun selectFlowString(
        @StringRes deliveryRevampVal: Int,
        @StringRes deliveryUpdateVal: Int,
    ): String = when (viewModel.getFlowSource()) {
        "DELIVERY_FLOW_REVAMP" -> getString(deliveryRevampVal)
        "DELIVERY_UPDATE_FLOW" -> getString(deliveryUpdateVal)
        else -> ""
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddressSuggestionsFragment {
            return AddressSuggestionsFragment()
        }

        /**
         * Uses the class's canonical name.
         */
        val TAG: String = AddressSuggestionsFragment::class.java.canonicalName!!
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
        private const val MEXICO_CITY = "Ciudad de México"
        /**
         * Number of selection attempts compared with mapAttempts before incomplete addresses go
         * straight to the manual form.
         */
        private const val MAX_MAP_ATTEMPTS = 2
        private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"
        private const val PLACES_DETAILS_MESSAGE = "addressComponents"
        /**
         * These type strings are matched against the types list of each Places address component
         * in handleFetchedPlace.
         */
        private const val TYPE_STREET_NUMBER = "street_number"
        private const val TYPE_ROUTE = "route"
        private const val TYPE_SUBLOCALITY = "sublocality"
        private const val TYPE_SUBLOCALITY_LEVEL_1 = "sublocality_level_1"
        private const val TYPE_LOCALITY = "locality"
        private const val TYPE_ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"
        private const val TYPE_POSTAL_CODE = "postal_code"
        private const val TYPE_COUNTRY = "country"
        private const val ACTION_SOURCE_MANUAL_ADDRESS = "ACTION_SOURCE_MANUAL_ADDRESS"
        private const val ACTION_SOURCE_NO_COVERAGE = "ACTION_SOURCE_NO_COVERAGE"
        /**
         * Logs only when the exception carries a message; otherwise nothing is written.
         */
        private fun logAddressFailure(exception: Exception) = exception.message?.let {
            Timber.tag("addressFailure").e(it)
        }
        private fun logPredictionsFailure(exception: Exception) = exception.message?.let {
            Timber.tag("predictionsFailure").e(it)
        }
    }
}
