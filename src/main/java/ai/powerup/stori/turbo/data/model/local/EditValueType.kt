/*
 * Tags which of three editable values an edit applies to.
 */
package ai.powerup.stori.turbo.data.model.local

enum class EditValueType {
    AMOUNT, CONCEPT, REFERENCE
}
