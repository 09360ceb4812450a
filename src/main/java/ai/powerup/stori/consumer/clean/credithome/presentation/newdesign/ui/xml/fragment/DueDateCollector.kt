/*
 * Writes each emitted due date to the payment-status card. Both the due-date and overdraft
 * due-date text views get the same text and the same colour.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.DueDateModel
import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

internal class DueDateCollector(private val fragment: NewCreditHomeFragment) : FlowCollector<DueDateModel> {

    override suspend fun emit(value: DueDateModel) {
        // The colour is a resource id that getColor resolves below. Storing it on the fragment
        // first means both views read one value, and the fragment keeps it after this call.
        fragment.defaultTextColor = value.textColor
        // The non-null assertion throws if _binding is null when a value arrives. The cast throws
        // if the binding is not a FragmentNewCreditHomeBinding.
        val cardPaymentStatus = (fragment._binding!! as FragmentNewCreditHomeBinding).creditHomeCardView.cardPaymentStatus
        cardPaymentStatus.dueDateValueTextView.apply {
            text = value.dueDate
            setTextColor(ContextCompat.getColor(fragment.requireContext(), fragment.defaultTextColor))
        }
        cardPaymentStatus.overdraftDueDateValueTextView.apply {
            text = value.dueDate
            setTextColor(ContextCompat.getColor(fragment.requireContext(), fragment.defaultTextColor))
        }
    }
}
