package ai.powerup.stori.receiver

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The store's install-referrer broadcast reaches the manifest's receiver, which keeps the campaign's UTM values. */
@RunWith(RobolectricTestRunner::class)
class ReferrerReceiverTest {

    private fun broadcast(referrer: String?) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
        referrer?.let { intent.putExtra("referrer", it) }
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun encodedReferrerStoresItsUtmValuesAndAbsentOnesKeepTheirOld() {
        val prefs = PreferencesHelper.getInstance()
        prefs.putUtmCampaign("spring")
        broadcast("utm_source%3Dgoogle%26utm_medium%3Dcpc%26utm_content%3Dbanner")

        assertEquals("google", prefs.utmSource)
        assertEquals("cpc", prefs.utmMedium)
        assertEquals("banner", prefs.utmContent)
        assertEquals("spring", prefs.utmCampaign)

        // A full address is read as it is; a broadcast with no referrer changes nothing.
        broadcast("https://play.example/store?utm_source=newsletter")
        broadcast(null)
        assertEquals("newsletter", prefs.utmSource)
        assertEquals("cpc", prefs.utmMedium)
    }

    @Test
    fun referrerWithABrokenEscapeIsReadAsItIs() {
        val prefs = PreferencesHelper.getInstance()
        broadcast("utm_source=cashback&utm_campaign=100%off")

        assertEquals("cashback", prefs.utmSource)
    }
}
