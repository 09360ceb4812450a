/*
 * A bottom sheet fragment that inflates its layout through view binding and closes itself when its
 * OK button is tapped.
 */
package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.databinding.FragmentCompletedStoriLearnChatBotBottomSheetBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown instead of the question sheet once the learning programme is finished; its button closes
 * it.
 */
class CompletedStoriLearnChatBotBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCompletedStoriLearnChatBotBottomSheetBinding.inflate(inflater, container, false)
        // Allowing state loss keeps the dismiss from throwing if the activity's state has already
        // been saved.
        binding.okButton.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
