/*
 * Runs one-shot location requests for a host, giving each its own LocationClient, and tells an
 * AppHost while location is in use. Each request wraps the caller's callback so that any outcome
 * removes its client from a shared list. The usage mark is cleared once that list is empty.
 * destroy tears down every pending client and clears the mark.
 */
package com.syvonix.mop.plugins.modules.location

import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location

class LocationClientManager(private val host: Host) {

    /**
     * A single id covers all of this manager's requests, so concurrent requests appear to the host
     * as one user.
     */
    private val usageId = hashCode()

    private val locationClients by lazy {
        //保存同时定位的地址请求，可以同时请求多次
        mutableListOf<LocationClient>()
    }

    fun requestLocation(
            highAccuracy: Boolean,
            type: CoordType,
            callback: LocationCallback
    ) {
        var client: LocationClient? = null

        // Each outcome removes its client from the list and clears the usage mark once no client remains. client is
        // assigned before startLocation, so an immediate failure still finds and removes it.
        val cb = object : LocationCallback {
            override fun onStartLocation() {
                callback.onStartLocation()
                // Marks usage each time a client actually starts a provider.
                notifyUsingLocation()
            }

            override fun onFailure(message: String?) {
                client?.let { locationClients.remove(it) }

                callback.onFailure(message)
                // The list is checked after forwarding the outcome, so a new request that the
                // caller starts from inside its callback keeps the mark.
                if (locationClients.isEmpty()) cancelUsingLocation()
            }

            override fun onLocationResult(location: Location) {
                client?.let { locationClients.remove(it) }

                callback.onLocationResult(location)
                if (locationClients.isEmpty()) cancelUsingLocation()
            }
        }

        // singleUpdate is true, so each client ends after one result, a failure, or its timeout.
        client = LocationClient(host.activity, true, allowBackground = false, highAccuracy = highAccuracy, coordType = type, callback = cb)
        locationClients.add(client)
        client.startLocation()
    }

    fun destroy() {
        locationClients.forEach {
            it.destroy()
        }

        locationClients.clear()

        // The mark is cleared even when no client was pending.
        cancelUsingLocation()
    }

    private fun notifyUsingLocation() {
        if (host is AppHost) {
            host.notifyUsingLocation(usageId)
        }
    }

    private fun cancelUsingLocation() {
        if (host is AppHost) {
            host.cancelUsing(usageId)
        }
    }
}
