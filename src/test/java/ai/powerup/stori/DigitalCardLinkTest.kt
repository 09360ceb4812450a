package ai.powerup.stori

import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A digital-card activation link reaches the home hub: it opens the main home, which shows the
 * card screen, rather than handing the link to the mini-program service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DigitalCardLinkTest {

    @Test
    fun digitalCardLinkOpensMainHomeForTheCardScreen() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val link = "stori://digital_card_activation_screen"
        val launch = Intent(app, GlobalHomeActivity::class.java).putExtra("deeplink_url", link)

        Robolectric.buildActivity(GlobalHomeActivity::class.java, launch).setup()
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 5_000
        while (started.none { it.getStringExtra("biometric") == link } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { started += it } ?: Thread.sleep(20)
        }

        assertTrue("started: $started", started.any {
            it.component?.className == MainHomeActivity::class.java.name && it.getStringExtra("biometric") == link
        })
    }
}
