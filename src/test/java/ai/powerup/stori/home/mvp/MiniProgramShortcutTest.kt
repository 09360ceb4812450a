/*
 * Checks the blog shortcut route. A mini-program id is stored in preferences, and the route's
 * activity is built from the intent ARouter started. That activity is expected to start the
 * loading screen with the stored id as its "id" extra and to finish itself during setup.
 */
package ai.powerup.stori.home.mvp

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvp.ui.activity.BlogStoriActivity
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alibaba.android.arouter.launcher.ARouter

/** A mini-program shortcut (the blog) hands the stored mini-program id on to the loading screen and closes. */
@RunWith(RobolectricTestRunner::class)
class MiniProgramShortcutTest {

    @Test
    fun blogShortcutOpensTheMiniProgramLoaderWithItsId() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The id is written before navigation because the navigated intent carries no id; the
        // activity has to get it from preferences.
        PreferencesHelper.getInstance().putMiniBlogId("mp-blog-7")

        ARouter.getInstance().build("/home/blog").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BlogStoriActivity::class.java.name, opened?.component?.className)
        val activity = Robolectric.buildActivity(BlogStoriActivity::class.java, opened).setup().get()
        // The second started intent is the one the blog activity issued during setup().
        val loader = shadowOf(app).nextStartedActivity
        assertEquals(MyToolLoadingActivity::class.java.name, loader.component?.className)
        assertEquals("mp-blog-7", loader.getStringExtra("id"))
        assertTrue(activity.isFinishing)
    }
}
