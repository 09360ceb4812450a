package ai.zalrivel.sdk.device

import io.reactivex.ObservableEmitter

/**
 * Stores the value (null as "") in the shared map under die. It then emits one "<die>: value" line
 * and completes, so each instance serves one callback.
 */
class DeviceInfoStringEmitter(private val map: LinkedHashMap<DeviceInfoEnum, Any>, private val die: DeviceInfoEnum, private val emitter: ObservableEmitter<String>) : (Any?, Boolean) -> Unit {
    override fun invoke(value: Any?, success: Boolean) {
        // The success flag is ignored, so a denied permission still records and emits the fallback
        // value.
        val result = value ?: ""
        map[die] = result
        val repValue = value ?: ""
        emitter.onNext("$die: " + repValue)
        emitter.onComplete()
    }

}
