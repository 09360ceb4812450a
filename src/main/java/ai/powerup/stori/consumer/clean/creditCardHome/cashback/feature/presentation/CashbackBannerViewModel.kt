package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation

/**
 * Log tag. It is private, so it is visible only within this file.
 */
private const val TAG = "CashbackBannerViewModel"
