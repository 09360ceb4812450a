/*
 * Enumerates two client kinds, each carrying a lowercase string value.
 */
package ai.powerup.stori.account.unified.utils

enum class DapClient(val value: String) {
    FINCLIP("finclip"),
    FLUTTER("flutter")
}
