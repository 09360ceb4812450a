package androidx.ExplicitUqs;

import android.content.Context;

/**
 * Adds no behaviour; ServiceRegistry binds handlers 43, 45 and 47 to it.
 */
public final class ScanHelper extends NetworkModule2 {
    public ScanHelper(Context context) {
        super(context);
    }
}
