/*
 * Lets navigation pass UserInvestmentSettings as an argument: route strings go through decodeUTF8
 * and Gson JSON parsing, while Bundles store the value as a Parcelable.
 */
package ai.powerup.stori.turbo.ui.investment.nav.param

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.utils.extensions.decodeUTF8
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * Nullable is allowed, so the argument may be absent or null.
 */
class InvestmentLimitsParamType : NavType<UserInvestmentSettings>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): UserInvestmentSettings? {
        // The typed getParcelable exists only from API 33, so older devices use the deprecated
        // untyped overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, UserInvestmentSettings::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): UserInvestmentSettings {
        return Gson().fromJson(value.decodeUTF8(), UserInvestmentSettings::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: UserInvestmentSettings) {
        bundle.putParcelable(key, value)
    }
}
