package ai.powerup.stori

import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipFAQsActivity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import android.view.ViewGroup
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertFalse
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
 * The Clip rewards FAQ screen (route /consumer/clip/faqs), opened as the started app opens it: the app's
 * Hilt component injects the screen (its FAQ event helper) and the screen shows its questions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClipFaqScreenTest {

    @Test
    fun clipFaqOpensWithItsEventHelper() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)

        val faq = Robolectric.buildActivity(ClipFAQsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Set by the component's injectClipFAQsActivity; reading it before injection would throw.
        assertNotNull(faq.faqEventHelper)
        val content = faq.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ComposeView)
        assertFalse(faq.isFinishing)
    }
}
