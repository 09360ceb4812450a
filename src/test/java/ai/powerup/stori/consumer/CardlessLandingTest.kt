/*
 * Opens the cardless activity with different `CARDLESS` extras, lets the main looper run, and
 * checks the screen state, the back-press handling and whether the activity finishes. The activity
 * is loaded by class name and launched through Robolectric. Its view model is then read from the
 * activity's own store, so the test checks the same instance the screen uses.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.cardless.presentation.uimodel.CardlessScreen
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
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
 * Cardless landing (/consumer/cardless, CardlessActivity through Hilt): the lobby comes from the CARDLESS extra
 * (the silver lobby, whose back press is blocked while it shows); an extra the screen doesn't know closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardlessLandingTest {

    /**
     * `Class.forName` loads the activity by name, and `asSubclass` throws if that class is not an
     * `Activity`.
     */
    private fun open(extra: String): ComponentActivity {
        val app = RuntimeEnvironment.getApplication()
        val type = Class.forName("ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity.CardlessActivity")
            .asSubclass(Activity::class.java)
        // `setup()` drives the activity through create, start and resume before the extra's
        // effects are checked.
        val screen = Robolectric.buildActivity(type, Intent(app, type).putExtra("CARDLESS", extra)).setup().get()
        // Ten idle steps of 50 ms move the paused main looper 500 ms forward, running posted and
        // delayed work due in that window.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return screen as ComponentActivity
    }

    @Test
    fun extraPicksTheLobbyAndAnUnknownOneCloses() {
        // The Firebase init provider is created before any activity is launched, so Firebase is
        // set up when the screen starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        val silver = open("CARDLESS_SILVER_LOBBY")
        // A provider bound to the activity returns the view model already held in its store under
        // the default key, rather than a fresh one.
        val model = ViewModelProvider(silver)[CardlessViewModel::class.java]
        assertEquals(CardlessScreen.CARDLESS_SILVER_LOBBY, model.cardlessScreen.value)
        assertEquals("silver", model.cardlessCase.value)
        // The back press goes through the activity's dispatcher; the silver lobby must swallow it,
        // so the activity is not finishing afterwards.
        silver.onBackPressedDispatcher.onBackPressed()
        assertFalse(silver.isFinishing)

        // An extra the screen does not recognise makes the new activity finish during setup.
        assertTrue(open("SOMETHING_ELSE").isFinishing)
    }
}
