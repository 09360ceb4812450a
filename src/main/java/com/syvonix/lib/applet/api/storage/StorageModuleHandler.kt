/*
 * Stores an applet's key-value data in a SharedPreferences file scoped to the host's appId and
 * userId. It serves get, set, remove, clear, batch and info requests in two flavors: callback
 * methods that report through ICallback, and Sync methods that return a JSON string built by
 * SyncApi. Every request resolves the file name again through getPreferenceName, and most fail
 * when that name is blank. All methods share currentSize, a character count that is computed at
 * construction, refreshed after each write or removal and reset to zero on clear. Set requests
 * check it against a 10 MB total quota and a 1 MB per-entry limit before writing, and values are
 * always stored and returned as strings.
 */
package com.syvonix.lib.applet.api.storage

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.DeviceState
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StorageModuleHandler(private val host: Host, private val syncApi: SyncApi) {

    /**
     * The host's activity serves as the Context for every SharedPreferences lookup and string
     * resource in this class.
     */
    private val activity: FragmentActivity = host.activity
    private var dataFile: File? = null
    /**
     * Sum of key and value string lengths across the whole scoped file, as computed by
     * calculateDataSize; it counts characters, not bytes, and is compared with MAX_SIZE before any
     * write.
     */
    private var currentSize: Int = 0

    /**
     * Registration with DeviceState happens before the first size scan, and currentSize starts
     * from whatever the file already holds, so data from an earlier session counts toward the
     * quota.
     */
    init {
        initPreferences()
        currentSize = calculateDataSize()
    }

    /**
     * 初始化存储
     */
    private fun initPreferences() {
        // Hands both this local name and the MD5-based name from getPreferenceName to DeviceState;
        // both are derived from the same appId and the userId made non-null through nonNullString.
        val localPreferenceName =
            AppletScopeManager.getLocalPreferenceName(host.appId, nonNullString(host.finAppConfig.userId))
        DeviceState.registerSharedPrefence(activity, localPreferenceName, getPreferenceName())
    }

    fun getStorage(event: String, params: JSONObject, callback: ICallback) {
        // A blank preference name means no scoped file can be addressed, so the call fails with no
        // message.
        if (getPreferenceName().isBlank()) {
            callback.onFail()
            return
        }
        // optString returns an empty string when key is absent, so a missing key and a blank key
        // both fail with 'key is empty'.
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            fail(callback, "key is empty")
        } else {
            try {
                val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
                // contains lets a missing key fail with 'data not found' instead of succeeding
                // with the getString default of an empty string.
                if (preferences.contains(key)) {
                    val value = preferences.getString(key, "")
                    // dataType is always 'String' because this handler writes only through
                    // putString.
                    val res = JSONObject()
                        .put("data", value)
                        .put("dataType", "String")
                    callback.onSuccess(res)
                } else {
                    val res = JSONObject().put("errMsg", "$event:fail data not found")
                    callback.onFail(res)
                }
            } catch (e: JSONException) {
                FLog.e(TAG, "getStorage assemble result exception!")
                callback.onFail()
            }
        }
    }

    /**
     * Same lookup as getStorage, but the outcome is returned as a JSON string from syncApi; a
     * blank preference name is echoed into the error text.
     */
    fun getStorageSync(event: String, params: JSONObject): String? {
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            return syncApi.getFailureRes(event, "key is empty")
        }
        try {
            val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
            if (preferences.contains(key)) {
                val value = preferences.getString(key, "")
                return syncApi.getSuccessRes(event).put("data", value).put("dataType", "String").toString()
            } else {
                return syncApi.getFailureRes(event, "data not found")
            }
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorage assemble result exception!")
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

    fun setStorage(event: String, params: JSONObject, callback: ICallback) {
        if (getPreferenceName().isBlank()) {
            callback.onFail()
            return
        }
        var res: JSONObject
        // The check uses the total before this write, so a request is refused only once the stored
        // total has already reached MAX_SIZE; a write that starts below the limit is accepted
        // whatever it adds, up to the per-entry cap.
        if (currentSize >= MAX_SIZE) {
            val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
            res = JSONObject().put("errMsg", "$event:fail $msg")
            callback.onFail(res)
            return
        }
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            fail(callback, "key is empty")
        } else {
            // optString turns a non-string data value, such as a number, into its string form, so
            // it is stored as text; an empty value fails with no message, so an empty string
            // cannot be stored here.
            val value = params.optString("data")
            if (value.isNullOrEmpty()) {
                callback.onFail()
            } else {
                // Per-entry size is key length plus value length; a 5-character key with a
                // 1,048,572-character value gives 1,048,577, which exceeds MAX_VALUE_SIZE of
                // 1,048,576 and is rejected.
                val dataSize = key.length + value.length
                FLog.d(TAG, "setStorage dataSize : $dataSize")
                if (dataSize > MAX_VALUE_SIZE) {
                    val msg = activity.getString(R.string.fin_applet_single_key_max_one_mb)
                    res = JSONObject().put("errMsg", "$event:fail $msg")
                    callback.onFail(res)
                } else {
                    // apply writes to disk in the background but updates the in-memory map at
                    // once, so the rescan right after sees the new value; rescanning instead of
                    // adding dataSize keeps the count right when an existing key is overwritten.
                    activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE).edit()
                        .putString(key, value).apply()
                    currentSize = calculateDataSize()
                    FLog.d(TAG, "setStorage mCurSize : $currentSize")
                    callback.onSuccess(null)
                }
            }
        }
    }

    /**
     * Sync counterpart of setStorage with the same checks in the same order; unlike the callback
     * version, an empty value is reported with a message.
     */
    fun setStorageSync(event: String, params: JSONObject): String? {
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        if (currentSize >= MAX_SIZE) {
            val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
            return syncApi.getFailureRes(event, msg)
        }
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            return syncApi.getFailureRes(event, "key is empty")
        }
        val value = params.optString("data")
        if (value.isNullOrEmpty()) {
            return syncApi.getFailureRes(event, "data is $value")
        }
        val dataSize = key.length + value.length
        if (dataSize > MAX_VALUE_SIZE) {
            val msg = activity.getString(R.string.fin_applet_single_key_max_one_mb)
            return syncApi.getFailureRes(event, msg)
        }
        activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
        currentSize = calculateDataSize()
        FLog.d(TAG, "setStorageSync mCurSize : $currentSize")
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * A missing key is not an error: getString falls back to an empty string, remove does nothing,
     * and the call succeeds with data set to that empty string.
     */
    fun removeStorage(params: JSONObject, callback: ICallback) {
        if (getPreferenceName().isBlank()) {
            callback.onFail()
            return
        }
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            fail(callback, "key is empty")
        } else {
            try {
                val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
                // The value is read before removal so it can be returned in the result.
                val value = preferences.getString(key, "")
                preferences.edit().remove(key).apply()
                currentSize = calculateDataSize()
                val res = JSONObject()
                    .put("data", value)
                callback.onSuccess(res)
            } catch (e: JSONException) {
                FLog.e(TAG, "removeStorage assemble result exception!")
                currentSize = calculateDataSize()
                callback.onFail()
            }
        }
    }

    /**
     * Sync counterpart of removeStorage; the removed value, or an empty string for an absent key,
     * is returned under data.
     */
    fun removeStorageSync(event: String, params: JSONObject): String? {
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        val key = params.optString("key")
        if (key.isNullOrBlank()) {
            return syncApi.getFailureRes(event, "key is empty")
        } else {
            try {
                val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
                val value = preferences.getString(key, "")
                preferences.edit().remove(key).apply()
                currentSize = calculateDataSize()
                FLog.d(TAG, "removeStorageSync mCurSize : $currentSize")
                return syncApi.getSuccessRes(event).put("data", value).toString()
            } catch (e: JSONException) {
                FLog.e(TAG, "removeStorage assemble result exception!")
                currentSize = calculateDataSize()
                FLog.d(TAG, "removeStorageSync mCurSize : $currentSize")
                return syncApi.getFailureRes(event, e.localizedMessage)
            }
        }
    }

    /**
     * Empties the scoped file and sets currentSize to zero directly instead of rescanning, since
     * apply leaves the in-memory map empty at once.
     */
    fun clearStorage(callback: ICallback) {
        activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE).edit().clear().apply()
        dataFile?.delete()
        currentSize = 0
        callback.onSuccess(null)
    }

    /**
     * Sync counterpart of clearStorage; it always reports success.
     */
    fun clearStorageSync(event: String): String {
        activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE).edit().clear().apply()
        dataFile?.delete()
        currentSize = 0
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * Looks up each key in keyList and answers with dataList, an array in the same order as the
     * keys.
     */
    fun batchGetStorage(event: String, params: JSONObject, callback: ICallback) {
        FLog.d(TAG, "batchGetStorageSync event=$event params=$params")
        if (getPreferenceName().isBlank()) {
            callback.onFail(apiFail("PreferenceName is ${getPreferenceName()}"))
            return
        }
        try {
            val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
            val data = params.optJSONArray("keyList")
            if (data == null) {
                callback.onFail(apiFail(event, "empty keys"))
                return
            }
            val valueList = JSONArray()
            for (i in 0 until data.length()) {
                val key = data.optString(i)
                // One blank key fails the whole request; no partial list is returned.
                if (key.isNullOrBlank()) {
                    callback.onFail(apiFail(event, "key is empty"))
                    return
                } else {
                    // A missing key adds a null entry so each position still matches its key: for
                    // keyList ['a', 'b'] with only b stored the result is [null, value of b].
                    if (preferences.contains(key)) {
                        val value = preferences.getString(key, "")
                        valueList.put(value)
                    } else {
                        valueList.put(null)
                    }
                }
            }
            callback.onSuccess(apiOk(event).put("dataList", valueList))
        } catch (e: Throwable) {
            // Any throwable, not just JSONException, becomes a failure, and a missing message
            // becomes an empty string.
            e.printStackTrace()
            callback.onFail(apiFail(event, e.localizedMessage ?: ""))
        }
    }

    /**
     * Writes entries from the data array, each an object with key and data fields; array entries
     * that are not objects are skipped in both passes.
     */
    fun batchSetStorage(event: String, params: JSONObject, callback: ICallback) {
        FLog.d(TAG, "batchSetStorage event=$event params=$params")
        if (getPreferenceName().isBlank()) {
            callback.onFail(apiFail(event, "PreferenceName is ${getPreferenceName()}"))
            return
        }
        // The quota is checked once here and again inside the write loop, since each write
        // refreshes currentSize.
        if (currentSize >= MAX_SIZE) {
            val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
            callback.onFail(apiFail(event, msg))
            return
        }
        // data must be a non-empty array; an empty one fails here instead of succeeding with
        // nothing written.
        val data = params.optJSONArray("data")
        if (data == null || data.length() == 0) {
            callback.onFail(apiFail(event, "data is null or empty"))
            return
        }
        // This first pass checks only keys, so a blank key anywhere fails the request before
        // anything is written.
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i)
            if (item != null) {
                val key = item.optString("key")
                if (key.isNullOrBlank()) {
                    callback.onFail(apiFail(event, "internal error set DB data fail"))
                    return
                }
            }
        }

        val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
        // The second pass writes entry by entry. If a later entry fails the value or size check,
        // the entries before it stay stored. The total quota is checked again before each write in
        // this loop.
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i)
            if (item != null) {
                val key = item.optString("key")
                if (key.isNullOrBlank()) {
                    callback.onFail(apiFail(event, "internal error set DB data fail"))
                    return
                }
                val value = item.optString("data")
                if (value.isNullOrEmpty()) {
                    callback.onFail(apiFail(event, "value is null"))
                    return
                }
                val dataSize = key.length + value.length
                if (dataSize > MAX_VALUE_SIZE) {
                    val msg = activity.getString(R.string.fin_applet_single_key_max_one_mb)
                    callback.onFail(apiFail(event, msg))
                    return
                }
                if (currentSize >= MAX_SIZE) {
                    val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
                    callback.onFail(apiFail(event, msg))
                    return
                }
                preferences.edit().putString(key, value).apply()
                currentSize = calculateDataSize()
            }
        }
        callback.onSuccess(null)
    }

    /**
     * Sync counterpart of batchGetStorage, but it reads the keys from the data field rather than
     * keyList and returns the values under data rather than dataList.
     */
    fun batchGetStorageSync(event: String, params: JSONObject): String? {
        FLog.d(TAG, "batchGetStorageSync event=$event params=$params")
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        try {
            val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
            val data = params.optJSONArray("data")
            if (data != null) {
                val valueList = JSONArray()
                for (i in 0 until data.length()) {
                    val key = data.optString(i)
                    if (key.isNullOrBlank()) {
                        return syncApi.getFailureRes(event, "key is empty")
                    } else {
                        if (preferences.contains(key)) {
                            val value = preferences.getString(key, "")
                            valueList.put(value)
                        } else {
                            valueList.put(null)
                        }
                    }
                }
                return syncApi.getSuccessRes(event).put("data", valueList).toString()
            }
            // A missing data array falls through to this failure.
            return syncApi.getFailureRes(event, "empty keys")
        } catch (e: Throwable) {
            e.printStackTrace()
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

    /**
     * Sync counterpart of batchSetStorage with the same two passes and the same checks, returning
     * the outcome as a JSON string.
     */
    fun batchSetStorageSync(event: String, params: JSONObject): String? {
        FLog.d(TAG, "batchSetStorageSync event=$event params=$params")
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        if (currentSize >= MAX_SIZE) {
            val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
            return syncApi.getFailureRes(event, msg)
        }
        val data = params.optJSONArray("data")
        if (data == null || data.length() == 0) {
            return syncApi.getFailureRes(event, "data is null or empty")
        }
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i)
            if (item != null) {
                val key = item.optString("key")
                if (key.isNullOrBlank()) {
                    return syncApi.getFailureRes(event, "internal error set DB data fail")
                }
            }
        }

        val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i)
            if (item != null) {
                val key = item.optString("key")
                if (key.isNullOrBlank()) {
                    return syncApi.getFailureRes(event, "internal error set DB data fail")
                }
                val value = item.optString("data")
                if (value.isNullOrEmpty()) {
                    return syncApi.getFailureRes(event, "value is null")
                }
                val dataSize = key.length + value.length
                if (dataSize > MAX_VALUE_SIZE) {
                    val msg = activity.getString(R.string.fin_applet_single_key_max_one_mb)
                    return syncApi.getFailureRes(event, msg)
                }
                if (currentSize >= MAX_SIZE) {
                    val msg = activity.getString(R.string.fin_applet_all_data_max_ten_mb)
                    return syncApi.getFailureRes(event, msg)
                }
                preferences.edit().putString(key, value).apply()
                currentSize = calculateDataSize()
            }
        }
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * Rescans the file so currentSize is fresh, then reports it and the limit in units of 1024
     * characters, rounded down by integer division: 5,000 characters report currentSize 4, and
     * limitSize is always 10,240.
     */
    fun getStorageInfo(callback: ICallback) {
        if (getPreferenceName().isBlank()) {
            callback.onFail()
            return
        }
        try {
            val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
            // keys holds every key currently in the scoped file.
            val keys = JSONArray(preferences?.all?.keys)
            val res = JSONObject()
            currentSize = calculateDataSize()
            res.put("keys", keys).put("currentSize", currentSize / 1024).put("limitSize", MAX_SIZE / 1024)
            callback.onSuccess(res)
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorageInfo assemble result exception!")
            callback.onFail()
        }
    }

    /**
     * Sync counterpart of getStorageInfo with the same rescan and the same rounding.
     */
    fun getStorageInfoSync(event: String): String {
        if (getPreferenceName().isBlank()) {
            return syncApi.getFailureRes(event, "PreferenceName is ${getPreferenceName()}")
        }
        try {
            val preferences = activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)
            val keys = JSONArray(preferences?.all?.keys)
            currentSize = calculateDataSize()
            return syncApi.getSuccessRes(event)
                .put("keys", keys)
                .put("currentSize", currentSize / 1024).put("limitSize", MAX_SIZE / 1024).toString()
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorageInfo assemble result exception!")
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

    /**
     * Recomputed on every call from the host's appId and userId, so all requests for a given host
     * address the same file; this is the name passed to getSharedPreferences.
     */
    private fun getPreferenceName(): String {
        return AppletScopeManager.getLocalMD5PreferenceName(host.appId, nonNullString(host.finAppConfig.userId))
    }

    /**
     * Walks every entry and adds the key length and the length of the value's string form; key 'k'
     * with value 'abc' adds 1 + 3 = 4.
     */
    private fun calculateDataSize(): Int {
        var size = 0
        activity.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE).all?.forEach { (key, value) ->
            size += key.length
            size += value.toString().length
        }
        return size
    }

    companion object {
        private const val TAG = "StorageModuleHandler"
        /**
         * 10,485,760, the total compared with currentSize before writes.
         */
        private const val MAX_SIZE = 10 * 1024 * 1024
        /**
         * 1,048,576, the limit on key length plus value length for one entry.
         */
        private const val MAX_VALUE_SIZE = 1024 * 1024
    }
}
