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

@AndroidEntryPoint
class GlobalHomeFragment :
    Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {
    companion object {
        /**
         * Throws if the class has no canonical name. A named top-level class always has one.
         */
        val TAG: String = GlobalHomeFragment::class.java.canonicalName!!
        private const val MILLISECOND_INTERVAL = 100L
        private const val MILLISECONDS_TO_DISMISS = 5000L
        private const val URL_HTTPS = "https://"
        private const val URL_HTTP = "http://"
        private const val FAIL_MESSAGE_URL_STORILY = "fail open url storily"
        private const val FROM_WHICH_FLOW = "fromWhichFlow"
        private const val CARD_REPLACEMENT_FLOW = "cardReplacement"

        const val IS_CUSTOMER = "IS_CUSTOMER"
        const val SIGNUP_DONE = "SIGNUP_DONE"
        const val ACCOUNT_FRAUD = "ACCOUNT_FRAUD"
        const val ACCOUNT_CLOSED = "ACCOUNT_CLOSED"
        const val APPLICATION_STARTED = "APPLICATION_STARTED"
        const val APPLICATION_SUBMITTED = "APPLICATION_SUBMITTED"
        const val CONTRACT_READY = "CONTRACT_READY"
        private const val ACTIVE = "ACTIVE"
        private const val OPERATIVE = "OPERATIVO"

        const val CARD_TYPE_PHYSICAL = "PHYSICAL"
        const val CARD_TYPE_VIRTUAL = "VIRTUAL"
    }

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and its other
     * fragments.
     */
    val viewModel: RedesignHomeViewModel by activityViewModels()

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    private var globalHomeActivity: GlobalHomeActivity? = null

    private val miniProgramsList = arrayListOf<MiniProgram>()
    private lateinit var prefHelper: PreferencesHelper
    private var isRefreshAtLeastOnce: Boolean = false
    private var isCardActive: Boolean = false
    private var isErrorShowing: Boolean = false
    private val cards = arrayListOf<Card>()
    private var miniProgramsAdapter: MiniProgramsNewDSAdapter? = null
    private var isOutstanding: Boolean = false
    private var isScrollVisibleMP: Boolean = false


    /**
     * Compared with == against the incoming deeplink, so the match is exact and case-sensitive.
     */
    private var COSMOS_DEEPLINK: String = "stori://dynamic-app-process"


    override fun getViewBinding() = FragmentGlobalHomeBinding.inflate(layoutInflater)

    private var isStoriCentro = false
    private var mReallyTotalCredit = 0.0
    private var isBottomSheetShowed: Boolean = false

    private var countDownTimer: CountDownTimer? = null

    private fun applicantDeposits(isCosmos: Boolean, cosmosDeeplink: String?) = with(getMBind().cvDepositsComponent) {
        AmplitudeHelper.trackEventAmplitude("show open savings card")
        prefHelper.getHomeFollowTurboScreenShowTimes()
        prefHelper.isHomeFollowTurboScreenShowedInSession()
        cvSavingAccBanner.setBannerType("new_applicant")
        // && binds tighter than ||, so this reads (isCosmos && deeplink matches) || !isCosmos. A
        // Cosmos applicant whose deeplink differs or is null gets the whole deposits component
        // hidden.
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
                // Only the matching Cosmos deeplink routes to the Cosmos flow. Every non-Cosmos
                // click takes the turbo branch.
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

    private fun applicantCreditCosmos(isCosmos: Boolean, cosmosDeeplink: String?) = with(getMBind()) {
        // Both customer variants are hidden first, so at most the applicant card shows in this
        // state.
        cvCreditComponentCustomer.itemContainer.gone()
        cvCreditComponentCustomerExperiment.itemContainer.gone()
        // Same grouping as the deposits component: non-Cosmos applicants always see the card, and
        // Cosmos ones only with the exact deeplink.
        if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK || !isCosmos) {
            cvCreditComponentApplicant.itemContainer.visible()
            cvCreditComponentApplicant.itemContainer.setOnClickListener {
                eventTracker.track(
                    "click credit component",
                    mutableMapOf("credit element" to "continue application")
                )
                // For non-Cosmos applicants the click is only tracked and nothing is opened.
                if (isCosmos && cosmosDeeplink == COSMOS_DEEPLINK) {
                    onClickApplicantCosmos(cosmosDeeplink)
                }
            }
            // The arrow repeats the container's handler so both targets behave the same.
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
     * Calling, closing and dismissing all reset the generic error, so no exit path leaves it set.
     */
    private fun callCenterBottomSheet() {
        CallCenterBottomSheet().apply {
            setCallBtnAction {
                viewModel.reSetGenericError()
                // Does nothing when the activity reference was never set.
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
     * Both delivery events are logged before navigating, so they fire even if navigation fails.
     */
    private fun cardBeingCreatedClick(isMigrationActivationAsync: Boolean) {
        AmplitudeHelper.trackEventAmplitude("click card being created")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed almost there")
        MethodsHandler.navigateDeliveryStatusScreen(isMigrationActivationAsync)
    }

    /**
     * Syncs the construye flag into preferences each time user details are fetched.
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
            // The preference is removed rather than left alone when the attribute is absent or not
            // "1", so a stale flag from an earlier fetch cannot linger.
            if (showCorreosArgProgram) prefHelper.putConstruyeOutFlag() else prefHelper.removeConstruyeOutFlag()
        }

        // On failure the stored flag and cached details keep their previous values.
        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
        }
    }



    private fun cardArrivedClick() {
        AmplitudeHelper.trackEventAmplitude("click card arrived")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed card delivered")
        AmplitudeHelper.trackEventAmplitude("click home banner activation revamp")
        ARouter.getInstance().build("/consumer/activation_ds").navigation()
    }

    internal val cardHomeCardManager = HomeCardManager()

}
