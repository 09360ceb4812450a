/*
 * Holds an analytics event name, its property parameters and share text in one serializable
 * object.
 */
package ai.powerup.stori.commonbase.entity.share

import java.io.Serializable

data class EventShareInputDto(
    var eventName: String?,
    var propertyParams: List<EventShareParamsInputDto>,
    var textShare: String
) : Serializable {
    /**
     * The no-arg constructor builds a default event with one sharing-status parameter and empty
     * share text. It uses literals equal to the companion constants rather than the constants
     * themselves.
     */
    constructor() : this(
        eventName = "success referrals link sent",
        propertyParams = listOf(EventShareParamsInputDto("sharing status", "attemp", "amplitude")),
        textShare = ""
    )

    companion object {
        // A shared mutable holder that stays null until some caller assigns it; nothing here sets
        // it.
        var instance: EventShareInputDto? = null
        const val SHARING_STATUS = "attemp"
        const val PARAM_CONTEXT = "amplitude"
        const val EMPTY_STRING = ""
    }
}
