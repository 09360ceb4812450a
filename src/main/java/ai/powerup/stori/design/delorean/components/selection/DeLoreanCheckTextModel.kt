/*
 * Mutable holder of checked state, enabled flag and label text.
 */
package ai.powerup.stori.design.delorean.components.selection

data class DeLoreanCheckTextModel(var isOn: Boolean, var isEnable: Boolean, var title: String) {
    companion object
}
