/*
 * Declares four plain text-kind constants with no properties or behavior.
 */
package ai.powerup.stori.turbo.ui.view.home.components

enum class SCTextType {
  MAIN_TITLE,
  NORMAL_TITLE,
  BALANCE,
  BODY
}
