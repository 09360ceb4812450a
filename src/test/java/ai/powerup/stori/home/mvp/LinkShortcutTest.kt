package ai.powerup.stori.home.mvp

import ai.powerup.stori.home.mvp.ui.activity.MpOpenLinkActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link shortcut that no installed app can open still closes its screen. */
@RunWith(RobolectricTestRunner::class)
class LinkShortcutTest {

    @Test
    fun linkShortcutThatNoAppCanOpenStillCloses() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        ARouter.getInstance().build("/home/open_link").withString("link", "https://example.com/promo").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MpOpenLinkActivity::class.java.name, opened?.component?.className)
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(MpOpenLinkActivity::class.java, opened).setup().get()
        assertTrue(activity.isFinishing)
    }
}
