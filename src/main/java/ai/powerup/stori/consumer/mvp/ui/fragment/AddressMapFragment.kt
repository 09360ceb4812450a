/*
 * Lets the user pick a delivery address with a Places autocomplete limited to Mexico, turns the
 * chosen place into a UserInfoEditModel, asks the presenter to check delivery coverage for its zip
 * code, and then collects the door numbers and a reference before saving. Control runs as follows:
 * the place listener clears the form, fills userInfo and validates it. The presenter answers
 * through setLoading, which shows the map and unlocks the form. The text watcher keeps the confirm
 * button in step, and the confirm button saves. onSaved then routes by fromWhichFlow. userInfo and
 * coverageConfirmed are shared by every step, and clearForm resets them. Failed lookups are
 * counted in googleMapAttempts, which is handed on to the manual edit screen.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.R as BaseR
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDeliveryAddressComponent
import ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract
import ai.powerup.stori.consumer.mvp.presenter.DeliveryAddressPresenter
import ai.powerup.stori.consumer.utils.DeliveryAddressUtil
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.setFragmentResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.textfield.TextInputEditText
import retrofit2.HttpException

/**
 * Serves as the MVP view for DeliveryAddressPresenter, receives the map through
 * OnMapReadyCallback, and acts as the single TextWatcher for all three address inputs.
 */
class AddressMapFragment : BaseFragment<DeliveryAddressPresenter>(),
    OnMapReadyCallback, DeliveryAddressContract.View, TextWatcher {

    /**
     * Must be implemented by the host activity, because onAttach only picks it up from the
     * context. Every call through it uses a safe call, so without it dialogs and the manual-entry
     * screen are silently skipped.
     */
    interface TouchActionDelegate {
        fun openFragment(nextFragment: Fragment, tag: String, data: Bundle?)
        /**
         * The title and button text have defaults, so callers may pass only a message. The
         * callback runs when the dialog's button is pressed.
         */
        fun showDialog2(
            title: String = "",
            message: String,
            buttonText: String = "Entendido",
            callback: (() -> Unit)? = null,
        )
    }

    companion object {
        @JvmField
        val CLASS_NAME: String = AddressMapFragment::class.java.canonicalName!!
    }

    /**
     * Stays null when the activity does not implement TouchActionDelegate.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    private lateinit var autocompleteFragment: AutocompleteSupportFragment

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var backButton: ImageButton
    private lateinit var mapContainer: FragmentContainerView
    private lateinit var addressComponentsLayout: ConstraintLayout
    private lateinit var addressText: TextView
    private lateinit var outdoorNumberInput: TextInputEditText
    private lateinit var indoorNumberInput: TextInputEditText
    private lateinit var referenceInput: TextInputEditText
    private lateinit var confirmButton: Button

    /**
     * Filled in onCreate from the arguments. "firstCardDelivery" and "cardReplacement" change the
     * back button and what onSaved does, and any other value takes the default path.
     */
    private var fromWhichFlow: String = ""
    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    /**
     * Starts as true and is set false on the first onMapReady, so the initial camera move happens
     * once per fragment instance.
     */
    private var alreadyDoneCurrentLocationAndZoomOut: Boolean = true
    /**
     * Counts failed autocomplete selections, starting from the value passed in the arguments. It
     * is handed on to the manual edit screen and returned in the fragment result, so the count
     * carries across screens.
     */
    private var googleMapAttempts = 0


    /**
     * Set only when a selected place has coordinates. setMapVisible uses it to place the marker.
     */
    private var currentLatLng: LatLng? = null
    private var userInfo: UserInfoEditModel = UserInfoEditModel()
    /**
     * Becomes true only when setLoading(true) reports coverage, and is reset by clearForm. Both
     * updateConfirmButton and the confirm click require it.
     */
    private var coverageConfirmed: Boolean = false


    /**
     * Builds the Dagger component with this fragment as the contract view, which injects
     * mPresenter. BaseFragment is expected to call this before the presenter is used.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerDeliveryAddressComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .injectAddressMapFragment(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.fragment_map_address, container, false)

        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        backButton = rootView.findViewById(R.id.ibtnBack)
        mapContainer = rootView.findViewById(R.id.map)
        addressComponentsLayout = rootView.findViewById(R.id.addressComponentsLayout)
        addressText = rootView.findViewById(R.id.tvAddress)
        outdoorNumberInput = rootView.findViewById(R.id.etOutdoorNumber)
        indoorNumberInput = rootView.findViewById(R.id.etIndoorNumber)
        referenceInput = rootView.findViewById(R.id.etReference)
        confirmButton = rootView.findViewById(R.id.btnConfirm)

        // Pull-to-refresh is disabled, so the layout only shows the spinner driven by showWaiting
        // and closeWaiting.
        refreshLayout.isEnabled = false
        // The button stays disabled until coverage is confirmed and every required field is filled
        // (see updateConfirmButton).
        confirmButton.isEnabled = false

        // All three inputs share this fragment's afterTextChanged, so any edit re-copies all three
        // values into userInfo and re-evaluates the button.
        outdoorNumberInput.addTextChangedListener(this@AddressMapFragment)
        indoorNumberInput.addTextChangedListener(this@AddressMapFragment)
        referenceInput.addTextChangedListener(this@AddressMapFragment)

        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate)
            touchActionDelegate = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty flow and zero attempts.
        fromWhichFlow = arguments?.getString("fromWhichFlow") ?: ""
        googleMapAttempts = arguments?.getInt("googleMapAttempts", 0) ?: 0
    }

    override fun showMessage(message: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view in the layout must host a SupportMapFragment, or this cast throws a
        // ClassCastException. onMapReady runs later, once the map is available.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Reads the Maps API key from the manifest meta-data so Places can be initialized once per
        // process. A blank key, or any exception while reading it, sends the user to manual
        // address entry instead.
        try {
            val context = requireActivity().applicationContext
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val apiKey = appInfo
                .metaData.getString("com.google.android.geo.API_KEY") ?: ""

            // Places.initialize runs only if it has not already been done, so an earlier screen's
            // setup is reused.
            if (!Places.isInitialized()) {
                if (apiKey.isNotBlank()) {
                    Places.initialize(context, apiKey)
                } else {
                    openEditAddress()
                }
            }
        } catch (e: Exception) {
            openEditAddress()
        }

        autocompleteFragment = childFragmentManager.findFragmentById(R.id.autocompleteFragment)
                as AutocompleteSupportFragment
        // The placeApi label lets getString resolve against the autocomplete fragment itself
        // inside apply.
        autocompleteFragment.apply placeApi@{

            // Specify the types of place data to return.
            setPlaceFields(listOf(Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS))

            // Restricts suggestions to Mexico with the ISO country code.
            setCountries("MX")
            setHint(this@placeApi.getString(R.string.write_your_address))

            // Set up a PlaceSelectionListener to handle the response.
            setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    // Clears the form first, so every selection starts from a fresh
                    // UserInfoEditModel and no field from an earlier place can leak into this one.
                    clearForm()
                    requireActivity().apply {
                        this.hideKeyboard()
                    }

                    place.apply {

                        latLng?.apply {
                            // Keeps the coordinates for the marker and also stores them as strings
                            // on the model.
                            currentLatLng = this

                            userInfo.latitude = this.latitude.toString()
                            userInfo.longitude = this.longitude.toString()
                        }
                        address?.apply o@{
                            // Finds the municipality by looking for a fixed name inside the
                            // formatted address, and the first match in this order wins. For
                            // example, an address string containing "Coyoacán" gives "Coyoacán".
                            // If no name matches, the value is empty and the locality component
                            // below fills it in.
                            userInfo.municipality = when {
                                this@o.contains("Benito Juárez") -> "Benito Juárez"
                                this@o.contains("Coyoacán") -> "Coyoacán"
                                this@o.contains("Tlalpan") -> "Tlalpan"
                                this@o.contains("La Magdalena Contreras") -> "La Magdalena Contreras"
                                this@o.contains("Cuauhtémoc") -> "Cuauhtémoc"
                                this@o.contains("Cuajimalpa de Morelos") -> "Cuajimalpa de Morelos"
                                this@o.contains("Azcapotzalco") -> "Azcapotzalco"
                                this@o.contains("Álvaro Obregón") -> "Álvaro Obregón"
                                this@o.contains("Gustavo A. Madero") -> "Gustavo A. Madero"
                                this@o.contains("Iztacalco") -> "Iztacalco"
                                this@o.contains("Iztapalapa") -> "Iztapalapa"
                                this@o.contains("Miguel Hidalgo") -> "Miguel Hidalgo"
                                this@o.contains("Milpa Alta") -> "Milpa Alta"
                                this@o.contains("Tláhuac") -> "Tláhuac"
                                this@o.contains("Venustiano Carranza") -> "Venustiano Carranza"
                                this@o.contains("Xochimilco") -> "Xochimilco"
                                else -> ""
                            }

                            addressText.text = this
                        }

                        // Each component is assigned by the first type it matches, in the order
                        // listed. Setting the outdoor number text fires afterTextChanged, but
                        // coverageConfirmed is still false after clearForm, so the button stays
                        // disabled.
                        addressComponents?.asList()?.forEach {
                            when {
                                it.types.contains("street_number") -> {
                                    userInfo.numberExt = it.name
                                    outdoorNumberInput.setText(it.name)
                                }
                                it.types.contains("route") -> {
                                    userInfo.street = it.name
                                }
                                it.types.contains("sublocality") || it.types.contains("sublocality_level_1") ->
                                    userInfo.neighborhoods = it.name
                                it.types.contains("locality") -> {
                                    userInfo.city = it.name
                                    // Locality serves as the municipality only when the
                                    // address-text match above found nothing.
                                    if (userInfo.municipality.isBlank()) {
                                        userInfo.municipality = it.name
                                    }
                                }
                                it.types.contains("administrative_area_level_1") -> {
                                    userInfo.addressState = it.name
                                }
                                it.types.contains("postal_code") -> userInfo.zipCode = it.name
                            }
                        }

                        // A place is rejected unless it yields a zip code of exactly five
                        // characters plus state, city, municipality, neighborhood and street. A
                        // rejection counts as an attempt.
                        if(userInfo.zipCode.isNullOrBlank() || userInfo.zipCode?.length!=5||
                            userInfo.addressState.isNullOrBlank() || userInfo.city.isNullOrBlank() || userInfo.municipality.isNullOrBlank() ||
                            userInfo.neighborhoods.isNullOrBlank() || userInfo.street.isNullOrBlank()){
                            googleMapAttempts++
                            if (googleMapAttempts>=3) {

                                touchActionDelegate?.showDialog2(getString(R.string.ups), getString(R.string.enter_address_manually),callback = {
                                    openEditAddress()
                                })
                            }
                            else {
                                touchActionDelegate?.showDialog2(getString(R.string.ups), getString(R.string.verify_address_and_try_again))
                            }
                        }
                        else{
                            // Only a complete place reaches the coverage check. The answer comes
                            // back through setLoading, or through zipCodeNotExist or showError.
                            mPresenter?.checkDeliveryCoverage(userInfo.zipCode)
                        }
                    }
                }

                override fun onError(status: Status) {
                    // The form is cleared on any autocomplete error. Every status other than
                    // Status.i shows the system-error dialog, whose button opens manual entry.
                    clearForm()

                    if (status != Status.i) {
                        if (status == Status.j || status == Status.g || status == Status.f || status == Status.h){
                            touchActionDelegate?.showDialog2(getString(R.string.ups), getString(R.string.system_error_enter_manual_address),callback = {
                                openEditAddress()
                            })
                        }
                        else {
                            touchActionDelegate?.showDialog2(getString(R.string.ups), getString(R.string.system_error_enter_manual_address),callback = {
                                openEditAddress()
                            })
                        }
                    }
                }
            })
        }

        // In these two flows the back button is hidden and gets no click handler, so leaving goes
        // only through saving.
        if (fromWhichFlow == "firstCardDelivery" || fromWhichFlow == "cardReplacement") {
            backButton.invisible()
        } else {
            backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        confirmButton.setOnClickListener {
            userInfo.apply {
                // The same conditions as updateConfirmButton are checked again, so a stale enabled
                // state cannot save an incomplete or unconfirmed address.
                if (coverageConfirmed && !zipCode.isNullOrBlank() && zipCode?.length==5 &&
                    !addressState.isNullOrBlank() && !city.isNullOrBlank() && !municipality.isNullOrBlank() &&
                    !neighborhoods.isNullOrBlank() && !street.isNullOrBlank() && !numberExt.isNullOrBlank() &&
                    !reference.isNullOrBlank()) {

                    // Look up the state's API key (fifth "|"-separated field) by its name
                    var fromStateName = StoriConfig.MEXICO_STATES
                    val sizeFromState = fromStateName.size
                    for(x: Int in 0..sizeFromState-1)
                    {
                        if(fromStateName[x].contains("|${addressState}|"))
                        {
                            var stringSplitData = fromStateName[x].split(Regex("\\|"))
                            userInfo.addressStateForApi = stringSplitData[4]
                            break;
                        }
                    }

                    // Card replacement goes to its own presenter call. All other flows use
                    // saveAddress.
                    if (fromWhichFlow == "cardReplacement") {
                        mPresenter?.saveCardReplacementAddress(userInfo)
                    } else {
                        mPresenter?.saveAddress(userInfo)
                    }
                    // Disabled after submitting. The next text edit can turn it back on through
                    // updateConfirmButton.
                    confirmButton.isEnabled = false
                }
            }
        }

        mPresenter?.fetchReferralLink()
    }
    /**
     * Keeps the map for moveCamera and setMapVisible. The first time the map is ready, the camera
     * is placed on a fixed starting point at zoom 5.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        if (alreadyDoneCurrentLocationAndZoomOut) {
            alreadyDoneCurrentLocationAndZoomOut = false
            moveCamera(LatLng(19.432, -99.133), 5f)
        }
    }

    override fun onSaved() {
        // In the first-delivery flow the user is told details went by mail. Pressing the button
        // opens the share screen, choosing the design-system route when that flag is on, with the
        // card status screen as the next step, and then finishes the activity.
        if (fromWhichFlow == "firstCardDelivery") {
            BrazeUtils.logEvent("delivery address bau old")

            touchActionDelegate?.showDialog2(
                message = getString(R.string.details_and_contract_in_mail),
                buttonText = getString(R.string.get_out_no_underline)
            ) {
                if (ApptimizeUtils.isDesignSystemEnabled()) {
                    ARouter.getInstance()
                        .build("/home/share_ds")
                        .withString("NEXT_ACTIVITY", "/consumer/card_status_checking")
                        .withString("featureFlagName", "referral_user_approved")
                        .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
                        .navigation()
                } else {

                    ARouter.getInstance()
                        .build("/home/share")
                        .withString("NEXT_ACTIVITY", "/consumer/card_status_checking")
                        .withString("featureFlagName", "referral_user_approved")
                        .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
                        .navigation()
                }

                requireActivity().finish()
            }
        }
        else if (fromWhichFlow == "cardReplacement") {
            // Card replacement returns the serialized address together with the current attempt
            // count, then pops back to the confirm-address fragment while keeping that entry,
            // because flag 0 does not pop the named entry itself.
            val replacementData = DeliveryAddressUtil.fromUserInfoEdit2(userInfo)
            sendResult(googleMapAttempts, replacementData, true)
            requireActivity().supportFragmentManager.popBackStack(CardReplacementConfirmAddressFragment.TAG, 0)
        } else {
            // The default flow always reports 0 attempts and pops only this screen.
            val bundleData = DeliveryAddressUtil.fromUserInfoEdit2(userInfo)
            sendResult(0, bundleData, true)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onSessionDataSaved() {}

    override fun setData(data: Any?) {}

    override fun showWaiting() {
        refreshLayout.isRefreshing = true
    }

    override fun closeWaiting() {
        refreshLayout.isRefreshing = false
    }

    /**
     * The form is cleared for every error, even a null one, which shows no dialog. HTTP 400, 404
     * and 500 each have their own dialog. Other codes and non-HTTP throwables share the generic
     * error dialog.
     */
    override fun showError(throwable: Throwable?) {
        clearForm()
        if (throwable is HttpException) {
            when (throwable.code()) {
                400 -> StoriDialogError400(requireContext()).show()
                404 -> StoriDialogError404(requireContext()).show()
                500 -> StoriDialogError500(requireContext()).show()
                else -> {
                    val message = getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened)
                    StoriDialogError(requireContext()).apply {
                        show()
                        setTitle(BaseR.string.error)
                        setMessage(message)
                    }
                }
            }
        } else if (throwable != null) {
            val message = getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened)
            StoriDialogError(requireContext()).apply {
                show()
                setTitle(BaseR.string.error)
                setMessage(message)
            }
        }
    }

    override fun showColonies(neighborhoods: List<String>) {

    }

    /**
     * Resets the selection so the user must choose another address.
     */
    override fun zipCodeNotExist() {
        clearForm()
        touchActionDelegate?.showDialog2(getString(R.string.ups),  getString(R.string.wrong_zip_code_try_again))
    }

    override fun setCity(city: String?) {

    }

    override fun setState(state: String?) {

    }

    override fun setMunicipality(municipality: String?) {

    }

    override fun updateUser() {
        // Forwards to the presenter's confirmSavedAddress.
        mPresenter?.confirmSavedAddress()
    }

    /**
     * The flag is read as the coverage result. False hides the map, disables saving and clears the
     * form. True shows the map and marker, marks coverage as confirmed and re-evaluates the button
     * with the inputs already typed.
     */
    override fun setLoading(loading: Boolean) {
        if (!loading) { // No coverage
            marker?.remove()
            setMapVisible(false)
            confirmButton.isEnabled = false
            clearForm()
            touchActionDelegate?.showDialog2(getString(R.string.ups),  getString(R.string.not_coverage_try_other_address))
        } else {
            setMapVisible(true)
            coverageConfirmed = true
            updateConfirmButton()
        }
    }

    /**
     * Jumps to the position and then animates only the zoom. It does nothing before onMapReady has
     * stored the map.
     */
    private fun moveCamera(latLng: LatLng, zoom: Float) {
        val map = googleMap
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            map.animateCamera(
                CameraUpdateFactory.zoomTo(zoom)
            )
        }
    }

    /**
     * Hides the map and opens the manual edit screen through the host. It passes the flow and the
     * attempt count so the count carries across screens.
     */
    private fun openEditAddress() {
        setMapVisible(false)
        val nextFrag = EditDeliveryAddressFragment()
        val data = Bundle()
        data.putString("fromWhichFlow", fromWhichFlow)
        data.putInt("googleMapAttempts", googleMapAttempts)
        touchActionDelegate?.openFragment(nextFrag, EditDeliveryAddressFragment.CLASS_NAME, data)
    }

    /**
     * Showing the map replaces the marker at currentLatLng and zooms to 12. If no coordinates are
     * known, it only shows the views. Hiding keeps the map's space with invisible but removes the
     * address form with gone.
     */
    private fun setMapVisible(isVisible: Boolean) {
        if (isVisible) {
            mapContainer.visible()
            addressComponentsLayout.visible()

            currentLatLng?.let { latLng ->
                marker?.remove()
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                googleMap?.let { map ->
                    marker = map.addMarker(markerOptions)
                }
                moveCamera(latLng, 12f)
            }
        } else {
            mapContainer.invisible()
            addressComponentsLayout.gone()
        }
    }

    /**
     * Copies the three inputs into userInfo and tags the source before deciding. The button needs
     * confirmed coverage, a five-character zip code, all place-derived fields, an outdoor number
     * and a reference. The indoor number is optional.
     */
    private fun updateConfirmButton() {
        userInfo.apply {
            numberExt = outdoorNumberInput.text.toString()
            numberIn = indoorNumberInput.text.toString()
            reference = referenceInput.text.toString()
            addressSource = "Google Maps"

            confirmButton.isEnabled = coverageConfirmed && !zipCode.isNullOrBlank() && zipCode?.length==5 &&
                    !addressState.isNullOrBlank() && !city.isNullOrBlank() && !municipality.isNullOrBlank() &&
                    !neighborhoods.isNullOrBlank() && !street.isNullOrBlank() && !numberExt.isNullOrBlank() &&
                    !reference.isNullOrBlank()
        }
    }

    /**
     * coverageConfirmed is set false before the inputs are cleared. Clearing them fires
     * afterTextChanged, so this order keeps updateConfirmButton from turning the button back on.
     */
    private fun clearForm() {
        confirmButton.isEnabled = false
        coverageConfirmed = false
        userInfo = UserInfoEditModel()
        addressText.text = ""
        outdoorNumberInput.text?.clear()
        indoorNumberInput.text?.clear()
        referenceInput.text?.clear()
        // Clears the autocomplete's visible text as well, so it matches the emptied model.
        autocompleteFragment.setText("")
        marker?.remove()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Every edit to any of the three inputs re-copies them into userInfo and re-checks the button.
     */
    override fun afterTextChanged(s: Editable?) {
        updateConfirmButton()
    }

    private fun sendResult(attemptsAddressMapFragment: Int,
                           address: String,
                           updateAddress: Boolean,) {

        // Publishes the result under "addressRequestKey" for a listener on the parent side. The
        // bundle carries the serialized address, the update flag and the attempt count.
        setFragmentResult("addressRequestKey", bundleOf(
            "addressBundleKey" to address,
            "updateAddressBundleKey" to updateAddress,
            "googleMapAttempts" to attemptsAddressMapFragment
        ))
    }
}
