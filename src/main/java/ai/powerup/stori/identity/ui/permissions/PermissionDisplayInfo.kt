/*
 * Holds the string and drawable resource ids for one permission's display row.
 */
package ai.powerup.stori.identity.ui.permissions

data class PermissionDisplayInfo(
    val titleRes: Int,
    val drawableRes: Int
)
