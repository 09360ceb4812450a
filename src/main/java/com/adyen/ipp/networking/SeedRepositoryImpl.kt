/*
 * SeedRepository implementation built from a SessionManager, a SeedRemoteDataSource and a Logger,
 * with a and b as native methods taking a ContinuationImpl. The constructor gives its arguments to
 * one native helper, then gives the returned array, plus this, to a second. Kotlin never assigns
 * the public fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.FlowPreview

/**
 * FlowPreview is an opt-in marker, so annotating the class extends the opt-in requirement to any
 * code that uses it.
 */
@FlowPreview
class SeedRepositoryImpl(
  sessionManager: SessionManager,
  seedSource: SeedRemoteDataSource,
  logger: Logger
) : SeedRepository {
  @JvmField
  var sessionManager: SessionManager? = null

  @JvmField
  var seedSource: SeedRemoteDataSource? = null

  @JvmField
  var logger: Logger? = null

  init {
    val os = `$ipp_n$B90eeccd1`(sessionManager, seedSource, logger)
    `$ipp_n$E90eeccd1`(this, os)
  }

  external fun a(continuation: ContinuationImpl): Any?

  external fun b(continuation: ContinuationImpl): Any?

  companion object {
    init {
      System.loadLibrary("ipp_n")

      Loader.l(571793186)
    }

    @JvmStatic
    private external fun `$ipp_n$B90eeccd1`(
      sessionManager: SessionManager?,
      seedSource: SeedRemoteDataSource?,
      logger: Logger?
    ): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$E90eeccd1`(target: Any?, state: Any?)
  }
}
