/*
 * Declares text-field user message keys, each equal to its own constant name; @file:JvmName sets
 * the Java facade class name to JarCreationInfoKt.
 */
@file:JvmName("JarCreationInfoKt")

package ai.powerup.stori.turbo.domain.entities.jars

//User message keys
const val KEY_TEXT_FIELD_CHARACTER_COUNT = "TEXT_FIELD_CHARACTER_COUNT"
const val KEY_TEXT_FIELD_MINIMUM_LENGTH = "TEXT_FIELD_MINIMUM_LENGTH"
const val KEY_TEXT_FIELD_LENGTH_EXCEEDED = "TEXT_FIELD_LENGTH_EXCEEDED"
const val KEY_TEXT_FIELD_REPEATED_NAME = "TEXT_FIELD_REPEATED_NAME"
const val KEY_TEXT_FIELD_INVALID_CHARACTERS = "TEXT_FIELD_INVALID_CHARACTERS"
