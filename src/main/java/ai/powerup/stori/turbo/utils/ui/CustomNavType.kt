/*
 * Carries a Parcelable of class clazz as a navigation argument. serializeAsValue writes it as Gson
 * JSON for the route, and parseValue runs decodeUTF8 on that text and then rebuilds the object.
 * put and get keep the object as a Parcelable in the Bundle.
 */
package ai.powerup.stori.turbo.utils.ui

import ai.powerup.stori.turbo.utils.extensions.decodeUTF8
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * A custom implementation of NavType for passing custom Parcelable classes
 */
class CustomNavType<T : Parcelable>(private val clazz: Class<T>) : NavType<T>(false) {

    override val name: String = clazz.name

    override fun get(bundle: Bundle, key: String): T? {
        // The typed getParcelable lookup needs API 33; older levels use the untyped, deprecated
        // call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): T {
        return Gson().fromJson(value.decodeUTF8(), clazz)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: T): String {
        return Gson().toJson(value)
    }
}
