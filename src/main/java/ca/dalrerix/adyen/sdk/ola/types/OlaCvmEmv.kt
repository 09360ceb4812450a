package ca.dalrerix.adyen.sdk.ola.types

enum class OlaCvmEmv(val value: Int) {

    None(value = 0x00),                                 /** < Cardholder verification not supported or performed. */
    NoCvm(value = 0x01),                                /** < No CVM required. */
    Signature(value = 0x02),                             /** < Signature. */
    OnlinePin(value = 0x03),                            /** < PIN Ciphered, Online. */
    OnlinePin_Signature(value = 0x04), /** < PIN Ciphered, Online and Signature. */
    OfflinePinPlaintext(value = 0x05),                 /** < PIN Plaintext, Offline. */
    OfflinePinPlaintext_Signature(value = 0x06), /** < PIN Plaintext, Offline and Signature. */
    OfflinePinCiphered(value = 0x07),                  /** < PIN Ciphered, Offline. */
    OfflinePinCiphered_Signature(value = 0x08) /** < PIN Ciphered, Offline and Signature. */
    ;

    companion object{
        private val values = hashMapOf<Int, OlaCvmEmv>()

        /**
         * Returns null for a null argument and for any code outside 0x00..0x08, so callers must
         * handle null.
         */
        fun FromInt(value: Int?): OlaCvmEmv? {
            return values[value]
        }

        /**
         * Builds the lookup once when the companion loads; codes must stay unique or a later entry
         * replaces an earlier one.
         */
        init {
            for (type in OlaCvmEmv.values()) {
                values[type.value] = type
            }
        }
    }

}
