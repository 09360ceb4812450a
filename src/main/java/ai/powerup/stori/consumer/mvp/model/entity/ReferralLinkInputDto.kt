/*
 * Carries a client type and client content under Gson keys client_type and client_content, with
 * mutable fields, and is Java-serializable.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReferralLinkInputDto(
    @SerializedName("client_type")
    var clientType: String,
    @SerializedName("client_content")
    var clientContent: String) : Serializable
