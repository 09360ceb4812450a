/*
 * Shows a delivery help screen whose layout and title depend on the flow source reported by the
 * activity-scoped DeliveryViewModel. On view setup it sets the title and close action, makes one
 * of two info layouts visible for the matching flow value, then fills five collapsible
 * question/answer rows in the dau layout. Each row keeps its own expanded flag in its
 * click-listener closure, which toggleAnswer flips and returns. Closing pops the activity's back
 * stack.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentDeliveryAddressHelpInfoBinding
import ai.powerup.stori.consumer.databinding.ItemDeliveryHelpCollapseTextBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryAddressHelpInfoFragment :
    Hilt_DeliveryAddressHelpInfoFragment<FragmentDeliveryAddressHelpInfoBinding>(
        FragmentDeliveryAddressHelpInfoBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so this fragment reads the same flow source that other screens
     * in that activity see.
     */
    private val viewModel: DeliveryViewModel by activityViewModels()

    companion object {
        val TAG: String = DeliveryAddressHelpInfoFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance() = DeliveryAddressHelpInfoFragment()
    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        topScreenData()

        // A flow value matching neither branch makes neither layout visible here, and the title is
        // then set to an empty string.
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> {
                binding.bauInfoLayout.root.visible()
            }
            "DELIVERY_UPDATE_FLOW" -> {
                binding.dauInfoLayout.root.visible()
            }
        }

        collapsableTexts()
    }

    private fun collapsableTexts() {
        with(binding.dauInfoLayout) {
            collapseBehavior(
                faqOne,
                R.string.dau_faq_question_one,
                R.string.dau_faq_answer_one
            )
            collapseBehavior(
                faqTwo,
                R.string.dau_faq_question_two,
                R.string.dau_faq_answer_two
            )
            collapseBehavior(
                faqThree,
                R.string.dau_faq_question_three,
                R.string.dau_faq_answer_three
            )
            collapseBehavior(
                faqFour,
                R.string.dau_faq_question_four,
                R.string.dau_faq_answer_four
            )
            // Passing true hides the divider under the fifth row only, so no line follows the last
            // question.
            collapseBehavior(
                faqFive,
                R.string.dau_faq_question_five,
                R.string.dau_faq_answer_five,
                true
            )
        }
    }

    private fun collapseBehavior(
        item: ItemDeliveryHelpCollapseTextBinding,
        title: Int,
        description: Int,
        isLast: Boolean = false
    ) {
        item.questionText.text = getString(title)
        item.answerText.text = getString(description)
        if (isLast) item.dividerLine.gone()

        // Each collapseBehavior call gets its own flag, so rows toggle independently; first click
        // hides the answer and stores false, second click shows it and stores true.
        var showAnswer = true
        item.collapseIcon.setOnClickListener { toggleAnswer(showAnswer, item).also { showAnswer = it } }
    }

    // Hides or shows the answer and returns whether it is now visible
    private fun toggleAnswer(
        defaultValue: Boolean,
        binding: ItemDeliveryHelpCollapseTextBinding
    ) = with(binding) {
        if (defaultValue) {
            answerText.gone()
            collapseIcon.icon = R.drawable.ic_stori_chevron_down
            false
        } else {
            answerText.visible()
            collapseIcon.icon = R.drawable.ic_stori_chevron_up
            true
        }
    }

    /**
     * For example, "DELIVERY_UPDATE_FLOW" resolves dauString, while an unknown flow value yields
     * "".
     */
    private fun selectFlowString(bauString: Int, dauString: Int): String {
        return when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(bauString)
            "DELIVERY_UPDATE_FLOW" -> getString(dauString)
            else -> ""
        }
    }

    private fun topScreenData() {
        binding.topTitleText.text = selectFlowString(R.string.shipping_process_doubts, R.string.frequent_questions)
        binding.closeIcon.setOnClickListener { closeScreen() }
    }

    private fun closeScreen() {
        // Uses the activity's fragment manager rather than this fragment's parent manager to pop
        // the top back-stack entry.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
