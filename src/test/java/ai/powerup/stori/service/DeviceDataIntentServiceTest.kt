package ai.powerup.stori.service

import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfoEditModel
import ai.zalrivel.sdk.device.DeviceInfoEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The device SDK's answer becomes the uploaded device data: every attribute as text under its
 * name, the pseudo-unique id as the device id, and unknown keys or null values left out.
 */
class DeviceDataIntentServiceTest {

    @Test
    fun sdkAnswerFillsTheUploadedModel() {
        val model = DeviceSDKInfoEditModel()
        val answer = linkedMapOf<Any?, Any?>(
            DeviceInfoEnum.IdMod_PseudoUniqueID to "pseudo-1",
            DeviceInfoEnum.BatteryMod_BatteryPercentage to 87,
            DeviceInfoEnum.DeviceMod_Model to null,
            "not-an-attribute" to "x",
        )

        DeviceDataIntentService.populateDeviceInfo(answer, model)
        model.drmId = "drm"
        val info = model.mapToDeviceSDKInfo()

        assertEquals("pseudo-1", info.deviceId)
        assertEquals("drm", info.drmId)
        assertEquals("87", info.attributes["BatteryMod_BatteryPercentage"])
        assertEquals("pseudo-1", info.attributes["IdMod_PseudoUniqueID"])
        assertFalse(info.attributes.containsKey("DeviceMod_Model"))
        assertEquals(2, info.attributes.size)
    }
}
