package ai.powerup.stori.ui.openfee

import ai.powerup.stori.R
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Next steps once the opening fee is paid (/app/next_steps_of_paid, in the app module's route group):
 * it opens from its route, the tips line explains the fee in a dialog, and "back to the reference" closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NextStepsOfPaidTest {

    @Test
    fun opensFromItsRouteShowsTheFeeTipsAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()

        ARouter.getInstance().build("/app/next_steps_of_paid").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NextStepsIfOpenFeePaidActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(NextStepsIfOpenFeePaidActivity::class.java, started).setup().get()
        screen.findViewById<View>(R.id.tvStep1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        screen.findViewById<View>(R.id.btnPayment)!!.performClick()
        assertTrue(screen.isFinishing)
    }
}
