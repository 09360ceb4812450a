/*
 * Holds a reference to the generated binding's inflate, matching the (inflater, parent,
 * attachToParent) signature.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding

internal object CreditHomeBindingInflater {
    val inflateReference: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentNewCreditHomeBinding =
        FragmentNewCreditHomeBinding::inflate
}
