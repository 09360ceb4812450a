/*
 * Declares an empty interface with no members.
 */
package ai.powerup.stori.pin.domain.data

interface Preferences
