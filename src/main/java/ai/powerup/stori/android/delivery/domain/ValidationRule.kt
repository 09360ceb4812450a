package ai.powerup.stori.android.delivery.domain

import kotlin.ranges.IntRange
import kotlin.text.Regex

/**
 * Validation rule for an address form field: allowed characters, length range and full pattern.
 */
interface ValidationRule {
    /**
     * ValidationEngine matches this against each single character as a whole string.
     */
    val charPattern: Regex
    val lengthRange: IntRange  
    val fullPattern: Regex
}
