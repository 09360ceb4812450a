// Stand-in for the mini-program container's location SDK (outside code the registries don't
// serve): the base of the location clients (the platform's and the fused provider's). It keeps
// the request's settings, tells the caller when locating starts, and converts fixes between
// coordinate systems with the published WGS-84 / GCJ-02 / BD-09 formulas.
package com.syvonix.lib.applet.sdk.location

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

abstract class AbstractLocationClient(
    protected val singleUpdate: Boolean,
    protected val allowBackground: Boolean,
    protected val highAccuracy: Boolean,
    protected val coordType: CoordType?,
    protected val callback: LocationCallback,
) : ILocationClient {

    /** Whether locating has started and not been stopped since. */
    var isStarted: Boolean = false
        private set

    protected fun onStartLocation() {
        isStarted = true
        callback.onStartLocation()
    }

    override fun stopLocation() {
        isStarted = false
    }

    override fun destroy() {
        stopLocation()
    }

    protected fun convertCoordinate(coordinate: Coordinate, from: CoordType, to: CoordType): Coordinate {
        if (from == to) return coordinate
        val wgs = when (from) {
            CoordType.WGS84 -> coordinate
            CoordType.GCJ02 -> gcjToWgs(coordinate)
            CoordType.BD09LL -> gcjToWgs(bdToGcj(coordinate))
        }
        return when (to) {
            CoordType.WGS84 -> wgs
            CoordType.GCJ02 -> wgsToGcj(wgs)
            CoordType.BD09LL -> gcjToBd(wgsToGcj(wgs))
        }
    }

    private companion object {
        const val A = 6378245.0
        const val EE = 0.00669342162296594323
        const val X_PI = Math.PI * 3000.0 / 180.0

        // GCJ-02 offsets only apply inside China's bounds.
        fun outOfChina(c: Coordinate) = c.longitude < 72.004 || c.longitude > 137.8347 || c.latitude < 0.8293 || c.latitude > 55.8271

        fun offset(c: Coordinate): Coordinate {
            val x = c.longitude - 105.0
            val y = c.latitude - 35.0
            val common = (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
            var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + common +
                (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0 +
                (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
            var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + common +
                (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0 +
                (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
            val radLat = c.latitude / 180.0 * Math.PI
            val magic = 1 - EE * sin(radLat) * sin(radLat)
            val sqrtMagic = sqrt(magic)
            dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * Math.PI)
            dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * Math.PI)
            return Coordinate(dLat, dLng)
        }

        fun wgsToGcj(c: Coordinate): Coordinate {
            if (outOfChina(c)) return c
            val d = offset(c)
            return Coordinate(c.latitude + d.latitude, c.longitude + d.longitude)
        }

        fun gcjToWgs(c: Coordinate): Coordinate {
            if (outOfChina(c)) return c
            val d = offset(c)
            return Coordinate(c.latitude - d.latitude, c.longitude - d.longitude)
        }

        fun gcjToBd(c: Coordinate): Coordinate {
            val x = c.longitude
            val y = c.latitude
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
            val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
            return Coordinate(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
        }

        fun bdToGcj(c: Coordinate): Coordinate {
            val x = c.longitude - 0.0065
            val y = c.latitude - 0.006
            val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
            val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
            return Coordinate(z * sin(theta), z * cos(theta))
        }
    }
}
