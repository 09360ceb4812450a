/*
 * Lists the states a survey chip can show; NONE means default styling.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.survey

enum class ConsumerDeLoreanChipState{
        ERROR,
        ALERT,
        SUCCESS,
        NONE,
    }
