// Stand-in for the identity-capture SDK's permission store (com.telrofen, outside code that no
// registry serves), written from its callers: it answers whether the app holds a runtime
// permission that a capture module needs. The SDK's module hands it the SDK's preference file too
// (AppPreferences(get(), get())); the answers come from the system, so nothing is kept there.
package com.telrofen.welcome_sdk.commons

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class AppPreferences(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") preferences: SharedPreferences
) {

    enum class PermissionType(val permission: String) {
        Camera(Manifest.permission.CAMERA),
        AccessFineLocation(Manifest.permission.ACCESS_FINE_LOCATION),
        AccessCoarseLocation(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun hasPermission(type: PermissionType): Boolean =
        ContextCompat.checkSelfPermission(context, type.permission) == PackageManager.PERMISSION_GRANTED
}
