package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

/**
 * Marks the previews of the consumer module's replacement screens; like LightPreview it carries no
 * preview settings of its own.
 */
annotation class ModuleConsumerPreviews
