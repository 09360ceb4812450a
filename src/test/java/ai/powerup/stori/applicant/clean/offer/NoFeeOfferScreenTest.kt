package ai.powerup.stori.applicant.clean.offer

import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsActivity
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The no-fee card offer screen (route /applicant/no_fee_offer_ds) as the started app opens it: the
 * activity shows the offer's content, which takes its view model from the app's Hilt component (the
 * offer itself, loaded and accepted through that view model, is NoFeeOfferTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoFeeOfferScreenTest {

    @Test
    fun offerScreenShowsItsContentOverTheComponentsViewModel() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(NoFeeOfferDsActivity::class.java).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
        // Only the composed offer content asks for this view model (hiltViewModel()).
        @Suppress("RestrictedApi")
        val held = screen.viewModelStore.keys()
        assertTrue(held.toString(), held.any { it.endsWith(NoFeeOfferDsViewModel::class.java.canonicalName!!) })
    }
}
