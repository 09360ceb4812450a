package androidx.ExplicitUqs;

import android.os.Handler;
import android.os.Looper;

import androidx.ExplicitUqs_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ConfigCallback;
import unnamed.DispatchRunnable3;

public abstract class e0 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static ArrayList b = new ArrayList<>();
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final AtomicBoolean d = new AtomicBoolean(false);
    public static final Handler e;

    static {
        ExplicitUqs_2.a();
        // Bound to the main looper, so every runnable posted through e runs on the main thread.
        e = new Handler(Looper.getMainLooper());
    }

    // Keeps up to 100 tasks until ready, afterwards hands them straight to the service.
    public static void a(Runnable task) {
        synchronized (e0.class) {
            // Tasks that arrive while a is false and b already holds 100 are dropped, not queued.
            if (!a.get()) {
                if (e0.b.size() < 100) {
                    e0.b.add(task);
                }
                return;
            }
            q0.a();
            q0.a.harvey_turns(task, false, false);
        }
    }

    public static void b(d0 task) {
        DispatchRunnable3 runnable = new DispatchRunnable3(task, 6);
        e.post(runnable);
    }

    public static void c() {
        AtomicReference config = new AtomicReference<>("");
        k0.b();
        k0.d("com.prinevia.securewebapi.allow_end_user_control", "{}", new ConfigCallback(config, 1));

        // Only the exact string "true" enables c. If config is still "" when k0.d returns, c is
        // set false.
        boolean isEnabled = "true".equals(config.get());
        c.set(isEnabled);
    }

}
