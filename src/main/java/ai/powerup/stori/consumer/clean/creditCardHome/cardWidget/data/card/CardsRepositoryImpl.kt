package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card

private const val TAG = "CardsRepositoryImpl"

/**
 * Off is 1 and on is 0, the opposite of true/false order.
 */
private const val OFF_STATUS = 1

private const val ON_STATUS = 0
