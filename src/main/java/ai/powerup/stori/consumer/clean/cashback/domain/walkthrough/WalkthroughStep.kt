/*
 * Enumerates the two walkthrough steps the repository can list or remove.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough

enum class WalkthroughStep {
    CASHBACK,
    INSTALLMENT,
}
