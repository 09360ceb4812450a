/*
 * Compile-time string constants: one key, equal to its own name, and two values.
 */
package ai.powerup.stori.commonbase.entity.share

object HappyMomentsTags {
    const val HAPPY_PREVIOUS_SCREEN_KEY = "HAPPY_PREVIOUS_SCREEN_KEY"
    const val HAPPY_APP_PROCESS_VALUE = "happy delivery address card"
    const val HAPPY_ACTIVATION_CARD_VALUE = "happy activation card"
}
