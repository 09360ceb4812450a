/*
 * Holds a Logger, a trace helper and an ErrorHandlerReference, and offers three native overloads
 * of a plus a native b. Each takes a URL, some of an HttpClient, TypeInfo, request block or
 * HttpResponse, and a ContinuationImpl. Construction passes the three dependencies to one native
 * helper, then passes its returned array, together with this, to another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HttpRequestExecutor(
  logger: Logger,
  traceHelper: TraceParentPspReferenceRepositoryHelper,
  config: ErrorHandlerReference
) {
  /**
   * Kotlin code never assigns these fields. The constructor arguments reach native code only
   * through the init block.
   */
  @JvmField
  var logger: Logger? = null
  @JvmField
  var traceHelper: TraceParentPspReferenceRepositoryHelper? = null
  @JvmField
  var config: ErrorHandlerReference? = null

  init {
    val os = `$ipp_n$Bada17a7f`(logger, traceHelper, config)
    `$ipp_n$Eada17a7f`(this, os)
  }

  external fun a(
    client: HttpClient,
    t: TypeInfo,
    url: String,
    block: Function1<*, *>,
    continuation: ContinuationImpl
  ): Any?

  external fun b(
    client: HttpClient,
    t: TypeInfo,
    url: String,
    block: Function1<*, *>,
    continuation: ContinuationImpl
  ): Any?

  external fun a(url: String, t: TypeInfo, response: HttpResponse, continuation: ContinuationImpl): Any?

  external fun a(client: HttpClient, url: String, block: Function1<*, *>, continuation:
  ContinuationImpl): Any?

  companion object {
    // This block lives in the class's static initializer, so ipp_n is loaded before init calls the
    // helpers. If the load fails, it throws here and later uses of the class fail as well.
    init {
      System.loadLibrary("ipp_n")

      Loader.l(1978140399)
    }

    @JvmStatic
    private external fun `$ipp_n$Bada17a7f`(
      logger: Logger?,
      traceHelper: TraceParentPspReferenceRepositoryHelper?,
      config: ErrorHandlerReference?
    ): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$Eada17a7f`(target: Any?, state: Any?)
  }
}
