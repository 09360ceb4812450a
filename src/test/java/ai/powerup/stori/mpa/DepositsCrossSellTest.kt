package ai.powerup.stori.mpa

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellTurboActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deposits cross-sell (route /mpa/cross_sell), opened as closing the NAP offer opens it: its
 * open-account button hands over to the route it was given and closes the screen. The screen calls
 * no backend.
 */
@RunWith(RobolectricTestRunner::class)
class DepositsCrossSellTest {

    @Test
    fun openAccountLeadsToTheNextRoute() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mpa/cross_sell")
            .withString("next_route", "/account/unified_on_boarding")
            .withString("tracking_group", "variant_1")
            .navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CrossSellTurboActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(CrossSellTurboActivity::class.java, opened).setup().get()
        val screen = CrossSellScreen(activity)
        screen.idle()
        screen.click(app.getString(R.string.cross_selling_action_openturbo))

        assertEquals(AccountActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
