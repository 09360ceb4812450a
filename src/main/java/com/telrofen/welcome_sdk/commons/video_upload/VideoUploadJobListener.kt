/*
 * Callbacks for a video upload's outcome: success passes a recording ID, failure passes nothing.
 */
package com.telrofen.welcome_sdk.commons.video_upload

interface VideoUploadJobListener {
    fun onVideoUploadComplete(recordingId: String)
    fun onVideoUploadFailed()
}
