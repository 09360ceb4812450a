/*
 * Collects and submits a card delivery address, and reports how the save ended to whoever opened
 * the form. When the postal code reaches five characters, the presenter is asked about coverage.
 * `setLoading` then either starts a zip lookup or clears the form. The lookup fills the state,
 * city, municipality and colony list back in through the View callbacks. Every edit and callback
 * runs `refreshConfirmState`, which copies the form into `userInfoModel` and decides whether the
 * checkbox, and through it the confirm button, may be used. After a save, `onSaved` branches on
 * the flow read from the arguments, then either shows a dialog and navigates or publishes a
 * fragment result and pops the back stack.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.R as CommonR
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.commonbase.utils.textListener
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDeliveryAddressComponent
import ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract
import ai.powerup.stori.consumer.mvp.presenter.DeliveryAddressPresenter
import ai.powerup.stori.consumer.utils.DeliveryAddressUtil

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import retrofit2.HttpException

/**
 * Form for editing the card delivery address.
 *
 * The confirmation checkbox is enabled only once every required field has text;
 * the indoor number stays optional.
 */
class EditDeliveryAddressFragment : BaseFragment<DeliveryAddressPresenter>(),
    DeliveryAddressContract.View, TextWatcher {

    /**
     * Implemented by the host Activity of this Fragment.
     */
    interface TouchActionDelegate {
        /**
         * Used to open the colony picker. Because every call goes through `touchActionDelegate?.`,
         * a host that does not implement this interface makes picker and dialog calls do nothing.
         */
        fun startFragment(fragment: Fragment, tag: String, paramsBundle: Bundle?)
        /**
         * Title defaults to empty and the button text to a fixed label, so callers that pass only
         * a message get a single-button dialog.
         */
        fun showDialog(title: String = "", message: String, buttonText: String = "Entendido", onAction: (() -> Unit)? = null)
    }

    /**
     * Used only as a progress indicator: swiping is disabled in `initView`, and `showWaiting` and
     * `closeWaiting` toggle the spinner directly.
     */
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var postalCodeLayout: TextInputLayout
    lateinit var etPostalCode: TextInputEditText
    lateinit var etState: TextInputEditText
    lateinit var etCity: TextInputEditText
    lateinit var etMunicipality: TextInputEditText
    lateinit var neighborhoodContainer: View
    lateinit var etNeighborhood: TextInputEditText
    lateinit var etStreet: TextInputEditText
    lateinit var etOutdoorNumber: TextInputEditText
    lateinit var etIndoorNumber: TextInputEditText
    lateinit var etReference: TextInputEditText
    /**
     * Gates the confirm button: its checked-change listener, attached in `refreshConfirmState`,
     * mirrors the checked state onto `btnConfirm.isEnabled`.
     */
    lateinit var cbConfirm: CheckBox
    lateinit var tvErrorDelay: TextView
    lateinit var btnConfirm: Button
    lateinit var ibtnBack: ImageButton

    /**
     * Filled in `onAttach` only when the host context implements `TouchActionDelegate`, otherwise
     * stays null.
     */
    var touchActionDelegate: TouchActionDelegate? = null
    /**
     * Single model shared by every step: `refreshConfirmState` overwrites its fields from the
     * form, and the same instance is sent to the presenter and formatted for the result.
     */
    val userInfoModel = UserInfoEditModel()
    /**
     * Stays empty when the argument is missing, which sends `onSaved` into its default branch and
     * leaves the confirm click without effect.
     */
    var sourceFlow: String = ""
    // Counter read from the arguments and handed back with the address result.
    var googleMapAttempts: Int = 0
    /**
     * Replaced by `showColonies` and handed to the picker on each tap, so it is empty until a
     * colony list has arrived.
     */
    var neighborhoods: List<String> = emptyList()

    companion object {
        @JvmField
        val CLASS_NAME: String = EditDeliveryAddressFragment::class.java.canonicalName!!
    }

    override fun afterTextChanged(s: Editable) {
        // Runs for street, outdoor number, indoor number and reference, so each keystroke there
        // re-evaluates the confirm state.
        refreshConfirmState()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun closeWaiting() {
        refreshLayout.isRefreshing = false
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Binds every view before any listener in `onViewCreated` uses it; the `lateinit` fields would
     * throw if accessed before this runs.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_edit_delivery_address, container, false)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        postalCodeLayout = view.findViewById(R.id.inputLayPostalCode)
        etPostalCode = view.findViewById(R.id.etPostalCode)
        etState = view.findViewById(R.id.etState)
        etCity = view.findViewById(R.id.etCity)
        etMunicipality = view.findViewById(R.id.etMunicipality)
        neighborhoodContainer = view.findViewById(R.id.neighborhoodContainer)
        etNeighborhood = view.findViewById(R.id.etNeighborhood)
        etStreet = view.findViewById(R.id.etStreet)
        etOutdoorNumber = view.findViewById(R.id.etOutdoorNumber)
        etIndoorNumber = view.findViewById(R.id.etIndoorNumber)
        etReference = view.findViewById(R.id.etReference)
        cbConfirm = view.findViewById(R.id.cbConfirm)
        tvErrorDelay = view.findViewById(R.id.tvErrorDelay)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        ibtnBack = view.findViewById(R.id.ibtnBack)
        refreshLayout.isEnabled = false
        // Street, numbers and reference re-check the form on every edit; postal code and
        // colony update it through their own listeners.
        etStreet.addTextChangedListener(this)
        etOutdoorNumber.addTextChangedListener(this)
        etIndoorNumber.addTextChangedListener(this)
        etReference.addTextChangedListener(this)
        // Starts disabled because the form begins empty; only `refreshConfirmState` enables it.
        cbConfirm.isEnabled = false
        return view
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flow names handled elsewhere are "firstCardDelivery" and "cardReplacement"; any other
        // value, including the empty default, takes the generic path.
        sourceFlow = arguments?.getString("fromWhichFlow", "") ?: ""
        googleMapAttempts = arguments?.getInt("googleMapAttempts", 0) ?: 0
    }

    override fun onSaved() {
        // Each branch ends the screen differently. The first-delivery flow shows a dialog and
        // navigates away, card replacement returns to the confirm-address screen, and any other
        // flow pops one entry.
        when (sourceFlow) {
            "firstCardDelivery" -> {
                BrazeUtils.logEvent("delivery address bau old")
                touchActionDelegate?.showDialog(
                    message = getString(R.string.details_and_contract_in_mail),
                    buttonText = getString(R.string.get_out_no_underline),
                    onAction = {
                        val targetActivityPath = if (ApptimizeUtils.isDesignSystemEnabled())
                            "/home/share_ds"
                        else "/home/share"
                        ARouter.getInstance().build(targetActivityPath)
                            .withString("NEXT_ACTIVITY", "/consumer/card_status_checking")
                            .withString("featureFlagName", "referral_user_approved")
                            .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
                            .navigation()
                        requireActivity().finish()
                    },
                )
            }

            "cardReplacement" -> {
                val addressAsString = DeliveryAddressUtil.formatAddress(userInfoModel)
                // Card replacement passes through the attempt count read in `onCreate`, whereas
                // the default branch below always sends 0.
                publishAddressResult(googleMapAttempts, addressAsString, true)
                // With flags 0, entries above the named tag are popped but that entry stays, so
                // the user lands back on the card replacement confirm screen.
                requireActivity().supportFragmentManager.popBackStack(
                    CardReplacementConfirmAddressFragment.TAG,
                    0,
                )
            }

            else -> {
                publishAddressResult(0, DeliveryAddressUtil.formatAddress(userInfoModel), true)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Delivered under "addressRequestKey"; a listener registered for that key receives the
     * formatted address, the validated flag and the attempt count.
     */
    fun publishAddressResult(googleMapAttempts: Int, addressAsString: String, isAddressValidated: Boolean) {
        setFragmentResult(
            "addressRequestKey",
            bundleOf(
                "addressBundleKey" to addressAsString,
                "updateAddressBundleKey" to isAddressValidated,
                "googleMapAttempts" to googleMapAttempts,
            ),
        )
    }

    override fun onSessionDataSaved() {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    /**
     * Hook the listeners:
     *   1. zipcode → coverage check once the user has typed 5 characters.
     *   2. neighborhood → tap opens the colony picker; the picked colony comes back as a fragment result.
     *   3. CTA → saves the address through the presenter; back → pops the stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etPostalCode.requestFocus()
        // Receives the picker's choice under the same request key passed to the picker below. A
        // missing colony leaves the field untouched, but the state is re-checked anyway.
        setFragmentResultListener("colonyRequestKey") { _, bundle ->
            val colonyName = bundle.getString("colonyBundleKey")
            colonyName?.let { etNeighborhood.setText(it) }
            refreshConfirmState()
        }
        etPostalCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) postalCodeLayout.error = ""
        }
        etPostalCode.textListener { s ->
            val zipCode = s.toString()
            refreshConfirmState()
            // Only exactly five characters start a coverage check. Typing "0123" does nothing;
            // adding a fifth digit sends "01234", and each later edit that again yields five
            // characters sends a new check.
            if (zipCode.isNotBlank() && zipCode.length == 5) {
                userInfoModel.zipCode = zipCode
                mPresenter?.checkDeliveryCoverage(zipCode)
            }
        }
        neighborhoodContainer.setOnClickListener {
            val fragment = NeighborhoodListFragment(neighborhoods)
            // The request key travels in the arguments so the picker can reply under the key the
            // listener above waits for.
            fragment.arguments = Bundle().apply { putString("colonyRequestKey", "colonyRequestKey") }
            touchActionDelegate?.startFragment(fragment, NeighborhoodListFragment.TAG, fragment.arguments)
        }
        btnConfirm.setOnClickListener {
            // Saving only happens in the two named flows; in any other flow the click has no
            // effect.
            if (sourceFlow == "firstCardDelivery" || sourceFlow == "cardReplacement") {
                // Each entry is pipe-separated; the fifth part is the state name the API expects.
                for (state in StoriConfig.MEXICO_STATES) {
                    // The pipes around the state make the match a whole field. "Puebla" matches
                    // "|Puebla|" but not a longer name that merely contains it. If nothing
                    // matches, `addressStateForApi` keeps its previous value.
                    if (state.contains("|${userInfoModel.addressState}|")) {
                        userInfoModel.addressStateForApi = Regex("\\|").split(state).toTypedArray()[4]
                        break
                    }
                }
                if (sourceFlow == "cardReplacement") {
                    mPresenter?.saveReplacementAddress(userInfoModel)
                } else {
                    mPresenter?.saveDeliveryAddress(userInfoModel)
                }
                // Disabled after sending so a second tap cannot fire another save while the first
                // is pending.
                btnConfirm.isEnabled = false
            }
        }
        if (sourceFlow == "firstCardDelivery" ||
            sourceFlow == "cardReplacement"
        ) {
            // Hidden in these two flows, so no back action is wired for them; `invisible` keeps
            // the button's space in the layout.
            ibtnBack.invisible()
        } else {
            ibtnBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
    }

    override fun setCity(city: String?) {
        etCity.setText(city ?: "")
        refreshConfirmState()
    }

    override fun setData(data: Any?) {}

    override fun setMunicipality(municipality: String?) {
        etMunicipality.setText(municipality ?: "")
        refreshConfirmState()
    }

    override fun setState(stateName: String?) {
        // Maps long official state names to the short forms, e.g. "Distrito Federal" becomes
        // "Ciudad de México". Other names pass unchanged, and a null name leaves the field as it
        // was.
        val normalizedStateName = when (stateName) {
            "Coahuila de Zaragoza" -> "Coahuila"
            "Michoacán de Ocampo" -> "Michoacán"
            "Veracruz de Ignacio de la Llave" -> "Veracruz"
            "Distrito Federal" -> "Ciudad de México"
            else -> stateName
        }
        normalizedStateName?.let { etState.setText(it) }
        refreshConfirmState()
    }

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerDeliveryAddressComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .injectEditDeliveryAddressFragment(this)
    }

    override fun showError(throwable: Throwable?) {
        // Every error path wipes the form first, so the user must re-enter the postal code to
        // start again.
        clearFields()
        var myDialog: StoriDialogError?

        if (throwable is HttpException) {
            // Codes 400, 404 and 500 get their own dialogs; any other HTTP code falls back to the
            // basic error dialog.
            when (throwable.code()) {
                400 -> myDialog = StoriDialogError400(requireContext())
                404 -> myDialog = StoriDialogError404(requireContext())
                500 -> myDialog = StoriDialogError500(requireContext())
                else -> {
                    myDialog = null
                    showBasicError()
                }
            }
            myDialog?.show()
        } else if (throwable != null) {
            showBasicError()
        }
    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun showMessage(message: String) {
    }

    override fun showWaiting() {
        refreshLayout.isRefreshing = true
    }

    override fun updateUser() {
        // Forwards to the presenter once the user data is updated; the address result is published
        // only in `onSaved`.
        mPresenter?.confirmSavedAddress()
    }

    override fun setLoading(coverage: Boolean) {
        // True starts a lookup with the zip code stored when the fifth character was typed. False
        // empties the form and tells the user the area is not covered.
        if (coverage) {
            mPresenter?.lookupZipCode(userInfoModel.zipCode)
        } else {
            clearFields()
            touchActionDelegate?.showDialog(getString(R.string.ups), getString(R.string.not_coverage_try_other_address))
        }
    }

    override fun zipCodeNotExist() {
        // A zip code that does not exist is handled like missing coverage: the form is emptied and
        // a dialog asks for another code.
        clearFields()
        touchActionDelegate?.showDialog(getString(R.string.ups), getString(R.string.wrong_zip_code_try_again))
    }

    override fun showColonies(neighborhoods: List<String>) {
        // The picker always shows the latest list for the current postal code.
        this.neighborhoods = neighborhoods
    }

    // / Clear all editable address fields + disable the CTA.
    fun clearFields() {
        // Clearing the postal code triggers its text listener, which runs `refreshConfirmState`
        // with empty values.
        etPostalCode.text?.clear()
        etState.text?.clear()
        etCity.text?.clear()
        etMunicipality.text?.clear()
        etNeighborhood.text?.clear()
        etStreet.text?.clear()
        etOutdoorNumber.text?.clear()
        etIndoorNumber.text?.clear()
        etReference.text?.clear()
        tvErrorDelay.gone()
        cbConfirm.isChecked = false
        btnConfirm.isEnabled = false
    }

    // / Copy the form into the model and re-evaluate the checkbox + confirm button state.
    //  - Indoor number is optional.
    //  - Once every required field has text, the checkbox enables; otherwise the
    //    checkbox and confirm button are disabled.
    fun refreshConfirmState() {
        userInfoModel.zipCode = etPostalCode.text.toString()
        userInfoModel.addressState = etState.text.toString()
        userInfoModel.city = etCity.text.toString()
        userInfoModel.municipality = etMunicipality.text.toString()
        userInfoModel.neighborhoods = etNeighborhood.text.toString()
        userInfoModel.street = etStreet.text.toString()
        userInfoModel.numberExt = etOutdoorNumber.text.toString()
        userInfoModel.numberIn = etIndoorNumber.text.toString()
        userInfoModel.reference = etReference.text.toString()
        // The source label is rewritten on every call, so the model always carries it regardless
        // of how the fields were filled.
        userInfoModel.addressSource = "SEPOMEX"
        // Required field check (indoor number optional).
        val allRequiredFilled = !userInfoModel.zipCode.isNullOrBlank() && !userInfoModel.addressState.isNullOrBlank() &&
            !userInfoModel.city.isNullOrBlank() && !userInfoModel.municipality.isNullOrBlank() &&
            !userInfoModel.neighborhoods.isNullOrBlank() && !userInfoModel.street.isNullOrBlank() &&
            !userInfoModel.numberExt.isNullOrBlank() && !userInfoModel.reference.isNullOrBlank()

        when (allRequiredFilled) {
            true -> {
                cbConfirm.isEnabled = true
                // The listener is attached again on each passing check; it lets the confirm button
                // follow the checkbox from then on.
                cbConfirm.setOnCheckedChangeListener { _, isChecked -> btnConfirm.isEnabled = isChecked }
            }

            false -> {
                cbConfirm.isEnabled = false
                // Unchecking here also fires the checked-change listener if it is attached, and
                // the button is disabled explicitly in any case.
                cbConfirm.isChecked = false
                tvErrorDelay.gone()
                btnConfirm.isEnabled = false
            }
        }
    }

    private fun showBasicError() {
        val message = getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened)
        val myDialog = StoriDialogError(requireContext())
        // The dialog is shown first, and its title and message are set afterwards.
        myDialog.show()
        myDialog.setTitle(CommonR.string.error)
        myDialog.setMessage(message)
    }
}
