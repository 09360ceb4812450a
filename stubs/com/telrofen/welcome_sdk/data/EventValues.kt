// Stand-in for the identity-capture SDK's event data keys (com.telrofen, outside code that no
// registry serves), written from its callers: value is the key an event's data is stored under.
package com.telrofen.welcome_sdk.data

enum class EventValues(val value: String) {
    SCREEN_NAME("screenName"),
    TIMESTAMP("timestamp"),
    RESOLUTION("resolution"),
    AUTO_FOCUS("autoFocus"),
    MODEL_LOADING_TIMINGS("modelLoadingTimings"),
    LOGS("logs"),
    ERROR_STATES("errorStates"),
    ERROR_MESSAGE("errorMessage")
}
