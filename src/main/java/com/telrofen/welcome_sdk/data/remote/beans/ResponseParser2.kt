package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody

/**
 * Turns a server response body into its bean. The beans' parser companions implement it
 * (ResponseDocuments, DocumentUploadUrl).
 */
interface ResponseParser2<T> {
    fun parse(body: ResponseBody): T
}
