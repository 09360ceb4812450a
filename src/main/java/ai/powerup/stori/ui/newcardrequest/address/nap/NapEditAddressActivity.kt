/*
 * Collects an address on one form and submits it through the presenter. Typing a five-character
 * zip code asks the presenter for address data, and onAddressForZipCode fills state, municipality
 * and city and loads the neighborhood spinner, whose choice is copied into the free-text
 * neighborhood field. Each wired change runs checkInputs, which copies every field into the shared
 * userInfoEditModel and enables Continue only when the required ones are filled. Continue opens a
 * confirmation dialog; accepting sends the model to createAddress, and onSuccessCreateAddress
 * routes onward based on the isReshuffle extra read in initView, which must run before
 * setupInputs.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R.id as ViewIds
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.commonbase.utils.PostCodeInputFilter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil
import ai.powerup.stori.commonbase.view.InputOnline
import ai.powerup.stori.commonbase.view.SpinnerOutline
import ai.powerup.stori.commonbase.view.SpinnerOutlineAdapter
import ai.powerup.stori.commonbase.view.SpinnerOutlineModel
import ai.powerup.stori.home.R.id as IdRes
import ai.powerup.stori.identity.R
import ai.powerup.stori.ui.newcardrequest.address.nap.di.DaggerNapEditAddressComponent
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.widget.StoriDialog

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.net.HttpURLConnection

import retrofit2.HttpException

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/app_applicant/stori_new_designer_address_nap")
class NapEditAddressActivity : BaseActivity<NapEditAddressPresenter>(), NapEditAddressContract.View {

    /**
     * Read from the INE_FLAG extra; picks the header texts and decides whether onBackPressed is
     * honored.
     */
    var hasFlagIne = false
    /**
     * Read from the "isReshuffle" extra; switches the header layout and, after a successful save,
     * the destination screen.
     */
    private var isReshuffle = false
    /**
     * Null only until initView runs; checkInputs rewrites all of its address fields from the views
     * on every call.
     */
    private var userInfoEditModel: UserInfoEditModel? = null

    /**
     * Each view is looked up on first access, so these are only usable after the layout from
     * getLayoutId is set.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(ai.powerup.stori.account.R.id.rootLayout) }
    private val btnBack by lazy { findViewById<ImageButton>(R.id.btnBack) }

    private val cp by lazy { findViewById<InputOnline>(R.id.cp) }
    private val state by lazy { findViewById<InputOnline>(R.id.state) }
    private val municipality by lazy { findViewById<InputOnline>(R.id.municipality) }
    private val street by lazy { findViewById<InputOnline>(R.id.street) }
    private val noStreet by lazy { findViewById<InputOnline>(R.id.noStreet) }
    private val noFoundNeighborhood by lazy { findViewById<InputOnline>(R.id.noFoundNeighborhood) }
    private val noIntStreet by lazy {findViewById<InputOnline>(R.id.noIntStreet)}
    private val btnContinue by lazy { findViewById<Button>(R.id.btnContinue) }
    private val neighborhoods by lazy { findViewById<SpinnerOutline>(R.id.neighborhoods) }
    private val titleView by lazy { findViewById<TextView>(IdRes.tvTitle) }
    private val subTitleView by lazy { findViewById<TextView>(R.id.tvSubTitle) }
    private val city by lazy { findViewById<InputOnline>(R.id.et_city) }

    private val subTitle2View by lazy { findViewById<TextView>(R.id.tvSubTitle2)}
    private val messageAddressView by lazy { findViewById<TextView>(R.id.tv_message_address)}

    /**
     * Assigned in setupInputs, which must run before any onAddressForZipCode call appends to it.
     */
    private lateinit var adapterNeighborhoods: SpinnerOutlineAdapter<String>

    /**
     * Empty until a zip lookup succeeds; it is sent as addressStateForApi while the state field
     * shows the full name.
     */
    private var stateAcronym: String = ""

    override fun showError(msg: String?) {}

    /**
     * A 401 opens the token-expired screen. All other errors are passed to super.
     */
    override fun showError(e: Throwable) {
        val error = e
        if (error is HttpException) {
            if (error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                showHttpUnauthorized()
            } else {
                super.showError(e)
            }
        } else {
            super.showError(e)
        }
    }

    /**
     * Rebuilds the model from the current view text and gates Continue, so the model always
     * mirrors the screen at the last call.
     */
    private fun checkInputs() {
        // Lets the method work even if initView has not supplied a model.
        if (userInfoEditModel == null) userInfoEditModel = UserInfoEditModel()
        userInfoEditModel!!.zipCode = cp.text
        userInfoEditModel!!.addressState = state.text
        userInfoEditModel!!.addressStateForApi = stateAcronym
        userInfoEditModel!!.city = city.text
        userInfoEditModel!!.municipality = municipality.text
        userInfoEditModel!!.neighborhoods = noFoundNeighborhood.text
        userInfoEditModel!!.street = street.text
        // noIntStreet is copied into numberIn but is not among the required checks below, so
        // leaving it empty still allows Continue.
        userInfoEditModel!!.numberIn = noIntStreet.text
        userInfoEditModel!!.numberExt = noStreet.text

        // Continue is enabled only when none of the seven required fields is empty; for example,
        // an empty street alone keeps it disabled.
        btnContinue.isEnabled = !(StringUtils.isEmpty(userInfoEditModel!!.zipCode)
                || StringUtils.isEmpty(userInfoEditModel!!.addressState)
                || StringUtils.isEmpty(userInfoEditModel!!.municipality)
                || StringUtils.isEmpty(userInfoEditModel!!.city)
                || StringUtils.isEmpty(userInfoEditModel!!.neighborhoods)
                || StringUtils.isEmpty(userInfoEditModel!!.street)
                || StringUtils.isEmpty(userInfoEditModel!!.numberExt))
    }

    private fun goToContact(fullAddress: String) {}

    /**
     * Registers a checkpoint listener whose onNewCheckPoint navigates to one of two paths chosen
     * by the design-system flag, calls nextView, then closes this screen.
     */
    private fun goToWaitingUw(){
        ApplicantCheckPoint.instance()
            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                override fun onNewCheckPoint() {
                    RouteNavigator.navigate(
                        if (ApptimizeUtils.isDesignSystemEnabled()) "/app/waiting_response_ds" else "/app/new_waiting_uw_nap"
                    )
                }
            })
            .nextView()
        finish()
    }

    /**
     * Logs an analytics event only when a field gains focus, keyed by view id; street logs two
     * events. Of the fields given this listener, noIntStreet has no branch, so focusing it logs
     * nothing.
     */
    private fun onFocusChange(inputOnline: View, hasFocus: Boolean) {
        if(hasFocus){
            when (inputOnline.id){
                R.id.cp -> AmplitudeHelper.trackEventAmplitude("enter zip code")
                ViewIds.etCity -> AmplitudeHelper.trackEventAmplitude("enter city")
                R.id.noOTP -> AmplitudeHelper.trackEventAmplitude("enter references")
                R.id.municipality -> AmplitudeHelper.trackEventAmplitude("enter municipality")
                R.id.noFoundNeighborhood -> AmplitudeHelper.trackEventAmplitude("enter suburb")
                R.id.noStreet -> AmplitudeHelper.trackEventAmplitude("enter exterior number")
                R.id.tpvAddress -> AmplitudeHelper.trackEventAmplitude("enter type of housing")
                R.id.state -> AmplitudeHelper.trackEventAmplitude("enter state")
                R.id.street -> {
                    AmplitudeHelper.trackEventAmplitude("enter street name")
                    AmplitudeHelper.trackEventAmplitude("enter street number")
                }
            }
        }
    }

    private fun setupInputs(){
        // The two arrays differ only in that the first contains a period; the neighborhood field
        // is the one that gets the second.
        val charactersExcept = "!.\"\u00ef\u00fc\u00e4\u00eb\u2665\ufe0f".toCharArray()
        val charactersExceptNeighborhood = "!\"\u00ef\u00fc\u00e4\u00eb\u2665\ufe0f".toCharArray()

        // Zip code gets the postcode filter plus the emoji and character filters, with no explicit
        // length filter here.
        cp.setFilter(
            PostCodeInputFilter(),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(charactersExcept)
        )

        // Both street number fields are capped at 10 characters, while neighborhood and street
        // below are capped at 64.
        noIntStreet.setFilter(
            InputFilter.LengthFilter(10),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(charactersExcept)
        )

        noStreet.setFilter(
            InputFilter.LengthFilter(10),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(charactersExcept)
        )

        noFoundNeighborhood.setFilter(
            InputFilter.LengthFilter(64),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(charactersExceptNeighborhood)
        )

        street.setFilter(
            InputFilter.LengthFilter(64),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(charactersExcept)
        )

        // A lookup starts only when the text is exactly 5 characters long, so editing a digit of a
        // full code back to 5 characters triggers a new lookup.
        cp.setOnTextChange { zipCode: String, _: View ->
            if (!StringUtils.isEmpty(zipCode) && zipCode.length == 5)
                mPresenter?.getAddressForZipCode(zipCode)
        }

        btnBack.setOnClickListener {
            finish()
        }

        // Every text change in the five fields below logs that field's "box" event through onClick
        // and then re-runs checkInputs.
        val listener = { _: String, view: View ->
            onClick(view)
            checkInputs()
        }
        val listenerFocus = { v: View, hasFocus: Boolean -> onFocusChange(v, hasFocus) }

        // Zip code, state and city get no revalidation listener here; they change through
        // onAddressForZipCode, and the next wired change or spinner selection refreshes the
        // button.
        municipality.setOnTextChange(listener)
        street.setOnTextChange(listener)
        noFoundNeighborhood.setOnTextChange(listener)
        noStreet.setOnTextChange(listener)
        noIntStreet.setOnTextChange(listener)

        municipality.setOnFocusChange(listenerFocus)
        street.setOnFocusChange(listenerFocus)
        noFoundNeighborhood.setOnFocusChange(listenerFocus)
        noStreet.setOnFocusChange(listenerFocus)
        noIntStreet.setOnFocusChange(listenerFocus)

        // The spinner starts with a single placeholder entry whose value is empty, and stays
        // disabled until a lookup returns.
        adapterNeighborhoods = SpinnerOutlineAdapter(
            this,
            arrayListOf<SpinnerOutlineModel<String>>(
                SpinnerOutlineModel<String>(getString(R.string.select), "", true)
            )
        )
        neighborhoods.setAdapter(adapterNeighborhoods)
        neighborhoods.isEnabled = false

        // Choosing the not_found entry shows the free-text field, cleared for typing. Any other
        // choice hides it (INVISIBLE keeps its space) and copies the name into it, so the model's
        // neighborhoods value always comes from that field.
        neighborhoods.setupOnChangeListener { it: SpinnerOutlineModel<String> ->
            if (it.value == getString(ai.powerup.stori.commonbase.R.string.not_found)){
                noFoundNeighborhood.visibility = View.VISIBLE
                noFoundNeighborhood.text = ""
            }else {
                noFoundNeighborhood.visibility = View.INVISIBLE
                noFoundNeighborhood.text = it.value
            }


            checkInputs()
        }

        btnContinue.setOnClickListener {
            showConfirmDialog()
        }

        // Runs once at setup, replacing the fields of the model loaded in initView with the
        // current view text and setting the initial button state.
        checkInputs()
    }

    private fun showConfirmDialog() {
        DialogsUtil.showDialogInformative(this,
            resources.getString(R.string.confirm_my_address),
            resources.getString(ai.powerup.stori.applicant.R.string.check_thant_the_data_is_correct_once_confirmed_you_will_not_be_able_to_modify_them),
            { onConfirmDialogAccepted() })
    }

    /**
     * The address is sent only when a model exists, while both tracking calls and the session save
     * run regardless.
     */
    private fun onConfirmDialogAccepted() {
        if (userInfoEditModel != null) {
            mPresenter?.createAddress(userInfoEditModel!!)
        }
        AppsflyerHelper.appsFlyerTrackEvent(this@NapEditAddressActivity, "qez566")
        AmplitudeHelper.trackEventAmplitude("submit address")
        mPresenter!!.saveSessionInfoInBackground("stori_appl_address_address-editing", fromActivity, "click", "continue_button")
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nap_edit_address
    }

    override fun initData(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude("view current address screen")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts from the model cached in preferences when one exists, otherwise from an empty
        // one.
        userInfoEditModel = PreferencesHelper.getInstance().cacheUserEditModel ?: UserInfoEditModel()
        // Both extras default to false when absent.
        hasFlagIne = getIntent()?.getBooleanExtra(INE_FLAG, false) ?: false
        isReshuffle = getIntent().getBooleanExtra("isReshuffle", false)

        // Three header layouts: reshuffle hides title and back button and shows the extra message
        // views; otherwise the title shows, and without the INE flag the back button is removed as
        // well.
        if (isReshuffle){
            titleView.text = getString(R.string.new_address_reshuffle)
            subTitleView.text = getString(R.string.enter_the_address_to_which_we_need_to_send_the_new_stori_card)
            subTitle2View.visibility = View.VISIBLE
            btnBack.visibility = View.INVISIBLE
            titleView.visibility = View.INVISIBLE
            messageAddressView.visibility = View.VISIBLE
        }else{
            subTitle2View.visibility = View.GONE
            btnBack.visibility = View.VISIBLE
            titleView.visibility = View.VISIBLE
            messageAddressView.visibility = View.GONE
            if (hasFlagIne) {
                titleView.text = getString(R.string.address_applicant)
                subTitleView.text = getString(R.string.there_is_the_following_address_registered_on_the_official_document)
            } else {
                titleView.text = getString(R.string.new_address_applicant)
                subTitleView.text = getString(R.string.fill_it_with_the_correct_data_to_which_we_need_to_send_the_coming_material)
                btnBack.visibility = View.GONE
            }
        }

        // Called last so the inputs are wired after the model and flags above are set.
        setupInputs()
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    /**
     * Fills the form from a zip lookup and hides the keyboard.
     */
    override fun onAddressForZipCode(addressResultByPostalCodeOutputDto: NapAddressByPostalCodeOtp) {
        hideKeyboard()
        stateAcronym = addressResultByPostalCodeOutputDto.result.stateAcronym
        municipality.text = addressResultByPostalCodeOutputDto.result.municipality
        state.text = addressResultByPostalCodeOutputDto.result.state
        // When the result has an empty city, the municipality is used instead; for example, city
        // "" with municipality "Centro" shows "Centro" as the city.
        if (addressResultByPostalCodeOutputDto.result.city.length == 0) {
            city.text = addressResultByPostalCodeOutputDto.result.municipality
        } else {
            city.text = addressResultByPostalCodeOutputDto.result.city
        }

        // Each neighborhood name becomes an entry whose text and value are the same string, and a
        // not_found entry is appended at the end.
        val mutableList = addressResultByPostalCodeOutputDto.result.neighborhoods
            .map { it ->  SpinnerOutlineModel(it, it) }
            .toMutableList()

        mutableList.add(SpinnerOutlineModel(getString(ai.powerup.stori.commonbase.R.string.not_found), getString(ai.powerup.stori.commonbase.R.string.not_found)))

        // The not_found entry was just appended, so the list is non-empty here and the spinner is
        // enabled.
        if (mutableList.isNotEmpty()) {
            neighborhoods.isEnabled = true
        }

        // Entries are appended to the adapter, so the initial placeholder stays in front of them.
        adapterNeighborhoods.addAll(mutableList)

        // A size of 1 means the lookup returned no neighborhoods, so the free-text field is shown
        // empty. For example, three names give a list of 4, and the hidden field is prefilled with
        // the first name.
        if (mutableList.size != 1) {
            noFoundNeighborhood.visibility = View.GONE
            noFoundNeighborhood.text = mutableList.first().text
        } else {
            noFoundNeighborhood.visibility = View.VISIBLE
            noFoundNeighborhood.text = ""
        }
    }

    /**
     * Back is honored only when the INE flag is set; otherwise the press is ignored, matching the
     * hidden back button in those states.
     */
    override fun onBackPressed() {
        if(hasFlagIne){
            super.onBackPressed()
        }
    }

    /**
     * Called from the text-change listener built in setupInputs, so these "box" events fire on
     * edits.
     */
    fun onClick(v: View) {
        when(v.id){
            R.id.cp -> AmplitudeHelper.trackEventAmplitude("zip code box")
            ViewIds.etCity -> AmplitudeHelper.trackEventAmplitude("city box")
            R.id.noOTP -> AmplitudeHelper.trackEventAmplitude("reference box")
            R.id.municipality -> AmplitudeHelper.trackEventAmplitude("municipality box")
            R.id.noFoundNeighborhood -> AmplitudeHelper.trackEventAmplitude("enter suburb")
            R.id.noIntStreet -> AmplitudeHelper.trackEventAmplitude("type of housing box")
            R.id.noStreet -> AmplitudeHelper.trackEventAmplitude("exterior number box")
            R.id.state -> AmplitudeHelper.trackEventAmplitude("state box")
            R.id.street -> {
                AmplitudeHelper.trackEventAmplitude("street name box")
                AmplitudeHelper.trackEventAmplitude("street number box")
            }
        }
    }

    /**
     * Shows a message-only dialog with a single try-again button that just dismisses it; the
     * message is set after show.
     */
    override fun onNoFoundZip() {
        val dialog = StoriDialog(this)
        dialog.show()
        dialog.hideYesButton()
        dialog.hideTitle()
        dialog.setMessage("El código postal que ingresaste no existe." +
                "\n")
        dialog.centerMessage()
        dialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again)
        dialog.clickListener = View.OnClickListener {
            dialog.dismiss()
        }
    }

    override fun onSessionDataSaved() {}

    /**
     * After tracking the event, reshuffle goes to the waiting screen. Otherwise location
     * permission is requested, and only when it is granted does the checkpoint route to the home
     * path with a new, cleared task and close this screen. A denial leaves the user on this
     * screen.
     */
    override fun onSuccessCreateAddress(napAddressDto: NapAddressDto) {
        AppsflyerHelper.appsFlyerTrackEvent(this@NapEditAddressActivity, "rbg5vm")

        if(isReshuffle){
            goToWaitingUw()
        }else{
            PermissionUtil.locationPermission(this, true,
                object : PermissionUtil.PermissionListener {
                    override fun onDenied(permission: List<String>) {}
                    override fun onGranted(permission: List<String>) {
                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    val path = if (ApptimizeUtils.isDesignSystemEnabled()) "/app/request_home_ds" else "/app/request_home"
                                    ARouter.getInstance()
                                        .build(path)
                                        .withString("fromActivity", "sign_in_page")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                                }
                            })
                            .nextView()
                        finish()
                    }
                })
        }
    }

    override fun setActionBar() {}

    /**
     * Builds the Dagger component with this activity as the view and injects it, which supplies
     * mPresenter.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNapEditAddressComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * Also reached from showError for any HTTP 401.
     */
    override fun showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired")
    }

    override fun showMessage(message: String) {}

    /**
     * The loader is attached to the root layout and closed by closeWaiting.
     */
    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    companion object {
        /**
         * Intent extra key read in initView.
         */
        const val INE_FLAG: String = "INE_FLAG"
    }

}

// InputOnline (commonbase.view) in the call forms this screen uses.
private var InputOnline.text: String
    get() = getText()
    set(value) = setText(value)

/**
 * Spreads the vararg filters into an array for the single-array setter.
 */
private fun InputOnline.setFilter(vararg inputFilters: InputFilter) = setFilter(arrayOf(*inputFilters))

/**
 * Assigns the lambda as the field's only text listener, so a later call replaces an earlier one.
 */
private fun InputOnline.setOnTextChange(listener: (String, View) -> Unit) { onTextChange = listener }

/**
 * Likewise holds a single focus listener per field.
 */
private fun InputOnline.setOnFocusChange(listener: (View, Boolean) -> Unit) { onFocusChange = listener }
