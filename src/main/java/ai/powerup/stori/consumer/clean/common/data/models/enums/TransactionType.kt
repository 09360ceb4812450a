/*
 * Pairs each transaction type constant with the lowercase string code it is compared against.
 */
package ai.powerup.stori.consumer.clean.common.data.models.enums

enum class TransactionType(val string: String) {
    PENDING("pending"),
    DISPLAY("display"),
    ATM("atm"),
    PAYMENT("payment"),
    NO_TRANSACTION_TYPE("")
}
