/*
 * Maps a successful zoomed-frame response to the activity's zoom-restore Completable; the response
 * content only triggers the restore, so every success restores the camera zoom.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class ZoomRestoreMapper(
    private val activity: CameraXActivity,
) : (ResponseSuccess) -> CompletableSource {

    override fun invoke(success: ResponseSuccess): CompletableSource =
        restoreZoomAfterSuccess(success)

    private fun restoreZoomAfterSuccess(success: ResponseSuccess): Completable =
        activity.restoreCameraZoomCompletable()
}
