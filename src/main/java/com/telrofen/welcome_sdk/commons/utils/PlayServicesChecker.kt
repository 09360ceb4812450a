/*
 * Reports whether Google Play services is usable on the device at the version the client library
 * expects. It returns false instead of throwing when the check itself fails, and logs any such
 * failure through Timber.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import timber.log.Timber

object PlayServicesChecker {
    private var stateA = 0
    private var stateC = 1
    private var stateD = 1
    private var stateE = 0

    init {
        // With stateA at 0, check is 103, which is odd, so first use does not throw.
        val check = stateA + 103
        stateC = check % 128
        if (check % 2 == 0) throw NullPointerException()
    }

    @JvmStatic
    fun checkIfPlayServicesIsAvailable(context: Context): Boolean {
        stateD = (stateE + 85) % 128
        try {
            val api = GoogleApiAvailability.getInstance()
            val availableSuccess = api.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            )
            // Only SUCCESS counts as available; any other status, such as an install that needs an
            // update, falls through to false.
            if (availableSuccess == ConnectionResult.SUCCESS) {
                stateD = (stateE + 31) % 128
                return true
            }
        } catch (e: NoClassDefFoundError) {
            // This error is raised when a class referenced at build time cannot be loaded at
            // runtime; it is reported as unavailable rather than crashing the caller.
            Timber.e(e)
            return false
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
        return false
    }
}
