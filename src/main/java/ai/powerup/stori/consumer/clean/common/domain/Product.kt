/*
 * Maps product id strings onto a closed hierarchy of singleton product objects. Secured variants
 * sit under the nested SECURED class, so callers can test for any of them with a single is-check.
 */
package ai.powerup.stori.consumer.clean.common.domain

sealed class Product {

    object CREDIT : Product()
    object GREEN_CLASSIC : Product()
    object GREEN_CONSTRUYE : Product()
    object BLACK : Product()
    object SHEIN : Product()
    object ATLAS : Product()
    object SANTOS : Product()
    object SEMOVI : Product()
    object PROJAL : Product()

    sealed class SECURED : Product() {
        object GREEN : SECURED()
        object BLACK : SECURED()
        object SHEIN : SECURED()
        object ATLAS : SECURED()
        object SANTOS : SECURED()
        object SEMOVI : SECURED()
        object PROJAL : SECURED()
    }

    companion object {

        /**
         * Lookup is exact and case-sensitive, so "stc004" does not match "STC004".
         */
        private val productMap = mapOf(
            "STC001" to GREEN_CONSTRUYE,
            "STC002" to BLACK,
            "STC003" to SHEIN,
            "STC101" to ATLAS,
            "STC102" to SANTOS,
            "STC103" to SEMOVI,
            "STC104" to PROJAL,

            "STC004" to SECURED.GREEN,
            "STC012" to SECURED.BLACK,
            "STC013" to SECURED.SHEIN,
            "STC113" to SECURED.SEMOVI,
            "STC114" to SECURED.PROJAL,
            "STC111" to SECURED.ATLAS,
            "STC112" to SECURED.SANTOS
        )

        /**
         * Ids that are unknown or empty fall back to CREDIT. For example, "STC004" gives
         * SECURED.GREEN, "STC002" gives BLACK, and "STC999" gives CREDIT.
         */
        fun fromId(id: String): Product {
            return productMap[id] ?: CREDIT
        }

    }
}
