// Stand-in for the identity-capture SDK's metadata serializer (com.telrofen, outside code that no
// registry serves; missing from the tree), written from the selfie repository's call: the request
// metadata as JSON, which a capture-only result hands to the app.
package com.telrofen.welcome_sdk.data.serialization

import com.telrofen.welcome_sdk.data.remote.beans.RequestMetadata
import org.json.JSONObject

object MetadataSerializer {
    @JvmStatic
    fun serialize(metadata: RequestMetadata): String = JSONObject()
        .put("motionStatus", metadata.motionStatus?.name)
        .put("captureType", metadata.captureType?.name)
        .put("status", metadata.status?.name)
        .put("resolution", metadata.resolution?.toString())
        .put("cameraFacing", metadata.cameraFacing?.name)
        .put("sensorData", metadata.sensorData)
        .put("videoMetadata", metadata.videoMetadata?.let { JSONObject(it) })
        .put("deviceInfo", metadata.deviceInfo?.let {
            JSONObject().put("deviceFingerprint", it.deviceFingerprint)
                .put("screenDimensions", it.screenDimensions?.toString())
                .put("networkOperator", it.networkData?.operatorName)
                .put("networkCountryIso", it.networkData?.networkCountryIso)
        })
        .toString()
}
