/*
 * String constants for account code: flag and key names, two messaging service names, and a
 * support email and phone. The phone is kept both as bare digits and spaced for display, so edit
 * both together.
 */
package ai.powerup.stori.account.utils;

public class AccountConstants {
    public static final String ENABLE_TO_CALL_MERGE = "enable_to_call_merger_api";
    public static final String INACTIVE_EMAIL_TO_MERGED_ACCOUNT = "INACTIVE_EMAIL_TO_MERGED_ACCOUNT";
    public static final String IS_NEW_MERGED_USER = "IS_NEW_MERGED_USER";
    public static final String PREVIOUS_SCREEN = "previous_screen_multiproduct";
    public static final String SMS_SERVICE = "sms";
    public static final String UNIFIED_SERVICE_ACCOUNT_EMAIL = "support@company.example";
    public static final String UNIFIED_SERVICE_ACCOUNT_PHONE = "5500000000";
    public static final String UNIFIED_SERVICE_ACCOUNT_PHONE_TEXT = "55 0000 0000";
    public static final String WHATSAPP_SERVICE = "whatsapp";
}
