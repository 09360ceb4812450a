package ai.powerup.stori.account.unified

import ai.powerup.stori.FakeAndroidKeyStore
import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricAuthEntryPoint
import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * App lock with biometrics: a user who turned on fingerprint sign-in (the sign-in's biometric offer
 * stores the credentials through BiometricAuthManager) and whose session was locked comes back to
 * /account/unified_on_boarding (as the session lock opens it); the landing opens sign-in for the
 * remembered user and prompts for the fingerprint at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricUnlockTest {

    @Test
    fun lockedUserIsAskedForTheFingerprint() {
        FakeAndroidKeyStore.install()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // What the sign-in stored when the user accepted its fingerprint offer.
        val biometrics = EntryPointAccessors.fromApplication(app, BiometricAuthEntryPoint::class.java).biometricAuthManager()
        biometrics.enableBiometricLogin("ana@correo.example", "Secreto12")
        biometrics.saveLastUsedEmail("ana@correo.example")

        ARouter.getInstance().build("/account/unified_on_boarding").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, opened.component?.className)
        Robolectric.buildActivity(AccountActivity::class.java, opened).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowBiometricPrompt.getCurrentPrompt() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        val prompt = ShadowBiometricPrompt.getCurrentPrompt()
        assertNotNull(prompt)
        assertEquals(app.getString(R.string.fingerprint_login_no_underline), prompt!!.title.toString())
    }
}
