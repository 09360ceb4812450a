package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

/**
 * Holds the sensor service for the application context.
 */
public class ZalrivelSensorMod {

    public final SensorManager sensorManager;

    public ZalrivelSensorMod(Application application) {
        this.sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
    }
}
