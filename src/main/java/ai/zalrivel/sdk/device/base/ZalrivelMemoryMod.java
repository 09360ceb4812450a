package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Context;
import android.os.storage.StorageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds the application context for system service lookups.
 */
public class ZalrivelMemoryMod {

    public final Context context;

    public ZalrivelMemoryMod(Application application) {
        super();
        this.context = application;
    }

    /**
     * Rounds a byte count up to the next power-of-two size in megabytes, up to 1 TB;
     * larger values are converted to megabytes as they are.
     */
    public static float toMemoryBucket(long memory) {
        // The long suffix on the last factor keeps each product from overflowing int, because the
        // first three factors multiply to at most 2^30.
        if (memory <= 2 * 1024 * 1024 * 1024L) {
            return 2 * 1024;
        }
        if (memory <= 4 * 1024 * 1024 * 1024L) {
            return 4 * 1024;
        }
        if (memory <= 8 * 1024 * 1024 * 1024L) {
            return 8 * 1024;
        }
        if (memory <= 16 * 1024 * 1024 * 1024L) {
            return 16 * 1024;
        }
        if (memory <= 32 * 1024 * 1024 * 1024L) {
            return 32 * 1024;
        }
        if (memory <= 64 * 1024 * 1024 * 1024L) {
            return 64 * 1024;
        }
        if (memory <= 128 * 1024 * 1024 * 1024L) {
            return 128 * 1024;
        }
        if (memory <= 256 * 1024 * 1024 * 1024L) {
            return 256 * 1024;
        }
        if (memory <= 512 * 1024 * 1024 * 1024L) {
            return 512 * 1024;
        }
        if (memory <= 1024 * 1024 * 1024 * 1024L) {
            return 1024 * 1024;
        }
        return memory / (1024f * 1024);
    }

    /**
     * Returns true on the first removable volume. Any reflection failure, or an empty or null
     * volume list, gives false.
     */
    public final boolean hasRemovableStorage() {
        boolean hasRemovableStorage = false;
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            // getVolumeList is a hidden API, so it is reached through reflection
            Method storageManagerClass = StorageManager.class.getMethod("getVolumeList");
            storageManagerClass.setAccessible(true);
            Object[] storageVolumesList = (Object[]) storageManagerClass.invoke(manager);
            if (storageVolumesList != null) {
                for (int i = 0; i < storageVolumesList.length; i++) {
                    Class volumeClass = storageVolumesList[i].getClass();
                    // A failure on one volume is logged and the loop continues with the next
                    // volume.
                    try {
                        Method method = volumeClass.getMethod("isRemovable");
                        Object resultSD = method.invoke(storageVolumesList[i]);
                        hasRemovableStorage = (Boolean) resultSD;
                        if (hasRemovableStorage) {
                            return true;
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return false;
    }

}
