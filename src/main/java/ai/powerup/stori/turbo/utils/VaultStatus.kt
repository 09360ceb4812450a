/*
 * Four fixed vault states; their ordinals follow declaration order, starting with EMPTY.
 */
package ai.powerup.stori.turbo.utils

enum class VaultStatus {
    EMPTY,
    OWNER,
    EMPTY_OWNER,
    SIGNED
}
