package androidx.ExplicitUqs;

import android.content.Context;

public abstract class AppContextHolder2 {
    /**
     * Static slot for the application context; null until assigned.
     */
    public static Context appContext;
}
