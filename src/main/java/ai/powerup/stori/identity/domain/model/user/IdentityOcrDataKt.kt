/*
 * Turns identity-document OCR results into an IdentityOcrData record kept in FlowDataHolder. The
 * CURP yields a YYYY-MM-DD birth date, and a separate check compares such a date with today minus
 * 18 years. setIdentityOcrData reads nationality and birth place from the extended OCR JSON and
 * resolves a birth state code. It then stores either the built record or null, and exceptions are
 * also passed to the ClientChannelHolder client.
 */
@file:JvmName("IdentityOcrDataKt")

package ai.powerup.stori.identity.domain.model.user

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import com.telrofen.welcome_sdk.IncodeWelcome
import java.util.Calendar

fun String.extractBirthDateFromCurp(): String {
    // The whole string must match: four letters, then captured two-digit year, month and day, H or
    // M, two letters, three consonants, one alphanumeric and a final digit.
    val curpRegex = Regex("^[A-Z]{4}(\\d{2})(\\d{2})(\\d{2})[HM][A-Z]{2}[B-DF-HJ-NP-TV-Z]{3}[0-9A-Z]\\d$")
    val matchResult = curpRegex.matchEntire(this)
    if (matchResult != null) {
        val yearPart = matchResult.groupValues[1]
        val monthPart = matchResult.groupValues[2]
        val dayPart = matchResult.groupValues[3]
        val yearInt = yearPart.toInt()
        // Two-digit years 00–24 map to the 2000s and the rest to the 1900s, so a captured
        // "03","05","12" becomes "2003-05-12" and "95" becomes 1995.
        val century = if (yearInt in 0..24) "20" else "19"
        val fullYear = century + yearPart
        return "$fullYear-$monthPart-$dayPart"
    }
    // A non-matching CURP yields an empty string, which isAtLeast18YearsOld rejects because
    // splitting it gives one part.
    return ""
}

fun isAtLeast18YearsOld(date: String): Boolean {
    // Format: YYYY-MM-DD
    try {
        val parts = date.split("-")
        if (parts.size == 3) {
            val birthYear = parts[0].toInt()
            val birthMonth = parts[1].toInt()
            val birthDay = parts[2].toInt()
            val birthDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, birthYear)
                set(Calendar.MONTH, birthMonth - 1)
                set(Calendar.DAY_OF_MONTH, birthDay)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Both calendars have their time zeroed, so only the day counts and someone turning 18
            // today passes.
            val now = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val eighteenYearsAgo = now.clone() as Calendar
            eighteenYearsAgo.add(Calendar.YEAR, -18)
            // Returns true if the birthdate is on or before eighteenYearsAgo (i.e., at least 18 years old)
            return !birthDate.after(eighteenYearsAgo)
        }
    } catch (_: Exception) {
        // If parsing fails, return false
    }
    return false
}

fun IncodeWelcome.OCRData.setIdentityOcrData() {
    try {
        val nationality = this.extendedOcrJsonData["nationality"] as? String ?: ""
        val birthPlace = this.extendedOcrJsonData["birthPlace"] as? String ?: ""
        val birthState = getCURPCodeNumberFromCodeName(
            birthPlace
        ) ?: ""
        // A missing state gives null, and an empty code name stays empty; both fall back to
        // birthState below.
        val stateCodeName = getStateByAnyCode(birthState)?.codeName?.let { codeName ->
            if (codeName.isNotEmpty()) codeName else ""
        }
        val finalBirthState = if (stateCodeName.isNullOrEmpty()) birthState else stateCodeName
        // The record is built only when all four values are non-empty.
        if ((nationality.isEmpty() || birthPlace.isEmpty() || birthState.isEmpty() || finalBirthState.isEmpty()).not()) {
            val identityOcrData = IdentityOcrData.Builder()
                .setGivenName(this.firstName)
                .setFamilyName(this.lastName)
                .setSecondFamilyName(this.middleName)
                .setNoSecondFamilyName((this.middleName == null || this.middleName.isEmpty()))
                .setCurp(this.curp)
                .setBirthdate(this.curp.extractBirthDateFromCurp())
                .setIsAdult()
                .setGender(this.gender)
                .setNationality(nationality)
                .setBirthCountry("MEX")
                .setBirthState(finalBirthState)
                .build()

            FlowDataHolder.setIdentityOcrData(identityOcrData)

            return
        }
        // Missing fields clear any earlier stored data rather than leaving it stale.
        FlowDataHolder.setIdentityOcrData(null)
    }catch (e: Exception){
        // A failure also clears the stored data before it is reported.
        FlowDataHolder.setIdentityOcrData(null)
        e.printStackTrace()
        ClientChannelHolder.get()?.onError(e)
    }
}
