package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

/**
 * Marks the component previews of the transactions screens; like LightPreview it carries no
 * preview settings of its own.
 */
annotation class ComponentPreviewsUiMode
