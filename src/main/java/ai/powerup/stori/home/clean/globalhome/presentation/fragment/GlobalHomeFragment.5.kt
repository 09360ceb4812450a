package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.clean.utils.HomeDialogUtils
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GlobalHomeFragment : BaseMVIFragment<FragmentGlobalHomeBinding>(), MiniProgramsNewDSAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {

    private var globalHomeActivity: GlobalHomeActivity? = null

    @JvmField
    var isCardActive = false
    private lateinit var prefHelper: PreferencesHelper

    private var cardHomeCardManager: HomeCardManager = HomeCardManager()

    private var COSMOS_DEEPLINK: String = "stori://dynamic-app-process"

    fun navigateActiDisputeScreen(route: String){
        FragmentViewModelAccessor.navigateWithExtra("/consumer/card_tracking", "ACTI_DISPUTE_INNER_ROUTE", route)
    }

    /**
     * The deeplink is sent as "source" on the Flutter "home" navigation channel.
     */
    private fun onClickApplicantCosmos(deeplink: String) {
        val methodChannelData = MethodChannelManager.FlutterNavigationChannelSetup(
            "home",
            mapOf("source" to deeplink)
        )
        MethodChannelManager.navigateWithParams(requireContext(), methodChannelData)
    }

	fun openActiClassicFulScreen() {
		FragmentViewModelAccessor.navigateWithExtra("/consumer/card_resend", "ACTIFOMO", "classic")
	}

	fun openCommunicationsScreen(screen: String) {
		FragmentViewModelAccessor.navigateWithExtra(
			"/consumer/activation_migration_comunications",
			"CONSUMER_ACTIVATION_COMMUNICATIONS",
			screen
		)
	}

	fun openSofipoContract() {
		RouteNavigator.navigate("/consumer/new_contract_signature")
	}

    /**
     * Shows the totals and card image and hides the last four digits, then fills in the statement
     * data. A null statement is passed through unchanged.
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
     * Both buttons clear the generic error, so closing the sheet and paying leave the view model
     * in the same state. Only the primary button also tracks and opens payments.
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
        // If globalHomeActivity is null, the sheet is not shown.
        globalHomeActivity?.showDialogFragment(dialogFragment, GlobalHomeGenericBottomSheet.TAG)
    }

    private fun promptDepositsGreenSheet() {
        // Extended takes precedence: when both flags are true only the extended sheet shows. A
        // null flag counts as false. Both branches use the same sheet and differ only in their
        // strings.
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
     * Two Amplitude events are sent before the payments route opens.
     */
    private fun redirectPaymentCard() {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.PAY_CREDIT_CARD)
        AmplitudeHelper.trackEventAmplitude("pay my story")
        ARouter.getInstance().build(getPaymentsRoute()).navigation()
    }

    /**
     * Both deposit entry points open the same Turbo flow with the same arguments. Only the tracked
     * "deposits element" value differs.
     */
    private fun setBannerClickAction(powerId: String?, turboStatus: String, eventTrack: String) {
        mBind.cvDepositsComponent.cvSavingAccBanner.setOnBannerClick {
            getEventTracker().track(
                "click deposits component",
                mutableMapOf("deposits element" to "continue application")
            )
            goToTurbo(powerId, turboStatus, eventTrack)
        }

        mBind.cvDepositsComponent.cardViewStoriTurbo.setOnClickListener {
            getEventTracker().track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home")
            )

            goToTurbo(powerId, turboStatus, eventTrack)
        }
    }

    private fun setCardAsset() {
        mBind.cvCreditComponentCustomer.ivCards.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), when {
                    // Product X is checked before the Shein sub-product, so a user matching both
                    // gets the black cards image.
                    prefHelper.isProductX() -> R.drawable.ic_stori_illustration_cards_black
                    prefHelper.isSheinSubProduct() -> R.drawable.ic_stori_illustration_shein_shein_cards
                    else -> R.drawable.ic_stori_illustration_cards
                }
            )
        )
    }

    /**
     * The arrow button and the whole container share one action: the same event, then the Flutter
     * flow with COSMOS_DEEPLINK.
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
        cvCreditComponentCustomerExperiment.itemContainer.setOnClickListener {
            // Taps on the container do nothing unless isCardActive is true.
            if (isCardActive) {
                getEventTracker().track(
                    "click credit component",
                    mutableMapOf("credit element" to "enter credit home")
                )
                AmplitudeHelper.trackEventAmplitude("click credit card home")
                AmplitudeHelper.trackEventAmplitude("click credit options menu")
                // The bottom-nav selection is set before the card fragment is swapped in.
                globalHomeActivity?.setSelectItemNav(R.id.nav_stori_card)
                globalHomeActivity?.setHomeCardFragment()
            }
        }

        // Variant A anchors each tooltip on its own date container. The cut-date event is tracked
        // after the tooltip opens.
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

        // Variant B anchors the due-date tooltip on the whole B layout instead of the date
        // container.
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

        // One tap records three kinds of events: the event tracker here, the card manager next,
        // then two Amplitude events inside redirectPaymentCard.
        cvCreditComponentCustomerExperiment.btnCardPayment.setOnClickListener {
            getEventTracker().track(
                "click credit component",
                mutableMapOf("credit element" to "pay credit card")
            )
            cardHomeCardManager.trackPaymentButton()
            redirectPaymentCard()
        }

        cvCreditComponentCustomerExperiment.btnNip.setOnClickListener {
            globalHomeActivity?.biometricShow(true)
        }

        cvCreditComponentCustomerExperiment.btnMoreOptions.setOnClickListener {
            cardHomeCardManager.trackMoreOptionsButton()
            // A null globalHomeActivity throws here, whereas the other handlers skip the call when
            // it is null.
            HomeDialogUtils.showMenuBottomSheet(globalHomeActivity!!)
        }
    }
}
