/*
 * Holds stateless coordinate-shift math, so calls can come in any order. wgs84ToGcj02 returns
 * points outside a latitude/longitude box unchanged. For other points it takes offsets from
 * transformLat and transformLng, measured from (105, 35), and scales them to degrees by latitude.
 * gcj02ToWgs84 uses none of these helpers: it shifts by fixed offsets and perturbs the point in
 * polar form.
 */
package com.syvonix.mop.plugins.maps.location

import kotlin.math.abs

/**
 * GCJ-02 (gjc02 / 中国国测局坐标计算) 和 WGS-84 (一般使用 GPS 获得) 的坐标系转换
 */
class CoordinateConverter {

    companion object {
        private const val PI = Math.PI
        private const val Ee = 0.00669342162296594323
        private const val X_PI = PI * 3000.0 / 180.0
    }

    /**
     * 判断坐标是否在国内
     * 即坐标是否在中国经纬度范围内
     */
    private fun isOutOfChina(lat: Double, lng: Double): Boolean {
        // This is a plain rectangle test, not a border; for example, lat 40, lng 150 exceeds
        // 137.8347, so it counts as outside.
        return (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271)
    }

    /**
     * 坐标转换
     *
     * @param lat 纬度
     * @param lng 经度
     */
    fun gcj02ToWgs84(lat: Double, lng: Double): ConvertedCoordinate {
        // Callers pass BD-09 ("bd09ll") coordinates here and take GCJ-02 back.
        val x = lng - 0.0065
        val y = lat - 0.006
        // The radius and angle of the shifted point get small sine and cosine corrections scaled
        // by X_PI, then are turned back into Cartesian degrees.
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI)
        val newLng = z * Math.cos(theta)
        val newLat = z * Math.sin(theta)
        return ConvertedCoordinate(newLat, newLng)
    }

    fun transformLat(x: Double, y: Double): Double {
        // A polynomial plus sine terms in offset degrees; at x = 0, y = 0 every sine is zero, so
        // it returns -100.
        var lat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(abs(x))
        lat += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0
        lat += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0
        lat += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0
        return lat
    }

    fun transformLng(x: Double, y: Double): Double {
        // Same shape as transformLat but driven mostly by x; at x = 0, y = 0 it returns 300.
        var lng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(abs(x))
        lng += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0
        lng += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0
        lng += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0
        return lng
    }

    /**
     * GCJ-02 (高德、腾讯 等都是国内的地图编辑测试) 与 WGS-84 (GPS) 的坐标计算转换
     *
     * @param lat 纬度
     * @param lng 经度
     */
    fun wgs84ToGcj02(lat: Double, lng: Double): ConvertedCoordinate {
        if (isOutOfChina(lat, lng)) {
            return ConvertedCoordinate(lat, lng)
        }
        // Both offsets share the same inputs, the point's distance in degrees from lng 105, lat
        // 35.
        val dLat = transformLat(lng - 105.0, lat - 35.0)
        val dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = Math.sin(radLat)
        magic = 1 - Ee * magic * magic
        val sqrtMagic = Math.sqrt(magic)
        // Each raw offset is divided by a degree-length term built from Ee and the latitude; for
        // longitude that term also shrinks with cos(radLat).
        val newDLat = dLat * 180.0 / ((6378245.0 * (1 - Ee)) / (magic * sqrtMagic) * PI)
        val newDLng = dLng * 180.0 / (6378245.0 / sqrtMagic * Math.cos(radLat) * PI)
        val newLat = lat + newDLat
        val newLng = lng + newDLng
        return ConvertedCoordinate(newLat, newLng)
    }
}
