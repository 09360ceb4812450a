/*
 * Fills a map supplied by the caller with one route entry per screen of the app_applicant group,
 * keyed by the path string. The router passes its route table to loadInto. Each entry pairs a path
 * with an activity class through RouteMeta.build, so a later lookup of a path such as
 * "/app_applicant/rework" yields metadata naming ReworkHomeActivity. Every entry has type ACTIVITY
 * and group "app_applicant", and the last three build arguments are identical in every entry.
 * Nothing is stored in this class; all results end up in the map that was passed in.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.ui.flip.contract.ContractHereActivity;
import ai.powerup.stori.ui.flip.declined.ClassicOfferCanceledActivity;
import ai.powerup.stori.ui.flip.declined.ConstruyeRefundCheckingActivity;
import ai.powerup.stori.ui.flip.kyc.WaitingForKYCActivity;
import ai.powerup.stori.ui.flip.offer.ClassicOfferActivity;
import ai.powerup.stori.ui.flip.offer.ConstruyeOfferActivity;
import ai.powerup.stori.ui.flip.offer.FlipCreditLimitTrendActivity;
import ai.powerup.stori.ui.flip.offer.NewClassicOfferActivity;
import ai.powerup.stori.ui.flip.offer.NewConstruyeOfferActivity;
import ai.powerup.stori.ui.flip.offer.nap.classic.NAPConstruyeOfferNoFeeActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferDeclinedActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferReferencesActivity;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view.NewNAPConstruyeAcceptedOfferNoFeeActivity;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view.NewNAPConstruyeOfferNoFeeActivity;
import ai.powerup.stori.ui.newcardrequest.address.EditAddressActivity;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressActivity;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressDsActivity;
import ai.powerup.stori.ui.newcardrequest.contacts.SelectContactsActivity;
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressActivity;
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressActivity;
import ai.powerup.stori.ui.newcardrequest.mycontract.MyContractActivity;
import ai.powerup.stori.ui.newcardrequest.mycontract.SignaturePadActivity;
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAorContactActivity;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAActivity;
import ai.powerup.stori.ui.newcardrequest.poa.NapPoaDsActivity;
import ai.powerup.stori.ui.newcardrequest.rework.ReworkHomeActivity;
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingActivityV2;
import ai.powerup.stori.ui.newcardrequest.underwriting.CardDetailInfoActivity;
import ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedNewActivity;
import ai.powerup.stori.ui.newcardrequest.underwriting.NAPCardNotApprovedNewActivity;
import ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity;
import ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountInfoActivity;
import ai.powerup.stori.ui.rockflownew.RockReferenceV4Activity;
import ai.powerup.stori.ui.rockflownew.StoriRockBActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The class has no fields, so a single instance can load the group any number of times. Each call
 * writes the same 35 entries into whatever map it receives and returns nothing.
 */
public class ARouter$$Group$$app_applicant implements IRouteGroup {
  /**
   * Registers the activity routes of the app_applicant group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is repeated verbatim as the path argument of RouteMeta.build. This keeps the map
    // key and the stored path equal, so editing one without the other would make a lookup by key
    // return metadata carrying a different path. The trailing null, -1 and -2147483648
    // (Integer.MIN_VALUE) are passed unchanged in every entry.
    atlas.put("/app_applicant/ask_contacts", RouteMeta.build(RouteType.ACTIVITY, SelectContactsActivity.class, "/app_applicant/ask_contacts", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/card_details", RouteMeta.build(RouteType.ACTIVITY, CardDetailInfoActivity.class, "/app_applicant/card_details", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/card_not_approved_nap", RouteMeta.build(RouteType.ACTIVITY, NAPCardNotApprovedNewActivity.class, "/app_applicant/card_not_approved_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/card_not_approved_new", RouteMeta.build(RouteType.ACTIVITY, CardNotApprovedNewActivity.class, "/app_applicant/card_not_approved_new", "app_applicant", null, -1, -2147483648));
    // Map.put replaces any earlier value stored under the same key, so if two lines shared a path
    // the later line would win silently. All 35 keys in this method are distinct, so no entry
    // overwrites another.
    atlas.put("/app_applicant/classic_offer", RouteMeta.build(RouteType.ACTIVITY, ClassicOfferActivity.class, "/app_applicant/classic_offer", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/classic_offer_canceled", RouteMeta.build(RouteType.ACTIVITY, ClassicOfferCanceledActivity.class, "/app_applicant/classic_offer_canceled", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/confirm_delivery_address", RouteMeta.build(RouteType.ACTIVITY, ConfirmDeliveryAddressActivity.class, "/app_applicant/confirm_delivery_address", "app_applicant", null, -1, -2147483648));
    // Callers must use the text "constrac_here" exactly as written. The match is on the whole
    // string, and the path is not derived from the class name.
    atlas.put("/app_applicant/constrac_here", RouteMeta.build(RouteType.ACTIVITY, ContractHereActivity.class, "/app_applicant/constrac_here", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/construye_offer", RouteMeta.build(RouteType.ACTIVITY, ConstruyeOfferActivity.class, "/app_applicant/construye_offer", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/construye_refund_checking", RouteMeta.build(RouteType.ACTIVITY, ConstruyeRefundCheckingActivity.class, "/app_applicant/construye_refund_checking", "app_applicant", null, -1, -2147483648));
    // The path text and the class name need not share words. A lookup of
    // "/app_applicant/credit_limit_trend" returns metadata for FlipCreditLimitTrendActivity only
    // because this line pairs them.
    atlas.put("/app_applicant/credit_limit_trend", RouteMeta.build(RouteType.ACTIVITY, FlipCreditLimitTrendActivity.class, "/app_applicant/credit_limit_trend", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/edit_delivery_address", RouteMeta.build(RouteType.ACTIVITY, EditDeliveryAddressActivity.class, "/app_applicant/edit_delivery_address", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/my_contract", RouteMeta.build(RouteType.ACTIVITY, MyContractActivity.class, "/app_applicant/my_contract", "app_applicant", null, -1, -2147483648));
    // Three related screens are reached by suffix: the bare path gives NAPConstruyeOfferActivity,
    // "_declined" gives NAPConstruyeOfferDeclinedActivity, and "_references" gives
    // NAPConstruyeOfferReferencesActivity.
    atlas.put("/app_applicant/nap_stori_construye_offer", RouteMeta.build(RouteType.ACTIVITY, NAPConstruyeOfferActivity.class, "/app_applicant/nap_stori_construye_offer", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/nap_stori_construye_offer_declined", RouteMeta.build(RouteType.ACTIVITY, NAPConstruyeOfferDeclinedActivity.class, "/app_applicant/nap_stori_construye_offer_declined", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/nap_stori_construye_offer_references", RouteMeta.build(RouteType.ACTIVITY, NAPConstruyeOfferReferencesActivity.class, "/app_applicant/nap_stori_construye_offer_references", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/new_stori_construye_offer", RouteMeta.build(RouteType.ACTIVITY, NewConstruyeOfferActivity.class, "/app_applicant/new_stori_construye_offer", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/rework", RouteMeta.build(RouteType.ACTIVITY, ReworkHomeActivity.class, "/app_applicant/rework", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/rock_reference_v4", RouteMeta.build(RouteType.ACTIVITY, RockReferenceV4Activity.class, "/app_applicant/rock_reference_v4", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/signature_pad", RouteMeta.build(RouteType.ACTIVITY, SignaturePadActivity.class, "/app_applicant/signature_pad", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_new_classic_offer", RouteMeta.build(RouteType.ACTIVITY, NewClassicOfferActivity.class, "/app_applicant/stori_new_classic_offer", "app_applicant", null, -1, -2147483648));
    // The path ends in "classic_offer_nap", but the target is NAPConstruyeOfferNoFeeActivity from
    // the nap.classic package. Renaming either side means keeping this pairing intact by hand.
    atlas.put("/app_applicant/stori_new_classic_offer_nap", RouteMeta.build(RouteType.ACTIVITY, NAPConstruyeOfferNoFeeActivity.class, "/app_applicant/stori_new_classic_offer_nap", "app_applicant", null, -1, -2147483648));
    // The address screen comes in three variants chosen by path suffix. The bare path gives
    // EditAddressActivity, "_nap" gives NapEditAddressActivity and "_nap_ds" gives
    // NapEditAddressDsActivity, so the path a caller builds decides which class opens.
    atlas.put("/app_applicant/stori_new_designer_address", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/app_applicant/stori_new_designer_address", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_new_designer_address_nap", RouteMeta.build(RouteType.ACTIVITY, NapEditAddressActivity.class, "/app_applicant/stori_new_designer_address_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_new_designer_address_nap_ds", RouteMeta.build(RouteType.ACTIVITY, NapEditAddressDsActivity.class, "/app_applicant/stori_new_designer_address_nap_ds", "app_applicant", null, -1, -2147483648));
    // The POA screens follow the same suffix pattern as the address screens: "_nap" selects
    // NapPOAActivity and "_nap_ds" selects NapPoaDsActivity.
    atlas.put("/app_applicant/stori_new_designer_poa_nap", RouteMeta.build(RouteType.ACTIVITY, NapPOAActivity.class, "/app_applicant/stori_new_designer_poa_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_new_designer_poa_nap_ds", RouteMeta.build(RouteType.ACTIVITY, NapPoaDsActivity.class, "/app_applicant/stori_new_designer_poa_nap_ds", "app_applicant", null, -1, -2147483648));
    // This path is the only route in this group to RfcEditingActivityV2.
    atlas.put("/app_applicant/stori_new_designer_rfc_nap", RouteMeta.build(RouteType.ACTIVITY, RfcEditingActivityV2.class, "/app_applicant/stori_new_designer_rfc_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_poa_contacts_nap", RouteMeta.build(RouteType.ACTIVITY, LoaderPOAorContactActivity.class, "/app_applicant/stori_poa_contacts_nap", "app_applicant", null, -1, -2147483648));
    // These two paths differ only by "accepted_" and lead to two separate view classes. A caller
    // that drops that word opens NewNAPConstruyeOfferNoFeeActivity instead of
    // NewNAPConstruyeAcceptedOfferNoFeeActivity.
    atlas.put("/app_applicant/stori_redisign_classic_accepted_offer_nap", RouteMeta.build(RouteType.ACTIVITY, NewNAPConstruyeAcceptedOfferNoFeeActivity.class, "/app_applicant/stori_redisign_classic_accepted_offer_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_redisign_classic_offer_nap", RouteMeta.build(RouteType.ACTIVITY, NewNAPConstruyeOfferNoFeeActivity.class, "/app_applicant/stori_redisign_classic_offer_nap", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/stori_rock_b", RouteMeta.build(RouteType.ACTIVITY, StoriRockBActivity.class, "/app_applicant/stori_rock_b", "app_applicant", null, -1, -2147483648));
    atlas.put("/app_applicant/user_rejects_card", RouteMeta.build(RouteType.ACTIVITY, UserRejectedCardActivity.class, "/app_applicant/user_rejects_card", "app_applicant", null, -1, -2147483648));
    // Callers must spell "waiting_fork_yc" exactly as it stands to reach WaitingForKYCActivity. No
    // other key in this group leads to that class.
    atlas.put("/app_applicant/waiting_fork_yc", RouteMeta.build(RouteType.ACTIVITY, WaitingForKYCActivity.class, "/app_applicant/waiting_fork_yc", "app_applicant", null, -1, -2147483648));
    // The order of the puts matters only if the supplied map keeps insertion order or a key
    // repeats. Here the paths run in alphabetical order and are all distinct.
    atlas.put("/app_applicant/whatsapp_account", RouteMeta.build(RouteType.ACTIVITY, WhatsappAccountInfoActivity.class, "/app_applicant/whatsapp_account", "app_applicant", null, -1, -2147483648));
  }
}
