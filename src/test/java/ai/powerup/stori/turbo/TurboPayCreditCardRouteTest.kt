package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import android.os.Bundle
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Pay the credit card: the deposits graph's credit-payment destination, opened with the card's
 * account in its arguments, starts on the card's account and looks it up among the saved contacts;
 * a saved one leads on to the payment's confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboPayCreditCardRouteTest {

    @Test
    fun theCreditPaymentOpensOnTheCardsAccountThenItsConfirmation() {
        val paths = mutableListOf<String>()
        val server = startTurboBackendServer { uri ->
            synchronized(paths) { paths += uri.path }
            if (uri.path == "/contacts/v1/persons/u-1/contacts")
                """{"code":200,"data":[{"item_id":"c-9","dest_full_name":"Ana Paz","public_name":"Ana Paz","dest_entity":"STP","destination_value":"646180157000000004","public_description":"****0004"}]}"""
            else null
        }
        try {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            UserSession.userIDCognito = "u-1"
            val args = Bundle().apply {
                putString("destination_clabe", "646180157000000004")
                putString("credit_user_name", "Ana Paz")
                putString("amount", "150.00")
            }
            val screen = TurboGraphScreen(R.id.turboPaymentCreditFragment, args)
            assertEquals(R.id.turboPaymentCreditFragment, screen.host.navController.currentDestination?.id)

            val texts = TurboTestBackend.await({ screen.idle(); screen.texts() }) { shown -> "Ana Paz" in shown }
            assertTrue(texts.toString(), app.getString(R.string.turbo_txns_title_info_contact) in texts)
            assertTrue(texts.toString(), "646180157000000004" in texts)

            // The card's account is already a saved contact, so none is created: the payment's
            // confirmation follows, for the saved account.
            ShadowChoreographer.setPaused(false)
            // The app's start installs its crypto provider first in the JVM; the confirmation's
            // HTTPS set-up needs the JDK's again (as the consumer tests do).
            java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
            val confirmation = TurboTestBackend.await({ screen.idle(); screen.texts() }) { shown -> "****0004" in shown }
            assertTrue(confirmation.toString(), app.getString(R.string.turbo_txns_cancel_payment) in confirmation)
            assertTrue(paths.toString(), "/contacts/v1/persons/u-1/contacts" in paths)
        } finally {
            server.stop(0)
        }
    }
}
