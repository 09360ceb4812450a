/*
 * Declares LightPreview, a marker annotation with no parameters or meta-annotations.
 */
package ai.powerup.stori.consumer.clean.common.annotations.compose

annotation class LightPreview
