/*
 * Holds the entered code and a style name, with a hashCode and toString that also fold in fixed
 * values.
 */
package ai.powerup.stori.design.delorean.components.input

import androidx.compose.ui.text.input.KeyboardType

data class DeLoreanCodeInputModel(
    val code: String,
    val style: String,
) {

    // Code length is 4, keyboard type is Number and there is no help text.
    override fun hashCode(): Int {
        // The generated equals compares only code and style, so equal models always get equal
        // hashes here.
        var result = code.hashCode()
        result = result * 31 + 4
        result = result * 31 + style.hashCode()
        result = result * 31 + 3
        return result * 31
    }

    override fun toString(): String {
        return "DeLoreanCodeInputModel(code=" + code + ", codeLength=4, style=" + style +
            ", keyboardType=" + KeyboardType.Number + ", helpText=null)"
    }

    companion object
}
