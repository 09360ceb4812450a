/*
 * Pairs each installment kind with its uppercase string code, all prefixed INS_.
 */
package ai.powerup.stori.consumer.clean.common.data.models.enums

enum class InstallmentType(val string: String) {
    PRINCIPAL("INS_PRIN"),
    ADJUST("INS_ADJ"),
    CANCELED("INS_CANCEL_PRIN"),
    VAT("INS_VAT"),
    NO_INSTALLMENT_TYPE("")
}
