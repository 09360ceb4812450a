package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view.WhyShouldDepositActivity
import ai.powerup.stori.turbo.startTurboBackendServer
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The secured card's reasons to deposit, drawn from the BFF's answer. A class of its own: run after
 * ConsumerScreensOpenTest's other screens in the same JVM, back never reached the screen's own BackHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WhyDepositBackTest {

    /** With the reasons to deposit loaded from the BFF, back closes the screen instead of handing the press back to itself. */
    @Test fun backOnTheLoadedWhyDepositScreenClosesIt() {
        val server = startTurboBackendServer { uri ->
            when (uri.path) {
                "/vitals/user/info" -> """{"code":200,"data":{"user_id":"user-1","product_info":{"product_id":"p1","sub_product_id":"s1"}}}"""
                "/v1/bff-experience/secure-card/why-to-deposit" -> """{"code":200,"data":{"header":"Deposito","title":"Por que depositar",
                    "illustration":{"name":"cardWatching","theme":"stori_card"},"items":[],"primary_button":{"text":"Entendido"}}}"""
                else -> null
            }
        }
        try {
            ShadowChoreographer.setPaused(true)
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            val screen = Robolectric.buildActivity(WhyShouldDepositActivity::class.java).setup().get()
            val model = ViewModelProvider(screen)[WhyDepositViewModel::class.java]
            val deadline = System.currentTimeMillis() + 10_000
            while (model.screenContent.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            assertNotNull("content loaded", model.screenContent.value)
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            screen.onBackPressedDispatcher.onBackPressed()
            assertTrue("screen closes", screen.isFinishing)
        } finally {
            server.stop(0)
        }
    }
}
