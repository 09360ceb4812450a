/*
 * Collects static entry points for window and keyboard tweaks, address formatting, sign-out and
 * opening app screens; JvmStatic lets Java call them without INSTANCE. Screens are reached in two
 * ways: ARouter paths built with named extras, or explicit intents from screen(), which prefixes
 * PKG to a class name. Each extra key is a literal string, so it must match what the target screen
 * reads. Apart from the private screen(), getAddressStr is the only method that returns a value;
 * the rest act through the activity, ARouter or the window.
 */
package ai.powerup.stori.ui

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.Routes
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.data.model.AddressOutputDto
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlin.system.exitProcess

object UIHelper {

    /**
     * Hide the navigation bar in immersive mode.
     *
     *
     * Immersive mode: Navigation is hidden until swiped
     *
     */
    @JvmStatic
    fun hideBottomUIMenu(activity: Activity) {
        // Any exception from the window calls is printed and swallowed, so callers never see a
        // failure here.
        try {
            val decorView = activity.window.decorView
            // The LAYOUT flags let content lay out under the hidden bars. Plain IMMERSIVE, not
            // sticky, means a swipe brings the navigation bar back and clears the hide flags until
            // they are set again.
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
            decorView.systemUiVisibility = uiOptions

            // When the bar does reappear it is translucent, so content laid out beneath it stays
            // visible.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One address in the form the confirmation screens show: street and numbers, neighbourhood,
     * city and municipality, state and postal code, one group a line.
     */
    @JvmStatic
    fun getAddressStr(address: AddressOutputDto): String {
        // Worked example: street S, numberExt 10, numberIn 2, neighbourhood N, city C,
        // municipality M, state E, zip Z gives "S 10-2, N,\nC, M,\nE Z". Null fields become empty,
        // but the separators stay, so an all-null address gives ", ,\n, ,\n ".
        val sb = StringBuilder()
        sb.append(address.street.orEmpty())
        if (!address.numberExt.isNullOrEmpty()) sb.append(" ").append(address.numberExt)
        // numberIn is joined with a hyphen whether or not numberExt was added, so with no
        // numberExt the result starts "S-2".
        if (!address.numberIn.isNullOrEmpty()) sb.append("-").append(address.numberIn)
        sb.append(", ").append(address.neighborhoods.orEmpty())
        sb.append(",\n").append(address.city.orEmpty()).append(", ").append(address.municipality.orEmpty())
        sb.append(",\n").append(address.addressState.orEmpty()).append(" ").append(address.zipCode.orEmpty())
        return sb.toString()
    }

    /** Opens url in the in-app titled browser (TitledBrowserActivity reads the "url" extra). */
    @JvmStatic
    fun showTitledBrowser(activity: Activity, url: String?) {
        // A null url is passed through unchanged as the "url" extra.
        ARouter.getInstance()
            .build(Routes.HOME_TITLE_BROWSER)
            .withString("url", url)
            .navigation(activity)
    }

    /** Opens url in the device's browser. */
    @JvmStatic
    fun showBrowser(activity: Activity, url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the parsed Uri; Uri.parse itself does not check the text.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Hides the soft keyboard of whatever has the focus in activity. */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // With nothing focused, the decor view stands in; any view of the window carries the same
        // window token, and the token is all the keyboard call uses.
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(activity, view)
    }

    /** Hides the soft keyboard that view's window shows. */
    @JvmStatic
    fun hideSoftInput(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for the keyboard to be hidden however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Colours the spinner's shown item: position 0 is the placeholder prompt and is greyed, a
     * chosen value is drawn in the normal text colour.
     */
    @JvmStatic
    fun setSpinnerItemColor(activity: Activity, parent: AdapterView<*>, position: Int) {
        // The spinner's shown item is read as its first child. If there is no child yet or it
        // isn't a TextView, the method returns without change.
        val selected = parent.getChildAt(0) as? TextView ?: return
        selected.setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
    }

    /**
     * Signs the Cognito user out and opens the landing screen on a cleared task (the process ends
     * instead when the app is in the background).
     */
    @JvmStatic
    fun signOut(activity: Activity) {
        // Only NullPointerException is caught; any other exception from the sign-out steps reaches
        // the caller.
        try {
            CognitoHelper.init(activity)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            // In the foreground, the landing route opens on a fresh task (NEW_TASK plus CLEAR_TASK
            // drop every screen of the old task) and this activity finishes. In the background,
            // exitProcess(0) ends the process and no screen is opened.
            if (ArmsUtils.isAppOnForeground(activity)) {
                // navigation() is called without the activity here, and NEW_TASK also lets the
                // start succeed from a non-activity context.
                ARouter.getInstance().build("/app/landing")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                activity.finish()
            } else {
                exitProcess(0)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /** Opens the sign-in screen, telling it which screen the user came from. */
    @JvmStatic
    fun showSignIn(activity: Activity, fromActivity: String?) {
        // A null fromActivity is passed through as the extra as is.
        ARouter.getInstance().build("/account/sign_in").withString("fromActivity", fromActivity).navigation(activity)
    }

    // Legacy application screens. Screens without a route are opened by their class name, so this
    // hub does not depend on the screens it opens.
    private const val PKG = "ai.powerup.stori.ui"

    /**
     * setClassName uses the activity's own package, so the class must live in this app. A wrong
     * name only fails when startActivity runs, with ActivityNotFoundException.
     */
    private fun screen(activity: Activity, className: String): Intent =
        Intent().setClassName(activity, "$PKG.$className")

    @JvmStatic
    fun showAddClabe(activity: Activity) {
        activity.startActivity(screen(activity, "flip.declined.AddClabeActivity"))
    }

    @JvmStatic
    fun showAddedClabe(activity: Activity, clabe: String?) {
        // The "clabe" key is shared with the refund-before screen below, and the value may be
        // null.
        activity.startActivity(screen(activity, "flip.declined.AddedClabeActivity").putExtra("clabe", clabe))
    }

    @JvmStatic
    fun showConstruyeRefundBefore(activity: Activity, clabe: String?) {
        activity.startActivity(screen(activity, "flip.declined.ConstruyeRefundBeforeActivity").putExtra("clabe", clabe))
    }

    @JvmStatic
    fun showConstruyeRefundAfter(activity: Activity, refundInfo: Parcelable?, firstName: String?) {
        // refundInfo uses the Parcelable overload of putExtra because of its declared type;
        // firstName is put as a String.
        activity.startActivity(
            screen(activity, "flip.declined.ConstruyeRefundAfterActivity")
                .putExtra("refundInfo", refundInfo)
                .putExtra("firstName", firstName)
        )
    }

    @JvmStatic
    fun showCardDetailInfo(activity: Activity, card: Serializable?) {
        // withSerializable keeps card under "card"; a null card is passed along as is.
        ARouter.getInstance().build("/app_applicant/card_details").withSerializable("card", card).navigation(activity)
    }

    @JvmStatic
    fun showUserRejectedCard(activity: Activity) {
        ARouter.getInstance().build("/app_applicant/user_rejects_card").navigation(activity)
    }

    @JvmStatic
    fun showClassicCardNextSteps(activity: Activity) {
        activity.startActivity(screen(activity, "openfee.NextStepsIfOpenFeePaidActivity"))
    }

    /** Explains the opening fee in a dialog over the screen. */
    @JvmStatic
    fun showOpenFeeTips(activity: Activity) {
        // The dialog has no title and a single OK button; a null listener means the button only
        // dismisses it.
        AlertDialog.Builder(activity).setMessage(R.string.open_fee_label_disclaimer)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /** The map-based delivery address flow. */
    @JvmStatic
    fun showAddressMap(activity: Activity) {
        ARouter.getInstance().build("/delivery/delivery_main").navigation(activity)
    }

    /** The contract's text in a sheet (the applicant module's helper shows it). */
    @JvmStatic
    fun popUpContract(activity: Activity) {
        // The full package name is written out because the delegate object has the same simple
        // name, UIHelper, as this one.
        ai.powerup.stori.applicant.clean.utils.UIHelper.popUpContract(activity)
    }

    @JvmStatic
    fun showFlipOpenFeePayment(activity: Activity) {
        activity.startActivity(screen(activity, "openfee.OpenFeePaymentActivity"))
    }

    @JvmStatic
    fun showChargebackClarificationPics(activity: Activity, transactionId: Long) {
        // transactionId is put as a Long extra, so the target must read it with getLongExtra.
        activity.startActivity(screen(activity, "chargeback.ChargebackPicsActivity").putExtra("transactionId", transactionId))
    }

    @JvmStatic
    fun showChargebackClarificationOk(activity: Activity, transactionId: Long, uploadedFiles: java.util.ArrayList<*>?) {
        // uploadedFiles takes the Serializable overload of putExtra. Its elements must be
        // serializable too, or the start fails when the extras are written.
        activity.startActivity(
            screen(activity, "chargeback.ChargebackOkActivity")
                .putExtra("transactionId", transactionId)
                .putExtra("uploadedFiles", uploadedFiles)
        )
    }

    @JvmStatic
    fun showRockPreOffers(activity: Activity, from: String?) {
        activity.startActivity(screen(activity, "rockflownew.RockPreOffersActivity").putExtra("from", from))
    }

    @JvmStatic
    fun showRockNextSteps(activity: Activity, creditLine: String?) {
        activity.startActivity(screen(activity, "rockflownew.RockNextStepsActivity").putExtra("creditLine", creditLine))
    }

    @JvmStatic
    fun showRockReference(activity: Activity) {
        ARouter.getInstance().build("/app_applicant/rock_reference_v4").navigation(activity)
    }

    @JvmStatic
    fun showReworkHome() {
        // This is the only screen opener without an activity; ARouter starts the route with its
        // own context.
        ARouter.getInstance().build("/app_applicant/rework").navigation()
    }

    @JvmStatic
    fun showWaitingForApproval(activity: Activity, fromActivity: String?) {
        // This route comes from the shared Routes constant, while the other paths here are
        // literals that must match the target's declared path.
        ARouter.getInstance().build(Routes.APP_WAITING_UW).withString("fromActivity", fromActivity).navigation(activity)
    }

    @JvmStatic
    fun showINEPreview(activity: Activity, currentFlow: String?) {
        ARouter.getInstance().build("/app/ine_ocr_without_kyc").withString("currentFlow", currentFlow).navigation(activity)
    }

    @JvmStatic
    fun showReworkINEFront(activity: Activity) {
        activity.startActivity(screen(activity, "newcardrequest.rework.INEFrontActivity"))
    }

    @JvmStatic
    fun showReworkINEBack(activity: Activity, userEditInfo: Serializable?) {
        // The same userEditInfo Serializable is handed along the rework screens under
        // "userEditInfo": INE back, INE as POA, selfie and confirm address.
        activity.startActivity(screen(activity, "newcardrequest.rework.INEBackActivity").putExtra("userEditInfo", userEditInfo))
    }

    @JvmStatic
    fun showIneAsPoaForRework(activity: Activity, userEditInfo: Serializable?) {
        activity.startActivity(
            screen(activity, "newcardrequest.rework.use_ine_as_poa.UseIneAsPoaActivity").putExtra("userEditInfo", userEditInfo)
        )
    }

    @JvmStatic
    fun showSelfie(activity: Activity, userEditInfo: Serializable?, currentFlow: String?) {
        activity.startActivity(
            screen(activity, "newcardrequest.rework.SelfieActivity")
                .putExtra("userEditInfo", userEditInfo)
                .putExtra("currentFlow", currentFlow)
        )
    }

    @JvmStatic
    fun showAddressProofPreview(activity: Activity, currentFlow: String?) {
        // The preview, doc-type and uploading address-proof screens all take currentFlow under the
        // same "currentFlow" key.
        activity.startActivity(screen(activity, "newcardrequest.addressproof.AddressProofPreviewActivity").putExtra("currentFlow", currentFlow))
    }

    @JvmStatic
    fun showAddressProofDocType(activity: Activity, currentFlow: String?) {
        activity.startActivity(screen(activity, "newcardrequest.addressproof.AddressProofDocTypeActivity").putExtra("currentFlow", currentFlow))
    }

    @JvmStatic
    fun showAddressProofUploading(activity: Activity, currentFlow: String?) {
        activity.startActivity(screen(activity, "newcardrequest.addressproof.AddressProofUploadingActivity").putExtra("currentFlow", currentFlow))
    }

    @JvmStatic
    fun showEditAddress(activity: Activity, fillPostalCode: Boolean, fromActivity: String?) {
        // fillPostalCode travels as a Boolean extra and fromActivity as a String extra on this
        // route.
        ARouter.getInstance().build("/app_applicant/stori_new_designer_address")
            .withBoolean("fillPostalCode", fillPostalCode)
            .withString("fromActivity", fromActivity)
            .navigation(activity)
    }

    @JvmStatic
    fun showConfirmAddress(activity: Activity, userEditInfo: Serializable?) {
        activity.startActivity(screen(activity, "newcardrequest.address.ConfirmAddressActivity").putExtra("userEditInfo", userEditInfo))
    }

    @JvmStatic
    fun showLocationAccessForPOA(activity: Activity) {
        activity.startActivity(screen(activity, "newcardrequest.address.LocationAccessActivity"))
    }

    @JvmStatic
    fun showConfirmDeliveryAddress(activity: Activity) {
        ARouter.getInstance().build("/app_applicant/confirm_delivery_address").navigation(activity)
    }

    @JvmStatic
    fun showEditDeliveryAddress(activity: Activity) {
        ARouter.getInstance().build("/app_applicant/edit_delivery_address").navigation(activity)
    }

    @JvmStatic
    fun showNewCreditLineActivity(activity: Activity) {
        ARouter.getInstance().build("/app/new_credit_line").navigation(activity)
    }

    @JvmStatic
    fun showNewEditCreditHistoryBActivity(activity: Activity) {
        ARouter.getInstance().build("/applicant/new_edit_credit_history_b").navigation(activity)
    }

    @JvmStatic
    fun showNewEditFinancialInfoBActivity(activity: Activity, userEditInfo: Serializable?) {
        // Here the key is "user_info", not the "userEditInfo" the intent-based screens use, so the
        // target must read that name.
        ARouter.getInstance().build("/applicant/new_edit_financial_info_b").withSerializable("user_info", userEditInfo).navigation(activity)
    }

    @JvmStatic
    fun showSignaturePad(activity: Activity, fromActivity: String?) {
        ARouter.getInstance().build("/app_applicant/signature_pad").withString("fromActivity", fromActivity).navigation(activity)
    }

    @JvmStatic
    fun showSelectContact(activity: Activity, phoneNumber: String?, fromActivity: String?) {
        // phoneNumber and fromActivity are both added as String extras, and either may be null.
        ARouter.getInstance().build("/app_applicant/ask_contacts").withString("phoneNumber", phoneNumber).withString("fromActivity", fromActivity).navigation(activity)
    }

    @JvmStatic
    fun showCardNotApprovedFeedback(activity: Activity) {
        activity.startActivity(screen(activity, "newcardrequest.underwriting.CardNotApprovedFeedbackActivity"))
    }

    @JvmStatic
    fun showCardNotApprovedFeedbackSent(activity: Activity) {
        activity.startActivity(screen(activity, "newcardrequest.underwriting.CardNotApprovedFeedbackSentActivity"))
    }
}
