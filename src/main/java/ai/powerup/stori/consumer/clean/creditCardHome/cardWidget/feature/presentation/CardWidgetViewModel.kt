package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation

/**
 * Log tag, kept within the 23-character limit that older Android releases enforce.
 */
private const val TAG = "CardWidgetViewModel"
