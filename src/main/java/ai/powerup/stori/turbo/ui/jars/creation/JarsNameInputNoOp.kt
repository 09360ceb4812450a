/*
 * Name input callback that ignores both the text and the validity flag.
 */
package ai.powerup.stori.turbo.ui.jars.creation

internal object JarsNameInputNoOp : Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {}
}
