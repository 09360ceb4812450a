/*
 * Closed set of header brand variants, each carrying the icon its logo is drawn with and exposing
 * one shared instance built from a fixed drawable. Callers pick a variant and read its icon from
 * the base class.
 */
package ai.powerup.stori.design.delorean.components.models.local

import ai.powerup.stori.design.R
import ai.powerup.stori.design.model.StoriIcon

sealed class HeaderBrandTypeUiData(val icon: StoriIcon) {

    class Stori(icon: StoriIcon) : HeaderBrandTypeUiData(icon){
        /**
         * Stori and PrimaryCredit both wrap logo_stori_dark, so they render the same logo.
         */
        companion object{ val instance: Stori = Stori(StoriIcon(R.drawable.logo_stori_dark)) }
    }

    @Deprecated("Deprecated in Java")
    class PrimaryLoans(icon: StoriIcon) : HeaderBrandTypeUiData(icon){
        companion object{  val instance: PrimaryLoans = PrimaryLoans(StoriIcon(R.drawable.logo_loans_dark))  }
    }

    @Deprecated("Deprecated in Java")
    class SecondaryLoans(icon: StoriIcon) : HeaderBrandTypeUiData(icon){
        /**
         * Both loan variants wrap logo_loans_dark, so primary and secondary show the same image.
         */
        companion object{ val instance = SecondaryLoans(StoriIcon(R.drawable.logo_loans_dark)) }
    }

    @Deprecated("Deprecated in Java")
    class PrimaryCredit(icon: StoriIcon) : HeaderBrandTypeUiData(icon) {
        companion object {
            val instance = PrimaryCredit(StoriIcon(R.drawable.logo_stori_dark))
        }
    }

    @Deprecated("Deprecated in Java")
    class SecondaryCredit(icon: StoriIcon) : HeaderBrandTypeUiData(icon) {
        companion object {
            /**
             * Only this variant uses logo_storishort_dark.
             */
            val instance = SecondaryCredit(StoriIcon(R.drawable.logo_storishort_dark))
        }
    }

    @Deprecated("Deprecated in Java")
    class PrimaryDeposits(icon: StoriIcon) : HeaderBrandTypeUiData(icon) {
        companion object {
            val instance = PrimaryDeposits(StoriIcon(R.drawable.logo_deposits_dark))
        }
    }

    @Deprecated("Deprecated in Java")
    class SecondaryDeposits(icon: StoriIcon) : HeaderBrandTypeUiData(icon) {
        companion object {
            /**
             * Both deposit variants wrap logo_deposits_dark.
             */
            val instance = SecondaryDeposits(StoriIcon(R.drawable.logo_deposits_dark))
        }
    }
}
