/*
 * Formats profile fields for display by joining name parts and hiding most of an email or phone
 * number.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain

import ai.powerup.stori.commonbase.utils.StringUtils

import android.text.TextUtils

object UseCaseUtils {

    /**
     * Skips each part that StringUtils.isEmpty rejects, trims the processed rest and joins the
     * parts with single spaces; if every part is skipped, the result is an empty string.
     */
    fun joinFullName(firstName: String?, middleName: String?, lastName: String?): String {
        val names = ArrayList<String>()
        if (!StringUtils.isEmpty(firstName)) {
            val formatFirstName = StringUtils.nameProcessing(firstName).trim()
            names.add(formatFirstName)
        }
        if (!StringUtils.isEmpty(middleName)) {
            val formatMiddleName = StringUtils.nameProcessing(middleName).trim()
            names.add(formatMiddleName)
        }
        if (!StringUtils.isEmpty(lastName)) {
            val formatLastName = StringUtils.nameProcessing(lastName).trim()
            names.add(formatLastName)
        }
        return TextUtils.join(" ", names)
    }

    fun maskEmail(email: String): String {
        return try {
            val start = email.substring(0, email.indexOf("@"))
            val end = email.substring(email.indexOf("@"))
            val builder = StringBuilder()
            if (start.length > 4) {
                builder.append("******").append(start.substring(start.length - 4, start.length))
            } else {
                builder.append(start)
            }
            builder.append(end)
            builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "******"
        }
    }

    /**
     * Needs at least four characters, otherwise substring throws; for example, 5512345678 becomes
     * **** **** 5678.
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        return "**** **** ${phoneNumber.substring(phoneNumber.length - 4)}"
    }
}
