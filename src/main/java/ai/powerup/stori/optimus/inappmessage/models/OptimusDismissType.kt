/*
 * Dismissal modes: models start at AUTO_DISMISS; full, modal and HTML messages set MANUAL.
 */
package ai.powerup.stori.optimus.inappmessage.models

enum class OptimusDismissType {
    MANUAL, AUTO_DISMISS
}
