/*
 * Defers one of three static calls that take a Context until run is invoked, picking the call from
 * the kind given at construction. Kinds 0 and 1 each have their own case, and any other kind uses
 * the last call.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ContextInitRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextInitRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                AppCompatDelegate.c(context);
                return;
            case 1:
                ProfileInstallerInitializer.a(context);
                return;
            default:
                ProfileInstallerInitializer.b(context);
                return;
        }
    }
}
