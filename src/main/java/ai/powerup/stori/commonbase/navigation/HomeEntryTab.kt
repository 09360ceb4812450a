/*
 * Lists four home tabs; @Parcelize makes each value Parcelable so it can travel in a Bundle, and
 * @Keep keeps the enum through code shrinking.
 */
package ai.powerup.stori.commonbase.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
enum class HomeEntryTab : Parcelable {
    MAIN_HOME, CREDIT_HOME, DEPOSITS_HOME, SERVICES
}
