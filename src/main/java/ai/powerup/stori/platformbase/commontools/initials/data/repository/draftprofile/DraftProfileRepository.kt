/*
 * Interface with no members; DraftProfileDataModule binds DraftProfileRepositoryImpl to it.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.repository.draftprofile

interface DraftProfileRepository
