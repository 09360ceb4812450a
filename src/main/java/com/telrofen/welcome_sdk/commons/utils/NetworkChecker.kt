/*
 * Reports whether the active network is connected by reading the connectivity service on each
 * call. If there is no active network, the result is false.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkChecker(private val context: Context) {

    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        
        val calculatedValue = activeNetwork != null && activeNetwork.isConnected

        return calculatedValue
    }
}
