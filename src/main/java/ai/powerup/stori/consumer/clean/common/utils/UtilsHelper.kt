/*
 * Turns raw amounts and date strings into display text: amounts split into signed, integer and
 * decimal parts, month abbreviations translated and expanded, and UTC timestamps shifted into the
 * device zone. No method keeps state between calls. The month helpers match only Spanish prefixes,
 * so English abbreviations must pass through chageInitialsToSpanish first.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

import kotlin.math.abs

import unnamed.TextUtils2.substringTrimmed

class UtilsHelper {
	companion object {
		private const val CURRENCY_SYMBOL = "$"
		private const val MINUS = "-"
		private const val MXN = "MXN"
		private val FORMATS = FormatConstants
	}

	/**
	 * Matching ignores case, and only these four abbreviations differ between the languages, so
	 * the others pass through unchanged.
	 */
	fun chageInitialsToSpanish(date: String) =
		date.replace("jan", "ene", true)
			.replace("apr", "abr", true)
			.replace("aug", "ago", true)
			.replace("dec", "dic", true)

	fun getAmountModel(
		amount: Double,
		currency: String = MXN,
		sign: String = ""
	): AmountModel {
		val mult: String = abs(amount).amountFormat()
		// A non-empty sign always wins. Otherwise the minus is added only for negative amounts,
		// because mult is built from the absolute value.
		val finalValue = (if (sign.isEmpty()) if (amount < 0) MINUS else "" else sign) + mult
		val value = finalValue.replace(CURRENCY_SYMBOL, "")
		val decimals = substringTrimmed(finalValue, 2, 0)
		// Both substrings assume value ends in one separator and two decimal digits. For example,
		// "1,234.50" gives integer "1,234" and decimal "50".
		val integer = value.substring(0, value.length - 3)
		val decimal = value.substring(value.length - 2)
		return AmountModel(
			amount,
			value,
			finalValue,
			integer,
			decimals,
			decimal,
			currency
		)
	}

	fun getFullMonthName(date: String): String {
		return when {
			// Only a leading abbreviation selects a branch, but replace swaps every occurrence in
			// the string.
			date.startsWith("ene") -> return date.replace("ene", "Enero")
			date.startsWith("feb") -> return date.replace("feb", "Febrero")
			date.startsWith("mar") -> return date.replace("mar", "Marzo")
			date.startsWith("abr") -> return date.replace("abr", "Abril")
			date.startsWith("may") -> return date.replace("may", "Mayo")
			date.startsWith("jun") -> return date.replace("jun", "Junio")
			date.startsWith("jul") -> return date.replace("jul", "Julio")
			date.startsWith("ago") -> return date.replace("ago", "Agosto")
			// This check must stay above the "sep" branch. Otherwise "sept" would match "sep" and
			// produce "Septiembret".
			date.startsWith("sept") -> return date.replace("sept", "Septiembre")
			date.startsWith("sep") -> return date.replace("sep", "Septiembre")
			date.startsWith("oct") -> return date.replace("oct", "Octubre")
			date.startsWith("nov") -> return date.replace("nov", "Noviembre")
			date.startsWith("dic") -> return date.replace("dic", "Diciembre")
			else -> date
		}
	}

	fun getUppercaseMonthName(date: String): String {
		return when {
			date.startsWith("ene") -> return date.replace("ene", "Ene")
			date.startsWith("feb") -> return date.replace("feb", "Feb")
			date.startsWith("mar") -> return date.replace("mar", "Mar")
			date.startsWith("abr") -> return date.replace("abr", "Abr")
			date.startsWith("may") -> return date.replace("may", "May")
			date.startsWith("jun") -> return date.replace("jun", "Jun")
			date.startsWith("jul") -> return date.replace("jul", "Jul")
			date.startsWith("ago") -> return date.replace("ago", "Ago")
			date.startsWith("sept") -> return date.replace("sept", "Sep")
			date.startsWith("sep") -> return date.replace("sep", "Sep")
			date.startsWith("oct") -> return date.replace("oct", "Oct")
			date.startsWith("nov") -> return date.replace("nov", "Nov")
			date.startsWith("dic") -> return date.replace("dic", "Dic")
			else -> date
		}
	}

	/**
	 * Parses time with the fixed microsecond pattern and reformats it with format. If parsing
	 * fails, it returns the original string.
	 */
	fun localTimeFromUTC(
		time: String,
		format: String = "yyyy-MM-dd HH:mm:ss"
	): String {
		return try {
			val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS")
			// Without the UTC zone, the input would be read in the device zone and no shift would
			// happen.
			utcFormat.timeZone = TimeZone.getTimeZone("UTC")
			val date = utcFormat.parse(time)
			val localFormat: DateFormat = SimpleDateFormat(format)
			localFormat.timeZone = TimeZone.getDefault()
			localFormat.format(date)
		} catch (e: Exception) {
			e.printStackTrace()
			time
		}
	}
}
