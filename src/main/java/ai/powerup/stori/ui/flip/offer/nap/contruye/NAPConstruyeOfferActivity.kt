/*
 * Shows an approved credit offer and lets the user accept it. initData reads the offer from the
 * launching intent, fills in the name, the credit limit and either the opening fee or a
 * payment-done message, and loads the onboarding list. It also logs the offer view to Firebase,
 * Braze, AppsFlyer and Amplitude. The continue button runs validateUser, which asks the injected
 * presenter to accept the offer. The presenter then calls back showWaiting, closeWaiting and
 * onAccepted, and onAccepted opens the references screen with the same offer object.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.R
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.flip.offer.nap.classic.NAPConstruyeOfferNoFeeActivity
import ai.powerup.stori.ui.flip.offer.nap.di.component.DaggerOfferComponent
import ai.powerup.stori.ui.flip.offer.nap.onboarding.ItemOnboardingData
import ai.powerup.stori.ui.flip.offer.nap.onboarding.OnBoardingAdapter
import ai.powerup.stori.widget.StoriDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * ARouter opens this screen through this path, and the offer is expected as a serializable extra
 * under "productOfferedData".
 */
@Route(path = "/app_applicant/nap_stori_construye_offer")
class NAPConstruyeOfferActivity : BaseActivity<ContruyeOfferPresenter>(), OfferContract.View {
    /**
     * These views are looked up lazily on first use, so they resolve only after the base class has
     * set the layout from getLayoutId; some ids come from other modules' R classes.
     */
    val tvLimitCredit by lazy { findViewById<TextView>(R.id.tvLimitCredit) }
    val tvName by lazy { findViewById<TextView>(ai.powerup.stori.home.R.id.tvName) }
    val tvAmount by lazy { findViewById<TextView>(R.id.tvAmount) }
    val tvMessageAmount by lazy { findViewById<TextView>(R.id.tvMessageAmount) }
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val button by lazy { findViewById<Button>(ai.powerup.stori.identity.R.id.btnContinue) }
    val lytFooter by lazy { findViewById<LinearLayout>(R.id.lytFooter) }
    val ibBackHome by lazy { findViewById<ImageButton>(R.id.ibBackHome) }
    /**
     * Assigned in initView; showWaiting anchors its popup on this view, so calling showWaiting
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: ScrollView

    /**
     * Stays null when the intent has no offer; then the name is blank, both amounts read $0.00 and
     * validateUser does nothing.
     */
    private var cardOffer: ProductOfferedOutputDto? = null

    /**
     * Created on the first showWaiting and reused for later calls, so at most one popup instance
     * exists.
     */
    private var popBeingReady: PopupWindowBeingReady? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_construye_offer
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun setActionBar() {
    }

    override fun initData(savedInstanceState: Bundle?) {

        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")

        // The cast is to a nullable type, so a missing extra gives null, but an extra of another
        // type would throw ClassCastException.
        cardOffer = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?

        tvName.text = cardOffer?.firstName
        // A limit of 12500.5 is shown as "$12,500.50", and a missing limit as "$0.00".
        tvLimitCredit.text = DecimalFormat("$#,##0.00").format(cardOffer?.creditLimit ?: 0.0)

        NAPConstruyeOfferNoFeeActivity.sendEventAppFlyerCredit(this, cardOffer?.creditLimit ?: 0.0)

        // Status 2011 hides the fee message and the continue button, shows the footer and replaces
        // the amount with the payment-done text; any other status shows the opening fee in the
        // same currency format.
        if (PreferencesHelper.getInstance().userStatusCode == 2011) {
            tvMessageAmount.visibility = View.GONE
            button.visibility = View.GONE
            lytFooter.visibility = View.VISIBLE
            tvAmount.text = applicationContext.getString(ai.powerup.stori.applicant.R.string.done_payment)
        } else {
            tvAmount.text = DecimalFormat("$#,##0.00").format(cardOffer?.openFee ?: 0.0)
        }

        recyclerView.adapter = OnBoardingAdapter(ItemOnboardingData.getItems())

        // Product and limit are sent twice, once as custom JSON properties and once as event
        // parameters; a null limit becomes the string "null" through Kotlin's nullable toString.
        val customPropertyParams = JSONObject()
        customPropertyParams.put("test group", "offer screen original")
        customPropertyParams.put("Product", mPresenter?.getCardTypeBySubProdId(cardOffer?.subProductId))
        customPropertyParams.put("Initial Credit Line Limit", cardOffer?.creditLimit.toString())

        val amplitudeInfo = EventShareInputDto()

        // The list is built against amplitudeInfo for the "view offer" event, extended below, then
        // assigned back before tracking.
        val eventPropertyParams = ComposeRestartHelper.createPropertyParams(
                amplitudeInfo,
                "view offer"
        )

        eventPropertyParams.add(
                EventShareParamsInputDto(
                        paramName = "type fee",
                        paramValue = "open fee",
                        paramContext = "amplitude"
                )
        )
        eventPropertyParams.add(
                EventShareParamsInputDto(
                        paramName = "Product",
                        paramValue = mPresenter?.getCardTypeBySubProdId(cardOffer?.subProductId),
                        paramContext = "amplitude"
                )
        )
        eventPropertyParams.add(
                EventShareParamsInputDto(
                        paramName = "Initial Credit Line Limit",
                        paramValue = cardOffer?.creditLimit.toString(),
                        paramContext = "amplitude"
                )
        )
        amplitudeInfo.propertyParams = eventPropertyParams
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(amplitudeInfo, customPropertyParams)
    }

    override fun initView(savedInstanceState: Bundle?) {
        button.setOnClickListener(this::validateUser)

        rootView = findViewById(ai.powerup.stori.applicant.R.id.rootView)
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        // Builds the Dagger graph and injects mPresenter; validateUser and the Product lookups
        // depend on it.
        DaggerOfferComponent.builder().baseAppComponent(baseAppComponent).view(this)
            .build().inject(this)
    }

    override fun showMessage(message: String) {
    }

    override fun showError(errMsg: String?) {
        // Ignores errMsg and always shows the not-found text.
        super.showError(getString(ai.powerup.stori.home.R.string.error_404_we_didnt_find_what_you_were_looking_for))
    }

    override fun showError(e: Throwable) {
        super.showError(e)
    }

    /**
     * Logs the same event and opens the same route with the same extra as onAccepted.
     */
    override fun onGoToReferencesOpenFee() {
        FirebaseUtils.logEvent("OF_accept_btn")
        ARouter.getInstance().build("/app_applicant/nap_stori_construye_offer_references")
            .withSerializable("productOfferedData", cardOffer)
            .navigation()
    }

    override fun onSessionDataSaved() {
        // Not need to do nothing
    }

    override fun onUserStatusChanged() {
        showDialogChangeUser()
    }

    override fun goContactHereOrChangeStatus() {
        showDialogChangeUser()
    }

    private var isHome: Boolean = false

    /**
     * A null flag leaves the back button as it is; the button appears and finishes the activity
     * only when the flag is true and isHome is true, otherwise it is hidden.
     */
    override fun getApplicantFlowFlag(responseDto: FlowFlagResponseDto) {

        responseDto.flag?.let {
            if (it && this.isHome) {
                ibBackHome.visibility = View.VISIBLE
                ibBackHome.setOnClickListener { finish() }
            } else
                ibBackHome.visibility = View.GONE
        }
    }

    /**
     * The dialog shows only a yes button, and tapping it dismisses the dialog and signs the user
     * out.
     */
    private fun showDialogChangeUser() {
        StoriDialog(this).apply {
            show()
            hideNoButton()
            setTitle(ai.powerup.stori.home.R.string.error)
            setMessageRes(ai.powerup.stori.home.R.string.user_status_changed_please_login_again)
            hideNoButton()
            showYesButton()
            setYesButtonText(ai.powerup.stori.home.R.string.ok)
            setYesButtonListener {
                dismiss()
                UIHelper.signOut(this@NAPConstruyeOfferActivity)
            }
        }
    }

    /**
     * The Amplitude event is logged on every tap, but acceptOffer runs only when an offer exists
     * and the status code is 2000, 2001, 4000 or 4001.
     */
    private fun validateUser(v: View) {
        AmplitudeHelper.trackEventAmplitude("continue to OF details")
        cardOffer?.run{
            if (PreferencesHelper.getInstance().userStatusCode in arrayOf(2000,2001,4000,4001))
                mPresenter?.acceptOffer()
        }
    }

    /**
     * Shown at offset 0,0 relative to rootView with no gravity, reusing the cached popup.
     */
    override fun showWaiting() {
        (popBeingReady ?: PopupWindowBeingReady(this).also {
            popBeingReady = it
        }).showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun closeWaiting() {
        // Does nothing if showWaiting has never run, because the popup is still null.
        popBeingReady?.dismiss()
    }

    override fun onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn")
        ARouter.getInstance().build("/app_applicant/nap_stori_construye_offer_references")
            .withSerializable("productOfferedData", cardOffer)
            .navigation()
    }
}
