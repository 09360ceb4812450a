/*
 * Enumerates three payload-free input outcomes: idle, error and success.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

enum class InputState { IDLE, ERROR, SUCCESS }
