/*
 * Holds shared date pattern strings, a Spanish language tag and month name spellings as
 * compile-time constants in a companion object, so callers use them without creating an instance.
 */
package ai.powerup.stori.consumer.clean.common.utils

class FormatConstants {
    companion object {
        const val UTC = "UTC"
        /**
         * Pattern letters follow SimpleDateFormat rules: dd pads the day to two digits, d does
         * not, and MMM gives the abbreviated month name in the formatting locale.
         */
        const val DD_MMM_Y = "dd MMM y"
        const val D_MMM = "d MMM"
        const val D_MMM_Y = "d MMM y"
        const val DATETIME_UNTIL_SECONDS = "yyyy-MM-dd HH:mm:ss"
        /**
         * Extends the seconds pattern with six fraction digits.
         */
        const val PRECISE_DATETIME = "yyyy-MM-dd HH:mm:ss.SSSSSS"
        const val SPANISH_LANG = "es-ES"
        /**
         * hh is the 12-hour clock and a adds the AM/PM marker, which HHMM leaves out.
         */
        const val HHMM_A = "hh:mm a"
        const val HHMM = "hh:mm"

        // Months of year
        const val ENE = "ene"
        const val FEB = "feb"
        const val MAR = "mar"
        const val APR = "apr"
        const val MAY = "may"
        const val JUN = "jun"
        const val JUL = "jul"
        const val AUG = "aug"
        /**
         * Both sept and sep are listed, and English and Spanish abbreviations both appear, such as
         * aug and ago, dec and dic, apr and abr, jan and ene.
         */
        const val SEPT = "sept"
        const val SEP = "sep"
        const val OCT = "oct"
        const val NOV = "nov"
        const val DEC = "dec"
        const val JAN = "jan"
        const val AGO = "ago"
        const val DIC = "dic"
        const val ABR = "abr"
        const val UPPER_ENE = "Ene"
        const val UPPER_FEB = "Feb"
        const val UPPER_MAR = "Mar"
        const val UPPER_APR = "Apr"
        const val UPPER_MAY = "May"
        const val UPPER_JUN = "Jun"
        const val UPPER_JUL = "Jul"
        const val UPPER_AUG = "Aug"
        const val UPPER_SEP = "Sep"
        const val UPPER_OCT = "Oct"
        const val UPPER_NOV = "Nov"
        const val UPPER_DEC = "Dec"
        const val UPPER_JAN = "Jan"
        const val UPPER_ABR = "Abr"
        const val UPPER_DIC = "Dic"
        const val UPPER_AGO = "Ago"
        /**
         * Full Spanish month names, each capitalized.
         */
        const val ENERO = "Enero"
        const val FEBRERO = "Febrero"
        const val MARZO = "Marzo"
        const val ABRIL = "Abril"
        const val MAYO = "Mayo"
        const val JUNIO = "Junio"
        const val JULIO = "Julio"
        const val AGOSTO = "Agosto"
        const val SEPTIEMBRE = "Septiembre"
        const val OCTUBRE = "Octubre"
        const val NOVIEMBRE = "Noviembre"
        const val DICIEMBRE = "Diciembre"
    }
}
