/*
 * Frame callback that schedules a ContextInitRunnable on the main thread after a random delay. The
 * delay falls between 5000 and 5999 milliseconds.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import unnamed.ContextInitRunnable;

public final class a implements Choreographer.FrameCallback {
    public final Context a;

    /**
     * The initializer argument is not stored; only the context is kept.
     */
    public a(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.a = context;
    }

    @Override
    public final void doFrame(long j) {
        // On API 28 and above the handler comes from the Handler28Impl helper; older versions
        // build a plain Handler on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.Handler28Impl.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999. Adding 5000 puts the delay
        // in the 5000 to 5999 ms range.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ContextInitRunnable(this.a, 2), nextInt + 5000);
    }
}
