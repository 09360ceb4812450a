/*
 * Reports whether fine location permission is granted, so coarse-only access returns false.
 */
package ai.powerup.stori.identity.ui.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

fun Context.hasLocationPermissionGranted() =
    this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
