/*
 * Owns at most one location client at a time and ties its lifecycle to the host's record of
 * location usage. Both start and startInBackground first tear down any previous client, then wrap
 * the caller's LocationCallback so that the host is told location is in use before the callback is
 * forwarded. The string "mapSdk" picks which factory method builds the client. Pause, resume and
 * the stop methods act on whichever client is current, and the foreground service is started or
 * stopped only for clients that allow background use.
 */
package com.syvonix.lib.applet.api.location

import android.app.Activity
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.FinAppLocationForegroundService
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location

internal class LocationController {

    /**
     * Identifies this controller instance in every notifyUsingLocation and cancelUsing call, so
     * the same value must be used to register and to cancel.
     */
    private val usageId = hashCode()

    private var locationClient: ILocationClient? = null

    /**
     * True only after startInBackground; destroyClient resets it.
     */
    private var background: Boolean = false

    /**
     * Stops the foreground service only if the client being destroyed allowed background use.
     * Setting the client to null afterwards makes a later stop() report a failure instead of
     * success.
     */
    private fun destroyClient(activity: Activity) {
        background = false
        locationClient?.apply {
            this.destroy()
            (activity as? FinAppHomeActivity)?.getAppHost()?.cancelUsing(usageId)
            if (this.allowBackground) {
                FinAppLocationForegroundService.stop(activity)
            }
        }
        locationClient = null
    }

    fun start(
        sdkName: String,
        activity: Activity,
        type: CoordType,
        callback: LocationCallback
    ) {
        // Destroying first guarantees that an earlier client, and any foreground service it
        // started, does not keep running alongside the new one.
        destroyClient(activity)
        // The host is told location is in use only once the client reports that it has started,
        // not when it is created.
        val locationCallback = object : LocationCallback {
            override fun onStartLocation() {
                (activity as? FinAppHomeActivity)?.getAppHost()?.notifyUsingLocation(usageId)
                callback.onStartLocation()
            }

            override fun onFailure(reason: String?) {
                callback.onFailure(reason)
            }

            override fun onLocationResult(location: Location) {
                callback.onLocationResult(location)
            }

        }
        locationClient = if (sdkName == "mapSdk") {
            LocationClientFactory.createClientViaUtils(
                activity,
                isGpsOpen = false,
                isBackground = false,
                showPermissionSetting = true,
                coordType = type,
                callback = locationCallback
            )
        } else {
            LocationClientFactory.newClient(
                activity,
                isGpsOpen = false,
                isBackground = false,
                showPermissionSetting = true,
                coordType = type,
                callback = locationCallback
            )
        }

        locationClient!!.startLocation()
    }

    /**
     * A successful resume tells the host again that location is in use. If background use is
     * allowed and the client is already started, the foreground service is also started, so the
     * host can be notified twice in one call.
     */
    fun resume(activity: Activity) {
        locationClient?.apply {
            val success = resume()
            if (success) {
                (activity as? FinAppHomeActivity)?.getAppHost()?.notifyUsingLocation(usageId)
            }
            if (allowBackground && isStarted) {
                (activity as? FinAppHomeActivity)?.getAppHost()?.notifyUsingLocation(usageId)
                FinAppLocationForegroundService.start(activity)
            }
        }
    }

    /**
     * Cancels the usage record but leaves any foreground service running, so background clients
     * keep the service while paused.
     */
    fun pause(activity: Activity) {
        locationClient?.apply {
            pause()
            (activity as? FinAppHomeActivity)?.getAppHost()?.cancelUsing(usageId)
        }
    }

    fun isBackground() = background

    /**
     * Without an active client this fails with a message; otherwise it destroys the client and
     * succeeds with a null result.
     */
    fun stop(activity: Activity, callback: ICallback?) {
        if (locationClient == null) {
            callback?.fail("location update not enabled")
            return
        }
        destroyClient(activity)
        callback?.onSuccess(null)
    }

    /**
     * Same teardown as stop, with no callback. With no client present it only resets the
     * background flag.
     */
    fun stopQuietly(activity: Activity) {
        destroyClient(activity)
    }

    fun startInBackground(
        sdkName: String,
        activity: Activity,
        type: CoordType,
        callback: LocationCallback
    ) {
        destroyClient(activity)
        // Set after destroyClient, because destroyClient would otherwise reset it to false.
        background = true
        val locationCallback = object : LocationCallback {
            override fun onStartLocation() {
                (activity as? FinAppHomeActivity)?.getAppHost()?.notifyUsingLocation(usageId)
                callback.onStartLocation()
                // The foreground service starts only after location has actually begun, so a
                // client that fails to start never launches it.
                FinAppLocationForegroundService.start(activity)
            }

            override fun onFailure(reason: String?) {
                callback.onFailure(reason)
            }

            override fun onLocationResult(location: Location) {
                callback.onLocationResult(location)
            }

        }
        locationClient = if (sdkName == "mapSdk") {
            LocationClientFactory.createClientViaUtils(
                activity,
                isGpsOpen = false,
                isBackground = true,
                showPermissionSetting = true,
                coordType = type,
                callback = locationCallback
            )
        } else {
            LocationClientFactory.newClient(
                activity,
                isGpsOpen = false,
                isBackground = true,
                showPermissionSetting = true,
                coordType = type,
                callback = locationCallback
            )
        }
        locationClient?.startLocation()
    }

}
