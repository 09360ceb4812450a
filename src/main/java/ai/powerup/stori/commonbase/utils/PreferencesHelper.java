/*
 * Keeps one shared, lazily created object through which the app reads and writes its persisted
 * settings, with every read and write handed to SpUtil under a string key. Most methods are a
 * get/put pair over a single key and return a fixed default (empty string, false, zero, null or a
 * chosen number) when nothing is stored. Several groups build their key at call time: per-user
 * values append the first five characters of the stored user id, mini-program version codes append
 * a name, the daily intro flag appends today's date, and quick-login entries append an email.
 * Phone, email, quick-login password, power-up email and new password pass through a reversible
 * reverse/Base64/reverse transform on write and its inverse on read. clear() deletes a fixed list
 * of exact session keys, while device and installation identifiers and all derived keys stay.
 */
package ai.powerup.stori.commonbase.utils;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.utils.SpUtil;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import timber.log.Timber;

public class PreferencesHelper {
    /**
     * Private key for the developer-mode flag: only applyDeveloperModeForDebugBuilds writes it and
     * only isDeveloperModeEnabled reads it, and clear() does not remove it.
     */
    private static final String KEY_STORI_DEVELOPER_MODE = "stori_developer_mode";


    /**
     * Each constant's string value is the name the data is stored under. Editing a value, rather
     * than the Java name, leaves anything written under the old string unread. Several names and
     * values differ, for example PREF_KEY_ACCOUNT_UUID is stored as "PREF_KEY_ACNT_ID" and
     * PREF_KEY_CUSTOMER_ID as "PREF_KEY_CUT_ID".
     */
    public static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    public static final String PREF_KEY_USERNAME_REG = "PREF_KEY_USERNAME_REG";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_MD5_PASSWORD = "PREF_KEY_MD5_PASSWORD";
    public static final String PREF_KEY_SESSION_ID = "PREF_KEY_SESSION_ID";
    public static final String PREF_KEY_SECURITY_SESSION_ID = "PREF_KEY_SECURITY_SESSION_ID";
    public static final String PREF_KEY_INSTALLATION_ID = "PREF_KEY_INSTALLATION_ID";
    public static final String PREF_KEY_DEVICE_UUID = "PREF_KEY_DEVICE_UUID";
    public static final String PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN";
    public static final String PREF_KEY_FCM_ID = "PREF_KEY_FCM_ID";
    public static final String PREF_KEY_FALLBACK_DEVICE_ID = "PREF_KEY_FALLBACK_DEVICE_ID";
    public static final String PREF_KEY_ACCOUNT_EXT_ID = "PREF_KEY_ACCOUNT_EXT_ID";
    public static final String PREF_KEY_ACCOUNT_UUID = "PREF_KEY_ACNT_ID";
    public static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    public static final String PREF_KEY_UNIQUE_USER_ID = "PREF_KEY_UNIQUE_USER_ID";
    public static final String PREF_KEY_CUSTOMER_ID = "PREF_KEY_CUT_ID";
    public static final String PREF_KEY_CONTRACT_EXT_ID = "PREF_KEY_CONTRACT_EXT_ID";
    public static final String PREF_KEY_APPL_ID = "PREF_KEY_APPL_ID";
    public static final String PREF_KEY_CUSTOMER_BALANCE = "PREF_KEY_CUSTOMER_BALANCE";
    public static final String PREF_KEY_CUSTOMER_TOTAL_CREDIT = "PREF_KEY_CUSTOMER_TOTAL_CREDIT";
    public static final String PREF_KEY_PHONE_NUMBER = "PREF_KEY_PHONE_NUMBER";
    public static final String PREF_KEY_EMAIL = "PREF_KEY_EMAIL";
    public static final String PREF_KEY_WHATSAPP_VALID = "PREF_KEY_WA_VALID";
    public static final String PREF_KEY_USER_STATUS = "PREF_KEY_USER_STATUS";
    public static final String PREF_KEY_TYPE_USER = "PREF_KEY_TYPE_USER";
    public static final String PREF_KEY_TUTORIAL_DATE = "PREF_KEY_TUTORIAL_DATE";
    public static final String PREF_KEY_PROD_ID = "PREF_KEY_PROD_ID";
    public static final String PREF_KEY_SPEC_ID = "PREF_KEY_SPEC_ID";
    public static final String PREF_KEY_CARD_UUID = "PREF_KEY_CARD_UUID";
    public static final String PREF_KEY_VIRTUAL_CARD_UUID = "PREF_KEY_VIRTUAL_CARD_UUID";
    public static final String PREF_KEY_LAST_DATE_UPDATED_ACTIVATION_CARD = "PREF_KEY_LAST_DATE_UPDATED_ACTIVATION_CARD";
    public static final String PREF_KEY_LAST_DATE_UPDATED_REPLACEMENT_CARD = "PREF_KEY_LAST_DATE_UPDATED_REPLACEMENT_CARD";
    public static final String PREF_KEY_CARD_BLOCK_STATUS = "PREF_KEY_CARD_BLOCK_STATUS";
    public static final String PREF_KEY_RATED = "PREF_KEY_RATED";
    public static final String PREF_KEY_HAS_CLIP_OFFER = "PREF_KEY_HAS_CLIP_OFFER";
    public static final String PREF_KEY_WHATSAPP_OTP = "PREF_KEY_WHATSAPP_OTP";
    public static final String PREF_KEY_PAYMENT_TUTORIAL_SHOW = "PAYMENT_TUTORIAL_SHOWN";
    /**
     * Each mini-program id key holds one value shared by everyone using the device. The
     * *_AVAILABLE keys that the availability methods below use are only prefixes, completed with
     * the user's five-character suffix.
     */
    public static final String PREF_KEY_MINI_EASYPAY_ID = "PREF_KEY_MINI_EASYPAY_ID";
    public static final String PREF_KEY_MINI_HACKING_ID = "PREF_KEY_MINI_HACKING_ID";
    public static final String PREF_KEY_MINI_TOPUPS_ID = "PREF_KEY_MINI_TOPUPS_ID";
    public static final String PREF_KEY_MINI_INSURANSE_ID = "PREF_KEY_MINI_INSURANSE_ID";
    public static final String PREF_KEY_MINI_REFERRALS_ID = "PREF_KEY_MINI_REFERRALS_ID";
    public static final String PREF_KEY_MINI_TURBO_PAYIN_ID = "PREF_KEY_MINI_TURBO_PAYIN_ID";
    public static final String PREF_KEY_MINI_STORI_MOBILE_ID = "PREF_KEY_MINI_STORI_MOBILE_ID";
    public static final String PREF_KEY_MINI_INVITE_ID = "PREF_KEY_MINI_INVITE_ID";
    public static final String PREF_KEY_MINI_CUSTOMER_SERVICE_ID = "PREF_KEY_MINI_CUSTOMER_SERVICE_ID";
    public static final String PREF_KEY_MINI_PAYMENTREQUEST_ID = "PREF_KEY_MINI_PAYMENTREQUEST_ID";
    public static final String PREF_KEY_MINI_SVC_ID = "PREF_KEY_MP_SVC_ID";
    public static final String PREF_KEY_MINI_GIFTCARDS_ID = "PREF_KEY_MINI_GIFTCARDS_ID";
    public static final String PREF_KEY_MINI_DISCOUNTS_ID = "PREF_KEY_MINI_DISCOUNTS_ID";
    public static final String PREF_KEY_MINI_TOPUPS_AVAILABLE = "PREF_KEY_MINI_TOPUPS_AVAILABLE";
    public static final String PREF_KEY_MINI_DISCOUNTS_AVAILABLE = "PREF_KEY_MINI_DISCOUNTS_AVAILABLE";
    public static final String PREF_KEY_MINI_INSURANCE_AVAILABLE = "PREF_KEY_MINI_INSURANCE_AVAILABLE";
    /**
     * Prefix only: putMiniProgramVersionCode and getMiniProgramVersionCode append the mini-program
     * name to it, so each name keeps its own stored version.
     */
    public static final String PREF_KEY_MINI_PROGRAM_V_CODE = "PREF_KEY_MP_VCODE";
    public static final String PREF_KEY_MINI_TURBO_PAYIN_AVAILABLE = "PREF_KEY_MINI_TURBO_PAYIN_AVAILABLE";
    public static final String PREF_KEY_MINI_GIFTCARDS_AVAILABLE = "PREF_KEY_MINI_GIFTCARDS_AVAILABLE";
    public static final String PREF_KEY_MINI_CUSTOMER_SERVICE_AVAILABLE = "PREF_KEY_MINI_CUSTOMER_SERVICE_AVAILABLE";
    public static final String PREF_KEY_MINI_INVITE_AVAILABLE = "PREF_KEY_MINI_INVITE_AVAILABLE";
    public static final String PREF_KEY_MINI_SVC_AVAILABLE = "PREF_KEY_MINI_SVC_AVAILABLE";
    public static final String PREF_KEY_MINI_PAYMENTREQUEST_AVAILABLE = "PREF_KEY_MINI_PAYMENTREQUEST_AVAILABLE";
    public static final String PREF_KEY_MINI_BLOG_ID = "PREF_KEY_MP_BLOG_ID";
    /**
     * Prefix completed with the user suffix in putMiniBlogAvailable and isMiniBlogAvailable; the
     * bare string is never read on its own here.
     */
    public static final String PREF_KEY_MINI_BLOG_AVAILABLE = "PREF_KEY_MP_AVLB";
    public static final String PREF_KEY_MP_CURRENT_ID = "PREF_KEY_MP_CURRENT_ID";
    public static final String PREF_KEY_MP_CURRENT_NAME = "PREF_KEY_MP_CURRENT_NAME";
    public static final String PREF_KEY_MP_CREDIT_SCORE_ID = "PREF_KEY_MP_CREDIT_SCORE_ID";
    public static final String PREF_KEY_DID_SHOW_TUTORIAL = "PREF_KEY_DID_SHOW_TUTORIAL";
    public static final String PREF_KEY_UTM_SOURCE = "PREF_KEY_UTM_SOURCE";
    public static final String PREF_KEY_UTM_MEDIUM = "PREF_KEY_UTM_MEDIUM";
    public static final String PREF_KEY_UTM_CAMPAIGN = "PREF_KEY_UTM_CAMPAIGN";
    public static final String PREF_KEY_UTM_CONTENT = "PREF_KEY_UTM_CONTENT";
    public static final String PREF_KEY_PROCESSOR_ID = "PREF_KEY_PROCESSOR_ID";
    public static final String PREF_KEY_IS_PAYMENT_BOTTOM_SHEET_SHOWED = "PREF_KEY_IS_PAYMENT_BOTTOM_SHEET_SHOWED";
    public static final String PREF_KEY_DIFFERAL_PURCHASES = "PREF_KEY_DIFFERAL_PURCHASES";
    public static final String PREF_KEY_IS_CHANGE_PIN_FLOW_ENABLED = "PREF_KEY_IS_CHANGE_PIN_FLOW_ENABLED";
    public static final String PREF_KEY_MIGRATION_DAU_STATUS = "PREF_KEY_MIGRATION_DAU_STATUS";
    public static final String PREF_KEY_REF_CODE = "PREF_KEY_REF_CODE";
    public static final String PREF_KEY_REF_ATTR = "PREF_KEY_REF_ATTR";
    public static final String PREF_KEY_DEEP_LINK = "PREF_KEY_DEEP_LINK";
    /**
     * Stored under a string that differs from the constant's name; getRawDeepLink and
     * putRawDeepLink both go through this constant, so they stay in step.
     */
    public static final String PREF_KEY_RAW_DEEP_LINK = "PREF_KEY_ONE_LINK";
    public static final String PREF_KEY_VIRTUAL_CARD_ENABLED = "PREF_KEY_VIRTUAL_CARD_ENABLED";
    public static final String PREF_KEY_USER_ADDRESS = "PREF_KEY_USER_ADDRESS";
    public static final String PREF_KEY_VIRTUAL_CARD_ONBOARDING_ENABLED = "PREF_KEY_VIRTUAL_CARD_ONBOARDING_ENABLED";
    public static final String PREF_KEY_MIGRATION_INFO_BANNER = "PREF_KEY_MIGRATION_INFO_BANNER";
    public static final String PREF_KEY_MIGRATION_DISPLAY_BANNER = "PREF_KEY_MIGRATION_DISPLAY_BANNER";
    public static final String PREF_KEY_HAS_ACTV_CARD = "PREF_KEY_HAS_ACTV_CARD";
    public static final String PREF_KEY_FROM_LOGIN = "PREF_KEY_FROM_LOGIN";
    public static final String PREF_KEY_LOCAL_CLASS_NAME = "PREF_KEY_LOCAL_CLASS_NAME";
    public static final String PREF_KEY_CURRENT_BRAZE_API_KEY = "PREF_KEY_CURRENT_BRAZE_API_KEY";
    public static final String PREF_KEY_NITRO_APIS = "PREF_KEY_NITRO_APIS";
    public static final String PREF_KEY_DATE_CONEXION = "PREF_KEY_DATE_CONEXION";
    public static final String PREF_KEY_PRODUCT_X_CUSTOMER = "PREF_KEY_PRODUCT_X_CUSTOMER";
    public static final String PREF_KEY_BACKGROUND_APP = "PREF_KEY_BACKGROUND_APP";
    public static final String PREF_KEY_FIRST_TIME_OFFER_VIEW = "PREF_KEY_FIRST_TIME_OFFER_VIEW";
    public static final String PREF_KEY_IS_CONSTRUYE_HOME_BANNER_DATE = "PREF_KEY_IS_CONSTRUYE_HOME_BANNER_DATE";
    public static final String PREF_KEY_LOGIN_COUNT = "PREF_KEY_LOGIN_COUNT";
    public static final String PREF_KEY_DAU_FOMO_FLAG = "PREF_KEY_DAU_FOMO_FLAG";
    public static final String PREF_KEY_IS_DEPOSITS_ON_IN_SOFIPO_MERGE = "PREF_KEY_IS_DEPOSITS_ON_IN_SOFIPO_MERGE";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_CURRENT_DATE = "PREF_KEY_FINANCIAL_EDUCATION_CURRENT_DATE";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_IS_FIRST_TIME = "PREF_KEY_FINANCIAL_EDUCATION_IS_FIRST_TIME";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_CURRENT_SECTION = "PREF_KEY_FINANCIAL_EDUCATION_CURRENT_SECTION";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_COMPLETED_SECTIONS = "PREF_KEY_FINANCIAL_EDUCATION_COMPLETED_SECTIONS";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_FLAG = "PREF_KEY_FINANCIAL_EDUCATION_FLAG";
    public static final String PREF_KEY_VIEW_GLOBAL_HOME_IN_SESSION = "PREF_KEY_VIEW_GLOBAL_HOME_IN_SESSION";
    public static final String PREF_KEY_HOME_BALANCE_HIDDEN = "PREF_KEY_HOME_BALANCE_HIDDEN";
    public static final String PREF_KEY_REDIRECT_TO = "PREF_KEY_REDIRECT_TO";
    public static final String PREF_KEY_OPEN_FEE = "PREF_KEY_OPEN_FEE";
    public static final String PREF_KEY_IS_POTENTIAL_DQ_USER = "PREF_KEY_IS_POTENTIAL_DQ_USER";
    public static final String PREF_KEY_APPLICANT_RESHUFFLE = "PREF_KEY_APPLICANT_RESHUFFLE";
    public static final String PREF_KEY_DAYS_REMAINING_DUE_DATE = "PREF_KEY_DAYS_REMAINING_DUE_DATE";
    public static final String PREF_KEY_IS_VIRTUAL_CARD = "PREF_KEY_IS_VIRTUAL_CARD";
    public static final String PREF_KEY_CHANGE_PHONE_NUMBER_DATE = "PREF_KEY_CHANGE_PHONE_NUMBER_DATE";
    public static final String PREF_KEY_NOTIFICATIONS_ID_SEEN = "PREF_KEY_NOTIFICATIONS_ID_SEEN";
    public static final String PREF_KEY_NOTIFICATIONS_ID_DELETED = "PREF_KEY_NOTIFICATIONS_ID_DELETED";
    public static final String PREF_KEY_TRACK_BANNERS_ID = "PREF_KEY_TRACK_BANNERS_ID";
    public static final String PREF_KEY_LOGIN_COUNT_INVITE_TURBO ="PREF_KEY_LOGIN_COUNT_INVITE_TURBO";
    public static final String PREF_KEY_HAS_ENTER_TURBO_IN_SESSION ="PREF_KEY_HAS_ENTER_TURBO_IN_SESSION";
    public static final String PREF_KEY_POWER_ID ="PREF_KEY_POWER_ID";
    public static final String PREF_KEY_POWER_UP_EMAIL ="PREF_KEY_POWER_UP_EMAIL";
    public static final String PREF_KEY_NEW_PASSWORD ="PREF_KEY_NEW_PASSWORD";
    public static final String PREF_KEY_HOME_SUB_PROD_ID ="PREF_KEY_HOME_SUB_PROD_ID";
    public static final String PREF_KEY_LOANS_ID ="PREF_KEY_LOANS_ID";
    public static final String PREF_KEY_REFERRAL_SCREEN_VALUE ="PREF_KEY_REFERRAL_SCREEN_VALUE";
    public static final String PREF_KEY_OFFERS_EVENT_VALUE ="PREF_KEY_OFFERS_EVENT_VALUE";
    public static final String PREF_KEY_IS_INSTALLMENT_FLOW_ENABLED ="PREF_KEY_IS_INSTALLMENT_FLOW_ENABLED";
    public static final String PREF_KEY_TURBO_HOME_INIVITATION_SCREEN ="PREF_KEY_TURBO_HOME_INIVITATION_SCREEN";
    public static final String PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION ="PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION";
    public static final String PREF_KEY_PAST_DAYS_TURBO_BANNER_INVITATION ="PREF_KEY_PAST_DAYS_TURBO_BANNER_INVITATION";
    public static final String PREF_KEY_APPLICANT_FLOW ="PREF_KEY_APPLICANT_FLOW";
    public static final String PREF_KEY_IS_APPLICANT_WITHOUT_INCODE_HOOK_CHECK ="APPLICANT_WITHOUT_INCODE_HOOK_CHECK";
    public static final String PREF_KEY_UNIXTIME_TURBO_CARD = "PREF_KEY_UNIXTIME_TURBO_CARD";
    /**
     * Prefix for the cached UserInfoEditModel JSON. It is completed with the five-character user
     * suffix, or with nothing when the user id is shorter than five characters.
     */
    public static final String PREF_KEY_USER_INFORMATION ="PREF_KEY_USER_INFORMATION";
    public static final String PREF_KEY_FIRST_VIEW_HOME ="PREF_KEY_FIRST_VIEW_HOME";
    public static final String PREF_KEY_HOME_CARD_TRACKING_STATUS = "PREF_KEY_HOME_CARD_TRACKING_STATUS";
    public static final String PREF_KEY_DESCLUB_AVAILABLE_ENABLED = "PREF_KEY_DESCLUB_AVAILABLE_ENABLED";
    public static final String PREF_KEY_CREDIT_RFC_THEME_ENABLED = "PREF_KEY_CREDIT_RFC_THEME_ENABLED";
    public static final String PREF_KEY_PROJECT_X_OFFER_CREDIT = "PREF_KEY_PROJECT_X_OFFER_CREDIT";
    public static final String PREF_KEY_OFFER_CREDIT_LIMIT = "OFFER_CREDIT_LIMIT";
    public static final String PREF_KEY_IS_NEW_HOME = "PREF_KEY_IS_NEW_HOME";
    public static final String PREF_KEY_FIRST_LAYZ_NEW_HOME = "PREF_KEY_FIRST_LAYZ_NEW_HOME";
    public static final String PREF_KEY_SHOW_CREDIT_HOME = "PREF_KEY_SHOW_CREDIT_HOME";
    public static final String PREF_KEY_VIRTUAL_CARD_ACTIVATION_FIRST_TIME = "PREF_KEY_VIRTUAL_CARD_ACTIVATION_FIRST_TIME";
    public static final String PREF_KEY_VIRTUAL_CARD_ACTIVATION_ERROR = "PREF_KEY_VIRTUAL_CARD_ACTIVATION_ERROR";


    /**
     * Holds the same string as the literal used by isSuspiciousTransactionFlow and
     * putSuspiciousTransactionsFlow, so the constant and those methods address one entry.
     */
    public static final String PREF_KEY_SUSPICIOUS_TRANSACTION_FLOW = "PREF_KEY_SUSPICIOUS_TRANSACTION_FLOW";

    public static final String PREF_IS_CREATE_USER_STORI_MOVILE = "PREF_IS_CREATE_USER_STORI_MOVILE";
    public static final String PREF_KEY_HELP_CENTER_ID = "PREF_KEY_HELP_CENTER_ID";
    //CONSTRUYE
    public static final String PREF_KEY_IS_CONST_USER = "PREF_KEY_IS_CONST_USER";
    public static final String PREF_KEY_CONSTY_MON_COUNT = "PREF_KEY_CONSTY_MON_COUNT";
    public static final String PREF_KEY_IS_CONSTRUYE_BOTTOMSHEET_FIRST_TIME = "PREF_KEY_IS_CONSTRUYE_BOTTOMSHEET_FIRST_TIME";
    public static final String PREF_KEY_CC_ON_BOARDING="PREF_KEY_CC_ON_BOARDING";
    public static final String PREF_KEY_SHOWED_DIALOG_CONSTRUYE = "PREF_KEY_SHOWED_DIALOG_CONSTRUYE";
    public static final String PREF_KEY_LEARN_STORI_CHATBOT = "PREF_KEY_LEARN_STORI_CHATBOT";
    public static final String PREF_KEY_REVIEW_STORI_CHATBOT = "PREF_KEY_REVIEW_STORI_CHATBOT";
    public static final String PREF_KEY_IS_CONSTRUYE_DUE_DATE = "PREF_KEY_IS_CONSTRUYE_DUE_DATE";
    public static final String PREF_KEY_TAP_DIALOG_CONSTRUYE = "PREF_KEY_TAP_DIALOG_CONSTRUYE";
    public static final String PREF_KEY_TIMES_SHOW_DIALOG_CONSTRUYE = "PREF_KEY_TIMES_SHOW_DIALOG_CONSTRUYE";
    public static final String USER_CLICK_CONSTRUYE_IS_OVER = "USER_CLICK_CONSTRUYE_IS_OVER";
    public static final String PREF_KEY_IS_CONSTRUYE_ONBOARDING_FIRST_TIME = "PREF_KEY_IS_ONBOARDING_FIRST_TIME";

    public static final String PREF_KEY_IS_MERGE_ACCOUNT = "PREF_KEY_IS_MERGE_ACCOUNT";
    public static final String PREF_KEY_SOFIPO_CONTRACT_TERMS_URL = "PREF_KEY_SOFIPO_CONTRACT_TERMS_URL";
    public static final String PREF_KEY_SOFIPO_CONTRACT_IS_SIGNED = "PREF_KEY_SOFIPO_CONTRACT_IS_SIGNED";
    public static final String PREF_KEY_TIME_LIVE_SOFOM = "PREF_KEY_TIME_LIVE_SOFOM";
    public static final String PREF_KEY_USER_LAST_NAME_1 = "PREF_KEY_U_LNAME1";
    public static final String PREF_KEY_USER_LAST_NAME_2 = "PREF_KEY_U_LNAME2";
    public static final String PREF_KEY_IS_SOFIPO_MERGE = "PREF_KEY_IS_SOFIPO_MERGE";
    public static final String PREF_KEY_IS_CREDIT_ON_IN_SOFIPO_MERGE = "PREF_KEY_IS_CREDIT_ON_IN_SOFIPO_MERGE";
    public static final String PREF_KEY_IS_FIRST_TIME_INSTALLMENT_SHOWED = "PREF_KEY_IS_FIRST_TIME_INSTALLMENT_SHOWED";
    public static final String PREF_KEY_HAS_CARDLESS_PHYSICAL_CARD = "PREF_KEY_HAS_CARDLESS_PHYSICAL_CARD";
    public static final String PREF_KEY_IS_SHEIN ="PREF_KEY_IS_SHEIN";
    public static final String PREF_KEY_CARDLESS_CASE = "PREF_KEY_CARDLESS_CASE";
    public static final String PREF_KEY_PIN_FIRST_TIP = "PREF_KEY_PIN_FIRST_TIP";
    public static final String PREF_KEY_IS_LEVEL_UP = "PREF_KEY_IS_LEVEL_UP";
    public static final String PREF_KEY_IS_MISSION_FAILED = "PREF_KEY_IS_MISSION_FAILED";
    public static final String PREF_KEY_IS_FIRST_MISSION_COMPLETE = "PREF_KEY_IS_FIRST_MISSION_COMPLETE";
    public static final String PREF_KEY_SHOWED_MISSION_COMPLETE = "PREF_KEY_SHOWED_MISSION_COMPLETE";
    public static final String PREF_KEY_POTENTIAL_DQ_BOTTOM_SHEET = "REF_KEY_POTENTIAL_DQ_BOTTOM_SHEET";

    public static final String PREF_KEY_UAP_PARTNER = "PREF_KEY_UAP_PARTNER";
    public static final String PREF_KEY_UAP_PARTNER_SOURCE = "PREF_KEY_UAP_PARTNER_SOURCE";
    public static final String PREF_KEY_UAP_MEMBER_ID = "PREF_KEY_UAP_MEMBER_ID";
    public static final String PREF_KEY_UAP_EMAIL = "PREF_KEY_UAP_EMAIL";
    public static final String PREF_KEY_HOME_FOLLOW_TURBO_SHOWED_IN_SESSION = "PREF_KEY_HOME_FOLLOW_TURBO_SHOWED_IN_SESSION";
    public static final String PREF_KEY_REWORK_HAS_UPLOADED_POA = "PREF_KEY_REWORK_HAS_UPLOADED_POA";
    public static final String PREF_KEY_TIMES_VIEW_HOME_IN_SESSION = "PREF_KEY_TIMES_VIEW_HOME_IN_SESSION";
    public static final String PREF_KEY_IS_CARD_BLOCKED = "PREF_KEY_IS_CARD_BLOCKED";

    public static final String PREF_KEY_SPEI_BANK = "PREF_KEY_SPEI_BANK";
    public static final String PREF_KEY_INE_URL = "PREF_KEY_INE_URL";
    public static final String PREF_KEY_ACCOUNT_STATUS = "PREF_KEY_ACCOUNT_STATUS";
    public static final String PREF_KEY_STATEMENTS_NEW_EXPERIENCE_FLOW = "PREF_KEY_STATEMENTS_NEW_EXPERIENCE_FLOW";

    public static final String KEY_PRODUCT_LESS_HOME = "product_less_home";
    public static final String PREF_STATMENT_DT = "PREF_STATMENT_DT";
    public static final String PREF_NEXT_STATMENT_DT = "PREF_NEXT_STATMENT_DT";

    public static final String PREF_KEY_CONSTRUYE_OUT = "PREF_KEY_CONSTY_OUT";
    public static final String PREF_KEY_FEEDBACK_SENT = "PREF_KEY_FEEDBACK_SENT";
    public static final String PREF_KEY_IS_VIRTUAL_CARD_AVAILABLE = "PREF_KEY_IS_V_CARD_AVAILABLE";
    public static final String PREF_KEY_IS_VIRTUAL_CARD_FIRST_IN = "PREF_KEY_IS_V_C_FIRST_IN";
    public static final String PREF_KEY_IS_VIRTUAL_CTRL_CENTER_FIRST_IN = "PREF_KEY_IS_V_CCC_FIRST_IN";


    public static final String PREF_FIREBASE_APP_INSTANCE_ID = "PREF_FIREBASE_APP_INSTANCE_ID";
    public static final String PREF_FIREBASE_APP_INSTALLATION_ID = "PREF_FIREBASE_APP_INSTALLATION_ID";

    public static final String PREF_KEY_COGNITO_DEVICE_ID = "PREF_KEY_CGNT_DEVICE_ID";
    public static final String PREF_KEY_FIRST_OPEN = "PREF_KEY_FIRST_OPEN";

    public static final String PREF_KEY_ACTIVATION_TIPS_VIEW = "PREF_KEY_ACTIVATION_TIPS_VIEW";
    public static final String PREF_KEY_FIRST_TIME_CONGRATS_SCREEN = "PREF_KEY_FIRST_TIME_CONGRATS_SCREEN";

    public static final String PREF_KEY_FOMO_DAYS_WINDOW = "PREF_KEY_FOMO_DAYS_WINDOW";
    /**
     * Same string as the literal in putCallPhonePermissionAsked and isCallPhonePermissionAsked, so
     * the constant and those methods share one entry.
     */
    public static final String PREF_KEY_CALL_PHONE_PERMISSION_ASKED = "PREF_KEY_CALL_PHONE_PERMISSION_ASKED";
    public static final String PREF_KEY_CALENDAR_EVENT_DATE = "PREF_KEY_CALENDAR_EVENT_DATE";
    public static final String PREF_KEY_WRITE_CALENDAR_PERMISSION_ASKED = "PREF_KEY_WRITE_CALENDAR_PERMISSION_ASKED";
    public static final String PREF_KEY_CALENDAR_NEW_TIP_COUNT = "PREF_KEY_CALENDAR_NEW_TIP_COUNT";
    public static final String PREF_KEY_DURATION_OFF_ACTIVATION = "PREF_KEY_DURATION_OFF_ACTIVATION";
    public static final String PREF_KEY_DURATION_OFF_ACTIVATION_PENDING = "PREF_KEY_DURATION_OFF_ACTIVATION_PENDING";

    public static final String PREF_KEY_ACTIVATION_MIGRATION_STATUS = "PREF_KEY_ACTIVATION_MIGRATION_STATUS";
    /**
     * Prefix only: hasAdaIntroduced and putAdaIntro append "-" and the current yyyy-MM-dd date to
     * it, so each calendar day has its own entry.
     */
    public static final String PREF_KEY_ADA_INTRO = "PREF_KEY_ADA_INTRO";

    public static final String PREF_KEY_REVAMP_TRANSACTIONS = "PREF_KEY_REVAMP_TRANSACTIONS";

    public static final String PREF_KEY_CREDIT_EXPERIENCE_ACTIVE = "PREF_KEY_CREDIT_EXPERIENCE_ACTIVE";
    public static final String PREF_KEY_CREDIT_LIMIT_FIRST_TIME = "PREF_KEY_CREDIT_LIMIT_FIRST_TIME";

    public static final String PREF_KEY_NUMBER_OF_ENTRIES_HOME = "PREF_KEY_NUMBER_OF_ENTRIES_HOME";

    public static final String PREF_KEY_FIRST_TIME_WAITING_OFFER = "PREF_KEY_FIRST_TIME_WAITING_OFFER";

    public static final String PREF_KEY_CONSTRUYE_AVAILABLE = "PREF_KEY_CONSTRUYE_AVAILABLE";
    public static final String PREF_KEY_MERGED_IS_SOFOM_ACCOUNT = "PREF_KEY_MERGED_IS_SOFOM_ACCOUNT";
    public static final String PREF_KEY_IS_INSTALLMENT_ANTICIPATION_FLOW_ENABLED = "PREF_KEY_IS_INSTALLMENT_ANTICIPATION_FLOW_ENABLED";
    public static final String PREF_KEY_MIN_BALANCE_TO_GET_YIELDS = "PREF_KEY_MIN_BALANCE_TO_GET_YIELDS";
    public static final String PREF_KEY_LIQUID_GAT_NOMINAL = "PREF_KEY_LIQUID_GAT_NOMINAL";
    public static final String PREF_KEY_LIQUID_GAT_REAL = "PREF_KEY_LIQUID_GAT_REAL";
    public static final String PREF_KEY_LIQUID_GAT_ANNUAL = "PREF_KEY_LIQUID_GAT_ANNUAL";
    public static final String PREF_KEY_MAX_NOMINAL_GAT = "PREF_KEY_MAX_NOMINAL_GAT";
    public static final String PREF_KEY_MPA_DYNAMIC_OFFER_SCREEN_IS_FAILING = "PREF_KEY_MPA_DYNAMIC_OFFER_SCREEN_IS_FAILING";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_DISMISS_EDUCATIVE_BANNER = "PREF_KEY_FINANCIAL_DISMISS_EDUCATION_EDUCATIVE_BANNER";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_SHOWED_EDUCATIVE_BANNER = "PREF_KEY_FINANCIAL_EDUCATION_SHOWED_EDUCATIVE_BANNER";
    public static final String PREF_KEY_REFERRAL_POP = "PREF_KEY_REFERRAL_POP";
    public static final String PREF_KEY_DAU_FLAG="PREF_KEY_DAU_FLAG";

    /**
     * Works together with the date key below: the stored count only counts for the date stored
     * beside it. See getFlowDecisionXSellShownCount for how a mismatch reads as zero.
     */
    public static final String KEY_FLOW_DECISION_X_SELL_SHOWN_COUNT = "flow_decision_x_sell_shown_count";
    public static final String KEY_FLOW_DECISION_X_SELL_SHOWN_DATE = "flow_decision_x_sell_shown_date";
    public static final String KEY_PROMOTIONAL_X_SELL_SHOWN_DATE = "promotional_xsell_shown_date";
    public static final String PREF_IS_INCODE_SDL_INIT_PROPERLY = "IS_INCODE_SDL_INIT_PROPERLY";
    public static final String PREF_KEY_CARD_SELECTION = "PREF_KEY_CARD_SELECTION";
    public static final String PREF_KEY_CONTRACT_ACPT_DATE = "PREF_KEY_CONTRACT_ACPT_DATE";
    public static final String PREF_KEY_FINANCIAL_EDUCATION_SHOWED_IN_SESSION = "PREF_KEY_FINANCIAL_EDUCATION_SHOWED_IN_SESSION";
    public static final String PREF_KEY_GOOGLE_AD_ID = "PREF_KEY_GOOGLE_AD_ID";
    public static final String PREF_KEY_HOME_SHOW_BANNER_NEW_USERS = "PREF_KEY_HOME_SHOW_BANNER_NEW_USERS";
    public static final String PREF_KEY_INITIALS_SELECTED_CARD = "PREF_KEY_INITIALS_SELECTED_CARD";
    public static final String PREF_KEY_IS_CARDLESS_SILVER_CH_BANNER_SHOWN = "PREF_KEY_IS_CARDLESS_SILVER_CH_BANNER_SHOWN";
    public static final String PREF_KEY_IS_FIRST_TIME_AFTER_PAYMENT = "PREF_KEY_IS_FIRST_TIME_AFTER_PAYMENT";
    public static final String PREF_KEY_IS_FIRST_TIME_CONTROL_CENTER = "PREF_KEY_IS_FIRST_TIME_CONTROL_CENTER";
    public static final String PREF_KEY_IS_PUSH_SERVICE = "PREF_KEY_IS_PUSH_SERVICE";
    public static final String PREF_KEY_LAST_TIME_SEND_APPS_INSTALLED = "PREF_KEY_LAST_TIME_SEND_APPS_INSTALLED";
    public static final String PREF_KEY_NEW_HOME_GUIDE_SELECT_NUM = "PREF_KEY_NEW_HOME_GUIDE_SELECT_NUM";
    public static final String PREF_KEY_ON_BOARDING_SHOWED = "PREF_KEY_ON_BOARDING_SHOWED";
    public static final String PREF_KEY_OPEN_WEBVIEW_DEEPLINK = "PREF_KEY_OPEN_WEBVIEW_DEEPLINK";
    public static final String PREF_KEY_REFERRAL_DEVICE_ID = "PREF_KEY_REFERRAL_DEVICE_ID";
    public static final String PREF_KEY_STORI_MOBILE_ENABLED = "PREF_KEY_STORI_MOBILE_ENABLED";
    public static final String PREF_KEY_SUB_PROD_ID = "PREF_KEY_SUB_PROD_ID";
    public static final String PREF_KEY_TIMER_SHOWED_DATE = "PREF_KEY_TIMER_SHOWED_DATE";
    public static final String PREF_KEY_TIMER_SHOWED_IN_CURRENT_CYCLE = "PREF_KEY_TIMER_SHOWED_IN__CURRENT_CYCLE";
    public static final String PREF_KEY_TIMES_TURBO_INVITATION_SCREEN_SHOWED = "PREF_KEY_TIMES_TURBO_INVITATION_SCREEN_SHOWED";
    public static final String PREF_KEY_TIMES_USER_LAUNCH_APP = "PREF_KEY_TIMES_USER_LAUNCH_APP";
    public static final String PREF_KEY_TURBO_INVITATION_SCREEN_SHOWED_IN_SESSION = "PREF_KEY_TURBO_INVITATION_SCREEN_SHOWED_IN_SESSION";
    public static final String PREF_KEY_USER_FIRST_NAME = "PREF_KEY_U_FNAME";
    public static final String PREF_KEY_USER_PAY_WITH_ONE_TAP = "PREF_KEY_USER_PAY_WITH_ONE_TAP";
    public static final String PREF_KEY_INE_HAS_POA_JSON = "PREF_KEY_INE_HAS_POA_JSON";
    public static final String PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT = "PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT";

    /**
     * Private, so getInstance is the only way to get an object. The constructor runs SpUtil.init()
     * as part of the first getInstance call that builds the instance.
     */
    private PreferencesHelper() {
        SpUtil.init();
    }

    /**
     * Double-checked locking. The first null test without the lock keeps later calls lock-free.
     * The second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static PreferencesHelper getInstance() {
        if (preferencesHelper == null) {
            synchronized (PreferencesHelper.class) {
                if (preferencesHelper == null) {
                    preferencesHelper = new PreferencesHelper();
                }
            }
        }
        return preferencesHelper;
    }

    /**
     * volatile, so a thread that reads the field outside the lock sees a fully built object and
     * not a half-published one. Declaring it below its first use is legal for Java fields.
     */
    private static volatile PreferencesHelper preferencesHelper;

    /**
     * Returns a boxed Boolean, false when unset. The literal key equals
     * PREF_KEY_SUSPICIOUS_TRANSACTION_FLOW's value.
     */
    public Boolean isSuspiciousTransactionFlow() {
        return SpUtil.getBoolean("PREF_KEY_SUSPICIOUS_TRANSACTION_FLOW", false);
    }

   /**
    * Writes the entry that isSuspiciousTransactionFlow reads, by way of the same literal key.
    */
   public void putSuspiciousTransactionsFlow(Boolean refFlag) {
        SpUtil.putBoolean("PREF_KEY_SUSPICIOUS_TRANSACTION_FLOW", refFlag);
   }

    /**
     * Builds the key from today's date as yyyy-MM-dd in the device's default time zone. A flag
     * stored by putAdaIntro therefore answers true only on the same local day, and false from the
     * next day on.
     */
    public boolean hasAdaIntroduced(){
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Compares with the text "true" instead of reading a boolean, because putAdaIntro stores a
        // string. A missing key yields "", so the result is false.
        return "true".equals(SpUtil.getString(PREF_KEY_ADA_INTRO +"-"+currentDate, ""));
    }

    /**
     * Must format the date exactly as hasAdaIntroduced does, since both build the key from it.
     * Changing the pattern or locale in only one of them would make the flag never match.
     */
    public void putAdaIntro(){
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        SpUtil.putString(PREF_KEY_ADA_INTRO +"-"+currentDate, "true");
    }

    /**
     * Shared, unsuffixed flag. It is not among the keys clear() removes, so the hidden-balance
     * choice outlives a logout.
     */
    public void putHomeBalanceHidden(boolean ishidden){
        SpUtil.putBoolean(PREF_KEY_HOME_BALANCE_HIDDEN, ishidden);
    }

    public boolean isHomeBalanceHidden(){
        return SpUtil.getBoolean(PREF_KEY_HOME_BALANCE_HIDDEN, false);
    }

    /**
     * Generic accessors for callers that bring their own key. Defaults are "" for strings, false
     * for booleans, 0 for int and long, and -1 for the one-argument float reader.
     */
    public String getPrefString(String key) {
        return SpUtil.getString(key, "");
    }

    /**
     * Writes under exactly the key given. Using one of the per-user prefixes here without a suffix
     * writes a different entry than the per-user methods read.
     */
    public void savePrefBoolean(String key, boolean value) {
        SpUtil.putBoolean(key, value);
    }

    public void savePrefString(String key, String value) {
        SpUtil.putString(key, value);
    }

    public void savePrefFloat(String key, float value){
        SpUtil.putFloat(key, value);
    }

    public void savePrefInt(String key, int value) {
        SpUtil.putInt(key, value);
    }

    public void savePrefLong(String key, long value) {
        SpUtil.putLong(key, value);
    }

    public int getPrefInt(String key) {
        return SpUtil.getInt(key, 0);
    }

    /**
     * Defaults to -1, unlike the int and long readers, so an absent value and a stored 0 can be
     * told apart. Use the two-argument overload to choose another default.
     */
    public float getPrefFloat(String key){
        return SpUtil.getFloat(key, -1);
    }

    /**
     * Read side of setTimesViewHomeInSession. The key is not in clear(), so the count is not reset
     * by logging out.
     */
    public int timesViewHomeInSession(){
        return SpUtil.getInt(PREF_KEY_TIMES_VIEW_HOME_IN_SESSION, 0);
    }

    public int getPrefInt(String key, int defaultValue ) {
        return SpUtil.getInt(key, defaultValue);
    }


    public long getPrefLong(String key) {
        return SpUtil.getLong(key, 0);
    }

    /**
     * Overload with a caller-chosen default, for keys where -1 is a meaningful stored value.
     */
    public float getPrefFloat(String key, float defaultValue ) {
        return SpUtil.getFloat(key, defaultValue);
    }

    public long getPrefLong(String key, long defaultValue ) {
        return SpUtil.getLong(key, defaultValue);
    }

    /**
     * Uses PREF_KEY_HOME_SUB_PROD_ID, a separate entry from putSubProductId's
     * PREF_KEY_SUB_PROD_ID. Neither key is removed by clear().
     */
    public void putHomeSubProductId(String productId) {
        SpUtil.putString(PREF_KEY_HOME_SUB_PROD_ID, productId);
    }

    public String getHomeSubProductId() {
        return SpUtil.getString(PREF_KEY_HOME_SUB_PROD_ID, "");
    }

    /**
     * PREF_KEY_TYPE_USER is in clear(), so after a logout getTypeUser reads "" until this is
     * called again.
     */
    public void setTypeUser(String typeUser) {
        SpUtil.putString(PREF_KEY_TYPE_USER, typeUser);
    }

    public String getTypeUser() {
        return SpUtil.getString(PREF_KEY_TYPE_USER, "");
    }

    /**
     * PREF_KEY_USER_STATUS is not in clear(), so the last status code stays stored after a logout.
     */
    public void putUserStatusCode(int userStatusCode) {
        SpUtil.putInt(PREF_KEY_USER_STATUS, userStatusCode);
    }

    public int getUserStatusCode() {
        return SpUtil.getInt(PREF_KEY_USER_STATUS, 0);
    }

    /**
     * Uses a literal key with no matching constant. It differs from
     * PREF_KEY_WRITE_CALENDAR_PERMISSION_ASKED, so the two are separate entries.
     */
    public void putCalendarPermissionAsked(boolean asked) {
        SpUtil.putBoolean("PREF_KEY_CALENDAR_PERMISSION_ASKED", asked);
    }

    public boolean isCalendarPermissionAsked() {
        return SpUtil.getBoolean("PREF_KEY_CALENDAR_PERMISSION_ASKED", false);
    }

    /**
     * The literal equals PREF_KEY_CALL_PHONE_PERMISSION_ASKED's value, so this method and any code
     * using the constant share one entry.
     */
    public void putCallPhonePermissionAsked(boolean asked) {
        SpUtil.putBoolean("PREF_KEY_CALL_PHONE_PERMISSION_ASKED", asked);
    }

    public boolean isCallPhonePermissionAsked() {
        return SpUtil.getBoolean("PREF_KEY_CALL_PHONE_PERMISSION_ASKED", false);
    }

    public void putCurrentLocalClassName(String localClassName) {
        SpUtil.putString(PREF_KEY_LOCAL_CLASS_NAME, localClassName);
    }

    public String getCurrentLocalClassName(){
        return SpUtil.getString(PREF_KEY_LOCAL_CLASS_NAME, "");
    }

    public void saveProductLessHome(String productId){
        SpUtil.putString(KEY_PRODUCT_LESS_HOME, productId);
    }

    public String getProductLessHome(){
        return SpUtil.getString(KEY_PRODUCT_LESS_HOME, "");
    }

    /**
     * Writes its date under its own key, separate from the flow-decision date used by the count
     * methods below.
     */
    public void savePromotionalXSellShownToday(String date) {
        SpUtil.putString(KEY_PROMOTIONAL_X_SELL_SHOWN_DATE, date);
    }

    /**
     * A count belongs to the date it was recorded for. When the stored date is absent or differs
     * from date, the result is 0 and storage is not touched. For example, with stored date A and
     * count 3, asking for A gives 3 and asking for B gives 0.
     */
    public Long getFlowDecisionXSellShownCount(String date) {
        String shownDate = SpUtil.getString(KEY_FLOW_DECISION_X_SELL_SHOWN_DATE, "");
        // The null test covers a null from SpUtil. equals is called on the stored value, so a null
        // date argument simply does not match and yields 0.
        if (shownDate != null && shownDate.equals(date)) {
            return SpUtil.getLong(KEY_FLOW_DECISION_X_SELL_SHOWN_COUNT, 0L);
        }
        return 0L;
    }

    /**
     * Read-then-write increment. The count for date (0 if the stored day differs) plus one is
     * saved together with date, so the first call on a new date restarts at 1. For example, with
     * stored A/3, add(A) stores A/4 and then add(B) stores B/1.
     */
    public void addFlowDecisionXSellShownCount(String date) {
        Long shownCount = getFlowDecisionXSellShownCount(date);
        // The date must be saved with the count. Otherwise the next read for the same date would
        // compare against the old date and report 0 again.
        SpUtil.putString(KEY_FLOW_DECISION_X_SELL_SHOWN_DATE, date);
        SpUtil.putLong(KEY_FLOW_DECISION_X_SELL_SHOWN_COUNT, shownCount + 1L);
    }

    public void putIsPyamentBottomSheetShowed(boolean isShowed){
        SpUtil.putBoolean(PREF_KEY_IS_PAYMENT_BOTTOM_SHEET_SHOWED, isShowed);
    }

    /**
     * The key is the prefix plus the raw name, so each mini-program keeps its own version. The key
     * is not per user and not in clear(). getMiniProgramVersionCode returns 0 for a name never
     * stored.
     */
    public void putMiniProgramVersionCode (String miniProgramName, long versionCode) {
        SpUtil.putLong(PREF_KEY_MINI_PROGRAM_V_CODE + miniProgramName, versionCode);
    }

    public long getMiniProgramVersionCode(String miniProgramName) {
        return SpUtil.getLong(PREF_KEY_MINI_PROGRAM_V_CODE + miniProgramName, 0);
    }

    /**
     * PREF_KEY_MP_CURRENT_ID and the name key below are both in clear(), so they read "" after a
     * logout.
     */
    public void putCurrentMiniprogramId (String currentMiniProgramId){
        SpUtil.putString(PREF_KEY_MP_CURRENT_ID, currentMiniProgramId);
    }

    public String getCurrentMiniprogramId () {
        return SpUtil.getString(PREF_KEY_MP_CURRENT_ID, "");
    }

    public void putCurrentMiniprogramName (String currentMiniProgramName){
        SpUtil.putString(PREF_KEY_MP_CURRENT_NAME, currentMiniProgramName);
    }

    public String getCurrentMiniprogramName() {
        return SpUtil.getString(PREF_KEY_MP_CURRENT_NAME, "");
    }

    public void putMiniSvcPaymentId(String miniSvcPaymentId){
        SpUtil.putString(PREF_KEY_MINI_SVC_ID, miniSvcPaymentId);
    }

    public void putCreditScoreId(String creditScoreId){
        SpUtil.putString(PREF_KEY_MP_CREDIT_SCORE_ID, creditScoreId);
    }

    public String getMiniSvcPaymentId(){
        return  SpUtil.getString(PREF_KEY_MINI_SVC_ID, "");
    }

    /**
     * Per-user key: the prefix plus the first five characters of the stored user id. For example,
     * id "u1234xyz" writes under "PREF_KEY_MP_AVLBu1234". Ids sharing those five characters map to
     * the same entry.
     */
    public void putMiniBlogAvailable(boolean mpBlogState) {
        String userId = getUserId();
        // getUserId defaults to "", which fails this length test. Until a user id of at least five
        // characters is stored, the call writes nothing, and the test also keeps substring from
        // throwing.
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_BLOG_AVAILABLE + userId.substring(0, 5), mpBlogState);
        }
    }

    /**
     * Builds the same key as putMiniBlogAvailable. Without a usable user id it returns false
     * without reading storage.
     */
    public boolean isMiniBlogAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_BLOG_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Same per-user scheme as the blog flag, under the PREF_KEY_MINI_SVC_AVAILABLE prefix; nothing
     * is written while the user id is shorter than five characters.
     */
    public void putMiniSvcPaymentAvailable(boolean mpPaymentAvb) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_SVC_AVAILABLE + userId.substring(0, 5), mpPaymentAvb);
        }
    }

    /**
     * Reads the entry written by putMiniSvcPaymentAvailable for the current user's suffix; false
     * when the id is too short or nothing is stored.
     */
    public boolean isMiniSvcPaymentAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_SVC_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user top-ups flag, written only when the user id has at least five characters.
     */
    public void putMiniTopUpsAvailable(boolean mpTopUpsAvb) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_TOPUPS_AVAILABLE + userId.substring(0, 5), mpTopUpsAvb);
        }
    }

    public void putMiniTopUpsId(String miniTopUpsId){
        SpUtil.putString(PREF_KEY_MINI_TOPUPS_ID, miniTopUpsId);
    }

    /**
     * Counterpart of putMiniTopUpsAvailable; false without a usable user id.
     */
    public boolean isMiniTopUpsAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_TOPUPS_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user gift-cards flag, stored under the prefix plus the user's first five characters.
     */
    public void putMiniGiftCardsAvailable(boolean mpGiftCardsAvb) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_GIFTCARDS_AVAILABLE + userId.substring(0, 5), mpGiftCardsAvb);
        }
    }

    public void putMiniHackingId(String miniHackingId){
        SpUtil.putString(PREF_KEY_MINI_HACKING_ID, miniHackingId);
    }

    public String getMiniHackingId(){
        return  SpUtil.getString(PREF_KEY_MINI_HACKING_ID, "");
    }

    public String getMiniStoriMobileId(){
        return  SpUtil.getString(PREF_KEY_MINI_STORI_MOBILE_ID, "");
    }

     public void putMiniCustomerServiceId(String miniCustomerServiceId){
        SpUtil.putString(PREF_KEY_MINI_CUSTOMER_SERVICE_ID, miniCustomerServiceId);
    }

    public void putMiniReferralsFreindsId(String miniReferralsId) {
        SpUtil.putString(PREF_KEY_MINI_REFERRALS_ID, miniReferralsId);
    }

    /**
     * Reads the per-user gift-cards flag written by putMiniGiftCardsAvailable; false when the user
     * id is too short.
     */
    public boolean isMiniGiftCardsAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_GIFTCARDS_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user invite flag; a call made before a user id is stored has no effect.
     */
    public void putMiniInviteAvailable(boolean mpInviteAvb) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_INVITE_AVAILABLE + userId.substring(0, 5), mpInviteAvb);
        }
    }

    /**
     * Reads the per-user invite flag; false without a usable user id.
     */
    public boolean isMiniInviteAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_INVITE_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user payment-request flag, using the same five-character suffix rule.
     */
    public void putMiniPaymentRequestAvailable(boolean paymentRequestAvailable) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_PAYMENTREQUEST_AVAILABLE + userId.substring(0, 5), paymentRequestAvailable);
        }
    }

    /**
     * Writes the customer-service availability key whatever the parameter is called;
     * isMiniCustomerServiceAvailable reads it back for the same user suffix.
     */
    public void putMiniCustomerServiceAvailable(boolean paymentRequestAvailable) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            SpUtil.putBoolean(PREF_KEY_MINI_CUSTOMER_SERVICE_AVAILABLE + userId.substring(0, 5), paymentRequestAvailable);
        }
    }

    /**
     * Reads the suffixed customer-service flag; false when the user id is shorter than five
     * characters.
     */
    public boolean isMiniCustomerServiceAvailable() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_CUSTOMER_SERVICE_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    public void putIsServicePush(boolean isServicePush){
        SpUtil.putBoolean(PREF_KEY_IS_PUSH_SERVICE, isServicePush);
    }

    public boolean getIsServicePush(){
        return SpUtil.getBoolean(PREF_KEY_IS_PUSH_SERVICE, false);
    }

    /**
     * Reads the per-user payment-request flag written by putMiniPaymentRequestAvailable.
     */
    public boolean isMiniPaymentRequestAvailable () {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>=5)) {
            return SpUtil.getBoolean(PREF_KEY_MINI_PAYMENTREQUEST_AVAILABLE + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * The rate and balance values in this group are kept as text. No parsing or formatting happens
     * here, and each getter returns "" when unset. None of these keys is in clear().
     */
    public void putLiquidGATNominal(String value){
        SpUtil.putString(PREF_KEY_LIQUID_GAT_NOMINAL, value);
    }

    public String getLiquidGATNominal(){
        return SpUtil.getString(PREF_KEY_LIQUID_GAT_NOMINAL, "");
    }

    public void putLiquidGATReal(String value){
        SpUtil.putString(PREF_KEY_LIQUID_GAT_REAL, value);
    }

    public String getLiquidGATReal(){
        return SpUtil.getString(PREF_KEY_LIQUID_GAT_REAL, "");
    }

    public void putLiquidGATAnnual(String value){
        SpUtil.putString(PREF_KEY_LIQUID_GAT_ANNUAL, value);
    }

    public String getLiquidGATAnnual(){
        return SpUtil.getString(PREF_KEY_LIQUID_GAT_ANNUAL, "");
    }

    public void putMinBalanceToGetYields(String value){
        SpUtil.putString(PREF_KEY_MIN_BALANCE_TO_GET_YIELDS, value);
    }

    public String getMinBalanceToGetYields(){
        return SpUtil.getString(PREF_KEY_MIN_BALANCE_TO_GET_YIELDS, "");
    }

    public void putMaxNominalGAT(String value){
        SpUtil.putString(PREF_KEY_MAX_NOMINAL_GAT, value);
    }

    public String getMaxNominalGAT(){
        return SpUtil.getString(PREF_KEY_MAX_NOMINAL_GAT, "");
    }

    /**
     * Writes all six keys in one pass, overwriting each with whatever is passed. The single
     * setters below address the same keys, so the last writer wins. refDevice lands under the key
     * read by getReferralDeviceId.
     */
    public void putUtmValues(String utmSource, String utmMedium, String utmCampaign,
                             String utmContent, String refCode, String refDevice) {
        SpUtil.putString(PREF_KEY_UTM_SOURCE, utmSource);
        SpUtil.putString(PREF_KEY_UTM_MEDIUM, utmMedium);
        SpUtil.putString(PREF_KEY_UTM_CAMPAIGN, utmCampaign);
        SpUtil.putString(PREF_KEY_UTM_CONTENT, utmContent);
        SpUtil.putString(PREF_KEY_REF_CODE, refCode);
        SpUtil.putString(PREF_KEY_REFERRAL_DEVICE_ID, refDevice);
    }

    public void putUtmSource(String utmSource) {
        SpUtil.putString(PREF_KEY_UTM_SOURCE, utmSource);
    }

    public String getUtmSource() {
        return SpUtil.getString(PREF_KEY_UTM_SOURCE, "");
    }

    public void putUtmMedium(String utmMedium) {
        SpUtil.putString(PREF_KEY_UTM_MEDIUM, utmMedium);
    }

    public String getUtmMedium() {
        return SpUtil.getString(PREF_KEY_UTM_MEDIUM, "");
    }

    public void putUtmCampaign(String utmCampaign) {
        SpUtil.putString(PREF_KEY_UTM_CAMPAIGN, utmCampaign);
    }

    public String getUtmCampaign() {
        return SpUtil.getString(PREF_KEY_UTM_CAMPAIGN, "");
    }

    public void putUtmContent(String utmContent) {
        SpUtil.putString(PREF_KEY_UTM_CONTENT, utmContent);
    }

    public String getUtmContent() {
        return SpUtil.getString(PREF_KEY_UTM_CONTENT, "");
    }

    public void putReferralAttribution(String referralAttribution){
        SpUtil.putString(PREF_KEY_REF_ATTR, referralAttribution);
    }

    public String getReferralAttribution(){
        return SpUtil.getString(PREF_KEY_REF_ATTR, "");
    }

    /**
     * Shares PREF_KEY_REF_CODE with putUtmValues; whichever call runs last decides the stored
     * code.
     */
    public void putReferralCode(String referralCode){
        SpUtil.putString(PREF_KEY_REF_CODE, referralCode);
    }

    public void putReferralDeviceId(String referralDeviceId) {
        SpUtil.putString(PREF_KEY_REFERRAL_DEVICE_ID, referralDeviceId);
    }

    public void putReferralScreenValue(String referralScreenValue) {
        SpUtil.putString(PREF_KEY_REFERRAL_SCREEN_VALUE, referralScreenValue);
    }

    public String getReferralScreenValue() {
        return SpUtil.getString(PREF_KEY_REFERRAL_SCREEN_VALUE, "");
    }

    public void putAccountExtId(String accountExtId){
        SpUtil.putString(PREF_KEY_ACCOUNT_EXT_ID, accountExtId);
    }

    /**
     * Defaults to null rather than "", so callers must null-check before using the result.
     */
    public String getAccountExtId(){
        return SpUtil.getString(PREF_KEY_ACCOUNT_EXT_ID, null);
    }

    public String getReferralCode(){
        return SpUtil.getString(PREF_KEY_REF_CODE, "");
    }

    public void putSecuritySessionId(String sessionId) {
        SpUtil.putString(PREF_KEY_SECURITY_SESSION_ID, sessionId);
    }

    /**
     * Falls back to the device UUID when no security session id is stored or it is empty. The
     * fallback is not saved under the session key, so each such call goes through getDeviceUUID,
     * which returns the same persisted UUID.
     */
    public String getSecuritySessionId() {
        String sessionId = SpUtil.getString(PREF_KEY_SECURITY_SESSION_ID, "");
        if (sessionId == null || "".equals(sessionId)) {
            sessionId = getDeviceUUID();
        }
        return sessionId;
    }

    public void saveSofomSessionTime(long sessionTime){
        SpUtil.putLong(PREF_KEY_TIME_LIVE_SOFOM, sessionTime);
    }

    public void putDeepLink(String deepLink){
        SpUtil.putString(PREF_KEY_DEEP_LINK, deepLink);
    }

    public String getDeepLink(){
        return SpUtil.getString(PREF_KEY_DEEP_LINK, "");
    }

    /**
     * Caches the model as JSON under a per-user key. A missing or short user id gives an empty
     * suffix, so all such cases share the bare PREF_KEY_USER_INFORMATION entry.
     * getCacheUserEditModel and clearCacheUserEditModel build the key the same way and must stay
     * in step with this.
     */
    public void saveCacheUserEditModel(UserInfoEditModel userInfoEditModel) {
        Gson gson = new Gson();
        // getInstance() returns this same object, so this reads the same user id a direct
        // getUserId() call would.
        String userId = getInstance().getUserId();

        if(userId == null || userId.length() < 5) {
            userId = "";
        } else {
            userId = userId.substring(0, 5);
        }

        // Gson writes the model's fields as JSON. A null model becomes the text "null", which
        // getCacheUserEditModel later turns back into null.
        String userInfo = gson.toJson(userInfoEditModel);
        SpUtil.putString(PREF_KEY_USER_INFORMATION + userId, userInfo);
    }

    /**
     * Removes only the entry for the current suffix. Caches stored under another user's
     * five-character suffix stay untouched.
     */
    public void clearCacheUserEditModel() {
        String userId = getInstance().getUserId();

        if(userId == null || userId.length() < 5) {
            userId = "";
        } else {
            userId = userId.substring(0, 5);
        }

        SpUtil.remove(PREF_KEY_USER_INFORMATION + userId);
    }

    /**
     * Sets the flag to true only when the debug build constant is set. Nothing in this class ever
     * writes false, and clear() skips this key, so once set it persists.
     */
    public void applyDeveloperModeForDebugBuilds() {
        if(StoriConfig.IS_DEBUG)
            SpUtil.putBoolean(KEY_STORI_DEVELOPER_MODE, true);
    }

    public boolean isDeveloperModeEnabled() {
        return SpUtil.getBoolean(KEY_STORI_DEVELOPER_MODE, false);
    }

    public String getRedirectTo() {
        return SpUtil.getString(PREF_KEY_REDIRECT_TO, "");
    }

    /**
     * Per-user float. It reads 0 both when nothing is stored and when the user id is too short,
     * because the key must match the one putOpenFee builds.
     */
    public float getOpenFee() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            return SpUtil.getFloat(PREF_KEY_OPEN_FEE + userId.substring(0, 5) , 0);
        } else {
            return 0;
        }
    }

    /**
     * Fetches the deleted-id set, removes id and writes the set back. When no set is stored,
     * nothing happens. Removing an id that is not present rewrites the set unchanged.
     */
    public void removeNotificationsFromDeletedList(String id){
        if (getNotificationsIDListDeleted() != null) {
            Set<String> notificationsIdList = getNotificationsIDListDeleted();
            notificationsIdList.remove(id);
            SpUtil.putStringSet(PREF_KEY_NOTIFICATIONS_ID_DELETED, notificationsIdList);
        }
    }

    /**
     * Builds a fresh HashSet of the ids seen so far plus id and stores it. Starting from an empty
     * set covers the case where nothing is stored yet, and adding an id already present leaves the
     * contents the same.
     */
    public void addNotificationsIdSeen(String id) {
        Set<String> notificationsIdList = new HashSet<>();
        if(getNotificationsIdSeen() != null){
            notificationsIdList.addAll(getNotificationsIdSeen());
        }
        notificationsIdList.add(id);
        SpUtil.putStringSet(PREF_KEY_NOTIFICATIONS_ID_SEEN, notificationsIdList);
    }

    /**
     * The seen list is not in clear(), so seen ids carry over across logouts while the deleted
     * list does not.
     */
    public Set<String> getNotificationsIdSeen(){
        return SpUtil.getStringSet(PREF_KEY_NOTIFICATIONS_ID_SEEN);
    }

    /**
     * Same copy, add and store pattern as addNotificationsIdSeen, for the deleted list. clear()
     * removes this list but not the seen list.
     */
    public void addNotificationsIDListDeleted(String id) {
        Set<String> notificationsIdList = new HashSet<>();
        if (getNotificationsIDListDeleted() != null) {
            notificationsIdList.addAll(getNotificationsIDListDeleted());
        }
        notificationsIdList.add(id);
        SpUtil.putStringSet(PREF_KEY_NOTIFICATIONS_ID_DELETED, notificationsIdList);
    }

    public Set<String> getNotificationsIDListDeleted(){
        return SpUtil.getStringSet(PREF_KEY_NOTIFICATIONS_ID_DELETED);
    }

    public String getFallbackDeviceId() {
        return SpUtil.getString(PREF_KEY_FALLBACK_DEVICE_ID, "");
    }

    /**
     * Stores the text "true", not a boolean, so any reader must compare strings. removeWhatsappOTP
     * deletes the entry instead of writing a false value.
     */
    public void putWhatsappOTP() {
        SpUtil.putString(PREF_KEY_WHATSAPP_OTP, "true");
    }

    public void removeWhatsappOTP() {
        SpUtil.remove(PREF_KEY_WHATSAPP_OTP);

    }

    /**
     * Lazily creates a random lowercase UUID, stores it, and returns the same value on later
     * calls. Only null triggers creation, so a stored "" comes back as is, unlike getDeviceUUID,
     * which also replaces "". The key is not in clear(), so the id survives logout.
     */
    public String getInstallationId() {
        String installationId =  SpUtil.getString(PREF_KEY_INSTALLATION_ID, null);
        if (installationId == null) {
            installationId = UUID.randomUUID().toString().toLowerCase();
            SpUtil.putString(PREF_KEY_INSTALLATION_ID, installationId);
        }
        return installationId;
    }

    public String getFCMToken() {
        return SpUtil.getString(PREF_KEY_FCM_TOKEN, "");
    }

    public void putFCMToken(String fcmToken) {
        SpUtil.putString(PREF_KEY_FCM_TOKEN, fcmToken);
    }

    /**
     * Per-user card UUID. Returns "" when unset and also when there is no user id of at least five
     * characters.
     */
    public String getCardUUID() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            return SpUtil.getString(PREF_KEY_CARD_UUID + userId.substring(0, 5) , "");
        } else {
            return "";
        }
    }

    /**
     * Stores nothing while the user id is shorter than five characters, so a card UUID set before
     * login is dropped.
     */
    public void putCardUUID(String cardUuid) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putString(PREF_KEY_CARD_UUID + userId.substring(0, 5), cardUuid);
        }
    }

    /**
     * Per-user virtual card UUID, read under the same suffix rule as putVirtualCardUUID.
     */
    public String getVirtualCardUUID() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            return SpUtil.getString(PREF_KEY_VIRTUAL_CARD_UUID + userId.substring(0, 5) , "");
        } else {
            return "";
        }
    }

    /**
     * No-op without a usable user id; otherwise overwrites the current user's entry.
     */
    public void putVirtualCardUUID(String cardUuid) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putString(PREF_KEY_VIRTUAL_CARD_UUID + userId.substring(0, 5), cardUuid);
        }
    }

    /**
     * PREF_KEY_LAST_DATE_UPDATED_ACTIVATION_CARD is in clear(), so this date is dropped on logout.
     */
    public void putLastDateActivation(String lastDateUpdated) {
        SpUtil.putString(PREF_KEY_LAST_DATE_UPDATED_ACTIVATION_CARD, lastDateUpdated);
    }

    public void putLastDateReplacement(String lastDateUpdated) {
        SpUtil.putString(PREF_KEY_LAST_DATE_UPDATED_REPLACEMENT_CARD, lastDateUpdated);
    }

    /**
     * Defaults to null, unlike most string getters here. The key is removed by clear(), so the
     * value is null again after a logout.
     */
    public String getLastDateReplacementCard(){
        return SpUtil.getString(PREF_KEY_LAST_DATE_UPDATED_REPLACEMENT_CARD, null);
    }

    public String getMigrationDeliveryAddressStatus() {
        return SpUtil.getString(PREF_KEY_MIGRATION_DAU_STATUS, "");
    }

    /**
     * Stored as free text under PREF_KEY_MIGRATION_DAU_STATUS; that key is not in clear().
     */
    public void setMigrationDeliveryAddressStatus(String addressStatus) {
        SpUtil.putString(PREF_KEY_MIGRATION_DAU_STATUS, addressStatus);
    }

    public void setDAUFlag(boolean showBanner) {
        SpUtil.putBoolean(PREF_KEY_DAU_FLAG, showBanner);
    }

    public boolean getDAUFlag() {
        return SpUtil.getBoolean(PREF_KEY_DAU_FLAG, false);
    }

    /**
     * Shared flag, false until setDisplayMigrationInfoBanner stores true; not removed by clear().
     */
    public boolean getDisplayMigrationInfoBanner() {
        return SpUtil.getBoolean(PREF_KEY_MIGRATION_DISPLAY_BANNER, false);
    }

    public void setDisplayMigrationInfoBanner(boolean showBanner) {
        SpUtil.putBoolean(PREF_KEY_MIGRATION_DISPLAY_BANNER, showBanner);
    }

    /**
     * Shared, unsuffixed flag that is not in clear(), so it stays set across users on the device.
     */
    public void putStoriMobileEnabled(boolean isStoriMobileEnabled) {
        SpUtil.putBoolean(PREF_KEY_STORI_MOBILE_ENABLED, isStoriMobileEnabled);
    }
    public boolean isStoriMobileEnabled() {
        return SpUtil.getBoolean(PREF_KEY_STORI_MOBILE_ENABLED, false);
    }
    public void putPinChangeEnabled(boolean isChangePinFlowEnabled) {
        SpUtil.putBoolean(PREF_KEY_IS_CHANGE_PIN_FLOW_ENABLED, isChangePinFlowEnabled);
    }

    public void putShowCreditHome(Boolean showCredit){
        SpUtil.putBoolean(PREF_KEY_SHOW_CREDIT_HOME, showCredit);
    }

    public void putInstallmentsEnabled(boolean isInstallmentsEnabled) {
        SpUtil.putBoolean(PREF_KEY_IS_INSTALLMENT_FLOW_ENABLED, isInstallmentsEnabled);
    }

    public boolean isInstallmentsEnabled() {
        return SpUtil.getBoolean(PREF_KEY_IS_INSTALLMENT_FLOW_ENABLED, false);
    }

    public void putInstallmentsAnticipationsEnabled(boolean isInstallmentsAnticipationEnabled) {
        SpUtil.putBoolean(PREF_KEY_IS_INSTALLMENT_ANTICIPATION_FLOW_ENABLED, isInstallmentsAnticipationEnabled);
    }

    /**
     * PREF_KEY_DIFFERAL_PURCHASES is in clear(), so isDeferralPurchasesFlagShown reads false again
     * after logout.
     */
    public void putDeferralPurchasesFlag(Boolean hasDeferralPurchases) {
        SpUtil.putBoolean(PREF_KEY_DIFFERAL_PURCHASES, hasDeferralPurchases);
    }

    /**
     * Returns 1 when no processor id is stored. isConstruyeUser compares this value with 2, so an
     * unset id never takes that branch.
     */
    public int getProcessorID() {
        return SpUtil.getInt(PREF_KEY_PROCESSOR_ID, 1);
    }

    /**
     * Shared key, distinct from the per-user entry written by setVirtualCardEnabled.
     */
    public void putDigitalCardEnabled(boolean isDigitalCardEnabled) {
        SpUtil.putBoolean(PREF_KEY_VIRTUAL_CARD_ENABLED, isDigitalCardEnabled);
    }

    public void putDigitalCardOnboardingEnabled(Boolean showDigitalCardOnboarding) {
        SpUtil.putBoolean(PREF_KEY_VIRTUAL_CARD_ONBOARDING_ENABLED, showDigitalCardOnboarding);
    }

    public void putDigitalCardActivationFirstTime(Boolean isFirstTime) {
        SpUtil.putBoolean(PREF_KEY_VIRTUAL_CARD_ACTIVATION_FIRST_TIME, isFirstTime);
    }

    public Boolean isDigitalCardActivationFirstTime() {
        return SpUtil.getBoolean(PREF_KEY_VIRTUAL_CARD_ACTIVATION_FIRST_TIME, false);
    }

    public void putDigitalCardActivationError(Boolean hasError) {
        SpUtil.putBoolean(PREF_KEY_VIRTUAL_CARD_ACTIVATION_ERROR, hasError);
    }

    public void putDesclubAvailableEnabled(boolean isDesclubAvailable) {
        SpUtil.putBoolean(PREF_KEY_DESCLUB_AVAILABLE_ENABLED, isDesclubAvailable);
    }

    public void putChangePhoneNumberDate(long date) {
        SpUtil.putLong(PREF_KEY_CHANGE_PHONE_NUMBER_DATE, date);
    }

    /**
     * Activation-side duration; getDurationOnDisableButtonReplacement reads only the
     * replacement-side key, not this one.
     */
    public void putDurationOnDisableButton(long duration) {
        SpUtil.putLong(PREF_KEY_DURATION_OFF_ACTIVATION, duration);
    }
    public void putDurationOnDisableButtonReplacement(long duration) {
        SpUtil.putLong(PREF_KEY_DURATION_OFF_ACTIVATION_PENDING, duration);
    }

    public long getChangePhoneNumberDate() {
        return SpUtil.getLong(PREF_KEY_CHANGE_PHONE_NUMBER_DATE, 0);
    }

    /**
     * Returns 7200 when no replacement duration has been stored, so callers never see 0 for the
     * unset case.
     */
    public long getDurationOnDisableButtonReplacement() {
        return SpUtil.getLong(PREF_KEY_DURATION_OFF_ACTIVATION_PENDING, 7200);
    }

    public Boolean isDigitalCardOnboardingEnabled() {
        return SpUtil.getBoolean(PREF_KEY_VIRTUAL_CARD_ONBOARDING_ENABLED, false);
    }

    /**
     * Reads the shared digital-card key written by putDigitalCardEnabled.
     */
    public boolean isDigitalCardEnabled() {
        return SpUtil.getBoolean(PREF_KEY_VIRTUAL_CARD_ENABLED, false);
    }

    /**
     * Per-user flag written by setVirtualCardEnabled. It is separate from isDigitalCardEnabled,
     * which reads a shared, unsuffixed key.
     */
    public boolean isVirtualCardEnabled() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            return SpUtil.getBoolean(PREF_KEY_IS_VIRTUAL_CARD + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    public String getRawDeepLink(){
        return SpUtil.getString(PREF_KEY_RAW_DEEP_LINK, "");
    }

    public void putRawDeepLink(String rawDeepLink){
        SpUtil.putString(PREF_KEY_RAW_DEEP_LINK, rawDeepLink);
    }

    public boolean isOpenWebviewDeepLink(){
        return SpUtil.getBoolean(PREF_KEY_OPEN_WEBVIEW_DEEPLINK, false);
    }

    public void setOpenWebviewDeepLink(boolean isOpenWebviewDeepLink){
        SpUtil.putBoolean(PREF_KEY_OPEN_WEBVIEW_DEEPLINK, isOpenWebviewDeepLink);
    }

    /**
     * Text written by putUserAddress; the key is not in clear().
     */
    public String getUserAddress() {
        return SpUtil.getString(PREF_KEY_USER_ADDRESS, "");
    }

    public void setActivationMigrationStatus (String action) {
        SpUtil.putString(PREF_KEY_ACTIVATION_MIGRATION_STATUS, action);
    }

    public String getActivationMigrationStatus() {
        return SpUtil.getString(PREF_KEY_ACTIVATION_MIGRATION_STATUS, "");
    }

    /**
     * Per-user active-card flag; nothing is written while the user id is shorter than five
     * characters.
     */
    public void putHasActiveCard(boolean value) {
        String userId = getUserId();
        if ((userId != null) && (userId.length() >= 5)) {
            SpUtil.putBoolean(PREF_KEY_HAS_ACTV_CARD + userId.substring(0, 5), value);
        }
    }

    /**
     * Counterpart of putHasActiveCard; false without a usable user id.
     */
    public boolean hasActiveCard() {
        String userId = getUserId();
        if ((userId != null) && (userId.length() >= 5)) {
            return SpUtil.getBoolean(PREF_KEY_HAS_ACTV_CARD + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user flag; because it is suffixed, a second user logging in on the device starts with
     * false.
     */
    public void putFromLogin(boolean fromLogin){
        String userId = getUserId();
        if ((userId != null) && (userId.length() >= 5)) {
            SpUtil.putBoolean(PREF_KEY_FROM_LOGIN + userId.substring(0, 5), fromLogin);
        }
    }

    /**
     * Reads the current user's from-login flag; false when the id is too short or nothing is
     * stored.
     */
    public boolean isFromLogin() {
        String userId = getUserId();
        if ((userId != null) && (userId.length() >= 5)) {
            return SpUtil.getBoolean(PREF_KEY_FROM_LOGIN + userId.substring(0, 5), false);
        } else {
           return false;
        }
    }

    /**
     * Unlike the other removals, this wraps SpUtil.remove in try/catch and only logs through
     * Timber. A failure is swallowed and the caller carries on.
     */
    public void clearShared( String key) {
        try {
            SpUtil.remove(key);
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    public String getCurrentBrazeAPIKey() {
        return SpUtil.getString(PREF_KEY_CURRENT_BRAZE_API_KEY, "");
    }

    public void putCurrentBrazeAPIKey(String key) {
        SpUtil.putString(PREF_KEY_CURRENT_BRAZE_API_KEY, key);
    }

    /**
     * Returns the flag as text, null when unset. The key is in clear(), so it reads null after a
     * logout.
     */
    public String isCreditSofipoFlag() {
        return SpUtil.getString(PREF_KEY_IS_CREDIT_ON_IN_SOFIPO_MERGE, null);
    }

    /**
     * Per-user write; isVirtualCardEnabled reads it back under the same five-character suffix.
     */
    public void setVirtualCardEnabled(boolean isEnabled) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putBoolean(PREF_KEY_IS_VIRTUAL_CARD + userId.substring(0, 5), isEnabled);
        }
    }

    public boolean isProductX() {
        return SpUtil.getBoolean(PREF_KEY_PRODUCT_X_CUSTOMER, false);
    }

    public boolean isBackgroundApp() {
      return SpUtil.getBoolean(PREF_KEY_BACKGROUND_APP, false);
    }

    public void setBackgroundApp (boolean iSBackgroundApp) {
        SpUtil.putBoolean(PREF_KEY_BACKGROUND_APP, iSBackgroundApp);
    }

    /**
     * Only ever stores false. isFirstOpen defaults to true, so it reads true until this runs once.
     * The key is not in clear(), so the state survives logout.
     */
    public void setNotFirstOpen (){
        SpUtil.putBoolean(PREF_KEY_FIRST_OPEN, false);
    }

    public boolean isFirstOpen() {
        return SpUtil.getBoolean(PREF_KEY_FIRST_OPEN, true);
    }

    /**
     * Both app ids stored here are removed by clear(), after which their getters return null until
     * saved again.
     */
    public void saveFirebaseAppInstallationId(String id) {
        SpUtil.putString(PREF_FIREBASE_APP_INSTALLATION_ID, id);
    }

    public void saveFirebaseAppInstanceId(String id) {
        SpUtil.putString(PREF_FIREBASE_APP_INSTANCE_ID, id);
    }

    /**
     * Defaults to null rather than "".
     */
    public String getFirebaseAppInstanceId() {
        return SpUtil.getString(PREF_FIREBASE_APP_INSTANCE_ID, null);
    }

    public String getFirebaseAppInstallationId() {
        return SpUtil.getString(PREF_FIREBASE_APP_INSTALLATION_ID, null);
    }

    /**
     * PREF_IS_CREATE_USER_STORI_MOVILE is in clear(), so this reads false after logout.
     */
    public boolean isCreateUserStoriMobile() {
        return SpUtil.getBoolean(PREF_IS_CREATE_USER_STORI_MOVILE, false);
    }

    public void putIsCreateUserStoriMobile(boolean isCreateUserStoriMobile){
        SpUtil.putBoolean(PREF_IS_CREATE_USER_STORI_MOVILE, isCreateUserStoriMobile);
    }

    public boolean isApplicantWithoutIncodeHooksChecks() {
        return SpUtil.getBoolean(PREF_KEY_IS_APPLICANT_WITHOUT_INCODE_HOOK_CHECK, false);
    }

    public void putIsApplicantWithoutIncodeHooksChecks(boolean isWithoutHooksChecks){
        SpUtil.putBoolean(PREF_KEY_IS_APPLICANT_WITHOUT_INCODE_HOOK_CHECK, isWithoutHooksChecks);
    }

    public void removeReferralPopShowed(){
        SpUtil.remove(PREF_KEY_REFERRAL_POP);
    }

    /**
     * Returns false without reading the flag when the processor id is 2 and the UnleashUtils check
     * fails, or when the user id is null or shorter than five characters. Otherwise it returns the
     * per-user flag written by putIsConstruyeUser.
     */
    public boolean isConstruyeUser() {
        String userId = getUserId();
        // && short-circuits, so UnleashUtils is consulted only when the processor id is 2. The
        // length test keeps substring from throwing.
        if ((getProcessorID() == 2 && !UnleashUtils.isConstruyeForStoriCore()) || ((userId == null)||(userId.length()< 5)))
            return false;
        return SpUtil.getBoolean(PREF_KEY_IS_CONST_USER + userId.substring(0, 5), false);
    }

    /**
     * Keyed by "QL-" plus the email, so each email has its own entry, and a null email forms the
     * key "QL-null". The stored text is undone through strDecrypt, so only values written by
     * putQuickLoginPassword read back correctly.
     */
    public String getQuickLoginPassword(final String email)
    {
        String password = SpUtil.getString("QL-" + email, null);
        if(password != null)
            return strDecrypt(password);
        return null;
    }

    /**
     * Passes the password through strEncrypt before storing. A null password throws
     * NullPointerException in strReverse.
     */
    public void putQuickLoginPassword(String email, String password)
    {
        SpUtil.putString("QL-" + email, strEncrypt(password));
    }


    /**
     * Uses the separate "QLE-" prefix, so the enabled flag and the stored password are independent
     * entries. Neither prefix is matched by clear().
     */
    public boolean isQuickLoginEnabled(final String email)
    {
        return SpUtil.getBoolean("QLE-" + email, false);
    }

    public void putQuickLoginEnabled(String email, boolean enabled)
    {
        SpUtil.putBoolean("QLE-" + email, enabled);
    }

    /**
     * PREF_KEY_HELP_CENTER_ID is in clear(), so this reads "" after logout.
     */
    public String getHelpCenterId(){
        return SpUtil.getString(PREF_KEY_HELP_CENTER_ID, "");
    }

    public void putHelpCenterId(String helpCenterId){
        SpUtil.putString(PREF_KEY_HELP_CENTER_ID, helpCenterId);
    }

    public boolean isMergeAccount(String userId) {
        return SpUtil.getBoolean(PREF_KEY_IS_MERGE_ACCOUNT, false);
    }

    /**
     * && short-circuits, so UnleashUtils.isNewHomeModuleEnabled() runs only when the stored merge
     * flag is true.
     */
    public boolean isNewHomeModuleEnabled() {
        return isMergeAccount("") && UnleashUtils.isNewHomeModuleEnabled();
    }

    /**
     * Text flag, null when unset; removed by clear().
     */
    public String isMergeSofipoFlag(){
        return SpUtil.getString(PREF_KEY_IS_SOFIPO_MERGE, null);
    }

    public Boolean isSheinSubProduct(){
        return SpUtil.getBoolean(PREF_KEY_IS_SHEIN, false);
    }

    /**
     * Returns -3 when nothing is stored. The key is not in clear(), so the section carries over
     * across logouts.
     */
    public int getCurrentSection() {
        return SpUtil.getInt(PREF_KEY_FINANCIAL_EDUCATION_CURRENT_SECTION, -3);
    }

    /**
     * Returns -2 when nothing is stored. clear() removes the key, so it reads -2 again after a
     * logout.
     */
    public int getDaysRemainingDueDate(){
        return SpUtil.getInt(PREF_KEY_DAYS_REMAINING_DUE_DATE,-2);
    }

    public void putFinancialEducationShowedInSession(boolean isShowdedInSession) {
        SpUtil.putBoolean(PREF_KEY_FINANCIAL_EDUCATION_SHOWED_IN_SESSION, isShowdedInSession);
    }

    public void putFomoDaysWindow(int daysWindow) {
        SpUtil.putInt(PREF_KEY_FOMO_DAYS_WINDOW, daysWindow);
    }

    /**
     * Removes a fixed list of exact keys one by one. Keys not listed survive, among them the
     * device UUID, installation id, fallback device id, email, phone number and FCM token. Entries
     * stored under derived keys (user-suffixed, dated, name-suffixed or quick-login) are not
     * matched by these exact names and stay.
     */
    public void clear() {
        SpUtil.remove(PREF_KEY_USERNAME);
        SpUtil.remove(PREF_KEY_USERNAME_REG);
        SpUtil.remove(PREF_KEY_PASSWORD);
        SpUtil.remove(PREF_KEY_MD5_PASSWORD);
        SpUtil.remove(PREF_KEY_SESSION_ID);
        SpUtil.remove(PREF_KEY_ACCOUNT_UUID);
        SpUtil.remove(PREF_KEY_CUSTOMER_ID);
        SpUtil.remove(PREF_KEY_CUSTOMER_BALANCE);
        SpUtil.remove(PREF_KEY_CUSTOMER_TOTAL_CREDIT);
        // Once the user id is gone, getUserId returns "". Every per-user method then writes
        // nothing and reads its default until a new id is stored.
        SpUtil.remove(PREF_KEY_USER_ID);
        SpUtil.remove(PREF_KEY_UNIQUE_USER_ID);
        SpUtil.remove(PREF_KEY_CONTRACT_EXT_ID);
        SpUtil.remove(PREF_KEY_CARD_UUID);
        SpUtil.remove(PREF_KEY_APPL_ID);
        SpUtil.remove(PREF_KEY_HAS_CLIP_OFFER);
        SpUtil.remove(PREF_KEY_IS_VIRTUAL_CARD);
        SpUtil.remove(PREF_KEY_IS_VIRTUAL_CARD_AVAILABLE);
        SpUtil.remove(PREF_KEY_IS_VIRTUAL_CARD_FIRST_IN);
        SpUtil.remove(PREF_KEY_IS_VIRTUAL_CTRL_CENTER_FIRST_IN);
        SpUtil.remove(PREF_KEY_NOTIFICATIONS_ID_DELETED);
        SpUtil.remove(PREF_KEY_LAST_DATE_UPDATED_ACTIVATION_CARD);
        SpUtil.remove(PREF_KEY_NITRO_APIS);
        SpUtil.remove(PREF_KEY_LAST_DATE_UPDATED_REPLACEMENT_CARD);
        SpUtil.remove(PREF_KEY_ACCOUNT_STATUS);
        SpUtil.remove(PREF_KEY_TYPE_USER);
        SpUtil.remove(PREF_KEY_MP_CURRENT_ID);
        SpUtil.remove(PREF_KEY_MP_CURRENT_NAME);
        SpUtil.remove(PREF_KEY_DIFFERAL_PURCHASES);
        SpUtil.remove(PREF_KEY_DATE_CONEXION);
        SpUtil.remove(PREF_KEY_IS_PAYMENT_BOTTOM_SHEET_SHOWED);
        SpUtil.remove(PREF_KEY_FINANCIAL_EDUCATION_FLAG);
        SpUtil.remove(PREF_KEY_FINANCIAL_EDUCATION_SHOWED_IN_SESSION);
        SpUtil.remove(PREF_KEY_MINI_CUSTOMER_SERVICE_ID);
        SpUtil.remove(PREF_KEY_MINI_CUSTOMER_SERVICE_AVAILABLE);
        SpUtil.remove(PREF_KEY_DAYS_REMAINING_DUE_DATE);
        SpUtil.remove(PREF_KEY_IS_CONSTRUYE_HOME_BANNER_DATE);
        SpUtil.remove(PREF_KEY_LOGIN_COUNT);
        SpUtil.remove(PREF_KEY_UNIXTIME_TURBO_CARD);
        SpUtil.remove(PREF_KEY_LOGIN_COUNT_INVITE_TURBO);
        SpUtil.remove(PREF_KEY_TURBO_HOME_INIVITATION_SCREEN);
        SpUtil.remove(PREF_KEY_POWER_ID);
        SpUtil.remove(PREF_KEY_HAS_ENTER_TURBO_IN_SESSION);
        SpUtil.remove(PREF_KEY_APPLICANT_FLOW);
        SpUtil.remove(PREF_KEY_POWER_UP_EMAIL);
        SpUtil.remove(PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION);
        SpUtil.remove(PREF_KEY_PAST_DAYS_TURBO_BANNER_INVITATION);
        SpUtil.remove(PREF_KEY_PROJECT_X_OFFER_CREDIT);
        SpUtil.remove(PREF_KEY_NEW_PASSWORD);
        SpUtil.remove(PREF_KEY_VIRTUAL_CARD_UUID);
        SpUtil.remove(PREF_KEY_HELP_CENTER_ID);
        // These three text flags read null after removal, since their getters default to null.
        SpUtil.remove(PREF_KEY_IS_SOFIPO_MERGE);
        SpUtil.remove(PREF_KEY_IS_CREDIT_ON_IN_SOFIPO_MERGE);
        SpUtil.remove(PREF_KEY_IS_DEPOSITS_ON_IN_SOFIPO_MERGE);
        SpUtil.remove(PREF_IS_CREATE_USER_STORI_MOVILE);
        SpUtil.remove(PREF_KEY_UAP_PARTNER);
        SpUtil.remove(PREF_KEY_UAP_PARTNER_SOURCE);
        SpUtil.remove(PREF_KEY_UAP_MEMBER_ID);
        SpUtil.remove(PREF_KEY_UAP_EMAIL);
        // After these removals the two app-id getters return null until the ids are saved again.
        SpUtil.remove(PREF_FIREBASE_APP_INSTANCE_ID);
        SpUtil.remove(PREF_FIREBASE_APP_INSTALLATION_ID);
    }

    /**
     * Null when unset. This key is in clear(), but the security session id is not.
     */
    public String getSessionId() {
        return SpUtil.getString(PREF_KEY_SESSION_ID, null);
    }

    public void putSessionId(String sessionId) {
        SpUtil.putString(PREF_KEY_SESSION_ID, sessionId);
    }

    /**
     * PREF_KEY_FALLBACK_DEVICE_ID is not in clear(), so the saved id outlives logout.
     */
    public void saveFallbackDeviceId(String deviceId) {
        SpUtil.putString(PREF_KEY_FALLBACK_DEVICE_ID, deviceId);
    }

    /**
     * Generates and stores a lowercase random UUID when the stored value is missing or empty. The
     * first call fixes the id and later calls return it. getSecuritySessionId relies on this as
     * its fallback, and clear() does not remove it.
     */
    public String getDeviceUUID() {
        String deviceUuid =  SpUtil.getString(PREF_KEY_DEVICE_UUID, "");
        if (deviceUuid == null || "".equals(deviceUuid)) {
            deviceUuid = UUID.randomUUID().toString().toLowerCase();
            SpUtil.putString(PREF_KEY_DEVICE_UUID, deviceUuid);
        }
        return deviceUuid;
    }

    public String getCognitoDeviceId() {
        return SpUtil.getString(PREF_KEY_COGNITO_DEVICE_ID, null);
    }

    public void putCognitoDeviceId(String cognitoDeviceId) {
        SpUtil.putString(PREF_KEY_COGNITO_DEVICE_ID, cognitoDeviceId);
    }

    public String getGoogleAdId() {
        return SpUtil.getString(PREF_KEY_GOOGLE_AD_ID, "");
    }

    public void putGoogleAdId(String googleAdId) {
        SpUtil.putString(PREF_KEY_GOOGLE_AD_ID, googleAdId);
    }

    /**
     * Null when unset; the key is removed by clear().
     */
    public String getUserName() {
        return SpUtil.getString(PREF_KEY_USERNAME, null);
    }

    public void putUserName(String userName) {
        SpUtil.putString(PREF_KEY_USERNAME, userName);
    }

    /**
     * Read as stored, without strDecrypt; null when unset and removed by clear().
     */
    public String getMD5Password() {
        return SpUtil.getString(PREF_KEY_MD5_PASSWORD, null);
    }

    public void putMD5Password(String md5Password) {
        SpUtil.putString(PREF_KEY_MD5_PASSWORD, md5Password);
    }

    /**
     * Read as stored, without strDecrypt. No method in this class writes this key, and clear()
     * removes it.
     */
    public String getPassword() {
        return SpUtil.getString(PREF_KEY_PASSWORD, null);
    }

    /**
     * Decodes what putPhoneNumber stored; null when nothing is stored. A value under this key that
     * did not come from strEncrypt can make Base64.decode throw IllegalArgumentException.
     */
    public String getPhoneNumber() {
        String phoneFor = SpUtil.getString(PREF_KEY_PHONE_NUMBER, null);
        if(phoneFor != null)
            return strDecrypt(phoneFor);
        return null;
    }

    /**
     * phoneNumber must be non-null: strReverse builds a StringBuilder from it, which throws
     * NullPointerException on null. The key is not in clear().
     */
    public void putPhoneNumber(String phoneNumber) {
        SpUtil.putString(PREF_KEY_PHONE_NUMBER, strEncrypt(phoneNumber));
    }


    /**
     * Decodes what putEmail stored, returns null when unset, and has the same decode rule as
     * getPhoneNumber.
     */
    public String getEmail() {
        String emailFor = SpUtil.getString(PREF_KEY_EMAIL, null);
        if(emailFor != null)
            return strDecrypt(emailFor);
        return null;
    }

    /**
     * email must be non-null for the same reason as putPhoneNumber; the stored email is not
     * removed by clear().
     */
    public void putEmail(String email) {
        SpUtil.putString(PREF_KEY_EMAIL, strEncrypt(email));
    }

    /**
     * Defaults to "". Every per-user method checks this id for at least five characters before
     * using its first five as a key suffix.
     */
    public String getUserId() {
        return SpUtil.getString(PREF_KEY_USER_ID, "");
    }

    /**
     * Changing the id switches which suffixed entries the per-user methods see. Values stored
     * under the old five-character suffix stay, but are only read again if a later id has the same
     * first five characters.
     */
    public void putUserId(String userId) {
        SpUtil.putString(PREF_KEY_USER_ID, userId);
    }

    public String getUniqueUserId() {
        return SpUtil.getString(PREF_KEY_UNIQUE_USER_ID, "");
    }

    public void putUniqueUserId(String uniqueUserId) {
        SpUtil.putString(PREF_KEY_UNIQUE_USER_ID, uniqueUserId);
    }

    /**
     * Returns 0 when unset; the key is in clear(), so a logged-out state reads 0.
     */
    public long getCustomerId() {
        return SpUtil.getLong(PREF_KEY_CUSTOMER_ID, 0);
    }

    /**
     * Returns 0 when unset; removed by clear().
     */
    public long getApplicationId() {
        return SpUtil.getLong(PREF_KEY_APPL_ID, 0);
    }

    /**
     * Defaults to null; removed by clear().
     */
    public String getContractExtId() {
        return SpUtil.getString(PREF_KEY_CONTRACT_EXT_ID, null);
    }

    /**
     * Per-user first name. Nothing is stored while the user id is shorter than five characters, so
     * set the id before the name.
     */
    public void putUserFirstName(String firstName) {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            SpUtil.putString(PREF_KEY_USER_FIRST_NAME + userId.substring(0, 5), firstName);
        }
    }

    /**
     * Returns "" both when unset and when the user id is too short.
     */
    public String getUserFirstName() {
        String userId = getUserId();
        if ((userId != null)&&(userId.length()>= 5)) {
            return SpUtil.getString(PREF_KEY_USER_FIRST_NAME + userId.substring(0, 5), "");
        } else {
            return "";
        }
    }

    /**
     * Per-user first last name, under the same suffix rule as the first name.
     */
    public void putUserLastName1(String lastName) {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            SpUtil.putString(PREF_KEY_USER_LAST_NAME_1 + userId.substring(0, 5), lastName);
        }
    }

    /**
     * Reads the current user's first last name; "" without a usable id.
     */
    public String getUserLastName1() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            return SpUtil.getString(PREF_KEY_USER_LAST_NAME_1 + userId.substring(0, 5), "");
        } else {
            return "";
        }
    }

    /**
     * Per-user second last name; a no-op without a user id of at least five characters.
     */
    public void putUserLastName2(String lastName) {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            SpUtil.putString(PREF_KEY_USER_LAST_NAME_2 + userId.substring(0, 5), lastName);
        }
    }

    /**
     * Reads the current user's second last name; "" when unset or the id is too short.
     */
    public String getUserLastName2() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            return SpUtil.getString(PREF_KEY_USER_LAST_NAME_2 + userId.substring(0, 5), "");
        } else {
            return "";
        }
    }

    /**
     * Per-user flag written by putHasClipOffer. Because of the suffix, switching users switches
     * which offer flag is read.
     */
    public boolean hasClipOffer() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            return SpUtil.getBoolean(PREF_KEY_HAS_CLIP_OFFER + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user flag. putFeedbackSentFlag only ever stores true, and nothing here resets it.
     */
    public boolean hasSentFeedback() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            return SpUtil.getBoolean(PREF_KEY_FEEDBACK_SENT + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Per-user flag that putCcOnBoardingFlag sets to true and removeCcOnBoardingFlag deletes.
     */
    public boolean hasCcOnBoardingFlag() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            return SpUtil.getBoolean(PREF_KEY_CC_ON_BOARDING + userId.substring(0, 5), false);
        } else {
            return false;
        }
    }

    /**
     * Deletes rather than writing false, so the entry disappears and hasCcOnBoardingFlag falls
     * back to its default.
     */
    public void removeCcOnBoardingFlag() {
        String userId = getUserId();
        if ((userId != null)&& (userId.length()>= 5)) {
            SpUtil.remove(PREF_KEY_CC_ON_BOARDING + userId.substring(0, 5));
        }
    }

    /**
     * Reads the key stored as "PREF_KEY_ACNT_ID"; "" when unset, and removed by clear().
     */
    public String getAccountUUID() {
        return SpUtil.getString(PREF_KEY_ACCOUNT_UUID, "");
    }

    // Obfuscates the value: reverse, Base64-encode, reverse again.
    private String strEncrypt(String text)
    {
        // Worked example: "ab" reverses to "ba", whose UTF-8 bytes Base64-encode to "YmE=", and
        // reversing that stores "=EmY". NO_WRAP keeps line breaks out of the Base64 text, so the
        // final reversal stays an exact inverse step.
        return strReverse(Base64.encodeToString(strReverse(text).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    /**
     * Runs strEncrypt's steps backwards: reverse the stored text, Base64-decode it, read the bytes
     * as UTF-8, then reverse again, so "=EmY" yields "ab". Text that is not valid Base64 once
     * reversed makes Base64.decode throw IllegalArgumentException.
     */
    private String strDecrypt(String text)
    {
        return strReverse(new String(Base64.decode(strReverse(text), Base64.NO_WRAP), StandardCharsets.UTF_8));
    }

    /**
     * StringBuilder.reverse keeps surrogate pairs together, so characters outside the Basic
     * Multilingual Plane survive two reversals intact. A null text throws NullPointerException.
     */
    private String strReverse(String text)
    {
        return new StringBuilder(text).reverse().toString();
    }

    public boolean isPaymentTutorialShowed() {
        return SpUtil.getBoolean(PREF_KEY_PAYMENT_TUTORIAL_SHOW, false);
    }

    public String getSpecId() {
        return SpUtil.getString(PREF_KEY_SPEC_ID, "");
    }

    public void putSpecId(String specId) {
        SpUtil.putString(PREF_KEY_SPEC_ID, specId);
    }

    /**
     * PREF_KEY_PROD_ID is not in clear(), so the last product id stays after logout.
     */
    public String getProductId() {
        return SpUtil.getString(PREF_KEY_PROD_ID, "");
    }

    public void putProductId(String productId) {
        SpUtil.putString(PREF_KEY_PROD_ID, productId);
    }

    /**
     * Separate from getHomeSubProductId, which reads PREF_KEY_HOME_SUB_PROD_ID.
     */
    public String getSubProductId() {
        return SpUtil.getString(PREF_KEY_SUB_PROD_ID, "");
    }

    public void putSubProductId(String subProductId) {
        SpUtil.putString(PREF_KEY_SUB_PROD_ID, subProductId);
    }

    public boolean didShowTutorial(){
        return SpUtil.getBoolean(PREF_KEY_DID_SHOW_TUTORIAL, false);
    }

    public void putMiniInviteId(String miniInviteId) {
        SpUtil.putString(PREF_KEY_MINI_INVITE_ID, miniInviteId);
    }

    public String getMiniTopUpsId() {
        return SpUtil.getString(PREF_KEY_MINI_TOPUPS_ID, "");
    }

    /**
     * Returns "" when unset; removed by clear().
     */
    public String getAccountStatus(){
        return SpUtil.getString(PREF_KEY_ACCOUNT_STATUS, "");
    }

    public void putTrackBannerId(String bannerId) {
        SpUtil.putString(PREF_KEY_TRACK_BANNERS_ID, bannerId);
    }

    /**
     * Write-once: stores the transformed email only when none is stored and email is non-null. A
     * second call with another address changes nothing; deletePowerUpEmail or clear() must remove
     * the old value first.
     */
    public void putPowerUpEmail(String email){
        // Goes through getPowerUpEmail, which decodes the stored value, only to test whether one
        // exists.
        String emailPowerUp = getPowerUpEmail();
        if(emailPowerUp == null && email != null) {
            SpUtil.putString(PREF_KEY_POWER_UP_EMAIL, strEncrypt(email));
        }
    }

    /**
     * Null when nothing is stored; otherwise the address decoded by strDecrypt.
     */
    public String getPowerUpEmail() {
        String email = SpUtil.getString(PREF_KEY_POWER_UP_EMAIL, null);
        if(email != null) {
            return strDecrypt(email);
        }
        return null;
    }

    public void deletePowerUpEmail(){
        SpUtil.remove(PREF_KEY_POWER_UP_EMAIL);
    }

    public void deleteUserNameForSignUp(){
        SpUtil.remove(PREF_KEY_USERNAME_REG);
    }

    /**
     * PREF_KEY_USERNAME_REG is removed both by deleteUserNameForSignUp and by clear().
     */
    public void putUserNameForSignUp(String userName) {
        SpUtil.putString(PREF_KEY_USERNAME_REG, userName);
    }

    /**
     * Returns "" when unset; removed by clear().
     */
    public String getPowerId() {
        return SpUtil.getString(PREF_KEY_POWER_ID, "");
    }

    public String getLoansId() {
        return SpUtil.getString(PREF_KEY_LOANS_ID, "");
    }

    public void putLoansId(String loansId) {
        SpUtil.putString(PREF_KEY_LOANS_ID, loansId);
    }

    public String getOffersEventValue() {
        return SpUtil.getString(PREF_KEY_OFFERS_EVENT_VALUE, "");
    }

    public void putOffersEventValue(String offersEventValue) {
        SpUtil.putString(PREF_KEY_OFFERS_EVENT_VALUE, offersEventValue);
    }

    public String getLastTimeSendAppsInstalled() {
        return SpUtil.getString(PREF_KEY_LAST_TIME_SEND_APPS_INSTALLED, "");
    }

    public void putLastTimeSendAppsInstalled(String lastTime) {
        SpUtil.putString(PREF_KEY_LAST_TIME_SEND_APPS_INSTALLED, lastTime);
    }

    public void setNewPasswordChange(@NonNull String newPassword) {
        SpUtil.putString(PREF_KEY_NEW_PASSWORD, strEncrypt(newPassword));
    }

    /**
     * Returns null when unset, since the local variable already holds null then; otherwise the
     * password decoded by strDecrypt.
     */
    public String getNewPasswordChange(){
        String newPasswordDecrypt =  SpUtil.getString(PREF_KEY_NEW_PASSWORD, null);
        if(newPasswordDecrypt != null) {
            return strDecrypt(newPasswordDecrypt);
        }
        return newPasswordDecrypt;
    }

    public String getDueDate(){
        return SpUtil.getString(PREF_KEY_IS_CONSTRUYE_DUE_DATE, "");
    }

    /** Keeps whether the applicant's flow is the "reshuffle" one. */
    public void putIsApplicantReshuffle(String flowReshuffle) {
        // Case-sensitive: only the exact text "reshuffle" stores true. null or any other text
        // stores false, and calling equals on the literal keeps null from throwing.
        SpUtil.putBoolean(PREF_KEY_APPLICANT_RESHUFFLE, "reshuffle".equals(flowReshuffle));
    }

    public boolean isApplicantReshuffle() {
        return SpUtil.getBoolean(PREF_KEY_APPLICANT_RESHUFFLE, false);
    }

    /**
     * Only putConstruyeOutFlag writes this, and always true. removeConstruyeOutFlag deletes the
     * entry to reset it.
     */
    public boolean hasConstruyeOutFlag() {
        return SpUtil.getBoolean(PREF_KEY_CONSTRUYE_OUT, false);
    }

    public void removeConstruyeOutFlag() {
        SpUtil.remove(PREF_KEY_CONSTRUYE_OUT);
    }

    public void setAprendeConStoriChatbot(boolean value){
        SpUtil.putBoolean(PREF_KEY_LEARN_STORI_CHATBOT, value);
    }

    public boolean isAprendeConStoriChatbot(){
        return SpUtil.getBoolean(PREF_KEY_LEARN_STORI_CHATBOT, false);
    }

    public boolean hasReviewConStoriChatbot(){
        return SpUtil.getBoolean(PREF_KEY_REVIEW_STORI_CHATBOT, false);
    }

    public void setReviewConStoriChatbot(boolean value){
        SpUtil.putBoolean(PREF_KEY_REVIEW_STORI_CHATBOT, value);
    }

    public void putPotentialDQFlag(Boolean isViewed){
        SpUtil.putBoolean(PREF_KEY_POTENTIAL_DQ_BOTTOM_SHEET, isViewed);
    }

    public boolean hasCardlessPhysicalCard() {
        return SpUtil.getBoolean(PREF_KEY_HAS_CARDLESS_PHYSICAL_CARD, false);
    }

    public boolean IsCardlessSilverBannerShown() {
        return SpUtil.getBoolean(PREF_KEY_IS_CARDLESS_SILVER_CH_BANNER_SHOWN, false);
    }

    public boolean isCardBlocked() {
        return SpUtil.getBoolean(PREF_KEY_IS_CARD_BLOCKED, false);
    }

    /**
     * The four partner keys read here are all in clear(), so they fall back to their defaults
     * after logout.
     */
    public String getUapPartner(){
        return SpUtil.getString(PREF_KEY_UAP_PARTNER, "");
    }

    public void putUapPartner(String value) {
        SpUtil.putString(PREF_KEY_UAP_PARTNER, value);
    }

    /**
     * Returns a fixed non-empty source name instead of "" when nothing is stored, so callers
     * always get a value. clear() removes the key, which restores that default.
     */
    public String getUapPartnerSource(){
        return SpUtil.getString(PREF_KEY_UAP_PARTNER_SOURCE , "APPSFLYER");
    }

    public void putUapPartnerSource(String value) {
        SpUtil.putString(PREF_KEY_UAP_PARTNER_SOURCE, value);
    }

    public String getUapMemberId(){
        return SpUtil.getString(PREF_KEY_UAP_MEMBER_ID , "");
    }

    public void putUapMemberId(String value) {
        SpUtil.putString(PREF_KEY_UAP_MEMBER_ID, value);
    }

    public String getUapEmail(){
        return SpUtil.getString(PREF_KEY_UAP_EMAIL , "");
    }

    public void putUapEmail(String value) {
        SpUtil.putString(PREF_KEY_UAP_EMAIL, value);
    }

    /**
     * Returns 0 when unset. clear() removes the key, so the count starts over after logout.
     */
    public int getLoginCount() {
        return SpUtil.getInt(PREF_KEY_LOGIN_COUNT, 0);
    }

    public void putLoginCount(int count) {
        SpUtil.putInt(PREF_KEY_LOGIN_COUNT, count);
    }

    public long getMigrationInfoBannerTime() {
        return SpUtil.getLong(PREF_KEY_MIGRATION_INFO_BANNER, 0);
    }

    public void setMigrationInfoBannerTime(long time) {
        SpUtil.putLong(PREF_KEY_MIGRATION_INFO_BANNER, time);
    }

    public String getReferralDeviceId() {
        return SpUtil.getString(PREF_KEY_REFERRAL_DEVICE_ID, "");
    }

    public boolean isPinTipsShowed() {
        return SpUtil.getBoolean(PREF_KEY_PIN_FIRST_TIP, false);
    }

    /**
     * putReferralPopShowed only stores true. removeReferralPopShowed deletes the key, so this
     * reads false again.
     */
    public boolean isReferralPopShowed() {
        return SpUtil.getBoolean(PREF_KEY_REFERRAL_POP, false);
    }

    public void putReferralPopShowed() {
        SpUtil.putBoolean(PREF_KEY_REFERRAL_POP, true);
    }

    /**
     * Shared, unsuffixed flag; removed by clear().
     */
    public boolean isVirtualCardAvailable() {
        return SpUtil.getBoolean(PREF_KEY_IS_VIRTUAL_CARD_AVAILABLE, false);
    }

    public void setVirtualCardAvailable(boolean available) {
        SpUtil.putBoolean(PREF_KEY_IS_VIRTUAL_CARD_AVAILABLE, available);
    }

    public boolean isWhatsappValid() {
        return SpUtil.getBoolean(PREF_KEY_WHATSAPP_VALID, false);
    }

    public void putWhatsappValid(boolean valid) {
        SpUtil.putBoolean(PREF_KEY_WHATSAPP_VALID, valid);
    }

    public void putAccountUUID(String accountUUID) {
        SpUtil.putString(PREF_KEY_ACCOUNT_UUID, accountUUID);
    }

    /**
     * Returns 0 from getApplicantFlow when unset; removed by clear().
     */
    public void putApplicantFlow(int applicantFlow) {
        SpUtil.putInt(PREF_KEY_APPLICANT_FLOW, applicantFlow);
    }

    public int getApplicantFlow() {
        return SpUtil.getInt(PREF_KEY_APPLICANT_FLOW, 0);
    }

    /**
     * PREF_KEY_APPL_ID is in clear(), so getApplicationId reads 0 after logout.
     */
    public void putApplicationId(long applicationId) {
        SpUtil.putLong(PREF_KEY_APPL_ID, applicationId);
    }

    public void putCustomerId(long customerId) {
        SpUtil.putLong(PREF_KEY_CUSTOMER_ID, customerId);
    }

    public void putCardSelection(String selectedCard) {
        SpUtil.putString(PREF_KEY_CARD_SELECTION, selectedCard);
    }

    public void putInitialsSelectedCard(String selectedCard) {
        SpUtil.putString(PREF_KEY_INITIALS_SELECTED_CARD, selectedCard);
    }

    public void putConstruyeAvailableFlag(String status) {
        SpUtil.putString(PREF_KEY_CONSTRUYE_AVAILABLE, status);
    }

    public void putDAUFomoFlag(boolean flag) {
        SpUtil.putBoolean(PREF_KEY_DAU_FOMO_FLAG, flag);
    }

    public void putFinancialEducationFlag(boolean flag) {
        SpUtil.putBoolean(PREF_KEY_FINANCIAL_EDUCATION_FLAG, flag);
    }

    public void putFirstViewHome(boolean firstView) {
        SpUtil.putBoolean(PREF_KEY_FIRST_VIEW_HOME, firstView);
    }

    public void putIsCardlessSilverBannerShown(boolean shown) {
        SpUtil.putBoolean(PREF_KEY_IS_CARDLESS_SILVER_CH_BANNER_SHOWN, shown);
    }

    public void putIsCreditExperienceActive(boolean active) {
        SpUtil.putBoolean(PREF_KEY_CREDIT_EXPERIENCE_ACTIVE, active);
    }

    public void putIsMergeAccount(String userId, boolean merged) {
        SpUtil.putBoolean(PREF_KEY_IS_MERGE_ACCOUNT, merged);
    }

    public void putIsMergedSofomAccount(String userId, boolean merged) {
        SpUtil.putBoolean(PREF_KEY_MERGED_IS_SOFOM_ACCOUNT, merged);
    }

    public void putPinFirstTip(boolean show) {
        SpUtil.putBoolean(PREF_KEY_PIN_FIRST_TIP, show);
    }

    /**
     * Value read back by getProcessorID, which returns 1 when nothing is stored; isConstruyeUser
     * branches on whether it is 2.
     */
    public void putProcessorID(int processorId) {
        SpUtil.putInt(PREF_KEY_PROCESSOR_ID, processorId);
    }

    public void putProductXFlag(boolean productX) {
        SpUtil.putBoolean(PREF_KEY_PRODUCT_X_CUSTOMER, productX);
    }

    public void putSheinSubProduct(boolean shein) {
        SpUtil.putBoolean(PREF_KEY_IS_SHEIN, shein);
    }

    public void putShowedDialogConstruye(boolean showed) {
        SpUtil.putBoolean(PREF_KEY_SHOWED_DIALOG_CONSTRUYE, showed);
    }

    /**
     * PREF_KEY_NITRO_APIS is in clear().
     */
    public void setNitrosApis(boolean nitro) {
        SpUtil.putBoolean(PREF_KEY_NITRO_APIS, nitro);
    }

    /**
     * Float read back by getPrefKeyProjectXOfferCredit, which returns 0 when unset; removed by
     * clear().
     */
    public void setPrefKeyProjectXOfferCredit(float credit) {
        SpUtil.putFloat(PREF_KEY_PROJECT_X_OFFER_CREDIT, credit);
    }

    public int getLoginCountTurboBannerInvitation() {
        return SpUtil.getInt(PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION, 0);
    }

    /**
     * PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION is in clear(), so the counter restarts at 0
     * after logout.
     */
    public void putLoginCounterBannerTurboInvitation(int count) {
        SpUtil.putInt(PREF_KEY_LOGIN_COUNT_BANNER_TURBO_INVITATION, count);
    }

    /**
     * Long read back by getCounterDaysPastTurboBannerInvitation, 0 when unset; removed by clear().
     */
    public void putCounterDaysPastTurboBannerInvitation(long time) {
        SpUtil.putLong(PREF_KEY_PAST_DAYS_TURBO_BANNER_INVITATION, time);
    }

    public long getUnixTimeTurboCard() {
        return SpUtil.getLong(PREF_KEY_UNIXTIME_TURBO_CARD, 0);
    }

    /**
     * PREF_KEY_HAS_ENTER_TURBO_IN_SESSION is in clear().
     */
    public void putHasEnterTurboInSession(boolean entered) {
        SpUtil.putBoolean(PREF_KEY_HAS_ENTER_TURBO_IN_SESSION, entered);
    }

    /**
     * Writes PREF_KEY_TURBO_HOME_INIVITATION_SCREEN, which clear() removes.
     */
    public void putIsTurboHomeInvitationShowedInSession(boolean showed) {
        SpUtil.putBoolean(PREF_KEY_TURBO_HOME_INIVITATION_SCREEN, showed);
    }

    public boolean isHomeFollowTurboScreenShowedInSession() {
        return SpUtil.getBoolean(PREF_KEY_HOME_FOLLOW_TURBO_SHOWED_IN_SESSION, false);
    }

    /**
     * This key is not in clear(), so the flag stays set after logout.
     */
    public void putHomeFollowTurboScreenShowedInSession(boolean showed) {
        SpUtil.putBoolean(PREF_KEY_HOME_FOLLOW_TURBO_SHOWED_IN_SESSION, showed);
    }

    public boolean getReworkHasUploadedPoa() {
        return SpUtil.getBoolean(PREF_KEY_REWORK_HAS_UPLOADED_POA, false);
    }

    public void setReworkHasUploadedPoa(boolean uploaded) {
        SpUtil.putBoolean(PREF_KEY_REWORK_HAS_UPLOADED_POA, uploaded);
    }

    public void setTimesViewHomeInSession(int times) {
        SpUtil.putInt(PREF_KEY_TIMES_VIEW_HOME_IN_SESSION, times);
    }

    /**
     * Stores only true, per user. removeCcOnBoardingFlag deletes the entry instead of writing
     * false.
     */
    public void putCcOnBoardingFlag() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putBoolean(PREF_KEY_CC_ON_BOARDING + userId.substring(0, 5), true);
        }
    }

    /**
     * Per-user write; nothing happens while the user id is shorter than five characters.
     */
    public void putHasClipOffer(boolean hasClipOffer) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putBoolean(PREF_KEY_HAS_CLIP_OFFER + userId.substring(0, 5), hasClipOffer);
        }
    }

    /**
     * Per-user float; getOpenFee reads it back under the same suffix.
     */
    public void putOpenFee(float openFee) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putFloat(PREF_KEY_OPEN_FEE + userId.substring(0, 5), openFee);
        }
    }

    /**
     * Per-user flag read by isConstruyeUser. That check can still return false for processor id 2,
     * whatever is stored here.
     */
    public void putIsConstruyeUser(boolean construyeUser) {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putBoolean(PREF_KEY_IS_CONST_USER + userId.substring(0, 5), construyeUser);
        }
    }

    public String getCardlessCase() {
        return SpUtil.getString(PREF_KEY_CARDLESS_CASE, "");
    }

    public boolean isSofipoContractSigned() {
        return SpUtil.getBoolean(PREF_KEY_SOFIPO_CONTRACT_IS_SIGNED, false);
    }

    public void putSofipoContractSigned(boolean signed) {
        SpUtil.putBoolean(PREF_KEY_SOFIPO_CONTRACT_IS_SIGNED, signed);
    }

    public void putContractAcceptanceDate(String acceptanceDate) {
        SpUtil.putString(PREF_KEY_CONTRACT_ACPT_DATE, acceptanceDate);
    }

    public void putUserAddress(String userAddress) {
        SpUtil.putString(PREF_KEY_USER_ADDRESS, userAddress);
    }

    public boolean isInstallmentsAnticipationsEnabled() {
        return SpUtil.getBoolean(PREF_KEY_IS_INSTALLMENT_ANTICIPATION_FLOW_ENABLED, false);
    }

    public boolean isFirstTimeInstallmentShowed() {
        return SpUtil.getBoolean(PREF_KEY_IS_FIRST_TIME_INSTALLMENT_SHOWED, false);
    }

    public boolean isPinChangeEnabled() {
        return SpUtil.getBoolean(PREF_KEY_IS_CHANGE_PIN_FLOW_ENABLED, false);
    }

    public boolean isDeferralPurchasesFlagShown() {
        return SpUtil.getBoolean(PREF_KEY_DIFFERAL_PURCHASES, false);
    }

    public boolean isCreditExperienceActive() {
        return SpUtil.getBoolean(PREF_KEY_CREDIT_EXPERIENCE_ACTIVE, false);
    }

    /**
     * Reads the card block-status key, false when unset, written by setCardStatusON.
     */
    public boolean isCardStatusON() {
        return SpUtil.getBoolean(PREF_KEY_CARD_BLOCK_STATUS, false);
    }

    public void setCardStatusON(boolean isOn) {
        SpUtil.putBoolean(PREF_KEY_CARD_BLOCK_STATUS, isOn);
    }

    public void putCalendarEventDate(String date) {
        SpUtil.putString(PREF_KEY_CALENDAR_EVENT_DATE, date);
    }

    /**
     * PREF_KEY_CUSTOMER_TOTAL_CREDIT is removed by clear().
     */
    public void putTotalCredit(float totalCredit) {
        SpUtil.putFloat(PREF_KEY_CUSTOMER_TOTAL_CREDIT, totalCredit);
    }

    /**
     * PREF_KEY_CUSTOMER_BALANCE is removed by clear().
     */
    public void putLastBalance(float balance) {
        SpUtil.putFloat(PREF_KEY_CUSTOMER_BALANCE, balance);
    }

    public float getOfferCreditLimit() {
        return SpUtil.getFloat(PREF_KEY_OFFER_CREDIT_LIMIT, 0);
    }

    public void putOfferCreditLimit(float creditLimit) {
        SpUtil.putFloat(PREF_KEY_OFFER_CREDIT_LIMIT, creditLimit);
    }

    /**
     * Defaults to true, so a read before any write reports a first view.
     */
    public boolean getIsFirstTimeOfferView() {
        return SpUtil.getBoolean(PREF_KEY_FIRST_TIME_OFFER_VIEW, true);
    }

    public void setIsFirstTimeOfferView(boolean isFirstTime) {
        SpUtil.putBoolean(PREF_KEY_FIRST_TIME_OFFER_VIEW, isFirstTime);
    }

    public float getPrefKeyProjectXOfferCredit() {
        return SpUtil.getFloat(PREF_KEY_PROJECT_X_OFFER_CREDIT, 0);
    }

    /**
     * Defaults to true until setIsFirstTimeCongratsNewUserScreen stores false.
     */
    public boolean getIsFirstTimeCongratsNewUserScreen() {
        return SpUtil.getBoolean(PREF_KEY_FIRST_TIME_CONGRATS_SCREEN, true);
    }

    public void setIsFirstTimeCongratsNewUserScreen(boolean isFirstTime) {
        SpUtil.putBoolean(PREF_KEY_FIRST_TIME_CONGRATS_SCREEN, isFirstTime);
    }

    public String getCardSelection() {
        return SpUtil.getString(PREF_KEY_CARD_SELECTION, "");
    }

    public String getInitialsSelectedCard() {
        return SpUtil.getString(PREF_KEY_INITIALS_SELECTED_CARD, "");
    }

    /**
     * Defaults to true until putCreditLimitFirstTime stores false; not in clear().
     */
    public boolean isTheFistTimeThatTheOfferIsShown() {
        return SpUtil.getBoolean(PREF_KEY_CREDIT_LIMIT_FIRST_TIME, true);
    }

    public void putCreditLimitFirstTime(boolean isFirstTime) {
        SpUtil.putBoolean(PREF_KEY_CREDIT_LIMIT_FIRST_TIME, isFirstTime);
    }

    public String getIneHasPoaJson() {
        return SpUtil.getString(PREF_KEY_INE_HAS_POA_JSON, "");
    }

    public void setIneHasPoaJson(String ineJson) {
        SpUtil.putString(PREF_KEY_INE_HAS_POA_JSON, ineJson);
    }

    public boolean getReworkHasUploadedIneFront() {
        return SpUtil.getBoolean(PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT, false);
    }

    public void setReworkHasUploadedIneFront(boolean uploaded) {
        SpUtil.putBoolean(PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT, uploaded);
    }

    /**
     * Reads the JSON cached by saveCacheUserEditModel under the same suffix rule and returns null
     * when nothing or "" is stored. Gson turns the text back into a UserInfoEditModel, returns
     * null for the text "null", and throws JsonSyntaxException on malformed JSON.
     */
    public UserInfoEditModel getCacheUserEditModel() {
        String userId = getInstance().getUserId();

        if(userId == null || userId.length() < 5) {
            userId = "";
        } else {
            userId = userId.substring(0, 5);
        }

        String userInfo = SpUtil.getString(PREF_KEY_USER_INFORMATION + userId, "");
        if (userInfo == null || userInfo.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(userInfo, UserInfoEditModel.class);
    }

    /**
     * Only ever stores true, per user; a no-op without a usable user id.
     */
    public void putFeedbackSentFlag() {
        String userId = getUserId();
        if ((userId != null) && (userId.length()>= 5)) {
            SpUtil.putBoolean(PREF_KEY_FEEDBACK_SENT + userId.substring(0, 5), true);
        }
    }

    /**
     * Generic boolean reader with false as its default, for callers that pass their own key.
     */
    public boolean getPrefBoolean(String key) {
        return SpUtil.getBoolean(key, false);
    }

    public String getMiniBlogId() {
        return SpUtil.getString(PREF_KEY_MINI_BLOG_ID, "");
    }

    public void putMiniBlogId(String miniBlogId) {
        SpUtil.putString(PREF_KEY_MINI_BLOG_ID, miniBlogId);
    }

    public String getMiniEasyPayId() {
        return SpUtil.getString(PREF_KEY_MINI_EASYPAY_ID, "");
    }

    public void putMiniEasyPayId(String miniEasyPayId) {
        SpUtil.putString(PREF_KEY_MINI_EASYPAY_ID, miniEasyPayId);
    }

    public String getMiniGiftCardsId() {
        return SpUtil.getString(PREF_KEY_MINI_GIFTCARDS_ID, "");
    }

    public void putMiniGiftCardsId(String miniGiftCardsId) {
        SpUtil.putString(PREF_KEY_MINI_GIFTCARDS_ID, miniGiftCardsId);
    }

    public String getMiniInsuranceId() {
        return SpUtil.getString(PREF_KEY_MINI_INSURANSE_ID, "");
    }

    public void putMiniInsuranceId(String miniInsuranceId) {
        SpUtil.putString(PREF_KEY_MINI_INSURANSE_ID, miniInsuranceId);
    }

    public String getMiniPaymentRequestId() {
        return SpUtil.getString(PREF_KEY_MINI_PAYMENTREQUEST_ID, "");
    }

    public void putMiniPaymentRequestId(String miniPaymentRequestId) {
        SpUtil.putString(PREF_KEY_MINI_PAYMENTREQUEST_ID, miniPaymentRequestId);
    }

    public String getMiniDiscountsId() {
        return SpUtil.getString(PREF_KEY_MINI_DISCOUNTS_ID, "");
    }

    public void putMiniStoriMobileId(String miniStoriMobileId) {
        SpUtil.putString(PREF_KEY_MINI_STORI_MOBILE_ID, miniStoriMobileId);
    }

    /**
     * Returns "" when unset; this key is in clear().
     */
    public String getMiniCustomerServiceId() {
        return SpUtil.getString(PREF_KEY_MINI_CUSTOMER_SERVICE_ID, "");
    }

    public String getMiniInviteId() {
        return SpUtil.getString(PREF_KEY_MINI_INVITE_ID, "");
    }

    public String getMiniReferralsFreindsId() {
        return SpUtil.getString(PREF_KEY_MINI_REFERRALS_ID, "");
    }

    public String getCreditScoreId() {
        return SpUtil.getString(PREF_KEY_MP_CREDIT_SCORE_ID, "");
    }

    /**
     * Returns 0 when no guide index has been stored.
     */
    public int getNewHomeGuideIndex() {
        return SpUtil.getInt(PREF_KEY_NEW_HOME_GUIDE_SELECT_NUM, 0);
    }

    public void putNewHomeGuideIndex(int index) {
        SpUtil.putInt(PREF_KEY_NEW_HOME_GUIDE_SELECT_NUM, index);
    }

    public boolean getShowCreditHome() {
        return SpUtil.getBoolean(PREF_KEY_SHOW_CREDIT_HOME, false);
    }

    public int getTimesUserLaunchedTheApp() {
        return SpUtil.getInt(PREF_KEY_TIMES_USER_LAUNCH_APP, 0);
    }

    public void putUserLaunchTheApp(int times) {
        SpUtil.putInt(PREF_KEY_TIMES_USER_LAUNCH_APP, times);
    }

    /**
     * Text flag, null when unset; removed by clear().
     */
    public String isDepositsSofipoFlag() {
        return SpUtil.getString(PREF_KEY_IS_DEPOSITS_ON_IN_SOFIPO_MERGE, null);
    }

    public Boolean isDigitalCardActivationError() {
        return SpUtil.getBoolean(PREF_KEY_VIRTUAL_CARD_ACTIVATION_ERROR, false);
    }

    /**
     * Removed by clear(), so it reads false at the start of a new login.
     */
    public boolean isFinancialEducationShowedInSession() {
        return SpUtil.getBoolean(PREF_KEY_FINANCIAL_EDUCATION_SHOWED_IN_SESSION, false);
    }

    /**
     * Removed by clear(); false when unset.
     */
    public boolean getFinancialEducationFlag() {
        return SpUtil.getBoolean(PREF_KEY_FINANCIAL_EDUCATION_FLAG, false);
    }

    public int getCompletedSections() {
        return SpUtil.getInt(PREF_KEY_FINANCIAL_EDUCATION_COMPLETED_SECTIONS, 0);
    }

    public void putCompletedSections(int completedSections) {
        SpUtil.putInt(PREF_KEY_FINANCIAL_EDUCATION_COMPLETED_SECTIONS, completedSections);
    }

    public void putCurrentSection(int currentSection) {
        SpUtil.putInt(PREF_KEY_FINANCIAL_EDUCATION_CURRENT_SECTION, currentSection);
    }

    public String getFinancialEducationDate() {
        return SpUtil.getString(PREF_KEY_FINANCIAL_EDUCATION_CURRENT_DATE, "");
    }

    public void putCurrentFinancialEducationDate(String date) {
        SpUtil.putString(PREF_KEY_FINANCIAL_EDUCATION_CURRENT_DATE, date);
    }

    /**
     * Counts kept as ints, 0 when unset; neither educative-banner key is in clear().
     */
    public int getEducativeBannerDismiss() {
        return SpUtil.getInt(PREF_KEY_FINANCIAL_EDUCATION_DISMISS_EDUCATIVE_BANNER, 0);
    }

    public void putEducativeBannerDismiss(int times) {
        SpUtil.putInt(PREF_KEY_FINANCIAL_EDUCATION_DISMISS_EDUCATIVE_BANNER, times);
    }

    public int getEducativeBannerShowedTimes() {
        return SpUtil.getInt(PREF_KEY_FINANCIAL_EDUCATION_SHOWED_EDUCATIVE_BANNER, 0);
    }

    public void putEducativeBannerShowedTimes(int times) {
        SpUtil.putInt(PREF_KEY_FINANCIAL_EDUCATION_SHOWED_EDUCATIVE_BANNER, times);
    }

    public boolean getDAUFomoFlag() {
        return SpUtil.getBoolean(PREF_KEY_DAU_FOMO_FLAG, false);
    }

    public int getFomoDaysWindow() {
        return SpUtil.getInt(PREF_KEY_FOMO_DAYS_WINDOW, 0);
    }

    /**
     * Removed by clear(); "" when unset.
     */
    public String getDateConexion() {
        return SpUtil.getString(PREF_KEY_DATE_CONEXION, "");
    }

    public void putDateConexion(String dateConexion) {
        SpUtil.putString(PREF_KEY_DATE_CONEXION, dateConexion);
    }

    /**
     * Long, 0 when unset; removed by clear().
     */
    public long getDateConstruyeHome() {
        return SpUtil.getLong(PREF_KEY_IS_CONSTRUYE_HOME_BANNER_DATE, 0);
    }

    public void putDateConstruyeHome(long date) {
        SpUtil.putLong(PREF_KEY_IS_CONSTRUYE_HOME_BANNER_DATE, date);
    }

    /**
     * Long written by putCounterDaysPastTurboBannerInvitation; 0 when unset and after clear().
     */
    public long getCounterDaysPastTurboBannerInvitation() {
        return SpUtil.getLong(PREF_KEY_PAST_DAYS_TURBO_BANNER_INVITATION, 0);
    }

    public int getHomeFollowTurboScreenShowTimes() {
        return SpUtil.getInt(PREF_KEY_TIMES_TURBO_INVITATION_SCREEN_SHOWED, 0);
    }

    /**
     * Removed by clear(); written by putIsPyamentBottomSheetShowed.
     */
    public boolean isPaymentBottomSheetShowed() {
        return SpUtil.getBoolean(PREF_KEY_IS_PAYMENT_BOTTOM_SHEET_SHOWED, false);
    }

    public boolean isPotentialDQFlagOn() {
        return SpUtil.getBoolean(PREF_KEY_POTENTIAL_DQ_BOTTOM_SHEET, false);
    }

    public boolean isPotentialDQUser() {
        return SpUtil.getBoolean(PREF_KEY_IS_POTENTIAL_DQ_USER, false);
    }

    public void putIsPotentialDQUser(boolean isPotentialDQ) {
        SpUtil.putBoolean(PREF_KEY_IS_POTENTIAL_DQ_USER, isPotentialDQ);
    }

    public boolean isShowBannerNewUser() {
        return SpUtil.getBoolean(PREF_KEY_HOME_SHOW_BANNER_NEW_USERS, false);
    }

    public void putIsShowBannerNewUser(boolean isShowed) {
        SpUtil.putBoolean(PREF_KEY_HOME_SHOW_BANNER_NEW_USERS, isShowed);
    }

    /**
     * Defaults to true. clear() removes the key, so it reads true again after logout.
     */
    public boolean isVirtualCardFirstIn() {
        return SpUtil.getBoolean(PREF_KEY_IS_VIRTUAL_CARD_FIRST_IN, true);
    }

    public void setVirtualCardFirstIn(boolean isFirstIn) {
        SpUtil.putBoolean(PREF_KEY_IS_VIRTUAL_CARD_FIRST_IN, isFirstIn);
    }

    /**
     * Defaults to true and is removed by clear(), like isVirtualCardFirstIn.
     */
    public boolean isVirtualCtrlCenterFirstIn() {
        return SpUtil.getBoolean(PREF_KEY_IS_VIRTUAL_CTRL_CENTER_FIRST_IN, true);
    }

    public boolean getFirstViewHome() {
        return SpUtil.getBoolean(PREF_KEY_FIRST_VIEW_HOME, false);
    }

    /**
     * Long written by saveSofomSessionTime, 0 when unset; not in clear().
     */
    public long getSofomSessionTime() {
        return SpUtil.getLong(PREF_KEY_TIME_LIVE_SOFOM, 0);
    }

    public String getTrackBannersId() {
        return SpUtil.getString(PREF_KEY_TRACK_BANNERS_ID, "");
    }

    public void putAccountStatus(String accountStatus) {
        SpUtil.putString(PREF_KEY_ACCOUNT_STATUS, accountStatus);
    }

    /**
     * Stores only true; hasConstruyeOutFlag reads it and removeConstruyeOutFlag deletes it.
     */
    public void putConstruyeOutFlag() {
        SpUtil.putBoolean(PREF_KEY_CONSTRUYE_OUT, true);
    }

    /**
     * Paired with getDaysRemainingDueDate, which returns -2 when this was never called or after
     * clear().
     */
    public void putDaysRemainingDueDate(int days) {
        SpUtil.putInt(PREF_KEY_DAYS_REMAINING_DUE_DATE, days);
    }

    public void putDueDate(String dueDate) {
        SpUtil.putString(PREF_KEY_IS_CONSTRUYE_DUE_DATE, dueDate);
    }

    /** The redesigned home's available credit, as shown there. */
    public String getCreditLineTotalAvailableBalance() {
        // Uses a literal key with no constant, shared with setCreditLineTotalAvailableBalance. It
        // returns "" when unset and is not removed by clear().
        return SpUtil.getString("pref_key_credit_line_total_available_balance", "");
    }

    public void setCreditLineTotalAvailableBalance(String balance) {
        SpUtil.putString("pref_key_credit_line_total_available_balance", balance);
    }

    /** The next payment's due date (epoch millis) from the redesigned home's statement; null when unknown. */
    public Long getNextPaymentDueDate() {
        // 0 stands for unknown. SpUtil returns it when unset, and a stored 0 is reported the same
        // way, so putNextPaymentDueDate(0) makes this return null.
        long dueDate = SpUtil.getLong("pref_key_next_payment_due_date", 0);
        return dueDate == 0 ? null : dueDate;
    }

    /**
     * The literal key must match getNextPaymentDueDate's. Neither is in clear().
     */
    public void putNextPaymentDueDate(long dueDateMillis) {
        SpUtil.putLong("pref_key_next_payment_due_date", dueDateMillis);
    }

    public void putIsCardBlocked(boolean blocked) {
        SpUtil.putBoolean(PREF_KEY_IS_CARD_BLOCKED, blocked);
    }

    public void putPowerId(String powerId) {
        SpUtil.putString(PREF_KEY_POWER_ID, powerId);
    }

    /**
     * Returns "" when unset; PREF_STATMENT_DT is not in clear().
     */
    public String getStatmentDt() {
        return SpUtil.getString(PREF_STATMENT_DT, "");
    }

    public void setStatmentDt(String statmentDt) {
        SpUtil.putString(PREF_STATMENT_DT, statmentDt);
    }

    public void setNextStatmentDt(String nextStatmentDt) {
        SpUtil.putString(PREF_NEXT_STATMENT_DT, nextStatmentDt);
    }
}
