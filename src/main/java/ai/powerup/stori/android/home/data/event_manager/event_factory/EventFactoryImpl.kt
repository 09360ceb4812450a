/*
 * Turns the flat string arguments of analytics calls into structured event objects and hands them
 * to the injected EventManager. Each tracking method pairs a fixed label with each of its
 * arguments, in a set order, to build a property list. It wraps that list in one EventDataUI named
 * by eventName, then in an EventUI carrying type. Each call sends exactly one event through
 * eventManager.processEvents. The class holds no state besides the manager reference, so calls do
 * not depend on each other or on their order.
 */
package ai.powerup.stori.android.home.data.event_manager.event_factory

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import javax.inject.Inject

/**
 * The EventManager comes in through constructor injection. It is the only collaborator, and every
 * method sends its result to it.
 */
class EventFactoryImpl @Inject constructor(
    private val eventManager: EventManager
) : EventFactory {

    /**
     * type and eventName go into the event envelope rather than the property list. Each of the
     * other seven arguments becomes one property.
     */
    override fun trackInteraction(
        type: String,
        eventName: String,
        screenName: String,
        source: String,
        name: String,
        elementPressed: String,
        deeplink: String,
        product: String,
        segment: String
    ) {
        // Every property is added even when its value is an empty string, so the list always holds
        // seven entries. The label strings are the keys the event carries, so renaming one changes
        // the emitted data, not just the code.
        val properties = listOf(
            EventDataPropertyUI(propertyName = "source", propertyValue = source),
            EventDataPropertyUI(propertyName = "screen name", propertyValue = screenName),
            EventDataPropertyUI(propertyName = "name", propertyValue = name),
            EventDataPropertyUI(propertyName = "element pressed", propertyValue = elementPressed),
            EventDataPropertyUI(propertyName = "deeplink", propertyValue = deeplink),
            EventDataPropertyUI(propertyName = "product", propertyValue = product),
            EventDataPropertyUI(propertyName = "segment", propertyValue = segment)
        )
        // The event holds one EventDataUI, so this call yields one named event under the given
        // type.
        val eventData = EventUI(
            type = type,
            data = listOf(
                EventDataUI(name = eventName, eventProperties = properties)
            )
        )
        // Hands the event off and returns nothing; the manager's handling of it decides what, if
        // anything, the caller can observe.
        eventManager.processEvents(eventData)
    }

    /**
     * This is a separate property set from trackInteraction. It drops source, name, element
     * pressed, product and segment, and adds flow, step, component and attempt fields.
     */
    override fun trackInteractionExtended(
        type: String,
        eventName: String,
        screenName: String,
        flowName: String,
        stepName: String,
        componentType: String,
        componentName: String,
        optionSelected: String,
        zipcode: String,
        deeplink: String,
        totalAttempts: String,
        reason: String
    ) {
        // The parameter zipcode is sent under the label "zip code". totalAttempts arrives as a
        // String and is passed on unparsed, so any number formatting is up to the caller.
        val properties = listOf(
            EventDataPropertyUI(propertyName = "screen name", propertyValue = screenName),
            EventDataPropertyUI(propertyName = "deeplink", propertyValue = deeplink),
            EventDataPropertyUI(propertyName = "flow name", propertyValue = flowName),
            EventDataPropertyUI(propertyName = "step name", propertyValue = stepName),
            EventDataPropertyUI(propertyName = "component type", propertyValue = componentType),
            EventDataPropertyUI(propertyName = "component name", propertyValue = componentName),
            EventDataPropertyUI(propertyName = "option selected", propertyValue = optionSelected),
            EventDataPropertyUI(propertyName = "zip code", propertyValue = zipcode),
            EventDataPropertyUI(propertyName = "total attempts", propertyValue = totalAttempts),
            EventDataPropertyUI(propertyName = "reason", propertyValue = reason),
        )
        val eventData = EventUI(
            type = type,
            data = listOf(
                EventDataUI(name = eventName, eventProperties = properties)
            )
        )
        // Uses the same single-event envelope and hand-off as trackInteraction.
        eventManager.processEvents(eventData)
    }

    /**
     * For example, screenName "Home" and segment "" give five properties, including a "segment"
     * entry with an empty value.
     */
    override fun trackScreenView(
        type: String,
        eventName: String,
        userType: String,
        screenName: String,
        source: String,
        segment: String,
        products: String
    ) {
        // This list uses the plural label "products", while the other methods that send a product
        // use "product". Consumers keyed on one label will not see the other.
        val trackingModel = listOf(
            EventDataPropertyUI(propertyName = "user type", propertyValue = userType),
            EventDataPropertyUI(propertyName = "screen name", propertyValue = screenName),
            EventDataPropertyUI(propertyName = "source", propertyValue = source),
            EventDataPropertyUI(propertyName = "segment", propertyValue = segment),
            EventDataPropertyUI(propertyName = "products", propertyValue = products)
        )
        val eventData = EventUI(
            type = type,
            data = listOf(
                EventDataUI(name = eventName, eventProperties = trackingModel)
            )
        )
        // Sends the five-property screen view as one event.
        eventManager.processEvents(eventData)
    }

    /**
     * Extends trackScreenView with flow, step, error and zip code fields, for twelve properties in
     * all.
     */
    override fun trackScreenViewExtended(
        type: String,
        eventName: String,
        userType: String,
        screenName: String,
        source: String,
        segment: String,
        product: String,
        flowName: String,
        stepName: String,
        errorDescription: String,
        errorType: String,
        errorSource: String,
        errorCode: String,
        zipcode: String
    ) {
        // The error fields are plain strings with no check that they are filled in together. A
        // success view would pass empty values for them.
        val properties = listOf(
            EventDataPropertyUI(propertyName = "user type", propertyValue = userType),
            EventDataPropertyUI(propertyName = "screen name", propertyValue = screenName),
            EventDataPropertyUI(propertyName = "source", propertyValue = source),
            EventDataPropertyUI(propertyName = "segment", propertyValue = segment),
            EventDataPropertyUI(propertyName = "product", propertyValue = product),
            EventDataPropertyUI(propertyName = "flow name", propertyValue = flowName),
            EventDataPropertyUI(propertyName = "step name", propertyValue = stepName),
            EventDataPropertyUI(propertyName = "error description", propertyValue = errorDescription),
            EventDataPropertyUI(propertyName = "error type", propertyValue = errorType),
            EventDataPropertyUI(propertyName = "error source", propertyValue = errorSource),
            EventDataPropertyUI(propertyName = "error code", propertyValue = errorCode),
            EventDataPropertyUI(propertyName = "zip code", propertyValue = zipcode),
        )
        val eventData = EventUI(
            type = type,
            data = listOf(
                EventDataUI(name = eventName, eventProperties = properties)
            )
        )
        // Sends the twelve-property screen view as one event.
        eventManager.processEvents(eventData)
    }

    /**
     * Here source comes before type and eventName, unlike the other methods. Callers passing these
     * arguments by position must follow this order.
     */
    override fun trackComponentDisplayed(
        source: String,
        type: String,
        eventName: String,
        screenName: String,
        name: String,
        userStatus: String,
        componentStatus: String,
        product: String,
        subProduct: String,
        errorCode: String,
        errorDescription: String,
        requestId: String
    ) {
        // The parameter subProduct is sent under the one-word label "subproduct". Ten properties
        // are built, and requestId is the last of them.
        val properties = listOf(
            EventDataPropertyUI(propertyName = "source", propertyValue = source),
            EventDataPropertyUI(propertyName = "screen name", propertyValue = screenName),
            EventDataPropertyUI(propertyName = "name", propertyValue = name),
            EventDataPropertyUI(propertyName = "user status", propertyValue = userStatus),
            EventDataPropertyUI(propertyName = "component status", propertyValue = componentStatus),
            EventDataPropertyUI(propertyName = "product", propertyValue = product),
            EventDataPropertyUI(propertyName = "subproduct", propertyValue = subProduct),
            EventDataPropertyUI(propertyName = "error code", propertyValue = errorCode),
            EventDataPropertyUI(propertyName = "error description", propertyValue = errorDescription),
            EventDataPropertyUI(propertyName = "request id", propertyValue = requestId),
        )
        val eventData = EventUI(
            type = type,
            data = listOf(
                EventDataUI(name = eventName, eventProperties = properties)
            )
        )
        // Sends the component event through the same manager as every other call.
        eventManager.processEvents(eventData)
    }
}
