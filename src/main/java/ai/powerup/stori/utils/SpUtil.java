/*
 * Static key-value store that keeps app settings in MMKV when it can and in the "stori_pref_file"
 * SharedPreferences when it can't. init() must run before any other call: it chooses the backend
 * once, and every getter and setter then branches on isUseMMKV to reach either sMMKV or mPref. On
 * its first successful run, init() copies the old SharedPreferences contents into MMKV. On top of
 * the string values, a process-wide object cache lets JSON reads return the last object stored
 * from the main thread without parsing again.
 */
package ai.powerup.stori.utils;

import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.commonbase.utils.JSONUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * <p>
 * Sp帮助类
 */
public class SpUtil {

    private static final String CONFIG_FILE_NAME = "stori_pref_file";
    /**
     * Marker key written into MMKV after the one-time import, so later launches skip copying the
     * SharedPreferences data again.
     */
    private static final String KEY_SP_TO_MMKV_IMPORT = "key_sp_to_mmkv_import";
    /**
     * Set only on the fallback path in init(); stays null when MMKV is in use.
     */
    private static SharedPreferences mPref;

    private static MMKV sMMKV; //使用MMKV作为SpUtil的实现类

    /**
     * Stays false until init() gets MMKV running; the catch block in init() leaves it false.
     */
    private static boolean isUseMMKV = false;

    public static boolean contains(String key) {
        return isUseMMKV ? sMMKV.contains(key) : mPref.contains(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return isUseMMKV ? sMMKV.getBoolean(key, defValue) : mPref.getBoolean(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return isUseMMKV ? sMMKV.getFloat(key, defValue) : mPref.getFloat(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return isUseMMKV ? sMMKV.getInt(key, defValue) : mPref.getInt(key, defValue);
    }

    /**
     * Maps a key to the last object handed to putJsonSync on the main thread. ConcurrentHashMap
     * takes no null keys or values, which is why a null object is removed rather than put.
     */
    private static Map<String, Object> cachedJsonMap = new ConcurrentHashMap<>();

    /**
     * 使用同步方式获取Json对象
     *
     * @param key
     * @param clazz
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T getJsonSync(String key, Class<T> clazz) {
        // A cache hit returns that same instance, cast without checking against clazz. A miss
        // parses the stored string and does not fill the cache.
        Object object = cachedJsonMap.get(key);
        if (object != null) {
            return (T) object;
        } else {
            return JSONUtils.toObj(getString(key, null), clazz);
        }
    }

    public static long getLong(String key, long defValue) {
        return isUseMMKV ? sMMKV.getLong(key, defValue) : mPref.getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return isUseMMKV ? sMMKV.getString(key, defValue) : mPref.getString(key, defValue);
    }

    public static Set<String> getStringSet(String key) {
        return isUseMMKV ? sMMKV.getStringSet(key, null) : mPref.getStringSet(key, null);
    }

    public static void init() {
        try {
            // Native MMKV libraries are loaded through ReLinker via this loader rather than
            // through the default loading path.
            MMKV.initialize(ContextUtil.getAplication(), new MMKV.LibLoader() {
                @Override
                public void loadLibrary(String libName) {
                    Context context = ContextUtil.getAplication();
                    ReLinker.loadLibrary(context, libName);
                }
            });

            sMMKV = MMKV.defaultMMKV();
            // Runs the import only when the marker is absent, then writes 1 under the marker so
            // later launches skip it.
            if (!sMMKV.contains(KEY_SP_TO_MMKV_IMPORT)) {
                SharedPreferences sharedPreferences = ContextUtil.getContext().getSharedPreferences(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
                sMMKV.importFromSharedPreferences(sharedPreferences);
                sMMKV.putInt(KEY_SP_TO_MMKV_IMPORT, 1);
            }
            isUseMMKV = true;
            Timber.d("SpUtil  isUseMMKV: " + isUseMMKV);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from MMKV setup or the import lands here, and all later calls use the
            // private SharedPreferences file.
            mPref = ContextUtil.getAplication().getSharedPreferences(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
            isUseMMKV = false;
            Timber.d("SpUtil  isUseMMKV :" + isUseMMKV);
        }
    }

    public static void putBoolean(String key, boolean value) {
        if (isUseMMKV) {
            sMMKV.putBoolean(key, value).apply();
        } else {
            mPref.edit().putBoolean(key, value).apply();
        }
    }

    public static void putFloat(String key, float value) {
        if (isUseMMKV) {
            sMMKV.putFloat(key, value).apply();
        } else {
            mPref.edit().putFloat(key, value).apply();
        }
    }

    public static void putInt(String key, int value) {
        if (isUseMMKV) {
            sMMKV.putInt(key, value).apply();
        } else {
            mPref.edit().putInt(key, value).apply();
        }
    }


    public static void putJsonSync(String key, Object obj) {
        // Only main-thread writes store the object in the cache; other writes drop the cached
        // entry. The JSON string is written on both paths.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                if (obj == null) {
                    cachedJsonMap.remove(key);
                } else {
                    cachedJsonMap.put(key, obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stores the JSON text whether or not the cache update above threw.
            putString(key, JSONUtils.toJSON(obj));
        } else {
            putString(key, JSONUtils.toJSON(obj));
            // On other threads the string is written first and then the stale cached object is
            // dropped, so the next read parses the new value.
            cachedJsonMap.remove(key);
        }
    }

    public static void putLong(String key, long value) {
        if (isUseMMKV) {
            sMMKV.putLong(key, value).apply();
        } else {
            mPref.edit().putLong(key, value).apply();
        }
    }

    public static void putString(String key, String value) {
        if (isUseMMKV) {
            sMMKV.putString(key, value).apply();
            // Only the MMKV path drops the cached object when a null string is written.
            if (value == null) {
                cachedJsonMap.remove(key);
            }
        } else {
            mPref.edit().putString(key, value).apply();
        }
    }

    public static void putStringSet(String key, Set<String> value) {
        if (isUseMMKV) {
            // MMKV's putStringSet is called on its own, and apply() is then invoked separately on
            // the same instance.
            sMMKV.putStringSet(key, value);
            sMMKV.apply();
        } else {
            mPref.edit().putStringSet(key, value).apply();
        }
    }

    public static void remove(String key) {
        if (isUseMMKV) {
            sMMKV.remove(key).apply();
        } else {
            mPref.edit().remove(key).apply();
        }
        // Clears the cached object on both backends, so getJsonSync cannot return a removed value.
        cachedJsonMap.remove(key);
    }

    public static void syncPutData(String key, Object pData) {
        // MMKV also implements SharedPreferences.Editor, so one editor variable serves both
        // backends. Each branch uses commit() instead of apply(), so the write completes before
        // returning.
        SharedPreferences.Editor editor = isUseMMKV ? sMMKV : mPref.edit();
        if (pData instanceof Boolean) {
            editor.putBoolean(key, (Boolean) pData).commit();
        } else if (pData instanceof String) {
            editor.putString(key, (String) pData).commit();
        } else if (pData instanceof Integer) {
            editor.putInt(key, (Integer) pData).commit();
        } else if (pData instanceof Long) {
            editor.putLong(key, (Long) pData).commit();
        } else if (pData instanceof Float) {
            // Values of any other type, and null, fall through every branch and are not written.
            editor.putFloat(key, (Float) pData).commit();
        }
    }

    public interface JsonCallback<T> {
        void call(T data);
    }
}
