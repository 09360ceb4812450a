/*
 * Interface with no members, implemented by ConsoleLogger and DefaultLogger.
 */
package ai.powerup.stori.pin.presentation.domain.logger

interface Logger
