/*
 * Logger implementation whose constructor takes a ConsoleLogger and a CrashlyticsLogger but stores
 * neither.
 */
package ai.powerup.stori.pin.presentation.domain.logger

import javax.inject.Inject

class DefaultLogger @Inject constructor(
    consoleLogger: ConsoleLogger,
    crashlyticsLogger: CrashlyticsLogger
): Logger
