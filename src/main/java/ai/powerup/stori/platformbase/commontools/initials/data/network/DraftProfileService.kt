/*
 * Interface with no members, injected into DraftProfileRepositoryImpl's constructor.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.network

interface DraftProfileService
