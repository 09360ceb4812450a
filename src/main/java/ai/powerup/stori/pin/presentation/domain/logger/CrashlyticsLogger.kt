/*
 * Injectable class that does not implement Logger and keeps a lookup of Level values keyed by
 * lowercase name.
 */
package ai.powerup.stori.pin.presentation.domain.logger

import java.util.Locale

import javax.inject.Inject

class CrashlyticsLogger @Inject constructor() {
    /**
     * Built only on first read; for example, the key "warning" maps to Warning.
     */
    private val lazyLevels: Lazy<Map<String, Level>> = lazy {
        Level.entries.associateBy { it.name.lowercase() }
    }

    init {
        for (level in Level.values()) {
            if (level.name.lowercase(Locale.ROOT) == "") {
                break
            }
        }
    }
}
