/*
 * Exposes ConsumerAmplitudeTags at top level under the name AMPLITUDE_TAGS.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags

val AMPLITUDE_TAGS = ConsumerAmplitudeTags
