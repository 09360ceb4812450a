/*
 * Shows a bottom-sheet menu over GlobalHomeActivity with rows for the card, turning the card on or
 * off, movements, statements and NIP. When the view is created, it reads card flags from
 * PreferencesHelper and then sets up each row. Those flags decide which rows are visible and which
 * label the on/off row shows. Each click is logged through both AmplitudeEventTracker and
 * AmplitudeHelper, then handed to the host activity, the activity-scoped RedesignHomeViewModel or
 * an ARouter route. initVariables must run before initBSView, because the visibility and label
 * choices read the flags it sets.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.utils.HomeDialogUtils
import ai.powerup.stori.home.databinding.MenuHomeBottomSheetNewDsBinding
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.kotlin_utils.extensions.gone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.ui.graphics.Color
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Global Home Bottom Sheet
 */
@AndroidEntryPoint
class GlobalHomeMenuBottomSheet : Hilt_GlobalHomeMenuBottomSheet() {

    /**
     * The canonical name is the fully qualified class name; the !! relies on this top-level class
     * having one.
     */
    companion object {
        @JvmStatic
        val TAG: String = GlobalHomeMenuBottomSheet::class.java.canonicalName!!
    }

    /**
     * Set by casting the host in onViewCreated, so it is null until then and every use is
     * null-safe.
     */
    private var globalHomeActivity: GlobalHomeActivity? = null
    private var prefHelper: PreferencesHelper? = null
    /**
     * Filled in onCreateView; because the binding is nullable, row setup is skipped rather than
     * crashing if the view is absent.
     */
    private var _binding: MenuHomeBottomSheetNewDsBinding? = null
    private val binding get() = _binding

    /**
     * activityViewModels returns the instance owned by the host activity, so the error, block-flag
     * and loading calls made here reach the same RedesignHomeViewModel the activity holds.
     */
    private val viewModel: RedesignHomeViewModel by activityViewModels()

    /**
     * Injected by Hilt when the fragment attaches, so it is ready before any row can be clicked.
     */
    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    /**
     * Both flags are read once in initVariables and are not re-read while the sheet is open.
     */
    private var isCardActive = false
    private var isCardOn = false

    override fun getTheme() = R.style.transparent_bottom_sheet_style

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = MenuHomeBottomSheetNewDsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the sheet is hosted by any activity other than GlobalHomeActivity.
        globalHomeActivity = activity as GlobalHomeActivity

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Gives the dialog window a scrim colour drawn behind the sheet.
        dialog?.window?.setBackgroundDrawable(requireActivity().getDrawable(R.color.credit_grey_900_scrim))

        // Must come before initBSView, whose visibility and label decisions read isCardActive and
        // isCardOn.
        initVariables()
        dialog?.setCanceledOnTouchOutside(true)
        initBSView()
    }

    private fun initBSView() {
        setUpMyCardButton()
        setUpTurnOffCardButton()
        setUpMovementsButton()
        setUpStatementsButton()

        // NIP needs both conditions; for example, with installments enabled but no active card,
        // the row is hidden.
        if (prefHelper?.isInstallmentsEnabled() == true && isCardActive) {
            binding?.cvNip?.itemContainer?.visible()
            setNip()
        } else binding?.cvNip?.itemContainer?.gone()

        binding?.apply {
            // Without an active card, only the card-related rows are hidden; movements, statements
            // and the close button still work.
            if (!isCardActive) {
                this.cvMyStoriCard.itemContainer.gone()
                this.cvTurnOffCard.itemContainer.gone()
            }

            this.ibtnCloseBottomSheet.setOnClickListener {
                dialog?.dismiss()
            }
            // The label describes the action that a tap will perform: a card that is on offers
            // "turn off", and a card that is off offers "turn on".
            if (isCardOn) {
                this.cvTurnOffCard.tvMenuOptionName.text = getString(R.string.home_turn_off_card)
                isCardOn = true
            } else {
                this.cvTurnOffCard.tvMenuOptionName.text = getString(R.string.home_turn_on_card)
                isCardOn = false
            }
        }
    }

    /**
     * Init variables
     */
    private fun initVariables() {
        // Missing preference values fall back to false, which hides the card rows and shows the
        // turn-on label.
        prefHelper = PreferencesHelper.getInstance()
        isCardActive = prefHelper?.hasActiveCard() ?: false
        isCardOn = prefHelper?.isCardStatusON() ?: false
    }

    /**
     * Movements [onClick]
     */
    private fun movementsClickListener() {
        // Every menu click sends two analytics events, one through the injected tracker and one
        // through AmplitudeHelper, using the same "credit element" key with a per-row value.
        eventTracker.track(
            "click credit component",
            mutableMapOf("credit element" to "transactions")
        )
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.HOME_TRANSACTIONS_LIST_EV)
        globalHomeActivity?.onLastTransactionClick()
    }

    /**
     * My card option [onClick]
     */
    private fun optionMyCardClickListener() {
        eventTracker.track(
            "click credit component",
            mutableMapOf("credit element" to "my card")
        )

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.HOME_CLICK_MY_CREDIT_CARD_EV)
        // Unlike the movements, turn-off and NIP rows, this click does not dismiss the sheet, so
        // the card dialog opens on top of it.
        HomeDialogUtils.showMyCard(activity as GlobalHomeActivity)
    }

    /**
     * Set up NIP Button
     */
    private fun setNip() {
        // The chevron button and the whole row container share one action, so tapping either one
        // starts the biometric flow and closes the sheet.
        with(binding?.cvNip) {
            this?.tvMenuOptionName?.text = getString(R.string.nip)
            this?.ivIcon?.setImageDrawable(globalHomeActivity?.getDrawable(R.drawable.ic_actions_nip_32px))
            this?.iconBtnContinue?.setIconRes(R.drawable.ic_stori_chevron_right)
            this?.iconBtnContinue?.setTintIcon(StoriTheme.ColorScheme.defaultScheme.iconTint)
            this?.iconBtnContinue?.setBackground(Color.Companion.i)
            this?.iconBtnContinue?.setOnClickListener {
                globalHomeActivity?.biometricShow(true)
                dialog?.dismiss()
            }
            this?.itemContainer?.setOnClickListener {
                globalHomeActivity?.biometricShow(true)
                dialog?.dismiss()
            }
        }

    }

    /**
     * set up Movements Button
     */
    private fun setUpMovementsButton() {
        // Each row reuses the same item layout; only the text, icon and click action differ
        // between rows.
        with(binding?.cvMovements) {
            this?.tvMenuOptionName?.text = getString(R.string.movements)
            this?.ivIcon?.setImageDrawable(globalHomeActivity?.getDrawable(R.drawable.ic_stori_movements))
            this?.iconBtnContinue?.setIconRes(R.drawable.ic_stori_chevron_right)
            this?.iconBtnContinue?.setTintIcon(StoriTheme.ColorScheme.defaultScheme.iconTint)
            this?.iconBtnContinue?.setBackground(Color.Companion.i)
            this?.iconBtnContinue?.setOnClickListener {
                movementsClickListener()
                dialog?.dismiss()
            }
            this?.itemContainer?.setOnClickListener {
                movementsClickListener()
                dialog?.dismiss()
            }
        }
    }

    /**
     * set up My Card Button
     */
    private fun setUpMyCardButton() {
        with(binding?.cvMyStoriCard) {
            this?.ivIcon?.setImageDrawable(globalHomeActivity?.getDrawable(R.drawable.ic_stori_card))
            this?.tvMenuOptionName?.text = getString(R.string.home_my_stori_card)
            this?.itemContainer?.setOnClickListener {
                optionMyCardClickListener()
            }
            this?.iconBtnContinue?.setIconRes(R.drawable.ic_stori_chevron_right)
            this?.iconBtnContinue?.setTintIcon(StoriTheme.ColorScheme.defaultScheme.iconTint)
            this?.iconBtnContinue?.setBackground(Color.Companion.i)
            this?.iconBtnContinue?.setOnClickListener {
                optionMyCardClickListener()
            }
        }
    }

    /**
     * Set up statements Button
     */
    private fun setUpStatementsButton() {
        with(binding?.cvStatements) {
            this?.tvMenuOptionName?.text = getString(R.string.report_form)
            this?.ivIcon?.setImageDrawable(globalHomeActivity?.getDrawable(R.drawable.ic_stori_copy))
            this?.iconBtnContinue?.setIconRes(R.drawable.ic_stori_chevron_right)
            this?.iconBtnContinue?.setTintIcon(StoriTheme.ColorScheme.defaultScheme.iconTint)
            this?.iconBtnContinue?.setBackground(Color.Companion.i)
            // Statements navigation leaves the sheet open, because neither listener here dismisses
            // the dialog.
            this?.iconBtnContinue?.setOnClickListener {
                statementsClickListener()
            }
            this?.itemContainer?.setOnClickListener {
                statementsClickListener()
            }
        }
    }

    /**
     * Set up turn card on/off Button
     */
    private fun setUpTurnOffCardButton() {
        with(binding?.cvTurnOffCard) {
            this?.ivIcon?.setImageDrawable(globalHomeActivity?.getDrawable(R.drawable.ic_stori_switch))
            this?.iconBtnContinue?.setIconRes(R.drawable.ic_stori_chevron_right)
            this?.iconBtnContinue?.setTintIcon(StoriTheme.ColorScheme.defaultScheme.iconTint)
            this?.iconBtnContinue?.setBackground(Color.Companion.i)
            this?.iconBtnContinue?.setOnClickListener {
                turnOffCardClickListener()
                dialog?.dismiss()
            }
            this?.itemContainer?.setOnClickListener {
                turnOffCardClickListener()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Statements [onClick]
     */
    private fun statementsClickListener() {
        eventTracker.track(
            "click credit component",
            mutableMapOf("credit element" to "statements")
        )

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.HOME_STATEMENTS_LIST_EV)
        // Navigates by route path, so the target screen is resolved at runtime by ARouter rather
        // than referenced directly.
        ARouter.getInstance().build("/consumer/new_statement").navigation()
    }

    /**
     *turnOffCard [onClick]
     */
    private fun turnOffCardClickListener() {
        eventTracker.track(
            "click credit component",
            mutableMapOf("credit element" to "turn off card")
        )

        // The logged status is the state before the toggle: a card that is currently on is
        // reported with the "on" value even though the user is turning it off.
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            AmplitudeTags.HOME_TURN_CREDIT_CARD_ON_OFF_EV,
            hashMapOf(
                AmplitudeTags.HOME_CARD_STATUS_ON_OFF_PROPERTY to if (isCardOn) {
                    AmplitudeTags.HOME_CARD_STATUS_ON_PROPERTY_VALUE
                } else {
                    AmplitudeTags.HOME_CARD_STATUS_OFF_PROPERTY_VALUE
                }
            )
        )

        // Reads the live preference instead of the isCardOn snapshot; the !! depends on
        // initVariables having already run in onViewCreated.
        if (prefHelper!!.isCardStatusON()) {
            if (!NetworkUtil.isNetworkConnected(context)) {
                // Error code shown when there is no network connection
                viewModel.showErrorCode(-10)
            } else {
                // Online turn-off is only requested here: the view model receives the close-card
                // block flag and a loading indicator, and the actual change happens wherever that
                // flag is consumed.
                viewModel.setBlockFlag(HomeConstants.CLOSE_CARD)
                viewModel.showLoading(true)
            }
        } else {
            // Turning the card back on goes through the activity's biometric confirmation, with no
            // network check made in this fragment.
            globalHomeActivity?.setStatusCardBiometricShow()
        }
    }
}
