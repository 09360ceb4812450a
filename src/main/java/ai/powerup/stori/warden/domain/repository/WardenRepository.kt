/*
 * Declares the Warden repository type with no members; WardenRepositoryImpl implements it.
 */
package ai.powerup.stori.warden.domain.repository

interface WardenRepository
