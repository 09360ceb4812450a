/*
 * Empty implementation of InitialsRepository; the injected service is a plain constructor
 * parameter and is not stored as a property.
 */
package ai.powerup.stori.platformbase.commontools.initials.data.repository.initials

import ai.powerup.stori.platformbase.commontools.initials.data.network.InitialsService
import javax.inject.Inject

class InitialsRepositoryImpl @Inject constructor(
  service: InitialsService
): InitialsRepository
