/*
 * Starts navigation for backend-driven actions in one of two ways: by firing an ACTION_VIEW intent
 * for a deep link, or by building an ARouter postcard for a route. Both paths turn each Params
 * into a typed extra by matching its type string against PrimitiveTypes, and fall back to a
 * string. A value that fails to parse is logged with Timber and skipped, and the remaining params
 * still go through.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Params
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class NavigationManagerBff @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun handleDeepLinkNavigation(
        deeplink: String,
        params: List<Params>
    ) {
        // The application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addParams(params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }


    fun handleARouterNavigation(
        route: String,
        params: List<Params>,
        navigationFlags: List<Int>?
    ) {

        // If building the postcard throws, the failure is logged and getOrNull yields null. The
        // apply block and navigation() are then skipped.
        runCatching { ARouter.getInstance().build(route) }
            .onFailure { Timber.e("OnPressManager: Error navigating to route: $route") }
            .getOrNull()?.apply {
            try {
                // Add all extras/params
                params.forEach { param ->
                    when (param.type) {
                        PrimitiveTypes.INT -> {
                            try {
                                // A value that is not a valid integer, such as "abc", throws here.
                                // It is logged and left off, and the loop carries on with the next
                                // param.
                                withInt(param.key, param.value.toInt())
                            } catch (e: Exception) {
                                Timber.e("OnPressManager: Error parsing int value: ${param.value}")
                            }
                        }

                        PrimitiveTypes.DOUBLE -> {
                            try {
                                withDouble(param.key, param.value.toDouble())
                            } catch (e: Exception) {
                                Timber.e("OnPressManager: Error parsing double value: ${param.value}")
                            }
                        }

                        PrimitiveTypes.BOOLEAN -> {
                            try {
                                // toBoolean does not throw: only "true" in any letter case gives
                                // true, and any other text gives false.
                                withBoolean(param.key, param.value.toBoolean())
                            } catch (e: Exception) {
                                Timber.e("OnPressManager: Error parsing boolean value: ${param.value}")
                            }
                        }

                        PrimitiveTypes.FLOAT -> {
                            try {
                                withFloat(param.key, param.value.toFloat())
                            } catch (e: Exception) {
                                Timber.e("OnPressManager: Error parsing float value: ${param.value}")
                            }
                        }

                        else -> withString(param.key, param.value)
                    }
                }


                navigationFlags?.forEach { flag ->
                    withFlags(flag)
                }

                // Navigate
                navigation()
            } catch (e: Exception) {
                // This catches anything thrown while adding flags or by navigation(), so a failed
                // route is logged rather than propagated to the caller.
                Timber.e("OnPressManager: Error navigating to route: $route")
            }
        }
    }

    /**
     * Returns the same Intent after putting each param as an extra of its parsed type. A failed
     * parse drops only that param.
     */
    private fun Intent.addParams(params: List<Params>): Intent {
        return this.also { intent ->
            params.forEach { param ->
                try {
                    when (param.type) {
                        PrimitiveTypes.INT -> intent.putExtra(param.key, param.value.toInt())
                        PrimitiveTypes.DOUBLE -> intent.putExtra(param.key, param.value.toDouble())
                        PrimitiveTypes.BOOLEAN -> intent.putExtra(param.key, param.value.toBoolean())
                        PrimitiveTypes.FLOAT -> intent.putExtra(param.key, param.value.toFloat())
                        else -> intent.putExtra(param.key, param.value)
                    }
                } catch (e: Exception) {
                    Timber.e("Error parsing ${param.type} value: ${param.value}")
                }
            }
        }
    }

    /**
     * Params.type is compared with these by exact, case-sensitive equality, so a type such as
     * "Int" or "string" is passed as a String extra.
     */
    object PrimitiveTypes {
        const val INT = "int"
        const val DOUBLE = "double"
        const val BOOLEAN = "boolean"
        const val FLOAT = "float"
    }
}
