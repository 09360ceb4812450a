package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * A Runnable that defers one CrashlyticsCore call. All cases get the same core, file list string
 * and subfolder.
 */
public final class CrashlyticsTask implements Runnable {
    public final int index;
    public final CrashlyticsCore core;
    public final String filesListStr;
    public final String subfolder;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, String str, String str2, int i) {
        this.index = i;
        this.core = crashlyticsCore;
        this.filesListStr = str;
        this.subfolder = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 calls g; every other index calls k.
        switch (this.index) {
            case 0:
                CrashlyticsCore.g(this.core, this.filesListStr, this.subfolder);
                return;
            default:
                CrashlyticsCore.k(this.core, this.filesListStr, this.subfolder);
                return;
        }
    }
}
