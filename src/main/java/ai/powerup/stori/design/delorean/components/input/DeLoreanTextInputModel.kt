package ai.powerup.stori.design.delorean.components.input

/**
 * Holds default values for [DeLoreanTextInput] that can be overwritten.
 *
 * @property placeHolder The hint text inside input which is shown when no text is in input.
 * @property textHelp The help text is string which is shown below of text input.
 * @property iconName The name of [DeLoreanIcon]
 * @property inputText The value added into the text input.
 */
data class DeLoreanTextInputModel(
    var placeHolder: String? = null,
    var textHelp: String? = null,
    var iconName: String? = null,
    var inputText: String? = null,
) {
    /**
     * This empty companion lets extensions be declared on DeLoreanTextInputModel.Companion.
     */
    companion object
}
