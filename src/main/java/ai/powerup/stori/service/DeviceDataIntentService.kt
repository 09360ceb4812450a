package ai.powerup.stori.service

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.DataManager
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto
import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfoEditModel
import ai.powerup.stori.util.deviceinfo.DeviceInfoHelper
import ai.powerup.stori.util.deviceinfo.DeviceSDKUtil
import ai.zalrivel.sdk.device.DeviceInfoEnum
import ai.zalrivel.sdk.device.DevicesManager
import android.app.IntentService
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Collects the device's attributes through the device SDK and uploads them with the session's
 * user, session and application ids. Its DataManager comes from the application's older Dagger
 * graph (injection/component/ApplicationComponent).
 */
@Suppress("DEPRECATION")
class DeviceDataIntentService : IntentService("DeviceDataIntentService") {

    @Inject
    lateinit var mDataManager: DataManager

    override fun onCreate() {
        super.onCreate()
        (application as StoriApplication).getComponent().inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val model = DeviceSDKInfoEditModel()
        DevicesManager.requestInfo(DeviceSDKUtil().buildDeviceInfoList()) { map ->
            populateDeviceInfo(map, model)
            val preferences = PreferencesHelper.getInstance()
            model.drmId = DeviceInfoHelper.getDrmDeviceId()
            // The platform name is fixed to "stori"; contacts, SMS and call logs are not sent.
            val input = DataCollectionInputDto(
                model.deviceID,
                preferences.getUserId(),
                preferences.getSessionId(),
                preferences.getApplicationId(),
                "stori",
                model.mapToDeviceSDKInfo(),
                null,
                null,
                null
            )
            mDataManager.apiService.postDeviceInfo(input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(SaveDeviceInfoSubscriber())
        }
    }

    /** Receives the filled model when the device data is gathered for a caller, not uploaded. */
    interface DevicesManagerCallback {
        fun onDeviceInfoAvailable(model: DeviceSDKInfoEditModel)
    }

    companion object {
        /**
         * Copies the SDK's answer (values keyed by DeviceInfoEnum) into [model] as text; the
         * pseudo-unique id is the model's device id. Attributes the SDK could not read are absent.
         */
        @JvmStatic
        fun populateDeviceInfo(map: Map<*, *>, model: DeviceSDKInfoEditModel) {
            for ((key, value) in map) {
                if (key is DeviceInfoEnum && value != null) model.values[key.name] = value.toString()
            }
            model.deviceID = map[DeviceInfoEnum.IdMod_PseudoUniqueID]?.toString()
        }
    }
}
