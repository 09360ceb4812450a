/*
 * Lets the user type an address, shows Google Places autocomplete predictions limited to Mexico,
 * and turns a chosen prediction into a CustomerAddressModel. Each text change goes through
 * getSuggestionsList into the adapter. The adapter calls back into onSuggestionSelected, which
 * fetches the place, maps its address components and hands the model to onItemSelected. That
 * method checks completeness, counts attempts in the activity-scoped DeliveryViewModel and, for
 * complete addresses, starts a coverage check that collectZipCodeCoverage turns into navigation or
 * a bottom sheet. The view model's flow source picks the screen texts and decides whether
 * analytics events carry a name.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.consumer.R
import ai.powerup.stori.commonbase.R as CommonR
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AddressErrorInfo
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.adapter.AddressSuggestionsAdapterOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentAddressSuggestionsOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.setImageDrawableWithTint
import ai.powerup.stori.kotlin_utils.extensions.textListener
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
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
class AddressSuggestionsFragmentOldDesign :
	Hilt_AddressSuggestionsFragmentOldDesign<FragmentAddressSuggestionsOldDesignBinding>(
		FragmentAddressSuggestionsOldDesignBinding::inflate
	),
	AddressSuggestionsAdapterOldDesign.AdapterCallback {
	/**
	 * Scoped to the activity, so the flow source, attempt counter and coverage state are shared
	 * with the other delivery screens of the same activity.
	 */
	private val viewModel: DeliveryViewModel by activityViewModels()
	/**
	 * Stays null until initializePlaces succeeds; every Places call goes through a safe call on
	 * it.
	 */
	private var placesClient: PlacesClient? = null
	private lateinit var suggestionsAdapter: AddressSuggestionsAdapterOldDesign
	private lateinit var screenNavigator: DeliveryScreenNavigatorOldDesign
	private lateinit var dialogNavigator: DeliveryDialogNavigatorOldDesign
	/**
	 * Holds the running coverage collector so a new selection can cancel the old one before
	 * starting its own.
	 */
	private var zipCodeCoverageJob: Job? = null

	/* ~~~~~~~~~~~~ Setup ~~~~~~~~~~~~ */
	override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
		// The navigators are built first because initializePlaces, called later in this method,
		// falls back to screenNavigator on failure.
		screenNavigator = DeliveryScreenNavigatorImplOldDesign(requireActivity())
		dialogNavigator = DeliveryDialogNavigatorImplOldDesign(requireActivity())

		// Track amplitude
		trackAmplitudeEvent("view gmaps input DA BAU")
		trackAmplitudeEvent("view gmaps input DAU V2")

		setupTopBar()
		setupViews()
		initData()
		noAddressFound()
		bottomSheetActionResultListener()
	}

	private fun setupTopBar() {
		with(binding.topBarLayout) {
			// The review flow shows the card-address title and the update flow shows the update
			// title; any other flow source gets an empty string.
			title.text = selectFlowString(R.string.card_address, R.string.delivery_address_update)

			leadingIcon.setOnClickListener {
				requireActivity().supportFragmentManager.popBackStack()
			}

			trailingIcon.setImageDrawableWithTint(
				requireContext(),
				R.drawable.ic_alerts_help_24px,
				R.color.stori_700_primary
			)

			trailingIcon.setOnClickListener {
				screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
			}
		}
	}

	private fun setupViews() {
		binding.refreshLayout.isEnabled = false
		binding.deliveryAddressTitle.text =
			selectFlowString(
				R.string.where_do_you_want_to_receive_your_stori,
				R.string.address_to_send_correspondence
			)

		// Only the update flow hides the instructions text.
		if (viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW") binding.instructions.gone()
		binding.tilAddress.hint = selectFlowString(R.string.delivery_address, R.string.my_address)
		// Recolors the hint when the field gains focus; losing focus does not restore the earlier
		// color.
		binding.tetAddress.setOnFocusChangeListener { _, isFocused ->
			if (isFocused) binding.tilAddress.setDefaultHintTextColor(
				ColorStateList.valueOf(
					requireContext().obtainColor(
						R.color.stori_700_primary
					)
				)
			)
		}

		// Every edit, blank ones included, sends a new prediction request. The "no address found"
		// link is shown only while the text has non-blank content.
		binding.tetAddress.textListener(afterTextChanged = { editable ->
			val address = editable?.toString() ?: ""
			getSuggestionsList(address)

			if (address.isBlank()) {
				binding.tetAddress.text?.clear()
				binding.tvNoAddressFound.gone()
			} else {
				binding.tvNoAddressFound.visible()
			}
		})
		binding.tetAddress.text?.clear()
	}

	private fun initData() {
		initializePlaces()
		setupAdapter()
	}

	private fun initializePlaces() {
		try {
			// Reads the Places API key from the app manifest meta-data under
			// GOOGLE_MAPS_META_NAME.
			val ai: ApplicationInfo = requireContext().packageManager
				.getApplicationInfo(
					requireContext().packageName,
					PackageManager.GET_META_DATA
				)
			val value = ai.metaData.getString(GOOGLE_MAPS_META_NAME) ?: ""
			// Places is initialized only once per process and only when a key is present;
			// otherwise the existing setup is reused to create the client.
			placesClient =
				if (!Places.isInitialized() && value.isNotBlank()) {
					Places.initializeWithNewPlacesApiEnabled(requireContext(), value)
					Places.createClient(requireContext())
				} else {
					Places.createClient(requireContext())
				}
		} catch (e: Exception) {
			// Any failure while reading the key or creating the client sends the user to the
			// manual form instead of the search screen.
			screenNavigator.toSepomexForm(R.id.fragmentContainer)
		}
	}

	private fun setupAdapter() {
		// Starts empty; predictions arrive later through updateList.
		suggestionsAdapter = AddressSuggestionsAdapterOldDesign(listOf(), this)
		binding.suggestionsRecyclerView.adapter = suggestionsAdapter
	}

	/* ~~~~~~~~~~~~ Suggestions ~~~~~~~~~~~~ */
	private fun getSuggestionsList(suggestion: String) {
		// The elvis at the end runs only when placesClient is null, because the Task calls return
		// non-null. In that case the request is dropped and initialization is retried, so the next
		// keystroke can succeed.
		placesClient?.findAutocompletePredictions(fetchAutocompleteSuggestions(suggestion))
			?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
				val autocompletePredictions = response.autocompletePredictions
				// Every successful response replaces the adapter list, including an empty list
				// that clears earlier suggestions.
				suggestionsAdapter.updateList(autocompletePredictions)
				if (autocompletePredictions.isNotEmpty()) {
					trackAmplitudeEvent("view gmaps input options DA BAU")
					trackAmplitudeEvent("view gmaps after input DAU V2")
				}
			}
			?.addOnFailureListener { exception: Exception ->
				exception.message?.let {
					Timber.tag("predictionsFailure").e(it)
				}
			}
			?: initializePlaces()
	}

	private fun fetchAutocompleteSuggestions(suggestion: String): FindAutocompletePredictionsRequest {
		// A new session token is created for every request, so predictions from different
		// keystrokes are not grouped into one session.
		val token = AutocompleteSessionToken.newInstance()
		return FindAutocompletePredictionsRequest.builder()
			.setQuery(suggestion)
			.setCountries("MX")
			.setSessionToken(token)
			.build()
	}

	/* ~~~~~~~~~~~~ ZipCodeCoverage ~~~~~~~~~~~~ */
	private fun collectZipCodeCoverage(addressModel: CustomerAddressModel) {
		// Without this cancel, choosing a second suggestion would leave two collectors on the same
		// shared flow, and both could navigate.
		zipCodeCoverageJob?.cancel()
		zipCodeCoverageJob = viewLifecycleOwner.lifecycleScope.launch {
			// Collection stops below STARTED and restarts when the view is started again, for as
			// long as the view lifecycle lasts.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.zipCodeCoverage.collect { state ->
					when (state) {
						is DataState.Loading -> binding.refreshLayout.isRefreshing = true
						is DataState.Success -> {
							binding.refreshLayout.isRefreshing = false

							// The state is reset before acting on it, so that only this result is
							// handled here.
							val isZipCodeCoverage = state.data
							viewModel.resetZipCodeCoverageDataState()
							// The attempt limit is checked before coverage. With mapAttempts at 2
							// or more, even a covered address goes to the manual form with
							// ADDRESS_NOT_FOUND.
							if (viewModel.mapAttempts >= 2) {
								viewModel.updateAddressErrorInfo(AddressErrorInfo.ADDRESS_NOT_FOUND)
								screenNavigator.toSepomexForm(R.id.fragmentContainer)
							} else if (isZipCodeCoverage.isCoveraged) {
								viewModel.updateLocalMapsAddress(addressModel)
								screenNavigator.toConfirmMapAddress(R.id.fragmentContainer)
							} else if (!isZipCodeCoverage.isCoveraged) {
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


	/* ~~~~~~~~~~~~ CallBacks ~~~~~~~~~~~~ */
	override fun onSuggestionSelected(request: FetchPlaceRequest) {
		placesClient?.fetchPlace(request)
			?.addOnSuccessListener { response: FetchPlaceResponse ->
				if (view == null) return@addOnSuccessListener
				val currentAddress = CustomerAddressModel()
				val place = response.place
				val address = place.formattedAddress ?: ""
				val addressComponents = place.addressComponents?.asList() ?: listOf()
				Timber.tag("addressComponents").e(addressComponents.toString())
				// Each component fills the first field whose branch matches, in this order, and a
				// later component of the same type overwrites an earlier one. street_number is
				// stored but is not needed by isAddressComplete.
				addressComponents.forEach { component ->
					when {
						component.types.contains("street_number") -> {
							currentAddress.numExt = component.name
						}
						component.types.contains("route") -> {
							currentAddress.street = component.name
						}
						component.types.contains("sublocality") || component.types.contains(
							"sublocality_level_1"
						) -> {
							currentAddress.neighborhood = component.name
						}
						component.types.contains("locality") -> {
							// For Mexico City the municipality is taken from the formatted
							// address, while city keeps the locality name. For any other locality
							// both fields get the same name.
							currentAddress.municipality = if (component.name == MEXICO_CITY) {
								AddressHelper.extractCDMXMunicipality(address)
							} else {
								component.name
							}
							currentAddress.city = component.name
						}
						component.types.contains("administrative_area_level_1") -> {
							currentAddress.state = component.name
						}
						component.types.contains("postal_code") -> {
							currentAddress.zipCode = component.name
						}
						component.types.contains("country") -> {
							currentAddress.country = component.name
						}
						else -> {}
					}
				}
				// A place without coordinates is stored as "0.0" for both latitude and longitude.
				place.location.let { coordinates ->
					currentAddress.latitude = (coordinates?.latitude ?: 0.0).toString()
					currentAddress.longitude =
						(coordinates?.longitude ?: 0.0).toString()
				}
				// Built only after all components are assigned, since it is derived from the
				// filled model.
				currentAddress.completeAddress = AddressHelper.getAddressString(currentAddress)
				onItemSelected(currentAddress)
			}
			?.addOnFailureListener { exception: Exception ->
				exception.message?.let {
					Timber.tag("addressFailure").e(it)
				}
			}
	}

	private fun onItemSelected(address: CustomerAddressModel) {
		trackAmplitudeEvent("click gmaps input address DA BAU")
		trackAmplitudeEvent("click gmaps input address DAU V2")

		requireActivity().hideKeyboard()
		// The counter goes up before the checks. For example, if the count is 1 after this call,
		// an incomplete address shows the retry sheet; at 2 or more it goes to the manual form.
		viewModel.increaseAttempts()
		val isAddressComplete = isAddressComplete(address)
		when {
			isAddressComplete -> {
				// The request is made before collection starts. The collector then reads the
				// shared state, so the new job must be the one that sees this request's result.
				viewModel.verifyZipCodeCoverage(address.zipCode)
				collectZipCodeCoverage(address)
			}
			!isAddressComplete && viewModel.mapAttempts < 2 -> showIncompleteAddressErrorBottomSheet()
			else -> {
				viewModel.updateAddressErrorInfo(AddressErrorInfo.ADDRESS_NOT_FOUND)
				screenNavigator.toSepomexForm(R.id.fragmentContainer)
			}
		}
	}

	/* ~~~~~~~~~~~~ Informational methods ~~~~~~~~~~~~ */
	private fun isAddressComplete(address: CustomerAddressModel): Boolean {
		// All listed fields must be non-blank and the zip code must be exactly five characters.
		// For example, "0610" fails and "06100" passes when the other fields are filled.
		return address.zipCode.isNotBlank() && address.zipCode.length == ZIP_CODE_LENGTH && address.state.isNotBlank() && address.city.isNotBlank() &&
			address.municipality.isNotBlank() && address.neighborhood.isNotBlank() && address.street.isNotBlank()
	}

	/* ~~~~~~~~~~~~ Listeners ~~~~~~~~~~~~ */
	private fun bottomSheetActionResultListener() {
		// A result under ACTION_REQUEST_KEY whose action is "CONTINUE" empties the field and
		// focuses it again for a new search. Any other action, or the default "NONE", is ignored.
		setFragmentResultListener("ACTION_REQUEST_KEY") { _: String, bundle: Bundle ->
			when (bundle.getString("ACTION_BUNDLE_KEY", "NONE")) {
				"CONTINUE" -> {
					binding.tetAddress.text?.clear()
					binding.tetAddress.requestFocus()
				}
			}
		}
	}

	/**
	 * Lets the user leave search for the manual form at any time; the link is shown only while the
	 * field has text.
	 */
	private fun noAddressFound() = binding.tvNoAddressFound.setOnClickListener {
		trackAmplitudeEvent("click gmaps input address not found DA BAU")
		trackAmplitudeEvent("click gmaps input address not found DAU V2")

		screenNavigator.toSepomexForm(R.id.fragmentContainer)
	}

	/* ~~~~~~~~~~~~ Error Handling ~~~~~~~~~~~~ */
	private fun showIncompleteAddressErrorBottomSheet() {
		// The keyboard is hidden first so the sheet is not covered by it.
		requireActivity().hideKeyboard()
		openMessageBottomSheet(
			splashResIcon = R.drawable.ic_office_round_pushpin,
			splashTitle = getString(R.string.cant_find_your_address),
			splashMessage = getString(R.string.not_found_address_try_again_address_text),
			splashButton = getString(R.string.understood)
		)
	}

	/**
	 * Shown when the coverage check succeeds but reports the zip code as not covered.
	 */
	private fun showCoverageErrorBottomSheet() {
		trackAmplitudeEvent("view not coverage bottom sheet DA BAU")
		trackAmplitudeEvent("view not coverage bottom sheet DAU V2")

		requireActivity().hideKeyboard()
		openMessageBottomSheet(
			splashResIcon = R.drawable.ic_delivery_truck,
			splashTitle = getString(R.string.our_package_doesnt_arrive_to_your_location),
			splashMessage = getString(R.string.our_package_doesnt_arrive_to_your_location_extended),
			splashButton = getString(R.string.understood)
		)
	}

	/**
	 * Shown for a DataState.Error from the coverage check; unlike the other sheets, it leaves the
	 * keyboard as it is.
	 */
	private fun showGenericErrorBottomSheet() {
		trackAmplitudeEvent("view generic error DA BAU")
		trackAmplitudeEvent("view generic error DAU V2")
		openMessageBottomSheet(
			splashResIcon = R.drawable.ic_worried_face,
			splashTitle = getString(CommonR.string.oops_something_went_wrong),
			splashMessage = getString(R.string.were_experimenting_issues_please_come_back_later),
			splashButton = getString(R.string.understood)
		)
	}

	private fun openMessageBottomSheet(
		@DrawableRes splashResIcon: Int,
		splashTitle: String,
		splashMessage: String,
		splashButton: String
	) {
		// Builds the sheet from the given icon and texts and hands it to dialogNavigator for
		// display.
		val messageBottomSheet =
			CustomMessageBottomSheet.newInstance(splashResIcon, splashTitle, splashMessage, splashButton)
		if (!messageBottomSheet.isAdded && !messageBottomSheet.isVisible) {
			dialogNavigator.toCustomBottomSheet(messageBottomSheet)
		}
	}

	/**
	 * Maps the view model's flow source to one of two string resources. The first argument is for
	 * the review flow and the second for the update flow.
	 */
	private fun selectFlowString(@StringRes deliveryReviewFlow: Int, @StringRes deliveryUpdateFlow: Int): String {
		return when (viewModel.getFlowSource()) {
			"DELIVERY_FLOW_REVAMP" -> getString(deliveryReviewFlow)
			"DELIVERY_UPDATE_FLOW" -> getString(deliveryUpdateFlow)
			else -> ""
		}
	}

	/**
	 * Only the review and update flows send the given event name; any other flow source sends an
	 * empty name.
	 */
	private fun trackAmplitudeEvent(event: String) =
		EventsHelper.trackEventAmplitude(if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" || viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW") event else "")

	companion object {
		@JvmStatic
		fun newInstance() = AddressSuggestionsFragmentOldDesign()

		private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
		// Meta-data key read from the manifest in initializePlaces.
		private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"
		// Required zip code length in isAddressComplete.
		private const val ZIP_CODE_LENGTH = 5
		// Compared with a locality component's name to pick the Mexico City municipality handling.
		private const val MEXICO_CITY = "Ciudad de M\u00e9xico"

		// Canonical class name of this fragment, exposed for callers.
		val TAG: String = AddressSuggestionsFragmentOldDesign::class.java.canonicalName!!
	}
}
