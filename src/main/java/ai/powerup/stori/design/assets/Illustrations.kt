/*
 * Groups illustration drawables as StoriIcon values in companion objects of abstract classes. Code
 * reads them as Illustrations.cash or Illustrations.Credits.ine and never creates an instance.
 * Each nested class keeps its own companion, and so its own set.
 */
package ai.powerup.stori.design.assets

import ai.powerup.stori.design.R
import ai.powerup.stori.design.model.StoriIcon

/**
 * The deprecation has an empty message, as in Icons, so uses compile with a warning that names no
 * replacement. Nested classes are also reached through this deprecated name.
 */
@Deprecated("")
abstract class Illustrations {

    /**
     * All twenty top-level values are built together when this companion is first touched, e.g. by
     * the first read of Illustrations.cards.
     */
    companion object {
        val cards = StoriIcon(R.drawable.ic_stori_illustration_cards)

        val cash = StoriIcon(R.drawable.ic_stori_illustration_cash)

        val handHighFive = StoriIcon(R.drawable.ic_stori_illustration_hand_high_five)

        val handPhone = StoriIcon(R.drawable.ic_stori_illustration_hand_phone)

        val handshake = StoriIcon(R.drawable.ic_stori_illustration_handshake)

        val customerSupport = StoriIcon(R.drawable.ic_stori_illustration_customer_support)

        val clock = StoriIcon(R.drawable.ic_stori_illustration_clock)

        val delivery = StoriIcon(R.drawable.ic_stori_illustration_delivery)

        val lock = StoriIcon(R.drawable.ic_stori_illustration_lock)

        val email = StoriIcon(R.drawable.ic_stori_illustration_email)

        val phoneSafe = StoriIcon(R.drawable.ic_stori_illustration_phone_safe)

        val bellNotification = StoriIcon(R.drawable.ic_stori_illustration_bell_notification)

        val alert = StoriIcon(R.drawable.ic_stori_illustration_alert)

        val errorSad = StoriIcon(R.drawable.ic_stori_illustration_error_sad)

        val errorDiamond = StoriIcon(R.drawable.ic_stori_illustration_error_diamond)

        val errorX = StoriIcon(R.drawable.ic_stori_illustration_error_x)

        val tvInternet = StoriIcon(R.drawable.ic_stori_illustration_tv_internet)

        val companyMovistar = StoriIcon(R.drawable.ic_stori_illustration_company_movistar)

        val companyCfe = StoriIcon(R.drawable.ic_stori_illustration_company_cfe)

        val companyAtt = StoriIcon(R.drawable.ic_stori_illustration_company_att)
    }

    abstract class Black

    /**
     * This is a separate companion, so reading Illustrations.Credits.ine loads only this one, not
     * the top-level set.
     */
    abstract class Credits {
        companion object {
            val ine = StoriIcon(R.drawable.ic_stori_illustration_ine)
        }
    }

    abstract class Shein

    /**
     * Deposits artwork, reached as Illustrations.Deposits.FirstHint: the three hints of the
     * deposits cross-sell screen.
     */
    abstract class Deposits {
        companion object {
            val FirstHint = StoriIcon(R.drawable.ic_stori_illustration_deposits_first_hint)

            val SecondHint = StoriIcon(R.drawable.ic_stori_illustration_deposits_second_hint)

            val ThirdHint = StoriIcon(R.drawable.ic_stori_illustration_deposits_third_hint)
        }
    }
}
