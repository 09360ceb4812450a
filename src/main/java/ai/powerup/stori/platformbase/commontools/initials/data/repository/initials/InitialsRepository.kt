/*
 * Interface with no members; InitialsDataModule binds InitialsRepositoryImpl to it.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.repository.initials

interface InitialsRepository
