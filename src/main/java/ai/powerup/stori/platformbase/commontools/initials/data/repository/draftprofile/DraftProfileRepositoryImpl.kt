/*
 * Empty implementation of DraftProfileRepository; the injected service is a plain constructor
 * parameter and is not stored as a property.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.repository.draftprofile

import ai.powerup.stori.platformbase.commontools.initials.data.network.DraftProfileService
import javax.inject.Inject

class DraftProfileRepositoryImpl @Inject constructor(
  service: DraftProfileService
): DraftProfileRepository
