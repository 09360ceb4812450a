/*
 * Stand-in for the Xiaomi GetApps store's install-referrer client (com.miui.referrer, which no registry here
 * serves), written from the AppsFlyer SDK's calls. The store's referrer service exists only on devices with
 * that store; there is none here, so a connection never becomes ready: setup finishes at once with code 1
 * (service unavailable, of the result codes -1..4 the SDK tells apart) and no referrer is ever read.
 */
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient(context)
    }

    companion object {
        private const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context): Builder = Builder(context)
    }

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun endConnection() {}

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps referrer service not connected")
}
