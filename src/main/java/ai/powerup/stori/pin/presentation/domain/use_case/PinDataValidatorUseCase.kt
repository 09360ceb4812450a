/*
 * Declares a use case class with no constructor parameters, members or behavior.
 */
package ai.powerup.stori.pin.presentation.domain.use_case

class PinDataValidatorUseCase
