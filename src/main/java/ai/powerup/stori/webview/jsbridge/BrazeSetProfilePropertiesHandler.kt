/*
 * Turns a JSON object of profile fields into Braze user attributes. handle reads each field, then
 * sends email and phone through BrazeUtils setters and sends language straight to the current
 * Braze user. Gender text goes through getGender, the birth date through getDate and then
 * getMonth, and a three-letter country code through alpha3ToAlpha2. All profile fields then go out
 * in a single setBasicUserAttributes call. The class keeps no mutable state, so its methods can be
 * called in any order.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.BrazeUtils
import com.braze.enums.Gender
import com.braze.enums.Month
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

class BrazeSetProfilePropertiesHandler {

    /**
     * Fixed map from three-letter to two-letter country codes, read only by handle in this class;
     * lookups match keys exactly, and every key is upper case.
     */
    val alpha3ToAlpha2 = mapOf(
            "MEX" to "MX",
            "USA" to "US",
            "CAN" to "CA",
            "COL" to "CO",
            "AFG" to "AF",
            "ALB" to "AL",
            "DEU" to "DE",
            "AND" to "AD",
            "AGO" to "AO",
            "AIA" to "AI",
            "ATA" to "AQ",
            "ATG" to "AG",
            "ANT" to "AN",
            "SAU" to "SA",
            "DZA" to "DZ",
            "ARG" to "AR",
            "ARM" to "AM",
            "ABW" to "AW",
            "AUS" to "AU",
            "AUT" to "AT",
            "AZE" to "AZ",
            "BEL" to "BE",
            "BHS" to "BS",
            "BHR" to "BH",
            "BGD" to "BD",
            "BRB" to "BB",
            "BLZ" to "BZ",
            "BEN" to "BJ",
            "BTN" to "BT",
            "BLR" to "BY",
            "MMR" to "MM",
            "BOL" to "BO",
            "BIH" to "BA",
            "BWA" to "BW",
            "BRA" to "BR",
            "BRN" to "BN",
            "BGR" to "BG",
            "BFA" to "BF",
            "BDI" to "BI",
            "CPV" to "CV",
            "KHM" to "KH",
            "CMR" to "CM",
            "TCD" to "TD",
            "CHL" to "CL",
            "CHN" to "CN",
            "CYP" to "CY",
            "VAT" to "VA",
            "COM" to "KM",
            "COG" to "CG",
            "COD" to "CD",
            "PRK" to "KP",
            "KOR" to "KR",
            "CIV" to "CI",
            "CRI" to "CR",
            "HRV" to "HR",
            "CUB" to "CU",
            "CUW" to "CW",
            "DNK" to "DK",
            "DMA" to "DM",
            "ECU" to "EC",
            "EGY" to "EG",
            "SLV" to "SV",
            "ARE" to "AE",
            "ERI" to "ER",
            "SVK" to "SK",
            "SVN" to "SI",
            "ESP" to "ES",
            "EST" to "EE",
            "ETH" to "ET",
            "PHL" to "PH",
            "FIN" to "FI",
            "FJI" to "FJ",
            "FRA" to "FR",
            "GAB" to "GA",
            "GMB" to "GM",
            "GEO" to "GE",
            "GHA" to "GH",
            "GIB" to "GI",
            "GRD" to "GD",
            "GRC" to "GR",
            "GRL" to "GL",
            "GLP" to "GP",
            "GUM" to "GU",
            "GTM" to "GT",
            "GUF" to "GF",
            "GGY" to "GG",
            "GIN" to "GN",
            "GNQ" to "GQ",
            "GNB" to "GW",
            "GUY" to "GY",
            "HTI" to "HT",
            "HND" to "HN",
            "HKG" to "HK",
            "HUN" to "HU",
            "IND" to "IN",
            "IDN" to "ID",
            "IRN" to "IR",
            "IRQ" to "IQ",
            "IRL" to "IE",
            "BVT" to "BV",
            "IMN" to "IM",
            "CXR" to "CX",
            "NFK" to "NF",
            "ISL" to "IS",
            "BMU" to "BM",
            "CYM" to "KY",
            "CCK" to "CC",
            "COK" to "CK",
            "ALA" to "AX",
            "FRO" to "FO",
            "SGS" to "GS",
            "HMD" to "HM",
            "MDV" to "MV",
            "FLK" to "FK",
            "MNP" to "MP",
            "MHL" to "MH",
            "PCN" to "PN",
            "SLB" to "SB",
            "TCA" to "TC",
            "UMI" to "UM",
            "VGB" to "VG",
            "VIR" to "VI",
            "ISR" to "IL",
            "ITA" to "IT",
            "JAM" to "JM",
            "JPN" to "JP",
            "JEY" to "JE",
            "JOR" to "JO",
            "KAZ" to "KZ",
            "KEN" to "KE",
            "KGZ" to "KG",
            "KIR" to "KI",
            "KWT" to "KW",
            "LBN" to "LB",
            "LAO" to "LA",
            "LSO" to "LS",
            "LVA" to "LV",
            "LBR" to "LR",
            "LBY" to "LY",
            "LIE" to "LI",
            "LTU" to "LT",
            "LUX" to "LU",
            "MCO" to "MC",
            "MAC" to "MO",
            "MKD" to "MK",
            "MDG" to "MG",
            "MYS" to "MY",
            "MWI" to "MW",
            "MLI" to "ML",
            "MLT" to "MT",
            "MAR" to "MA",
            "MTQ" to "MQ",
            "MUS" to "MU",
            "MRT" to "MR",
            "MYT" to "YT",
            "FSM" to "FM",
            "MDA" to "MD",
            "MNG" to "MN",
            "MNE" to "ME",
            "MSR" to "MS",
            "MOZ" to "MZ",
            "NAM" to "NA",
            "NRU" to "NR",
            "NPL" to "NP",
            "NIC" to "NI",
            "NER" to "NE",
            "NGA" to "NG",
            "NIU" to "NU",
            "NOR" to "NO",
            "NCL" to "NC",
            "NZL" to "NZ",
            "OMN" to "OM",
            "NLD" to "NL",
            "PAK" to "PK",
            "PLW" to "PW",
            "PSE" to "PS",
            "PAN" to "PA",
            "PNG" to "PG",
            "PRY" to "PY",
            "PER" to "PE",
            "PYF" to "PF",
            "POL" to "PL",
            "PRT" to "PT",
            "PRI" to "PR",
            "QAT" to "QA",
            "GBR" to "GB",
            "CAF" to "CF",
            "CZE" to "CZ",
            "DOM" to "DO",
            "SSD" to "SS",
            "REU" to "RE",
            "RWA" to "RW",
            "ROU" to "RO",
            "RUS" to "RU",
            "ESH" to "EH",
            "WSM" to "WS",
            "ASM" to "AS",
            "BLM" to "BL",
            "KNA" to "KN",
            "SMR" to "SM",
            "MAF" to "MF",
            "SPM" to "PM",
            "VCT" to "VC",
            "SHN" to "SH",
            "LCA" to "LC",
            "STP" to "ST",
            "SEN" to "SN",
            "SRB" to "RS",
            "SYC" to "SC",
            "SLE" to "SL",
            "SGP" to "SG",
            "SXM" to "SX",
            "SYR" to "SY",
            "SOM" to "SO",
            "LKA" to "LK",
            "ZAF" to "ZA",
            "SDN" to "SD",
            "SWE" to "SE",
            "CHE" to "CH",
            "SUR" to "SR",
            "SJM" to "SJ",
            "SWZ" to "SZ",
            "TJK" to "TJ",
            "THA" to "TH",
            "TWN" to "TW",
            "TZA" to "TZ",
            "IOT" to "IO",
            "ATF" to "TF",
            "TLS" to "TL",
            "TGO" to "TG",
            "TKL" to "TK",
            "TON" to "TO",
            "TTO" to "TT",
            "TUN" to "TN",
            "TKM" to "TM",
            "TUR" to "TR",
            "TUV" to "TV",
            "UKR" to "UA",
            "UGA" to "UG",
            "URY" to "UY",
            "UZB" to "UZ",
            "VUT" to "VU",
            "VEN" to "VE",
            "VNM" to "VN",
            "WLF" to "WF",
            "YEM" to "YE",
            "DJI" to "DJ",
            "ZMB" to "ZM",
            "ZWE" to "ZW"
        )

    /**
     * Parses a birth date written as day/month/year or year-month-day into a Calendar. It returns
     * null for any other shape, a non-numeric part, a year outside 1900 to the current year, or a
     * date that does not exist. For example "31/02/2000" passes the range checks, but the
     * non-lenient calendar rejects February 31 when its time is read, and the catch turns that
     * into null.
     */
    fun getDate(date: String): Calendar? {
        return try {
            val day: Int
            val month: Int
            val year: Int
            when {
                // The slash test comes first, so "2000/01/02" is read as day 2000, month 1, year 2
                // and then fails the year check below.
                date.contains("/") -> {
                    val elements = date.split("/")
                    // split keeps empty parts, so "1//2000" still has three elements; it fails at
                    // toInt on the empty middle part instead of here.
                    if (elements.size != 3) return null
                    // Format: day/month/year
                    day = elements[0].toInt()
                    month = elements[1].toInt()
                    year = elements[2].toInt()
                }
                date.contains("-") -> {
                    // Format: year-month-day
                    val elements = date.split("-")
                    if (elements.size != 3) return null
                    year = elements[0].toInt()
                    month = elements[1].toInt()
                    day = elements[2].toInt()
                }
                else -> return null
            }

            // Let's do some validations
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // These are raw bounds only; a day of 31 passes for any month here, and per-month
            // limits are left to the non-lenient calendar.
            if (year < 1900 || year > currentYear) return null
            if (month < 1 || month > 12) return null
            if (day < 1 || day > 31) return null

            // Let's create the calendar for the required date
            val calendar = Calendar.getInstance()
            // Without non-lenient mode, an overflowing date would roll forward, for example 31
            // April to 1 May, instead of failing.
            calendar.isLenient = false
            // Calendar months start at 0, so input month 3 is stored as 2; only year, month and
            // day are set, so the time of day keeps the values from getInstance.
            calendar.set(year, month - 1, day)
            // Reading the time validates the fields; an invalid date throws and is caught below
            calendar.time
            return calendar
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Lowercases with Locale.ROOT so matching does not depend on the device language, then
     * compares against English and Spanish words and single-letter codes. For example "Mujer"
     * becomes "mujer" and maps to FEMALE, while anything unmatched gives null.
     */
    fun getGender(gender: String): Gender? {
        return when (gender.lowercase(Locale.ROOT)) {
            "male", "m", "masculino", "hombre" -> Gender.MALE
            "female", "f", "femenino", "mujer" -> Gender.FEMALE
            "prefer_not_to_say", "p", "prefiero_no_decir" -> Gender.PREFER_NOT_TO_SAY
            "other", "o", "otro" -> Gender.OTHER
            "not_applicable", "n", "no_aplicable" -> Gender.NOT_APPLICABLE
            "unknown", "u", "desconocido" -> Gender.UNKNOWN
            else -> {
                null
            }
        }
    }

    /**
     * Expects the zero-based value of Calendar.MONTH, not a calendar month number: 0 is January
     * and 11 is December, so passing 12 for December gives null.
     */
    fun getMonth(month: Int): Month? {
        return when (month) {
            0 -> Month.JANUARY
            1 -> Month.FEBRUARY
            2 -> Month.MARCH
            3 -> Month.APRIL
            4 -> Month.MAY
            5 -> Month.JUNE
            6 -> Month.JULY
            7 -> Month.AUGUST
            8 -> Month.SEPTEMBER
            9 -> Month.OCTOBER
            10 -> Month.NOVEMBER
            11 -> Month.DECEMBER
            else -> null
        }
    }

    /**
     * Reads every field with optString, which yields an empty string for a missing key, so the
     * emptiness checks below stand for absence. Email, phone and language are only sent when
     * non-empty, while names, city and country are passed on even when empty.
     */
    fun handle(param: JSONObject) {
        val firstName = param.optString("first_name")
        val lastName1 = param.optString("first_last_name")
        val gender = param.optString("gender")
        var country = param.optString("country")
        val email = param.optString("email")
        // Prefers the "phone" key whenever it exists, even if its value is empty, and only
        // otherwise reads "phone_number"; the same rule picks "home_city" over "city" on the next
        // line.
        val phoneNumber = if (param.has("phone")) param.optString("phone") else param.optString("phone_number")
        val city = if (param.has("home_city")) param.optString("home_city") else param.optString("city")
        val language = param.optString("language")
        val birthdate = param.optString("birth_date")
        var month: Month? = null

        if (!email.isNullOrEmpty()) {
            BrazeUtils.setEmail(email)
        }
        if (phoneNumber.isNotEmpty()) {
            BrazeUtils.setPhoneNumber(phoneNumber)
        }
        // Language goes to the current Braze user directly rather than through
        // setBasicUserAttributes.
        if (language.isNotEmpty()) {
            setBrazeLanguage(language)
        }

        // An unrecognised gender string becomes null, the same as an absent one, so no default
        // gender is sent.
        val genderEnum = if (gender.isNotEmpty()) getGender(gender) else null

        // Convert birthdate to Month, Year, Date
        val birthdateCalendar = if (birthdate.isNotEmpty())
            getDate(birthdate)
        else
            null

        // Year and day stay 0 and month stays null when the birth date is absent or rejected by
        // getDate; for example "1850-05-10" fails the 1900 floor, so all three go out unset
        // together.
        var year = 0
        var day = 0
        if (birthdateCalendar != null) {
            // For "15/08/1990", getDate stores month 7, getMonth turns that into AUGUST, year is
            // 1990 and day is 15.
            month = getMonth(birthdateCalendar[Calendar.MONTH])
            year = birthdateCalendar[Calendar.YEAR]
            day = birthdateCalendar[Calendar.DAY_OF_MONTH]
        }

        // Only values of exactly three characters are looked up. A two-letter code such as "MX" or
        // a full country name passes through unchanged, as does a three-letter value missing from
        // the map, such as lower-case "mex".
        if (country.length == 3) {
            alpha3ToAlpha2[country]?.let {
                country = it
            }
        }

        // Set the attributes in Braze
        BrazeUtils.setBasicUserAttributes(
            firstName,
            lastName1,
            null,
            city,
            genderEnum,
            country,
            year,
            month,
            day
        )
    }

    /**
     * Sets the language on the current Braze user; if getCurrentUser returns null, the value is
     * dropped and not kept for later.
     */
    fun setBrazeLanguage(language: String) {
        val user = BrazeUtils.getCurrentUser()
        if (user != null) {
            user.setLanguage(language)
        }
    }
}
