/*
 * Defines the USER_ID key, whose string value equals its own name.
 */
package ai.powerup.stori.android.delivery.domain

const val USER_ID: String = "USER_ID"
