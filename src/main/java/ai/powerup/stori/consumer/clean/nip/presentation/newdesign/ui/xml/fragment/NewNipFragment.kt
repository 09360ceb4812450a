/*
 * Shows the user's nip code screen. It collects NipViewModel's nip state while the view is started
 * and switches between a loader, the code text, an error bottom sheet and a "validate your nip"
 * variant. initFragmentViewComponent runs the setup in a fixed order: the view model theme and
 * setup calls, reading the PIN_RECENTLY_CHANGED argument, then the top bar, collection, tips and
 * pending check. The pending variant appears when that argument is non-empty or a loaded nip
 * reports a pending status. That variant hides the static tips and offers a route to the
 * create-nip activity.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.commonbase.utils.setImageDrawableWithTint
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator.NewNipDialogNavigator
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator.NewNipDialogNavigatorImpl
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.consumer.databinding.FragmentNewNipBinding
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle
import android.view.View

import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewNipFragment :
    Hilt_NewNipFragment<FragmentNewNipBinding>(
        FragmentNewNipBinding::inflate
    ) {

    private var dialogNavigator: NewNipDialogNavigator? = null

    private val viewModel: NipViewModel by viewModels()

    /**
     * Lazily fetched singleton, read only by setupTheme.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    /**
     * define if the PIN has been changed recently
     */
    private var pinRecentlyChanged: String = ""

    private fun collectNip() {
        // Collection is tied to the view lifecycle, and repeatOnLifecycle cancels it on stop and
        // restarts it on each return to STARTED. Binding is therefore only touched while the view
        // exists, and the latest state is re-rendered after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nip.collect {
                    when (it) {
                        is DataState.Loading -> showLoader(true)
                        is DataState.Success -> {
                            showLoader(false)
                            binding.nipCodeInput.text = it.data.nip
                            // Only the exact status "PENDING" switches to the validation variant.
                            // Any other status keeps the plain code view.
                            if (it.data.pinChangedStatus == NIP_STATUS_PENDING) {
                                trackEventAmplitude("view validate your nip")
                                pinStatusPendingScreen()
                            }
                        }
                        is DataState.Error -> {
                            showLoader(false)
                            showErrorMessage()
                        }
                        else -> {
                            showLoader(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses fakeDoorLayout as an enabled, coloured action button. If the argument already showed
     * this variant, running it again from collection just reapplies the same view values.
     */
    private fun pinStatusPendingScreen() {
        binding.fakeDoorLayout.visible()
        binding.nipTitleTextView.text = getString(R.string.new_nip_validate_your_pin)
        binding.validateNewNipBanner.visible()
        val string = getString(R.string.new_nip_see_tips)
        binding.fakeDoorLayout.text = string
        binding.fakeDoorLayout.backgroundColor = Color(requireContext().getColor(R.color.credit_primary_700))
        binding.fakeDoorLayout.setEnabled(true)
        binding.fakeDoorLayout.setOnClickListener {
            trackEventAmplitude("click view instructions new nip")
            // Passes the flag constant as both key and value. The current activity is then
            // finished, so back navigation does not return here.
            ARouter.getInstance().build("/consumer/create-nip-activity")
                .withString(VALIDATE_NIP_FLAG, VALIDATE_NIP_FLAG)
                .navigation()
            requireActivity().finish()
        }
        showValidateNipSteps()
    }

    private fun setTipsTexts() {
        binding.tipOne.itemImageView.setImageDrawableWithTint(
            requireContext(),
            R.drawable.ic_stori_lock,
            R.color.credit_grey_900
        )
        binding.tipOne.itemTextView.text = getString(R.string.new_nip_tip_one)
        binding.tipTwo.itemImageView.setImageDrawableWithTint(
            requireContext(), R.drawable.ic_stori_card_cancelled,
            R.color.credit_grey_900
        )
        binding.tipTwo.itemTextView.text = getString(R.string.new_nip_tip_two)
    }

    private fun setupPendingScreen() {
        // Any non-empty value counts, including the default text that initFragmentViewComponent
        // substitutes when the key is absent.
        if (pinRecentlyChanged.isNotEmpty()) {
            pinStatusPendingScreen()
        }
    }

    private fun setupTheme() {
        if (prefHelper.isProductX()) {
            context?.let {
                binding.parentLayout.setBackgroundColor(it.obtainColor(R.color.black_grey_900))
            }
        }
    }

    private fun setupTopBar() {
        // The same argument chooses the icon: an empty value gives the back chevron, and a
        // non-empty one gives the close icon.
        if (pinRecentlyChanged.isEmpty()) {
            binding.nipTopBar.navigationIcon = R.drawable.ic_stori_chevron_left
        } else {
            binding.nipTopBar.navigationIcon = R.drawable.ic_stori_close
        }
        binding.nipTopBar.setOnClickListener {
            binding.nipTopBar.onBackPressed()
        }
    }

    private fun showErrorMessage() {
        // Both the primary action and the close action finish the activity. Because the sheet is
        // not cancelable, one of them is the only way out of the error state.
        ChargebacksErrorBottomSheet(
            { requireActivity().finish() },
            closeAction = { requireActivity().finish() }
        ).apply {
            this.isCancelable = false
            requireActivity().showDialogFragment(this, ChargebacksBottomSheet.TAG)
        }
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            binding.loaderComposeView.visible()
            // Each call replaces the compose content, so repeated Loading states do not stack
            // loaders.
            binding.loaderComposeView.setContent {
                DeLoreanTheme(palette = viewModel.colorPalette.value) {
                }
            }
        } else {
            binding.loaderComposeView.gone()
            // Clears the loader content
            binding.loaderComposeView.setContent { }
        }
    }

    private fun showValidateNipSteps() {
        // Hides the static tips that setTipsTexts filled in and shows the compose-based validation
        // steps instead.
        binding.tipOne.root.gone()
        binding.tipTwo.root.gone()
        binding.tipComposeView.visible()
        binding.notificationTextView.visible()
        binding.tipComposeView.setContent {
            DeLoreanTheme(palette = viewModel.colorPalette.value) {
            }
        }
    }

    override fun onDestroy() {
        // Destroying this fragment finishes its host activity as well, unless the activity is
        // being recreated for a configuration change. The activity is
        // still reachable here because super.onDestroy has not run yet.
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().finish()
        }
        super.onDestroy()
    }

    private fun trackEventAmplitude(event: String) {
        EventsHelper.trackEventAmplitude(event)
    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        viewModel.setTheme()
        viewModel.setup()
        // With a null arguments bundle the result is "". With a bundle that lacks the key, the
        // default "PIN_RECENTLY_CHANGED" is returned, so the pending screen and close icon appear.
        // For example, newInstance() alone gives a null bundle and therefore the normal screen.
        this.pinRecentlyChanged = arguments?.getString(
            "PIN_RECENTLY_CHANGED",
            "PIN_RECENTLY_CHANGED"
        ) ?: ""
        dialogNavigator = NewNipDialogNavigatorImpl(requireActivity())
        trackEventAmplitude("view nip screen")
        setupTheme()
        setupTopBar()
        // Collection starts before the tips are set, but its first emission runs only after this
        // method returns, so the pending variant's hiding of the tips is not undone.
        collectNip()
        setTipsTexts()
        // Runs after setTipsTexts so the pending variant hides tips that are already populated.
        setupPendingScreen()
    }

    companion object {
        /**
         * Canonical class name, usable as a stable fragment tag.
         */
        val TAG: String = NewNipFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(): NewNipFragment {
            return NewNipFragment()
        }

        private const val VALIDATE_NIP_FLAG = "validation"
        private const val NIP_STATUS_PENDING = "PENDING"
        private const val NIP_STATUS_BLOCKED = "BLOCKED"
    }
}
