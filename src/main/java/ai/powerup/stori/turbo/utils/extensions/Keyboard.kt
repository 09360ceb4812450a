/*
 * Marks whether the soft keyboard is currently open or closed.
 */
package ai.powerup.stori.turbo.utils.extensions

enum class Keyboard {
    Opened,
    Closed
}
