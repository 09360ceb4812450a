/*
 * A five-second countdown that hides the turn-on and turn-off cards when it finishes. It ignores
 * its 100 ms ticks and leaves the error cards and the view model untouched.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import android.os.CountDownTimer

class TurnOnOffMsgTimer(private val  binding: FragmentGlobalHomeBinding): CountDownTimer(5000, 100) {

    override fun onTick(millisUntilFinished: Long) {}

    /**
     * onFinish does not run if cancel() is called before the five seconds pass.
     */
    override fun onFinish() {
        binding.cvCardTurnOff.itemContainer.gone()
        binding.cvCardTurnOn.itemContainer.gone()
    }
}
