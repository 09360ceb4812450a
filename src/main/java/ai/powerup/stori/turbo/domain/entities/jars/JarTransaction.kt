/*
 * Holds the display fields of one jar transaction; every field defaults to String.empty.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

public data class JarTransaction(
  val amount: String = String.empty,
  val headline: String = String.empty,
  val icon: String = String.empty,
  val supportingText: String = String.empty
)
