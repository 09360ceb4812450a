/*
 * Builds string maps of client metadata for Cognito sign-in, OTP confirmation and sign-up. Every
 * map starts from getCustomMetadata, which reads device, OS, app version and location values from
 * DeviceTelemetryProvider. It also adds a new random request id, so each call returns a fresh map
 * with a different x-request-id. Sign-in and OTP maps add session, device and version keys through
 * getBaseClientMetadata, then flow and phone keys. The sign-up map skips those base keys and adds
 * the email plus attribution values instead.
 */
package ai.powerup.stori.module_auth.data.datasource

import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_APP_VERSION
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_EMAIL
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_FLOW
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_IS_NEW_FLOW
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_PHONE_NUMBER
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_REFERRAL_ATTRIBUTION
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_REFERRAL_CODE
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_DEVICE_ID
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_NEW_FLOW
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_OTP_CHANNEL
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_PHONE_NUMBER
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_SESSION_ID
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_STORI_VERSION_NAME
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_UTM_CAMPAIGN
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_UTM_CONTENT
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_UTM_MEDIUM
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_UTM_SOURCE
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_AD_DEVICE_ID
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_HARD_DEVICE_ID
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_LATITUDE
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_LONGITUDE
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_OS_MODEL
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_OS_VERSION
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_PLATFORM
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.KEY_X_REQUEST_ID
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.VALUE_FLOW_SIGNIN
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.VALUE_TRUE
import ai.powerup.stori.module_auth.data.datasource.ClientMetadataConstants.VALUE_WHATSAPP
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import ai.powerup.stori.module_auth.utils.phoneNumberMX
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultClientMetadataProvider @Inject constructor(
    private val telemetryProvider: DeviceTelemetryProvider,
) {
    
    /**
     * Adds the three STORI keys on top of the custom map. Hard device id and app version therefore
     * appear twice: under x-hard-device-id and STORI_DEVICE_ID, and under app-version and
     * STORI_VERSION_NAME.
     */
    private fun getBaseClientMetadata(): MutableMap<String, String> {
        return getCustomMetadata().apply {
            put(KEY_STORI_SESSION_ID, telemetryProvider.securitySessionId)
            put(KEY_STORI_DEVICE_ID, telemetryProvider.hardDeviceId)
            put(KEY_STORI_VERSION_NAME, telemetryProvider.appVersion)
        }
    }

    /**
     * Every telemetry getter is read again on each call, including two location lookups. The map
     * is mutable so the callers above can add their keys to it.
     */
    private fun getCustomMetadata(): MutableMap<String, String> {
        return mutableMapOf(
            KEY_X_AD_DEVICE_ID to telemetryProvider.googleAdId,
            KEY_X_REQUEST_ID to UUID.randomUUID().toString(),
            KEY_APP_VERSION to telemetryProvider.appVersion,
            KEY_X_PLATFORM to telemetryProvider.platform,
            KEY_X_HARD_DEVICE_ID to telemetryProvider.hardDeviceId,
            KEY_X_OS_VERSION to telemetryProvider.osVersion,
            KEY_X_OS_MODEL to telemetryProvider.osModel,
            KEY_X_LATITUDE to telemetryProvider.latitude,
            KEY_X_LONGITUDE to telemetryProvider.longitude
        )
    }

    /**
     * A null channelOtp stores WHATSAPP. For example, sms becomes SMS under the default locale's
     * uppercase rules. The phone number is stored after phoneNumberMX formatting.
     */
    fun getOtpMetadata(phoneNumber: String, channelOtp: String? = null): Map<String, String> {
        return getBaseClientMetadata().apply {
            put(KEY_STORI_NEW_FLOW, VALUE_TRUE)
            // Any later put with the same key replaces the earlier value, so these flow keys are
            // written after the base keys.
            put(
                KEY_STORI_OTP_CHANNEL,
                channelOtp?.uppercase(Locale.getDefault()) ?: VALUE_WHATSAPP
            )
            put(KEY_STORI_PHONE_NUMBER, phoneNumber.phoneNumberMX())
        }
    }

    /**
     * With a null otpContext, the channel is WHATSAPP and both phone keys hold an empty string.
     * With a context, both phone keys hold the same phoneNumberMX result.
     */
    fun getSignInMetadata(otpContext: OtpContextModel? = null): Map<String, String> {
        return getBaseClientMetadata().apply {
            put(KEY_FLOW, VALUE_FLOW_SIGNIN)
            put(KEY_IS_NEW_FLOW, VALUE_TRUE)
            put(KEY_STORI_NEW_FLOW, VALUE_TRUE)
            put(
                KEY_STORI_OTP_CHANNEL,
                otpContext?.otpChannel?.uppercase(Locale.getDefault()) ?: VALUE_WHATSAPP
            )
            put(
                KEY_STORI_PHONE_NUMBER,
                otpContext?.phoneNumber?.phoneNumberMX() ?: ""
            )
            put(
                KEY_PHONE_NUMBER,
                otpContext?.phoneNumber?.phoneNumberMX() ?: ""
            )
        }
    }

    /**
     * Built without the STORI session, device and version keys. Each tracking field must be a
     * non-null String to fit the map's value type.
     */
    fun getSignUpMetadata(
        email: String,
        trackingParams: SignUpTrackingParams
    ): Map<String, String> {
        return getCustomMetadata().apply {
            put(KEY_IS_NEW_FLOW, VALUE_TRUE)
            put(KEY_EMAIL, email)
            put(KEY_UTM_SOURCE, trackingParams.utmSource)
            put(KEY_UTM_MEDIUM, trackingParams.utmMedium)
            put(KEY_UTM_CAMPAIGN, trackingParams.utmCampaign)
            put(KEY_UTM_CONTENT, trackingParams.utmContent)
            put(KEY_REFERRAL_CODE, trackingParams.referralCode)
            put(KEY_REFERRAL_ATTRIBUTION, trackingParams.referralAttribution)
        }
    }
}
