/*
 * Packs a Long, a String and a Long into a Kotlin Triple in argument order; being a stateless
 * object, one instance serves every caller.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.sync

internal object CreateTripleFunction :
  (Long, String, Long) -> Triple<Long, String, Long> {
  fun createTriple(l: Long, str: String, l2: Long): Triple<Long, String, Long> {
    return Triple(l, str, l2)
  }

  override fun invoke(p1: Long, p2: String, p3: Long): Triple<Long, String, Long> {
    return this.createTriple(p1, p2, p3)
  }
}
