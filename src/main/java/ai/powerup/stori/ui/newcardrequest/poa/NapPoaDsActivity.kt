/*
 * Runs the proof-of-address step, where the applicant uploads a file, takes a photo or chooses the
 * INE option. initView builds one of two layouts depending on the reshuffle preference, and both
 * wire the same upload and photo buttons. Each choice first asks the presenter to update the
 * INE-as-POA flag, with 1 for INE and 0 otherwise. onIneAsPoaFlagUpdated then either navigates
 * onward or starts a permission-gated gallery or camera flow through PoaUtils, whose callbacks
 * hand the chosen Uri to the presenter for upload. The fields typeProof, isDocument, updateIne and
 * ineFlagPending carry the user's choice across these asynchronous steps.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.WhatsAppButton
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil
import ai.powerup.stori.data.model.NapPoaAddressesOutputDto
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.ui.newcardrequest.poa.di.DaggerNapPOAComponent
import ai.powerup.stori.utils.ToastUtils

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

import retrofit2.HttpException

/**
 * Registered with ARouter under this path and acts as the contract's view; mPresenter is supplied
 * by the Dagger injection in setupActivityComponent.
 */
@Route(path = "/app_applicant/stori_new_designer_poa_nap_ds")
class NapPoaDsActivity : BaseActivity<NapPOAPresenter>(), NapPOAContract.View {
    companion object {
        /**
         * IMAGE and DOCUMENT are the two values typeProof can take, and typeProof is passed to
         * PoaUtils.showGalleryForPoa.
         */
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }

    /**
     * Resolved from the account module's R; it serves as the anchor passed to the loader dialog in
     * showWaiting.
     */
    private val rootLayout: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(ai.powerup.stori.account.R.id.rootLayout)
    }
    /**
     * Shown only by setReshuffleView; setOldView hides it.
     */
    private val buttonsContainer: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(ai.powerup.stori.home.R.id.buttons_container)
    }
    private val btnIne: StoriSolidButton by lazy { findViewById<StoriSolidButton>(R.id.btn_ine) }

    private val btnUploadFile: MaterialButton by lazy { findViewById<MaterialButton>(R.id.btnUploadFile) }
    private val btnTakePhoto: MaterialButton by lazy { findViewById<MaterialButton>(R.id.btnTakePhoto) }
    private val btnYesIne: MaterialButton by lazy { findViewById<MaterialButton>(R.id.btnYesIne) }
    private val btnNoIne: MaterialButton by lazy { findViewById<MaterialButton>(R.id.btnNoIne) }
    private val yesIneContainer: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.yesIneContainer) }
    private val noIneContainer: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.noIneContainer) }
    private val btnWhatApp: WhatsAppButton by lazy { findViewById<WhatsAppButton>(R.id.btn_what_app) }
    private val tvAddress: TextView by lazy { findViewById<TextView>(R.id.tvAddress) }

    private val napPoaDsMainTittle: TextView by lazy { findViewById<TextView>(R.id.napPoaDsMainTittle) }
    private val napPoaDsNoIneMessage: TextView by lazy { findViewById<TextView>(R.id.napPoaDsNoIneMessage) }
    private val permissionsTittle: TextView by lazy { findViewById<TextView>(R.id.permissionsTittle) }

    /**
     * The old-prefixed views are made visible only by setOldView and hidden by setReshuffleView.
     */
    private val oldPoaNotNecesaryName: TextView by lazy { findViewById<TextView>(R.id.oldPoaNotNecesaryName) }
    private val oldPoaAddressAdvice: TextView by lazy { findViewById<TextView>(R.id.oldPoaAddressAdvice) }
    private val oldPoaMessage: TextView by lazy { findViewById<TextView>(R.id.oldPoaMessage) }
    private val oldBtnIne: StoriSolidButton by lazy { findViewById<StoriSolidButton>(R.id.old_btn_ine) }
    private val oldBtnHelpWhats: WhatsAppButton by lazy { findViewById<WhatsAppButton>(R.id.old_btn_what_app) }

    /**
     * Set by the bottom sheet in chooseTypeProofDialog and read when opening the gallery and when
     * routing the picked file in successStorageDocument.
     */
    private var typeProof: String = DOCUMENT
    /**
     * True after "upload file" and false after "take photo"; it decides which flow
     * onIneAsPoaFlagUpdated starts and which upload call successStorageDocument makes.
     */
    private var isDocument = false
    /**
     * Set only by goToIne, so that the next flag reply navigates away instead of opening the
     * picker or camera.
     */
    private var updateIne = false
    /**
     * True from goToIne's flag request until its reply or an error, so onResume does not reset
     * updateIne while that request is still running.
     */
    private var ineFlagPending = false

    /**
     * Runs during construction, before onCreate, so that PoaUtils has its result handlers
     * registered for this instance before any picker or camera is launched.
     */
    init {
        PoaUtils.initResultDocument(this)
        PoaUtils.initResultDocumentPoa(this)
        PoaUtils.initResultCameraDocument(this)
    }

    /**
     * Builds the Dagger component from the shared app component plus this view, then injects the
     * presenter.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNapPOAComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.consumer_poa_activity_poa_nap_ds

    override fun isFullscreen() = false

    override fun isContentBaseLayout() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The preference is read once here, so the layout variant stays fixed for the life of this
        // screen.
        if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
            setReshuffleView()
        } else {
            setOldView()
        }
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each styling step has its own try block, so a failure in the window flags does not skip
        // the bar colours; failures are only printed.
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            statusBarColor(ai.powerup.stori.turbo.R.color.credit_primary_700)
            window.navigationBarColor =
                this.resources.getColor(ai.powerup.stori.turbo.R.color.credit_primary_700, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setActionBar() {}

    override fun onSessionDataSaved() {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun showMessage(message: String) {}

    /**
     * Back presses are swallowed without calling super, so this screen leaves only through one of
     * the navigations that call finish.
     */
    override fun onBackPressed() {}

    override fun showError(msg: String?) {}

    /**
     * A 401 sends the user to the token-expired route. Any other error, HTTP or not, re-enables
     * the buttons and goes to the base handler.
     */
    override fun showError(msg: Throwable?) {
        // Clearing the pending flag first lets a later onResume reset updateIne and re-enable the
        // buttons after a failed INE request.
        ineFlagPending = false
        if (msg is HttpException) {
            if (msg.code() == 401) {
                // On a 401 the buttons stay disabled, because the screen is being left for the
                // token-expired route.
                RouteNavigator.navigate("/applicant/token_expired")
            } else {
                enabledButtons(true)
                super.showError(msg)
            }
        } else {
            enabledButtons(true)
            super.showError(msg)
        }
    }

    /**
     * Both sheet options record typeProof, close the sheet and send flag 0. The gallery opens only
     * after the presenter replies, through onIneAsPoaFlagUpdated with isDocument already true.
     * Dismissing the sheet without a choice sends nothing.
     */
    private fun chooseTypeProofDialog() {
        val view: View =
            layoutInflater.inflate(R.layout.consumer_layout_railways_bottom_sheet, null)
        val mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setContentView(view)

        val btnPhoto = mBottomSheetDialog.findViewById<Button>(R.id.btnDocument)
        btnPhoto?.setOnClickListener {
            typeProof = DOCUMENT
            mBottomSheetDialog.dismiss()
            mPresenter?.updateIneAsPoaFlag(0)
        }

        val btnCamera = mBottomSheetDialog.findViewById<Button>(R.id.btnPhotoDocument)
        btnCamera?.setOnClickListener {
            typeProof = IMAGE
            mBottomSheetDialog.dismiss()
            mPresenter?.updateIneAsPoaFlag(0)
        }
        mBottomSheetDialog.show()
    }

    /**
     * Gallery success callback. With isDocument true, a DOCUMENT choice goes to uploadPdf and an
     * IMAGE choice goes to uploadImage(uri, true). Otherwise the one-argument uploadImage is used.
     */
    private fun successStorageDocument(uri: Uri) {
        if (isDocument) {
            if (typeProof == DOCUMENT) {
                mPresenter?.uploadPdf(uri)
            } else {
                mPresenter?.uploadImage(uri, true)
            }
        } else {
            mPresenter?.uploadImage(uri)
        }
    }

    /**
     * Shared failure callback for both the gallery and the camera. It re-enables the buttons that
     * flowUploadDocument or flowTakePhoto disabled.
     */
    private fun errorStorageDocument() {
        ToastUtils.show(this, getString(ai.powerup.stori.consumer.R.string.no_image_selected))
        enabledButtons(true)
    }

    /**
     * Camera success callback. A landscape capture goes to uploadPdf and a portrait one goes to
     * uploadImage. Buttons stay disabled until the upload finishes or fails.
     */
    private fun successStoragePhotoDocument(uri: Uri, isLandscape: Boolean) {
        enabledButtons(false)
        if (isLandscape) {
            mPresenter?.uploadPdf(uri)
        } else {
            mPresenter?.uploadImage(uri)
        }
    }

    /**
     * The callbacks are assigned before the gallery opens, so the picked result comes back to this
     * instance. If permission is denied, nothing happens and the buttons stay enabled.
     */
    private fun flowUploadDocument(){
        PermissionUtil.cameraWithStoragePermission(this, true, object : PermissionUtil.PermissionListener {
            override fun onGranted(permission: List<String>) {
                PoaUtils.successUploadDocument = ::successStorageDocument
                PoaUtils.errorUploadDocument = ::errorStorageDocument
                PoaUtils.showGalleryForPoa(typeProof)
                enabledButtons(false)
            }

            override fun onDenied(permission: List<String>) {}
        })
    }

    /**
     * Same permission gate as flowUploadDocument, but it launches the camera and uses the
     * photo-specific callbacks.
     */
    private fun flowTakePhoto(){
        PermissionUtil.cameraWithStoragePermission(this, true, object : PermissionUtil.PermissionListener {
            override fun onGranted(permission: List<String>) {
                PoaUtils.successDocumentPhoto = ::successStoragePhotoDocument
                PoaUtils.errorDocumentPhoto = ::errorStorageDocument
                PoaUtils.takePhotoDocument(this@NapPoaDsActivity)
                enabledButtons(false)
            }

            override fun onDenied(permission: List<String>) {}
        })
    }

    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    /**
     * Picks one of four routes from the reshuffle preference and the design-system flag. For
     * example, reshuffle on and design system off gives the non-ds payment-received route.
     * INE_FLAG is false here because a file was uploaded; finish removes this screen from the back
     * stack.
     */
    override fun successUploadDocumentOrPhoto() {
        val redirectionRoute = if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
            if (ApptimizeUtils.isDesignSystemEnabled()) {
                "/applicant/reshuffle_construye_offer_payment_received_ds"
            } else {
                "/applicant/reshuffle_construye_offer_payment_received"
            }
        } else {
            if (ApptimizeUtils.isDesignSystemEnabled()) {
                "/app_applicant/stori_new_designer_address_nap_ds"
            } else {
                "/app_applicant/stori_new_designer_address_nap"
            }
        }

        ARouter.getInstance()
            .build(redirectionRoute)
            .withBoolean("INE_FLAG", false)
            .navigation()
        finish()
    }

    /**
     * Addresses returned by the presenter are ignored on this screen.
     */
    override fun successAddressesReshuffle(napPoaAddressesOutputDto: NapPoaAddressesOutputDto?) {}

    /**
     * Old layout: the reshuffle-only container and buttons are hidden, and the no-INE container is
     * shown with no Yes/No toggle to switch it.
     */
    private fun setOldView() {
        // Titles

        napPoaDsMainTittle.setText(R.string.poa_modal_a)
        napPoaDsNoIneMessage.setText(R.string.poa_modal_b)
        permissionsTittle.setText(R.string.poa_modal_d)

        // No visible

        buttonsContainer.visibility = View.GONE

        // Visible

        oldPoaNotNecesaryName.visibility = View.VISIBLE
        oldPoaAddressAdvice.visibility = View.VISIBLE
        oldPoaMessage.visibility = View.VISIBLE
        oldBtnIne.visibility = View.VISIBLE
        btnIne.visibility = View.GONE

        // Buttons

        btnWhatApp.visibility = View.GONE
        oldBtnHelpWhats.visibility = View.VISIBLE
        // In this layout the old INE button takes the role of btnIne.
        oldBtnIne.setOnClickListener { goToIne() }


        // Containers
        showNoIneContainer()

        // Actions

        btnUploadFile.setOnClickListener {
            isDocument = true
            updateIne = false
            chooseTypeProofDialog()
        }
        // Take photo skips the bottom sheet and sends flag 0 straight away, so typeProof keeps its
        // previous value, which is unused on the camera path.
        btnTakePhoto.setOnClickListener {
            isDocument = false
            updateIne = false
            mPresenter?.updateIneAsPoaFlag(0)
        }
        oldBtnHelpWhats.setOnClickListener { btnWhatApp.clickHelp(it) }
        // Tapping the no-INE message opens an informative dialog about the consultation document.
        napPoaDsNoIneMessage.setOnClickListener {
            showConsultationDocumentDialog()
        }
    }

    private fun showConsultationDocumentDialog(): Unit {
        val title = getString(R.string.nap_poa_consultation_document)
        val msg = getString(R.string.consultation_document)
        DialogsUtil.showDialogInformative(this, title, msg)
    }

    /**
     * Reshuffle layout: it hides the old views, shows the button container and wires the Yes/No
     * INE toggle along with the same upload and photo actions as the old layout.
     */
    private fun setReshuffleView() {
        napPoaDsNoIneMessage.setText(R.string.consumer_nap_poa_ds_b)
        napPoaDsMainTittle.setText(R.string.consumer_nap_poa_ds_a)
        permissionsTittle.setText(R.string.consumer_poa_ds_permissions_tittle)

        oldPoaMessage.visibility = View.GONE
        oldBtnIne.visibility = View.GONE
        oldPoaNotNecesaryName.visibility = View.GONE
        oldPoaAddressAdvice.visibility = View.GONE
        buttonsContainer.visibility = View.VISIBLE

        oldBtnHelpWhats.visibility = View.GONE
        btnWhatApp.visibility = View.VISIBLE

        btnUploadFile.setOnClickListener {
            isDocument = true
            updateIne = false
            chooseTypeProofDialog()
        }
        btnTakePhoto.setOnClickListener {
            isDocument = false
            updateIne = false
            mPresenter?.updateIneAsPoaFlag(0)
        }
        btnIne.setOnClickListener { goToIne() }
        btnWhatApp.setOnClickListener { btnWhatApp.clickHelp(it) }
        // The Yes and No buttons swap containers and styles as a pair, so exactly one of them
        // looks selected after each tap.
        btnYesIne.setOnClickListener {
            showYesIneContainer()
            setSelectedButtonStyle(btnYesIne)
            setUnselectedButtonStyle(btnNoIne)
        }
        btnNoIne.setOnClickListener {
            showNoIneContainer()
            setSelectedButtonStyle(btnNoIne)
            setUnselectedButtonStyle(btnYesIne)
        }
        // Load the addresses shortly after the view is set up
        object : CountDownTimer(700, 200) {
            /**
             * The 200 ms ticks are not used; only onFinish matters.
             */
            override fun onTick(milisSgUntilFinished: Long) {
            }

            /**
             * Fires once, about 700 ms after start, and requests the addresses; the reply arrives
             * in successAddressesReshuffle.
             */
            override fun onFinish() {
                mPresenter?.getAddresses()
            }
        }.start()
    }

    /**
     * Both flags are set before the request, so the reply navigates with INE_FLAG true, and
     * onResume leaves the state alone while the request is pending.
     */
    private fun goToIne() {
        updateIne = true
        ineFlagPending = true
        mPresenter?.updateIneAsPoaFlag(1)
        enabledButtons(false)
    }

    private fun showYesIneContainer() {
        noIneContainer.visibility = View.GONE
        yesIneContainer.visibility = View.VISIBLE
        // btnIne is reachable only while the Yes container is shown; showNoIneContainer hides it
        // again.
        btnIne.visibility = View.VISIBLE
    }

    private fun showNoIneContainer() {
        yesIneContainer.visibility = View.GONE
        noIneContainer.visibility = View.VISIBLE
        btnIne.visibility = View.GONE
    }

    private fun setSelectedButtonStyle(mBtn: MaterialButton) {
        // Selected style: no stroke, with light text and icon on a dark fill.
        mBtn.strokeWidth = 0
        mBtn.iconTint = getColorStateList(ai.powerup.stori.turbo.R.color.credit_grey_0)
        mBtn.setTextColor(getColorStateList(ai.powerup.stori.turbo.R.color.credit_grey_0))
        mBtn.backgroundTintList = getColorStateList(ai.powerup.stori.webview.R.color.credit_grey_900)
    }

    private fun setUnselectedButtonStyle(mBtn: MaterialButton) {
        // Unselected style: a 2-pixel grey outline, with dark text and icon on a light fill.
        mBtn.strokeWidth = 2
        mBtn.strokeColor = getColorStateList(ai.powerup.stori.home.R.color.credit_grey_400)
        mBtn.iconTint = getColorStateList(ai.powerup.stori.turbo.R.color.credit_text_dark_400)
        mBtn.setTextColor(getColorStateList(ai.powerup.stori.turbo.R.color.credit_text_dark_400))
        mBtn.backgroundTintList = getColorStateList(ai.powerup.stori.turbo.R.color.credit_grey_0)
    }

    /**
     * Covers the INE buttons of both layouts; the Yes/No and WhatsApp buttons are never disabled.
     */
    fun enabledButtons(action: Boolean) {
        btnUploadFile.isEnabled = action
        btnTakePhoto.isEnabled = action
        btnIne.isEnabled = action
        oldBtnIne.isEnabled = action
    }

    /**
     * The flag argument is not read; the stored fields decide the outcome. With updateIne true,
     * the screen navigates with INE_FLAG true over the same four-way route choice used after an
     * upload. Otherwise isDocument picks the gallery or the camera flow.
     */
    override fun onIneAsPoaFlagUpdated(flag: Int) {
        ineFlagPending = false
        if (updateIne) {
            val redirectionRoute = if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
                if (ApptimizeUtils.isDesignSystemEnabled()) {
                    "/applicant/reshuffle_construye_offer_payment_received_ds"
                } else {
                    "/applicant/reshuffle_construye_offer_payment_received"
                }
            } else {
                if (ApptimizeUtils.isDesignSystemEnabled()) {
                    "/app_applicant/stori_new_designer_address_nap_ds"
                } else {
                    "/app_applicant/stori_new_designer_address_nap"
                }
            }

            ARouter.getInstance()
                .build(redirectionRoute)
                .withBoolean("INE_FLAG", true)
                .navigation()

            finish()
        } else {
            if (isDocument) {
                flowUploadDocument()
            } else {
                flowTakePhoto()
            }
        }
    }

    /**
     * If goToIne ran and this screen is still resumed (for example, the flag request failed),
     * this clears updateIne. That keeps a later flag reply from the upload or photo buttons from
     * being taken as an INE choice. It also re-enables the buttons goToIne disabled.
     */
    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the return from the gallery or camera.
        AmplitudeHelper.trackEventAmplitude("view POA")
        if (updateIne && !ineFlagPending) {
            updateIne = false
            enabledButtons(true)
        }
    }
}
