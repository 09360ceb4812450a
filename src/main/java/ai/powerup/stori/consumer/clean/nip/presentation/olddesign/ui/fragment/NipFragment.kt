/*
 * Shows the user's NIP as four digit cells, plus four fixed safety tips, and reports a failed load
 * in an error dialog. On view setup it creates the dialog navigator, asks the view model to reset
 * its state and fetch the NIP, then collects the view model's state while the view is at least
 * started. A success state replaces the adapter's blank cells with the digits. An error state
 * opens the dialog, whose accept button finishes the activity. The navigator must be assigned
 * before any error reaches showGenericMessage, which reads its activity.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.adapter.SpanningLayoutManager
import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.presentation.olddesign.adapter.NipNumbersAdapter
import ai.powerup.stori.consumer.clean.nip.presentation.olddesign.navigator.NipDialogNavigatorImpl
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.consumer.databinding.FragmentNipBinding
import ai.powerup.stori.kotlin_utils.extensions.addFragment
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.setImageDrawableWithTint
import ai.powerup.stori.platformbase.state.DataState
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NipFragment : Hilt_NipFragment<FragmentNipBinding>(FragmentNipBinding::inflate) {

    private val viewModel by viewModels<NipViewModel>()

    /**
     * Assigned at the start of initFragmentViewComponent, so it is set before the collector can
     * route an error into showGenericMessage.
     */
    lateinit var dialogNavigator: NipDialogNavigatorImpl

    private lateinit var numberAdapter: NipNumbersAdapter

    companion object {
        /**
         * The !! asserts the nullable canonicalName; a named top-level class like this one always
         * has one.
         */
        val CANONICAL_NAME: String = NipFragment::class.java.canonicalName!!
    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        dialogNavigator = NipDialogNavigatorImpl(requireActivity())

        // Runs on every view creation, so a recreated view resets the state and fetches again.
        viewModel.initState()
        viewModel.fetchNip()

        binding!!.apply {
            topBarLayout.apply {
                infoIcon.gone()
                title.text = getString(R.string.my_nip)
                backButton.setOnClickListener { requireActivity().onBackPressed() }
            }

            // Four blank strings let the grid draw four empty cells before the NIP arrives.
            val zoneHashed = List(4) { "" }

            numberAdapter = NipNumbersAdapter(zoneHashed)
            nipNumbers.numbersRecycler.apply {
                // The span count of 4 matches the four placeholder cells, laying them out in one
                // horizontal row.
                layoutManager = SpanningLayoutManager(requireContext(), 4, RecyclerView.HORIZONTAL)
                adapter = numberAdapter
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.nipState.collect { state ->
                        if (state is DataState.Success) {
                            // The data is cast to NipDataModel, and each NIP element is turned
                            // into a string, so a NIP of 1,2,3,4 becomes "1","2","3","4".
                            val nipModel = state.data.let { it as NipDataModel }.nip.map { it.toString() }
                            numberAdapter.updateList(nipModel)
                        } else if (state is DataState.Error) {
                            // Only the accept button is given an action, and it closes the whole
                            // activity.
                            showGenericMessage(
                                icon = R.drawable.ic_new_icon_info,
                                title = R.string.try_it_later,
                                message = state.error.message,
                                primaryAction = { requireActivity().finish() },
                                secondaryAction = null,
                            )
                        }
                    }
                }
            }

            // Each tip pairs a fixed icon, tinted stori_700_primary, with a fixed message.
            tipOne.icon.setImageDrawableWithTint(requireContext(), R.drawable.ic_basics_view_24px, R.color.stori_700_primary)
            tipOne.message.text = getString(R.string.for_safety_dont_share_nip)

            tipTwo.icon.setImageDrawableWithTint(requireContext(), R.drawable.ic_actions_locked_24px, R.color.stori_700_primary)
            tipTwo.message.text = getString(R.string.consult_nip_in_safe_place)

            tipThree.icon.setImageDrawableWithTint(requireContext(), R.drawable.ic_business_and_payments_no_payments_24px, R.color.stori_700_primary)
            tipThree.message.text = getString(R.string.three_nip_tries_or_blockd)

            tipFour.icon.setImageDrawableWithTint(requireContext(), R.drawable.ic_others_shipping_24px, R.color.stori_700_primary)
            tipFour.message.text = getString(R.string.if_stori_blocks_will_need_replacement)
         }

    }

    private fun showGenericMessage(
        icon: Int,
        title: Int,
        message: String,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?,
    ) {
        // A title of -1 shows the dialog without a title
        val titleText = if (title == -1) "" else getString(title)
        val primaryButtonText = getString(R.string.accept)
        // Registering again under the same request key replaces the earlier listener, so the
        // actions from the latest call are the ones that run.
        setFragmentResultListener("ERROR_MESSAGE_REQUEST_KEY") { _, bundle ->
            val primaryClicked = bundle.getBoolean("PRIMARY_BTN_ACTION_BUNDLE_KEY")
            val secondaryClicked = bundle.getBoolean("SECONDARY_BTN_ACTION_BUNDLE_KEY")
            // getBoolean returns false for a missing key, and the primary flag is checked first,
            // so at most one action runs.
            if (primaryClicked) {
                primaryAction?.invoke()
            } else if (secondaryClicked) {
                secondaryAction?.invoke()
            }
        }
        // An empty string is passed as the secondary button text.
        val dialog = ErrorMessageDialogFragment.newInstance(icon, titleText, message, primaryButtonText, "")
        if (!dialog.isAdded && !dialog.isVisible) {
            // Adds the dialog to fragmentContainer through the navigator's activity, using the
            // dialog's TAG.
            dialogNavigator.activity.addFragment(
                dialog,
                ErrorMessageDialogFragment.TAG,
                R.id.fragmentContainer,
                backStack = ErrorMessageDialogFragment.TAG,
            )
        }
    }
}
