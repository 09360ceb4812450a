/*
 * Holds the string constants for analytics events: property keys such as "screen name" or "error
 * code", and the values placed under them, such as event names, screens, sources and products.
 * EventFactory uses several of these values as parameter defaults.
 */
package ai.powerup.stori.android.core.domain.event_factory

object EventPropertyNames {
    const val ZIPCODE = "zip code"
    const val OPTION_SELECTED = "option selected"
    const val USER_TYPE = "user type"
    const val PRODUCTS = "products"
    const val COMPONENT_NAME = "component name"
    const val FLOW_NAME = "flow name"
    const val STEP_NAME = "step name"
    const val COMPONENT_TYPE = "component type"

    const val NAME = "name"

    const val ERROR_TYPE = "error type"

    const val ERROR_SOURCE = "error source"
    const val ERROR_DESCRIPTION = "error description"
    const val ERROR_CODE = "error code"
    const val COMPONENT_BOTTOM_SHEET = "bottom sheet"
    const val EVENT_COMPONENT_INTERACTION = "component interaction"
    const val PRODUCT = "product"
    const val SUB_PRODUCT = "subproduct"
    const val USER_STATUS = "user status"
    const val REQUEST_ID = "request id"
    const val TOTAL_ATTEMPTS = "total attempts"
    const val REASON = "reason"

    const val USER_TYPE_COSMOS = "cosmos"

    /**
     * Key and value constants sit side by side: SCREEN_NAME is a key and SCREEN_HOME a value. The
     * value "home" is shared by SCREEN_HOME, DEEPLINK_HOME and SOURCE_HOME.
     */
    const val SCREEN_NAME = "screen name"
    const val SCREEN_HOME = "home"

    const val DEEPLINK = "deeplink"
    const val ELEMENT_PRESSED = "element pressed"
    const val DEEPLINK_HOME = "home"
    const val SCREEN_CREATION_LOADING = "creation loading screens"
    const val EVENT_SCREEN_VIEW = "screen view"
    const val SCREEN_NAME_MISSION_ITEM = "mission item"
    const val EVENT_COMPONENT_DISPLAYED = "component displayed"

    const val SOURCE_APPLICATION_PROCESS = "application process"

    const val PRODUCT_CREDIT = "credit"
    const val PRODUCT_DEPOSITS = "deposits"
    const val PRODUCT_DEBIT = "debit"

    const val COMPONENT_STATUS = "component status"
    const val SOURCE = "source"
    const val SEGMENT = "segment"
    /**
     * These values, with SOURCE_HOME, are defaults of trackComponentDisplayed, so changing them
     * changes every call that relies on those defaults.
     */
    const val COMPONENT_STATUS_ERROR = "error"
    const val PRODUCT_GENERAL: String = "general"
    const val USER_STATUS_ACTIVE: String = "active"

    const val SOURCE_HOME: String = "home"

    /**
     * Event-name values that EventFactory does not use as defaults; callers must pass them as
     * eventName explicitly.
     */
    const val FLOW_STEP_VIEWED: String = "flow step viewed"
    const val FLOW_ERROR_TRIGGERED: String = "flow error triggered"

    const val CLOSE: String = "close"
    const val SEGMENT_CONTROL: String = "control"
}
