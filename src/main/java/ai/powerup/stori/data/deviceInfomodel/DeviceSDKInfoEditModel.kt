package ai.powerup.stori.data.deviceInfomodel

import java.util.LinkedHashMap

/**
 * The device attributes gathered by the device SDK while they are being filled in: each attribute
 * under its DeviceInfoEnum name, as text. [deviceID] and [drmId] are set apart because the upload
 * sends the device id beside the SDK info.
 */
class DeviceSDKInfoEditModel {
    var deviceID: String? = null
    var drmId: String? = null
    val values: MutableMap<String, String> = LinkedHashMap()

    /** A fixed copy for the upload; later changes to this model don't reach it. */
    fun mapToDeviceSDKInfo(): DeviceSDKInfo = DeviceSDKInfo(deviceID, drmId, LinkedHashMap(values))
}
