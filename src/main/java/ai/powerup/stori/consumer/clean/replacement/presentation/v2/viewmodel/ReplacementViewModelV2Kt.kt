/*
 * Declares four private string constants, each equal to its own lowercased name.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel

// Harcoded value
private val DAMAGE = "damage"
private val PIN = "pin"
private val THEFT = "theft"
private val FRAUD = "fraud"
