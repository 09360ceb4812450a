package ai.powerup.stori.account.mvp.presenter

import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Shared helpers of the account screens (and a few others): Amplitude event parameters and ARouter
 * navigation with extras.
 */
object ComposeRestartHelper {

    /** Names the event of [dto] and returns the empty property list that the caller fills. */
    @JvmStatic
    fun eventShareParams(dto: EventShareInputDto, eventName: String): MutableList<EventShareParamsInputDto> {
        dto.eventName = eventName
        return mutableListOf()
    }

    @JvmStatic
    fun createEventProperties(dto: EventShareInputDto, eventName: String) = eventShareParams(dto, eventName)

    @JvmStatic
    fun createPropertyParams(dto: EventShareInputDto, eventName: String) = eventShareParams(dto, eventName)

    @JvmStatic
    fun createEventParams(dto: EventShareInputDto, eventName: String) = eventShareParams(dto, eventName)

    /** Adds one property (name, value, context) to [params]. */
    @JvmStatic
    fun trackSurveyEvent(name: String, value: String, context: String, params: MutableList<EventShareParamsInputDto>) {
        params.add(EventShareParamsInputDto(name, value, context))
    }

    @JvmStatic
    fun addEventProperty(name: String, value: String, context: String, params: MutableList<EventShareParamsInputDto>) =
        trackSurveyEvent(name, value, context, params)

    /** A mutable map of two properties, for Amplitude calls that add more. */
    @JvmStatic
    fun mapOf(key1: String, value1: Any, key2: String, value2: Any): HashMap<String, Any> =
        hashMapOf(key1 to value1, key2 to value2)

    @JvmStatic
    fun navigateWithString(path: String, key: String, value: String?) {
        ARouter.getInstance().build(path).withString(key, value).navigation()
    }

    @JvmStatic
    fun navigateWithExtra(path: String, key: String, value: String?) = navigateWithString(path, key, value)

    @JvmStatic
    fun navigateToPath(path: String, key: String, value: String?) = navigateWithString(path, key, value)

    @JvmStatic
    fun navigateWithSerializable(path: String, key: String, value: String?, serializableKey: String, serializable: Serializable?) {
        ARouter.getInstance().build(path)
            .withString(key, value)
            .withSerializable(serializableKey, serializable)
            .navigation()
    }
}
