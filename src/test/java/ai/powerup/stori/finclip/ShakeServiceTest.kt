package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.ui.finclip.QrScanConfirmDialogActivity
import android.app.AlertDialog
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.syvonix.lib.applet.client.FinAppClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Shake to scan: a shake opens the scan prompt (once a second at most); confirming it scans a code, whose mini-program the container (licence refused) doesn't open. */
@RunWith(RobolectricTestRunner::class)
class ShakeServiceTest {

    @Test
    fun aShakeOpensTheScanPromptAndTheScannerWhoseMiniProgramIsRefused() {
        // Android creates Firebase's start-up provider before the app starts; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val service = Robolectric.buildService(ShakeService::class.java).create().get()
        assertTrue(shadowOf(sensors).hasListener(service))
        val main = shadowOf(Looper.getMainLooper())
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        fun reading(z: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, z)).setTimestamp(1).build())

        // The service times readings by the wall clock: a steady one, then a jump 150 ms later.
        reading(0f)
        Thread.sleep(150)
        reading(100f)
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(QrScanConfirmDialogActivity::class.java.name, prompt.component?.className)
        assertTrue(prompt.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Within a second of a launch further shakes open nothing.
        Thread.sleep(150)
        reading(0f)
        assertNull(shadowOf(app).nextStartedActivity)

        val dialog = Robolectric.buildActivity(QrScanConfirmDialogActivity::class.java, prompt).setup().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.idle()
        val scan = shadowOf(dialog).nextStartedActivity
        assertEquals(QrScannerActivity::class.java.name, scan.component?.className)

        // The scanned code names an applet on the container's server; the container, whose licence was refused,
        // refuses to start it and nothing opens.
        val deadline = System.currentTimeMillis() + 20_000
        while (FinClipManager.initStateFlow.value != FinClipManager.InitializationState.COMPLETED &&
            System.currentTimeMillis() < deadline) { main.idle(); Thread.sleep(10) }
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, scan).create().get()
        scanner.deliverResult("${StoriConfig.FIN_CLIP_API_URL.trimEnd('/')}/qr?appId=fc-shake")
        main.idle()
        // Only the scanner's camera permission request was started: no screen.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(started.toString(), emptyList<String>(), started.mapNotNull { it.component?.className })
        assertNull(FinAppClient.appletApiManager.currentAppletId)
    }

    @Test
    fun aRestartWithoutIntentKeepsTheServiceSticky() {
        // The system restarts a killed START_STICKY service with a null intent.
        val service: Service = Robolectric.buildService(ShakeService::class.java).get()
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    }
}
