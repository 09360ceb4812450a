/*
 * Maps raw product and subproduct id pairs to credit card product types, each with a secured flag.
 * Every constant owns a set of id pairs. The companion inverts these sets into one lookup map,
 * built once. fromRaw upper-cases both inputs before the lookup and falls back to NO_CREDIT.
 */
package ai.powerup.stori.android.core.domain.product

enum class Product(
    val rawIds: Set<Pair<String, String>> = emptySet(),
    val isSecured: Boolean = false,
) {

    // Tarjeta de crédito abierta
    // Primera
    GREEN(
        rawIds = setOf(
            "STC001" to "CONSTRUYE",
            "STC001" to "CLASICA",
        ),
    ),
    // Segunda
    BLACK(
        rawIds = setOf("STC002" to "PROJECTX"),
    ),
    // Tercera
    SHEIN(
        rawIds = setOf("STC003" to "COBRAND01"),
    ),
    // Cuarta
    ATLAS(
        rawIds = setOf("STC101" to "AFFINITY01"),
    ),
    // Quinta
    SANTOS(
        rawIds = setOf("STC102" to "AFFINITY02"),
    ),
    // Sexta
    SEMOVI(
        rawIds = setOf("STC103" to "AFFINITY03"),
    ),
    // Séptima
    PROJAL(
        rawIds = setOf("STC104" to "AFFINITY04"),
    ),
    // Octava
    SIMI(
        rawIds = setOf("STC105" to "AFFINITY05"),
    ),

    // Tarjeta de crédito segurada
    SECURED_GREEN(
        rawIds = setOf("STC004" to "GARANTIZADA"),
        isSecured = true,
    ),
    SECURED_SHEIN(
        rawIds = setOf("STC013" to "COBRAND01"),
        isSecured = true,
    ),
    SECURED_ATLAS(
        rawIds = setOf("STC111" to "AFFINITY01"),
        isSecured = true,
    ),
    SECURED_SANTOS(
        rawIds = setOf("STC112" to "AFFINITY02"),
        isSecured = true,
    ),
    SECURED_SEMOVI(
        rawIds = setOf("STC113" to "AFFINITY03"),
        isSecured = true,
    ),
    SECURED_PROJAL(
        rawIds = setOf("STC114" to "AFFINITY04"),
        isSecured = true,
    ),
    SECURED_SIMI(
        rawIds = setOf("STC115" to "AFFINITY05"),
        isSecured = true,
    ),

    /**
     * Has no raw ids, so it never enters the lookup map and is reached only as the fallback in
     * fromRaw.
     */
    NO_CREDIT;

    companion object {
        // Índice O(1) para buscar por id crudo
        private val map: Map<Pair<String, String>, Product> =
            entries.flatMap { p -> p.rawIds.map { it to p } }.toMap()

        /**
         * uppercase() is locale-invariant, so fromRaw("stc001", "clasica") finds GREEN.
         * fromRaw(null, "CLASICA") matches no pair and returns NO_CREDIT.
         */
        fun fromRaw(productId: String?, subproductId: String?): Product =
            map[(productId?.uppercase() ?: "") to (subproductId?.uppercase() ?: "")] ?: NO_CREDIT
    }
}
