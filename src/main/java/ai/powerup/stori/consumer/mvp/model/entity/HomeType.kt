/*
 * Names the four kinds that a HomeMenuOptionDto can have.
 */
package ai.powerup.stori.consumer.mvp.model.entity

enum class HomeType {
    CARD,
    NIP,
    STATEMENTS,
    DIFFER
}
