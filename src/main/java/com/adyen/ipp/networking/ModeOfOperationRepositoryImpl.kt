/*
 * Implements ModeOfOperationRepository with getModeOfOperation and a, both native, and is built
 * from a ResponseHandler, a kotlinx Json instance and a Logger. The constructor's arguments go
 * only to the native helper pair in init. No Kotlin statement assigns the public fields, so they
 * start null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.ModeOfOperationRepository
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class ModeOfOperationRepositoryImpl(
  modeStorage: ResponseHandler,
  json: Json,
  logger: Logger
) : ModeOfOperationRepository {
  @JvmField
  var modeStorage: ResponseHandler? = null
  @JvmField
  var json: Json? = null
  @JvmField
  var logger: Logger? = null

  init {
    val os = `$ipp_n$Be01cc4b1`(modeStorage, json, logger)
    `$ipp_n$Ee01cc4b1`(this, os)
  }

  external fun a(continuation: ContinuationImpl): Any?

  override suspend external fun getModeOfOperation(): ModeOfOperation

  companion object {
    /**
     * This block is part of the class's static initializer, so the library is present before init
     * makes its native calls.
     */
    init {
      System.loadLibrary("ipp_n")

      Loader.l(1370917919)
    }

    @JvmStatic
    private external fun `$ipp_n$Be01cc4b1`(
      modeStorage: ResponseHandler?,
      json: Json?,
      logger: Logger?
    ): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$Ee01cc4b1`(target: Any?, state: Any?)
  }
}
