/*
 * Maps card states to integer codes: INACTIVE is 1 and ACTIVE is 2.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.model

enum class CardStatus(val value: Int) {
    INACTIVE(1),
    ACTIVE(2)
}
