/*
 * Registers the routes of the "applicant" group with the router, binding each path string to the
 * activity class that a navigation request for that path opens. When a path under this group is
 * looked up, the router calls loadInto with its shared route table, and each put below adds one
 * RouteMeta keyed by the same path string it carries. Most routes declare no extras, while three
 * name the extras the screen expects, each with an integer type code. The table is only filled
 * here, never read.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.applicant.clean.cashquestion.presentation.CashQuestionDS;
import ai.powerup.stori.applicant.clean.contract.presentation.CongratulationsContractDS;
import ai.powerup.stori.applicant.clean.contract.presentation.MyContractDS;
import ai.powerup.stori.applicant.clean.creditline.presentation.CreditLineProductSelectorActivity;
import ai.powerup.stori.applicant.clean.dos.feature.view.OfferActivity;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferActivityV2;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferActivityV2DS;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferNoFeeDS;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferPaidReferenceActivityDs;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferPaymentReceived;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferReferenceActivityV2;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.ReshuffleConstruyeOfferPaymentReceived;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.ReshuffleWaintingForDocsValidationDsActivity;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.ProjectXAcceptedOfferActivity;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee.ProjectXOfferNoFeeActivity;
import ai.powerup.stori.applicant.clean.incomefilling.presentation.IncomeFillingDS;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountActivity;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessActivity;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessActivityDS;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ReworkMainActivity;
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.MethodChannelActivity;
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity;
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsActivity;
import ai.powerup.stori.applicant.clean.offerexpired.presentation.ui.OfferExpiredActivity;
import ai.powerup.stori.applicant.clean.permissions.presentation.PermissionsReshuffleActivity;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationCurpActivity;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationCurpDS;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationDS;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationV3Activity;
import ai.powerup.stori.applicant.clean.referralorchestrator.framework.ReferralOrchestratorActivity;
import ai.powerup.stori.applicant.clean.rfc.presentation.RfcDS;
import ai.powerup.stori.applicant.mvp.ui.activity.CardInfoCollectionActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.ConfirmCreditHistoryBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.EditCreditHistoryBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.EditFinancialInfoBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditCreditHistoryBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditFinancialInfoBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.NewIncomeFillingActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.SelectionInfoActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.TokenExpiredActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualCardReadyActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualClassicOfferActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualConstruyeOfferActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.WelcomeVirtualCardActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.WorkDescribeActivity;
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionV2Activity;
import ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineV2Activity;
import ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingV2Activity;
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcActivityV2;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The class holds no fields, so calling loadInto more than once just puts entries with the same
 * content again, each replacing the previous value under its key.
 */
public class ARouter$$Group$$applicant implements IRouteGroup {
  /**
   * Fills the caller's atlas in place and returns nothing; the map must be non-null and writable,
   * since put is called on it directly. A key already present is overwritten rather than skipped,
   * and each key here occurs once, so the order of the puts does not change the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type (ACTIVITY, so navigation starts this
    // class as an activity), destination class, path, group name, map of extra names to type codes
    // (null when none are declared), priority (-1) and extra (Integer.MIN_VALUE). The path
    // argument repeats the map key, and the group "applicant" matches the first path segment,
    // which is how the router picks this group for a request.
    atlas.put("/applicant/card_info_collection", RouteMeta.build(RouteType.ACTIVITY, CardInfoCollectionActivity.class, "/applicant/card_info_collection", "applicant", null, -1, Integer.MIN_VALUE));
    // Paired keys such as cash_question_ds and cash_question_v2 are separate routes to separate
    // classes; a caller gets whichever class sits under the exact string it passes, and a string
    // not listed finds no entry here.
    atlas.put("/applicant/cash_question_ds", RouteMeta.build(RouteType.ACTIVITY, CashQuestionDS.class, "/applicant/cash_question_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/cash_question_v2", RouteMeta.build(RouteType.ACTIVITY, CashQuestionV2Activity.class, "/applicant/cash_question_v2", "applicant", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose initializer puts one entry, the
    // extra "productOfferedData" with type code 9. When navigating by a Uri, the router uses that
    // code to decide which type to store a matching query parameter as. The
    // construye_offer_virtual route carries the same single-entry map.
    atlas.put("/applicant/classic_offer_virtual", RouteMeta.build(RouteType.ACTIVITY, VirtualClassicOfferActivity.class, "/applicant/classic_offer_virtual", "applicant", new java.util.HashMap<String, Integer>(){{put("productOfferedData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/confirm_credit_history", RouteMeta.build(RouteType.ACTIVITY, ConfirmCreditHistoryBActivity.class, "/applicant/confirm_credit_history", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/congratulations_contract_ds", RouteMeta.build(RouteType.ACTIVITY, CongratulationsContractDS.class, "/applicant/congratulations_contract_ds", "applicant", null, -1, Integer.MIN_VALUE));
    // Lookup goes by key only, so "/applicant/construye_offer_nap_ds" opens
    // NapConstruyeOfferNoFeeDS even though the path and class names differ. Changing the key
    // breaks any caller that navigates by the old string.
    atlas.put("/applicant/construye_offer_nap_ds", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferNoFeeDS.class, "/applicant/construye_offer_nap_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/construye_offer_virtual", RouteMeta.build(RouteType.ACTIVITY, VirtualConstruyeOfferActivity.class, "/applicant/construye_offer_virtual", "applicant", new java.util.HashMap<String, Integer>(){{put("productOfferedData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/credit_line_v2", RouteMeta.build(RouteType.ACTIVITY, CreditLineV2Activity.class, "/applicant/credit_line_v2", "applicant", null, -1, Integer.MIN_VALUE));
    // Here the "_ds" path resolves to CreditLineProductSelectorActivity, while
    // "/applicant/credit_line_v2" just above opens CreditLineV2Activity. The two are separate
    // entries, and editing one leaves the other untouched.
    atlas.put("/applicant/credit_line_v2_ds", RouteMeta.build(RouteType.ACTIVITY, CreditLineProductSelectorActivity.class, "/applicant/credit_line_v2_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/dynamic_offer_screen", RouteMeta.build(RouteType.ACTIVITY, OfferActivity.class, "/applicant/dynamic_offer_screen", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/edit_credit_history_b", RouteMeta.build(RouteType.ACTIVITY, EditCreditHistoryBActivity.class, "/applicant/edit_credit_history_b", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/edit_financial_info_b", RouteMeta.build(RouteType.ACTIVITY, EditFinancialInfoBActivity.class, "/applicant/edit_financial_info_b", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/income_filling_ds", RouteMeta.build(RouteType.ACTIVITY, IncomeFillingDS.class, "/applicant/income_filling_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/income_filling_v2", RouteMeta.build(RouteType.ACTIVITY, IncomeFillingV2Activity.class, "/applicant/income_filling_v2", "applicant", null, -1, Integer.MIN_VALUE));
    // A path may have more than two segments: "/applicant/kyc/our_process" still belongs to group
    // "applicant" because only the first segment picks the group, and the full string is the key.
    // The "_ds" variant on the next line is a distinct key with its own class.
    atlas.put("/applicant/kyc/our_process", RouteMeta.build(RouteType.ACTIVITY, KycOurProcessActivity.class, "/applicant/kyc/our_process", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/kyc/our_process_ds", RouteMeta.build(RouteType.ACTIVITY, KycOurProcessActivityDS.class, "/applicant/kyc/our_process_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/kyc_recovery_account", RouteMeta.build(RouteType.ACTIVITY, KycRecoveryAccountActivity.class, "/applicant/kyc_recovery_account", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/method_channel_activity", RouteMeta.build(RouteType.ACTIVITY, MethodChannelActivity.class, "/applicant/method_channel_activity", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/my_contract_ds", RouteMeta.build(RouteType.ACTIVITY, MyContractDS.class, "/applicant/my_contract_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_about_you_ds", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationDS.class, "/applicant/nap_stori_about_you_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_about_you_v3", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationV3Activity.class, "/applicant/nap_stori_about_you_v3", "applicant", null, -1, Integer.MIN_VALUE));
    // Each of the construye offer routes that follow binds its own key to its own class. The "_ds"
    // suffix marks a separate key, not a variant of the same entry, so when one screen of a pair
    // is renamed, both keys still need to be kept.
    atlas.put("/applicant/nap_stori_construye_offer", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferActivityV2.class, "/applicant/nap_stori_construye_offer", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_construye_offer_ds", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferActivityV2DS.class, "/applicant/nap_stori_construye_offer_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_construye_offer_payment_received", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferPaymentReceived.class, "/applicant/nap_stori_construye_offer_payment_received", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_construye_offer_references", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferReferenceActivityV2.class, "/applicant/nap_stori_construye_offer_references", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/nap_stori_construye_offer_references_ds", RouteMeta.build(RouteType.ACTIVITY, NapConstruyeOfferPaidReferenceActivityDs.class, "/applicant/nap_stori_construye_offer_references_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/new_edit_credit_history_b", RouteMeta.build(RouteType.ACTIVITY, NewEditCreditHistoryBActivity.class, "/applicant/new_edit_credit_history_b", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/new_edit_financial_info_b", RouteMeta.build(RouteType.ACTIVITY, NewEditFinancialInfoBActivity.class, "/applicant/new_edit_financial_info_b", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/new_income_filling", RouteMeta.build(RouteType.ACTIVITY, NewIncomeFillingActivity.class, "/applicant/new_income_filling", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/no_fee_offer_ds", RouteMeta.build(RouteType.ACTIVITY, NoFeeOfferDsActivity.class, "/applicant/no_fee_offer_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/offer_expired", RouteMeta.build(RouteType.ACTIVITY, OfferExpiredActivity.class, "/applicant/offer_expired", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/personal_information_curp", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationCurpActivity.class, "/applicant/personal_information_curp", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/personal_information_curp_ds", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationCurpDS.class, "/applicant/personal_information_curp_ds", "applicant", null, -1, Integer.MIN_VALUE));
    // Like the kyc routes, the project_x paths nest a second segment under the group and are
    // looked up by the whole string.
    atlas.put("/applicant/project_x/accept_offer", RouteMeta.build(RouteType.ACTIVITY, ProjectXAcceptedOfferActivity.class, "/applicant/project_x/accept_offer", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/project_x/offer_v2", RouteMeta.build(RouteType.ACTIVITY, ProjectXOfferNoFeeActivity.class, "/applicant/project_x/offer_v2", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/promotional_x_sell", RouteMeta.build(RouteType.ACTIVITY, PromotionalXSellActivity.class, "/applicant/promotional_x_sell", "applicant", null, -1, Integer.MIN_VALUE));
    // This route declares four extras. "referralOrchestratorSetup" has code 10, and "source",
    // "happy_moment_type" and "channel" share code 8, so the last three are treated as the same
    // kind as each other and as a different kind from the first. Adding a new extra to the screen
    // without listing it here leaves the router with no type code for it.
    atlas.put("/applicant/referral_orchestrator", RouteMeta.build(RouteType.ACTIVITY, ReferralOrchestratorActivity.class, "/applicant/referral_orchestrator", "applicant", new java.util.HashMap<String, Integer>(){{put("referralOrchestratorSetup", 10); put("source", 8); put("happy_moment_type", 8); put("channel", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/reshuffle_construye_offer_payment_received", RouteMeta.build(RouteType.ACTIVITY, ReshuffleConstruyeOfferPaymentReceived.class, "/applicant/reshuffle_construye_offer_payment_received", "applicant", null, -1, Integer.MIN_VALUE));
    // Key and class name differ again: the "payment_received_ds" path opens
    // ReshuffleWaintingForDocsValidationDsActivity, spelled exactly as the class is declared.
    // Renaming the class means updating this import and reference together.
    atlas.put("/applicant/reshuffle_construye_offer_payment_received_ds", RouteMeta.build(RouteType.ACTIVITY, ReshuffleWaintingForDocsValidationDsActivity.class, "/applicant/reshuffle_construye_offer_payment_received_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/reshuffle_permissions", RouteMeta.build(RouteType.ACTIVITY, PermissionsReshuffleActivity.class, "/applicant/reshuffle_permissions", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/rework_revamp_ds", RouteMeta.build(RouteType.ACTIVITY, ReworkMainActivity.class, "/applicant/rework_revamp_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/rfc_nap_ds", RouteMeta.build(RouteType.ACTIVITY, RfcDS.class, "/applicant/rfc_nap_ds", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/rfc_nap_v2", RouteMeta.build(RouteType.ACTIVITY, RfcActivityV2.class, "/applicant/rfc_nap_v2", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/selection_info", RouteMeta.build(RouteType.ACTIVITY, SelectionInfoActivity.class, "/applicant/selection_info", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/token_expired", RouteMeta.build(RouteType.ACTIVITY, TokenExpiredActivity.class, "/applicant/token_expired", "applicant", null, -1, Integer.MIN_VALUE));
    // "/applicant/virtual_card_not_ready" opens WelcomeVirtualCardActivity, and
    // "/applicant/virtual_card_ready" on the next line opens VirtualCardReadyActivity; callers
    // choose between them only by which string they pass.
    atlas.put("/applicant/virtual_card_not_ready", RouteMeta.build(RouteType.ACTIVITY, WelcomeVirtualCardActivity.class, "/applicant/virtual_card_not_ready", "applicant", null, -1, Integer.MIN_VALUE));
    atlas.put("/applicant/virtual_card_ready", RouteMeta.build(RouteType.ACTIVITY, VirtualCardReadyActivity.class, "/applicant/virtual_card_ready", "applicant", null, -1, Integer.MIN_VALUE));
    // Last entry. Every route in this group is of ACTIVITY type and shares the -1 priority and the
    // Integer.MIN_VALUE extra, so no entry differs from the others in those fields.
    atlas.put("/applicant/work_describe", RouteMeta.build(RouteType.ACTIVITY, WorkDescribeActivity.class, "/applicant/work_describe", "applicant", null, -1, Integer.MIN_VALUE));
  }
}
