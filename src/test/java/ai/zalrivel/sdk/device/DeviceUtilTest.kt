/*
 * Checks DeviceUtil readings under Robolectric with a plain Application, after DevicesManager.init
 * runs in setUp. Location is read both directly and through the guard: first without permissions,
 * then with permissions granted and last-known locations from two providers. Battery values come
 * from a sticky ACTION_BATTERY_CHANGED broadcast. The root flag read through
 * DevicesManager.requestInfo must match the direct property.
 */
package ai.zalrivel.sdk.device

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device information that requests and the sign-in checks read: values come from the device
 * through DeviceUtil, and a value behind a permission comes with whether it was granted, both when
 * it is read at once and when it goes through the permission guard (DeviceInfoCallback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceUtilTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Runs before every test, so each test starts with an initialized manager bound to this
        // application.
        DevicesManager.init(app)
    }

    /**
     * Builds a last-known location stamped with the current time, with the given coordinates and
     * accuracy.
     */
    private fun fix(provider: String, lat: Double, lng: Double, accuracy: Float) = Location(provider).apply {
        latitude = lat
        longitude = lng
        this.accuracy = accuracy
        time = System.currentTimeMillis()
    }

    /**
     * Expects the callback to run before requestLocation returns, otherwise answer!! throws. The
     * guarded flag picks the path through the permission guard instead of the direct read.
     */
    private fun requestLocation(guarded: Boolean): Pair<Any?, Boolean> {
        var answer: Pair<Any?, Boolean>? = null
        DeviceUtil.requestLocation({ value, granted -> answer = value to granted }, guarded)
        return answer!!
    }

    @Test
    fun locationNeedsPermissionAndPicksTheFixByTheCodesRule() {
        // Without the location permissions, both paths must report granted as false and the value
        // [0.0, 0.0].
        for (guarded in listOf(false, true)) {
            val (value, granted) = requestLocation(guarded)
            assertFalse(granted)
            assertArrayEquals(doubleArrayOf(0.0, 0.0), value as DoubleArray, 0.0)
        }

        // Fine and coarse location are both granted, so no permission check can refuse.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The GPS location has accuracy 5 and the network one has accuracy 50; the two providers
        // also differ in coordinates, so the assertion below shows which one was chosen.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 19.43, -99.13, 5f))
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 19.0, -99.0, 50f))

        // Both fixes exist: the one with the larger accuracy value (the network one) is taken.
        for (guarded in listOf(false, true)) {
            val (value, granted) = requestLocation(guarded)
            assertTrue(granted)
            // Expects the network location (19.0, -99.0), whose accuracy value 50 is larger than
            // 5; a delta of 1e-9 allows for double rounding.
            assertArrayEquals(doubleArrayOf(19.0, -99.0), value as DoubleArray, 1e-9)
        }
    }

    @Test
    fun batteryValuesComeFromTheBatteryBroadcast() {
        // Sent sticky, so the intent stays available after the send for reads of the battery state
        // made afterwards.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
        )
        // Level 45 on a scale of 100 gives 45 percent.
        assertEquals(45, DeviceUtil.batteryLevelPercent)
        // Temperature arrives in tenths of a degree: 315 must become 31.5.
        assertEquals(31.5f, DeviceUtil.batteryTemperature, 0f)
        assertEquals("USB", DeviceUtil.powerSource)
        // Status FULL with USB power plugged in must count as charging.
        assertTrue(DeviceUtil.isCharging)
    }

    @Test
    fun rootCheckAnswersThroughTheDeviceManager() {
        var map: Map<Any, Any>? = null
        // The callback is expected to run before requestInfo returns, otherwise map!! throws; the
        // answer is a map keyed by the enum value asked for.
        DevicesManager.requestInfo(listOf(DeviceInfoEnum.DeviceMod_IsDeviceRooted)) { map = it }
        assertEquals(DeviceUtil.isDeviceRooted, map!![DeviceInfoEnum.DeviceMod_IsDeviceRooted])
    }
}
