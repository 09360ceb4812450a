/*
 * Registers the app group's screens with ARouter: loadInto writes twenty-five RouteMeta entries
 * into the caller's atlas map, and each entry is keyed by the same path string that is passed to
 * RouteMeta.build. All are ACTIVITY routes in group "app", and each one's final two arguments are
 * -1 and Integer.MIN_VALUE. Only the referrals route carries a parameter map, which is built from
 * a helper class and filled before its RouteMeta is created; every other route passes null. Paths
 * are put in alphabetical order, with one put per path.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.finclip.ui.PDFViewerActivity;
import ai.powerup.stori.ui.chargeback.ChargebackActivity;
import ai.powerup.stori.ui.flip.uw.WaitingForUWActivity;
import ai.powerup.stori.ui.flip.uw.WaitingForUWActivityNAP;
import ai.powerup.stori.ui.landing.LandingActivity;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view.NewWaitingForUWActivityNAP;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view.WaitingResponseActivityDs;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity;
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity;
import ai.powerup.stori.ui.newcardrequest.PermissionDeniedActivity;
import ai.powerup.stori.ui.newcardrequest.RequestHomeActivity;
import ai.powerup.stori.ui.newcardrequest.RequestHomeDsActivity;
import ai.powerup.stori.ui.newcardrequest.creditline.NewCreditLineActivity;
import ai.powerup.stori.ui.newcardrequest.creditline.newprocess.NewCashQuestionActivity;
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.CustomerEditDeliveryAddressActivity;
import ai.powerup.stori.ui.newcardrequest.mycontract.BureauConsultationActivity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCashQuestionV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCreditLineV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.NewIncomeFillingV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.NAPGenderActivity;
import ai.powerup.stori.ui.newcardrequest.rework.INEPreviewActivity;
import ai.powerup.stori.ui.newcardrequest.whatsappverification.AskContactPermissionActivity;
import ai.powerup.stori.ui.openfee.NextStepsIfOpenFeePaidActivity;
import ai.powerup.stori.ui.openfee.NextStepsIfOpenFeePaidVirtualActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.AbstractMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds entries without reading or clearing atlas, so a path that is already present is
   * overwritten by Map.put and unrelated keys survive.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path string appears twice, once as the map key and once inside the RouteMeta. A renamed
    // route needs both edited to keep them equal, as they are in every entry here.
    atlas.put("/app/ask_contact_permission", RouteMeta.build(RouteType.ACTIVITY, AskContactPermissionActivity.class, "/app/ask_contact_permission", "app", null, -1, -2147483648));
    atlas.put("/app/bureau_confirmation", RouteMeta.build(RouteType.ACTIVITY, BureauConsultationActivity.class, "/app/bureau_confirmation", "app", null, -1, -2147483648));
    atlas.put("/app/charge_back", RouteMeta.build(RouteType.ACTIVITY, ChargebackActivity.class, "/app/charge_back", "app", null, -1, -2147483648));
    atlas.put("/app/edit_delivery_address", RouteMeta.build(RouteType.ACTIVITY, CustomerEditDeliveryAddressActivity.class, "/app/edit_delivery_address", "app", null, -1, -2147483648));
    // A path may have more than one segment after the group; this one nests finclip/pdfViewer
    // under /app and keeps the camelCase segment as written.
    atlas.put("/app/finclip/pdfViewer", RouteMeta.build(RouteType.ACTIVITY, PDFViewerActivity.class, "/app/finclip/pdfViewer", "app", null, -1, -2147483648));
    atlas.put("/app/gender", RouteMeta.build(RouteType.ACTIVITY, NAPGenderActivity.class, "/app/gender", "app", null, -1, -2147483648));
    atlas.put("/app/ine_ocr_without_kyc", RouteMeta.build(RouteType.ACTIVITY, INEPreviewActivity.class, "/app/ine_ocr_without_kyc", "app", null, -1, -2147483648));
    atlas.put("/app/kyc_from_dap", RouteMeta.build(RouteType.ACTIVITY, KycHomeActivity.class, "/app/kyc_from_dap", "app", null, -1, -2147483648));
    atlas.put("/app/landing", RouteMeta.build(RouteType.ACTIVITY, LandingActivity.class, "/app/landing", "app", null, -1, -2147483648));
    atlas.put("/app/mp_loading", RouteMeta.build(RouteType.ACTIVITY, MyToolLoadingActivity.class, "/app/mp_loading", "app", null, -1, -2147483648));
    // Versioned screens get separate paths, such as new_cash_question and new_cash_question_v2,
    // and each is bound to its own activity class.
    atlas.put("/app/new_cash_question", RouteMeta.build(RouteType.ACTIVITY, NewCashQuestionActivity.class, "/app/new_cash_question", "app", null, -1, -2147483648));
    atlas.put("/app/new_cash_question_v2", RouteMeta.build(RouteType.ACTIVITY, NewCashQuestionV2Activity.class, "/app/new_cash_question_v2", "app", null, -1, -2147483648));
    atlas.put("/app/new_credit_line", RouteMeta.build(RouteType.ACTIVITY, NewCreditLineActivity.class, "/app/new_credit_line", "app", null, -1, -2147483648));
    atlas.put("/app/new_credit_line_v2", RouteMeta.build(RouteType.ACTIVITY, NewCreditLineV2Activity.class, "/app/new_credit_line_v2", "app", null, -1, -2147483648));
    atlas.put("/app/new_income_filling_v2", RouteMeta.build(RouteType.ACTIVITY, NewIncomeFillingV2Activity.class, "/app/new_income_filling_v2", "app", null, -1, -2147483648));
    atlas.put("/app/new_waiting_uw_nap", RouteMeta.build(RouteType.ACTIVITY, NewWaitingForUWActivityNAP.class, "/app/new_waiting_uw_nap", "app", null, -1, -2147483648));
    atlas.put("/app/next_steps_of_paid", RouteMeta.build(RouteType.ACTIVITY, NextStepsIfOpenFeePaidActivity.class, "/app/next_steps_of_paid", "app", null, -1, -2147483648));
    atlas.put("/app/next_steps_of_paid_virtual", RouteMeta.build(RouteType.ACTIVITY, NextStepsIfOpenFeePaidVirtualActivity.class, "/app/next_steps_of_paid_virtual", "app", null, -1, -2147483648));
    atlas.put("/app/permission_denied", RouteMeta.build(RouteType.ACTIVITY, PermissionDeniedActivity.class, "/app/permission_denied", "app", null, -1, -2147483648));
    // A new parameter map for this route alone; it is filled on the next line before being handed
    // to RouteMeta.build.
    AbstractMap<String, Integer> referralsParams = new ARouter$$Group$$app$1();
    // Both parameter names, happy_moment_type and source, map to the same integer type code, 8.
    referralsParams.put("happy_moment_type", 8); referralsParams.put("source", 8);
    // This is the only route in the group that passes a non-null parameter map.
    atlas.put("/app/referrals", RouteMeta.build(RouteType.ACTIVITY, ReferralsActivity.class, "/app/referrals", "app", referralsParams, -1, -2147483648));
    // request_home and request_home_ds are distinct keys bound to different activity classes.
    atlas.put("/app/request_home", RouteMeta.build(RouteType.ACTIVITY, RequestHomeActivity.class, "/app/request_home", "app", null, -1, -2147483648));
    atlas.put("/app/request_home_ds", RouteMeta.build(RouteType.ACTIVITY, RequestHomeDsActivity.class, "/app/request_home_ds", "app", null, -1, -2147483648));
    atlas.put("/app/waiting_response_ds", RouteMeta.build(RouteType.ACTIVITY, WaitingResponseActivityDs.class, "/app/waiting_response_ds", "app", null, -1, -2147483648));
    atlas.put("/app/waiting_uw", RouteMeta.build(RouteType.ACTIVITY, WaitingForUWActivity.class, "/app/waiting_uw", "app", null, -1, -2147483648));
    // waiting_uw_nap and new_waiting_uw_nap are separate entries with different activity classes,
    // so both are registered side by side.
    atlas.put("/app/waiting_uw_nap", RouteMeta.build(RouteType.ACTIVITY, WaitingForUWActivityNAP.class, "/app/waiting_uw_nap", "app", null, -1, -2147483648));
  }
}
