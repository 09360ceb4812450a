// Stand-in for the identity-capture SDK's capture request metadata (com.telrofen, outside code that no
// registry serves; missing from the tree), written from the selfie repository's and view model's calls:
// what the device and the capture report along with a selfie (called members only).
package com.telrofen.welcome_sdk.data.remote.beans

import android.util.Size
import com.telrofen.welcome_sdk.CameraFacing
import com.telrofen.welcome_sdk.commons.utils.MobileNetworkData
import com.telrofen.welcome_sdk.results.Status

class RequestMetadata(
    val motionStatus: Status?,
    val deviceInfo: DeviceInfo?,
    val captureType: CaptureType?,
    val videoMetadata: Map<String, Any>?,
    val sensorData: String?,
    val status: Status?,
    val resolution: CaptureMetadata.Resolution?,
    val cameraFacing: CameraFacing?
) {
    class DeviceInfo(val deviceFingerprint: String?, val screenDimensions: Size?, val networkData: MobileNetworkData?)

    class Builder {
        var motionStatus: Status? = null
        var deviceInfo: DeviceInfo? = null
        var captureType: CaptureType? = null
        var videoMetadata: Map<String, Any>? = null
        var sensorData: String? = null
        var status: Status? = null
        var resolution: CaptureMetadata.Resolution? = null
        var cameraFacing: CameraFacing? = null

        fun build() = RequestMetadata(
            motionStatus, deviceInfo, captureType, videoMetadata, sensorData, status, resolution, cameraFacing
        )
    }
}
