// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers: the SDK's entry point. init binds it to the
// application; requestInfo collects the asked attributes through DeviceUtil.
package ai.zalrivel.sdk.device

import ai.zalrivel.sdk.device.DeviceInfoEnum.*
import ai.zalrivel.sdk.device.base.ZalrivelSimMod
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Locale

object DevicesManager {

    /** Binds the SDK to the application and tracks its activities (screen values need one). */
    @JvmStatic
    fun init(application: Application) {
        DeviceManager.application = application
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    /**
     * Collects each attribute in list order and hands the filled map to the callback once. An
     * attribute whose read fails is left out of the map.
     */
    @JvmStatic
    fun requestInfo(list: List<DeviceInfoEnum>, callback: DeviceCallback) {
        val map = LinkedHashMap<DeviceInfoEnum, Any>()
        Observable.fromIterable(list)
            .concatMap { die ->
                Observable.create<Any> { emitter -> collect(map, die, emitter) }
                    .onErrorResumeNext(Observable.empty())
            }
            .ignoreElements()
            .subscribe({
                @Suppress("UNCHECKED_CAST")
                callback.call(map as Map<Any, Any>)
            }, RequestInfoErrorHandler5())
    }

    private fun collect(map: LinkedHashMap<DeviceInfoEnum, Any>, die: DeviceInfoEnum, emitter: ObservableEmitter<Any>) {
        val onValue = DeviceInfoValueEmitter(map, die, emitter)
        val u = DeviceUtil
        val value: Any? = when (die) {
            AppMod_AudioCount -> return u.requestAudioCount(onValue, false)
            AppMod_PicCount -> return u.requestImageCount(onValue, false)
            DisplayMod_IsMultiSim -> return u.requestMultiSimState(onValue, false)
            DisplayMod_NumberOfActiveSim -> return u.requestSimCount(onValue, false)
            DeviceMod_PhoneNo -> return u.requestSimPhoneNumber(onValue, false)
            DeviceMod_PhoneNo2 -> return u.requestSimIccid(onValue, false)
            IdMod_GoogleEmailAccounts -> return u.requestAccounts(onValue, false)
            LocationMod_isMock -> return u.requestMockLocation(onValue, false)
            LocationMod_LatLong -> return u.requestLocation(onValue, false)
            DeviceMod_UniformModel -> return u.requestDeviceMarketName(onValue)
            NetworkMod_IsNetworkAvailable -> return u.requestNetworkState(onValue)
            NetworkMod_IPv4Address -> return u.requestWifiConnection(onValue)
            NetworkMod_WifiSSID -> return u.requestWifiInfo(onValue)
            NetworkMod_WifiBSSID -> return u.requestWifiNetwork(onValue)
            NetworkMod_NetworkType -> return u.requestInternetState(onValue)
            DisplayMod_ActiveMultiSimInfo -> return u.requestSimSerialNumber(onValue, false)
            DeviceMod_IMEI -> return u.requestImei(onValue, false)
            DeviceMod_IMEI2 -> return u.requestDeviceId(onValue, false)
            DisplayMod_SimSerial -> return u.requestSimOperatorName(onValue, false)
            DisplayMod_IMSI -> return u.requestSimSerial(onValue, false)
            DisplayMod_IMSI2 -> return u.requestSimNetworkCode(onValue, false)
            AppMod_DefaultInputMethod -> u.defaultInputMethod
            AppMod_DeveloperOption -> u.isDevelopmentSettingsEnabled()
            AppMod_IsAllowUnknowApkInstall -> u.isInstallNonMarketAppsEnabled
            AppMod_Store -> u.appSource
            BatteryMod_BatteryHealth -> u.batteryHealth
            BatteryMod_BatteryPercentage -> u.batteryLevelPercent
            BatteryMod_BatteryTechnology -> u.batteryTechnology
            BatteryMod_BatteryTemperature -> u.batteryTemperature
            BatteryMod_BatteryVoltage -> u.batteryVoltage
            BatteryMod_ChargingSource -> u.powerSource
            BatteryMod_IsBatteryPresent -> u.isBatteryPresent
            BatteryMod_IsDeviceCharging -> u.isCharging
            ConfigMod_CurrentDate -> u.currentDateString
            ConfigMod_IsRunningOnEmulator -> u.isEmulator()
            ConfigMod_Time -> u.currentTimeString
            ConfigMod_TimeZone -> u.timeZone
            ConfigMod_UpTime -> u.uptimeString
            Cpu_ModelName -> u.cpuHardware
            Cpu_StringSupported32BitABIS -> u.cpuSupported32BitAbis
            Cpu_StringSupported64BitABIS -> u.cpuSupported64BitAbis
            Cpu_StringSupportedABIS -> u.cpuSupportedAbis
            DeviceMod_Board -> u.getDeviceBoard()
            DeviceMod_Bootloader -> u.deviceBootloader
            DeviceMod_BuildBrand -> u.deviceBrandName
            DeviceMod_BuildID -> u.deviceBuildId
            DeviceMod_BuildTime -> Build.TIME
            DeviceMod_BuildVersionCodename -> u.deviceVersionCodename
            DeviceMod_BuildVersionSDK -> u.sdkVersion
            DeviceMod_DeviceType -> u.deviceType
            DeviceMod_Fingerprint -> u.deviceFingerprint
            DeviceMod_Hardware -> u.getDeviceHardwareName()
            DeviceMod_IsDeviceRooted -> u.isDeviceRooted
            DeviceMod_Language -> Locale.getDefault().language
            DeviceMod_Manufacturer -> u.deviceManufacturer
            DeviceMod_Model -> u.deviceModel
            DeviceMod_OSCodename -> u.androidCodename
            DeviceMod_OSVersion -> u.deviceVersionRelease
            DeviceMod_Orientation -> u.screenOrientation
            DeviceMod_PhoneType -> u.phoneType
            DeviceMod_RadioVer -> u.deviceRadioVersion
            DeviceMod_ScreenDisplayID -> u.deviceDisplay
            DeviceMod_Serial -> u.deviceSerial
            DisplayMod_Carrier -> u.simSerialSlot0
            DisplayMod_Carrier2 -> u.simSerialSlot1
            DisplayMod_CarrierState -> u.simStateSlot0
            DisplayMod_Carrier2State -> u.simStateSlot1
            DisplayMod_Country -> u.simOperator
            DisplayMod_DisplayResolution -> u.displayResolution
            DisplayMod_Height -> u.displayHeight
            DisplayMod_RefreshRate -> u.refreshRate
            DisplayMod_ScreenDensity -> u.displayMetricsString
            DisplayMod_ScreenPhysicalSize -> u.screenDiagonalInches
            DisplayMod_Sim2Serial -> ZalrivelSimMod(DeviceManager.application).getSimSerialNumberWithFallback()
            DisplayMod_SimState -> u.isSimReady
            DisplayMod_Sim2State -> u.simStateSlot1 == TelephonyManager.SIM_STATE_READY
            DisplayMod_Width -> u.screenWidth
            IdMod_AndroidID -> u.deviceId
            IdMod_GSFID -> u.gsfAndroidId
            IdMod_PseudoUniqueID -> u.deviceUniqueId
            IdMod_UA -> System.getProperty("http.agent")
            MemoryMod_AvailableExternalMemorySize -> u.availableExternalStorage
            MemoryMod_AvailableInternalMemorySize -> u.availableInternalStorage
            MemoryMod_HasSdCard -> u.isMemoryAvailable()
            MemoryMod_TotalExternalMemorySize -> u.totalExternalStorage
            MemoryMod_TotalInternalMemorySize -> u.totalInternalStorage
            MemoryMod_TotalRAM -> u.totalRam
            NetworkMod_IPv6Address -> ipv6Address()
            NetworkMod_IsWifiEnabled -> u.isWifiEnabled()
            NetworkMod_WifiLinkSpeed -> wifiManager()?.connectionInfo?.linkSpeed
            NetworkMod_WifiMAC -> wifiManager()?.connectionInfo?.macAddress
        }
        onValue.invoke(value, true)
    }

    private fun wifiManager(): WifiManager? =
        DeviceManager.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    /** The first global IPv6 address of an interface that is up, without its zone. */
    @SuppressLint("NewApi")
    private fun ipv6Address(): String? =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet6Address && !it.isLinkLocalAddress }
            ?.hostAddress?.substringBefore('%')
}
