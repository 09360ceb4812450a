package ai.zalrivel.sdk.device

import ai.zalrivel.sdk.device.base.ZalrivelAppMod
import ai.zalrivel.sdk.device.base.ZalrivelBatteryMod
import ai.zalrivel.sdk.device.base.ZalrivelBluetoothMod
import ai.zalrivel.sdk.device.base.ZalrivelCpuMod
import ai.zalrivel.sdk.device.base.ZalrivelDeviceMod
import ai.zalrivel.sdk.device.base.ZalrivelDisplayMod
import ai.zalrivel.sdk.device.base.ZalrivelFingerprintMod
import ai.zalrivel.sdk.device.base.ZalrivelIdMod
import ai.zalrivel.sdk.device.base.ZalrivelLocationMod
import ai.zalrivel.sdk.device.base.ZalrivelMemoryMod
import ai.zalrivel.sdk.device.base.ZalrivelNetworkMod
import ai.zalrivel.sdk.device.base.ZalrivelNfcMod
import ai.zalrivel.sdk.device.base.ZalrivelSensorMod
import ai.zalrivel.sdk.device.base.ZalrivelSimMod
import ai.zalrivel.sdk.device.data.model.InstalledApp
import ai.zalrivel.sdk.device.permissions.PermissionUtils

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.hardware.Sensor
import android.media.AudioManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.math.sqrt

import unnamed.CommonHelpers
import unnamed.DeviceInfoCallback

/**
 * Facade over the Zalrivel*Mod helpers. Most getters build a fresh helper on every read, so values
 * reflect the device state at that moment and nothing is cached here. Values that need a runtime
 * permission are delivered through a (value, granted) callback instead of being returned.
 */
object DeviceUtil {

    val defaultList: List<Any> = emptyList()

    init {
        // The created date is not kept.
        Date()
    }

    /**
     * Fetched on first use rather than when the object is initialised, so
     * DeviceManager.application only has to be set before the first read that needs the resolver.
     */
    private val mContentResolver: ContentResolver by lazy {
        DeviceManager.application.contentResolver
    }

    val simSerialSlot1: String
        get() = ZalrivelSimMod(DeviceManager.application).getOperatorName(1)

    val uptimeMillis: Long
        get() = SystemClock.uptimeMillis()

    fun readSimDataState() {
        ZalrivelSimMod(DeviceManager.application).telephonyManager?.dataState
    }

    val isInstallNonMarketAppsEnabled: Boolean
        get() {
            // Only exactly 1 counts as enabled. A missing setting reads as the default 0.
            return Settings.Secure.getInt(mContentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1
        }

    val powerSource: String
        get() = when (ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent().getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"

            BatteryManager.BATTERY_PLUGGED_USB -> "USB"

            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"

            else -> "Unknown Source"
        }

    val isBatteryPresent: Boolean
        get() {
            val mod = ZalrivelBatteryMod(DeviceManager.application)
            // False when the battery intent carries no extras at all. getBoolean on a missing key
            // is also false.
            return mod.getBatteryIntent().extras != null && mod.getBatteryIntent().extras!!.getBoolean(BatteryManager.EXTRA_PRESENT)
        }

    val simOperator: String
        get() = ZalrivelSimMod(DeviceManager.application).getSimCountryCode()

    fun isDevelopmentSettingsEnabled(): Boolean {
        // Any non-zero value counts as enabled. An unset value reads as 0.
        return Settings.Secure.getInt(DeviceManager.application.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
    }

    /**
     * Parses /proc/cpuinfo "key : value" lines. The result comes from Hardware, then cpu_model,
     * then Processor, in that order of preference. It is "" when none of them is found or when
     * reading throws.
     */
    val cpuHardware: String
        get() {
            try {
                val values = HashMap<String, String>()
                val bufferedReader = BufferedReader(FileReader("/proc/cpuinfo"))
                var line: String?
                var name: String
                var value: String

                while (true) {
                    line = bufferedReader.readLine()
                    // readLine returns null at end of file, which isEmpty treats as empty. Parsing
                    // therefore stops at the first blank line or at end of file, whichever comes
                    // first.
                    if (TextUtils.isEmpty(line)) {
                        break
                    }
                    // Splits on every colon and keeps only the text between the first and second
                    // one. For example, "Features : a:b" gives the value "a".
                    val split = line!!.split(":".toRegex()).toTypedArray()
                    if (split.size > 1) {
                        // Trimming drops every char up to and including space, including tabs. For
                        // example, "model name\t" becomes "model_name".
                        name = split[0].trim({ it <= ' ' }).replace(" ", "_")
                        if (name == "model_name") {
                            name = "cpu_model"
                        }
                        value = split[1].trim({ it <= ' ' })
                        if (name == "cpu_model") {
                            // Collapses runs of whitespace. For example, "Intel(R)   Core" becomes
                            // "Intel(R) Core".
                            value = value.replace("\\s+".toRegex(), " ")
                        }
                        // When a key repeats, the last occurrence wins.
                        values[name] = value
                    }
                }
                bufferedReader.close()
                if (values["Hardware"] != null) {
                    return values["Hardware"]!!
                }
                if (values["cpu_model"] != null) {
                    return values["cpu_model"]!!
                }
                return if (values["Processor"] != null) {
                    values["Processor"]!!
                } else ""
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

        }

    val isCharging: Boolean
        get() {
            val status = ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent().getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery counts as charging. A missing status (-1) reads as not charging.
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        }

    val currentDate: Date
        get() = Date(System.currentTimeMillis())

    val isDeviceRooted: Boolean
        get() {
            ZalrivelDeviceMod(DeviceManager.application)
            val paths = arrayOf(
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/data/local/")
            // Only checks that a file named "su" exists in one of the listed directories. It does
            // not check that the file is executable.
            for (path in paths) {
                if (File(path + "su").exists()) {
                    return true
                }
            }
            return false
        }

    val defaultInputMethod: String
        get() {
            val inputMethod: String = Settings.Secure.getString(mContentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            // The stored value has the form "package/class".
            if (inputMethod.isEmpty()) {
                return ""
            }
            // Keeps the package part, so the value must contain '/'. For example,
            // "com.example.ime/.Ime" becomes "com.example.ime".
            return inputMethod.substring(0, inputMethod.indexOf("/"))
        }

    val isNfcEnabled: Boolean
        get() {
            val adapter = ZalrivelNfcMod(DeviceManager.application).nfcAdapter
            return adapter != null && adapter.isEnabled
        }

    val deviceType: String
        get() {
            ZalrivelDeviceMod(DeviceManager.application)
            // Throws when there is no current activity.
            val activity = DeviceManager.getInstance().getCurrentActivity()!!
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // The diagonal is physical size: pixels over dpi on each axis. For example, 1080x2340
            // at 400 dpi gives 2.7 x 5.85 in, a diagonal of 6.44, which reads as "Phone".
            val yInches = metrics.heightPixels / metrics.ydpi
            val xInches = metrics.widthPixels / metrics.xdpi
            val diagonal = Math.sqrt((yInches * yInches + xInches * xInches).toDouble())
            // Buckets: above 10.1 is TV, (7, 10.1] is Tablet, (6.5, 7] is Phablet, [2, 6.5] is
            // Phone, and anything below 2 is Watch.
            if (diagonal > 10.1) {
                return "TV"
            }
            if (diagonal <= 10.1 && diagonal > 7.0) {
                return "Tablet"
            }
            if (diagonal <= 7.0 && diagonal > 6.5) {
                return "Phablet"
            }
            if (diagonal <= 6.5 && diagonal >= 2.0) {
                return "Phone"
            }
            return "Watch"
        }

    val hasNfc: Boolean
        get() = ZalrivelNfcMod(DeviceManager.application).nfcAdapter != null

    val displayMetricsString: String
        get() = ZalrivelDisplayMod(DeviceManager.application).getDisplayMetricsString()

    /**
     * True when any Build field matches a known emulator marker. Most checks are plain substring
     * matches, so any PRODUCT containing "sdk" is enough to return true.
     */
    fun isEmulator(): Boolean {
        val manufacturer = Build.MANUFACTURER
        val isGenymotion = manufacturer.contains("Genymotion") || Build.PRODUCT.contains("vbox86p") ||
                Build.DEVICE.contains("vbox86p") || Build.HARDWARE.contains("vbox86")
        val brand = Build.BRAND
        val isGeneric = brand.contains("generic") || Build.DEVICE.contains("generic") ||
                Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish")
        val isKnownEmulator = (brand.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
                Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.HARDWARE == "vbox86" ||
                Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox") ||
                Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x") ||
                manufacturer.contains("Genymotion") ||
                Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains("google_sdk") ||
                Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86") ||
                Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator") ||
                Build.PRODUCT.contains("simulator") ||
                Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox") ||
                Build.BOARD.lowercase(Locale.getDefault()).contains("nox") ||
                Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox") ||
                Build.SERIAL.lowercase(Locale.getDefault()).contains("nox")

        return isGeneric || isGenymotion || isKnownEmulator
    }

    val deviceProduct: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getProduct()

    val isSimReady: Boolean
        get() = ZalrivelSimMod(DeviceManager.application).telephonyManager?.simState == 4

    val deviceRadioVersion: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getRadioVersion()

    @SuppressLint("MissingPermission")
    fun isWifiEnabled(): Boolean {
        // A null WifiManager gives false instead of throwing.
        return (DeviceManager.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.isWifiEnabled ?: false
    }

    val currentDateString: String
        get() = DateFormat.getDateInstance().format(Calendar.getInstance().time)

    val currentTimeString: String
        get() = DateFormat.getTimeInstance().format(Calendar.getInstance().time)

    val uptimeString: String
        get() = DateFormat.getTimeInstance().format(SystemClock.uptimeMillis())

    /**
     * Reads the android_id row from the Google Services Framework provider. Column 1 is parsed as
     * a decimal long and returned as hex, for example "1234567890" becomes "499602d2".
     */
    val gsfAndroidId: String
        get() {
            val uri = Uri.parse("content://com.google.android.gsf.gservices")
            val uriColumnName = "android_id"
            val cursor = DeviceManager.application.contentResolver.query(uri, null, null, arrayOf(uriColumnName), null)
            var value = "unknown"

            if (cursor == null) {
                // The provider is absent on devices without Google services, in which case query
                // returns null.
                return value
            }
            // Stays "unknown" when there is no row or fewer than two columns.
            if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                try {
                    // A null or non-numeric string throws NumberFormatException here and leaves
                    // "unknown".
                    val androidId = java.lang.Long.parseLong(cursor.getString(1))
                    value = java.lang.Long.toHexString(androidId)
                } catch (e: NumberFormatException) {
                    // value stays "unknown"
                }
            }
            cursor.close()
            return value
        }

    val deviceTags: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getTags()

    fun isMemoryAvailable(): Boolean {
        return ZalrivelMemoryMod(DeviceManager.application).hasRemovableStorage()
    }

    val networkOperatorName: String
        get() = ZalrivelNetworkMod.getNetworkOperatorName()

    val networkOperator: String
        get() = ZalrivelNetworkMod.getNetworkOperator()

    val deviceBuildType: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getBuildType()

    val deviceUser: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getUser()

    val deviceModel: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getModel()

    val screenOrientation: String
        get() {
            ZalrivelDeviceMod(DeviceManager.application)
            // Needs a current activity and throws without one.
            val context: Context = DeviceManager.getInstance().getCurrentActivity()!!

            when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> return "Portrait"
                Configuration.ORIENTATION_LANDSCAPE -> return "Landscape"
                else -> return "Unknown"
            }
        }

    val androidCodename: String
        get() {
            ZalrivelDeviceMod(DeviceManager.application)
            // Only API level 26 maps to a name. Every other level reads "unknown".
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.O -> return "O"
                else -> return "unknown"
            }
        }

    val deviceVersionCodename: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getVersionCodename()

    val phoneType: String
        get() {
            when (ZalrivelDeviceMod(DeviceManager.application).telephonyManager.phoneType) {
                TelephonyManager.PHONE_TYPE_GSM -> return "GSM"
                TelephonyManager.PHONE_TYPE_CDMA -> return "CDMA"
                else -> return "None"
            }
        }

    /**
     * Lists apps that have a launcher activity and are not flagged as system apps. An app with
     * several launcher activities appears once per activity. Any exception ends the scan, and the
     * apps gathered up to that point are returned.
     */
    fun getInstalledApps(context: Context): ArrayList<InstalledApp> {
        val list = ArrayList<InstalledApp>()
        val pm = context.packageManager
        val it = Intent(Intent.ACTION_MAIN, null)
        it.addCategory(Intent.CATEGORY_LAUNCHER)
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val resolveInfos = pm.queryIntentActivities(it, 0)
        try {
            for (resolveInfo: ResolveInfo in resolveInfos) {
                val activityInfo = resolveInfo.activityInfo
                val appInfo = activityInfo.applicationInfo
                if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    continue
                }
                // The cast throws if the label is a CharSequence that is not a String. The catch
                // below then stops the whole loop.
                val appLabel = pm.getApplicationLabel(appInfo) as String
                val packageInfo = pm.getPackageInfo(activityInfo.packageName, 0)
                val packageName = packageInfo.packageName
                val firstInstallTime = packageInfo.firstInstallTime
                val lastUpdateTime = packageInfo.lastUpdateTime
                val versionName = packageInfo.versionName
                val versionCode = packageInfo.versionCode
                list.add(InstalledApp(appLabel, packageName, firstInstallTime, lastUpdateTime, versionName, versionCode))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    val imageCount: Int
        get() {
            val projection = arrayOf(MediaStore.Images.Media._ID)
            // Counts rows only. The count is 0 when the query returns null.
            val cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)
            var cnt = 0
            if (cursor != null) {
                cnt = cursor.count
                cursor.close()
            }
            return cnt
        }

    val appName: String
        get() = ZalrivelAppMod(DeviceManager.application).getAppName()

    val deviceVersionIncremental: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getVersionIncremental()

    @JvmStatic
    fun getAppVersionName(): String = ZalrivelAppMod(DeviceManager.application).getAppVersionName()

    val deviceUniqueId: String
        get() {
            // Builds a digit string: "35", then each length mod 10. String concatenation here
            // appends each remainder as its own digit. For example, BOARD "msm8998" (7) and BRAND
            // "google" (6) give "3576".
            var identification = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10
            identification += Build.SUPPORTED_ABIS[0].length % 10
            // The four remainders are added together before being appended. For example, 7+6+5+7
            // appends "25", not four digits.
            identification += Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10

            try {
                val serial = Build::class.java.getField("SERIAL").get(null).toString()
                // The high half comes from the Build lengths and the low half from the SERIAL
                // hash. Devices of the same model with equal serials get the same id.
                return UUID(identification.hashCode().toLong(), serial.hashCode().toLong()).toString()
            } catch (e: Exception) {
                // Used when SERIAL cannot be read. The id then depends only on the Build lengths,
                // so every device of one model shares it.
                return UUID(identification.hashCode().toLong(), -1038373421L).toString()
            }
        }

    val appVersionCode: String
        get() = ZalrivelAppMod(DeviceManager.application).getAppVersionCode()

    val deviceVersionRelease: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getVersionRelease()

    val appInstaller: String
        get() = ZalrivelAppMod(DeviceManager.application).getAppInstaller()

    val refreshRate: Float
        get() = ZalrivelDisplayMod(DeviceManager.application).display.refreshRate

    val audioCount: Int
        get() {
            val projection = arrayOf(MediaStore.Audio.Media._ID)
            val cursor = mContentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)
            var cnt = 0
            if (cursor != null) {
                cnt = cursor.count
                cursor.close()
            }
            return cnt
        }

    val ringerModeName: String
        get() {
            val am = DeviceManager.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            when (am?.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                    return "Silent"
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    return "Vibrate"
                }
                else -> {
                    return "Normal"
                }
            }
        }

    val availableExternalStorage: Float
        get() {
            // Returns 0 whenever hasRemovableStorage is false.
            if (ZalrivelMemoryMod(DeviceManager.application).hasRemovableStorage()) {
                val path = Environment.getExternalStorageDirectory().path
                val statFs = StatFs(path)
                val blockSize = statFs.blockSizeLong
                // Bytes converted to MiB. For example, 1,000,000 free blocks of 4096 bytes give
                // 3906.25.
                return statFs.availableBlocksLong * blockSize / 1048576f
            }
            return 0.0f
        }

    val displayResolution: String
        get() = ZalrivelDisplayMod(DeviceManager.application).getDisplayResolution()

    val availableInternalStorage: Float
        get() {
            val dataDirectory = Environment.getDataDirectory()
            val statFs = StatFs(dataDirectory.path)
            val blockSize = statFs.blockSizeLong
            // Same MiB conversion as for external storage, applied to the data partition.
            return statFs.availableBlocksLong * blockSize / 1048576f
        }

    val deviceSerial: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getSerial()

    val batteryHealth: String
        get() {
            val intent = ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent()
            if (intent != null) {
                val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
                // Every other health code, and a missing extra (0), reports "Having issues".
                if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                    return "Good"
                }
            }
            return "Having issues"
        }

    val displayHeight: Int
        get() = ZalrivelDisplayMod(DeviceManager.application).getDisplayHeight()

    val batteryLevelPercent: Int
        get() {
            val intent = ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent()
            if (intent != null) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // level/scale as a percentage, so 45/100 gives 45. When both extras are missing,
                // -1/-1 gives 100.
                return ((level.toFloat() / scale.toFloat()) * 100).toInt()
            }
            return 0
        }

    val screenDiagonalInches: String
        get() {
            val mod = ZalrivelDisplayMod(DeviceManager.application)
            val displayMetrics = DisplayMetrics()
            val display: Display? = mod.display
            val screenInches: String
            if (display != null) {
                display.getMetrics(displayMetrics)
                // Width comes from the metrics, but height comes from
                // ZalrivelDisplayMod.getDisplayHeight, both over dpi.
                val xi = Math.pow((displayMetrics.widthPixels / displayMetrics.xdpi).toDouble(), 2.0).toFloat()
                val yi = Math.pow((mod.getDisplayHeight() / displayMetrics.ydpi).toDouble(), 2.0).toFloat()
                // Two decimals with a locale-dependent separator, for example "6.44" or "6,44".
                // Below 1 inch there is no leading digit, for example ".50".
                val decimalFormat = DecimalFormat(".00")
                screenInches = decimalFormat.format(sqrt(xi + yi))
            } else {
                screenInches = ""
            }
            return screenInches
        }

    val batteryTechnology: String
        get() = ZalrivelBatteryMod(DeviceManager.application).getBatteryTechnology()

    val screenWidth: Int
        get() = (DeviceManager.application.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width

    val batteryTemperature: Float
        get() {
            val intent = ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent()
            if (intent != null) {
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 becomes 31.5.
                return temperature.toDouble().div(10).toFloat()
            }
            return 0.0F
        }

    val sensorList: List<Sensor>
        get() = ZalrivelSensorMod(DeviceManager.application).sensorManager.getSensorList(Sensor.TYPE_ALL)

    val batteryVoltage: Int
        get() {
            val intent = ZalrivelBatteryMod(DeviceManager.application).getBatteryIntent()
            if (intent != null) {
                return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            }
            return 0
        }

    val deviceSdkName: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getSdkName()

    @JvmStatic
    fun getDeviceBoard(): String = ZalrivelDeviceMod(DeviceManager.application).getBoard()

    val appSignature: String
        get() {
            try {
                val packageManager = DeviceManager.application.packageManager
                // Concatenates the hex text of every signer with no separator. Only
                // NameNotFoundException falls back to "".
                val signatures = packageManager.getPackageInfo(ZalrivelAppMod(DeviceManager.application).getPackageName(), PackageManager.GET_SIGNATURES).signatures
                val builder = StringBuilder()
                for (signature in signatures!!) {
                    builder.append(signature.toCharsString())
                }
                return builder.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }
        }

    val deviceBootloader: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getBootloader()

    val simStateSlot1: Int
        get() = ZalrivelSimMod(DeviceManager.application).invokeTelephonyMethod(1, "getSimState")?.toString()?.toInt() ?: 0

    val deviceBrandName: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getBrand()

    val simStateSlot0: Int
        get() = ZalrivelSimMod(DeviceManager.application).invokeTelephonyMethod(0, "getSimState")?.toString()?.toInt() ?: 0

    val deviceCpuAbi: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getCpuAbi()

    val appSource: String
        get() = ZalrivelAppMod(DeviceManager.application).getAppSource()

    val deviceDisplay: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getDisplay()

    val cpuSupported32BitAbis: String
        get() = ZalrivelCpuMod.getSupported32BitAbis()

    val deviceFingerprint: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getFingerprint()

    val cpuSupportedAbis: String
        get() = ZalrivelCpuMod.getSupportedAbis()

    fun readBuildTime() {
        ZalrivelDeviceMod(DeviceManager.application)
        Build.TIME
    }

    val cpuSupported64BitAbis: String
        get() = ZalrivelCpuMod.getSupported64BitAbis()

    @JvmStatic
    fun getDeviceHardwareName(): String = ZalrivelDeviceMod(DeviceManager.application).getHardware()

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    val deviceHost: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getHost()

    val timeZone: String
        get() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) + ":" + TimeZone.getDefault().id

    val deviceBuildId: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getBuildId()

    val totalExternalStorage: Float
        get() {
            if (ZalrivelMemoryMod(DeviceManager.application).hasRemovableStorage()) {
                val path = Environment.getExternalStorageDirectory().path
                val statFs = StatFs(path)
                val blockSize = statFs.blockSizeLong
                return ZalrivelMemoryMod.toMemoryBucket(statFs.blockCountLong * blockSize)
            }
            return 0.0f
        }

    val deviceManufacturer: String
        get() = ZalrivelDeviceMod(DeviceManager.application).getManufacturer()

    val totalInternalStorage: Float
        get() {
            val dataDirectory = Environment.getDataDirectory()
            val statFs = StatFs(dataDirectory.path)
            val blockSize = statFs.blockSizeLong
            return ZalrivelMemoryMod.toMemoryBucket(statFs.blockCountLong * blockSize)
        }

    val sdkVersion: Int
        get() {
            ZalrivelDeviceMod(DeviceManager.application)
            return Build.VERSION.SDK_INT
        }

    val totalRam: Float
        get() {
            val memoryInfo = ActivityManager.MemoryInfo()
            val am = DeviceManager.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val totalMem: Long
            if (am != null) {
                am.getMemoryInfo(memoryInfo)
                totalMem = memoryInfo.totalMem
            } else {
                totalMem = 0L
            }
            // Up to 4 GiB the result is rounded up to a bucket in MiB (512, 1024, 2048, 3072 or
            // 4096). A missing ActivityManager leaves 0, which reports 512.
            if (totalMem <= 536870912L) {
                return 512.0f
            }
            if (totalMem <= 1073741824L) {
                return 1024.0f
            }
            if (totalMem <= 2147483648L) {
                return 2048.0f
            }
            if (totalMem <= 3221225472L) {
                return 3072.0f
            }
            if (totalMem <= 4294967296L) {
                return 4096.0f
            }
            // Above 4 GiB the value is the exact size in GiB (divided by 2^30), not MiB. For
            // example, 6,442,450,944 bytes give 6.0.
            return totalMem / 1.0737418E9f
        }

    val simSerialSlot0: String
        get() = ZalrivelSimMod(DeviceManager.application).getOperatorName(0)

    val deviceId: String
        get() = ZalrivelIdMod(DeviceManager.application).getUniqueDeviceId()

    /**
     * Request pattern shared by the methods below. When requestRuntimePermission is true, the work
     * goes to PermissionUtils.guardPermission and the result arrives only through that path.
     * Otherwise the permission is checked now and the callback is called once, with (value, true)
     * or (fallback, false). The DeviceInfoCallback tags 1 to 26 are each used exactly once in this
     * object.
     */
    fun requestSimSerialNumber(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 16))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getSubscriptionInfoList(), true)
        }
        else {
            callback.invoke(null, false)
        }
    }

    fun requestFingerprintHardware(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.USE_FINGERPRINT
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 12))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelFingerprintMod(DeviceManager.application).isFingerprintHardwareDetected(), true)
        } else {
            callback.invoke(false, false)
        }
    }

    fun requestAudioCount(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        // From API 33 (TIRAMISU) audio reads need READ_MEDIA_AUDIO. Older levels use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 23))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(audioCount, true)
        } else {
            callback.invoke(0, false)
        }
    }

    @SuppressLint("MissingPermission")
    fun requestBluetoothEnabled(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.BLUETOOTH
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 20))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            callback.invoke(adapter != null && adapter.isEnabled, true)
        } else {
            callback.invoke(false, false)
        }
    }

    fun requestBluetoothInfo(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.BLUETOOTH
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 2))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelBluetoothMod(DeviceManager.application).getBluetoothInfo(), true)
        } else {
            callback.invoke("unknown", false)
        }
    }

    fun requestAccounts(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        if (requestRuntimePermission) {
            val permissions = arrayOf(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
            PermissionUtils.guardPermission(permissions, DeviceInfoCallback(callback, 15))
            return
        }
        // Both permissions must already be granted. Otherwise the fallback is a one-element array
        // holding "unknown".
        if (CommonHelpers.checkPermission(Manifest.permission.GET_ACCOUNTS) && CommonHelpers.checkPermission(Manifest.permission.READ_CONTACTS)) {
            callback.invoke(ZalrivelIdMod(DeviceManager.application).getAccounts(), true)
        } else {
            callback.invoke(arrayOf("unknown"), false)
        }
    }

    fun requestDeviceId(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 14))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelDeviceMod(DeviceManager.application).getDeviceId(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestImei(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 24))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelDeviceMod(DeviceManager.application).getImei(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestSimNetworkCode(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 10))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getSubscriberIdWithFallback(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestSimOperatorName(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 3))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getDefaultSimSerialNumber(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestFingerprintState(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.USE_FINGERPRINT
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 5))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelFingerprintMod(DeviceManager.application).isFingerprintEnrolled(), true)
        }
        else {
            callback.invoke(false, false)
        }
    }

    fun requestMultiSimState(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 11))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            // True only when more than one subscription is listed.
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getSubscriptionInfoList().size > 1, true)
        }
        else {
            callback.invoke(false, false)
        }
    }

    fun requestNetworkState(callback: (Any?, Boolean) -> Unit) {
        // Has no immediate path. The result always goes through guardPermission.
        PermissionUtils.guardPermission(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET), DeviceInfoCallback(callback, 25))
    }

    fun requestLocation(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        if (requestRuntimePermission) {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            PermissionUtils.guardPermission(permissions, DeviceInfoCallback(callback, 7))
            return
        }
        // Requires both fine and coarse location to be granted.
        if (CommonHelpers.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) && CommonHelpers.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            callback.invoke(ZalrivelLocationMod(DeviceManager.application).getLatLong(), true)
        }
        else {
            // DoubleArray(2) gives [0.0, 0.0] as the fallback coordinates.
            callback.invoke(DoubleArray(2), false)
        }
    }

    fun requestMockLocation(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        if (requestRuntimePermission) {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            PermissionUtils.guardPermission(permissions, DeviceInfoCallback(callback, 8))
            return
        }
        if (CommonHelpers.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) && CommonHelpers.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            callback.invoke(ZalrivelLocationMod(DeviceManager.application).isMockLocation(), true)
        }
        else {
            callback.invoke(false, false)
        }
    }

    fun requestInternetState(callback: (Any?, Boolean) -> Unit) {
        PermissionUtils.guardPermission(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET), DeviceInfoCallback(callback, 17))
    }

    fun requestSimCount(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 18))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getSubscriptionInfoList().size, true)
        }
        else {
            callback.invoke(0, false)
        }
    }

    fun requestSimSerial(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 26))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getSubscriberId(), true)
        } else {
            callback.invoke("unknown", false)
        }
    }

    fun requestSimIccid(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 9))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getLine1NumberWithFallback(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestImageCount(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        // From API 33 (TIRAMISU) image reads need READ_MEDIA_IMAGES. Older levels use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 22))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(imageCount, true)
        } else {
            callback.invoke(0, false)
        }
    }

    fun requestSimLine1Number(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 6))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getLine1Number2(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    fun requestSimPhoneNumber(callback: (Any?, Boolean) -> Unit, requestRuntimePermission: Boolean) {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (requestRuntimePermission) {
            PermissionUtils.guardPermission(permission, DeviceInfoCallback(callback, 4))
            return
        }
        if (CommonHelpers.checkPermission(permission)) {
            callback.invoke(ZalrivelSimMod(DeviceManager.application).getLine1Number2(), true)
        }
        else {
            callback.invoke("unknown", false)
        }
    }

    /**
     * Needs no permission and always reports granted=true. It falls back to the model name when
     * there is no database, opening fails, no row matches, or the stored name is empty.
     */
    fun requestDeviceMarketName(callback: (Any?, Boolean) -> Unit) {
        val dm = DeviceManager.getInstance()
        val deviceCodeName = ZalrivelDeviceMod(DeviceManager.application).getDevice()
        var deviceName = deviceModel
        if (DeviceManager.hasDatabase()) {
            var cursor: Cursor? = null
            try {
                val path = DeviceManager.application.getDatabasePath("android_devices.db").path
                // Opened read-only and kept on DeviceManager, replacing any earlier handle.
                dm.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
            } catch (e: SQLiteException) {
                callback.invoke(deviceName, true)
                return
            }
            // Underscores in the model become spaces before the lookup. For example, "SM_G950F"
            // becomes "SM G950F".
            val model = if (deviceName.contains("_")) deviceName.replace("_", " ") else deviceName
            val database = dm.database
            if (database != null) {
                cursor = database.rawQuery("select name from devices where codename=? and model=?", arrayOf(deviceCodeName, model))
            }
            if (cursor != null && cursor.moveToFirst()) {
                val marketName = cursor.getString(0)
                if (!TextUtils.isEmpty(marketName)) {
                    deviceName = marketName
                }
            }
        }
        callback.invoke(deviceName, true)
    }

    fun requestWifiConnection(callback: (Any?, Boolean) -> Unit) {
        PermissionUtils.guardPermission(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE), DeviceInfoCallback(callback, 19))
    }

    fun requestWifiNetwork(callback: (Any?, Boolean) -> Unit) {
        PermissionUtils.guardPermission(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE), DeviceInfoCallback(callback, 13))
    }

    fun requestWifiInfo(callback: (Any?, Boolean) -> Unit) {
        PermissionUtils.guardPermission(Manifest.permission.ACCESS_WIFI_STATE, DeviceInfoCallback(callback, 1))
    }

    fun requestWifiState(callback: (Any?, Boolean) -> Unit) {
        PermissionUtils.guardPermission(arrayOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE), DeviceInfoCallback(callback, 21))
    }
}
