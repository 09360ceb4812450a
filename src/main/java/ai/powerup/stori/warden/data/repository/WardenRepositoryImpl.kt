/*
 * Implements WardenRepository, adding no members of its own.
 */
package ai.powerup.stori.warden.data.repository

import ai.powerup.stori.warden.domain.repository.WardenRepository

class WardenRepositoryImpl : WardenRepository
