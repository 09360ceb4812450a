/*
 * Declares SendEventUseCase, a class with no members or constructor parameters.
 */
package ai.powerup.stori.warden.domain.usecase

class SendEventUseCase
