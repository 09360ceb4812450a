/*
 * Holds shared string constants in a companion object, so other classes can read them as static
 * values. Most values equal their own names in upper case. A few differ:
 * DELIVERY_ADDRESS_UPDATE_FLOW, KEY_CONSUMER_FUND_MODAL and START_DESTINATION hold other text. The
 * last four are result messages for deleting a keystore key and file.
 */
package ai.powerup.stori.commonbase.utils

class Constants {
    companion object {
        const val IS_UNIFIED_APP_PROCESS = "IS_UNIFIED_APP_PROCESS"
        const val EMPTY_STRING = ""
        const val POST_DELIVERY_ROUTE = "POST_DELIVERY_ROUTE"
        const val HOME_ENTRY_TAB = "HOME_ENTRY_TAB"
        const val CORE_CARD_ACTIVE = "CORE_CARD_ACTIVE"
        const val CORE_CARD_SENT = "CORE_CARD_SENT"
        const val DELIVERY_FLOW_REVAMP = "DELIVERY_FLOW_REVAMP"
        /**
         * The value is not the constant's name, so code that matches on this key must use the
         * constant rather than its name.
         */
        const val DELIVERY_ADDRESS_UPDATE_FLOW = "DELIVERY_UPDATE_FLOW"
        const val KEY_CONSUMER_FUND_MODAL = "auto_fund_modal"
        const val DEPOSITS_SOURCE = "DEPOSITS_SOURCE"
        const val FIRST_DEPOSIT_CALLBACK = "FIRST_DEPOSIT_CALLBACK"
        const val FLOW_SOURCE = "FLOW_SOURCE"
        const val ACTIVATION_BAU = "ACTIVATION_BAU"
        const val MIGRATION_TRACKING_FROM_BANNER = "MIGRATION_TRACKING_FROM_BANNER"
        const val START_DESTINATION = "start destination"
        const val REQUESTED = "REQUESTED"
        const val READY_FOR_MIGRATION = "READY_FOR_MIGRATION"
        const val CARD_ACTIVATION_STARTED = "CARD_ACTIVATION_STARTED"
        const val GREEN_SIMPLIFIED_CLOSE_SHEET = "GREEN_SIMPLIFIED_CLOSE_SHEET"
        const val GREEN_EXTENDED_CLOSE_SHEET = "GREEN_EXTENDED_CLOSE_SHEET"
        const val ERROR_DELETE_KEYSTORE_FILE = "Error: Failed to delete keystore file"
        /**
         * Ends with an arrow and a space, so any text appended to it follows right after.
         */
        const val ERROR_EXCEPTION_DELETING_KEY = "Error: Exception -> "
        const val SUCCESS_KEYSTORE_FILE_NOT_EXIST = "Success: KeyStore file does not exist"
        const val SUCCESS_DELETE_KEY = "Success: Key and file deleted successfully"

    }
}
