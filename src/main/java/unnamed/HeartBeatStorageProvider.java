/*
 * Supplies, on each get call, the result of one of two factory calls fed the stored context and
 * key, with classId choosing which one.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatStorageProvider implements Provider {
    public final int classId;
    public final Context context;
    public final String key;

    public HeartBeatStorageProvider(Context context, String str, int i) {
        this.classId = i;
        this.context = context;
        this.key = str;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.classId;
        String str = this.key;
        Context context = this.context;
        // classId 0 calls DefaultHeartBeatController.b; every other value, not only 1, falls to
        // StorageHelper.a.
        switch (i) {
            case 0:
                return DefaultHeartBeatController.b(context, str);
            default:
                return StorageHelper.a(context, str);
        }
    }
}
