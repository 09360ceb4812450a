/*
 * Routes to the deposits cross-selling path through ARouter with an e-mail extra and checks that
 * the started intent targets DepositsCrossSellingMiniOnboarding. It then builds that activity
 * through create, start and resume. After the main looper is drained, the screen must still be in
 * the RESUMED state.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnboarding
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deposits mini onboarding opens from its route and stays up, its view model taken from the Hilt map. */
@RunWith(RobolectricTestRunner::class)
class DepositsCrossSellingTest {

    @Test
    fun routeOpensTheMiniOnboarding() {
        ARouter.getInstance().build("/account/deposits_cross_selling").withString("email", "ana@correo.example")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DepositsCrossSellingMiniOnboarding::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(DepositsCrossSellingMiniOnboarding::class.java, opened).setup().get()
        // Idling runs the work the screen queued during setup, so a screen that closed itself
        // afterwards would no longer be RESUMED.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
    }
}
