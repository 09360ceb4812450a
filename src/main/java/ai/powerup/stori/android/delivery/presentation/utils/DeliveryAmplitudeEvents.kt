package ai.powerup.stori.android.delivery.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

import javax.inject.Inject

/**
 * Handler for triggering all specific amplitude events for the card delivery flow screens.
 */
class DeliveryAmplitudeEvents @Inject constructor(private val amplitudeTracker: AmplitudeEventTracker) {

    /**
     * These strings are sent as they are, either as property keys or as screen values. Renaming
     * one changes the recorded name and separates new data from data already collected.
     */
    companion object {
        const val ACTION_CLICKED = "action clicked"
        const val ADDRESS_INFO = "address info"
        const val ADDRESS_INFO_CORRECT = "address info correct"
        const val ADD_ADDRESS = "add address"
        const val ADDRESS_SAVED = "address saved"
        const val ADDRESS_SELECTION = "address selection"
        const val BACK = "back"
        const val BLACK = "black"
        /**
         * Every tracker in this class sends this one event name. Screens are told apart only by
         * the SCREEN_DISPLAY value.
         */
        const val CARD_DELIVERY_FLOW = "card delivery flow"
        const val CONFIRMATION = "confirmation"
        const val CONFIRM_ADDRESS = "confirm address"
        const val CONTINUE = "continue"
        const val CROSS_STREET_1 = "cross street 1"
        const val CROSS_STREET_2 = "cross street 2"
        const val DAMAGED = "damaged"
        const val DELIVERY_FLOW = "delivery flow"
        const val DELIVERY_ORIGIN = "delivery origin"
        const val EDIT = "edit address"
        const val EXT_NUMBER = "ext number"
        const val GREEN = "green"
        /**
         * The recorded value is "address detail interior number", not the constant's name. Queries
         * must match this string.
         */
        const val INTERIOR_NUMBER = "address detail interior number"
        const val LAST_ADDRESS = "last address"
        const val LOST = "lost"
        const val MAPS = "maps"
        const val NEIGHBORHOOD = "neighborhood"
        const val NEW_ADDRESS = "new address"
        const val NO = "no"
        /**
         * The recorded value is "address detail phone number", not the constant's name.
         */
        const val PHONE_NUMBER = "address detail phone number"
        const val PIN = "PIN"
        const val PRODUCT_TYPE = "credit product type"
        const val REFERENCE = "reference"
        const val SAVED_ADDRESS = "saved address"
        const val SCREEN_DISPLAY = "screen displayed"
        const val SECURED = "secured"
        const val SEND_TO = "send to"
        const val SEPOMEX = "sepomex"
        const val SEPOMEX_INFO = "sepomex info"
        const val SHEIN = "shein"
        const val STREET = "street"
        const val YES = "yes"
        const val ZIPCODE_INPUT = "zipcode input"
    }

    /**
     * Track amplitude event after action is clicked in the AddAddress screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackAddAddressClick(
        cardType: String,
        action: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        street: String,
        extNumber: String,
        reference: String
    ) {
        // Click and view events share the same event name and screen value. A click differs from a
        // view only by the extra ACTION_CLICKED key. Street, exterior number and reference are
        // recorded exactly as passed.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ADD_ADDRESS,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom,
                STREET to street,
                EXT_NUMBER to extNumber,
                REFERENCE to reference
            )
        )
    }

    /**
     * Track amplitude event after AddAddress screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackAddAddressView(
        cardType: String,
        savedAddress: String,
        flowVariant: String,
        comesFrom: String,
        street: String,
        extNumber: String,
        reference: String
    ) {
        // These are the same keys as the AddAddress click without ACTION_CLICKED, so dashboards
        // can join the two by screen.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ADD_ADDRESS,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom,
                STREET to street,
                EXT_NUMBER to extNumber,
                REFERENCE to reference
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the AddressSelection screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param sendTo   to what or who the card should be sent.
     */
    fun trackAddressSelectionClick(
        cardType: String, action: String, sendTo: String, addressCorrect: String
    ) {
        // Address selection is the only screen that records SEND_TO and ADDRESS_INFO_CORRECT. It
        // sends no saved address, flow variant or origin.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ADDRESS_SELECTION,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SEND_TO to sendTo,
                ADDRESS_INFO_CORRECT to addressCorrect
            )
        )
    }

    /**
     * Track amplitude event after screen is displayed for the user.
     *
     * @param cardType card type.
     */
    fun trackAddressSelectionView(
        cardType: String, addressCorrect: String
    ) {
        // The view event carries only product type and the address-correct flag, with no origin or
        // flow variant.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ADDRESS_SELECTION,
                PRODUCT_TYPE to cardType,
                ADDRESS_INFO_CORRECT to addressCorrect
            )
        )
    }

    /**
     * Track the amplitude event.
     *
     * @param event      event to be tracked.
     * @param properties map of amplitude properties.
     */
    fun trackDeliveryEvent(event: String, properties: HashMap<String, Any>) {
        // Every public tracker funnels through here. Because hashMapOf builds the map, a repeated
        // key keeps only its last value, and key order is not preserved.
        amplitudeTracker.track(event, properties)
    }

    /**
     * Track amplitude event after action is clicked in the InteriorNumber screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackInteriorNumberClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Interior number screen, reported under the "address detail interior number" value.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to INTERIOR_NUMBER,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after InteriorNumber screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackInteriorNumberView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to INTERIOR_NUMBER,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the Map screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackMapClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String, addressInfo: String
    ) {
        // The Map screen is recorded as CONFIRM_ADDRESS, not MAPS. It is the only screen besides
        // AddAddress that adds an extra address key, ADDRESS_INFO.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to CONFIRM_ADDRESS,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom,
                ADDRESS_INFO to addressInfo
            )
        )
    }

    /**
     * Track amplitude event after the Map screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackMapView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String, addressInfo: String
    ) {
        // Same keys as the Map click without ACTION_CLICKED.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to CONFIRM_ADDRESS,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom,
                ADDRESS_INFO to addressInfo
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the Neighborhood screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackNeighborhoodClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Neighborhood screen, with the shared saved address, flow variant and origin keys.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to NEIGHBORHOOD,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after the Neighborhood screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackNeighborhoodView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to NEIGHBORHOOD,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the PhoneNumber screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackPhoneNumberClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Phone number screen, reported under the "address detail phone number" value.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to PHONE_NUMBER,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after PhoneNumber screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackPhoneNumberView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to PHONE_NUMBER,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the Suggestions screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackSuggestionsClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // The Suggestions screen is recorded as NEW_ADDRESS, so data for it appears under that
        // name.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to NEW_ADDRESS,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after the Suggestions screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackSuggestionsView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Same NEW_ADDRESS screen value as the Suggestions click.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to NEW_ADDRESS,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the Summary screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackSummaryClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // The Summary screen is recorded as CONFIRMATION.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to CONFIRMATION,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event when the Summary screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackSummaryView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Same CONFIRMATION value as the Summary click.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to CONFIRMATION,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the Zip Code screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackZipCodeClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // The Zip Code screen is recorded as ZIPCODE_INPUT.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ZIPCODE_INPUT,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after Zip Code screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackZipCodeView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to ZIPCODE_INPUT,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after action is clicked in the ZipCode Sepomex Info screen.
     *
     * @param cardType card type.
     * @param action   action clicked by the user.
     * @param comesFrom  delivery origin.
     */
    fun trackZipSepomexInfoClick(
        cardType: String, action: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // The ZipCode Sepomex Info screen is recorded as SEPOMEX_INFO, not SEPOMEX.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to SEPOMEX_INFO,
                PRODUCT_TYPE to cardType,
                ACTION_CLICKED to action,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }

    /**
     * Track amplitude event after ZipCode Sepomex Info screen is displayed for the user.
     *
     * @param cardType card type.
     * @param comesFrom  delivery origin.
     */
    fun trackZipSepomexInfoView(
        cardType: String, savedAddress: String, flowVariant: String, comesFrom: String
    ) {
        // Same SEPOMEX_INFO value as the Sepomex Info click.
        trackDeliveryEvent(
            CARD_DELIVERY_FLOW,
            hashMapOf(
                SCREEN_DISPLAY to SEPOMEX_INFO,
                PRODUCT_TYPE to cardType,
                SAVED_ADDRESS to savedAddress,
                DELIVERY_FLOW to flowVariant,
                DELIVERY_ORIGIN to comesFrom
            )
        )
    }
}
