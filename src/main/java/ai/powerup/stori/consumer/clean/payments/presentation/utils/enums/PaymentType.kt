/*
 * Two payment options with ids 1 and 2; description returns each constant's own name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.enums

enum class PaymentType(val id: Int) {
	NO_INTEREST_PAYMENT(1),
	MIN_PAYMENT(2);

	val description: String get() =
		when (this) {
			NO_INTEREST_PAYMENT -> "NO_INTEREST_PAYMENT"
			MIN_PAYMENT -> "MIN_PAYMENT"
		}
}
