package ai.powerup.stori.turbo

import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigationImpl
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Deposits home (job 1) from home's bottom bar: "turbo://home" is routed to the deposits wrapper, which opens the deposits home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboDepositsHomeRouteTest {

    @Test
    fun theTurboHomeLinkOpensTheDepositsHome() {
        // Firebase is initialised through its content provider before any activity exists. The
        // choreographer is paused so that frames advance only when the test idles the main looper.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()

        // As home does with its bottom bar: the tab link's route is navigated to, and the fragment it gives is hosted.
        val route = BottomBarNavigationImpl().getNavBarRoute("turbo://home")
        val fragment = ARouter.getInstance().build(route).navigation() as Fragment
        assertTrue(fragment.toString(), fragment is WrapperDepositsFragment)

        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
        // commitNow adds the fragment synchronously under android.R.id.content, tagged with the
        // route. The idle that follows runs pending main-thread work, such as the child host's
        // navigation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, route).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The wrapper keeps a NavHostFragment in fcv_deposits_home_wrapper, and its current
        // destination must be turboHomeFragment.
        val host = fragment.childFragmentManager.findFragmentById(R.id.fcv_deposits_home_wrapper) as NavHostFragment
        assertEquals(R.id.turboHomeFragment, host.navController.currentDestination?.id)
    }
}
