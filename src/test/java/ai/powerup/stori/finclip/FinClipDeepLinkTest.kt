package ai.powerup.stori.finclip

import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation
import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A flow that ends on a mini-program deep link hands it to the container, whose licence was refused: the open
 * is refused and counted as the applet's close, nothing opens and the flow's fallback isn't called. Other links
 * fall back.
 */
@RunWith(RobolectricTestRunner::class)
class FinClipDeepLinkTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun miniProgramDeepLinkIsRefusedAndOtherLinksFallBack() {
        // Android creates Firebase's start-up provider before the app starts; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        val fallback = mutableListOf<String>()
        handleKycFinClipNavigation(screen, mapOf(ResultKey.NAV_DEEPLINK to "stori://home/main"), { fallback += it })
        assertEquals(listOf("stori://home/main"), fallback)

        // The first open from a screen after the start keeps a close handler; the refused open runs and clears it.
        handleKycFinClipNavigation(screen, mapOf(ResultKey.NAV_DEEPLINK to "stori://mini_program?id=fc-link&step=2"), { fallback += it })
        waitFor { FinClipManager.pendingCloseCallback == null }
        assertNull(FinClipManager.pendingCloseCallback)
        assertNull(shadowOf(screen).nextStartedActivity ?: shadowOf(screen.application).nextStartedActivity)
        assertEquals(1, fallback.size)
    }
}
