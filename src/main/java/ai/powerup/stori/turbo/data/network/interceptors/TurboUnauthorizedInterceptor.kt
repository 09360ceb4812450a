/*
 * Forwards the request and, when the status equals the configured 401 code, fires a
 * session-expired notification on a background coroutine; the response is returned unchanged.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.powerup.stori.turbo.common.session.TurboSessionExpiredNotifier
import ai.powerup.stori.turbo.utils.helpers.HttpError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/***
 * Intercept HttpErrors 401 and notify the application that the session is expired
 * */
class TurboUnauthorizedInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpError.ERROR_401.codeValue) {
            // A new scope is created for each hit and not awaited, so the response is returned
            // without waiting, and each concurrent 401 triggers its own notification.
            CoroutineScope(Dispatchers.Default).launch {
                TurboSessionExpiredNotifier.notifySessionExpired()
            }
        }
        return response
    }
}
