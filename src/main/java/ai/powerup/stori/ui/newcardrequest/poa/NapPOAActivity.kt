/*
 * Lets an applicant give proof of address by uploading a file, taking a photo or using their INE.
 * Every choice first sends an INE-as-POA flag update through the presenter: 1 for INE, 0
 * otherwise. The reply in onIneAsPoaFlagUpdated then either navigates onward or starts the upload
 * or photo flow. Four fields carry the choice between the click and that reply: typeProof,
 * isDocument, updateIne and ineFlagPending. Picked files come back through callbacks set on
 * PoaUtils and go to the presenter's upload methods. A successful upload leads to a route chosen
 * from the reshuffle preference and the design-system flag.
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
import ai.powerup.stori.ui.newcardrequest.poa.di.DaggerNapPOAComponent
import ai.powerup.stori.utils.ToastUtils

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog

import retrofit2.HttpException

@Route(path = "/app_applicant/stori_new_designer_poa_nap")
class NapPOAActivity : BaseActivity<NapPOAPresenter>(), NapPOAContract.View {


    private fun findRootLayout(activity: NapPOAActivity) =
        activity.findViewById<ConstraintLayout>(ai.powerup.stori.account.R.id.rootLayout)
    /**
     * Every view here is looked up lazily on first access, so none may be touched before the
     * layout from getLayoutId is set; rootLayout and tvTitle come from other modules' R classes.
     */
    private val rootLayout: ConstraintLayout by lazy { findRootLayout(this) }
    private fun findBtnIne(activity: NapPOAActivity) =
        activity.findViewById<Button>(R.id.btnIne)
    private val btnIne: Button by lazy { findBtnIne(this) }
    private fun findBtnUploadFile(activity: NapPOAActivity) =
        activity.findViewById<Button>(R.id.btnUploadFile)
    private val btnUploadFile: Button by lazy { findBtnUploadFile(this) }
    private fun findBtnTakePhoto(activity: NapPOAActivity) =
        activity.findViewById<Button>(R.id.btnTakePhoto)
    private val btnTakePhoto: Button by lazy { findBtnTakePhoto(this) }
    private fun findShowConsultationDialog(activity: NapPOAActivity) =
        activity.findViewById<TextView>(R.id.showConsultationDialog)
    private val showConsultationDialog: TextView by lazy { findShowConsultationDialog(this) }
    private fun findBtnWhatApp(activity: NapPOAActivity) =
        activity.findViewById<WhatsAppButton>(R.id.btnWhatApp)
    private val btnWhatApp: WhatsAppButton by lazy { findBtnWhatApp(this) }
    private fun findLlSubNoReshuffle(activity: NapPOAActivity) =
        activity.findViewById<LinearLayout>(R.id.llSubNoReshuffle)
    private val llSubNoReshuffle: LinearLayout by lazy { findLlSubNoReshuffle(this) }
    private fun findLlSubReshuffle(activity: NapPOAActivity) =
        activity.findViewById<LinearLayout>(R.id.llSubReshuffle)
    private val llSubReshuffle: LinearLayout by lazy { findLlSubReshuffle(this) }
    private fun findLlDesNoReshuffle(activity: NapPOAActivity) =
        activity.findViewById<LinearLayout>(R.id.llDesNoReshuffle)
    private val llDesNoReshuffle: LinearLayout by lazy { findLlDesNoReshuffle(this) }
    private fun findLlDesReshuffle(activity: NapPOAActivity) =
        activity.findViewById<LinearLayout>(R.id.llDesReshuffle)
    private val llDesReshuffle: LinearLayout by lazy { findLlDesReshuffle(this) }
    private fun findTvTitleVoucher(activity: NapPOAActivity) =
        activity.findViewById<TextView>(R.id.tvTitleVoucher)
    private val tvTitleVoucher: TextView by lazy { findTvTitleVoucher(this) }
    private fun findTvTitleReceip(activity: NapPOAActivity) =
        activity.findViewById<TextView>(R.id.tvTitleReceip)
    private val tvTitleReceip: TextView by lazy { findTvTitleReceip(this) }
    private fun findTvAddress(activity: NapPOAActivity) =
        activity.findViewById<TextView>(R.id.tvAddress)
    private val tvAddress: TextView by lazy { findTvAddress(this) }
    private fun findTvTitle(activity: NapPOAActivity) =
        activity.findViewById<TextView>(ai.powerup.stori.home.R.id.tvTitle)
    private val tvTitle: TextView by lazy { findTvTitle(this) }
    private fun findLine2(activity: NapPOAActivity) =
        activity.findViewById<View>(R.id.line2)
    private val line2: View by lazy { findLine2(this) }

    /**
     * Starts as DOCUMENT and is overwritten by the bottom sheet. It is passed to the gallery
     * picker and, in successStorageDocument, decides between a PDF and an image upload.
     */
    private var typeProof = DOCUMENT
    /**
     * True after the upload button and false after the photo button; onIneAsPoaFlagUpdated reads
     * it to pick which flow to start.
     */
    private var isDocument = false
    /**
     * When true, the flag reply navigates onward with INE_FLAG set instead of starting a file
     * flow.
     */
    private var updateIne = false
    /**
     * Set from goToIne until the flag reply or an error arrives, so onResume does not reset
     * updateIne while the request is still in flight.
     */
    private var ineFlagPending = false

    /**
     * Runs while the activity is being constructed, ahead of any lifecycle callback, so the
     * PoaUtils result handlers exist before a picker or camera can return.
     */
    init {
        PoaUtils.initResultDocument(this)
        PoaUtils.initResultDocumentPoa(this)
        PoaUtils.initResultCameraDocument(this)
    }

    /**
     * Message-only errors show nothing and leave the buttons in whatever state they are in.
     */
    override fun showError(msg: String?) {

    }

    /**
     * A 401 routes to the token-expired screen. Any other error reaches the base handler, and the
     * buttons are enabled again so the user can retry.
     */
    override fun showError(e: Throwable?) {
        // Cleared first so a failed INE request can be undone: goToIne sets updateIne and
        // ineFlagPending, this clears ineFlagPending, and the next onResume then clears updateIne
        // and re-enables the buttons.
        ineFlagPending = false
        if (e is HttpException && e.code() == 401) {
            RouteNavigator.navTo("/applicant/token_expired")
        } else {
            super.showError(e)
            enabledButtons(true)
        }
    }

    /**
     * Both options store typeProof and then send flag 0. Because isDocument is already true, the
     * reply opens the gallery. Dismissing the sheet without a choice sends nothing and leaves the
     * buttons enabled.
     */
    private fun chooseTypeProofDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_choose_type_proof_nap_poa, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        dialog.findViewById<Button>(R.id.btnDocumentProof)?.setOnClickListener {
            typeProof = DOCUMENT
            dialog.dismiss()
            mPresenter?.updateIneAsPoaFlag(0)
        }

        dialog.findViewById<Button>(R.id.btnImageProof)?.setOnClickListener {
            typeProof = IMAGE
            dialog.dismiss()
            mPresenter?.updateIneAsPoaFlag(0)
        }
        dialog.show()
    }

    /**
     * Shared error callback for both the camera and the gallery flows; it re-enables the buttons
     * these flows disabled.
     */
    private fun errorStorageDocument() {
        ToastUtils.show(this, getString(ai.powerup.stori.consumer.R.string.no_image_selected))
        enabledButtons(true)
    }

    /**
     * The callbacks are assigned before takePhotoDocument so the result finds them, and the
     * buttons stay disabled until a result or an error arrives. On denial nothing happens, and the
     * buttons stay enabled because they are disabled only on grant.
     */
    private fun flowTakePhoto() {
        PermissionUtil.cameraWithStoragePermission(
            this,
            true, object : PermissionUtil.PermissionListener {
                override fun onGranted(permission: List<String>) {
                    PoaUtils.successDocumentPhoto = { file, isPdf ->
                        successStoragePhotoDocument(file, isPdf)
                    }
                    PoaUtils.errorDocumentPhoto = {
                        errorStorageDocument()
                    }
                    PoaUtils.takePhotoDocument(this@NapPOAActivity)
                    enabledButtons(false)
                }

                override fun onDenied(permission: List<String>) {
                }
            }
        )
    }

    /**
     * Same order as the photo flow, but it opens the gallery filtered by typeProof and reports
     * only the Uri. The decision between PDF and image is then made from typeProof.
     */
    private fun flowUploadDocument() {
        PermissionUtil.cameraWithStoragePermission(
            this,
            true, object : PermissionUtil.PermissionListener {
                override fun onGranted(permission: List<String>) {
                    PoaUtils.successUploadDocument = { file ->
                        successStorageDocument(file)
                    }
                    PoaUtils.errorUploadDocument = {
                        errorStorageDocument()
                    }
                    PoaUtils.showGalleryForPoa(typeProof)
                    enabledButtons(false)
                }

                override fun onDenied(permission: List<String>) {
                }
            }
        )
    }

    /**
     * Both flags are set before the request, so the reply takes the INE branch. The buttons stay
     * disabled until navigation, an error or a resume with no reply pending.
     */
    private fun goToIne() {
        updateIne = true
        ineFlagPending = true
        mPresenter?.updateIneAsPoaFlag(1)
        enabledButtons(false)
    }

    private fun showConsultationDocumentDialog() {
        DialogsUtil.showDialogInformative(
            this,
            getString(ai.powerup.stori.commonbase.R.string.text_dialog_document),
            getString(ai.powerup.stori.commonbase.R.string.message_dialog_document)
        )
    }

    /**
     * Example: upload with IMAGE chosen, so isDocument is true and typeProof is IMAGE, which calls
     * uploadImage(file, true); with DOCUMENT chosen it calls uploadPdf(file). The isDocument false
     * branch calls uploadImage without the second argument.
     */
    private fun successStorageDocument(file: Uri) {
        if (isDocument) {
            if (typeProof == DOCUMENT)
                mPresenter?.uploadPdf(file)
            else {
                mPresenter?.uploadImage(file, true)
            }
        } else {
            mPresenter?.uploadImage(file)
        }
    }

    /**
     * Here the PDF or image choice comes from the isPdf value PoaUtils passes back, not from
     * typeProof.
     */
    private fun successStoragePhotoDocument(file: Uri, isPdf: Boolean) {
        enabledButtons(false)
        if (isPdf) {
            mPresenter?.uploadPdf(file)
        } else {
            mPresenter?.uploadImage(file)
        }
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    /**
     * The route comes from two flags, giving four targets. For example, not reshuffle with the
     * design system enabled gives the address_nap_ds route. INE_FLAG is false because a file was
     * uploaded, and finish removes this screen from the back stack.
     */
    override fun successUploadDocumentOrPhoto() {
        val route =
            if (PreferencesHelper.getInstance().isApplicantReshuffle) {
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
        ARouter.getInstance().build(route)
            .withBoolean("INE_FLAG", false)
            .navigation()
        finish()
    }

    override fun onSessionDataSaved() {
    }

    override fun successAddressesReshuffle(address: NapPoaAddressesOutputDto?) {
    }

    /**
     * The ineAsPoaFlag argument is not read. The route table matches successUploadDocumentOrPhoto,
     * but the INE path sends INE_FLAG true. For flag 0 replies the screen stays open and the file
     * flow chosen by isDocument starts, which may still ask for permissions.
     */
    override fun onIneAsPoaFlagUpdated(ineAsPoaFlag: Int) {
        ineFlagPending = false
        val route =
            if (PreferencesHelper.getInstance().isApplicantReshuffle) {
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
        if (updateIne) {
            ARouter.getInstance().build(route)
                .withBoolean("INE_FLAG", true).navigation()
            finish()
        } else {
            if (isDocument) {
                flowUploadDocument()
            } else {
                flowTakePhoto()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setActionBar() {

    }

    /**
     * The photo button sends flag 0 right away, while the upload button goes through the bottom
     * sheet first. Both clear updateIne so the reply does not take the INE route.
     */
    override fun initView(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude("view POA")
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
        btnIne.setOnClickListener {
            goToIne()
        }
        showConsultationDialog.setOnClickListener {
            showConsultationDocumentDialog()
        }
        btnWhatApp.setOnClickListener {
            btnWhatApp.clickHelp(it)
        }
        // The reshuffle preference picks which of the two sets of text blocks is shown and the
        // title and INE button wording; line2 appears only in reshuffle mode.
        if (PreferencesHelper.getInstance().isApplicantReshuffle) {
            llDesReshuffle.visibility = View.VISIBLE
            llSubReshuffle.visibility = View.VISIBLE
            line2.visibility = View.VISIBLE

            llDesNoReshuffle.visibility = View.GONE
            llSubNoReshuffle.visibility = View.GONE
            tvTitleVoucher.visibility = View.GONE

            tvTitleReceip.setOnClickListener {
                showConsultationDocumentDialog()
            }

            btnIne.text = getString(R.string.btn_manual_text_address_with_ine_reshuffle)
            tvTitle.text = getString(R.string.text_title_nap_poa_with_ine)

            // Load the addresses shortly after the screen is shown
            object : CountDownTimer(700L, 200L) {
                // The 200 ms ticks do nothing; only onFinish matters, about 700 ms after initView.
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    mPresenter?.getAddresses()
                }
            }.start()
        } else {
            llDesNoReshuffle.visibility = View.VISIBLE
            llSubNoReshuffle.visibility = View.VISIBLE
            tvTitleVoucher.visibility = View.VISIBLE

            llDesReshuffle.visibility = View.GONE
            llSubReshuffle.visibility = View.GONE
            line2.visibility = View.GONE

            btnIne.text = getString(R.string.btn_manual_text_address_with_ine)
            tvTitle.text = getString(R.string.text_title_nap_poa)
        }
    }

    /**
     * Layout whose views the lazy fields resolve.
     */
    override fun getLayoutId(): Int = R.layout.stori_activity_card_request_nap_poa_new_designer

    /**
     * The Dagger component gets this activity as the view and injects mPresenter, which every flow
     * here calls through a null-safe access.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNapPOAComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun isFullscreen(): Boolean = true

    override fun isContentBaseLayout() = false

    /**
     * Empty and without a super call, so the back button does not close this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * The loader is attached to rootLayout and is hidden in closeWaiting.
     */
    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun showMessage(message: String) {

    }

    /**
     * Disables or enables only the three action buttons together; the WhatsApp button and the
     * consultation link stay active.
     */
    fun enabledButtons(enabled: Boolean) {
        btnUploadFile.isEnabled = enabled
        btnTakePhoto.isEnabled = enabled
        btnIne.isEnabled = enabled
    }

    /**
     * If the activity resumes while updateIne is still set and no INE flag reply is pending, the
     * INE navigation has not finished it. The flag is cleared and the buttons are re-enabled so
     * the user can choose again.
     */
    override fun onResume() {
        super.onResume()
        if (updateIne && !ineFlagPending) {
            updateIne = false
            enabledButtons(true)
        }
    }

    /**
     * Compared with == in successStorageDocument and passed to PoaUtils.showGalleryForPoa as the
     * kind of proof to pick.
     */
    companion object {
        const val DOCUMENT = "DOCUMENT"
        const val IMAGE = "IMAGE"
    }


}
