/*
 * Stand-in for the Xiaomi GetApps store's referrer-connection listener (com.miui.referrer, which no registry
 * here serves), as the AppsFlyer SDK implements it.
 */
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
