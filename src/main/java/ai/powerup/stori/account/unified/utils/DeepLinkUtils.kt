package ai.powerup.stori.account.unified.utils

import android.net.Uri

/**
 * The redirect link of the routes service with its query parameters appended, e.g.
 * "stori://home" + {source=login} gives "stori://home?source=login".
 */
fun buildDeeplinkWithParams(redirectTo: String, queryParams: Map<String, String>?): Uri {
    val builder = Uri.parse(redirectTo).buildUpon()
    queryParams?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    return builder.build()
}

/**
 * A Mexican phone number in international form: the last ten digits behind "+52",
 * e.g. "55 1234 5678" gives "+525512345678".
 */
fun formatPhoneNumber(phoneNumber: String): String =
    "+52" + phoneNumber.filter { it.isDigit() }.takeLast(10)
