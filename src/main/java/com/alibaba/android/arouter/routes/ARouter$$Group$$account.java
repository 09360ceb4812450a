/*
 * Registers the account group's screens with ARouter: loadInto writes one RouteMeta per path into
 * the atlas map the caller passes in, keyed by the same path string that is given to
 * RouteMeta.build. Every entry is an ACTIVITY route in group "account" whose final two arguments
 * are -1 and Integer.MIN_VALUE. Most routes attach no parameter map. The email OTP, phone and
 * phone OTP sign-in routes each get their own new map from a helper class, filled with
 * name-to-code pairs before their RouteMeta is built.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.account.clean.ui.feature.dialog.HtmlDsActivity;
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsActivity;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberActivity;
import ai.powerup.stori.account.mvp.ui.activity.CognitoUserAttrActivity;
import ai.powerup.stori.account.mvp.ui.activity.LocationDeclareActivity;
import ai.powerup.stori.account.mvp.ui.activity.NapOnBoardingActivity;
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity;
import ai.powerup.stori.account.mvp.ui.activity.TwoFactorAuthActivity;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.PhoneOtpDsActivity;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.SignInPhoneDsActivity;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnboarding;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity;
import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivity;
import ai.powerup.stori.account.unified.userprofile.ui.activity.UserProfileActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.AbstractMap;
import java.util.Map;

/**
 * loadInto only adds to atlas and never reads or clears it, so Map.put replaces an entry already
 * stored under the same path and leaves other keys in place.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are compared as whole strings, so this path and the two below that extend it are three
    // separate entries; sixteen distinct paths are registered here, none repeated.
    atlas.put("/account/account_main_profile", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity.class, "/account/account_main_profile", "account", null, -1, -2147483648));
    atlas.put("/account/account_main_profile/change_email", RouteMeta.build(RouteType.ACTIVITY, ChangeEmailActivity.class, "/account/account_main_profile/change_email", "account", null, -1, -2147483648));
    atlas.put("/account/account_main_profile/update_rfc", RouteMeta.build(RouteType.ACTIVITY, RfcUpdateActivity.class, "/account/account_main_profile/update_rfc", "account", null, -1, -2147483648));
    atlas.put("/account/change_phone_number", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/account/change_phone_number", "account", null, -1, -2147483648));
    atlas.put("/account/deposits_cross_selling", RouteMeta.build(RouteType.ACTIVITY, DepositsCrossSellingMiniOnboarding.class, "/account/deposits_cross_selling", "account", null, -1, -2147483648));
    atlas.put("/account/html_advices_ds", RouteMeta.build(RouteType.ACTIVITY, HtmlDsActivity.class, "/account/html_advices_ds", "account", null, -1, -2147483648));
    atlas.put("/account/location_declare", RouteMeta.build(RouteType.ACTIVITY, LocationDeclareActivity.class, "/account/location_declare", "account", null, -1, -2147483648));
    atlas.put("/account/nap_on_oboarding", RouteMeta.build(RouteType.ACTIVITY, NapOnBoardingActivity.class, "/account/nap_on_oboarding", "account", null, -1, -2147483648));
    atlas.put("/account/sign_in", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/account/sign_in", "account", null, -1, -2147483648));
    atlas.put("/account/sign_in_ds", RouteMeta.build(RouteType.ACTIVITY, SignInDsActivity.class, "/account/sign_in_ds", "account", null, -1, -2147483648));
    // Each parameter map is a separate new instance, so editing one route's table leaves the other
    // routes' tables unchanged.
    AbstractMap<String, Integer> emailOtpParams = new ARouter$$Group$$account$1();
    // Each key is a parameter name mapped to an integer type code; isReactive gets 0 and the other
    // three names get 8.
    emailOtpParams.put("isReactive", 0); emailOtpParams.put("password", 8); emailOtpParams.put("phone", 8); emailOtpParams.put("email", 8);
    atlas.put("/account/sign_in_email_otp_ds", RouteMeta.build(RouteType.ACTIVITY, EmailOtpDsActivity.class, "/account/sign_in_email_otp_ds", "account", emailOtpParams, -1, -2147483648));
    // Holds the same names as the email OTP map except isReactive, and all three map to 8.
    AbstractMap<String, Integer> signInPhoneParams = new ARouter$$Group$$account$2();
    signInPhoneParams.put("password", 8); signInPhoneParams.put("phone", 8); signInPhoneParams.put("email", 8);
    atlas.put("/account/sign_in_phone_ds", RouteMeta.build(RouteType.ACTIVITY, SignInPhoneDsActivity.class, "/account/sign_in_phone_ds", "account", signInPhoneParams, -1, -2147483648));
    AbstractMap<String, Integer> phoneOtpParams = new ARouter$$Group$$account$3();
    // Names are matched exactly, so this route lists phoneNumber and formattedPhoneNumber where
    // the two routes above list phone.
    phoneOtpParams.put("formattedPhoneNumber", 8); phoneOtpParams.put("password", 8); phoneOtpParams.put("phoneNumber", 8); phoneOtpParams.put("email", 8);
    atlas.put("/account/sign_in_phone_otp_ds", RouteMeta.build(RouteType.ACTIVITY, PhoneOtpDsActivity.class, "/account/sign_in_phone_otp_ds", "account", phoneOtpParams, -1, -2147483648));
    // From here to the end, routes again pass null as the parameter map.
    atlas.put("/account/two_factor_authentication", RouteMeta.build(RouteType.ACTIVITY, TwoFactorAuthActivity.class, "/account/two_factor_authentication", "account", null, -1, -2147483648));
    atlas.put("/account/unified_on_boarding", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/account/unified_on_boarding", "account", null, -1, -2147483648));
    atlas.put("/account/user_cognito_attrs", RouteMeta.build(RouteType.ACTIVITY, CognitoUserAttrActivity.class, "/account/user_cognito_attrs", "account", null, -1, -2147483648));
  }
}
