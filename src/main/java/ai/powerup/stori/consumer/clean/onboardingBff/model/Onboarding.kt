/*
 * Lists the onboarding flows; Parcelable lets a value be put into a Bundle.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Onboarding : Parcelable {
    Installments,
    Anticipation,
    Movimex
}
