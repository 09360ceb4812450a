/*
 * Opens the exit alert dialog destination of the main activity's graph and finds the dialog
 * fragment among the nav host's children. It then clicks the confirm button and checks that the
 * hosting activity goes from not finishing to finishing.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.exit.TurboExitAlertDialogFragment
import android.os.Bundle
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Exit dialog (job 22): confirming the exit closes the deposits container. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboExitDialogTest {

    @Test
    fun confirmingTheExitClosesTheContainer() {
        val screen = TurboGraphScreen(R.id.fragmentTurboExitAlertDialog, Bundle())
        val dialog = screen.host.childFragmentManager.fragments.filterIsInstance<TurboExitAlertDialogFragment>().single()
        assertFalse(screen.host.requireActivity().isFinishing)

        // screen.idle() after the click runs posted main-looper work before isFinishing is read
        // again.
        dialog.requireView().findViewById<View>(R.id.turbo_confirm_exit_button)!!.performClick()
        screen.idle()
        assertTrue(screen.host.requireActivity().isFinishing)
    }
}
