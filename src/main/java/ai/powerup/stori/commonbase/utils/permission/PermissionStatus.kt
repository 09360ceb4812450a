package ai.powerup.stori.commonbase.utils.permission

/**
 * Subclasses override the permission name so that it takes part in data-class equality. Sealed
 * nesting lets a when expression cover every outcome, including both Denied cases, without an else
 * branch.
 */
sealed class PermissionStatus(open val permission: String) {
    /**
     * Permission granted to be used
     * @param permission name of the permission to be granted
     */
    data class Granted(override val permission: String) : PermissionStatus(permission)

    /**
     * Permission has never been asked or we can ask it again
     * @param permission name of the permission to be requested
     */
    data class RequestRequired(override val permission: String) : PermissionStatus(permission)

    /**
     * Permission denied
     * @param permission name of the permission that was denied
     */
    sealed class Denied(permission: String) : PermissionStatus(permission) {

        /**
         * User denied the permission in the past but now is asking again
         * @param permission name of the permission that is has been denied before
         */
        data class ShouldShowRationale(override val permission: String) : Denied(permission)

        /**
         * User has said never ask me again
         * @param permission name of the permission that has been permanently denied
         */
        data class Permanently(override val permission: String) : Denied(permission)
    }
}
