/*
 * Lists three code input sizes, each carrying an integer value of 4, 5 or 6.
 */
package ai.powerup.stori.design.delorean.components.input

enum class CodeInputSize(val value: Int) {
    SMALL(4),
    MEDIUM(5),
    LARGE(6),
}
