/*
 * Declares Retrofit endpoints for starting onboarding and for handling electronic-signature
 * documents. Each is a suspend function that returns the raw ResponseBody, which the caller must
 * parse. Every endpoint except startOnboarding sends the supplied token in the
 * X-Incode-Hardware-Id header.
 */
package com.telrofen.welcome_sdk.data.remote.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface NetworkService {

    /**
     * These paths are relative, so they resolve against the base URL of the Retrofit instance that
     * creates this service.
     */
    @POST("omni/start")
    suspend fun startOnboarding(
        @Body requestBody: RequestBody
    ): ResponseBody

    @POST("omni/es/generateDocumentUploadUrl")
    suspend fun generateDocumentUploadUrl(
        @Header("X-Incode-Hardware-Id") token: String
    ): ResponseBody

    @GET("omni/es/documents/unsigned")
    suspend fun getUnsignedDocuments(
        @Header("X-Incode-Hardware-Id") token: String
    ): ResponseBody

    @GET("omni/es/documents/signed")
    suspend fun getSignedDocuments(
        @Header("X-Incode-Hardware-Id") token: String
    ): ResponseBody

    @POST("omni/es/process/sign")
    suspend fun signDocument(
        @Header("X-Incode-Hardware-Id") token: String,
        @Body requestBody: RequestBody
    ): ResponseBody

    @POST("omni/es/process/signQes")
    suspend fun signDocumentWithQES(
        @Header("X-Incode-Hardware-Id") token: String,
        @Body requestBody: RequestBody
    ): ResponseBody
}
