package ai.powerup.stori.util.deviceinfo

import ai.zalrivel.sdk.device.DeviceInfoEnum

import android.os.Build

import java.util.ArrayList

/**
 * Builds the list of device attributes to request from DeviceInfoEnum.
 */
class DeviceSDKUtil {

    /**
     * This list is an instance field and is never cleared.
     */
    private val deviceInfoList = ArrayList<DeviceInfoEnum>()
    /**
     * Every call appends the full set again and returns this same list. One call gives 79 entries
     * on API 29 and above and 91 on API 28 and below. A second call on the same instance gives 158
     * or 182, with duplicates. Create a new instance for each fresh list.
     */
    fun buildDeviceInfoList(): ArrayList<DeviceInfoEnum> {

        deviceInfoList.add(DeviceInfoEnum.DeviceMod_DeviceType)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_PhoneType)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_Country)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Language)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_IsMultiSim)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_NumberOfActiveSim)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_PhoneNo)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_CarrierState)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_PhoneNo2)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_Carrier2State)
        deviceInfoList.add(DeviceInfoEnum.IdMod_PseudoUniqueID)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Fingerprint)
        deviceInfoList.add(DeviceInfoEnum.IdMod_GSFID)
        deviceInfoList.add(DeviceInfoEnum.IdMod_GoogleEmailAccounts)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_IsDeviceRooted)
        deviceInfoList.add(DeviceInfoEnum.LocationMod_isMock)
        deviceInfoList.add(DeviceInfoEnum.AppMod_IsAllowUnknowApkInstall)
        deviceInfoList.add(DeviceInfoEnum.AppMod_DeveloperOption)
        deviceInfoList.add(DeviceInfoEnum.ConfigMod_IsRunningOnEmulator)
        deviceInfoList.add(DeviceInfoEnum.AppMod_Store)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Manufacturer)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Model)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_UniformModel)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_TotalRAM)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_TotalInternalMemorySize)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_AvailableInternalMemorySize)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_HasSdCard)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_TotalExternalMemorySize)
        deviceInfoList.add(DeviceInfoEnum.MemoryMod_AvailableExternalMemorySize)
        deviceInfoList.add(DeviceInfoEnum.ConfigMod_Time)
        deviceInfoList.add(DeviceInfoEnum.ConfigMod_UpTime)
        deviceInfoList.add(DeviceInfoEnum.ConfigMod_CurrentDate)
        deviceInfoList.add(DeviceInfoEnum.ConfigMod_TimeZone)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_IsNetworkAvailable)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_IsWifiEnabled)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_IPv4Address)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_IPv6Address)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_WifiSSID)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_WifiLinkSpeed)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_WifiBSSID)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_WifiMAC)
        deviceInfoList.add(DeviceInfoEnum.NetworkMod_NetworkType)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_IsBatteryPresent)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_BatteryHealth)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_BatteryPercentage)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_IsDeviceCharging)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_ChargingSource)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_BatteryTechnology)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_BatteryTemperature)
        deviceInfoList.add(DeviceInfoEnum.BatteryMod_BatteryVoltage)
        deviceInfoList.add(DeviceInfoEnum.Cpu_StringSupportedABIS)
        deviceInfoList.add(DeviceInfoEnum.Cpu_StringSupported32BitABIS)
        deviceInfoList.add(DeviceInfoEnum.Cpu_StringSupported64BitABIS)
        deviceInfoList.add(DeviceInfoEnum.Cpu_ModelName)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_BuildBrand)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_BuildTime)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_BuildVersionCodename)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_BuildVersionSDK)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_BuildID)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_OSCodename)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_OSVersion)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Board)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Hardware)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Bootloader)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_RadioVer)
        deviceInfoList.add(DeviceInfoEnum.AppMod_DefaultInputMethod)
        deviceInfoList.add(DeviceInfoEnum.AppMod_PicCount)
        deviceInfoList.add(DeviceInfoEnum.AppMod_AudioCount)
        deviceInfoList.add(DeviceInfoEnum.IdMod_UA)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_ScreenDisplayID)
        deviceInfoList.add(DeviceInfoEnum.DeviceMod_Orientation)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_DisplayResolution)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_Width)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_Height)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_ScreenDensity)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_RefreshRate)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_ScreenPhysicalSize)
        deviceInfoList.add(DeviceInfoEnum.DisplayMod_ActiveMultiSimInfo)
        deviceInfoList.add(DeviceInfoEnum.LocationMod_LatLong)
        // API 28 is Android 9. From API 29 the platform limits access to non-resettable device and
        // SIM identifiers. So the serial, Android ID, IMEI, IMSI, SIM serial, SIM state and
        // carrier entries for both slots are added only up to API 28, and always after the common
        // entries.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            deviceInfoList.add(DeviceInfoEnum.DeviceMod_Serial)
            deviceInfoList.add(DeviceInfoEnum.IdMod_AndroidID)
            deviceInfoList.add(DeviceInfoEnum.DeviceMod_IMEI)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_SimSerial)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_IMSI)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_SimState)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_Carrier)
            deviceInfoList.add(DeviceInfoEnum.DeviceMod_IMEI2)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_Sim2Serial)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_IMSI2)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_Sim2State)
            deviceInfoList.add(DeviceInfoEnum.DisplayMod_Carrier2)
        }
        // Returns the internal list rather than a copy, so changes by the caller also change this
        // instance's list.
        return deviceInfoList
    }


}
