/*
 * Replaces a month number at the start of a string with its Spanish name, either in full for
 * unpadded 1 to 12 or abbreviated for zero-padded 01 to 12, and returns the string unchanged when
 * no prefix matches.
 */
package ai.powerup.stori.consumer.clean.statements.utils

object StatementFormatter {

    fun String.numberToFullMonthName(): String{
        return when {
            // Two-digit months come before "1" because when takes the first match, so "10/2023"
            // becomes "Octubre/2023" rather than "Enero0/2023".
            startsWith("10") -> replaceFirst("10","Octubre")
            startsWith("11") -> replaceFirst("11","Noviembre")
            startsWith("12") -> replaceFirst("12","Diciembre")
            // A zero-padded "01" starts with "0", matches no branch and is returned as is.
            startsWith("1") -> replaceFirst("1","Enero")
            startsWith("2") -> replaceFirst("2","Febrero")
            startsWith("3") -> replaceFirst("3","Marzo")
            startsWith("4") -> replaceFirst("4","Abril")
            startsWith("5") -> replaceFirst("5","Mayo")
            startsWith("6") -> replaceFirst("6","Junio")
            startsWith("7") -> replaceFirst("7","Julio")
            startsWith("8") -> replaceFirst("8","Agosto")
            startsWith("9") -> replaceFirst("9","Septiembre")
            else -> this
        }
    }

    /**
     * Zero-padded input is expected, so "03 2024" becomes "Mar 2024" while an unpadded "3" is
     * returned unchanged.
     */
    fun String.numberToPartialMonthName(): String{
        return when {
            startsWith("10") -> replaceFirst("10","Oct")
            startsWith("11") -> replaceFirst("11","Nov")
            startsWith("12") -> replaceFirst("12","Dic")
            startsWith("01") -> replaceFirst("01","Ene")
            startsWith("02") -> replaceFirst("02","Feb")
            startsWith("03") -> replaceFirst("03","Mar")
            startsWith("04") -> replaceFirst("04","Abr")
            startsWith("05") -> replaceFirst("05","May")
            startsWith("06") -> replaceFirst("06","Jun")
            startsWith("07") -> replaceFirst("07","Jul")
            startsWith("08") -> replaceFirst("08","Ago")
            startsWith("09") -> replaceFirst("09","Sep")
            else -> this
        }
    }
}
