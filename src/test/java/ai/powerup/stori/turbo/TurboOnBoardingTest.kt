/*
 * Opens the deposits graph on the onboarding destination and reads its view through the generated
 * binding. It checks the dot indicator's count and the first page's message. It then moves the
 * pager and checks that the indicator follows. Last, it presses sign-up and checks the navigation
 * target.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboOnBoardingBinding
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Deposits onboarding: the carousel pages its messages with one dot each, and "open account" leads to sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboOnBoardingTest {

    @Test
    fun theCarouselLeadsToSignUp() {
        // The argument flags the screen as entered from a credit session.
        val screen = TurboGraphScreen(R.id.turboOnBoardingFragment, bundleOf("isFromCreditSession" to true))
        val binding = FragmentTurboOnBoardingBinding.bind(screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())
        val pager = binding.autoScrollViewPagerOnBoardingTurbo

        // Three dots means three carousel pages.
        assertEquals(3, binding.storiDotSliderIndicator.numDots)
        // Page 0 shows the step_message_2 string, not a "step 1" message, so the first page's text
        // is checked by that exact resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.turbo_onboarding_step_message_2),
            pager.getChildAt(0).findViewById<TextView>(R.id.on_boarding_message)!!.text.toString())
        pager.currentItem = 2
        // Idling lets the pager's page-change callback reach the indicator before the index is
        // read.
        screen.idle()
        assertEquals(2, binding.storiDotSliderIndicator.currentDotIndex)

        binding.btnSignUp.performClick()
        screen.idle()
        assertEquals(R.id.turboSignUpFragment, screen.host.navController.currentDestination?.id)
    }
}
