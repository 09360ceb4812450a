/*
 * Serves three JSON-array requests against a shared collector, chosen by kind. Two kinds read
 * values on the collector's executor and wait at most five seconds. The third sets up sensors,
 * system services and lifecycle callbacks. The setup kind must run first, because it creates the
 * executor the other two submit to.
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;

import androidx.ExplicitUqs.H;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SensorStartCallable implements androidx.ExplicitUqs.b0 {
    public final int kind;
    public final H collector;

    public SensorStartCallable(H h, int i) {
        this.kind = i;
        this.collector = h;
    }

    @Override // androidx.ExplicitUqs.b0
    public final Object a(JSONArray jSONArray) throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.kind) {
            case 0:
                // Runs BatteryCallable on the collector's single worker thread and waits at most 5
                // seconds, throwing TimeoutException if it does not finish in time. This relies on
                // the executor created by the setup kind.
                Future submit = this.collector.s.submit(new BatteryCallable(this.collector, 0));
                Float f = (Float) submit.get(5L, TimeUnit.SECONDS);
                // getClass throws NullPointerException if the task produced null, so callers never
                // get a null Float back.
                f.getClass();
                return f;
            case 1:
                return (JSONObject) this.collector.s.submit(new BatteryCallable(this.collector, 1)).get(5L, TimeUnit.SECONDS);
            default:
                H collector = this.collector;
                jSONArray.optJSONObject(0);
                synchronized (collector) {
                    // A nonzero start time means an earlier call already ran setup, so repeat
                    // calls return an empty object without a second executor or duplicate
                    // listeners.
                    if (collector.r != 0) {
                        return new JSONObject();
                    }
                    // One worker thread and a queue of 50. With AbortPolicy, a 52nd outstanding
                    // task (one running, 50 queued) is rejected with RejectedExecutionException.
                    collector.s = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(50), new ThreadPoolExecutor.AbortPolicy());
                    collector.e = (AudioManager) collector.a.getSystemService("audio");
                    collector.c = (SensorManager) collector.a.getSystemService("sensor");
                    collector.b = (KeyguardManager) collector.a.getSystemService("keyguard");
                    collector.d = (PowerManager) collector.a.getSystemService("power");
                    SensorManager sensorManager = collector.c;
                    // Without a sensor service the listeners are skipped, yet the start time below
                    // is still recorded, so setup is not retried.
                    if (sensorManager != null) {
                        sensorManager.registerListener(collector, sensorManager.getDefaultSensor(8), 3);
                        SensorManager currentSensorManager = collector.c;
                        currentSensorManager.registerListener(collector, currentSensorManager.getDefaultSensor(1), 3);
                    }
                    collector.r = System.currentTimeMillis();
                    Application applicationContext = ((Application) collector.a.getApplicationContext());
                    if (applicationContext != null) {
                        applicationContext.registerActivityLifecycleCallbacks(collector);
                    }
                    return new JSONObject();
                }
        }
    }
}
