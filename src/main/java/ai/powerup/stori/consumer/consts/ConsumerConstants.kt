/*
 * Holds constants for the consumer module, mostly string keys in lower camel case, plus one
 * integer request code.
 */
package ai.powerup.stori.consumer.consts

object ConsumerConstants {
    /**
     * Unlike the other keys, this value is upper snake case, matching its constant name.
     */
    const val ALL_CLABES = "ALL_CLABES"
    const val UUID = "uuid"
    const val CLABE_ID = "clabeId"
    const val ACCOUNT = "account"
    const val BANK_NAME = "bankName"
    const val BANK_ICON = "bankIcon"
    const val CLABE = "clabe"
    const val CLABE_NUMBER = "clabeNumber"
    const val CLABE_ALIAS = "clabeAlias"
    const val SOURCE = "source"
    const val LAST_4_DIGIT = "last4Digit"
    /**
     * This is the only integer here; every other member is a string key.
     */
    const val REQUEST_CODE_OTHER_AMOUNT = 1
    const val AMOUNT = "amount"
    const val HAS_AUTO_PAY_ACTIVE = "hasAutoPayActive"
    const val NEXT_CHARGE = "nextCharge"
    const val IS_FROM_ONE_TAP_CONGRATS = "isFromOneTapCongrats"
    const val CLABE_INFO = "clabeInfo"
    const val TYPE_PAYMENT = "typePayment"
    const val DESTINATION = "destination"
    const val BANK_DESTINATION_NAME = "bankDestinationName"
}
