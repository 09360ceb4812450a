package ai.powerup.stori.android.delivery.domain

import javax.inject.Inject

/**
 * Core validation engine that process characters filtering and length validation.
 * 
 */
class ValidationEngine @Inject constructor() {
    
    /**
     * Validates input according to the provided rule.
     */
    fun validate(input: String, rule: ValidationRule): ValidationResult {
        // keep only the characters allowed by the rule's char pattern
        val filteredValue = input.filter { char ->
            rule.charPattern.matches(char.toString())
        }
        
        // Lengths are measured after filtering, so rejected characters never count: a letters-only
        // rule with range 3..5 turns "ab-c" into "abc", length 3, which is valid.
        val isMinLengthValid = filteredValue.length >= rule.lengthRange.first
        val isMaxLengthExceeded = filteredValue.length > rule.lengthRange.last
        
        return ValidationResult(
            isMinLengthValid = isMinLengthValid,
            isMaxLengthExceeded = isMaxLengthExceeded,
            filteredValue = filteredValue
        )
    }
}
