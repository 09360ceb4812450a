/*
 * Top-level helpers that each ask Apptimize at call time for one feature flag or variable by its
 * fixed string key and return the result directly. Nothing is cached here, so two calls can give
 * different answers if Apptimize updates its values in between. Callers, such as the Clip banner
 * view model, use these checks to decide whether to run a flow. One helper reads a string variable
 * rather than an on/off flag.
 */
package ai.powerup.stori.consumer.clean.common.utils

import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar

/**
 * Indicates if deliveryDelightful should be shown or not
 */
fun isDeliveryDelightfulEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("delightful-delivery")

/**
 * Creates a string variable for the key ccx_logger_level with an empty default and returns its
 * current value, so callers get that default whenever Apptimize has no other value for the key.
 */
fun dynamicLoggerLevel(): String =
    ApptimizeVar.createString("ccx_logger_level", "").value()

/**
 * Indicates if New Cashback Transactions should be called or not
 */
fun isNewCashbackTransactionsEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("CCX_PX_306_Get_Transactions_Cashback")

/**
 * This key is different from the installments plans key used further down, so the two installments
 * checks can be switched on or off separately.
 */
fun isNewInstallmentsFlowEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("ccx_px_420_installments_new_flow")

fun isAutoPayEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("PEXP_709_auto_pay_feature")

fun isFakeDoorVariantDueDateEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("ccx_px_519_fakedoor_due_date_variant")

fun isInstallmentsAnticipationEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("installments_anticipations_enabled")

fun isActivationDSRevampEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("activation_flow_ds_revamp")

fun isStatementsNewExperienceEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("statements_new_experience")

fun isCuentaMasEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("PEXP_562_cuenta_mas_payment_method")

fun isInstallmentsPlansNewFlowEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("ccx_px_614_installments_plans_px_endpoint_enabled")

fun isFakeDoorCreditHomeEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("ccx_px_517_fakedoor_enabled")

fun isAddressSuggestionsExperimentEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("homeboarding_hobo_487_api_places")

/**
 * The key includes the '+' character as written; any lookup must match this exact string.
 */
fun isCuentaMasInternalPaymentEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("CCBAU_226_pay_cc_with_stori_cuenta+")

fun isDeclineTransactionsEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("CCBAU_528_decline_transactions")

fun isReviewOnAppEnabled(): Boolean = Apptimize.isFeatureFlagOn("VIT_802_STORE_RATING")

/**
 * This is separate from the cashback transactions check, even though both keys start with
 * CCX_PX_306, so each one is evaluated on its own.
 */
fun isNewInstallmentsGetTransactionsEnabled(): Boolean = Apptimize.isFeatureFlagOn("CCX_PX_306_Get_Transactions_Installment")

fun isChargebacksApplyNewEndpointEnabled() : Boolean = Apptimize.isFeatureFlagOn("chargebacks_apply_new_endpoint")

fun isBlackOnboardingEnabled(): Boolean = Apptimize.isFeatureFlagOn("mion-1279_black_card_onboarding")

fun isSheinOnboardingEnabled(): Boolean = Apptimize.isFeatureFlagOn("mion-1278_shein_card_onboarding")

fun isSuspiciousPostNewEndpointEnabled() : Boolean = Apptimize.isFeatureFlagOn("suspicious_transactions_post_new_endpoint")

fun isDigitalCardSettingsEnabled():Boolean = Apptimize.isFeatureFlagOn("CCBAU_173_virtual_card_replacement")

fun isSecuredCardForDigitalCardEnabled():Boolean = Apptimize.isFeatureFlagOn("CCBAU-301_secure_card_digital_card")

fun isSecuredCardAdjustCreditCCHEnabled():Boolean = Apptimize.isFeatureFlagOn("CCBAU-414_secure_card_adjust_credit")

fun isBottomSheetTrackComponentEnabled():Boolean = Apptimize.isFeatureFlagOn("generic_error_bottom_sheet")

/**
 * ClipBannerViewModel.setup checks this before it requests banner data, so when the flag is off no
 * request is made and the banner stays empty.
 */
fun isClipBannerAwarenessEnabled(): Boolean = Apptimize.isFeatureFlagOn("VPROP_92_Clip_banner_awareness")
