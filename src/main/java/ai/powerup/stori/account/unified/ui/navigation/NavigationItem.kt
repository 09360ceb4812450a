/*
 * Defines the app's navigation destinations as a sealed set of objects, each carrying a route
 * pattern, several with getRoute builders that turn argument values into concrete route strings.
 * Patterns hold {name} placeholders, while builders substitute encoded values into the same query
 * or path shape. The map-based builders return the placeholder pattern itself when given an empty
 * map, so one method yields both forms.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.utils.Utils
import android.net.Uri

sealed class NavigationItem(val route: String) {
    object EmailReminder : NavigationItem("EMAIL_REMINDER")

    object EmailReminderResult : NavigationItem("EMAIL_REMINDER_RESULT") {
        /**
         * A null email is interpolated as the text null, so getRoute(false) gives
         * "EMAIL_REMINDER_RESULT/false/null".
         */
        fun getRoute(isSuccess: Boolean, email: String? = null): String =
            "EMAIL_REMINDER_RESULT/$isSuccess/${email?.let { Utils.encodeParamUtf8(it) }}"
    }

    object OTPPhoneNumber :
        NavigationItem("OTP_PHONE_NUMBER?email={email}&password={password}&flowType={flowType}") {
        /**
         * Email and password are encoded, but flowType goes in as-is, so it must not contain & or
         * =.
         */
        fun getRoute(email: String, password: String, flowType: String): String =
            "OTP_PHONE_NUMBER?email=${Utils.encodeParamUtf8(email)}&password=${Utils.encodeParamUtf8(password)}&flowType=$flowType"
    }

    object OnBoarding : NavigationItem("ON_BOARDING")

    object OneTimePasswordCode :
        NavigationItem("ONE_TIME_PASSWORD_CODE") {
        fun getRoute(
            parameters: HashMap<String, String> = HashMap(),
        ): String {
            val phoneNumberParam = parameters["phoneNumber"] ?: ""
            val channelOTPParam = parameters["channelOTP"] ?: ""
            // Missing lengthOTP or flowType keys become the text null in the route, unlike
            // phoneNumber and channelOTP, which fall back to empty text.
            val lengthOTPParam = parameters["lengthOTP"]
            val flowTypeParam = parameters["flowType"]
            val emailUnEncoded = parameters["email"]?.let { Utils.encodeParamUtf8(it) }
            val passwordUnEncoded = parameters["password"]?.let { Utils.encodeParamUtf8(it) }
            // Without a secondsLeftForNextOTP key the countdown value defaults to "60".
            val secondsLeftForOTP = parameters["secondsLeftForNextOTP"] ?: "60"

            // Any single key switches to the filled form, so a map with only email still writes
            // every other parameter.
            return if (parameters.isEmpty()) {
                "ONE_TIME_PASSWORD_CODE?phoneNumber={phoneNumber}&channelOTP={channelOTP}&lengthOTP={lengthOTP}&flowType={flowType}&email={email}&password={password}&secondsLeftForNextOTP={secondsLeftForNextOTP}"
            } else {
                "ONE_TIME_PASSWORD_CODE?phoneNumber=$phoneNumberParam&channelOTP=$channelOTPParam&lengthOTP=$lengthOTPParam&flowType=$flowTypeParam&email=$emailUnEncoded&password=$passwordUnEncoded&secondsLeftForNextOTP=$secondsLeftForOTP"
            }
        }
    }

    object OtpVerification : NavigationItem("OTP_VERIFICATION") {
        /**
         * Values become unencoded path segments, so none may contain "/"; ("5512", 30, "ab") gives
         * "OTP_VERIFICATION/5512/30/ab".
         */
        fun getRoute(
            phoneNumber: String,
            remindSeconds: Int,
            challengeId: String,
        ): String = "OTP_VERIFICATION/$phoneNumber/$remindSeconds/$challengeId"
    }

    object PDFReader : NavigationItem("PDF_READER") {
        fun getRoute(parameters: HashMap<String, String> = HashMap()): String {
            val urlWithBearer = Uri.encode(parameters["urlPDF"] ?: "")

            // An empty map returns the urlPDF placeholder pattern. Otherwise the value goes in
            // percent-encoded, with an empty text if the key is absent.
            return if (parameters.isEmpty()) {
                "PDF_READER?urlPDF={urlPDF}"
            } else {
                "PDF_READER?urlPDF=$urlWithBearer"
            }
        }
    }

    object RequestLocationPermission : NavigationItem("REQUEST_LOCATION_PERMISSION") {
        fun getRoute(parameters: HashMap<String, String> = HashMap()): String {
            // Uri.encode keeps a nested route such as "A?b=c" intact as one query value.
            val redirectTo = Uri.encode(parameters["redirectTo"] ?: "")

            return if (parameters.isEmpty()) {
                "REQUEST_LOCATION_PERMISSION?redirectTo={redirectTo}"
            } else {
                "REQUEST_LOCATION_PERMISSION?redirectTo=$redirectTo"
            }
        }
    }

    object SignIn : NavigationItem("SIGN_IN?email={email}") {
        /**
         * A null or empty email yields the bare "SIGN_IN" route with no query part.
         */
        fun getRoute(email: String? = null): String =
            if (email.isNullOrEmpty()) "SIGN_IN" else "SIGN_IN?email=${Uri.encode(email)}"
    }

    object SignUp : NavigationItem("SIGN_UP")

    object ValidateNewPassword : NavigationItem("VALIDATE_NEW_PASSWORD")

    object VerifyCode : NavigationItem("VERIFY_CODE")

}
