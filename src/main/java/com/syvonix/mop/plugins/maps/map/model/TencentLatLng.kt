/*
 * Subclasses the Tencent LatLng, passing every constructor straight through while clamping any
 * latitude given to setLatitude into the range -90 to 90.
 */
package com.syvonix.mop.plugins.maps.map.model

import android.location.Location
import android.os.Parcel
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class TencentLatLng : LatLng {

    /**
     * Out-of-range values are pinned, not rejected: 95.0 becomes 90.0 and -120.0 becomes -90.0.
     */
    override fun setLatitude(latitude: Double) {
        var lat = latitude
        if (lat < -90) {
            lat = -90.0
        }
        if (lat > 90) {
            lat = 90.0
        }
        super.setLatitude(lat)
    }

    constructor(location: Location) : super(location)

    constructor(latitude: Double, longitude: Double) : super(latitude, longitude)

    constructor(latitude: Double, longitude: Double, altitude: Double) : super(
        latitude,
        longitude,
        altitude
    )

    constructor() : super()

    constructor(latLng: LatLng) : super(latLng)

    constructor(parcel: Parcel) : super(parcel)
}
