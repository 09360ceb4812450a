/*
 * Starts the real main activity, navigates its host to the referral destination, and inspects the
 * fragment that appears. Three checks show it was built by the app's dependency injection: its
 * view is Compose, its session field is filled, and its view-model store holds the referral view
 * model. Each step advances the paused main looper by hand.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Referral code (job 35): the graph's referral destination is injected by the component and asks its view model for the link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboReferralCodeTest {

    @Test
    fun referralScreenIsInjectedAndLoadsItsLink() {
        val app = RuntimeEnvironment.getApplication()
        // The Firebase provider is set up by hand because Robolectric does not run content
        // providers, and the activity's start expects Firebase to be initialised.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // With frame callbacks paused, the looper idling below decides when frames run.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment

        host.navController.navigate(R.id.turboReferralCodeFragment)
        // Ten 50 ms steps advance the looper by 500 ms, which gives the navigation and the first
        // composition time to finish.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        // The fragment class is internal to the app, so it is found by name.
        val referral = host.childFragmentManager.fragments.single { it.javaClass.simpleName == "TurboReferralCodeFragment" }
        assertTrue(referral.requireView() is ComposeView)
        // The private "session" field is read through reflection. A non-null value shows that
        // injection ran on this fragment.
        assertNotNull(referral.javaClass.getDeclaredField("session").apply { isAccessible = true }.get(referral))
        @Suppress("RestrictedApi")
        val held = referral.viewModelStore.keys()
        // View-model store keys end with the view model's canonical class name, so a matching
        // suffix shows that the fragment asked for TurboReferralCodeViewModel.
        assertTrue(held.toString(), held.any { it.endsWith(TurboReferralCodeViewModel::class.java.canonicalName!!) })
    }
}
