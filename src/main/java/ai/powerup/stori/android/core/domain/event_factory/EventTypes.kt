/*
 * String constants naming the analytics services that events can be routed to.
 */
package ai.powerup.stori.android.core.domain.event_factory

object EventTypes {

    const val AMPLITUDE = "amplitude"
    const val BRAZE = "braze"
    const val APPSFLYER = "appsflyer"

}
