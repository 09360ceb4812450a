/*
 * Runs one-shot location requests through clients built by LocationUtils and keeps each client in
 * a lazily created list until it reports a failure or a result. It then removes and destroys that
 * client. When the host is an AppHost, it is told location is in use on start, and that use is
 * cancelled on failure, result or release, keyed by this manager's hash code. release destroys
 * every client still pending.
 */
package com.syvonix.mop.plugins.maps.location.client

import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.location.LocationUtils

class LocationClientManager(private val host: Host) {

    private val locationClientsLazy = lazy(ClientListFactory)
    /**
     * A fixed key, so that notifyUsingLocation and cancelUsing calls refer to the same manager.
     */
    private val identityHash = hashCode()

    private val locationClients: MutableList<ILocationClient> by locationClientsLazy

    fun startLocation2(highAccuracy: Boolean, coordType: CoordType, callback: LocationCallback) {
        // Declared before assignment so the callback can reach its own client; it stays null until
        // createLocationClient returns.
        var client: ILocationClient? = null
        client = LocationUtils.createLocationClient(
            host.getActivity(),
            true,
            false,
            highAccuracy,
            coordType,
            object : LocationCallback {
                override fun onStartLocation() {
                    callback.onStartLocation()
                    // 小程序前台启动定位
                    (host as? AppHost)?.notifyUsingLocation(identityHash)
                }

                override fun onFailure(error: String?) {
                    client?.let { locationClients.remove(it); it.destroy() }
                    callback.onFailure(error)

                    // 小程序前台启动定位失败
                    (host as? AppHost)?.cancelUsing(identityHash)
                }

                override fun onLocationResult(location: Location) {
                    client?.let { locationClients.remove(it); it.destroy() }
                    callback.onLocationResult(location)

                    // 小程序前台启动定位结果返回
                    (host as? AppHost)?.cancelUsing(identityHash)
                }
            }
        )
        // Added before startLocation so a reply can find and remove it.
        locationClients += client
        client.startLocation()
    }

    fun release() {
        for (client in locationClients) {
            client.destroy()
        }
        locationClients.clear()

        // 小程序前台取消定位
        (host as? AppHost)?.cancelUsing(identityHash)
    }

    private object ClientListFactory : () -> MutableList<ILocationClient> {
        override fun invoke(): MutableList<ILocationClient> = mutableListOf()
    }
}
