/*
 * Declares no fields or methods, so instances carry no data.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

class ErrorInfo
