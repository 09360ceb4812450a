/*
 * Implements InstallationIdRepository, with getInstallationId and two helpers taking a
 * ContinuationImpl, all in native code. It keeps a LocalDataSource, a Logger, a String-producing
 * function, a nullable-String state flow and a Mutex as public fields. Construction sends the data
 * source and logger to a native helper, then gives the returned array, with this, to a second one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Implementation of the installation id repository backed by a [LocalDataSource].
 */
class InstallationIdRepositoryImpl(
  localDataSource: LocalDataSource,
  logger: Logger
) : InstallationIdRepository {
  @JvmField
  var localDataSource: LocalDataSource? = null

  @JvmField
  var logger: Logger? = null

  /**
   * No Kotlin code here sets this field, but the companion's private factory builds a function of
   * exactly this type.
   */
  @JvmField
  var idProvider: (() -> String)? = null

  @JvmField
  var idState: MutableStateFlow<String?>? = null

  @JvmField
  var lock: Mutex? = null

  init {
    val os = `$ipp_n$B336f4488`(localDataSource, logger)
    `$ipp_n$E336f4488`(this, os)
  }

  override suspend external fun getInstallationId(): String

  external fun a(continuation: ContinuationImpl): Any?

  external fun b(continuation: ContinuationImpl): Any?

  companion object {
    init {
      System.loadLibrary("ipp_n")

      Loader.l(159206309)
    }

    @JvmStatic
    external fun a(): String

    // Returns a lambda that calls the static a afresh on every invocation, so building the lambda
    // computes no value.
    @JvmStatic
    private fun `$ipp_n$C14a11f31`(): () -> String =
      {
        a()
      }

    @JvmStatic
    private external fun `$ipp_n$B336f4488`(localDataSource: LocalDataSource?, logger: Logger?)
        :
        Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$E336f4488`(target: Any?, state: Any?)
  }
}
