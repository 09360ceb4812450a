/*
 * Lists the two values a copy action can take.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

enum class CopyAction {
    CLABE,
    TITULO
}
