/*
 * An injectable class with no members, so Hilt constructs it without arguments.
 */
package ai.powerup.stori.pin.domain.usecase

import javax.inject.Inject

class PinDataValidator @Inject constructor() {

}
