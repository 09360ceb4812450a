/*
 * Declares an empty abstract base type; it has no fields or methods of its own.
 */
package ai.powerup.stori.data.model

abstract class NapPoaAddressesOutputDto
