/*
 * Builds analytics property maps for each screen of a card delivery address flow and sends every
 * one of them under the same Amplitude event name. Each screen has a View method and a Click
 * method, and both record that screen's name under the "screen displayed" key along with the
 * caller's strings. The Click variant also adds an "action clicked" entry. Every builder ends in
 * trackReplacementEvent, the only place that hands a map to the injected AmplitudeEventTracker.
 * Each call builds its own new HashMap and no mutable state is shared, so the methods can be
 * called in any order.
 */
package ai.powerup.stori.consumer.clean.delivery.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

/**
 * Receives the tracker by constructor injection and keeps no other state, so one instance can
 * serve every screen of the flow.
 */
class DeliveryAmplitudeEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker
) {
    /**
     * Builds the add-address view event with ten entries: screen, product type, saved address,
     * flow, origin and five address fields. For example, street "Main" and extNumber "12" arrive
     * as "street" to "Main" and "ext number" to "12". Empty strings are stored as they are,
     * because nothing here filters or trims.
     */
    fun trackAddAddressView(cardType: String,
                            savedAddress: String,
                            flowVariant: String,
                            comesFrom: String,
                            street: String,
                            crossStreet1: String,
                            crossStreet2: String,
                            extNumber: String,
                            reference: String) {
        // Typed HashMap<String, Any> because trackReplacementEvent requires exactly that type.
        // Every parameter is a non-null String, so no entry can hold null.
        val data = HashMap<String, Any>()
        // The screen name is a constant rather than a parameter. Since all screens share one event
        // name, this entry is the only thing that tells screens apart in the tracked data.
        data[SCREEN_DISPLAY] = ADD_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        data[STREET] = street
        data[CROSS_STREET_1] = crossStreet1
        data[CROSS_STREET_2] = crossStreet2
        data[EXT_NUMBER] = extNumber
        data[REFERENCE] = reference
        // Every builder passes the same event name, so renaming CARD_DELIVERY_FLOW moves all
        // screens of the flow to a new event at once.
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Uses the same ten entries as trackAddAddressView plus ACTION_CLICKED, eleven in total.
     * Insertion order carries no meaning because a HashMap keeps no order.
     */
    fun trackAddAddressClick(cardType: String,
                             action: String,
                             savedAddress: String,
                             flowVariant: String,
                             comesFrom: String,
                             street: String,
                             crossStreet1: String,
                             crossStreet2: String,
                             extNumber: String,
                             reference: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = ADD_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        data[STREET] = street
        data[CROSS_STREET_1] = crossStreet1
        data[CROSS_STREET_2] = crossStreet2
        data[EXT_NUMBER] = extNumber
        data[REFERENCE] = reference
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Unlike most screens, address selection sends only three entries and leaves out the
     * saved-address, delivery-flow and delivery-origin keys.
     */
    fun trackAddressSelectionView(cardType: String,
                                  addressCorrect: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = ADDRESS_SELECTION
        data[PRODUCT_TYPE] = cardType
        data[ADDRESS_INFO_CORRECT] = addressCorrect
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Adds ACTION_CLICKED and SEND_TO to the three view entries, giving five. The addressCorrect
     * string is stored as passed, with no check against the YES or NO constants.
     */
    fun trackAddressSelectionClick(cardType: String,
                                   action: String,
                                   sendTo: String,
                                   addressCorrect: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = ADDRESS_SELECTION
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SEND_TO] = sendTo
        data[ADDRESS_INFO_CORRECT] = addressCorrect
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Sends the five-entry shape also used by the neighborhood, phone number, suggestions,
     * summary, Sepomex info and zip code views: screen, product type, saved address, flow and
     * origin.
     */
    fun trackInteriorNumberView(cardType: String,
                                savedAddress: String,
                                flowVariant: String,
                                comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = INTERIOR_NUMBER
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Each of these five-argument Click methods adds the action string to the shared five-entry
     * shape, giving six entries.
     */
    fun trackInteriorNumberClick(cardType: String,
                                 action: String,
                                 savedAddress: String,
                                 flowVariant: String,
                                 comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = INTERIOR_NUMBER
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Tags the screen as CONFIRM_ADDRESS, not as a map screen, and adds ADDRESS_INFO, for six
     * entries in total.
     */
    fun trackMapView(cardType: String,
                     savedAddress: String,
                     flowVariant: String,
                     comesFrom: String,
                     addressInfo: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = CONFIRM_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        data[ADDRESS_INFO] = addressInfo
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Sends the six view entries plus ACTION_CLICKED, seven in all. For example, action "continue"
     * with addressInfo "yes" records both strings under their own keys.
     */
    fun trackMapClick(cardType: String,
                      action: String,
                      savedAddress: String,
                      flowVariant: String,
                      comesFrom: String,
                      addressInfo: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = CONFIRM_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        data[ADDRESS_INFO] = addressInfo
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Tags the screen with NEIGHBORHOOD. Apart from that screen value, the body matches
     * trackInteriorNumberView entry for entry.
     */
    fun trackNeighborhoodView(cardType: String,
                              savedAddress: String,
                              flowVariant: String,
                              comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = NEIGHBORHOOD
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackNeighborhoodClick(cardType: String,
                               action: String,
                               savedAddress: String,
                               flowVariant: String,
                               comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = NEIGHBORHOOD
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * The screen value PHONE_NUMBER shares its "address detail" prefix with INTERIOR_NUMBER, so
     * any filter on that prefix matches both screens.
     */
    fun trackPhoneNumberView(cardType: String,
                             savedAddress: String,
                             flowVariant: String,
                             comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = PHONE_NUMBER
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackPhoneNumberClick(cardType: String,
                              action: String,
                              savedAddress: String,
                              flowVariant: String,
                              comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = PHONE_NUMBER
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * Despite the method name, the suggestions events record the screen as NEW_ADDRESS, so
     * analytics sees "new address" and not "suggestions".
     */
    fun trackSuggestionsView(cardType: String,
                             savedAddress: String,
                             flowVariant: String,
                             comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = NEW_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackSuggestionsClick(cardType: String,
                              action: String,
                              savedAddress: String,
                              flowVariant: String,
                              comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = NEW_ADDRESS
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * The summary events record the screen as CONFIRMATION, which is a different screen value from
     * CONFIRM_ADDRESS used by the map events.
     */
    fun trackSummaryView(cardType: String,
                         savedAddress: String,
                         flowVariant: String,
                         comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = CONFIRMATION
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackSummaryClick(cardType: String,
                          action: String,
                          savedAddress: String,
                          flowVariant: String,
                          comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = CONFIRMATION
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * The Sepomex info events record SEPOMEX_INFO as the screen and otherwise carry the common
     * five-entry shape.
     */
    fun trackZipSepomexInfoView(cardType: String,
                                savedAddress: String,
                                flowVariant: String,
                                comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = SEPOMEX_INFO
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackZipSepomexInfoClick(cardType: String,
                                 action: String,
                                 savedAddress: String,
                                 flowVariant: String,
                                 comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = SEPOMEX_INFO
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    /**
     * The zip code events record ZIPCODE_INPUT as the screen. Together with the pair above, they
     * close the list of per-screen builders.
     */
    fun trackZipCodeView(cardType: String,
                         savedAddress: String,
                         flowVariant: String,
                         comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = ZIPCODE_INPUT
        data[PRODUCT_TYPE] = cardType
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    fun trackZipCodeClick(cardType: String,
                          action: String,
                          savedAddress: String,
                          flowVariant: String,
                          comesFrom: String) {
        val data = HashMap<String, Any>()
        data[SCREEN_DISPLAY] = ZIPCODE_INPUT
        data[PRODUCT_TYPE] = cardType
        data[ACTION_CLICKED] = action
        data[SAVED_ADDRESS] = savedAddress
        data[DELIVERY_FLOW] = flowVariant
        data[DELIVERY_ORIGIN] = comesFrom
        trackReplacementEvent(CARD_DELIVERY_FLOW, data)
    }

    // events
    fun trackReplacementEvent(event: String, properties: HashMap<String, Any>) {
        // Passes the caller's map object straight to the tracker, with no wrapping and no
        // try/catch, so any exception thrown by track reaches the builder's caller. The method is
        // public and accepts any event name, while the builders here always pass
        // CARD_DELIVERY_FLOW.
        amplitudeTracker.track(event, properties)
    }

    /**
     * All members are const vals, so the compiler inlines each string at its use sites. Code in
     * other classes can read them as DeliveryAmplitudeEvents.NAME without an instance.
     */
    companion object {
        // events
        const val CARD_DELIVERY_FLOW = "card delivery flow"

        // screens
        const val ADD_ADDRESS = "add address"
        /**
         * Each screen constant is only ever stored as the value under SCREEN_DISPLAY. Editing one
         * changes how that screen appears in the tracked data from then on.
         */
        const val ADDRESS_SELECTION = "address selection"
        const val INTERIOR_NUMBER = "address detail interior number"
        const val NEW_ADDRESS = "new address"
        const val NEIGHBORHOOD = "neighborhood"
        const val PHONE_NUMBER = "address detail phone number"
        const val SEPOMEX_INFO = "sepomex info"
        const val CONFIRM_ADDRESS = "confirm address"
        const val CONFIRMATION = "confirmation"
        const val ZIPCODE_INPUT = "zipcode input"

        // addresses
        const val LAST_ADDRESS = "last address"
        const val ADDRESS_SAVED = "address saved"

        // property keys and values
        const val SCREEN_DISPLAY = "screen displayed"
        /**
         * These strings are the property names the tracker receives. Changing one splits the data
         * between the old name and the new name.
         */
        const val PRODUCT_TYPE = "credit product type"
        const val SAVED_ADDRESS = "saved address"
        const val DELIVERY_FLOW = "delivery flow"
        const val DELIVERY_ORIGIN = "delivery origin"
        const val STREET = "street"
        const val CROSS_STREET_1 = "cross street 1"
        const val CROSS_STREET_2 = "cross street 2"
        const val EXT_NUMBER = "ext number"
        const val REFERENCE = "reference"
        const val ACTION_CLICKED = "action clicked"
        const val SEND_TO = "send to"
        /**
         * From here to YES the strings are values rather than keys: none of them is used as a map
         * key above. They fit arguments such as action or sendTo, which the builders store
         * unchanged.
         */
        const val SEPOMEX = "sepomex"
        const val EDIT = "edit address"
        const val MAPS = "maps"
        const val CONTINUE = "continue"
        const val ADDRESS_INFO = "address info"
        const val BACK = "back"
        const val NO = "no"
        const val YES = "yes"
        /**
         * This one is a key again, written only by the two address-selection methods.
         */
        const val ADDRESS_INFO_CORRECT = "address info correct"

        // event values
        const val PIN = "PIN"
        const val SHEIN = "shein"
        /**
         * Values are sent verbatim and are case-sensitive. PIN is upper-case while the others are
         * lower-case, so exact spelling must be kept wherever they are reused.
         */
        const val DAMAGED = "damaged"
        const val LOST = "lost"
        const val SECURED = "secured"
        const val GREEN = "green"
        const val BLACK = "black"
    }
}
