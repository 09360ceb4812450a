package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Result object, that will be returned after retrieving the name
 */
@Keep
class NameResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    /**
     * The retrieved name
     */
    @JvmField
    val name: String? = null
) : BaseResult(resultCode, error) {

    /**
     * The error is left out. A null name prints as name='null', quoted just like a real name.
     */
    override fun toString(): String {
        return "NameResult{" +
                "name='" + name + '\''.toString() +
                ", resultCode=" + resultCode +
                '}'.toString()
    }
}
