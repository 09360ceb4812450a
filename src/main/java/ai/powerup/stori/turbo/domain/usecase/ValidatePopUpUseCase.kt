/*
 * Declares an empty class with no constructor parameters or members.
 */
package ai.powerup.stori.turbo.domain.usecase

class ValidatePopUpUseCase
