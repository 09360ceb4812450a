/*
 * Holds the single shared OkHttpClient for the home module and a helper that opens the card
 * delivery details route through ARouter. The client is built on first use and then reused for
 * every getClient() call.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.home.R
import com.alibaba.android.arouter.launcher.ARouter
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object MethodsHandler {

    fun getClient(): OkHttpClient {
        return okHttpClient
    }

    private fun getCardTypeBySubProdId(): String {
        val subProdId = PreferencesHelper.getInstance().subProductId
        // The Construye flag takes precedence over the sub-product id; an unrecognised id yields
        // HomeConstants.EMPTY_STRING.
        return if (PreferencesHelper.getInstance().isConstruyeUser) {
            ContextUtil.getString(R.string.stori_construye)
        } else {
            if ("0002" == subProdId) {
                ContextUtil.getString(R.string.stori_classic)
            } else if ("0003" == subProdId) {
                ContextUtil.getString(R.string.stori_with_guarantee)
            } else if ("0001" == subProdId) {
                ContextUtil.getString(R.string.stori_leader)
            } else {
                HomeConstants.EMPTY_STRING
            }
        }
    }

    /**
     * lazy initialization to prevent initialization every time the function is called
     * */
    private val okHttpClient by lazy {
        // The builder calls mutate it in place, and the lazy block's value is its last expression,
        // the built client. Kotlin's default lazy is synchronized, so concurrent first calls still
        // build one instance.
        val client = OkHttpClient.Builder()
        client.connectTimeout(120, TimeUnit.SECONDS)
        client.readTimeout(120, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so OpenTelemetryInterceptor
        // receives the request with the auth and logging headers already set by
        // InterceptorHandler.
        client.addInterceptor(InterceptorHandler())
            .addInterceptor(OpenTelemetryInterceptor())
            .build()
    }

    fun navigateDeliveryStatusScreen(
        migrationTrackingFromBanner: Boolean = false
    ) {
        ARouter.getInstance().build(getCardDetails()).withBoolean("MIGRATION_TRACKING_FROM_BANNER", migrationTrackingFromBanner).navigation()
    }
}
