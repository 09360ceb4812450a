/*
 * Interface with no members, injected into InitialsRepositoryImpl's constructor.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.network

interface InitialsService
