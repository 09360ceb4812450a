package ai.powerup.stori.account.unified

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricAuthEntryPoint
import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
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
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * App lock with biometrics: a user who turned on fingerprint sign-in (the sign-in's biometric offer
 * stores the credentials through BiometricAuthManager) and whose session was locked comes back to
 * /account/unified_on_boarding (as the session lock opens it); the landing opens sign-in for the
 * remembered user and prompts for the fingerprint at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricUnlockTest {

    /**
     * Android's key store is device hardware that Robolectric lacks: an in-memory provider under
     * its name keeps the AES keys that the credentials' encrypted preferences ask it for.
     */
    class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory device key store") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesKeys::class.java.name)
        }

        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String): Certificate? = null
            override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
            override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
            override fun engineSize(): Int = keys.size
            override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String): Boolean = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            override fun engineStore(stream: OutputStream?, password: CharArray?) {}
            override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        }

        class AesKeys : KeyGeneratorSpi() {
            private var spec: KeyGenParameterSpec? = null
            override fun engineInit(random: SecureRandom?) {}
            override fun engineInit(keysize: Int, random: SecureRandom?) {}
            override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
            override fun engineGenerateKey(): SecretKey {
                val generator = KeyGenerator.getInstance("AES", "SunJCE")
                generator.init(spec!!.keySize.takeIf { it > 0 } ?: 256)
                return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
            }
        }

        companion object {
            val keys: MutableMap<String, Key> = Collections.synchronizedMap(mutableMapOf())
        }
    }

    @Test
    fun lockedUserIsAskedForTheFingerprint() {
        Security.addProvider(DeviceKeyStore())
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
