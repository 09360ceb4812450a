/*
 * Runs the home screen. It reads flags from PreferencesHelper and from an activity-scoped
 * RedesignHomeViewModel, shows or hides the credit, deposits, banner, mini program, story and
 * server-driven cards, and routes taps to payments, Turbo, deep links and mini programs while
 * sending analytics events. create() sets up prefHelper, the view listeners, the LiveData
 * observers and the flow collectors before initialServices() asks the view model to load, so every
 * result comes back through setObservers and collectListeners. When the response is complete,
 * validDepositsComponent uses the sofipo flags to choose between the applicant and customer cards.
 * Several methods share state: COSMOS_DEEPLINK, mReallyTotalCredit, isErrorShowing, countDownTimer
 * and the payment bottom sheet flag kept in preferences.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.credit.domain.model.Card
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.CallCenterBottomSheet
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.utils.MethodsHandler
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.content.Intent
import android.os.CountDownTimer
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.commonbase.utils.UserPaymentStatus
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.FullScreenActivity
import ai.powerup.stori.home.clean.utils.HomeDialogUtils
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.ItemCreditCardTurnOffErrorBinding
import ai.powerup.stori.home.migrate_home.data.response.Component
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.ActionManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.EventsManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.migrate_home.presentation.skeleton.HomeLoadingSkeleton
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import ai.powerup.stori.home.mvvm.data.model.enum_.SavingAccountBannerType
import ai.powerup.stori.home.mvvm.data.model.enum_.TypeSizeTurboBanner
import ai.powerup.stori.home.utils.GridSpacingItemDecoration
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.home.utils.RedirectUtils
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.utils.StringUtils
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType

/**
 * Fragment that drives the global home screen.
 */
@AndroidEntryPoint
class GlobalHomeFragment :
    Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {
    /**
     * Holds the tag, the keys and the status names, plus click helpers that take the fragment or
     * the binding as a parameter. Because they sit in the companion object, they can still call
     * the fragment's private members, such as goToTurbo and goToTurboMerge.
     */
    companion object {
        /**
         * Tag built from the class's fully qualified name, for code outside the fragment that
         * needs to refer to it.
         */
        val TAG: String = GlobalHomeFragment::class.java.canonicalName!!
        private const val MILLISECOND_INTERVAL = 100L
        private const val MILLISECONDS_TO_DISMISS = 5000L
        private const val URL_HTTPS = "https://"
        private const val URL_HTTP = "http://"
        private const val FAIL_MESSAGE_URL_STORILY = "fail open url storily"
        private const val FROM_WHICH_FLOW = "fromWhichFlow"
        private const val CARD_REPLACEMENT_FLOW = "cardReplacement"

        /**
         * These status names use the same text as the string literals that bindDepositsComponent
         * switches on. That method compares against the literals, not against these constants.
         */
        const val IS_CUSTOMER = "IS_CUSTOMER"
        const val SIGNUP_DONE = "SIGNUP_DONE"
        const val ACCOUNT_FRAUD = "ACCOUNT_FRAUD"
        const val ACCOUNT_CLOSED = "ACCOUNT_CLOSED"
        const val APPLICATION_STARTED = "APPLICATION_STARTED"
        const val APPLICATION_SUBMITTED = "APPLICATION_SUBMITTED"
        const val CONTRACT_READY = "CONTRACT_READY"
        private const val ACTIVE = "ACTIVE"
        private const val OPERATIVE = "OPERATIVO"

        /**
         * showCardStatus compares the response's cardType with the literal "VIRTUAL", which has
         * the same text as CARD_TYPE_VIRTUAL.
         */
        const val CARD_TYPE_PHYSICAL = "PHYSICAL"
        const val CARD_TYPE_VIRTUAL = "VIRTUAL"

        /**
         * Tracks the entry into the Deposits Home from the deposits component
         * and opens the Turbo home deep link.
         */
        private fun trackDepositsHomeEnter(fragment: GlobalHomeFragment) {
            // Sends the same event and opens the same route as onDepositsComponentClick, which
            // also takes the clicked view.
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            fragment.goToTurboMerge(
                deeplink = "turbo://home",
                event = AmplitudeTags.CLICK_SAVINGS_HOME,
            )
        }

        /**
         * Tracks a click on the deposits component and opens the Turbo home deep link.
         */
        private fun onDepositsComponentClick(fragment: GlobalHomeFragment, view: View) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            fragment.goToTurboMerge(
                deeplink = "turbo://home",
                event = AmplitudeTags.CLICK_SAVINGS_HOME,
            )
        }

        /**
         * Tracks a click on the deposit action and opens Turbo.
         */
        private fun trackDepositClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            // The "deposits element" property is what tells deposit, transfer and enter-home taps
            // apart in analytics. Apart from it, the three Turbo helpers do the same thing.
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "deposit"),
            )
            // Passes powerId and turboStatus to RedirectUtils through goToTurbo. Nothing opens
            // when the fragment has no host activity.
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }

        /**
         * Tracks a click on the transfer action and opens Turbo.
         */
        private fun trackTransferClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "transfer"),
            )
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }

        /**
         * Tracks a click on the indicator that enters the Deposits Home and opens Turbo.
         */
        private fun trackDepositsHomeClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }
        /**
         * Lets the user dismiss the turn-off message by tapping it. turnOnCardClick does the same
         * for the turn-on message.
         */
        private fun turnOffCardClick(binding: FragmentGlobalHomeBinding, view: View) {
            binding.cvCardTurnOff.itemContainer.gone()
        }

        private fun turnOnCardClick(binding: FragmentGlobalHomeBinding, view: View) {
            binding.cvCardTurnOn.itemContainer.gone()
        }
    }

    /**
     * Scoped to the host activity, so the activity and any fragment using activityViewModels share
     * the same loaded home data and flags.
     */
    val viewModel: RedesignHomeViewModel by activityViewModels()

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    /**
     * Set in onViewCreated from the host activity. Methods that can work without it use ?., and
     * those that need it use !!.
     */
    var globalHomeActivity: GlobalHomeActivity? = null

    /**
     * Rebuilt from scratch on each showMiniPrograms call. helpCenterMiniProgramExists reads it
     * right after that rebuild.
     */
    private val miniProgramsList = arrayListOf<MiniProgram>()
    private lateinit var prefHelper: PreferencesHelper
    /**
     * Becomes true on the first pull-to-refresh. After that, showMiniPrograms keeps the grid
     * layout manager and item decoration it set earlier instead of adding another decoration.
     */
    private var isRefreshAtLeastOnce: Boolean = false
    @JvmField
    var isCardActive = false
    /**
     * Makes showGenericError show at most one error sheet at a time. The close, primary and
     * dismiss handlers each set it back to false.
     */
    private var isErrorShowing: Boolean = false
    private val cards = arrayListOf<Card>()
    private var miniProgramsAdapter: MiniProgramsNewDSAdapter? = null
    private var isOutstanding: Boolean = false
    /**
     * Set when the user scrolls past 30% of the home, so "scrolled home" is sent once. A refresh
     * clears it so the event can be sent again.
     */
    private var isScrollVisibleMP: Boolean = false


    /**
     * Default Cosmos deep link. validDepositsComponent overwrites it with the server's urlCosmos
     * when that value is given, and the applicant click handlers read it at the moment of the tap.
     */
    private var COSMOS_DEEPLINK: String = "stori://dynamic-app-process"


    /**
     * Supplies the layout binding to the base class.
     */
    override fun getViewBinding() = FragmentGlobalHomeBinding.inflate(layoutInflater)

    /**
     * Set once in initVariables, true when the stored processor id equals 2.
     */
    private var isStoriCentro = false
    /**
     * Total credit from the last statement. showCardStatus writes the card's creditLimit into the
     * total amount only while this is still 0.0, so once statement data has arrived it takes
     * priority.
     */
    private var mReallyTotalCredit = 0.0
    /**
     * Copy of the payment bottom sheet flag, loaded from preferences at the start of
     * showBottomSheetPayments. The preference is what persists between calls.
     */
    private var isBottomSheetShowed: Boolean = false

    /**
     * One timer shared by the turn-on/off message and the turn-off error card. Each method that
     * starts it cancels the previous timer first, so at most one runs.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Shows the open-savings banner to a deposits applicant. The two tracking-preference reads at
     * the top do not change anything on screen.
     */
    private fun applicantDeposits(isCosmos: Boolean, cosmosDeeplink: String?) = with(mBind.cvDepositsComponent) {
        AmplitudeHelper.trackEventAmplitude("show open savings card")
        prefHelper.getHomeFollowTurboScreenShowTimes()
        prefHelper.isHomeFollowTurboScreenShowedInSession()
        cvSavingAccBanner.setBannerType("new_applicant")
        // Kotlin binds && tighter than ||, so this reads (isCosmos and the link matches) or not
        // isCosmos. Example: isCosmos false always shows the banner. isCosmos true with a null
        // cosmosDeeplink gives false || false, so the whole deposits card is hidden. When
        // urlCosmos is present, validDepositsComponent has just copied it into COSMOS_DEEPLINK, so
        // the comparison matches.
        val shouldLaunchCosmos = isCosmos && cosmosDeeplink == COSMOS_DEEPLINK || !isCosmos
        if (shouldLaunchCosmos) {
            itemContainer.visible()
            cardViewStoriTurbo.gone()
            cvSavingAccBanner.visible()
            cvSavingAccBanner.setOnBannerClick {
                eventTracker.track(
                    "click deposits component",
                    mutableMapOf("deposits element" to "continue application")
                )
                // Cosmos users go to the Flutter flow through onClickApplicantCosmos; everyone
                // else gets a view intent for the Turbo scheme.
                if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK) {
                    onClickApplicantCosmos(cosmosDeeplink)
                } else {
                    // Falls back to the bare turbo scheme when the link has none
                    val uri = "".toUri()
                    val shouldLaunch = uri.scheme == "turbo"
                    val url = if (shouldLaunch) uri else "turbo://".toUri()
                    val intent = Intent(Intent.ACTION_VIEW).setData(url)
                    requireActivity().startActivity(intent)
                }
            }
        } else {
            itemContainer.gone()
            cardViewStoriTurbo.gone()
            cvSavingAccBanner.gone()
        }
    }

    /**
     * Shows the credit applicant card using the same Cosmos rule as applicantDeposits, and hides
     * both customer cards. Its two listeners replace the ones set in
     * setCreditApplicantComponentUI. For non-Cosmos users the new listeners only send the event.
     */
    private fun applicantCreditCosmos(isCosmos: Boolean, cosmosDeeplink: String?) = with(mBind) {
        cvCreditComponentCustomer.itemContainer.gone()
        cvCreditComponentCustomerExperiment.itemContainer.gone()
        if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK || !isCosmos) {
            cvCreditComponentApplicant.itemContainer.visible()
            cvCreditComponentApplicant.itemContainer.setOnClickListener {
                eventTracker.track(
                    "click credit component",
                    mutableMapOf("credit element" to "continue application")
                )
                if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK) {
                    onClickApplicantCosmos(cosmosDeeplink)
                }
            }
            cvCreditComponentApplicant.ivRightArrowBtn.setOnClickListener {
                eventTracker.track(
                    "click credit component",
                    mutableMapOf("credit element" to "continue application")
                )
                if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK) {
                    onClickApplicantCosmos(cosmosDeeplink)
                }
            }
        } else {
            cvCreditComponentApplicant.itemContainer.gone()
        }
    }


    /**
     * Every way out of the call center sheet (call, close or dismiss) calls reSetGenericError, the
     * same reset the error sheets use.
     */
    private fun callCenterBottomSheet() {
        CallCenterBottomSheet().apply {
            setCallBtnAction {
                viewModel.reSetGenericError()
                // callAdvisor receives the activity as its own argument.
                globalHomeActivity?.let { it.callAdvisor(it) }
            }
            setCloseBtnAction {
                viewModel.reSetGenericError()
            }
            setOnDismissBottomSheetAction {
                viewModel.reSetGenericError()
            }
        }.also { bottomSheet ->
            activity?.showDialogFragment(bottomSheet, CallCenterBottomSheet.TAG)
        }
    }

    /**
     * Sends two delivery events, then opens the delivery status screen through MethodsHandler,
     * passing the async-activation flag unchanged.
     */
    private fun cardBeingCreatedClick(isMigrationActivationAsync: Boolean) {
        AmplitudeHelper.trackEventAmplitude("click card being created")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed almost there")
        MethodsHandler.navigateDeliveryStatusScreen(isMigrationActivationAsync)
    }

    /**
     * Callback for Cognito's getDetailsInBackground, which getCurrentUser starts. On success it
     * stores the details in CognitoHelper and syncs the construye preference from the user
     * attributes.
     */
    private val getDetailsHandler = object : GetDetailsHandler {
        override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {
            CognitoHelper.setUserDetails(cognitoUserDetails)
            val userDetails: Map<String, String> = cognitoUserDetails.attributes.attributes
            Timber.d(userDetails.toString())
            // The flag counts as set only when the attribute is "1"
            val showCorreosArgProgram = if (userDetails.containsKey("custom:construye_out_flag"))
                userDetails["custom:construye_out_flag"] == "1"
            else false
            // Every successful fetch either puts or removes the flag, so the preference follows
            // the latest attributes instead of keeping an earlier true value.
            if (showCorreosArgProgram) prefHelper.putConstruyeOutFlag() else prefHelper.removeConstruyeOutFlag()
        }

        // A failure is only printed; the stored flag keeps its previous value.
        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
        }
    }



    /**
     * Sends three events, then opens the activation screen through ARouter. It is internal so
     * other classes in the home module can call it.
     */
    internal fun cardArrivedClick() {
        AmplitudeHelper.trackEventAmplitude("click card arrived")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed card delivered")
        AmplitudeHelper.trackEventAmplitude("click home banner activation revamp")
        ARouter.getInstance().build("/consumer/activation_ds").navigation()
    }

    /**
     * Manages the experiment credit card. setupVariant fills it, and the experiment buttons call
     * its tracking methods.
     */
    internal val cardHomeCardManager = HomeCardManager()


    /**
     * Shows a non-cancelable sheet for a blocked card. The title and body resource ids come as a
     * pair from viewModel.blockedBottomSheetContent. Both buttons clear the generic error first;
     * the secondary button then opens callCenterBottomSheet.
     */
    private fun cardBlockedBottomSheet() {
        GlobalHomeGenericBottomSheet().apply {
            val (title, body) = viewModel.blockedBottomSheetContent
            // getString is qualified with the fragment because, inside apply, the receiver is the
            // sheet.
            setTitle(this@GlobalHomeFragment.getString(title))
            setBody(this@GlobalHomeFragment.getString(body))
            setImage(getDqImageResource())
            setPrimaryButtonLabel("Pagar ahora")
            setSecondaryButtonLabel("Llamar a un agente")
            setCancelable(false)
            setGoneButtonClose(true)
            setPrimaryBtnAction {
                viewModel.reSetGenericError()
                AmplitudeHelper.trackEventAmplitude("click bottom sheet tarjeta bloqueada pagar")
                ARouter
                    .getInstance()
                    .build(getPaymentsRoute())
                    .navigation()
            }
            setSecondaryBtnAction {
                viewModel.reSetGenericError()
                callCenterBottomSheet()
            }
            setOffDismissBottomSheet(true)
        }.also { bottomSheet ->
            activity?.showDialogFragment(
                bottomSheet,
                GlobalHomeGenericBottomSheet.TAG,
            )
        }
    }

    /**
     * Same path as cardBeingCreatedClick, but with the in-transit event names.
     */
    private fun cardInTransitClick(isMigrationActivationAsync: Boolean) {
        AmplitudeHelper.trackEventAmplitude("click card in transit")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed everything is ready")
        MethodsHandler.navigateDeliveryStatusScreen(
            isMigrationActivationAsync,
        )
    }

    /**
     * Chooses between the installments (MSI) button and the NIP button on the customer credit
     * card. With installments on, NIP becomes invisible rather than gone, so it keeps its space in
     * the layout. With installments off, MSI is gone and NIP and the arrow are shown. Called from
     * initView, from the pending-payment collector and from showCardStatus.
     */
    private fun checkCardStatus() {
        if (prefHelper.isInstallmentsEnabled()
        ) {
            mBind.cvCreditComponentCustomer.btnMsi.apply {
                visible()
                setButtonContent(getString(R.string.msi))
                setOnClickListener {
                    AmplitudeHelper.trackEventAmplitude("Click installments black card")
                }
            }
            mBind.cvCreditComponentCustomer.btnNip.invisible()
        } else {
            mBind.cvCreditComponentCustomer.btnMsi.gone()
            mBind.cvCreditComponentCustomer.btnNip.visible()
            mBind.cvCreditComponentCustomer.ivRightArrowBtn.visible()
        }
    }

    /**
     * Hides the delivery step bar and both activation banner templates.
     */
    private fun cleanDeliveryActivationBanners() {
        mBind.cvDeliveryTrackingStepBar.gone()
        mBind.cvActivationTrackingTemplateYellow.root.gone()
        mBind.cvActivationTrackingTemplateGreen.root.gone()
    }

    /**
     * Starts four collectors, each inside repeatOnLifecycle(STARTED). Collection stops when the
     * view drops below STARTED and starts again when it returns. All of them use
     * viewLifecycleOwner, so they are tied to the view, not to the fragment instance.
     */
    private fun collectListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardBlocked
                    .onEach {
                        // Clears the banners on every emission, before the blocked check, so even
                        // an unblocked card loses the delivery and activation banners here. The
                        // blocked state comes from preferences, not from the emitted value.
                        cleanDeliveryActivationBanners()
                        if (!prefHelper.isCardBlocked()) return@onEach
                        mBind.cvCreditComponentCustomer.btnNip.isEnabled = false
                        mBind.cvCreditComponentCustomer.btnMsi.isEnabled = false
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pendingPaymentRecords
                    .onEach {
                        // Skipped for blocked cards, so the disabled buttons set by the
                        // cardBlocked collector stay as they are.
                        if (!prefHelper.isCardBlocked()) {
                            checkCardStatus()
                        }
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.genericError
                    .onEach {
                        // Shows the blocked-card sheet for a generic error only when preferences
                        // say the card is blocked. The getGenericError observer in setObservers
                        // also receives errors.
                        if (!prefHelper.isCardBlocked()) return@onEach
                        cardBlockedBottomSheet()
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each dynamic QR emission reruns configDynamicDeepLinks.
                viewModel.dynamicQRData
                    .onEach {
                        configDynamicDeepLinks()
                    }.launchIn(this)
            }
        }
    }

    /**
     * Reads the async-activation flag from the view model and the blocked state from preferences,
     * then hands both to displayTrackingActivationBanner.
     */
    private fun collectTrackingInfo() {
        val isMigrationActivation = viewModel.isMigrationActivationAsync()
        val isCardBlocked = prefHelper.isCardBlocked()
        displayTrackingActivationBanner(
            isMigrationActivationAsync = isMigrationActivation,
            isBlockedByDq = isCardBlocked,
        )
    }

    private fun costumerDeposits() {
        mBind.cvDepositsComponent.apply {
            AmplitudeHelper.trackEventAmplitude(
                AmplitudeTags.SHOW_SAVINGS_COMPONENT,
            )
            itemContainer.visible()
            cardViewStoriTurbo.visible()
            cvSavingAccBanner.gone()
            customerHeaderTitle.text = getString(R.string.saving_card_title)
            btnDeposits.apply {
                setButtonContent(getString(R.string.deposit))
                setOnClickListener {
                    eventTracker.track(
                        "click deposits component",
                        mutableMapOf("deposits element" to "deposit"),
                    )
                    goToTurboMerge(
                        deeplink = "turbo://cash_in",
                        event = AmplitudeTags.CLICK_SAVINGS_HOME,
                    )
                }
            }
            btnTransfer.apply {
                setButtonContent(getString(R.string.transfer))
                setOnClickListener {
                    eventTracker.track(
                        "click deposits component",
                        mutableMapOf("deposits element" to "transfer"),
                    )
                    goToTurboMerge(
                        deeplink = "turbo://cash_out",
                        event = AmplitudeTags.CLICK_SAVINGS_HOME,
                    )
                }
            }
            btnIndicatorDeposits.apply {
                // The icon size is a Compose dp value, passed to the design-system button.
                setIconSize(16.dp)
                setIconRes(R.drawable.ic_stori_arrow_right)
                setTintIcon(StoriTheme.ColorScheme.iconColors.tint)
                setBackground(StoriTheme.ColorScheme.backgroundColors.iconButton)
                setEnableClickAction(true)
                setOnClickListener { trackDepositsHomeEnter(this@GlobalHomeFragment) }

                // Sits inside the arrow button's apply block, but the listener is set on the card
                // itself.
                cardViewStoriTurbo.setOnClickListener { onDepositsComponentClick(this@GlobalHomeFragment, it) }
            }
        }
    }

    /**
     * Shows the active savings-account card with its deposit, transfer and indicator actions.
     */
    private fun delegateActiveSavingAccountBanner(
        powerId: String,
        turboStatus: String,
        amplitudeEvent: String,
    ) {
        // Unlike costumerDeposits, these actions go through goToTurbo with powerId and status
        // instead of opening a deep link in the deposits tab. The card's own tap is not set here;
        // bindDepositsComponent sets it beforehand through setBannerClickAction.
        return with(mBind) {
            cvDepositsComponent.apply {
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SHOW_SAVINGS_COMPONENT)

                // Only the main card is shown, the savings-account banner is hidden
                cvSavingAccBanner.gone()
                itemContainer.visible()
                cardViewStoriTurbo.visible()
                customerHeaderTitle.text = getString(R.string.saving_card_title)

                btnDeposits.apply {
                    setButtonContent(getString(R.string.deposit))
                    setOnClickListener {
                        trackDepositClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }

                btnTransfer.apply {
                    setButtonContent(getString(R.string.transfer))
                    setOnClickListener {
                        trackTransferClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }

                btnIndicatorDeposits.apply {
                    setIconSize(16.dp)
                    setIconRes(R.drawable.ic_stori_arrow_right)
                    // Uses fixed palette colors; costumerDeposits uses the theme's icon tint and
                    // icon button background.
                    setTintIcon(StoriTheme.ColorScheme.AdditionalColors.Neutral100)
                    setBackground(StoriTheme.ColorScheme.SecondaryColors.Secondary100)
                    setEnableClickAction(true)
                    setOnClickListener {
                        trackDepositsHomeClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the savings-account process banner of the given type instead of the main card.
     *
     * @param bannerType Type of the banner to show
     * @param amplitudeEvent Amplitude event tracked when the banner is shown
     */
    private fun delegateSavingAccountProcessBanner(
        bannerType: String,
        amplitudeEvent: String,
    ) {
        return with(mBind) {
            cvDepositsComponent.apply {
                // Sends the given event every time the banner is bound.
                AmplitudeHelper.trackEventAmplitude(amplitudeEvent)

                cvSavingAccBanner.setBannerType(bannerType)
                itemContainer.visible()
                cardViewStoriTurbo.gone()
                cvSavingAccBanner.visible()

                // The invitation banner is shown big or small
                if (bannerType == SavingAccountBannerType.INVITATION.type) {
                    // Size comes from isBigBannerInvitation; see that method for the login-count
                    // and 14-day checks.
                    cvSavingAccBanner.setSize(if (isBigBannerInvitation()) TypeSizeTurboBanner.Big else TypeSizeTurboBanner.Small)
                }
            }
        }
    }

    /**
     * Clears the delivery activation banners and, while the fragment is started,
     * shows the tracking activation banner.
     */
    private fun displayTrackingActivationBanner(
        isMigrationActivationAsync: Boolean,
        isBlockedByDq: Boolean,
    ) {
        // Clears the banners right away, then reruns showActivationBanner with the two fixed key
        // strings each time the view reaches STARTED.
        cleanDeliveryActivationBanners()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                showActivationBanner(
                    isMigrationActivationAsync,
                    isBlockedByDq,
                    "cardIsDQPayment",
                    "coreCardIsActivated",
                )
            }
        }
    }

    /**
     * Starts and shows the banner shimmers when enabled.
     */
    fun enableBannersShimmer(isEnabled: Boolean) {
        // Has only an enabling path; showBanners stops these shimmers and shows the slider again.
        mBind.also {
            if (isEnabled) {
                it.cvBannersSlider.apply {
                    titleContainerShimmer.startShimmer()
                    titleContainerShimmer.visible()
                    subtitleContainerShimmer.startShimmer()
                    subtitleContainerShimmer.visible()
                    subtitleContainerShimmer.startShimmer()
                    subtitleContainerShimmer.visible()
                    iconButtonContainerShimmer.startShimmer()
                    iconButtonContainerShimmer.visible()
                    oldHomeFragmentImageSlider.gone()
                }
            }
        }
    }

    /**
     * Sets the card asset and shows the customer credit component.
     */
    private fun enableCreditComponent() {
        // Also enables swipe-to-refresh. initView calls it before any statement has loaded, so the
        // customer card shows first with the applicant card hidden.
        setCardAsset()
        mBind.also {
            it.cvCreditComponentCustomer.itemContainer.visible()
            it.cvCreditComponentApplicant.itemContainer.gone()
            it.swiperRefreshLayout.isEnabled = true
        }
    }

    /**
     * Controls the shimmer layout for the credit component
     */
    fun enableShimmerLayoutCreditComponent(isEnabled: Boolean) {
        // In both branches, the last-four-digits text and its shimmer end up gone. Only the
        // available and total amounts switch between shimmer and text.
        mBind.also {
            if (isEnabled) {
                it.cvCreditComponentCustomer.availableCreditShimmer.startShimmer()
                it.cvCreditComponentCustomer.lastFourShimmer.stopShimmer()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.startShimmer()
                it.cvCreditComponentCustomer.availableCreditShimmer.visible()
                it.cvCreditComponentCustomer.tvAvailableCredit.gone()
                it.cvCreditComponentCustomer.lastFourShimmer.gone()
                it.cvCreditComponentCustomer.tvLastFourDigits.gone()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.visible()
                it.cvCreditComponentCustomer.tvTotalCreditAmount.gone()
            } else {
                it.cvCreditComponentCustomer.availableCreditShimmer.stopShimmer()
                it.cvCreditComponentCustomer.lastFourShimmer.stopShimmer()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.stopShimmer()
                it.cvCreditComponentCustomer.availableCreditShimmer.gone()
                it.cvCreditComponentCustomer.tvAvailableCredit.visible()
                it.cvCreditComponentCustomer.lastFourShimmer.gone()
                it.cvCreditComponentCustomer.tvLastFourDigits.gone()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.gone()
                it.cvCreditComponentCustomer.tvTotalCreditAmount.visible()
            }
        }
    }

    /**
     * Controls the shimmer layout for the mini programs
     */
    fun enableMiniProgramsShimmer(isEnabled: Boolean) {
        // Hides the list and starts the shimmer. showMiniPrograms and the BFF-ready branch of
        // validDepositsComponent stop it. Passing false changes nothing.
        mBind.also {
            if (isEnabled) {
                it.cvMiniPrograms.rvMiniPrograms.gone()
                it.cvMiniPrograms.mpShimmerLayout.startShimmer()
                it.cvMiniPrograms.mpShimmerLayout.visible()
            }
        }
    }

    /**
     * Construye users are checked before any sub-product id, and unknown ids give an empty string.
     * The ids are compared as strings, so leading zeros count.
     */
    private fun getCardTypeBySubProdId(): String {
        val subProductId = prefHelper.getSubProductId()
        return when {
            prefHelper.isConstruyeUser() -> getString(R.string.stori_construye)
            "0002" == subProductId -> getString(R.string.stori_classic)
            "0003" == subProductId -> getString(R.string.stori_with_guarantee)
            "0001" == subProductId -> getString(R.string.stori_leader)
            else -> ""
        }
    }

    /**
     * Product X is checked before Shein, so a user matching both gets the black image.
     * setCardAsset uses the same order.
     */
    private fun getDqImageResource(): Int {
        return when {
            prefHelper.isProductX() -> R.drawable.ic_stori_illustration_card_block_black
            prefHelper.isSheinSubProduct() -> R.drawable.ic_stori_illustration_shein_card_block
            else -> R.drawable.ic_stori_illustration_card_block
        }
    }

    /**
     * Sends the event even without a host activity. With an activity, it saves the session time
     * right before handing off to Turbo.
     */
    private fun goToTurbo(powerId: String, turboStatus: String, amplitudeEvent: String) {
        AmplitudeHelper.trackEventAmplitude(amplitudeEvent)
        globalHomeActivity?.let {
            prefHelper.saveSofomSessionTime(System.currentTimeMillis())
            RedirectUtils.navigateToTurbo(it, powerId, turboStatus, false)
        }
    }

    /**
     * Puts the deep link in a Bundle under the key "deeplink", hands it to the activity and then
     * selects the deposits tab; the event is sent last. It requires globalHomeActivity, which
     * onViewCreated sets.
     */
    private fun goToTurboMerge(deeplink: String, event: String) {
        val activity = globalHomeActivity!!

        val bundle = Bundle().apply { putString("deeplink", deeplink) }
        activity.setExtraDebitHome(bundle)

        globalHomeActivity!!.setSelectItemNav(R.id.nav_stori_deposit)

        AmplitudeHelper.trackEventAmplitude(
            event
        )
    }

    /**
     * If either preference is null, toString() on it gives the text "null", and that text is what
     * Storyly receives.
     */
    private fun getStorylyUserProperties() = mapOf(
        "user_id" to prefHelper.getUserId().toString(),
        "user_name" to prefHelper.getUserName().toString(),
    )

    /**
     * Compares each entry with MiniProgram.HelpCustomer, so it reflects the list as most recently
     * rebuilt by showMiniPrograms.
     */
    private fun helpCenterMiniProgramExists() =
        miniProgramsList.find { it == MiniProgram.HelpCustomer } != null

    /**
     * Must run first in create(): prefHelper is lateinit, and almost every other method reads it.
     * isStoriCentro and isCardActive are read once here and are not refreshed by pull-to-refresh.
     */
    private fun initVariables() {
        prefHelper = PreferencesHelper.getInstance()

        isStoriCentro = prefHelper.getProcessorID() == 2

        isCardActive = prefHelper.hasActiveCard()

    }

    private fun initView() {
        // Sets the Apptimize user attribute and resets the turn-on error and the block flag before
        // any data loads.
        ApptimizeHelperHome.setUserAttribute(prefHelper.getProcessorID())
        viewModel.setIsErrorTurnOnCard()
        viewModel.blockFlag.i(HomeConstants.CLEAN_CARD)

        // Stores today's date only while no date is saved (0 or less) and the Construye banner
        // experiment is on. Later calls keep the first date.
        if (prefHelper.getDateConstruyeHome() <= 0) {
            if (ApptimizeHelperHome.isConstruyeBannerOn()) {
                prefHelper.apply {
                    putDateConstruyeHome(DateUtils.todayToUnix())
                }
            }
        }

        // Clears the first-visit flag on the first home visit after the virtual card is enabled.
        if (prefHelper.isVirtualCardEnabled() && prefHelper.isVirtualCardFirstIn()) {
            prefHelper.setVirtualCardFirstIn(false)
        }

        // An offline refresh shows the connection sheet through showGenericError(-10) and does not
        // reload. An online refresh resets the scroll event, refreshes the view model, allows the
        // payment sheet again and reruns initialServices.
        mBind.swiperRefreshLayout.setOnRefreshListener {
            if (!NetworkUtil.isNetworkConnected(context)) {
                showGenericError(-10)
            } else {
                isScrollVisibleMP = false
                eventTracker.track("refresh home")
                viewModel.onRefresh()
                AmplitudeHelper.trackEventAmplitude("refresh home")

                isRefreshAtLeastOnce = true
                prefHelper.putIsPyamentBottomSheetShowed(false)
                initialServices()
            }
        }

        checkCardStatus()
        getCardTypeBySubProdId()

        setCreditCustomerComponentListeners()
        setCreditCustomerComponentExperimentListeners()
        setCreditApplicantComponentUI()
        enableCreditComponent()


        mBind.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // access the scroll percentage of the scroll view
            val scrollPercentage: Float =
                scrollY.toFloat() / (mBind.scrollView.getChildAt(
                    0
                ).measuredHeight - v.measuredHeight)

            // Example: content 3000 px tall, a 1000 px view and scrollY 700 give 700 / 2000 =
            // 0.35, which is above 0.3, so trackScroll360 runs once and sets the flag. When the
            // content exactly fits the view, the float division by zero yields NaN or Infinity
            // instead of throwing; at scrollY 0 it is NaN and the test is false.
            if ((!isScrollVisibleMP && scrollPercentage > 0.3)) {
                trackScroll360()
            }
        }
    }

    /**
     * getCurrentUser runs even offline. An offline device then gets the -10 error and nothing
     * loads. Otherwise the view model starts loading, the results reach the observers set in
     * setObservers, and the from-login flag is cleared.
     */
    private fun initialServices() {
        getCurrentUser()
        if (!NetworkUtil.isNetworkConnected(context)) {
            showGenericError(-10)
            return
        }

        viewModel.getInitialServices()

        prefHelper.putFromLogin(false)
    }

    /**
     * resolveAttribute with resolveRefs true places the style's resource id in typedValue.data,
     * which obtainStyledAttributes then uses as the style. The fontFamily read from it becomes a
     * bold or normal Typeface. The array is recycled before returning, as TypedArray requires.
     */
    private fun getFontFromStyle(attr: Int, context: Context, isBold: Boolean): Typeface {
        val typedValue = TypedValue()

        context.theme?.resolveAttribute(attr, typedValue, true)
        val typedArray = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.fontFamily)
        )
        val fontFamily = typedArray.getString(0)
        val typeFace = if (isBold) BOLD else NORMAL
        typedArray.recycle()
        return Typeface.create(fontFamily, typeFace)
    }

    /**
     * Decides whether the payments badge shows, from the statement's minimum payment, balance,
     * used credit, expiration day and the two quincena dates, compared with today's date in
     * yyyy-MM-dd form.
     */
    private fun isPaymentBadgeShown(model: StatementDataResponse): Boolean {
        val now = Date()
        val dateNow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
        var isLowQuincenaDate: Boolean
        try {
            val todayYYYYMMDD = dateNow
            // Only the day digits are compared: the last two characters of today's date and of
            // lowQuincenaDate. Example: today's day 10 and a date ending in 12 give 12 - 10 = 2,
            // inside 0..3, so the case holds when minPayment is above 0. A date ending in 14 gives
            // 4 and does not.
            val today = todayYYYYMMDD.substring(max(todayYYYYMMDD.length - 2, 0))
            // A missing lowQuincenaDate counts as day 0, which gives a negative difference for any
            // real day, so this case never holds.
            val diffDateDD = (model.lowQuincenaDate?.substring(
                max(
                    model.lowQuincenaDate?.length?.minus(2) ?: 0,
                    0
                )
            )?.toInt()
                ?: 0) - today.toInt()
            isLowQuincenaDate = (diffDateDD >= 0 && diffDateDD < 4) && (model.minPayment ?: 0.0) > 0
        } catch (e: NumberFormatException) {
            isLowQuincenaDate = false
        }

        val isUsedCreditAbove0 = (model.usedCredit ?: 0.0) > 0
        val isMinPayment = ((model.originalBalance
            ?: 0.0) > 0 && (model.minPayment ?: 0.0) > 0) && (isUsedCreditAbove0)
        // Needs an exact string match, so highQuincenaDate matches only when it uses the same
        // yyyy-MM-dd form.
        val isHighQuincenaDate = (dateNow == model.highQuincenaDate) && (model.minPayment ?: 0.0) > 0
        // A missing expirationDay counts as 99, so the statement is not treated as expired.
        val expiredStatement =
            (model.expirationDay ?: 99) < 0 && (model.minPayment ?: 0.0) > 0

        // By De Morgan's law this equals isMinPayment || expiredStatement || isLowQuincenaDate ||
        // isHighQuincenaDate.
        return !(!isMinPayment && !expiredStatement && !isLowQuincenaDate && !isHighQuincenaDate)
    }

    /**
     * Runs at most once while the view model's fomo flag is false. The flag is set before
     * expirationDay is checked, so a statement without expirationDay uses up that one chance with
     * nothing shown.
     */
    private fun isFomoWindowInRange(statementModel: StatementDataResponse) {
        if (!viewModel.isFomoBannerShown()) {
            viewModel.setFomoBannerShown(true)
            val indexBlockDays = prefHelper.getFomoDaysWindow()
            val expirationDays = statementModel.expirationDay?.toInt()
            if (expirationDays != null) {
                // Because of the final > 0 term, this holds only when the DAU fomo flag is on and
                // expirationDays is 3 or more. Negative values and 0 to 2 fail.
                val isFomoExpirationDay = prefHelper.getDAUFomoFlag() &&
                        (((expirationDays < 0) || (expirationDays >= 3)) &&
                                expirationDays > 0)

                when {
                    // The window counter cycles. Values 0, 1 and 2 are raised by one and show the
                    // non-closable dialog; at 3 the counter is stored as -1 and the closable
                    // dialog shows. Example: a stored 2 becomes 3, and the next qualifying run
                    // shows the closable dialog and stores -1. Any other counter value, or a
                    // failed check, shows the deposits full screen instead.
                    isFomoExpirationDay && indexBlockDays in 0..2 -> {
                        prefHelper.putFomoDaysWindow(indexBlockDays + 1)
                        showFomoDialog("DAU_FOMO_NON_CLOSABLE")
                    }

                    isFomoExpirationDay && indexBlockDays == 3 -> {
                        prefHelper.putFomoDaysWindow(-1)
                        showFomoDialog("DAU_FOMO_CLOSABLE")
                    }

                    else -> {
                        showDepositsFullScreen()
                    }
                }
            }

        }
    }

    /**
     * Returns true (big banner) while the login count is 3 or less, or while
     * DateUtils.compareDatesBeforeDays(counter, 14) is false. Example: a login count of 2 gives a
     * big banner whatever the day counter says.
     */
    private fun isBigBannerInvitation(): Boolean {
        val loginCountTurboBannerInvitation = prefHelper.getLoginCountTurboBannerInvitation()
        val counterDaysPastTurboBannerInvitation =
            prefHelper.getCounterDaysPastTurboBannerInvitation()

        return !DateUtils.compareDatesBeforeDays(counterDaysPastTurboBannerInvitation, 14) || (loginCountTurboBannerInvitation <= 3)
    }

    /**
     * Opens the card tracking route, passing the given route as the ACTI_DISPUTE_INNER_ROUTE
     * extra.
     */
    fun navigateActiDisputeScreen(route: String){
        FragmentViewModelAccessor.navigateWithExtra("/consumer/card_tracking", "ACTI_DISPUTE_INNER_ROUTE", route)
    }

    /**
     * Sends the deep link to Flutter as the source parameter of the home route through
     * MethodChannelManager.
     */
    private fun onClickApplicantCosmos(deeplink: String) {
        val methodChannelData = MethodChannelManager.FlutterNavigationChannelSetup(
            "home",
            mapOf("source" to deeplink)
        )
        MethodChannelManager.navigateWithParams(requireContext(), methodChannelData)
    }

	/**
	 * Opens the card resend route with ACTIFOMO set to classic.
	 */
	fun openActiClassicFulScreen() {
		FragmentViewModelAccessor.navigateWithExtra("/consumer/card_resend", "ACTIFOMO", "classic")
	}

	/**
	 * Opens the activation communications route with the given screen name as its extra.
	 */
	fun openCommunicationsScreen(screen: String) {
		FragmentViewModelAccessor.navigateWithExtra(
			"/consumer/activation_migration_comunications",
			"CONSUMER_ACTIVATION_COMMUNICATIONS",
			screen
		)
	}

	/**
	 * Opens the contract signature route through RouteNavigator.
	 */
	fun openSofipoContract() {
		RouteNavigator.navigate("/consumer/new_contract_signature")
	}

    /**
     * Baseline layout of the credit card: shows the totals and the card image, hides the last four
     * digits, then fills the values from the statement. A null statement leaves only these
     * visibility changes.
     */
    private fun originalHomeSetup(statementOutputDto: StatementDataResponse?) {
        mBind.cvCreditComponentCustomer.run {
            itemContainer.visible()
            tvTotalCreditAmountMessage.visible()
            tvTotalCreditAmount.visible()
            ivCards.visible()
            tvLastFourDigits.gone()
        }
        showStatementInfo(statementOutputDto)
    }

    /**
     * Shown through globalHomeActivity, so nothing appears without a host activity. Close and pay
     * both clear the generic error first; pay then opens the payments route.
     */
    private fun potentialDQUserBottomSheet() {
        val dialogFragment = GlobalHomeGenericBottomSheet().apply {
            setBody("Paga ahora y evita el pago de intereses para\n no afectar tu historial crediticio")
            setTitle("Hoy es tu fecha \nlímite de pago")
            setImage(R.drawable.ic_stori_illustration_calendar)
            setPrimaryButtonLabel("Pagar ahora")
            setCloseBtnAction {
                this@GlobalHomeFragment.viewModel.reSetGenericError()
            }
            setPrimaryBtnAction {
                this@GlobalHomeFragment.viewModel.reSetGenericError()
                AmplitudeHelper.trackEventAmplitude("click bottom sheet high risk DQ pagar")
                ARouter.getInstance().build(getPaymentsRoute()).navigation()
            }
        }
        globalHomeActivity?.showDialogFragment(dialogFragment, GlobalHomeGenericBottomSheet.TAG)
    }

    /**
     * The extended sheet takes priority when both flags are true. Both cases use
     * showExtendedDepositsGreenBottomSheet, with different texts. A null LiveData value counts as
     * false.
     */
    private fun promptDepositsGreenSheet() {
        when {
            viewModel.shouldShowExtendedDepositsGreenBottomSheet.value == true -> {
                val eventTitle = getString(R.string.deposits_green_extended_sheet_title)
                val eventBody = getString(R.string.deposits_green_extended_sheet_body)

                showExtendedDepositsGreenBottomSheet(eventTitle, eventBody)
            }

            viewModel.shouldShowSimplifiedDepositsGreenBottomSheet.value == true -> {
                val contractPurchaseTitle = getString(R.string.deposits_green_simplified_sheet_title)
                val contractPurchaseBody = getString(R.string.deposits_green_simplified_sheet_body)

                showExtendedDepositsGreenBottomSheet(contractPurchaseTitle, contractPurchaseBody)
            }
        }
    }

    /**
     * Sends two payment events, then opens the route given by getPaymentsRoute.
     */
    private fun redirectPaymentCard() {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.PAY_CREDIT_CARD)
        AmplitudeHelper.trackEventAmplitude("pay my story")
        ARouter.getInstance().build(getPaymentsRoute()).navigation()
    }

    /**
     * Gives the process banner and the card body the same goToTurbo target and event; they differ
     * only in the "deposits element" property. bindDepositsComponent calls this before the
     * delegate method that lays out the rest.
     */
    private fun setBannerClickAction(powerId: String, turboStatus: String, eventTrack: String) {
        mBind.cvDepositsComponent.cvSavingAccBanner.setOnBannerClick {
            eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "continue application")
            )
            goToTurbo(powerId, turboStatus, eventTrack)
        }

        mBind.cvDepositsComponent.cardViewStoriTurbo.setOnClickListener {
            eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home")
            )

            goToTurbo(powerId, turboStatus, eventTrack)
        }
    }

    /**
     * Picks the card illustration: product X first, then Shein, otherwise the default.
     */
    private fun setCardAsset() {
        mBind.cvCreditComponentCustomer.ivCards.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), when {
                    prefHelper.isProductX() -> R.drawable.ic_stori_illustration_cards_black
                    prefHelper.isSheinSubProduct() -> R.drawable.ic_stori_illustration_shein_shein_cards
                    else -> R.drawable.ic_stori_illustration_cards
                }
            )
        )
    }

    /**
     * COSMOS_DEEPLINK is read inside the lambdas at the moment of the tap, so a value set later by
     * validDepositsComponent is the one used. applicantCreditCosmos may replace both listeners
     * later.
     */
    private fun setCreditApplicantComponentUI() = with(mBind) {
        cvCreditComponentApplicant.ivRightArrowBtn.run {
            setIconRes(R.drawable.ic_stori_arrow_right)
            setTintIcon(StoriTheme.ColorScheme.colors.iconTint)
            setBackground(DeLoreanColors.Palette.colors().iconBackground)
            setOnClickListener {
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_CONTINUE_AP_CREDIT_CARD)
                onClickApplicantCosmos(COSMOS_DEEPLINK)
            }
        }

        cvCreditComponentApplicant.itemContainer.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_CONTINUE_AP_CREDIT_CARD)
            onClickApplicantCosmos(COSMOS_DEEPLINK)
        }
    }

    private fun setCreditCustomerComponentExperimentListeners() = with(mBind) {
        // Tapping the experiment card body does nothing unless isCardActive. When it is active,
        // the tap follows the same path as onCreditHomeClick.
        cvCreditComponentCustomerExperiment.itemContainer.setOnClickListener {
            if (isCardActive) {
                eventTracker.track(
                    "click credit component",
                    mutableMapOf("credit element" to "enter credit home")
                )
                AmplitudeHelper.trackEventAmplitude("click credit card home")
                AmplitudeHelper.trackEventAmplitude("click credit options menu")
                globalHomeActivity?.setSelectItemNav(R.id.nav_stori_card)
                globalHomeActivity?.setHomeCardFragment()
            }
        }

        // Variant A has separate cut-date and due-date tooltips. Variant B has one due-date
        // tooltip anchored on its combined layout.
        cvCreditComponentCustomerExperiment.cutInfoButtonVariantA.setOnClickListener {
            showGuideView(
                targetView = cvCreditComponentCustomerExperiment.cutDateContainer,
                title = getString(R.string.cut_date_title),
                contentText = getString(R.string.cut_date_description),
                titleStyle = R.style.Stori_Typography_Medium_P1,
                contentStyle = R.style.Stori_Typography_Regular_P3
            )
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_TWO_TOOLTIP_CUT_DATE)
        }

        cvCreditComponentCustomerExperiment.dueInfoButtonVariantA.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click 2 tooltips Due")
            showGuideView(
                targetView = cvCreditComponentCustomerExperiment.dueDateContainer,
                title = getString(R.string.due_date_title),
                contentText = getString(R.string.due_date_description),
                titleStyle = R.style.Stori_Typography_Medium_P1,
                contentStyle = R.style.Stori_Typography_Regular_P3
            )
        }

        cvCreditComponentCustomerExperiment.dueInfoButtonVariantB.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click 1 tooltip Due")
            showGuideView(
                targetView = cvCreditComponentCustomerExperiment.clAbTestingBType,
                title = getString(R.string.due_date_title),
                contentText = getString(R.string.due_date_description),
                titleStyle = R.style.Stori_Typography_Medium_P1,
                contentStyle = R.style.Stori_Typography_Regular_P3
            )
        }

        cvCreditComponentCustomerExperiment.btnCardPayment.setOnClickListener {
            eventTracker.track(
                "click credit component",
                mutableMapOf("credit element" to "pay credit card")
            )
            // Sends the component event, then the manager's payment tracking, then the shared
            // payment redirect.
            cardHomeCardManager.trackPaymentButton()
            redirectPaymentCard()
        }

        cvCreditComponentCustomerExperiment.btnNip.setOnClickListener {
            globalHomeActivity?.biometricShow(true)
        }

        cvCreditComponentCustomerExperiment.btnMoreOptions.setOnClickListener {
            cardHomeCardManager.trackMoreOptionsButton()
            // Needs globalHomeActivity; !! throws when it is null.
            HomeDialogUtils.showMenuBottomSheet(globalHomeActivity!!)
        }
    }

    /**
     * Connects the baseline credit card to the on*Click helpers below. The experiment card repeats
     * the same actions inline.
     */
    private fun setCreditCustomerComponentListeners() {
        mBind.cvCreditComponentCustomer.itemContainer.setOnClickListener {
            onCreditHomeClick()
        }

        mBind.cvCreditComponentCustomer.btnCardPayment.setOnClickListener {
            onPayCreditCardClick()
        }

        mBind.cvCreditComponentCustomer.btnNip.apply {
            setButtonContent(getString(R.string.nip))
            setOnClickListener {
                onBiometricClick()
            }
        }

        mBind.cvCreditComponentCustomer.btnMoreOptions.apply {
            setIconSize(16.dp)
            setIconRes(ai.powerup.stori.home.R.drawable.ic_stori_menu_circles)
            setTintIcon(StoriTheme.ColorScheme.defaultScheme.n)
            setBackground(StoriTheme.ColorScheme.defaultScheme.e)
            setEnableClickAction(true)
            setOnClickListener {
                onCreditMenuClick()
            }
        }
    }

    /**
     * Shows the cut-date guide pointing at the experiment card's cut day container.
     */
    private fun onCutDayInfoClick() {
        AmplitudeHelper.trackEventAmplitude("click 2 tooltips Cut")

        mBind.cvCreditComponentCustomerExperiment.cutDayContainer.let {
            showGuideView(
                targetView = it,
                title = getString(R.string.cut_date_title),
                contentText = getString(R.string.cut_date_description),
                titleStyle = ai.powerup.stori.home.R.style.Stori_Typography_Medium_P1,
                contentStyle = ai.powerup.stori.home.R.style.Stori_Typography_Regular_P3
            )
        }
    }

    /**
     * Selects the card tab in the bottom navigation and shows the card home fragment. These are
     * the same steps as the experiment card tap, but without the active-card check.
     */
    private fun onCreditHomeClick() {
        eventTracker.track(
            eventName = "click credit component",
            properties = mutableMapOf("credit element" to "enter credit home")
        )
        AmplitudeHelper.trackEventAmplitude("click credit card home")
        AmplitudeHelper.trackEventAmplitude("click credit options menu")
        globalHomeActivity?.setSelectItemNav(R.id.nav_stori_card)
        globalHomeActivity?.setHomeCardFragment()
    }

    private fun onPayCreditCardClick() {
        eventTracker.track(
            eventName = "click credit component",
            properties = mutableMapOf("credit element" to "pay credit card")
        )
        redirectPaymentCard()
    }

    private fun onBiometricClick() {
        globalHomeActivity?.biometricShow(true)
    }

    /**
     * Needs globalHomeActivity; !! throws when it is null.
     */
    private fun onCreditMenuClick() {
        HomeDialogUtils.showMenuBottomSheet(globalHomeActivity!!)
    }

    private fun setObservers() {
        // Every observer uses the fragment itself as owner, so updates stop when the fragment is
        // destroyed rather than when its view is. Together they receive everything that
        // initialServices and refresh load.
        viewModel.isLoading().observe(this, Observer {
            showLoading(it)
        })
        viewModel.getMiniPrograms().observe(this, Observer {
            showMiniPrograms(it)
        })
        viewModel.getCurrentStatement().observe(this, Observer {
            setupABTestingForPexp(it)
        })
        viewModel.getStatusStoriCard().observe(this, Observer {
            showCardStatus(it)
        })
        viewModel.getErrorCardStatus().observe(this, Observer {
            showErrorUpdateBalance()
        })

        // Both banner sources feed updateBanners, which merges the current values of both on each
        // update.
        viewModel.getBanners().observe(this, Observer {
            updateBanners()
        })

        viewModel.getAeBanner().observe(this, Observer {
            updateBanners()
        })

        viewModel.getTurboStatus().observe(this, Observer {
            showDepositsComponent(it)
        })

        viewModel.getBlockFlag().observe(this, Observer {
            showTurnOnOffMsg(it)
        })
        viewModel.getGenericError().observe(this, Observer {
            showGenericError(it)
        })
        viewModel.getComponentsList().observe(this, Observer {
            showComponentsList(it)
        })
        viewModel.isCompleteResponse().observe(this, Observer {
            // Once the full response is in, the skeleton gives way to the content and
            // validDepositsComponent picks the product cards.
            if (it) {
                mBind.loadingSkeleton.gone()
                mBind.swiperRefreshLayout.visible()
                validDepositsComponent()
            }
        })
        viewModel.getCards().observe(this, Observer {
            // Each emitted list is appended to cards; a null emission appends nothing.
            cards.addAll(it ?: listOf())
        })
        viewModel.isHeaderBff().observe(this, Observer {
            // A null value leaves the header as it is.
            it?.let { status ->
                if (status) {
                    mBind.headerComponent.visible()
                } else {
                    mBind.headerComponent.gone()
                }
            }
        })
        viewModel.getHeaderBff().observe(this, Observer { data ->
            if (data?.layout != null) {
                StatusBarUtil.setDecorSystemBars(
                    activity, R.color.transparent,
                    false, false
                )
                globalHomeActivity?.applyMarginBottomNavigationBar()
                mBind.headerComponent.setContent {
                }
            }
        })
        viewModel.getEventsViewHome().observe(this, Observer<List<Events>> {
            // Builds a separate EventsManager config for each event, using the activity context
            // and the tracker.
            if (it.isNotEmpty()) {
                it.forEach { event ->
                    EventsManager.EventsConfig(
                        context = requireContext(), events = event, eventTracker = eventTracker
                    ).build()
                }
            }
        })
    }

    private fun setupABTestingForPexp(statement: StatementDataResponse) {
        // Only users who are not product X and have an active card enter the PEXP_262 test, where
        // Apptimize picks the baseline or a variation. Everyone else gets the baseline layout.
        if (!prefHelper.isProductX && prefHelper.hasActiveCard()) {
            Apptimize.runTest("PEXP_262_Home_experiment", object : ApptimizeTest() {
                override fun baseline() {
                    originalHomeSetup(statement)
                }

                // Variations are looked up by name by the experiment runner.
                fun variation1() {
                    // Variation 1 is variant A, with two dates and two tooltips. Variation 2 is
                    // variant B, with one of each.
                    AmplitudeHelper.trackEventAmplitude("view home 2 dates")
                    AmplitudeHelper.trackEventAmplitude("view home 2 tooltips")
                    setupVariant(statement, true)
                }

                fun variation2() {
                    AmplitudeHelper.trackEventAmplitude("view home 1 date")
                    AmplitudeHelper.trackEventAmplitude("view home 1 tooltip")
                    setupVariant(statement, false)
                }
            })
        } else {
            originalHomeSetup(statement)
        }
    }

    /**
     * Hides the baseline card, lets cardHomeCardManager fill the experiment binding, then
     * showStatementInfoExperiment makes that card visible and fills the amounts.
     */
    private fun setupVariant(statement: StatementDataResponse, isVariantA: Boolean) = with(mBind) {
        cvCreditComponentCustomer.itemContainer.gone()
        cardHomeCardManager.setupHomeCard(
            binding = cvCreditComponentCustomerExperiment, statement = statement, isVariantA = isVariantA
        )
        showStatementInfoExperiment(statement)
    }

    /**
     * Sets a new AdpSlider on each call. One banner is tracked right away and infinite scroll is
     * turned off. Several banners are tracked as pages change and auto-cycle every 5 seconds. An
     * empty list gets no tracking, but in every case the shimmers stop and the slider becomes
     * visible.
     */
    private fun showBanners(banners: List<HomeBannerOutputDto>) {
        mBind.cvBannersSlider.oldHomeFragmentImageSlider.run {
            setSliderAdapter(
                AdpSlider(
                    banners,
                    this@GlobalHomeFragment,
                    eventTracker
                )
            )
            when {
                banners.size == 1 -> {
                    trackBanner(banners.first())
                    setInfiniteAdapterEnabled(false)
                }

                banners.size > 1 -> {
                    // trackBanner skips ids it has already stored, so cycling back to a banner
                    // does not send its event again.
                    setCurrentPageListener { position ->
                        trackBanner(banners[position])
                    }
                    setAutoCycle(true)
                    setAutoCycleDirection(0)
                    setScrollTimeInSec(5)
                    setIndicatorAnimation(IndicatorAnimationType.WORM)
                    setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    startAutoCycle()
                }
            }
        }
        mBind.cvBannersSlider.titleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.titleContainerShimmer.gone()
        mBind.cvBannersSlider.subtitleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.subtitleContainerShimmer.gone()
        mBind.cvBannersSlider.subtitleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.subtitleContainerShimmer.gone()
        mBind.cvBannersSlider.iconButtonContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.iconButtonContainerShimmer.gone()
        mBind.cvBannersSlider.oldHomeFragmentImageSlider.visible()
    }

    /**
     * Shows at most one payment sheet per call, in priority order: blocked card first, then the
     * potential DQ warning. The preference flag stops another sheet from showing until a refresh
     * clears it.
     */
    private fun showBottomSheetPayments(currentStatement: StatementDataResponse) {
        isBottomSheetShowed = prefHelper.isPaymentBottomSheetShowed()

        if (!isBottomSheetShowed && prefHelper.isCardBlocked() == true) {
            // The field and the preference are both set before the sheet opens.
            isBottomSheetShowed = true
            prefHelper.putIsPyamentBottomSheetShowed(true)
            cardBlockedBottomSheet()
            AmplitudeHelper.trackEventAmplitude("view bottom sheet tarjeta bloqueada")
            return
        }

        val userPaymentStatus = UserPaymentStatus()
        val paymentStatus = userPaymentStatus(currentStatement, prefHelper.isCardBlocked())
        val timesUserLaunchedTheApp = prefHelper.getTimesUserLaunchedTheApp()

        // The potential DQ sheet needs the feature flag, no sheet shown yet, a stored launch count
        // of 2 or less, the yellow due-day status and a potential DQ user. Each time it shows, the
        // stored count goes up by one. Starting from 0, it can appear at counts 0, 1 and 2, and
        // stops at 3.
        if (prefHelper.isPotentialDQFlagOn() && !isBottomSheetShowed && timesUserLaunchedTheApp <= 2 &&
            paymentStatus == UserPaymentStatus.PaymentStatus.DUE_DAY_YELLOW_WARNING_STATUS &&
            prefHelper.isPotentialDQUser()
        ) {
            isBottomSheetShowed = true
            prefHelper.putIsPyamentBottomSheetShowed(true)
            potentialDQUserBottomSheet()
            AmplitudeHelper.trackEventAmplitude("view bottom sheet high risk DQ")
            prefHelper.putUserLaunchTheApp(timesUserLaunchedTheApp + 1)
            return
        }

        // Reached only when no sheet was shown. The count is reset whenever expirationDay is not
        // exactly 0, so it carries over between launches only while expirationDay stays 0.
        if (currentStatement.expirationDay == null || currentStatement.expirationDay != 0) {
            prefHelper.putUserLaunchTheApp(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the pre-due statement data for the billing cycle derived from the
        // user's processor id.
        viewModel.getStatementPaymentDuePre(Utils.getBillingCycleNumber(prefHelper.getProcessorID()))
    }

    /**
     * Stores the virtual-card and card on/off states from the response. A null response still
     * turns the virtual flag off, because the comparison then yields false.
     */
    private fun showCardStatus(cardStatusOutputDto: CardStatusOutputDto?) {
        viewModel.showLoading(false)

        prefHelper.setVirtualCardEnabled(cardStatusOutputDto?.cardType == "VIRTUAL")
        cardStatusOutputDto?.let { cardStatus ->
            if (cardStatus.asyncActivationRunning) {
                checkCardStatus()
            }
            if (cardStatus.asyncReplacementRunning) {
                checkCardStatus()
            }
            mBind.cvCreditComponentCustomer.tvLastFourDigits.text = ""
            // The card's creditLimit is shown as the total only until a statement has set
            // mReallyTotalCredit.
            if (mReallyTotalCredit == 0.0) mBind.cvCreditComponentCustomer.tvTotalCreditAmount.text =
                StringUtils.amountFormat(cardStatus.creditLimit)
            if (viewModel.isNewUser()) {
                mBind.cvCreditComponentCustomer.tvLastFourDigits.text = ""
            }
            PreferencesHelper.getInstance()
                .setCardStatusON(cardStatus.blockFlag == HomeConstants.OPEN_CARD)
            // Counts how many card status responses the view model has handled.
            viewModel.showCardStatusTimes = viewModel.showCardStatusTimes + 1
        }
    }

    /**
     * Runs only for users with processor id 2 who have not yet seen it. silver and premium map to
     * lobby screens. Any other value leaves an empty string, so nothing opens and the shown flag
     * stays unset, leaving a later call free to try again.
     */
    internal fun showCardlessFullScreen(trackingData: TrackingDataModel) {
        if (prefHelper.getProcessorID() == 2 && !prefHelper.IsCardlessSilverBannerShown()) {
            var sheetType: String? = ""
            when (trackingData.cardless) {
                "silver" -> sheetType = "CARDLESS_SILVER_LOBBY"

                "premium" -> sheetType = "CARDLESS_PREMIUM_LOBBY"
            }

            if (!sheetType.isNullOrEmpty()) {
                prefHelper.putIsCardlessSilverBannerShown(true)
                ARouter.getInstance()
                    .build("/consumer/cardless")
                    .withString("CARDLESS", sheetType)
                    .navigation()
            }
        }
    }

    private fun showComponentsList(components: List<Component>) {
        if (components.isEmpty()) {
            mBind.cvDinamicComponents.itemContainer.gone()
            // In both branches, the BFF response is marked complete only if it was not already.
            if (viewModel.isCompleteResponse().value == false) {
                viewModel.updateStatusResponseBFF()
            }
        } else {
            (mBind.cvMiniPrograms.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
            // Server-driven components replace all the static credit and deposits cards; the mini
            // programs margin has just been set to zero.
            mBind.cvDepositsComponent.itemContainer.gone()
            mBind.cvCreditComponentCustomer.itemContainer.gone()
            mBind.cvCreditComponentCustomerExperiment.itemContainer.gone()
            mBind.cvCreditComponentApplicant.itemContainer.gone()
            mBind.cvDinamicComponents.itemContainer.visible()
            mBind.cvDinamicComponents.dinamicComponents.run {
                setComponentsList(ArrayList(components))
                setOnClickComponent { actions, events ->
                    events?.let {
                        // Events are sent before the action runs.
                        EventsManager.EventsConfig(
                            context = requireContext(),
                            eventsObject = events,
                            tracker = eventTracker
                        ).build()
                    }
                    actions?.let { actions ->
                        actions.type?.let { actionType ->
                            globalHomeActivity?.let { globalHomeActivity ->
                                val element = actions.data?.element ?: ""
                                // A missing element becomes an empty string; parsing it gives a
                                // null authority, which falls to the else branch.
                                val uri = Uri.parse(element)
                                // Example: an element with authority mini_programs, a deeplink
                                // action type and a non-empty deep_link_url query goes to the
                                // FinClip service. If getFinService throws or the service cannot
                                // open the link, nothing happens. Other authorities, or other
                                // action types, go through ActionManager.
                                when(uri.authority) {
                                    "mini_programs" -> {
                                        // Mini program deeplinks are opened through the FinClip service when it can handle them
                                        val deeplinkUrl = uri.getQueryParameter("deep_link_url") ?: ""
                                        if (actionType == "deeplink" && deeplinkUrl.isNotEmpty()) {
                                            val openService: OpenService? = try {
                                                OpenServiceHelper.getFinService()
                                            } catch (e: Exception) {
                                                Timber.e(e)
                                                null
                                            }
                                            openService?.takeIf { it.canOpenDeeplink(deeplinkUrl) }
                                                ?.handleDeeplink(globalHomeActivity, Uri.parse(deeplinkUrl))
                                        } else {
                                            ActionManager.ActionConfig(
                                                actions = actions,
                                                context = globalHomeActivity,
                                                fragment = this@GlobalHomeFragment
                                            ).build()
                                        }
                                    }
                                    else -> {
                                        ActionManager.ActionConfig(
                                            actions = actions,
                                            context = globalHomeActivity,
                                            fragment = this@GlobalHomeFragment
                                        ).build()
                                    }
                                }

                            }
                        }
                    }
                }
            }

            viewModel.showLoading(false)
            if (viewModel.isCompleteResponse().value == false) {
                viewModel.updateStatusResponseBFF()
            }
        }
    }

    /**
     * Sets the deposits card's visibility once the view model reports whether the BFF is ready.
     * The card shows when three conditions all hold: the BFF is not ready and the user is new, or
     * the process is failed or has processId 0; there is a billing cycle, or that same process
     * condition holds; and poorData is not 1, unless the process condition holds.
     */
    private fun showDepositsComponent(turboStatus: TurboStatusResponse) {
        viewModel.apply {
            isReadyBFF { isReady ->
                val processStatus = turboStatus.turbo.status
                val isProcessFailedOrLocal = turboStatus.process?.processId == 0 ||
                    validateProcessFailedOrActivated(processStatus, Constants.PROCESS_FAILED)
                val hasBillingCycleOrFailedProcess = turboStatus.billingCycle > 0 || isProcessFailedOrLocal
                // Example: not ready, a new user, billingCycle 2, poorData 0 and a normal process
                // give true. Changing poorData to 1 then gives false.
                val shouldShowDepositComponent =
                    ((!isReady && isNewUser()) || isProcessFailedOrLocal) &&
                        hasBillingCycleOrFailedProcess &&
                        (turboStatus.poorData != 1 || isProcessFailedOrLocal)

                with(mBind.cvDepositsComponent) {
                    if (shouldShowDepositComponent) {
                        // Showing the card also puts the view model into the open-account state
                        // instead of the add-deposit state.
                        viewModel.shouldShowOpenAccountDeposit.value = true
                        viewModel.shouldShowAddDeposit.value = false
                        itemContainer.visible()
                    } else {
                        itemContainer.gone()
                    }
                }
            }
        }
    }

    /**
     * Each known redirect sets a message, sends its tap event and opens its screen. After the
     * when, the message goes into the shared mini program events, so an unknown redirect still
     * sends them with an empty message. Nothing happens at all without a host activity.
     */
    override fun onRedirectToMiniPrograms(redirectTo: String) {
        globalHomeActivity?.let { globalHomeActivity ->
            var message = ""
            when (redirectTo) {
                Constants.RECHARGE -> {
                    message = "Recargas"
                    eventTracker.trackEvent(Events.TapHomePhone)
                    startActivity<RecargaActivity> {}
                }

                Constants.XM_TICKET -> {
                    message = "Cine"
                    eventTracker.trackEvent(Events.TapHomeCinema)
                    startActivity<CinemaMainMenuActivity> {}
                }

                Constants.XM_TRANSFER -> {
                    message = "RedBus"
                    eventTracker.trackEvent(Events.TapHomeBus)
                    // Web view mini programs pass a WebViewData under WEBVIEW_DATA. Transfers also
                    // set the dashboard key, and Guber and Happy Travel use the FinClip web view
                    // type.
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            this.redirectMessage = message
                            isDashboardView = true
                            dashboardWebViewKey = Constants.dashboardWebViewKeyTransfers
                            titleMessage = message
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.XM_BUSINESS -> {
                    message = "Cupones"
                    eventTracker.trackEvent(Events.TapHomeCoupons)
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            this.redirectMessage = message
                            isDashboardView = true
                            titleMessage = message
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.DASHBOARD_GUBER_LINK -> {
                    message = globalHomeActivity.getString(R.string.guber_title)
                    eventTracker.trackEvent(Events.TapHomeGuber)
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            isDashboardView = true
                            this.redirectMessage = message
                            titleMessage = message
                            type = Constants.WEBVIEW_TYPE_FINCLIP
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.DASHBOARD_HAPPY_TRAVEL -> {
                    message = "Happy Travel"
                    eventTracker.trackEvent(Events.TapHomeHappyTravel)
                    Tracker.instance().track(
                        MparticleEvent(
                            getString(R.string.home_section_travel_miniprogram_happy_travel),
                            EventName.HOME
                        )
                    )
                    startActivity<WebViewActivity> {
                        WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            isDashboardView = true
                            this.redirectMessage = message
                            titleMessage = message
                            type = Constants.WEBVIEW_TYPE_FINCLIP
                            putExtra(Constants.WEBVIEW_DATA, this)
                        }
                    }
                }

                Constants.DURO_ACTIVATION -> {
                    message = "Duro"
                    eventTracker.trackEvent(Events.TapDuroMiniProgram)
                    Tracker.instance().track(
                        MparticleEvent(
                            getString(R.string.home_section_travel_miniprogram_duro_stori_card),
                            EventName.HOME
                        )
                    )
                    // Duro opens a dialog whose type decides the path: the form type routes to the
                    // web view with the redirect as its URL, and the already-activated type sets
                    // isCustomerActivated.
                    DuroActivationDialog(globalHomeActivity).apply {
                        if (type == DuroActivationDialog.DURO_DIALOG_SHOW_FORM) {
                            WebViewData(getString(R.string.duro_title)).apply {
                                webViewUrl = redirectTo
                                this.redirectMessage = message
                                titleMessage = message
                                type = Constants.WEBVIEW_TYPE_FINCLIP
                                ARouter.getInstance().build(Constants.WEBVIEW_ROUTE)
                                    .withSerializable(Constants.WEBVIEW_DATA, this).navigation()
                            }
                        } else if (type == DuroActivationDialog.DURO_DIALOG_ALREADY_HAS_REQUEST) {
                            DURO_ACTIVATION
                        } else if (type == DuroActivationDialog.DURO_DIALOG_ALREADY_ACTIVATED) {
                            isCustomerActivated = true
                            DURO_ACTIVATION
                        }
                    }
                }
            }

            eventTracker.trackEvent(Events.HomeMiniprogram, Items((mapOf(MiniProgram to message))))
            Tracker.instance().trackEvent(
                MiniprogramTap().apply {
                    miniprogramName = message
                },
            )
        }
    }

    /**
     * NOT_ONBOARDED users go to cardless activation with the premium lobby screen. Every other
     * status, including a null response, opens the welcome screen.
     */
    override fun onCardlessMiniProgramClick() {
        eventTracker.trackEvent(Events.StoriInSPTapLobby)
        viewModel.getCustomerInfo(true) { response ->
            if (response?.second?.status == CardlessConstants.StoriInSPCardlessStatus.NOT_ONBOARDED) {
                ARouter.getInstance().build(HomeConstants.CARDLESS_ACTIVATION)
                    .withString("CARDLESS", CardlessConstants.CARDLESS_SCREEN_ENUM.CARDLESS_PREMIUM_LOBBY.toString())
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build(HomeConstants.CARDLESS_WELCOME)
                    .navigation()
            }
        }

    }

    /**
     * Marks the payment sheet as shown before clicking the eye icon on the card status card.
     */
    private fun dismissBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        prefHelper.putIsPyamentBottomSheetShowed(true)
        mBind.cvCardStatusCustomer.ivEye.performClick()
    }

    /**
     * Observes turboStatus with the fragment as owner and passes each non-null value to
     * showDepositsComponent. Called from the fallback branch of isFomoWindowInRange.
     */
    internal fun showDepositsFullScreen() = with(viewModel) {
        turboStatus.observe(this@GlobalHomeFragment) {
            showDepositsFullScreenResult(this@GlobalHomeFragment, it)
        }
    }

    private fun showDepositsFullScreenResult(fragment: GlobalHomeFragment, gtpResponse: TurboStatusResponse?) {
        gtpResponse?.let { fragment.showDepositsComponent(it) }
    }

    // Shows the deposits banner that matches the account status, unless blocked
    private fun bindDepositsComponent(gtpResponse: TurboStatusResponse?, isBlocked: Boolean) {
        // Blocked users, and responses where allowedSofipo is not true, change nothing. A null
        // powerupStatus or powerId becomes an empty string.
        if (isBlocked) return
        viewModel.isFullscreenFreeToShowDeposits()
        gtpResponse?.apply {
            if (allowedSofipo != true) return@apply
            val powerupStatus = powerupStatus ?: ""
            val powerId = powerId ?: ""
            val viewHomeTurboAmount = prefHelper.getHomeFollowTurboScreenShowTimes()
            val isViewHomeTurboInThisSession =
                prefHelper.isHomeFollowTurboScreenShowedInSession()
            // The power id is saved before the banner is chosen, including in the fraud case.
            prefHelper.putPowerId(powerId)
            with(mBind) {
                // Maps status to banner: started, submitted, signup done and closed show continue
                // banners; contract ready shows the sign banner; customers get the full card;
                // fraud hides the card; anything else, including an empty status, shows the
                // invitation.
                when (powerupStatus) {
                    "APPLICATION_STARTED",
                    "APPLICATION_SUBMITTED",
                    -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                        delegateSavingAccountProcessBanner(
                            "new_applicant",
                            AmplitudeTags.SHOW_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "IS_CUSTOMER" -> {
                        // For customers, a tap on the card sends CLICK_SAVINGS_HOME, while the
                        // deposit, transfer and arrow buttons set next send
                        // CLICK_CONTINUE_AP_TURBO_CARD.
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_SAVINGS_HOME,
                        )
                        delegateActiveSavingAccountBanner(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "CONTRACT_READY" -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_SIGN_SAVINGS_CONTRACT_HOME,
                        )
                        delegateSavingAccountProcessBanner(
                            "contract ready",
                            AmplitudeTags.SHOW_SIGN_SAVINGS_CONTRACT_HOME,
                        )
                    }

                    "SIGNUP_DONE",
                    "ACCOUNT_CLOSED",
                    -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                        delegateSavingAccountProcessBanner(
                            "applicant",
                            AmplitudeTags.SHOW_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "ACCOUNT_FRAUD" -> cvDepositsComponent.itemContainer.gone()
                    else -> {
                        // Open account button
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            if (isBigBannerInvitation()) "click temp open savings card" else "click open savings card",
                        )
                        // The click event set just above depends on the banner size; the big
                        // invitation sends the temp event name.
                        delegateSavingAccountProcessBanner(
                            "invitation",
                            "show open savings card",
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops the refresh spinner and, on error, shows the turn-off error card; tapping it hides the
     * card and resets the view model's error. Both branches install the same action. The timer
     * starts even when isError is false.
     */
    internal fun showErrorTurnStatusCard(isError: Boolean) = with(mBind) {
        val isCardStatusON = prefHelper.isCardStatusON()
        swiperRefreshLayout.isRefreshing = false

        if (isCardStatusON && isError) {
            cvCardErrorTurnOff.apply {
                itemContainer.visible()
                itemContainer.setOnClickListener {
                    hideTurnOffErrorCardFirst(this, this@GlobalHomeFragment, it)
                }
            }
        } else if (isError) {
            cvCardErrorTurnOff.apply {
                itemContainer.visible()
                itemContainer.setOnClickListener {
                    hideTurnOffErrorCardSecond(this, this@GlobalHomeFragment, it)
                }
            }
        }

        countDownTimer?.cancel()
        // Cancels any running message or error timer before starting this one, since both share
        // countDownTimer.
        countDownTimer = ErrorTurnStatusCardTimer(this, this@GlobalHomeFragment).start()
    }

    private fun hideTurnOffErrorCardFirst(
        item: ItemCreditCardTurnOffErrorBinding,
        fragment: GlobalHomeFragment,
        view: View,
    ) {
        item.itemContainer.gone()
        fragment.viewModel.setIsErrorTurnOnCard()
    }

    private fun hideTurnOffErrorCardSecond(
        item: ItemCreditCardTurnOffErrorBinding,
        fragment: GlobalHomeFragment,
        view: View,
    ) {
        item.itemContainer.gone()
        fragment.viewModel.setIsErrorTurnOnCard()
    }

    /**
     * Shows the placeholder balance and stores -1 as the last balance.
     */
    private fun showErrorUpdateBalance() = with(mBind) {
        viewModel.showLoading(false)
        cvCreditComponentCustomer.tvAvailableCredit.text = getString(R.string.placeholder_balance)
        prefHelper.putLastBalance(-1f)
    }

    /**
     * Shows a DSBottomSheet and listens for its result on ACTION_REQUEST_KEY. A missing action
     * counts as CLOSE, which turns off both green-sheet flags and dismisses the sheet.
     */
    private fun showExtendedDepositsGreenBottomSheet(title: String, body: String) {
        val sheet = DSBottomSheet.newInstance(
            "bellNotification",
            title,
            body,
            getString(R.string.understood),
        )
        if (!sheet.isAdded && !sheet.isVisible) {
            requireActivity()
                .showDialogFragment(
                    sheet,
                    DSBottomSheet.TAG,
                )
            setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
                when (bundle.getString("ACTION_BUNDLE_KEY", "CLOSE")) {
                    "CLOSE" -> {
                        viewModel.shouldShowExtendedDepositsGreenBottomSheet(false)
                        viewModel.shouldShowSimplifiedDepositsGreenBottomSheet(false)
                        sheet.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Opens the delivery communications route with the source as DAU_FOMO_EXTRA.
     */
    private fun showFomoDialog(
        source: String,
    ) {
        FragmentViewModelAccessor.show(
            "/consumer/delivery_communications",
            "DAU_FOMO_EXTRA",
            source,
        )
    }

    private fun showFullScreenBanner() {
        // Collects shouldShowFullBanner for as long as the view lifecycle scope lives, without
        // pausing below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shouldShowFullBanner.collect(FullScreenBannerCollector(this@GlobalHomeFragment))
        }
    }

    private fun showGenericError(
        errorCodeInt: Int,
    ) = with(mBind) {
        // Every error code first stops the refresh spinner.
        swiperRefreshLayout.isRefreshing = false
        when (errorCodeInt) {
            -10 -> {
                AmplitudeHelper.trackSingleUserEventAmplitude(
                    "view error message Home Screen",
                    "lost connection",
                    "home screen",
                )
                // isErrorShowing blocks a second sheet until one of the handlers below resets it.
                if (!isErrorShowing) {
                    isErrorShowing = true
                    GlobalHomeGenericBottomSheet().apply {
                        setBody("Se ha perdido la conexión a internet, revisa \ntu red o intenta de nuevo más tarde.")
                        setTitle("Error de conexión")
                        setImage(R.drawable.ic_stori_illustration_tv_internet)
                        setCloseBtnAction {
                            onGenericErrorClose(this@GlobalHomeFragment)
                        }
                        setPrimaryBtnAction {
                            onGenericErrorPrimary(this@GlobalHomeFragment)
                        }
                        setOnDismissBottomSheetAction {
                            onGenericErrorDismiss(this@GlobalHomeFragment)
                        }
                    }.also { sheet ->
                        requireActivity()
                            .showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
                    }
                }
            }
            403 -> {
                // 403 ends the session through LogOutFromSession with the host activity.
                LogOutFromSession(globalHomeActivity!!)
            }
            // Code 25 is ignored.
            25 -> Unit
            else -> {
                // Any other code gets the generic sheet with its default texts.
                if (!isErrorShowing) {
                    isErrorShowing = true
                    GlobalHomeGenericBottomSheet().apply {
                        setCloseBtnAction {
                            onGenericErrorClose(this@GlobalHomeFragment)
                        }
                        setPrimaryBtnAction {
                            onGenericErrorPrimary(this@GlobalHomeFragment)
                        }
                        setOnDismissBottomSheetAction {
                            onGenericErrorDismiss(this@GlobalHomeFragment)
                        }
                    }.also { sheet ->
                        requireActivity()
                            .showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
                    }
                }
            }
        }
    }


    /**
     * All three handlers do the same reset, so however the sheet is left, a new error can show a
     * sheet again.
     */
    private fun onGenericErrorClose(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.viewModel.reSetGenericError()
    }

    private fun onGenericErrorPrimary(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.viewModel.reSetGenericError()
    }

    private fun onGenericErrorDismiss(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.viewModel.reSetGenericError()
    }

	private fun showGuideView(
		targetView: View?,
		title: String?,
		contentText: String?,
		titleStyle: Int,
		contentStyle: Int
	) {
		// The title uses the bold form of its style's font and the content uses the normal form.
		// The guide points a circle at the target, positions itself automatically and closes on a
		// tap outside it.
		val titleTypeface = getFontFromStyle(titleStyle, requireContext(), true)
		val contentTypeface = getFontFromStyle(contentStyle, requireContext(), false)

		val guideView = GuideView.Builder(requireActivity())
			.setTitle(title)
			.setContentText(contentText)
			.setContentTextSize(12)
			.setTitleTextSize(16)
			.setTitleTypeFace(titleTypeface)
			.setContentTypeFace(contentTypeface)
			.setTargetView(targetView)
			.setGravity(Gravity.auto)
			.setDismissType(DismissType.outside)
			.setPointerType(PointerType.circle)
			.build()
		guideView.show()
	}

	private fun showLoading(isLoading: Boolean) {
		mBind.swiperRefreshLayout.isRefreshing = isLoading
	}

	private fun showMiniPrograms(miniPrograms: List<Featured>) {
		// Does nothing without a host activity, since the grid and the redirects need it.
		if (globalHomeActivity == null) return
		if (!isRefreshAtLeastOnce) {
			val displayMetrics = DisplayMetrics()

			globalHomeActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

			// Example: a screen 800 px tall or less gets 3 columns with spacing 0; a 1920 px
			// screen gets 4 columns with spacing 6.
			if (displayMetrics.heightPixels <= 800) {
				val gridLayoutManager1 = GridLayoutManager(globalHomeActivity, 3, RecyclerView.VERTICAL, false)
				mBind.cvMiniPrograms.rvMiniPrograms.layoutManager = gridLayoutManager1
				mBind.cvMiniPrograms.rvMiniPrograms
					.addItemDecoration(GridSpacingItemDecoration(3, 0, true))

			} else {
				val gridLayoutManager2 = GridLayoutManager(globalHomeActivity, 4, RecyclerView.VERTICAL, false)
				mBind.cvMiniPrograms.rvMiniPrograms.layoutManager = gridLayoutManager2
				mBind.cvMiniPrograms.rvMiniPrograms
					.addItemDecoration(GridSpacingItemDecoration(4, 6, true))
			}
		}

		// Rebuilds the list from MiniProgramsUtils.showMiniPrograms; a new adapter then replaces
		// the old one.
		miniProgramsList.clear()
		for (element in MiniProgramsUtils.showMiniPrograms(miniPrograms)) {
			miniProgramsList.add(element.miniProgram)
		}
		if (helpCenterMiniProgramExists())
			globalHomeActivity?.setHelpCenterMiniProgram()
		miniProgramsAdapter = MiniProgramsNewDSAdapter(miniProgramsList, this, eventTracker)
		mBind.cvMiniPrograms.rvMiniPrograms.adapter = miniProgramsAdapter
		mBind.cvMiniPrograms.mpShimmerLayout.gone()
		mBind.cvMiniPrograms.mpShimmerLayout.stopShimmer()
		mBind.cvMiniPrograms.rvMiniPrograms.visible()
		// Reads the redirect extra from the activity intent on every call. Only the referral and
		// hacking paths are limited by one-shot flags in the view model.
		val redirect = globalHomeActivity?.intent?.getStringExtra("redirect") ?: ""
		if (!StringUtils.isEmpty(redirect)) {
			when (redirect) {
				"referral_screen" -> {
					if (viewModel.showReferralMPFromDeepLink) {
						viewModel.showReferralMPFromDeepLink = false
						// Referral opens the invite activity when no friends id is stored, and the
						// invite mini program otherwise.
						if (prefHelper.miniReferralsFreindsId == null || prefHelper.miniReferralsFreindsId == "")
							RouteNavigator.navigate("/home/invite_activity")
						else RouteNavigator.navigate("/home/invite_mp")
					}
				}
				"mp_transaction_screen" -> {
					globalHomeActivity?.toTransactions()
				}
				"card_replacement_screen" -> {
					FragmentViewModelAccessor.navigateWithExtra("/consumer/card_replacement_ds", "fromWhichFlow", "cardReplacement")
				}
				"hacking_initiatives" -> {
					if (viewModel.showHackingMPFromDeepLink) {
						viewModel.showHackingMPFromDeepLink = false
						MiniProgram.HackingInitiatives.launch()
					}
				}
				// Digital card
				"finished_virtual_card_activation", "digital_card_activation_screen" -> {
					// When a virtual card UUID is already stored, the activation-screen redirect
					// does nothing. The shimmer is already hidden and the list shown before this
					// point.
					if (redirect == "digital_card_activation_screen" && prefHelper.virtualCardUUID.isNotEmpty())
						return
					AmplitudeHelper.trackEventAmplitude("click digitalcard entry source pushnotification")
					// An activation error opens the virtual card screen. On success, the first
					// time opens the success screen, and later times ask for device
					// authentication.
					when {
						prefHelper.isDigitalCardActivationError -> {
							ARouter.getInstance().build("/consumer/virtual_card").navigation()
							AmplitudeHelper.trackEventAmplitude("click digitalcard activation failed")
							return
						}
						else -> {
							AmplitudeHelper.trackEventAmplitude("click digitalcard activation successful")
							if (prefHelper.isDigitalCardActivationFirstTime)
								RouteNavigator.navigate("/consumer/virtual_card_success")
							else
								globalHomeActivity?.requestDeviceAuth()
						}
					}
				}
				"credit_home" -> {
					globalHomeActivity?.navigateCreditCardHome()
				}
			}
		}
	}

	/**
	 * Fills the baseline card from the statement: saves the statement and due dates and the days
	 * to due (99 when missing), shows the amounts, stores balance and total in preferences, sets
	 * the badge and may show a payment sheet. Only originalHomeSetup calls it.
	 */
	private fun showStatementInfo(statementOutputDto: StatementDataResponse?) {
		if (statementOutputDto == null) return
		isFomoWindowInRange(statementOutputDto)
		prefHelper.setStatmentDt(statementOutputDto.nextStatementDt)
		prefHelper.putDueDate(statementOutputDto.nextDueDate)
		prefHelper.putDaysRemainingDueDate(statementOutputDto.expirationDay?.toInt() ?: 99)
		mBind.cvCreditComponentCustomer.tvAvailableCredit.text =
			"" + StringUtils.amountFormat(statementOutputDto.availableCredit ?: 0.0)
		// Total credit is availableCredit + totalDebt + authCreditBalance. Example: 1000 + 500 +
		// 50 = 1550. A null availableCredit makes the first part 0, so null, 500 and 50 give 50.
		val totalCredit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
			?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
		// Once saved, showCardStatus no longer overwrites the total with the card limit.
		mReallyTotalCredit = totalCredit
		mBind.cvCreditComponentCustomer.tvTotalCreditAmount.text =
			"" + StringUtils.amountFormat(totalCredit)

		try {
			// The float conversion is wrapped in a try that prints any exception and carries on.
			statementOutputDto.availableCredit?.let { prefHelper.putLastBalance(it.toFloat()) }
		} catch (e: Exception) {
			e.printStackTrace()
		}
		try {
			val credit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
				?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
			prefHelper.putTotalCredit(credit.toFloat())
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// SHOW paymentsBadge
		if (isPaymentBadgeShown(statementOutputDto))
			// INVISIBLE keeps the badge's space, so the layout does not shift.
			mBind.cvCreditComponentCustomer.paymentsBadge.visibility = View.VISIBLE
		else
			mBind.cvCreditComponentCustomer.paymentsBadge.visibility = View.INVISIBLE

		showBottomSheetPayments(statementOutputDto)
	}

	/**
	 * Same steps for the experiment card, which this also makes visible. The total goes to
	 * mReallyTotalCredit and to preferences but is not written to any text view here.
	 */
	private fun showStatementInfoExperiment(statementOutputDto: StatementDataResponse?) {
		if (statementOutputDto == null) return
		isFomoWindowInRange(statementOutputDto)

		mBind.cvCreditComponentCustomerExperiment.itemContainer.visible()
		prefHelper.setStatmentDt(statementOutputDto.nextStatementDt)
		prefHelper.putDueDate(statementOutputDto.nextDueDate)
		prefHelper.putDaysRemainingDueDate(statementOutputDto.expirationDay?.toInt() ?: 99)
		mBind.cvCreditComponentCustomerExperiment.tvAvailableCredit.text =
			"" + StringUtils.amountFormat(statementOutputDto.availableCredit ?: 0.0)
		mReallyTotalCredit = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
			?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)

		try {
			statementOutputDto.availableCredit?.let { prefHelper.putLastBalance(it.toFloat()) }
		} catch (e: Exception) {
			e.printStackTrace()
		}
		try {
			val credit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
				?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
			prefHelper.putTotalCredit(credit.toFloat())
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// SHOW paymentsBadge
		if (isPaymentBadgeShown(statementOutputDto))
			mBind.cvCreditComponentCustomerExperiment.paymentsBadge.visibility = View.VISIBLE
		else
			mBind.cvCreditComponentCustomerExperiment.paymentsBadge.visibility =
				View.INVISIBLE

		showBottomSheetPayments(statementOutputDto)
	}

    /**
     * CLEAN_CARD hides both messages and starts no timer. OPEN_CARD shows the turn-on message and
     * any other flag the turn-off message; either can be tapped away, and a new timer replaces the
     * previous one.
     */
    private fun showTurnOnOffMsg(blockFlag: Int) {
        mBind.swiperRefreshLayout.isRefreshing = false
        if (blockFlag == HomeConstants.CLEAN_CARD) {
            mBind.cvCardTurnOff.itemContainer.gone()
            mBind.cvCardTurnOn.itemContainer.gone()
            return
        }
        if (blockFlag == HomeConstants.OPEN_CARD) {
            mBind.cvCardTurnOn.itemContainer.visible()
            mBind.cvCardTurnOff.itemContainer.gone()
        } else {
            mBind.cvCardTurnOff.itemContainer.visible()
            mBind.cvCardTurnOn.itemContainer.gone()
        }
        mBind.cvCardTurnOff.itemContainer.setOnClickListener { turnOffCardClick(mBind, it) }
        mBind.cvCardTurnOn.itemContainer.setOnClickListener { turnOnCardClick(mBind, it) }
        countDownTimer?.cancel()
        countDownTimer = TurnOnOffMsgTimer(mBind).start()
    }

    /**
     * Sends SHOW_BANNER once per banner id. Ids found in the slash-separated preference string are
     * skipped; after sending, the id plus a slash is passed to putTrackBannerId. The position is
     * always sent as 1, and exceptions are printed so a bad banner does not stop the slider.
     */
    private fun trackBanner(item: HomeBannerOutputDto) {
        try {
            if (!prefHelper.trackBannersId.split("/").contains(item.bannerId ?: "")) {
                val dto = EventShareInputDto()
                val list = ArrayList<EventShareParamsInputDto>()
                dto.eventName = AmplitudeTags.SHOW_BANNER
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TITLE_PROPERTY,
                        item.title ?: "",
                        "amplitude"
                    )
                )
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_POSITION_PROPERTY,
                        "1",
                        "amplitude"
                    )
                )
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TYPE_PROPERTY,
                        item.type, "amplitude"
                    )
                )
                dto.propertyParams = list
                AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, null)
                prefHelper.putTrackBannerId(item.bannerId + "/")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reruns collectTrackingSteps with this fragment and the data each time the view reaches
     * STARTED.
     */
    fun showTrackingStepsBanner(trackingData: TrackingDataModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectTrackingSteps(
                    this@GlobalHomeFragment,
                    trackingData
                )
            }
        }
    }

    /**
     * Sends the scroll event and sets the flag that keeps it from repeating until a refresh.
     */
    private fun trackScroll360() {
        eventTracker.track("scrolled home")
        isScrollVisibleMP = true
    }

    /**
     * Example: one AE banner and two others give [ae, b1, b2]. With no AE banner the list is just
     * the others, and with neither, showBanners gets an empty list.
     */
    private fun updateBanners() {
        val banners = mutableListOf<HomeBannerOutputDto>()
        viewModel.aeBanner.value?.let { aeBanner -> banners.add(0, aeBanner) }
        viewModel.banners.value?.let { otherBanners -> banners.addAll(otherBanners) }
        showBanners(banners)
    }

    private fun validDepositsComponent() {
        // getFlagsSofipo supplies postMerge, the credit customer and deposits customer flags, the
        // flag passed on as isCosmos, and the Cosmos URL; any of them may be null.
        viewModel.getFlagsSofipo { postMerge, creditCustomer, costumerDeposits, isEnabledWhatsaap, urlCosmos ->
            val dataMap = mutableMapOf<String, Any?>()
            // Builds the properties of the "view home" event. Post-merge users get product type
            // and statuses according to whether they are credit customers, deposits customers or
            // both. Pre-merge users are tracked as credit only. A null postMerge adds neither a
            // variant nor a product.
            if (postMerge == true) {
                dataMap["home variant"] = "post merge"
                if (creditCustomer == false) {
                    // Post-merge users who are not credit customers never see the stories view.
                    mBind.storylyView.visibility = View.GONE
                }
                if (costumerDeposits == true && creditCustomer == true) {
                    dataMap["product type"] = "all"
                    dataMap["deposits subproduct"] = "deposits level 1"
                    dataMap["deposits status"] = "customer"
                    dataMap["credit status"] = "customer"
                    dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
                    // "welcome home" is yes when the new-user banner has not been marked as shown.
                    if (!prefHelper.isShowBannerNewUser()) {
                        dataMap["welcome home"] = "yes"
                    } else {
                        dataMap["welcome home"] = "no"
                    }
                } else if (costumerDeposits == true) {
                    dataMap["product type"] = "only deposits"
                    dataMap["deposits status"] = "customer"
                    dataMap["deposits subproduct"] = "deposits level 1"
                    dataMap["credit status"] = "applicant"
                } else if (creditCustomer == true) {
                    dataMap["product type"] = "only credit"
                    dataMap["deposits status"] = "applicant"
                    dataMap["credit status"] = "customer"
                    dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
                    if (!prefHelper.isShowBannerNewUser()) {
                        dataMap["welcome home"] = "yes"
                    } else {
                        dataMap["welcome home"] = "no"
                    }
                }
            } else if (postMerge == false) {
                dataMap["home variant"] = "pre merge"
                dataMap["product type"] = "only credit"
                dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
            }
            viewModel.errorsTrack360.entries.forEach {
                // Each stored error becomes its own "home error" event, posted 250 ms later on the
                // main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    eventTracker.track(
                        "home error",
                        mutableMapOf(
                            "error type" to it.value
                        )
                    )
                }, 250)
            }
            if (!ApptimizeHelperHome.isHomeBff()) {
                dataMap["render version"] = "static home"
            } else {
                dataMap["render version"] = viewModel.stateBFF
            }

            // isSendViewHome makes "view home" go out once, until the view model sets it again.
            if (viewModel.isSendViewHome) {
                viewModel.isSendViewHome = false
                eventTracker.track("view home", dataMap)
            }
            // Once the BFF state is known, show the credit/deposits components or hide the mini programs
            viewModel.isReadyBFF { isReady ->
                if (urlCosmos != null && urlCosmos.isNotNullOrBlank()) {
                    // A server URL replaces the default before applicantDeposits and
                    // applicantCreditCosmos compare against it.
                    COSMOS_DEEPLINK = urlCosmos
                }
                // Static cards are chosen only when the BFF is not ready and postMerge is true.
                // When the BFF is ready, the mini programs card is hidden instead.
                if (!isReady) {
                    if (postMerge != null && postMerge) {
                        // Only an explicit false makes the user a credit applicant; null or true
                        // takes the customer path.
                        if (creditCustomer != null && creditCustomer != true) {
                            applicantCreditCosmos(isEnabledWhatsaap, urlCosmos)
                        } else {
                            viewModel.errorsTrack360Credit.entries.forEach {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    eventTracker.track(
                                        "home error",
                                        mutableMapOf(
                                            "error type" to it.value
                                        )
                                    )
                                }, 250)
                            }
                            mBind.cvCreditComponentApplicant.itemContainer.gone()
                            val statement = viewModel.currentStatement.value
                            // With a loaded statement, the experiment decides the card layout;
                            // without one, the baseline card is shown as it is.
                            if (statement?.availableCredit != null) {
                                setupABTestingForPexp(statement)
                            } else {
                                mBind.cvCreditComponentCustomer.itemContainer.visible()
                            }
                        }
                        // Likewise, only true makes a deposits customer; null or false shows the
                        // applicant banner.
                        if (costumerDeposits != null && costumerDeposits) {
                            this@GlobalHomeFragment.costumerDeposits()
                        } else {
                            applicantDeposits(isEnabledWhatsaap, urlCosmos)
                        }
                    }
                } else {
                    mBind.cvMiniPrograms.cardView.gone()
                    mBind.cvMiniPrograms.mpShimmerLayout.stopShimmer()
                    mBind.cvMiniPrograms.mpShimmerLayout.gone()
                }
            }
            // The full-screen activity starts whenever the view model allows it, after the
            // new-user banner is marked as shown.
            if (viewModel.isEnabledFullScreen()) {
                prefHelper.putIsShowBannerNewUser(true)
                this@GlobalHomeFragment.startActivity(
                    Intent(
                        requireContext(),
                        FullScreenActivity::class.java
                    )
                )
            }
        }
    }

    override fun checkMiniProgramPreconditions(miniProgram: MiniProgram): Boolean {
        // Returns false when there is no host activity.
        return globalHomeActivity?.let {
            MiniProgramsUtils.checkMiniProgramPreconditions(
                it,
                viewModel,
                miniProgram
            )
        } ?: kotlin.run { false }
    }

    /**
     * Order matters: initVariables sets prefHelper, which initView and every later step read; the
     * observers and collectors are in place before initialServices starts loading; the skeleton is
     * composed last and hides the top and bottom bars while the response is incomplete.
     */
    override fun create() {
        initVariables()
        initView()
        setObservers()
        collectTrackingInfo()
        collectListeners()
        initialServices()
        showFullScreenBanner()

        mBind?.loadingSkeleton?.setContent {
            if (viewModel.isCompleteResponse().value == false) {
                globalHomeActivity?.hideTopBarBottomNavigation()
            }

            HomeLoadingSkeleton()
        }
    }

    fun getCurrentUser() {
        try {
            // Loads the signed-in Cognito user's details in the background; the result arrives in
            // getDetailsHandler, and exceptions thrown while starting are printed.
            CognitoHelper.getPool().currentUser.getDetailsInBackground(getDetailsHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a banner tap. A URL containing the AE promotion key opens the AE offer. The internal
     * and screen types become in-app deep links. Other URLs open in an outside app, unless the
     * account is neither OPERATIVO nor ACTIVE and the URL names a restricted section, in which
     * case a notice is shown.
     */
    override fun onClickBanner(banner: HomeBannerOutputDto) {
        val url = banner.action.params.url
        val typeBanner = banner.action.type

        if (url.contains("ae_promotion_2411")) {
            viewModel.goAEOffer()
            return
        }

        if (typeBanner == "internal" || typeBanner == "screen") {
            try {
                globalHomeActivity!!.navigateDeepLink(
                    DeepLinkHelper.getValueForRedirectDeepLink(url),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Example: an account status other than OPERATIVO or ACTIVE with a URL containing
            // top_ups shows the top-ups message. A gift_cards URL passes the check but has no
            // message of its own, so the notice gets an empty string.
            if (PreferencesHelper.getInstance().accountStatus != "OPERATIVO" && PreferencesHelper.getInstance().accountStatus != "ACTIVE" && (url.contains("loyalty") ||
                    url.contains("insurances") ||
                    url.contains("top_ups") ||
                    url.contains("gift_cards"))
            ) {
                var message = ""

                if (url.contains("loyalty")) {
                    message =
                        getString(R.string.discounts_overdue_balance_message)
                } else if (url.contains("insurances")) {
                    message =
                        getString(R.string.insurance_overdue_balance_message)
                } else if (url.contains("top_ups")) {
                    message = getString(R.string.top_ups_overdue_balance_message)
                }

                MiniProgramsUtils.showDQuser(message, globalHomeActivity!!)
            } else {
                // A URL that no app can handle is caught and printed.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Takes the host activity, records the session time, sets up Storyly stories when the
     * experiment allows them (otherwise the view is hidden), and then may show the green deposits
     * sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a GlobalHomeActivity.
        globalHomeActivity = activity as GlobalHomeActivity
        if (globalHomeActivity != null) {
            prefHelper.saveSofomSessionTime(System.currentTimeMillis())
        }
        if (ApptimizeHelperHome.isStorylyStories()) {
            val widthScreenPixels = Resources.getSystem().displayMetrics.widthPixels
            val marginSizeCells = 225
            val numberStoriesVisibles = 3
            val spaceToOccupy = widthScreenPixels - marginSizeCells
            // Three story icons share the screen width minus 225 px of margins. Example: 1080 px
            // gives 855 / 3 = 285 px wide, and 285 * 0.85 = 242 px high after truncation.
            val widthHeightStories = spaceToOccupy / numberStoriesVisibles
            // The user id goes in as the custom parameter, and the user id and name as user data.
            val text = prefHelper.getUserId() ?: ""

            mBind!!.storylyView.setStorylyInit(
                StorylyInit(
                    "YOUR_STORYLY_INSTANCE_TOKEN",
                    StorylyConfig.Builder()
                        .setStoryGroupStyling(
                            StorylyStoryGroupStyling.Builder()
                                .setSize(StoryGroupSize.Custom)
                                .setIconWidth(widthHeightStories.toInt())
                                .setIconHeight((widthHeightStories * 0.85).toInt())
                                .setIconCornerRadius(60)
                                .setTitleVisibility(false)
                                .build(),
                        )
                        .setCustomParameter(text)
                        .setUserData(getStorylyUserProperties())
                        .build(),
                ),
            )
            mBind!!.storylyView.setStorylyListener(object : StorylyListener {
                override fun storylyLoaded(
                    storylyView: StorylyView,
                    storyGroupList: List<StoryGroup>,
                    dataSource: StorylyDataSource,
                ) {
                    // The view stays visible only when at least one story group has loaded; a
                    // failed load hides it.
                    storylyView.visibility =
                        if (storyGroupList.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
                    storylyView.visibility = View.GONE
                }

                override fun storylyActionClicked(storylyView: StorylyView, story: Story) {
                    val actionUrl: String? = story.media.actionUrl
                    actionUrl?.apply {
                        // Web links open in an outside app, and anything else is treated as an
                        // in-app deep link through the activity. Failures to open a web link are
                        // logged, not shown to the user.
                        if (startsWith("http://") || startsWith("https://")) {
                            try {
                                StorylyView.m(storylyView)
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(actionUrl),
                                    ),
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Timber.e("fail open url storily")
                            }
                        } else {
                            StorylyView.m(storylyView)
                            globalHomeActivity?.navigateDeepLink(
                                DeepLinkHelper.getValueForRedirectDeepLink(
                                    actionUrl,
                                ),
                            )
                        }
                    }
                }

                override fun storylyEvent(
                    storylyView: StorylyView,
                    event: StorylyEvent,
                    storyGroup: StoryGroup?,
                    story: Story?,
                    storyComponent: StoryComponent?,
                ) {
                    // Opening, sharing, closing and completing a group are tracked with the group
                    // title; other events are ignored.
                    if (event == StorylyEvent.StoryGroupOpened) {
                        eventTracker.track("click storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                    } else if (event == StorylyEvent.StoryShared) {
                        eventTracker.track("reply storyly", mutableMapOf("content" to storyGroup?.title.toString(), "response" to "share"))
                    } else if (event == StorylyEvent.StoryGroupCompleted) {
                        // allSeen is true when the group has a stories list with no unseen story
                        // in it. A null group or list gives false, and an empty list gives true.
                        val allSeen = storyGroup?.stories?.let { stories -> stories.firstOrNull { !it.seen } == null } == true
                        if (allSeen) {
                            eventTracker.track("view complete storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                        }
                    } else if (event == StorylyEvent.StoryGroupClosed) {
                        eventTracker.track("reply storyly", mutableMapOf("content" to storyGroup?.title.toString(), "response" to "close story"))
                        val allSeen = storyGroup?.stories?.let { stories -> stories.firstOrNull { !it.seen } == null } == true
                        if (allSeen) {
                            eventTracker.track("view complete storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                        }
                    }
                }

                override fun storylyStoryShown(view: StorylyView) {
                }

                override fun storylyStoryShowFailed(view: StorylyView, errorMessage: String) {
                }

                override fun storylyStoryDismissed(view: StorylyView) {
                }

                override fun storylyUserInteracted(
                    view: StorylyView,
                    storyGroup: StoryGroup,
                    story: Story,
                    storyComponent: StoryComponent,
                ) {
                }
            })
        } else {
            mBind!!.storylyView.visibility = View.GONE
        }
        // Checked on every view creation, after the stories setup.
        promptDepositsGreenSheet()
    }
}
