/*
 * Shows a card's commission and rate details in a list. The screen is filled with placeholder rows
 * first, then with real values once the card status arrives. Setup runs in a fixed order: it sets
 * the background color from a stored preference, installs the placeholder adapter, and then starts
 * collecting card status from a view model shared with the host activity. A success state replaces
 * the rows with formatted values. An error state opens a bottom sheet whose close action navigates
 * back.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.base.BaseFragment
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardInfoModel
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.adapter.NewCardInfoAdapter
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel
import ai.powerup.stori.consumer.databinding.FragmentNewCardCommissionDetailBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class NewCardCommissionsDetailFragment :
    BaseFragment<FragmentNewCardCommissionDetailBinding>(FragmentNewCardCommissionDetailBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares the same MyCardViewModel instance, and its
     * cardStatus flow, with the activity and any other fragments that use activityViewModels.
     */
    private val viewModel: MyCardViewModel by activityViewModels()
    /**
     * Set in setUpInfoAdapter. Any call to showCardStatus before that throws because the lateinit
     * property is not yet initialized.
     */
    private lateinit var infoDetailAdapter: NewCardInfoAdapter
    private val prefHelper by lazy { PreferencesHelper.getInstance() }
    private var isProductX: Boolean = false

    /**
     * The adapter must be installed before collection starts, because a Success state calls
     * showCardStatus, which reads infoDetailAdapter.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        setupBackground()
        setUpInfoAdapter()
        collectCardStatus()
    }

    private fun collectCardStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and relaunched when it
            // returns, so the when block can run again for the same screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardStatus.collect { state ->
                    when (state) {
                        is DataState.Success -> {
                            showCardStatus(state.data)
                        }

                        is DataState.Error -> {
                            showErrorMessage()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun setUpInfoAdapter() {
        // Placeholder rows shown until the card status arrives, followed by a spacer row
        val cardList = MutableList<CardInfoModel>(5) {
            CardInfoModel()
        }
        cardList.add(CardInfoModel(isBottomInfo = true))

        // The adapter starts with six rows: five empty models and one bottom row.
        infoDetailAdapter = NewCardInfoAdapter(cardList)
        binding.cardDetailLayout.recyclerView.adapter = infoDetailAdapter
    }

    private fun setupBackground() {
        // Only the product flag picks between the two background colors. Nothing else in this
        // fragment reads isProductX.
        isProductX = prefHelper.isProductX()
        if (isProductX) {
            binding.commissionDetailLayout
                .setBackgroundColor(requireContext().getColor(R.color.black_grey_900))
        } else {
            binding.commissionDetailLayout
                .setBackgroundColor(requireContext().getColor(R.color.credit_grey_900))
        }
    }

    private fun showErrorMessage() {
        // Closing the sheet triggers onBackPressed, so an error takes the user off this screen
        // rather than leaving empty placeholders.
        requireActivity().showDialogFragment(
            ChargebacksErrorBottomSheet(
                closeAction = {
                    requireActivity().onBackPressed()
                }
            ).apply {
                setTitle(
                    this@NewCardCommissionsDetailFragment.getString(R.string.ups_something_went_wrong)
                )
                setBody(
                    this@NewCardCommissionsDetailFragment.getString(R.string.unexpected_error_come_back_later)
                )
            },
            ChargebacksBottomSheet.TAG
        )
    }

    /**
     * Public, but it needs an attached fragment for getString and an initialized adapter.
     */
    fun showCardStatus(cardStatusModel: CardStatusModel) {
        // cat and apr are divided by 100.0 so that, for example, 45 becomes 0.45 before the "0.0%"
        // pattern is applied. The three fees are formatted with the default amount format instead.
        val listAdapter = listOf(
            CardInfoModel(
                "${getString(R.string.average_cat)}",
                "${(cardStatusModel.cat / 100.0).amountFormat(PERCENTAGE_FORMAT)}"
            ),
            CardInfoModel(
                "${getString(R.string.interest_rate_no_colon)}",
                "${(cardStatusModel.apr / 100.0).amountFormat(PERCENTAGE_FORMAT)}"
            ),
            CardInfoModel(
                "${getString(R.string.improper_clarification_no_colon)}",
                "${(cardStatusModel.dispCostRej).amountFormat()}"
            ),
            CardInfoModel(
                "${getString(R.string.card_replacement)}",
                "${(cardStatusModel.replacementCost).amountFormat()}"
            ),
            CardInfoModel(
                "${getString(R.string.late_payment)}",
                "${(cardStatusModel.lateFee).amountFormat()}"
            ),
        )
        // Replaces the list with these five rows in the same order as the placeholders.
        infoDetailAdapter.updateList(listAdapter)
    }

    companion object {
        /**
         * Built from the class's canonical name, which is usable as a fragment tag.
         */
        val TAG: String = NewCardCommissionsDetailFragment::class.java.canonicalName
        @JvmStatic
        fun newInstance() = NewCardCommissionsDetailFragment()
        /**
         * Percent pattern with one decimal place.
         */
        private const val PERCENTAGE_FORMAT = "0.0%"
    }

}
