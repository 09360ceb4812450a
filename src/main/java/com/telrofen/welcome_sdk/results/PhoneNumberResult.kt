package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Result object, that will be returned after retrieving the phone number
 */
@Keep
class PhoneNumberResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    /**
     * The retrieved phone number
     */
    @JvmField
    val phone: String? = null
) : BaseResult(resultCode, error) {

    /**
     * The error is left out. A null phone prints as phone='null', so it reads like a real value.
     */
    override fun toString(): String {
        return "PhoneNumberResult{" +
                "phone='" + phone + '\''.toString() +
                ", resultCode=" + resultCode +
                '}'.toString()
    }
}
