/*
 * Lists the visual states that set a ConsumerDeLoreanChip's colours.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

enum class ConsumerDeLoreanChipState{
    ERROR,
    ALERT,
    SUCCESS,
    NONE
}
