/*
 * Lists three request states, and their declaration order fixes their ordinals as start 0, end 1
 * and error 2.
 */
package ai.powerup.stori.ui.mvvm.utils.enums

enum class StatusRequestEnum {
    START_REQUEST,
    END_REQUEST,
    ERROR_REQUEST
}
