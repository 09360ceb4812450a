package ai.powerup.stori.service

import com.google.gson.JsonElement
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/** Receives the reply of the device-data upload; the upload is fire and forget, so it only logs. */
class SaveDeviceInfoSubscriber : DisposableObserver<JsonElement>() {
    override fun onNext(reply: JsonElement) {
        Timber.tag(TAG).d("device data saved")
    }

    override fun onError(e: Throwable) {
        Timber.tag(TAG).e(e, "device data upload failed")
    }

    override fun onComplete() {
        dispose()
    }

    private companion object {
        const val TAG = "SaveDeviceInfo"
    }
}
