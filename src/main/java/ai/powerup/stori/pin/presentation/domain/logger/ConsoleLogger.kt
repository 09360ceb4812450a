/*
 * Logger implementation with no members of its own, injectable with no constructor arguments.
 */
package ai.powerup.stori.pin.presentation.domain.logger

import javax.inject.Inject

class ConsoleLogger @Inject constructor() : Logger
