package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.mvp.ui.activity.VirtualFirstCardCenterActivity
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * First virtual card screen (/card/virtual_first_center, opened from the home): it opens from its
 * route and "got it" closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VirtualFirstCardTest {

    @Test
    fun opensFromItsRouteAndGotItCloses() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        ARouter.getInstance().build("/card/virtual_first_center").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VirtualFirstCardCenterActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(VirtualFirstCardCenterActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        screen.findViewById<android.view.View>(R.id.tv_got_ti).performClick()
        assertTrue(screen.isFinishing)
    }
}
