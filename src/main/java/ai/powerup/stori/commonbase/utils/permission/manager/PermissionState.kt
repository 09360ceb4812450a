/*
 * Three outcomes of a permission check; only RequestAgain carries the permission string to
 * request.
 */
package ai.powerup.stori.commonbase.utils.permission.manager

sealed class PermissionState<out R> {
    object Granted: PermissionState<Nothing>()
    object NotAskAgain: PermissionState<Nothing>()
    data class RequestAgain(val permission: String): PermissionState<String>()
}
