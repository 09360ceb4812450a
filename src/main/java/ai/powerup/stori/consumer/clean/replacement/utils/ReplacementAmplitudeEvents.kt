/*
 * Builds analytics events for the card replacement flow and hands them to the injected
 * AmplitudeEventTracker. Every public track method sends the same event name,
 * CARD_REPLACEMENT_FLOW. The methods differ only in their property map. Each map has a
 * SCREEN_DISPLAY key naming the screen and the product type, and each Click variant adds the
 * action clicked. The delivery screens add saved address, delivery flow and origin, and some
 * screens add further address fields. All methods go through trackReplacementEvent, and the class
 * keeps no state of its own beyond the tracker reference.
 */
package ai.powerup.stori.consumer.clean.replacement.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class ReplacementAmplitudeEvents
@Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker
) {

    // Mixes property keys and property values in one namespace. For example, SCREEN_DISPLAY is a
    // key, and REPLACEMENT_REASON or NEW_ADDRESS are values stored under it. Check which role a
    // constant plays before reusing it.
    companion object {
        // Event name
        const val CARD_REPLACEMENT_FLOW = "card replacement flow"
        // Categories
        const val DELIVERY_ORIGIN = "delivery origin"
        /**
         * Key under which trackReasonClick stores the chosen reason. It is easy to confuse with
         * REPLACEMENT_REASON below, which is the screen value "replacement reason" rather than a
         * key.
         */
        const val REASON_REPLACEMENT = "reason of replacement"
        const val DELIVERY_FLOW = "delivery flow"
        /**
         * Present only in the Click variants, so its absence is what separates a view event from a
         * click event on the same screen.
         */
        const val ACTION_CLICKED = "action clicked"
        /**
         * Set in every event the methods below send, with one of the screen constants as its
         * value.
         */
        const val SCREEN_DISPLAY = "screen displayed"
        const val REPLACEMENT_REASON = "replacement reason"
        const val SAVED_ADDRESS = "saved address"
        const val NEW_ADDRESS = "new address"
        const val CONFIRM_ADDRESS = "confirm address"
        /**
         * Screen values for the interior number and phone number steps, used by the matching view
         * and click methods.
         */
        const val INTERIOR_NUMBER = "address detail interior number"
        const val PHONE_NUMBER = "address detail phone number"
        const val ZIPCODE_INPUT = "zipcode input"
        const val ADDRESS_INFO = "address info"
        const val ADDRESS_INFO_CORRECT = "address info correct"
        const val NEIGHBORHOOD = "neighborhood"
        const val SEPOMEX = "sepomex"
        const val MAPS = "maps"
        const val STREET = "street"
        const val CROSS_STREET_1 = "cross street 1"
        const val CROSS_STREET_2 = "cross street 2"
        const val EXT_NUMBER = "ext number"
        const val REFERENCE = "reference"
        const val CONFIRMATION = "confirmation"
        const val SEND_TO = "send to"
        const val ADDRESS_SELECTION = "address selection"
        const val SEPOMEX_INFO = "sepomex info"
        const val PIN = "PIN"
        const val ADD_ADDRESS = "add address"

        // Actions
        const val CONTINUE = "continue"
        const val BACK = "back"
        const val YES = "yes"
        const val NO = "no"
        const val EDIT = "edit address"
        const val LAST_ADDRESS = "last address"
        const val ADDRESS_SAVED = "address saved"

        // Reason options
        const val LOST = "lost"
        const val SECURED = "secured"
        const val DAMAGED = "damaged"
        const val FRAUD = "fraud"

        //Properties value
        const val SHEIN = "shein"
        const val GREEN = "green"
        const val BLACK = "black"
        /**
         * Listed with the property values but used as a key. Every method stores its cardType
         * argument under it.
         */
        const val PRODUCT_TYPE = "credit product type"
    }



    // Smallest event of the flow: only the screen and product type, without the saved address,
    // delivery flow or origin context that later screens carry.
    fun trackReasonView(
        cardType: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, REPLACEMENT_REASON),
                Pair(PRODUCT_TYPE, cardType)

            )
        )
    }

    // The action and reason strings are sent as passed. Nothing here checks them against CONTINUE,
    // LOST or the other constants, so a misspelled value reaches analytics unchanged.
    fun trackReasonClick(
        cardType: String,
        action: String,
        reason: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, REPLACEMENT_REASON),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(REASON_REPLACEMENT, reason)
            )
        )
    }

    // Uses NEW_ADDRESS as the screen value. From here on, most screens carry the same four context
    // fields: product type, saved address, delivery flow and delivery origin.
    fun trackSuggestionsView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, NEW_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Same map as trackSuggestionsView plus ACTION_CLICKED. Keeping the two in step lets view and
    // click counts be compared per screen.
    fun trackSuggestionsClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, NEW_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Screen value is INTERIOR_NUMBER, with the standard four context fields.
    fun trackInteriorNumberView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, INTERIOR_NUMBER),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackInteriorNumberView, with the action added.
    fun trackInteriorNumberClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, INTERIOR_NUMBER),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Screen value is PHONE_NUMBER, with the standard four context fields.
    fun trackPhoneNumberView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, PHONE_NUMBER),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackPhoneNumberView, with the action added.
    fun trackPhoneNumberClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, PHONE_NUMBER),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Screen value is ZIPCODE_INPUT, with the standard four context fields.
    fun trackZipCodeView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ZIPCODE_INPUT),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackZipCodeView, with the action added.
    fun trackZipCodeClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ZIPCODE_INPUT),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Screen value is SEPOMEX_INFO, not SEPOMEX. Only the former appears as a screen value here.
    fun trackZipSepomexInfoView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, SEPOMEX_INFO),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackZipSepomexInfoView, with the action added.
    fun trackZipSepomexInfoClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, SEPOMEX_INFO),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Screen value is NEIGHBORHOOD, with the standard four context fields.
    fun trackNeighborhoodView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, NEIGHBORHOOD),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackNeighborhoodView, with the action added.
    fun trackNeighborhoodClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, NEIGHBORHOOD),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Despite the method name, the screen value is CONFIRM_ADDRESS, not MAPS. It is the one
    // delivery screen that also sends ADDRESS_INFO, giving six properties.
    fun trackMapView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        addressInfo: String,
        ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, CONFIRM_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom),
                Pair(ADDRESS_INFO, addressInfo)
            )
        )
    }

    // Click counterpart of trackMapView. It carries seven properties: the six of the view plus
    // ACTION_CLICKED.
    fun trackMapClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        addressInfo: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, CONFIRM_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom),
                Pair(ADDRESS_INFO, addressInfo)
            )
        )
    }

    // Screen value is CONFIRMATION, with the standard four context fields.
    fun trackSummaryView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, CONFIRMATION),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Click counterpart of trackSummaryView, with the action added.
    fun trackSummaryClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, CONFIRMATION),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom)
            )
        )
    }

    // Drops the saved address, delivery flow and origin fields. It sends only the screen, the
    // product type and ADDRESS_INFO_CORRECT.
    fun trackAddressSelectionView(
        cardType: String,
        addressCorrect: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ADDRESS_SELECTION),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ADDRESS_INFO_CORRECT, addressCorrect)
            )
        )
    }

    // Adds both ACTION_CLICKED and SEND_TO to the view's properties, giving five keys in total.
    fun trackAddressSelectionClick(
        cardType: String,
        action: String,
        sendTo: String,
        addressCorrect: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ADDRESS_SELECTION),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SEND_TO, sendTo),
                Pair(ADDRESS_INFO_CORRECT, addressCorrect)

            )
        )
    }

    // Largest view event, with nine properties: the screen, the four context fields and five
    // street fields. Each street value is sent as given, including an empty string.
    fun trackAddAddressView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        street: String, crossStreet1: String,
        crossStreet2: String,
        extNumber: String,
        reference: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ADD_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom),
                Pair(STREET, street),
                Pair(CROSS_STREET_1, crossStreet1),
                Pair(CROSS_STREET_2, crossStreet2),
                Pair(EXT_NUMBER, extNumber),
                Pair(REFERENCE, reference)

            )
        )
    }

    // Same nine properties as trackAddAddressView plus ACTION_CLICKED, giving ten keys.
    fun trackAddAddressClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        street: String, crossStreet1: String,
        crossStreet2: String,
        extNumber: String,
        reference: String
    ){
        trackReplacementEvent(
            CARD_REPLACEMENT_FLOW,
            hashMapOf(
                Pair(SCREEN_DISPLAY, ADD_ADDRESS),
                Pair(PRODUCT_TYPE, cardType),
                Pair(ACTION_CLICKED, action),
                Pair(SAVED_ADDRESS, savedAddress),
                Pair(DELIVERY_FLOW, flowVariant),
                Pair(DELIVERY_ORIGIN, comesFrom),
                Pair(STREET, street),
                Pair(CROSS_STREET_1, crossStreet1),
                Pair(CROSS_STREET_2, crossStreet2),
                Pair(EXT_NUMBER, extNumber),
                Pair(REFERENCE, reference)
            )
        )
    }

    // Shared sink for every method above, and public, so callers can also send other event names.
    // Because properties is a map, each key appears once. If a caller builds a map that repeats a
    // key, only the last value for it is sent.
    fun trackReplacementEvent(
        event: String,
        properties: HashMap<String, Any>
    ){
        // Passes the event name and map straight through. Any batching, delivery or failure
        // handling is left to AmplitudeEventTracker.
        amplitudeTracker.track(event, properties)
    }


}
