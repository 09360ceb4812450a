/*
 * Inflates the thank-you layout into a bottom-sheet dialog and wires its OK button to dismiss the
 * sheet; it keeps no state beyond the view.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.databinding.FragmentThankYouRatingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Thanks the user once a rating is given; its button closes it.
 */
class ThankYouRatingBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentThankYouRatingBinding.inflate(inflater, container, false)
        // With dismissAllowingStateLoss, a tap that arrives after the state is saved still closes
        // the sheet instead of throwing.
        binding.okButton.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
