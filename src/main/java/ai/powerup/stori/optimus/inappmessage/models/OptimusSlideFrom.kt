/*
 * Edge a slide-up message comes from; slide-up messages default to BOTTOM.
 */
package ai.powerup.stori.optimus.inappmessage.models

enum class OptimusSlideFrom {
    TOP, BOTTOM
}
