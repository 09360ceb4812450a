/*
 * Interface with no members; SessionRepositoryImpl implements it.
 */
package ai.powerup.stori.platformbase.commontools.session.data.repository

interface SessionRepository
