/*
 * Two A/B test variants, named for monthly and annual interest.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

enum class InterestsTestAB {
    MONTHLY,
    ANNUAL
}
