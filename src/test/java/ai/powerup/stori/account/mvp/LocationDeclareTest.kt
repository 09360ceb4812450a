/*
 * Runs the location declaration screen twice in one test: once with fine location granted and once
 * denied. A shared helper opens the screen and taps its ask button. The helper checks that the tap
 * requests only ACCESS_FINE_LOCATION, under request code 1, and the test feeds that same code back
 * through onRequestPermissionsResult. Robolectric shadows hold the permission state, the activity
 * result and the started intents. The app-wide permission is therefore set before each screen is
 * built.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.mvp.ui.activity.LocationDeclareActivity
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.widget.Button
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Location declaration (/account/location_declare): "allow" asks for the precise location; a granted permission
 * answers the caller with the grant and closes, and a permission denied for good opens the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
class LocationDeclareTest {

    /**
     * Builds a fresh screen through the full create, start and resume setup, so the button exists,
     * then clicks it. It returns the screen so the caller can answer the request just recorded.
     */
    private fun askedScreen(): LocationDeclareActivity {
        val screen = Robolectric.buildActivity(LocationDeclareActivity::class.java).setup().get()
        screen.findViewById<Button>(ai.powerup.stori.account.R.id.btnAsk).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        assertEquals(listOf(ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        return screen
    }

    @Test
    fun grantAnswersTheCallerAndDenialOpensSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Firebase's init provider is set up before any screen of the test is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        // The shadow grant makes permission checks report the permission as held, and the result
        // passed below carries the same grant.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val granted = askedScreen()
        granted.onRequestPermissionsResult(1, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PERMISSION_GRANTED))
        assertTrue(granted.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(granted).resultCode)
        // A missing extra would read -1, so a match proves the screen put PERMISSION_GRANTED under
        // "grantResult".
        assertEquals(PERMISSION_GRANTED, shadowOf(granted).resultIntent.getIntExtra("grantResult", -1))

        // The app-wide permission is switched to denied before the second screen is built. The
        // checks below expect that screen to finish and to open the settings page for this
        // package.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        val denied = askedScreen()
        denied.onRequestPermissionsResult(1, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PERMISSION_DENIED))
        assertTrue(denied.isFinishing)
        val settings = shadowOf(denied).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }
}
