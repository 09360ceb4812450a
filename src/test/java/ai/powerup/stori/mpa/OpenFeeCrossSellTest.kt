package ai.powerup.stori.mpa

import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellOpenFeeActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Open-fee cross-sell (route /mpa/open_fee), opened as sign-in's open-fee experiment opens it: the
 * forced deposits ad comes first, and its open-account button moves on to the offer with the
 * customer's name, credit limit and fee. The screen calls no backend.
 */
@RunWith(RobolectricTestRunner::class)
class OpenFeeCrossSellTest {

    @Test
    fun forcedAdLeadsToTheOffer() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mpa/open_fee")
            .withString("tracking_group", "variant_1")
            .withString("customer_name", "Ana")
            .withDouble("credit_limit", 15000.0)
            .withDouble("open_fee", 499.9)
            .withBoolean("forced_ad", true)
            .navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CrossSellOpenFeeActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(CrossSellOpenFeeActivity::class.java, opened).setup().get()
        val screen = CrossSellScreen(activity)
        screen.idle()
        assertTrue(screen.texts().contains(app.getString(R.string.cross_selling_title)))
        screen.click(app.getString(R.string.cross_selling_action_openturbo))

        val offer = screen.texts()
        assertTrue(offer.toString(), offer.contains(app.getString(R.string.open_fee_title, "Ana")))
        // The title takes the scheme's contrast colour, not the page's surface colour.
        assertNotEquals(StoriTheme.ColorScheme.deposits.surface, screen.textColor(app.getString(R.string.open_fee_title, "Ana")))
        assertTrue(offer.toString(), offer.contains("$15000 MXN"))
        assertTrue(offer.toString(), offer.contains(app.getString(R.string.open_fee_label_fee, "$499")))
        assertFalse(activity.isFinishing)
    }
}
