/*
 * Declares only a private TAG string, visible inside this file alone.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository

private const val TAG = "TransactionsRepositoryImpl"
