/*
 * Turns an ExternalEvent into an InterviewEvent, taking its screen name and timestamp from the
 * data map.
 */
@file:JvmName("ExternalEventKt")

package com.telrofen.welcome_sdk.analytics.data

import com.telrofen.welcome_sdk.data.EventValues

/**
 * A missing timestamp stays null instead of taking the current-time default.
 */
fun ExternalEvent.toInterviewEvent() = InterviewEvent(
    eventName = event.value,
    screenName = data?.get(EventValues.SCREEN_NAME.value) as String?,
    eventTimeStamp = data?.get(EventValues.TIMESTAMP.value) as Long?,
    payload = data
)
