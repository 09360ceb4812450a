package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.results.InterviewEventResult

/** Callback interface for events of the interview flow. */
@Keep
interface EventListener: BaseListener {
    /**
     * Called when an event in the interview flow occurs.
     * - Parameter event: the type of event that occurred.
     * - Parameter eventData: any other data relevant to the event that occurred.
     * @see [Event]
     */
    @Deprecated("Use onEvent(InterviewEventResult) instead")
    fun onEvent(event: Event, eventData: HashMap<String, Any>?)

    /**
     * Called when an event in the interview flow occurs.
     * - Parameter eventResult: Data object that the SDK processed in the Interview Flow.
     * @see [InterviewEventResult]
     */
    fun onEvent(eventResult: InterviewEventResult)
}
