/*
 * Declares the contract for sending analytics events, with one method per event shape: component
 * displays, interactions and screen views, plus an extended variant of interactions and screen
 * views. Every parameter is a string. Defaults come from EventPropertyNames, so callers pass only
 * what differs from the home-screen, active-user case. The type parameter defaults to "amplitude"
 * on every method.
 */
package ai.powerup.stori.android.core.domain.event_factory

import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.COMPONENT_BOTTOM_SHEET
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.COMPONENT_STATUS_ERROR
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.EVENT_COMPONENT_DISPLAYED
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.EVENT_COMPONENT_INTERACTION
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.EVENT_SCREEN_VIEW
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.PRODUCT_GENERAL
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.SCREEN_HOME
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.SOURCE_HOME
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.USER_STATUS_ACTIVE
import ai.powerup.stori.android.core.domain.event_factory.EventPropertyNames.USER_TYPE_COSMOS

interface EventFactory {
    
    /**
     * The defaults describe an error bottom sheet on the home screen for an active user with the
     * general product and subproduct. Only errorCode and errorDescription are required, and an
     * EventError's code and description fit these two. requestId defaults to empty.
     */
    fun trackComponentDisplayed(
        source: String = SOURCE_HOME,
        type: String = "amplitude",
        eventName: String = EVENT_COMPONENT_DISPLAYED,
        screenName: String = SCREEN_HOME,
        name: String = COMPONENT_BOTTOM_SHEET,
        userStatus: String = USER_STATUS_ACTIVE,
        componentStatus: String = COMPONENT_STATUS_ERROR,
        product: String = PRODUCT_GENERAL,
        subProduct: String = PRODUCT_GENERAL,
        errorCode: String,
        errorDescription: String,
        requestId: String = "",
    )

    /**
     * Has no defaults beyond type and eventName, so every screen, source, name, element, deeplink,
     * product and segment value must be supplied.
     */
    fun trackInteraction(
        type: String = "amplitude",
        eventName: String = EVENT_COMPONENT_INTERACTION,
        screenName: String,
        source: String,
        name: String,
        elementPressed: String,
        deeplink: String,
        product: String,
        segment: String,
    )

    /**
     * Flow-oriented interaction that also carries a zipcode. totalAttempts and reason default to
     * empty strings, so callers pass them only when they have values.
     */
    fun trackInteractionExtended(
        type: String = "amplitude",
        eventName: String = EVENT_COMPONENT_INTERACTION,
        screenName: String,
        flowName: String,
        stepName: String,
        componentType: String,
        componentName: String,
        optionSelected: String,
        zipcode: String,
        deeplink: String,
        totalAttempts: String = "",
        reason: String = "",
    )

    fun trackScreenView(
        type: String = "amplitude",
        eventName: String = EVENT_SCREEN_VIEW,
        userType: String = USER_TYPE_COSMOS,
        screenName: String,
        source: String,
        segment: String,
        products: String,
    )

    /**
     * Unlike trackScreenView, takes a single product plus flow and step names. All error fields
     * and zipcode default to empty, so one method covers both plain and error step views.
     */
    fun trackScreenViewExtended(
        type: String = "amplitude",
        eventName: String = EVENT_SCREEN_VIEW,
        userType: String = USER_TYPE_COSMOS,
        screenName: String,
        source: String,
        segment: String,
        product: String,
        flowName: String,
        stepName: String,
        errorDescription: String = "",
        errorType: String = "",
        errorSource: String = "",
        errorCode: String = "",
        zipcode: String = "",
    )
}
