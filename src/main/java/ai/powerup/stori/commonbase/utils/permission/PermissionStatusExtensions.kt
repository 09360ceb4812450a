package ai.powerup.stori.commonbase.utils.permission

/** True when the permission was granted. */
val PermissionStatus.isGranted: Boolean
    get() = this is PermissionStatus.Granted

/** True when the user refused the permission and may be asked again with a rationale. */
val PermissionStatus.isDenied: Boolean
    get() = this is PermissionStatus.Denied.ShouldShowRationale

/** True when the user refused the permission for good. */
val PermissionStatus.isPermanentlyDenied: Boolean
    get() = this is PermissionStatus.Denied.Permanently

/** True when the permission has not been asked for yet. */
val PermissionStatus.isRequestRequired: Boolean
    get() = this is PermissionStatus.RequestRequired
