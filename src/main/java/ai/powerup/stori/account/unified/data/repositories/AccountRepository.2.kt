package ai.powerup.stori.account.unified.data.repositories

/**
 * Fixed operation id for the customer email update, private to this file.
 */
private const val UPDATE_EMAIL_OPERATION_ID = "PUT_UPDATE_CUSTOMER_EMAIL"
