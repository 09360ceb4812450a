/*
 * Wraps a FirebaseInstallations instance and a force-refresh flag in a Runnable so either of two
 * static FirebaseInstallations routines can run later. Variant 0 runs c and any other value runs
 * b, each with the same two captured arguments.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;
    /**
     * Captured once and passed unchanged to whichever routine runs; nothing in this class reads it
     * otherwise.
     */
    public final boolean forceRefresh;

    public InstallationsRunnable(FirebaseInstallations installations, boolean forceRefresh, int variant) {
        this.variant = variant;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean forceRefresh = this.forceRefresh;
        FirebaseInstallations installations = this.installations;
        switch (variant) {
            case 0:
                FirebaseInstallations.c(installations, forceRefresh);
                return;
            default:
                FirebaseInstallations.b(installations, forceRefresh);
                return;
        }
    }
}
