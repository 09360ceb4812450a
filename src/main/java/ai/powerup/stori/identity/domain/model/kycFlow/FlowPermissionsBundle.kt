package ai.powerup.stori.identity.domain.model.kycFlow

import ai.powerup.stori.identity.ui.permissions.PermissionDisplayMapper

/**
 * The runtime permissions that a KYC level asks for before its capture steps (camera for the ID
 * and selfie captures, location for the address checks).
 */
enum class FlowPermissionsBundle(val permissionsList: List<String>) {
    CREDIT_L1_MX(listOf(CAMERA, FINE_LOCATION, COARSE_LOCATION)),
    CREDIT_L2_MX(listOf(CAMERA, FINE_LOCATION, COARSE_LOCATION)),
    DEPOSITS_L2_MX(listOf(CAMERA, FINE_LOCATION, COARSE_LOCATION)),
    LUNA_L1_MX(listOf(CAMERA, FINE_LOCATION, COARSE_LOCATION));

    val requiresLocationPermission: Boolean
        get() = permissionsList.any { isLocationPermission(it) }

    companion object {
        /** A level is the bundle's name; an unknown or missing level gives null. */
        fun fromLevel(level: String?): FlowPermissionsBundle? = entries.firstOrNull { it.name == level }

        fun isLocationPermission(permission: String): Boolean =
            permission == FINE_LOCATION || permission == COARSE_LOCATION

        /** The label shown for a permission, or null for one with no label. */
        fun getDisplayNameRes(permission: String): Int? =
            PermissionDisplayMapper.getDisplayItems(listOf(permission)).firstOrNull()?.titleRes
    }
}

private const val CAMERA = "android.permission.CAMERA"
private const val FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
private const val COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
