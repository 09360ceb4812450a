package androidx.ExplicitUqs;

import android.content.Context;

/**
 * Process-wide holder; neither field is initialised or locked here.
 */
public final class AppContextHolder {
    public static AppContextHolder instance;
    public Context context;
}
