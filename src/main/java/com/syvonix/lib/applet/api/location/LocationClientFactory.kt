/*
 * Creates location clients and checks for the location plugin through Java reflection on
 * LocationClient and LocationUtils. Both factory methods look members up by an exact six-parameter
 * signature and cast the reflected result to ILocationClient. The two probe methods turn
 * missing-class or missing-method errors into false, so callers can test for the plugin before
 * asking for a client.
 */
package com.syvonix.lib.applet.api.location

import android.content.Context
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.mop.plugins.maps.location.LocationUtils
import com.syvonix.mop.plugins.modules.location.LocationClient

object LocationClientFactory {
    /**
     * Boolean::class.java is the primitive boolean class, so this only finds a constructor
     * declared with primitive booleans. coordType may be null and is passed through as is.
     * Reflection errors such as NoSuchMethodException are not caught here and reach the caller.
     */
    @JvmStatic
    fun newClient(
        context: Context,
        needAddress: Boolean,
        highAccuracyMode: Boolean,
        onceLocation: Boolean,
        coordType: CoordType?,
        listener: LocationCallback
    ): ILocationClient =
        LocationClient::class.java.getDeclaredConstructor(
            Context::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            CoordType::class.java,
            LocationCallback::class.java
        ).newInstance(
            context,
            needAddress,
            highAccuracyMode,
            onceLocation,
            coordType,
            listener
        ) as ILocationClient

    /**
     * The null receiver passed to invoke means createLocationClient must be static. Its signature
     * is matched the same way as in newClient, and failures propagate to the caller.
     */
    @JvmStatic
    fun createClientViaUtils(
        context: Context,
        needAddress: Boolean,
        highAccuracyMode: Boolean,
        onceLocation: Boolean,
        coordType: CoordType?,
        listener: LocationCallback
    ): ILocationClient =
        LocationUtils::class.java.getDeclaredMethod(
            "createLocationClient",
            Context::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            CoordType::class.java,
            LocationCallback::class.java
        ).invoke(
            null,
            context,
            needAddress,
            highAccuracyMode,
            onceLocation,
            coordType,
            listener
        ) as ILocationClient

    @JvmStatic
    fun isClientPresent(): Boolean =
        try {
            // Touching the class fails when the location plugin is not bundled.
            LocationClient::class.java
            // Reaching this line means the class literal resolved.
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoClassDefFoundError) {
            false
        }

    @JvmStatic
    fun canUseClient(context: Context): Boolean = try {
        // Only the three caught errors become false. An exception thrown inside
        // hasLocationClientCanUse arrives wrapped and still propagates.
        LocationUtils::class.java.getDeclaredMethod(
            "hasLocationClientCanUse",
            Context::class.java
        ).invoke(null, context) as Boolean
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: NoSuchMethodException) {
        false
    } catch (e: NoClassDefFoundError) {
        false
    }
}
