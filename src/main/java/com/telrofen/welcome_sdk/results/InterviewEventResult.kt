package com.telrofen.welcome_sdk.results

/**
 * Only eventName is required and the rest default to null. As a data class, equality compares all
 * five fields, with payload compared by map contents.
 */
data class InterviewEventResult(
    /**
     * The event's name
     */
    val eventName: String,

    /**
     * The module's name
     */
    val moduleName: String? = null,

    /**
     * The screen's name
     */
    val screenName: String? = null,

    /**
     * The event's payload
     */
    val payload: Map<String, Any?>? = null,

    /**
     * Timestamp of the event
     */
    val eventTimeStamp: Long? = null
)
