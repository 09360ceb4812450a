/*
 * Builds immutable alert descriptions: a tag, title, description, an icon that is either a
 * drawable resource or an illustration, button labels and a dismissable flag. The companion
 * factories fill these values in three ways: from text the caller passes, from localized strings
 * read through a Context, or by copying fields from dialog models passed in. Each factory fixes
 * the tag, so whoever shows the alert can tell which case produced it, though several factories
 * share a tag. No state is kept; every call returns a new value. Only loginAttemptsExhausted
 * branches, and it uses the private formatter to build its wait-time text.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog
import android.content.Context
import java.util.Objects

/**
 * Configuration for the reusable Alert component.
 * 
 * This class defines all the properties needed to configure an alert,
 * including title, description, icon, buttons, and tag.
 * 
 * Enhanced with companion object helper methods for common alert configurations.
 */
data class AlertConfig(
    val tag: AlertTag,
    val title: String,
    val description: String,
    val icon: AlertIcon,
    val primaryButtonText: String,
    val secondaryButtonText: String? = null,
    val secondaryButtonIcon: Int? = null,
    val isDismissable: Boolean = false
) {
    /**
     * The factories differ mainly in tag, icon, button count and dismissability. The constructor
     * default for isDismissable is false, so any factory that leaves it out, such as
     * accountBlocked or biometricsActivation, yields an alert that cannot be dismissed.
     */
    companion object {
        
        // ===========================================
        // HELPER METHODS FOR COMMON ALERT SCENARIOS
        // ===========================================
        
        /**
         * Creates a configuration for incorrect password alerts
         */
        fun incorrectPassword(
            title: String,
            description: String,
            primaryButtonText: String,
            secondaryButtonText: String? = null
        ): AlertConfig {
            // Uses a warning icon and is dismissable. The secondary button is optional and
            // secondaryButtonIcon is always left null, which is also true of every factory except
            // custom.
            return AlertConfig(
                tag = AlertTag.INCORRECT_PASSWORD,
                title = title,
                description = description,
                icon = AlertIcon.Resource(DeLoreanIcons.warning),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                isDismissable = true
            )
        }
        
        /**
         * Creates a configuration for generic error alerts
         */
        fun genericError(
            title: String,
            description: String,
            primaryButtonText: String,
            secondaryButtonText: String? = null
        ): AlertConfig {
            // This tag is also used by forgotPasswordGenericError, so the tag alone does not tell
            // the two apart; they differ in icon and in where the texts come from.
            return AlertConfig(
                tag = AlertTag.GENERIC_ERROR,
                title = title,
                description = description,
                icon = AlertIcon.Resource(DeLoreanIcons.error),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                isDismissable = true
            )
        }
        
        /**
         * Creates a configuration for network error alerts
         */
        fun networkError(
            title: String,
            description: String,
            primaryButtonText: String
        ): AlertConfig {
            // Has no secondary-button parameter, so secondaryButtonText stays null. The icon comes
            // from this module's own drawables rather than the shared icon set.
            return AlertConfig(
                tag = AlertTag.NETWORK_ERROR,
                title = title,
                description = description,
                icon = AlertIcon.Resource(R.drawable.wifi_slash),
                primaryButtonText = primaryButtonText,
                isDismissable = true
            )
        }
        
        /**
         * Creates a configuration for account blocked alerts
         */
        fun accountBlocked(
            title: String,
            description: String,
            primaryButtonText: String,
            secondaryButtonText: String? = null
        ): AlertConfig {
            // isDismissable is not passed, so the constructor default of false applies.
            return AlertConfig(
                tag = AlertTag.ACCOUNT_BLOCKED,
                title = title,
                description = description,
                icon = AlertIcon.Resource(DeLoreanIcons.warning),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText
            )
        }
        
        /**
         * Creates a configuration for session expired alerts
         */
        fun sessionExpired(
            title: String,
            description: String,
            primaryButtonText: String
        ): AlertConfig {
            // Passes false explicitly, which is the same value as the constructor default.
            return AlertConfig(
                tag = AlertTag.SESSION_EXPIRED,
                title = title,
                description = description,
                icon = AlertIcon.Resource(R.drawable.hourglass),
                primaryButtonText = primaryButtonText,
                isDismissable = false
            )
        }
        
        /**
         * Creates a configuration for biometrics activation alerts
         */
        fun biometricsActivation(
            title: String,
            description: String,
            primaryButtonText: String,
            secondaryButtonText: String
        ): AlertConfig {
            // This is the only text-taking factory that requires a non-null secondary label.
            // isDismissable falls back to false.
            return AlertConfig(
                tag = AlertTag.BIOMETRICS_ACTIVATION,
                title = title,
                description = description,
                icon = AlertIcon.Resource(DeLoreanIcons.fingerprint),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText
            )
        }
        
        /**
         * Creates a custom configuration for any other scenario
         */
        fun custom(
            title: String,
            description: String,
            icon: AlertIcon,
            primaryButtonText: String,
            secondaryButtonText: String? = null,
            secondaryButtonIcon: Int? = null,
            isDismissable: Boolean = false
        ): AlertConfig {
            // This is the only factory that lets the caller choose the icon and dismissability and
            // set secondaryButtonIcon. The tag is always CUSTOM.
            return AlertConfig(
                tag = AlertTag.CUSTOM,
                title = title,
                description = description,
                icon = icon,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                secondaryButtonIcon = secondaryButtonIcon,
                isDismissable = isDismissable
            )
        }

        /**
         * Overloads incorrectPassword by parameter type. It keeps the same tag and icon as the
         * text version but reads its texts from resources and has no secondary button. Each string
         * is wrapped in requireNonNull, so a null value would throw NullPointerException here
         * rather than reach the UI.
         */
        fun incorrectPassword(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.INCORRECT_PASSWORD,
            title = Objects.requireNonNull(context.getString(R.string.incorrect_data)),
            description = Objects.requireNonNull(context.getString(R.string.verify_your_email_and_password)),
            icon = AlertIcon.Resource(DeLoreanIcons.warning),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.try_again)),
            isDismissable = true
        )

        /**
         * Maps the dialog's button list by position and carries over only the labels, not any
         * other button data. With an empty list the primary text is "" and there is no secondary
         * button. With one button only the primary is filled, and entries after the second are
         * ignored.
         */
        fun forgotPasswordDynamicError(dialog: ErrorDialogV2): AlertConfig {
            // getOrNull returns null for an index out of range instead of throwing, which is why
            // both lookups are safe on short lists.
            val primaryButton = dialog.context.buttons.getOrNull(0) // First element is primary button
            val secondaryButton = dialog.context.buttons.getOrNull(1) // Second element is secondary button
            
            // Title and subtitle are copied unchanged. The illustration is fixed and does not
            // depend on the dialog's content.
            return AlertConfig(
                tag = AlertTag.FORGOT_PASSWORD_DYNAMIC_ERROR,
                title = dialog.context.title,
                description = dialog.context.subtitle,
                icon = AlertIcon.Illustration(
                    IllustrationModel(
                        "alert", "stori_card"
                    )
                ),
                primaryButtonText = primaryButton?.label ?: "",
                secondaryButtonText = secondaryButton?.label,
                isDismissable = false // Error alert is not dismissable
            )
        }

        /**
         * Uses a single acknowledgement button and can be dismissed, unlike the dynamic
         * forgot-password error above.
         */
        fun forgotPasswordTooManyTries(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.FORGOT_PASSWORD_TOO_MANY_TRIES,
            title = Objects.requireNonNull(context.getString(R.string.change_password_alerttitle_too_many_tries)),
            description = Objects.requireNonNull(context.getString(R.string.change_password_text_too_many_tries_description)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "errorDiamond", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.understood)),
            isDismissable = true
        )

        /**
         * Shares the GENERIC_ERROR tag with genericError but uses an illustration and resource
         * texts instead of caller text and a resource icon.
         */
        fun forgotPasswordGenericError(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.GENERIC_ERROR,
            title = Objects.requireNonNull(context.getString(R.string.change_password_alerttitle_error)),
            description = Objects.requireNonNull(context.getString(R.string.change_password_text_error_description)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "errorDiamond", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.understood)),
            isDismissable = true
        )

        /**
         * Shares the RECOVER_PASSWORD tag with suggestPasswordReset. The two differ in icon kind,
         * texts and button label.
         */
        fun passwordResetRequired(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.RECOVER_PASSWORD,
            title = Objects.requireNonNull(context.getString(R.string.unified_error_password_reset_title)),
            description = Objects.requireNonNull(context.getString(R.string.unified_error_password_reset_message)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "alert", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.sign_in_ds_continue_button)),
            isDismissable = true
        )

        /**
         * One of only two resource-based factories with a secondary button. The secondary label is
         * read without requireNonNull because the field is nullable anyway.
         */
        fun forgotEmail(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.FORGOT_EMAIL,
            title = Objects.requireNonNull(context.getString(R.string.lbl_forgot_email)),
            description = Objects.requireNonNull(context.getString(R.string.lbl_forgot_email_description)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "billPayment", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.lbl_forgot_email_button)),
            secondaryButtonText = context.getString(R.string.lbl_try_later),
            isDismissable = true
        )

        /**
         * Reuses the title and description resources of incorrectPassword(context), so the user
         * sees the same message. It differs in its tag, illustration, primary label and added
         * secondary button.
         */
        fun userNotFound(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.GO_TO_REGISTRATION,
            title = Objects.requireNonNull(context.getString(R.string.incorrect_data)),
            description = Objects.requireNonNull(context.getString(R.string.verify_your_email_and_password)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "alert", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.get_it)),
            secondaryButtonText = context.getString(R.string.sign_in_ds_top_bar_tittle),
            isDismissable = true
        )
        /**
         * Uses the same tag as accountBlocked and loginAttemptsExhausted. Like accountBlocked it
         * cannot be dismissed, whereas both loginAttemptsExhausted variants can.
         */
        fun userDisabled(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.ACCOUNT_BLOCKED,
            title = Objects.requireNonNull(context.getString(R.string.unified_user_disabled_title)),
            description = Objects.requireNonNull(context.getString(R.string.unified_user_disabled_message)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "alert", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.unified_user_disabled_cta)),
            isDismissable = false
        )
        /**
         * Has a single button and is dismissable; the texts come entirely from resources.
         */
        fun recoveryCs(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.RECOVERY_CS,
            title = Objects.requireNonNull(context.getString(R.string.change_password_recovery_title_customer_support)),
            description = Objects.requireNonNull(context.getString(R.string.change_password_recovery_description_customer_support)),
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "customerSupport", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.understood)),
            isDismissable = true
        )
        /**
         * Only the title comes from resources; the description is set directly to an empty string
         * rather than read from a resource.
         */
        fun recoveryKyc(context: Context): AlertConfig = AlertConfig(
            tag = AlertTag.RECOVERY_KYC,
            title = Objects.requireNonNull(context.getString(R.string.change_password_recovery_title_kyc)),
            description = "",
            icon = AlertIcon.Illustration(
                IllustrationModel(
                    "phoneSafe", "stori_card"
                )
            ),
            primaryButtonText = Objects.requireNonNull(context.getString(R.string.continue_str)),
            isDismissable = true
        )
        /**
         * Uses the resource warning icon, while passwordResetRequired, which carries the same tag,
         * uses an illustration.
         */
        fun suggestPasswordReset(context: Context): AlertConfig {
            // The primary button reuses a change-password title string as its label.
            return AlertConfig(
                tag = AlertTag.RECOVER_PASSWORD,
                title = Objects.requireNonNull(context.getString(R.string.unified_password_input_error_title)),
                description = Objects.requireNonNull(context.getString(R.string.unified_password_input_error_content)),
                icon = AlertIcon.Resource(DeLoreanIcons.warning),
                primaryButtonText = Objects.requireNonNull(context.getString(R.string.change_password_title)),
                isDismissable = true
            )
        }

        /**
         * Creates a configuration for login attempts exhausted errors.
         * With remainingSeconds > 0 the remaining wait time is shown,
         * otherwise a generic temporary block message.
         */
        fun loginAttemptsExhausted(context: Context, remainingSeconds: Int): AlertConfig {
            // Zero and negative values both take the else branch. For example, 90 seconds goes to
            // formatRemainingTime, which returns "1 minuto", and that text is passed as the format
            // argument of the description string. Neither branch wraps its strings in
            // requireNonNull.
            return if (remainingSeconds > 0) {
                // Remaining wait time is known
                AlertConfig(
                    tag = AlertTag.ACCOUNT_BLOCKED,
                    title = context.getString(R.string.unified_attempts_time_title),
                    description = context.getString(
                        R.string.unified_attempts_time_content,
                        formatRemainingTime(remainingSeconds)
                    ),
                    icon = AlertIcon.Illustration(IllustrationModel("errorX", "stori_card")),
                    primaryButtonText = context.getString(R.string.get_it),
                    isDismissable = true
                )
            } else {
                // No remaining wait time given
                AlertConfig(
                    tag = AlertTag.ACCOUNT_BLOCKED,
                    title = context.getString(R.string.unified_attempts_sign_in),
                    description = context.getString(R.string.unified_reset_password_one_hour_tips),
                    icon = AlertIcon.Illustration(IllustrationModel("alert", "stori_card")),
                    primaryButtonText = context.getString(R.string.get_it),
                    isDismissable = true
                )
            }
        }

        /**
         * Helper to format remaining time in a user-friendly way
         * Examples: "1 minuto", "5 minutos", "2 horas"
         */
        private fun formatRemainingTime(seconds: Int): String {
            // The units are tested from largest to smallest, so each value lands in exactly one
            // branch. Integer division truncates toward zero: 7199 gives "1 hora" and 119 gives "1
            // minuto". The words are hard-coded rather than read from resources.
            return when {
                // Covers 3600 and above; any remainder below a full hour is dropped.
                seconds >= 3600 -> {
                    // For example, 9000 / 3600 gives 2, so the text is "2 horas".
                    val hours = seconds / 3600
                    // The singular is used only when the quotient is exactly 1.
                    if (hours == 1) "1 hora" else "$hours horas"
                }
                // Reached only for 60 to 3599, because larger values were caught above.
                seconds >= 60 -> {
                    // For example, 3599 / 60 gives 59, so the text is "59 minutos".
                    val minutes = seconds / 60
                    // The same singular rule as for hours: 60 to 119 seconds all read "1 minuto".
                    if (minutes == 1) "1 minuto" else "$minutes minutos"
                }
                // The else branch covers 2 to 59 and also 0 or negative input, which gives "0
                // segundos" or a negative count. loginAttemptsExhausted only calls this formatter
                // with positive values.
                seconds == 1 -> "1 segundo"
                else -> "$seconds segundos"
            }
        }

        /**
         * Creates a configuration from AuthErrorDialog data from server
         * This is used when the server returns a custom error response
         */
        fun fromAuthError(dialog: AuthErrorDialog): AlertConfig = AlertConfig(
            tag = AlertTag.AUTH_DYNAMIC_ERROR,
            title = dialog.title,
            description = dialog.subtitle,
            icon = AlertIcon.Illustration(IllustrationModel(dialog.icon ?: "alert", "stori_card")),
            primaryButtonText = dialog.primaryButton.label ?: "",
            secondaryButtonText = dialog.secondaryButton?.label,
            isDismissable = dialog.hasCloseButton || dialog.secondaryButton?.id == "close"
        )
    }
}
