/*
 * Reports whether the GPS or the network location provider is enabled on this LocationManager.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.location.LocationManager

fun LocationManager.isGpsProviderEnabled(): Boolean = this.isProviderEnabled(LocationManager.GPS_PROVIDER)
fun LocationManager.isNetworkProviderEnabled(): Boolean = this.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
