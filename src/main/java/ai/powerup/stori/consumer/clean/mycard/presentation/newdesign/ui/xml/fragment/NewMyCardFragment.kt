/*
 * Shows the card management screen with a replacement option, a commissions option and, for
 * accounts whose stored migration status and processor ID both match, an async activation banner
 * in place of the replacement button. Setup reads the fragment arguments and preferences, wires
 * the click listeners and starts collecting account status from the activity-scoped view model. A
 * replacement tap either decides at once from the cached status, or sets isStatusRequested and
 * asks the view model to fetch, after which the collector runs the same decision. That decision
 * opens the replacement flow, a pending-activation dialog or an error bottom sheet, and the view
 * model's error-shown flag gates the error sheet.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.commonbase.dialog.StoriPendingDialog
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator.NewMyCardScreenNavigator
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator.NewMyCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel
import ai.powerup.stori.consumer.databinding.FragmentNewMyCardBinding
import ai.powerup.stori.consumer.utils.CardActivationValidatorUtil

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewMyCardFragment :
    Hilt_NewMyCardFragment<FragmentNewMyCardBinding>(FragmentNewMyCardBinding::inflate) {
    /**
     * Scoped to the activity, so the fetched account status and the error-shown flag outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val viewModel: MyCardViewModel by activityViewModels()
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }
    /**
     * Fragment-scoped; here it only records session info before leaving for the replacement flow.
     */
    private val sessionViewModel: SessionViewModel by viewModels()
    /**
     * Holds the last status from the collector; once it is set, replacement taps decide from it
     * without another fetch.
     */
    private var accountStatusModel: AccountStatusModel? = null
    private var isAccountDataLoaded: Boolean = false
    private lateinit var screenNavigator: NewMyCardScreenNavigator
    private var isProductX: Boolean = false
    /**
     * Credit threshold used by onAccountStatusGotten; it starts at MIN_AVAILABLE_CREDIT (174.00).
     */
    private var minAvailableCredit: Double = MIN_AVAILABLE_CREDIT
    private var replacementStatus = ""
    /**
     * Read from the MY_CARD_FLOW_SOURCE argument and used in popCardReplacement to pick where to
     * navigate.
     */
    private var flowSource = ""
    /**
     * fetchAccountStatus sets this when no status is cached, and the collector clears it before
     * running the decision, so one tap leads to at most one decision.
     */
    private var isStatusRequested = false

    companion object {
        val TAG: String = NewMyCardFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance() = NewMyCardFragment()

        private const val MIN_AVAILABLE_CREDIT = 174.00
        private const val VAT_MULTIPLIER = 1.16
        private const val REPLACEMENT_STATUS = "3"
        private const val OPERATIVE = "OPERATIVO"
        private const val ACTIVE = "ACTIVE"
    }

    /**
     * Order matters: showActivationAsyncBanner makes the replacement button visible for
     * non-migration accounts, so the cardless check has to run after it to hide the button again.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        // Cardless Card Data
        val isCardless: Boolean? = arguments?.getBoolean("CARDLESS", false)
        flowSource = arguments?.getString("MY_CARD_FLOW_SOURCE", "") ?: ""
        binding.swipeRefreshLayout.isEnabled = false

        // Must be read before setupBackground, which picks the background colour from it.
        isProductX = prefHelper.isProductX
        setupBackground()
        // Assigned before any listener can fire, because toCommissionDetail and popCardReplacement
        // read this lateinit property.
        screenNavigator = NewMyCardScreenNavigatorImpl(requireActivity())
        showActivationAsyncBanner()
        collectAccountStatus()
        commissionsOption()

        // Hide actions for Cardless
        if (isCardless == true) {
            binding.replacementBtnLayout.root.gone()
        }

        replacementOption()
    }

    private fun setupBackground() {
        if (isProductX) {
            binding.backgroundConstraintLayout.setBackgroundColor(requireContext().getColor(R.color.black_grey_900))
        } else {
            binding.backgroundConstraintLayout.setBackgroundColor(requireContext().getColor(R.color.credit_grey_900))
        }
    }

    private fun collectAccountStatus() {
        // Collection stops below STARTED and restarts on return; emissions always update the held
        // status, but the decision runs only for a fetch that a tap requested.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An emission whose value is null is skipped and leaves both the cache and the
                // pending request untouched.
                viewModel.accountStatus.collect { state ->
                    val status = state.value ?: return@collect
                    accountStatusModel = status
                    isAccountDataLoaded = true
                    if (isStatusRequested) {
                        isStatusRequested = false
                        onAccountStatusGotten(status)
                    }
                }
            }
        }
    }

    private fun showActivationAsyncBanner() {
        // For migration accounts the replacement button is hidden, and tapping either the banner
        // or its action button opens the same warning sheet.
        if (isMigration()) {
            binding.cardStatusLayout.root.visible()
            AmplitudeHelper.trackEventAmplitude("view async banner my card activation revamp")
            binding.cardStatusLayout.root.setOnClickListener {
                showAsyncActivationWarning()
            }
            binding.cardStatusLayout.actionButton.setOnClickListener {
                showAsyncActivationWarning()
            }

            binding.replacementBtnLayout.root.gone()
        } else {
            binding.cardStatusLayout.root.gone()
            binding.replacementBtnLayout.root.visible()
        }
    }

    /**
     * Both preference values must match; any other status or processor ID shows the replacement
     * button instead of the banner.
     */
    private fun isMigration(): Boolean {
        return prefHelper.activationMigrationStatus == "CORE_CARD_SENT" &&
            prefHelper.processorID == 1
    }

    private fun replacementOption() {
        binding.replacementBtnLayout.run {
            titleTextView.text = getString(R.string.new_my_card_main_replacement_title)
            bodyTextView.text = getString(R.string.new_my_card_main_replacement_body)
            // All three views of the item start the same fetch-or-decide path.
            itemLayout.setOnClickListener {
                fetchAccountStatus()
            }
            titleTextView.setOnClickListener {
                fetchAccountStatus()
            }
            actionButton.setOnClickListener {
                fetchAccountStatus()
            }
        }
    }

    private fun commissionsOption() {
        binding.commissionsBtnLayout.run {
            titleTextView.text = getString(R.string.new_my_card_main_commission_title)
            bodyTextView.text = getString(R.string.new_my_card_main_commission_body)
            itemLayout.setOnClickListener {
                toCommissionDetail()
            }
            titleTextView.setOnClickListener {
                toCommissionDetail()
            }
            actionButton.setOnClickListener {
                toCommissionDetail()
            }

            separatorView.setBackgroundColor(requireActivity().getColor(R.color.transparent))
        }
    }

    private fun toCommissionDetail() {
        screenNavigator.toCommissionsDetail(R.id.myCardContainer)
    }

    /**
     * Tracks the tap first, then clears the error-shown flag so this tap can show an error sheet
     * again. With a cached status it decides at once; with none, it marks the request and fetches,
     * and the collector runs the decision when the status arrives.
     */
    private fun fetchAccountStatus() {
        viewModel.trackClickReplacementEventProperties(replacementStatus == REPLACEMENT_STATUS, isReplacementMigration(), coreEntity())
        viewModel.setErrorShown(false)
        accountStatusModel?.let { onAccountStatusGotten(it) } ?: run {
            isStatusRequested = true
            viewModel.fetchAccountStatus()
        }
    }

    /**
     * Label sent with the replacement tap event: processor ID 1 gives "indra", any other gives
     * "core".
     */
    private fun coreEntity(): String {
        return if (prefHelper.processorID == 1) {
            "indra"
        } else {
            "core"
        }
    }

    private fun isReplacementMigration(): Boolean = prefHelper.processorID == 1

    /**
     * The checks run in order, and an enabled virtual card wins over everything else. Otherwise an
     * OPERATIVO or ACTIVE status with enough credit goes on to the activation check, while too
     * little credit and every other status each get their own error body. Example: ACTIVE with
     * availableCredit 150.0 is below 174.00, so the not-enough-credit body is shown; with 200.0 it
     * goes on to showIsActivationInProcess.
     */
    internal fun onAccountStatusGotten(status: AccountStatusModel) {
        val isActive =
            status.accountStatus == OPERATIVE || status.accountStatus == ACTIVE

        if (prefHelper.isVirtualCardEnabled) {
            showCanNotRequestReplacementError(
                getString(R.string.new_my_card_cannot_request_replacement_virtual_body)
            )
        } else if (isActive && status.availableCredit >= minAvailableCredit) {
            showIsActivationInProcess()
        } else if (isActive) {
            showCanNotRequestReplacementError(
                getString(R.string.new_my_card_not_enough_credit_body)
            )
        } else {
            showCanNotRequestReplacementError(
                getString(R.string.new_my_card_cannot_request_replacement_generic_body)
            )
        }
    }

    /**
     * When isActivationPending returns true for the stored duration and last replacement date, the
     * replacement flow opens; otherwise the pending-activation dialog is shown.
     */
    private fun showIsActivationInProcess() {
        if (
            CardActivationValidatorUtil.isActivationPending(
                prefHelper.durationOnDisableButtonReplacement,
                prefHelper.lastDateReplacementCard
            )
        ) {
            popCardReplacement()
        } else {
            showPendingActivationDialogue()
        }
    }

    private fun showPendingActivationDialogue() {
        val replacementDialog = StoriPendingDialog(
            requireActivity(),
            R.layout.layout_stori_replacement_dialog
        )
        replacementDialog.show()
    }

    private fun showCanNotRequestReplacementError(body: String) {
        // The activity-scoped flag allows one error sheet per tap: it is set here, and
        // fetchAccountStatus clears it on each tap.
        if (!viewModel.isErrorShown()) {
            viewModel.setErrorShown(true)
            val sheet = ChargebacksErrorBottomSheet()
            val fm = requireActivity()
            fm.showDialogFragment(sheet, ChargebacksBottomSheet.TAG)
            sheet.setImage(R.drawable.ic_stori_illustration_error_diamond)
            sheet.setTitle(
                getString(
                    R.string.new_my_card_not_enough_credit_title
                )
            )
            sheet.setBody(body)
        }
    }

    private fun showAsyncActivationWarning() {
        // Unlike the error sheet above, this one is not gated by the error-shown flag and has a
        // link button that opens the dialer.
        val sheet = ChargebacksErrorBottomSheet(linkAction = {
            callToStori()
        })
        val fm = requireActivity()
        fm.showDialogFragment(sheet, ChargebacksBottomSheet.TAG)
        sheet.setImage(R.drawable.ic_stori_illustration_delivery)
        sheet.setTitle(getString(R.string.new_my_card_async_activation_warning_title))
        sheet.setBody(getString(R.string.new_my_card_async_activation_warning_body))
        sheet.setLinkButton(getString(R.string.contact_stori))
    }

    private fun popCardReplacement() {
        // Destructures the four-element array into the session info fields; the first string also
        // serves as the analytics event name.
        val (id, type, event, name) =
        arrayOf(
            "stori_control_center_card_replacement_request_page",
            "control_center_page",
            "click",
            "card_replacement_button"
        )
        sessionViewModel.saveSessionInfo(id, type, event, name)
        FirebaseUtils.logEvent(id, Bundle())

        // The CARDLESS_SILVER_SOURCE flow source goes to the new card lobby, and any other value
        // goes to card replacement.
        when (flowSource == "CARDLESS_SILVER_SOURCE") {
            true -> screenNavigator.navigateToNewCardLobby()
            else -> screenNavigator.toCardReplacement()
        }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer and does not place the call;
     * FLAG_ACTIVITY_NEW_TASK starts the dialer as a new task.
     */
    private fun callToStori() {
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:+525555550100"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }
}
