package com.telrofen.welcome_sdk.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import com.telrofen.welcome_sdk.IncodeWelcome

object ScreenCaptureHelper {

    /**
     * Returns the screen capture request intent, or null when the media projection service is unavailable.
     * */
    @JvmStatic
    fun createCaptureIntent(context: Context): Intent? {
        val mediaProjectionManager =
            context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?

        if (mediaProjectionManager != null) {
            // From API 34 the intent asks for capture of the default display through
            // MediaProjectionConfig.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Use new method with MediaProjectionConfig
                val displayConfig = MediaProjectionConfig.createConfigForDefaultDisplay()
                mediaProjectionManager.createScreenCaptureIntent(displayConfig)
            } else {
                // Use old method
                @Suppress("DEPRECATION")
                mediaProjectionManager.createScreenCaptureIntent()
            }
        } else {
            // A null intent means the media projection service is unavailable, so capture cannot
            // be requested.
            return null
        }
    }

    @JvmStatic
    fun isRecordingPermissionGranted(): Boolean {
        val recordingPermissionData = IncodeWelcome.recordingPermissionData
        // Only an accepted projection prompt counts as granted.
        return recordingPermissionData != null && recordingPermissionData.resultCode == Activity.RESULT_OK
    }
}
