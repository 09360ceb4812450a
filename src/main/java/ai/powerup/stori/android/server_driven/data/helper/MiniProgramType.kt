/*
 * Maps a quick-action title to a mini-program kind and the preference setters that store its id.
 * Each entry holds English and Spanish title strings and a lambda with PreferencesHelper as its
 * receiver. fromText picks the entry, and save runs that entry's lambda. UNKNOWN matches no text
 * and stores nothing.
 */
package ai.powerup.stori.android.server_driven.data.helper

import ai.powerup.stori.commonbase.utils.PreferencesHelper

enum class MiniProgramType(
    private val identifiers: Set<String>,
    private val saveId: PreferencesHelper.(String) -> Unit,
) {
    BILL_PAYMENTS(
        setOf("bill payments", "pago de servicios"),
        { id -> putMiniSvcPaymentId(id) },
    ),
    REFERRALS(
        setOf("stori referrals", "invitar amigos"),
        { id ->
            putMiniReferralsFreindsId(id)
            putMiniInviteId(id)
        },
    ),
    TOP_UPS(
        setOf("top ups", "recargas de celular"),
        { id -> putMiniTopUpsId(id) },
    ),
    LUNA(
        setOf("luna", "stori préstamos"),
        { id -> putLoansId(id) },
    ),
    UNKNOWN(
        emptySet(),
        { /* no-op */ },
    ),
    ;

    fun save(
        prefHelper: PreferencesHelper,
        id: String,
    ) {
        // The entry's lambda runs with prefHelper as its receiver.
        prefHelper.saveId(id)
    }

    companion object {
        /**
         * The map from every identifier to its type is built on first use. All identifiers are
         * lowercase, which is why fromText lowercases its input.
         */
        private val lookup by lazy {
            values()
                .flatMap { type -> type.identifiers.map { id -> id to type } }
                .toMap()
        }

        fun fromText(text: String?): MiniProgramType =
            if (text.isNullOrBlank()) {
                UNKNOWN
            } else {
                // For example, "  Recargas de Celular " becomes "recargas de celular" and maps to
                // TOP_UPS. Text that does not match gives UNKNOWN.
                val normalizedText = text.lowercase()
                lookup[normalizedText.trim()] ?: UNKNOWN
            }
    }
}
