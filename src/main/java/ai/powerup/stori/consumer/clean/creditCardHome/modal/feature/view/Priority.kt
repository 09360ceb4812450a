/*
 * Kinds of credit-home modal; each modal reports one as its priority.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

enum class Priority {
	Generic,
	PinStatus,
	InsufficientAmount,
	SuspiciousTransaction,
	SecuredCard,
	TurnOffCard,
}
