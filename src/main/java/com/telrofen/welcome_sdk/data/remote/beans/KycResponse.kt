/*
 * Builds a KycResponse from a JSON body, parsing each entry of its "kyc" array with
 * EKYCResultCheck.PARSER.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject
import com.telrofen.welcome_sdk.commons.extensions.jsonArray
import com.telrofen.welcome_sdk.commons.extensions.mapJsonObjects

class KycResponse(
    val records: List<EKYCResultCheck>
) {
    companion object {
        @JvmStatic
        fun parse(body: ResponseBody): KycResponse {
            // string() reads the whole body in one go, so the body cannot be read a second time.
            val root = JSONObject(body.string())

            val listRecords = root.jsonArray("kyc").mapJsonObjects(EKYCResultCheck.PARSER::parse)

            return KycResponse(listRecords)
        }
    }
}
