/*
 * Hosts FomoDialogFragment in a DeleteAccountActivity, which serves only for its fragment manager.
 * The test checks the dialog's title, then clicks its button. The days window is 5 before the
 * click and must read -1 after. The click must also start DeliveryAddressActivity with FLOW_SOURCE
 * set to DELIVERY_UPDATE_FLOW.
 */
package ai.powerup.stori.home.fomo

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.activity.DeliveryAddressActivity
import ai.powerup.stori.home.clean.fomo_banner.ui.dialog.FomoDialogFragment
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity
import android.os.Looper
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's FOMO banner: its button closes the window of days and opens the delivery address update. */
@RunWith(RobolectricTestRunner::class)
class FomoBannerTest {

    @Test
    fun bannerButtonOpensTheDeliveryAddressUpdate() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putFomoDaysWindow(5)
        val host = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        // Drops any start the host made during setup, so the next started activity read later is
        // the one the click triggers.
        shadowOf(host).clearNextStartedActivities()

        val dialog = FomoDialogFragment.newInstance("Último día", "Actualiza tu <b>dirección</b>", "Actualizar", false)
        dialog.show(host.supportFragmentManager, FomoDialogFragment.TAG)
        // Runs the pending fragment transaction, so the dialog's view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        assertEquals("Último día", root.findViewById<TextView>(ai.powerup.stori.home.R.id.bannerTitle)!!.text.toString())
        root.findViewById<TextView>(ai.powerup.stori.home.R.id.button)!!.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeliveryAddressActivity::class.java.name, opened.component?.className)
        assertEquals("DELIVERY_UPDATE_FLOW", opened.getStringExtra("FLOW_SOURCE"))
        // 5 before the click and -1 after: pressing the button resets the stored window.
        assertEquals(-1, PreferencesHelper.getInstance().fomoDaysWindow)
    }
}
