/*
 * A five-second countdown that hides all four turn-on and turn-off status cards when it runs out,
 * then tells the fragment's view model to update its error-card state.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import android.os.CountDownTimer

/**
 * onFinish fires once, 5000 ms after start(); calling cancel() before then stops it from firing.
 */
class ErrorTurnStatusCardTimer(private val binding: FragmentGlobalHomeBinding, private val fragment: GlobalHomeFragment): CountDownTimer(5000, 100) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        binding.cvCardTurnOff.itemContainer.gone()
        binding.cvCardTurnOn.itemContainer.gone()
        binding.cvCardErrorTurnOff.itemContainer.gone()
        binding.cvCardErrorTurnOn.itemContainer.gone()
        // This runs only after all four cards are hidden.
        fragment.viewModel.setIsErrorTurnOnCard()
    }

}
