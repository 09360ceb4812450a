/*
 * Turns Android permission strings into the title and icon shown for each on a permissions screen.
 * A fixed map pairs each recognised permission with a PermissionDisplayInfo. The list overload
 * looks up each entry, drops any with no entry, and collapses entries that share a title. The
 * bundle overload forwards the bundle's permission list to the list overload.
 */
package ai.powerup.stori.identity.ui.permissions
import android.Manifest

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle

object PermissionDisplayMapper {
    /**
     * READ_CONTACTS and WRITE_CONTACTS share a title and icon, as do the two location permissions,
     * so requesting both of a pair yields one row. For example, [READ_CONTACTS, CAMERA,
     * WRITE_CONTACTS] gives contacts, then camera. Permissions missing from this map produce no
     * row.
     */
    private val permissionToDisplay = mapOf(
        Manifest.permission.CAMERA to PermissionDisplayInfo(
            titleRes = R.string.permissions_camera,
            drawableRes = DesignR.drawable.ic_stori_camera
        ),
        Manifest.permission.READ_CONTACTS to PermissionDisplayInfo(
            titleRes = R.string.permissions_contacts,
            drawableRes = DesignR.drawable.ic_stori_users
        ),
        Manifest.permission.WRITE_CONTACTS to PermissionDisplayInfo(
            titleRes = R.string.permissions_contacts,
            drawableRes = DesignR.drawable.ic_stori_users
        ),
        Manifest.permission.CALL_PHONE to PermissionDisplayInfo(
            titleRes = R.string.permissions_calls,
            drawableRes = DesignR.drawable.ic_stori_phone_call
        ),
        Manifest.permission.ACCESS_FINE_LOCATION to PermissionDisplayInfo(
            titleRes = R.string.permissions_location,
            drawableRes = DesignR.drawable.ic_stori_location
        ),
        Manifest.permission.ACCESS_COARSE_LOCATION to PermissionDisplayInfo(
            titleRes = R.string.permissions_location,
            drawableRes = DesignR.drawable.ic_stori_location
        ),
        Manifest.permission.READ_EXTERNAL_STORAGE to PermissionDisplayInfo(
            titleRes = R.string.permissions_storage,
            drawableRes = DesignR.drawable.ic_stori_cellphone
        )
    )

    // Permissions sharing a title are shown once, keeping the first occurrence
    fun getDisplayItems(permissionsList: List<String>): List<PermissionDisplayInfo> =
        permissionsList.mapNotNull { permissionToDisplay[it] }.distinctBy { it.titleRes }

    /**
     * The result is identical to calling the list overload with bundle.permissionsList, so
     * deduplication and ordering follow the same rules.
     */
    fun getDisplayItems(bundle: FlowPermissionsBundle): List<PermissionDisplayInfo> =
        getDisplayItems(bundle.permissionsList)
}
