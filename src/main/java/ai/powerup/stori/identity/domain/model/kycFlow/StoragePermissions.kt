package ai.powerup.stori.identity.domain.model.kycFlow

import android.os.Build

/** From Android 13 the media permissions (music, images) replace the storage one. */
val requestNewStoragePermissions: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
