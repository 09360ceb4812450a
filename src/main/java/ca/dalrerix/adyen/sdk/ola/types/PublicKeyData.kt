/*
 * Groups the byte fields of one public key for OlaPublicKey.add.
 */
package ca.dalrerix.adyen.sdk.ola.types

class PublicKeyData(
    val rid: ByteArray,
    val idx: Byte,
    val modulus: ByteArray,
    val exponentValue: ByteArray,
    val expirDate: ByteArray
) {

}
