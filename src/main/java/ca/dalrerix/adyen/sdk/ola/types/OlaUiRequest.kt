/*
 * Bundles one UI request's fields. languagePreference always starts as eight zero bytes, and no
 * constructor parameter sets it.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaUiRequest(
    val messageIdentifier: Byte,
    val status: OlaStatus,
    val holdTime: Long,
    val qualifier: OlaValueQualifier,
    val value: ByteArray,
    val currencyCode: ByteArray) {
    val languagePreference = ByteArray(8)

}
