package ai.powerup.stori.home

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryEntryImpl
import android.content.Intent
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home module's route groups, loaded by ARouter at the application's start: the delivery entry
 * that the home hub calls opens the card delivery screen through its route, with the link it was given.
 */
@RunWith(RobolectricTestRunner::class)
class HomeModuleRoutesTest {

    @Test
    fun deliveryEntryOpensDeliveryScreenThroughItsRoute() {
        val app = RuntimeEnvironment.getApplication()

        DeliveryEntryImpl().openDelivery(bundleOf("link" to "stori://delivery_address"), Intent.FLAG_ACTIVITY_NEW_TASK)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(DeliveryActivity::class.java.name, started?.component?.className)
        assertEquals("stori://delivery_address", started.getStringExtra("link"))
    }
}
