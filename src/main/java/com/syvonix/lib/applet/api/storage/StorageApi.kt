/*
 * Routes fourteen storage event names to a shared StorageModuleHandler, which does all the storage
 * work. Names with the Sync suffix go through the invoke overload that returns a String. Names
 * without it go through the overload that reports results through an ICallback. Each private
 * method here only forwards its arguments to the handler method of the same name.
 */
package com.syvonix.lib.applet.api.storage

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import org.json.JSONObject

class StorageApi(host: Host) : SyncApi(host.activity) {

    /**
     * Each operation has an async name and a Sync-suffixed twin. Every constant must appear both
     * in apis() and in exactly one invoke branch, or that event is advertised but not handled.
     */
    companion object StorageApiCompanion {
        private const val SET_STORAGE = "setStorage"
        private const val SET_STORAGE_SYNC = "setStorageSync"
        private const val GET_STORAGE = "getStorage"
        private const val GET_STORAGE_SYNC = "getStorageSync"
        private const val BATCH_SET_STORAGE = "batchSetStorage"
        private const val BATCH_SET_STORAGE_SYNC = "batchSetStorageSync"
        private const val BATCH_GET_STORAGE = "batchGetStorage"
        private const val BATCH_GET_STORAGE_SYNC = "batchGetStorageSync"
        private const val GET_STORAGE_INFO = "getStorageInfo"
        private const val GET_STORAGE_INFO_SYNC = "getStorageInfoSync"
        private const val REMOVE_STORAGE = "removeStorage"
        private const val REMOVE_STORAGE_SYNC = "removeStorageSync"
        private const val CLEAR_STORAGE = "clearStorage"
        private const val CLEAR_STORAGE_SYNC = "clearStorageSync"

    }

    /**
     * Created on first use with the host and this API instance. Both invoke overloads share this
     * one handler.
     */
    private val storageModuleHandler by lazy {
        StorageModuleHandler(host, this)
    }


    /**
     * Lists all fourteen names, covering both the sync and the async forms.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            SET_STORAGE,
            SET_STORAGE_SYNC,
            GET_STORAGE,
            GET_STORAGE_SYNC,
            BATCH_SET_STORAGE,
            BATCH_SET_STORAGE_SYNC,
            BATCH_GET_STORAGE,
            BATCH_GET_STORAGE_SYNC,
            GET_STORAGE_INFO,
            GET_STORAGE_INFO_SYNC,
            REMOVE_STORAGE,
            REMOVE_STORAGE_SYNC,
            CLEAR_STORAGE,
            CLEAR_STORAGE_SYNC
        )
    }

    /**
     * Only the seven Sync names match here. Any other name, including an async one, yields null
     * instead of a result string.
     */
    override fun invoke(event: String, param: JSONObject): String? {
        return when (event) {
            SET_STORAGE_SYNC -> setStorageSync(event, param)
            GET_STORAGE_SYNC -> getStorageSync(event, param)
            BATCH_SET_STORAGE_SYNC -> batchSetStorageSync(event, param)
            BATCH_GET_STORAGE_SYNC -> batchGetStorageSync(event, param)
            // Storage info and clear take no parameters, so only the event name is forwarded.
            GET_STORAGE_INFO_SYNC -> getStorageInfoSync(event)
            REMOVE_STORAGE_SYNC -> removeStorageSync(event, param)
            CLEAR_STORAGE_SYNC -> clearStorageSync(event)
            else -> null
        }
    }

    /**
     * Only the seven async names match. Any other name, including a Sync one, matches no branch,
     * so the callback is never invoked.
     */
    override fun invoke(eventId: String, param: JSONObject, callback: ICallback) {
        when (eventId) {
            SET_STORAGE -> setStorage(eventId, param, callback)
            GET_STORAGE -> getStorage(eventId, param, callback)
            BATCH_SET_STORAGE -> batchSetStorage(eventId, param, callback)
            BATCH_GET_STORAGE -> batchGetStorage(eventId, param, callback)
            // Unlike the set, get and batch calls, these three pass no event id to the handler,
            // only the callback and, for remove, the params.
            GET_STORAGE_INFO -> getStorageInfo(callback)
            REMOVE_STORAGE -> removeStorage(param, callback)
            CLEAR_STORAGE -> clearStorage(callback)
        }
    }

    private fun setStorageSync(eventId: String, param: JSONObject): String {
        return storageModuleHandler.setStorageSync(eventId, param)
    }

    private fun getStorageSync(eventId: String, param: JSONObject): String {
        return storageModuleHandler.getStorageSync(eventId, param)
    }

    private fun batchSetStorageSync(event: String, param: JSONObject): String {
        return storageModuleHandler.batchSetStorageSync(event, param)
    }

    private fun batchGetStorageSync(event: String, param: JSONObject): String {
        return storageModuleHandler.batchGetStorageSync(event, param)
    }

    private fun getStorageInfoSync(event: String): String {
        return storageModuleHandler.getStorageInfoSync(event)
    }

    private fun removeStorageSync(event: String, param: JSONObject): String {
        return storageModuleHandler.removeStorageSync(event, param)
    }

    private fun clearStorageSync(event: String): String {
        return storageModuleHandler.clearStorageSync(event)
    }

    /**
     * The handler's call returns Unit, so the return here only passes that along; results reach
     * the caller through the callback.
     */
    private fun setStorage(eventId: String, param: JSONObject, callback: ICallback) {
        return storageModuleHandler.setStorage(eventId, param, callback)
    }

    private fun getStorage(eventId: String, param: JSONObject, callback: ICallback) {
        return storageModuleHandler.getStorage(eventId, param, callback)
    }

    private fun batchSetStorage(eventId: String, param: JSONObject, callback: ICallback) {
        return storageModuleHandler.batchSetStorage(eventId, param, callback)
    }

    private fun batchGetStorage(eventId: String, param: JSONObject, callback: ICallback) {
        return storageModuleHandler.batchGetStorage(eventId, param, callback)
    }

    private fun getStorageInfo(callback: ICallback) {
        return storageModuleHandler.getStorageInfo(callback)
    }

    private fun removeStorage(param: JSONObject, callback: ICallback) {
        return storageModuleHandler.removeStorage(param, callback)
    }

    private fun clearStorage(callback: ICallback) {
        return storageModuleHandler.clearStorage(callback)
    }
}
