/*
 * Declares an empty class with no constructor parameters or members.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

class GetStatementDatesUseCase
