package ai.powerup.stori.consumer.clean.virtualcard.data.repository

/**
 * Log tag matching the repository class name.
 */
private const val TAG = "VirtualCardRepositoryImpl"
