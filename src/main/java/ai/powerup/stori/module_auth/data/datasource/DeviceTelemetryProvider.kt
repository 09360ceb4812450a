/*
 * Exposes device, app and location values as strings for the client metadata maps. Each value is
 * computed on every property read rather than cached. Latitude and longitude each call
 * locationHelper separately, so one metadata map makes two location lookups.
 */
package ai.powerup.stori.module_auth.data.datasource

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.powerup.stori.module_auth.utils.DeviceLocation
import ai.powerup.stori.module_auth.utils.LocationHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceTelemetryProvider @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val locationHelper: LocationHelper
) {
    private fun deviceLocation(): DeviceLocation = locationHelper.getDeviceLocation()

    val googleAdId: String get() = preferencesHelper.googleAdId

    val securitySessionId: String get() = preferencesHelper.securitySessionId
    
    val hardDeviceId: String get() = HardDeviceIdUtil.getDeviceId()
    
    /**
     * Returns the same value as hardDeviceId.
     */
    val cognitoDeviceId: String get() = HardDeviceIdUtil.getDeviceId()

    val osVersion: String get() = DeviceUtil.deviceVersionRelease
    
    val osModel: String get() = DeviceUtil.deviceModel

    val appVersion: String get() = ContextUtil.getVersionName()

    /**
     * A fixed literal, the same text as ClientMetadataConstants.VALUE_ANDROID.
     */
    val platform: String get() = "Android"

    val latitude: String get() = deviceLocation().latitude

    val longitude: String get() = deviceLocation().longitude
}
