/*
 * Shows the no-fee classic card offer and accepts it automatically. initData reads the
 * ProductOfferedOutputDto extra, sends analytics to Firebase, Braze, Amplitude and AppsFlyer,
 * fills the name and formatted limit, and binds the onboarding list. Unless the stored user status
 * code is 2011, a two-second timer then calls accept(), which asks the Dagger-injected presenter
 * to accept the offer. The presenter answers through the OfferContract.View callbacks implemented
 * here. The companion's sendEventAppFlyerCredit sends cumulative credit-limit tier events only
 * when a first-time preference check passes, and then writes false through
 * putCreditLimitFirstTime.
 */
package ai.powerup.stori.ui.flip.offer.nap.classic

import ai.powerup.stori.applicant.R
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor as ActivityViewModelAccess
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.ui.flip.offer.nap.contruye.ContruyeOfferPresenter
import ai.powerup.stori.ui.flip.offer.nap.contruye.OfferContract
import ai.powerup.stori.ui.flip.offer.nap.di.component.DaggerOfferComponent
import ai.powerup.stori.ui.flip.offer.nap.onboarding.ItemOnboardingData
import ai.powerup.stori.ui.flip.offer.nap.onboarding.OnBoardingAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.text.DecimalFormat
import java.util.HashMap

@Route(path = "/app_applicant/stori_new_classic_offer_nap")
class NAPConstruyeOfferNoFeeActivity :
    BaseActivity<ContruyeOfferPresenter>(),
    OfferContract.View {
    private var isHome = false
    /**
     * Filled from the intent extra in initData. It stays null when the extra is absent, so the
     * name shows empty and the limit falls back to 0.0.
     */
    private var cardOffer: ProductOfferedOutputDto? = null

    /**
     * Set in initView. showWaiting anchors its popup to this view, so calling showWaiting before
     * initView has run throws for an uninitialized lateinit property.
     */
    private lateinit var rootView: ScrollView
    private val PAGE_NAME = "classic_offer_page"

    private var popBeingReady: PopupWindowBeingReady? = null

    /**
     * These views are resolved lazily on first access, so they must not be read before the layout
     * from getLayoutId is set. This id comes from the home module's R, not the applicant R used by
     * the others.
     */
    val tvName: TextView by lazy { findViewById(ai.powerup.stori.home.R.id.tvName) }
    val tvLimitCredit: TextView by lazy { findViewById(R.id.tvLimitCredit) }
    val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    val ibBackHome: ImageButton by lazy { findViewById(R.id.ibBackHome) }
    val tvBenefits: TextView by lazy { findViewById(R.id.tvBenefits) }
    override fun getLayoutId(): Int = R.layout.activity_nap_clasico_offer

    override fun isFullscreen(): Boolean = true

    override fun isContentBaseLayout(): Boolean = false

    /**
     * Runs tracking first, then builds one combined Amplitude event, then binds the UI and finally
     * arms the auto-accept timer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // offer screen tracking events
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")
        BrazeUtils.logEvent("accept_offer")
        AmplitudeHelper.trackEventAmplitude("accept offer")
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "n4d1f3")
        // The nullable cast lets a missing extra become null, but an extra of another type throws
        // ClassCastException.
        cardOffer = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        var event =
            ActivityViewModelAccess.createJsonObject(
                "test group",
                "offer screen original"
            )

        // The presenter maps the sub-product id to a card type. If the presenter was never
        // injected, the safe call stores null.
        event.put(
            "Product",
            mPresenter?.getCardTypeBySubProdId(cardOffer?.subProductId)
        )

        // With no offer, the safe call gives null and toString() on it yields the text "null", not
        // an empty value.
        event.put(
            "Initial Credit Line Limit",
            cardOffer?.creditLimit.toString()
        )

        val eventShare = EventShareInputDto()
        // createPropertyParams seeds the property list for the "view offer" event. The three
        // amplitude parameters below are appended, and the list is assigned back to eventShare
        // before sending.
        val propertiesList = ComposeRestartHelper.createPropertyParams(
            eventShare,
            "view offer"
        )

        val itemType = EventShareParamsInputDto(
            "type fee",
            "no open fee",
            "amplitude"
        )

        val itemProduct = EventShareParamsInputDto(
            "Product",
            mPresenter?.getCardTypeBySubProdId(cardOffer?.subProductId),
            "amplitude"
        )

        val itemCreditLimit = EventShareParamsInputDto(
            "Initial Credit Line Limit",
            cardOffer?.creditLimit.toString(),
            "amplitude"
        )

        propertiesList.add(itemType)
        propertiesList.add(itemProduct)
        propertiesList.add(itemCreditLimit)

        eventShare.propertyParams = propertiesList

        // Sends the JSON event and the share DTO together, so both carry the same product and
        // limit values.
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShare, event)

        tvName.text = cardOffer?.firstName
        // The dollar sign is a literal prefix, and separators follow the default locale. For
        // example, 12500.5 becomes "$12,500.50" where comma grouping and a dot decimal apply.
        val format =
            DecimalFormat("\$#,##0.00")
        tvLimitCredit.text = format.format(cardOffer?.creditLimit ?: 0.0)

        // A missing offer passes 0.0, which lands in the lowest tier, so only the base events
        // fire.
        sendEventAppFlyerCredit(this, cardOffer?.creditLimit ?: 0.0)

        recyclerView.adapter = OnBoardingAdapter(ItemOnboardingData.getItems())

        // Accepts the offer automatically after two seconds unless the user status is 2011
        if (PreferencesHelper.getInstance().userStatusCode != 2011) {
            // The total is 2000 ms. The 1000 ms ticks are ignored, and only onFinish acts.
            object : CountDownTimer(2000, 1000) {
                override fun onTick(tiempoRestante: Long) {}

                override fun onFinish() {
                    accept()
                }
            }.start()
        }

        // Opens the benefits page in an external app. The catch covers startActivity throwing, for
        // example ActivityNotFoundException when no app can handle the view intent.
        tvBenefits.setOnClickListener {
            try {
                val uri =
                    Uri.parse("https://credit-web-app.example/#/mastercard-benefits")
                val web = Intent(Intent.ACTION_VIEW)
                web.data = uri
                startActivity(web)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This screen ignores these contract callbacks, along with showMessage and both showError
     * overloads.
     */
    override fun onSessionDataSaved() {
    }

    override fun onUserStatusChanged() {
    }

    override fun onGoToReferencesOpenFee() {
    }

    override fun showMessage(message: String) {
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        // Builds the offer component with this activity as the view and injects it, which fills
        // mPresenter. Until that happens, the safe calls on mPresenter do nothing.
        DaggerOfferComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun showWaiting() {
        // The popup is created once and reused on later calls.
        if (popBeingReady == null) {
            popBeingReady = PopupWindowBeingReady(this)
        }
        // NO_GRAVITY with offset 0,0 places the popup at the window's top-left, using rootView
        // only for its window token.
        popBeingReady?.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun closeWaiting() {
        // Does nothing if the popup was never shown.
        popBeingReady?.dismiss()
    }

    override fun goContactHereOrChangeStatus() {
        // The design-system flag chooses between two routes to the RFC screen.
        if (ApptimizeUtils.isDesignSystemEnabled()) {
            ARouter.getInstance().build("/applicant/rfc_nap_ds").navigation()
        } else {
            ARouter.getInstance().build("/applicant/rfc_nap_v2").navigation()
        }
    }

    override fun getApplicantFlowFlag(responseDto: FlowFlagResponseDto) {
        // A null flag leaves the back button's visibility as it was. It appears only when the flag
        // is true and isHome is set, and tapping it finishes this activity.
        responseDto.flag?.let {
            if (it == true && isHome) {
                ibBackHome.visibility = View.VISIBLE
                ibBackHome.setOnClickListener { finish() }
            } else {
                ibBackHome.visibility = View.GONE
            }
        }
    }

    override fun onAccepted() {
        // Only logs. No navigation happens here.
        FirebaseUtils.logEvent("OF_accept_btn")
    }

    override fun showError(e: Throwable?) {
    }

    override fun showError(errMsg: String?) {
    }

    private fun accept() {
        // Tracked before the presenter call, so the event fires even if the presenter is missing.
        AmplitudeHelper.trackEventAmplitude("continue to OF details")
        mPresenter?.acceptOffer()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rootView = findViewById(R.id.rootView)
    }

    override fun setActionBar() {
    }

    companion object {
        /**
         * Static, so other screens can call it with any context without an activity instance.
         */
        fun sendEventAppFlyerCredit(
            context: Context,
            creditLimit: Double
        ) {
            // Every event in this method, the tier events included, is sent only when this check
            // passes.
            if (PreferencesHelper.getInstance().isTheFistTimeThatTheOfferIsShown()) {
                val eventValue: MutableMap<String, Any?> =
                    HashMap<String, Any?>()
                // The credit limit is reported as revenue in Mexican pesos.
                eventValue["af_revenue"] = creditLimit
                eventValue["af_currency"] = "MXN"
                AppsflyerHelper.appsFlyerTrackEvent(
                    context,
                    "credit_limit",
                    eventValue as Map<String, Any>
                )

                // Tiers are cumulative. Under 2000 sends nothing extra, 3500 sends the 2k and 3k
                // events, 4999.99 sends 2k, 3k and 4k, and 5000 or more sends all four. A negative
                // value or NaN fails every range and also reaches the last branch.
                if (0.0 <= creditLimit && creditLimit < 2000.0) {
                    // do nothing
                } else if (2000.0 <= creditLimit && creditLimit < 3000.0) {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_2k_flag_screen"
                    )
                } else if (3000.0 <= creditLimit && creditLimit < 4000.0) {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_3k_flag_screen"
                    )
                } else if (4000.0 <= creditLimit && creditLimit < 5000.0) {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_3k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_4k_flag_screen"
                    )
                } else {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_3k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_4k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        context,
                        "credit_limit_5k_flag_screen"
                    )
                }

                // Mirrors the AppsFlyer credit_limit event in Firebase with the same currency and
                // value.
                val paramsFirebase = Bundle()
                paramsFirebase.putString("currency", "MXN")
                paramsFirebase.putDouble("value", creditLimit)
                FirebaseUtils.logEvent("credit_limit", paramsFirebase)
                AppsflyerHelper.appsFlyerTrackEvent(
                    context,
                    "classic_offer"
                )
                // Writes false through putCreditLimitFirstTime. Later calls are skipped only if
                // isTheFistTimeThatTheOfferIsShown reads that stored value.
                PreferencesHelper.getInstance().putCreditLimitFirstTime(false)
            }
        }
    }
}
