package ai.powerup.stori.turbo

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Biometric confirmation (job 20, TurboAuthenticationActivity through Hilt), on a phone whose biometrics are
 * not turned on in the app: with a screen lock the device credential is asked for, and confirming it answers
 * the caller with the fingerprint code; without a screen lock the security settings open, and coming back
 * from them without one cancels.
 */
@RunWith(RobolectricTestRunner::class)
class TurboBiometricConfirmationTest {

    @Test
    fun deviceCredentialConfirmsAndNoScreenLockCancels() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        val type = Class.forName("ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity")
            .asSubclass(Activity::class.java)

        keyguard.setIsKeyguardSecure(true)
        keyguard.setIsDeviceSecure(true)
        val locked = Robolectric.buildActivity(type).setup().get()
        val asked = shadowOf(locked).nextStartedActivityForResult
        assertNotNull(asked)
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", asked.intent.action)
        shadowOf(locked).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(locked.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(locked).resultCode)
        assertEquals(200, shadowOf(locked).resultIntent.getIntExtra("request_code", 0))

        keyguard.setIsKeyguardSecure(false)
        keyguard.setIsDeviceSecure(false)
        val unlocked = Robolectric.buildActivity(type).setup().get()
        val settings = shadowOf(unlocked).nextStartedActivityForResult
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, settings.intent.action)
        shadowOf(unlocked).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unlocked.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unlocked).resultCode)
    }
}
