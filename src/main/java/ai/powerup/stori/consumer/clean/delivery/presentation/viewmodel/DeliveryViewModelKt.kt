/*
 * Gives short aliases to two tag companion objects; AMPLITUDE_TAGS can be used across the module,
 * while BRAZE_TAGS stays private to this file.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags

internal val AMPLITUDE_TAGS =
    ConsumerAmplitudeTags.Companion

private val BRAZE_TAGS =
    ConsumerBrazeTags.Companion
