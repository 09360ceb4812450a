/*
 * Names the screens a cardless flow can open, with NONE for unrecognised input.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.uimodel

enum class CardlessScreen {
    CARDLESS_SILVER_LOBBY,
    CARDLESS_NEW_CARD_DESIGN,
    CARDLESS_PREMIUM_LOBBY,
    NONE,
}
