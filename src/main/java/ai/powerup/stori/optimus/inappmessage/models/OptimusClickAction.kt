/*
 * Click outcomes: URI opens the given link, then hides; NONE only hides.
 */
package ai.powerup.stori.optimus.inappmessage.models

enum class OptimusClickAction {
    URI, NONE
}
