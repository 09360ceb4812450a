/*
 * Implements AuthenticationSource, with clearData and both overloads of a running as native code
 * from the ipp_n library. The companion's static initializer loads that library when the class is
 * first initialized, before any constructor runs. The constructor then passes all six
 * collaborators to one native helper and hands the array it returns, together with this, to a
 * second helper. The suppressions let these public signatures use the stdlib's internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.local.SdkInfoProvider
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Authentication repository implementation.
 */
class AuthRepositoryImpl2(
  scope: CoroutineScope,
  tokenStorage: DeviceState,
  sessionStorage: DispatchConsumer,
  deviceStorage: PlacementBlock,
  sdkInfoProvider: SdkInfoProvider,
  logger: Logger
) : AuthenticationSource {
  /**
   * No Kotlin statement assigns this field or the other public fields, so each starts null. The
   * constructor parameters with the same names are never stored by Kotlin code.
   */
  @JvmField
  var tokenStorage: DeviceState? = null

  @JvmField
  var sessionStorage: DispatchConsumer? = null

  @JvmField
  var deviceStorage: PlacementBlock? = null

  @JvmField
  var sdkInfoProvider: SdkInfoProvider? = null

  @JvmField
  var logger: Logger? = null

  @JvmField
  var lock: Mutex? = null

  @JvmField
  var authState: MutableStateFlow<Any?>? = null

  @JvmField
  var authStateFlow: StateFlow<Any?>? = null

  init {
    val os = `$ipp_n$B14f3dad0`(scope, tokenStorage, sessionStorage, deviceStorage, sdkInfoProvider, logger)
    `$ipp_n$E14f3dad0`(this, os)
  }

  external fun a(state: Any?, continuation: Continuation<Any?>): Any?

  external fun a(continuation: ContinuationImpl): Any?

  override suspend external fun clearData()

  companion object {
    init {
      System.loadLibrary("ipp_n")

      Loader.l(-1936819511)
    }

    @JvmStatic
    private external fun `$ipp_n$B14f3dad0`(
      scope: CoroutineScope?,
      tokenStorage: DeviceState?,
      sessionStorage: DispatchConsumer?,
      deviceStorage: PlacementBlock?,
      sdkInfoProvider: SdkInfoProvider?,
      logger: Logger?
    ): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$E14f3dad0`(target: Any?, state: Any?)

    @JvmStatic
    external fun a(repository: AuthRepositoryImpl2, continuation: ContinuationImpl): Any?
  }

}
