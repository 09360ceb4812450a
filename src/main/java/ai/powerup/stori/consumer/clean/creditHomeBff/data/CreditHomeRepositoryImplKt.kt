/*
 * Status codes that statusInteger sends when changing a card's block state.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data

internal const val ON_STATUS = 0

internal const val OFF_STATUS = 1
