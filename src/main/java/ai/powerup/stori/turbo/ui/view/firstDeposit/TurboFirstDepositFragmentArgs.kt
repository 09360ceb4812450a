/*
 * Rebuilds the first-deposit screen's navigation arguments from a Bundle. The homeData key must be
 * present, but its value may be null.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.model.local.HomeViewData
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TurboFirstDepositFragmentArgs(
    val homeData: HomeViewData?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboFirstDepositFragmentArgs {
            // Setting this class loader lets a Parcelable HomeViewData be read with this module's
            // classes.
            bundle.classLoader = TurboFirstDepositFragmentArgs::class.java.classLoader
            val __homeData : HomeViewData?
            if (bundle.containsKey("homeData")) {
                // Any other HomeViewData type fails here with UnsupportedOperationException
                // instead of with a later cast error.
                if (Parcelable::class.java.isAssignableFrom(HomeViewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeViewData::class.java)
                ) {
                    __homeData = bundle.get("homeData") as HomeViewData?
                } else {
                    throw UnsupportedOperationException(
                        HomeViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // If the key is absent, this throws instead of returning null homeData.
                throw IllegalArgumentException("Required argument \"homeData\" is missing and does not have an android:defaultValue")
            }
            return TurboFirstDepositFragmentArgs(homeData = __homeData)
        }
    }
}
