package ai.zalrivel.sdk.device

import io.reactivex.ObservableEmitter

/**
 * Records the value (null as "") in the shared map. It then emits that raw value once and
 * completes, whatever the success flag says.
 */
class DeviceInfoValueEmitter(private val map: LinkedHashMap<DeviceInfoEnum, Any>, private val die: DeviceInfoEnum, private val emitter: ObservableEmitter<Any>) : (Any?, Boolean) -> Unit {
    override fun invoke(value: Any?, success: Boolean) {
        val result = value ?: ""
        map.put(die, result)
        emitter.onNext(value ?: "")
        emitter.onComplete()
    }
}
