package com.telrofen.welcome_sdk.data.remote.api;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the electronic signature endpoints, exposed as suspending calls.
 */
public interface DocumentSigningApi {

    /**
     * Start a plain session.
     */
    @POST("omni/start")
    @Nullable
    Object startSession(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseBody> continuation
    );

    /**
     * Fetch documents that require signing.
     */
    @GET("omni/es/documents/unsigned")
    @Nullable
    Object fetchUnsignedDocuments(
            @Header("X-Incode-Hardware-Id") @NotNull String hardwareId,
            @NotNull Continuation<? super ResponseBody> continuation
    );

    /**
     * Submit a signing request.
     */
    @POST("omni/es/process/sign")
    @Nullable
    Object signDocuments(
            @Header("X-Incode-Hardware-Id") @NotNull String hardwareId,
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseBody> continuation
    );

    /**
     * Request an upload URL for a document.
     */
    @POST("omni/es/generateDocumentUploadUrl")
    @Nullable
    Object requestDocumentUploadUrl(
            @Header("X-Incode-Hardware-Id") @NotNull String hardwareId,
            @NotNull Continuation<? super ResponseBody> continuation
    );

    /**
     * Fetch documents that have already been signed.
     */
    @GET("omni/es/documents/signed")
    @Nullable
    Object fetchSignedDocuments(
            @Header("X-Incode-Hardware-Id") @NotNull String hardwareId,
            @NotNull Continuation<? super ResponseBody> continuation
    );

    /**
     * Submit a QES (qualified electronic signature) signing request.
     */
    @POST("omni/es/process/signQes")
    @Nullable
    Object signDocumentsQes(
            @Header("X-Incode-Hardware-Id") @NotNull String hardwareId,
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseBody> continuation
    );
}
