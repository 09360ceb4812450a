/*
 * Fills a caller-supplied map with the navigation table of the "consumer" route group. The table
 * has 59 entries, each keyed by a path string and holding a RouteMeta that names the destination
 * class, its kind (Activity or Fragment), the stored path and the group, plus the same null and
 * two integer arguments on every entry. The class implements ARouter's IRouteGroup, so loadInto is
 * its whole contract: it keeps no fields, reads nothing and only writes into the map it is given.
 * Every key begins with "/consumer/", matching the group name passed to each RouteMeta, and no key
 * occurs twice.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.SuccessResendCardActivity;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.ActivationCommunicationsActivity;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity;
import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity.CardlessActivity;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity.CardTrackingActivity;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view.ClipRewardsActivity;
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.view.ClipActivity;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2UserIdentifyActivity;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipDelightfulActivity;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipFAQsActivity;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferActivity;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferTyCActivity;
import ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.activity.NewContractSignatureActivity;
import ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view.CreditCardHomeFragment;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryAddressActivityDS;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryCommunicationsActivity;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.activity.DeliveryAddressActivity;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity.GraduationActivity;
import ai.powerup.stori.consumer.clean.installments.presentation.ui.activity.InstallmentsRebrandActivity;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsActivity;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity.NewNipActivity;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity.OnboardingCardActivity;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.activity.PaymentsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip.ClipIdentityFAQsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe.SetupOneTapClabeActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayInfoActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.ValidationCongratsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.PayMiStoriActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.PaymentOptionsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAOptionsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAResultActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;
import ai.powerup.stori.consumer.clean.pin.feature.view.PinActivity;
import ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view.PromotionsActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementSuccessActivity;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.activities.SecuredCardOnboardingActivity;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view.InformativeStepsSecuredCardActivity;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view.WhyShouldDepositActivity;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity;
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.activity.StatementActivity;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.fragment.CreditTransactionsFragment;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ReferralsActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter route table of the "consumer" group.
 */
public class ARouter$$Group$$consumer implements IRouteGroup {
          /**
           * Adds one entry per put into atlas and never clears or reads it, so entries already in
           * the map under other keys survive, while an existing entry under one of these keys is
           * replaced. A null atlas fails with a NullPointerException on the first put. Calling it
           * twice leaves the same keys mapped to newly built RouteMeta objects with identical
           * arguments. Because all 59 keys differ, the order of the puts does not change which
           * descriptor a key ends up with.
           */
          @Override
          public void loadInto(Map<String, RouteMeta> atlas) {
              // Every line below follows this shape: the map key is repeated as the third
              // argument, RouteType marks the destination kind, the class literal is the target
              // and "consumer" is the group. The null, -1 and -2147483648 arguments are the same
              // on every entry, so entries differ only in path, type and class.
              atlas.put("/consumer/activation_ds", RouteMeta.build(RouteType.ACTIVITY, CardActivationDSActivity.class, "/consumer/activation_ds", "consumer", null, -1, -2147483648));
              // Keys are compared as exact strings, so a lookup must use
              // "activation_migration_comunications" spelled exactly as here; any other spelling
              // finds no entry in this map.
              atlas.put("/consumer/activation_migration_comunications", RouteMeta.build(RouteType.ACTIVITY, ActivationCommunicationsActivity.class, "/consumer/activation_migration_comunications", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/auto_fund_modal", RouteMeta.build(RouteType.ACTIVITY, AutoFundActivity.class, "/consumer/auto_fund_modal", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/card_details", RouteMeta.build(RouteType.ACTIVITY, CardDetailActivity.class, "/consumer/card_details", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/card_replacement_ds", RouteMeta.build(RouteType.ACTIVITY, ReplacementActivity.class, "/consumer/card_replacement_ds", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/card_replacement_success", RouteMeta.build(RouteType.ACTIVITY, ReplacementSuccessActivity.class, "/consumer/card_replacement_success", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/card_resend", RouteMeta.build(RouteType.ACTIVITY, ResendCardAddressActivity.class, "/consumer/card_resend", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/card_tracking", RouteMeta.build(RouteType.ACTIVITY, CardTrackingActivity.class, "/consumer/card_tracking", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/cardless", RouteMeta.build(RouteType.ACTIVITY, CardlessActivity.class, "/consumer/cardless", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/charge_back_new_design", RouteMeta.build(RouteType.ACTIVITY, AutomatedChargebacksActivity.class, "/consumer/charge_back_new_design", "consumer", null, -1, -2147483648));
              // The bare "/consumer/clip" key is a separate entry from the "/consumer/clip/..."
              // keys that follow. As plain map keys they share nothing, so removing this one
              // leaves the nested clip paths resolvable.
              atlas.put("/consumer/clip", RouteMeta.build(RouteType.ACTIVITY, ClipActivity.class, "/consumer/clip", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/clip/delightful", RouteMeta.build(RouteType.ACTIVITY, ClipDelightfulActivity.class, "/consumer/clip/delightful", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/clip/faqs", RouteMeta.build(RouteType.ACTIVITY, ClipFAQsActivity.class, "/consumer/clip/faqs", "consumer", null, -1, -2147483648));
              // This path sits under "clip", but its class comes from the payments package.
              // "/consumer/clip/faqs" above maps to the different ClipFAQsActivity from the clip
              // offer package.
              atlas.put("/consumer/clip/identity/faqs", RouteMeta.build(RouteType.ACTIVITY, ClipIdentityFAQsActivity.class, "/consumer/clip/identity/faqs", "consumer", null, -1, -2147483648));
              // The key keeps the capital F of "introForm", while the path handed to RouteMeta is
              // all lowercase, so the key and the descriptor's own path differ. In a map keyed by
              // String equality, only the capitalised key finds this entry.
              atlas.put("/consumer/clip/introForm", RouteMeta.build(RouteType.ACTIVITY, ClipL2IntroFormActivity.class, "/consumer/clip/introform", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/clip/offer/tyc", RouteMeta.build(RouteType.ACTIVITY, ClipOfferTyCActivity.class, "/consumer/clip/offer/tyc", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/clip/rewards", RouteMeta.build(RouteType.ACTIVITY, ClipRewardsActivity.class, "/consumer/clip/rewards", "consumer", null, -1, -2147483648));
              // Same split as the introForm entry: the key has "userIdentify" with a capital I,
              // and the stored path has "useridentify".
              atlas.put("/consumer/clip/userIdentify", RouteMeta.build(RouteType.ACTIVITY, ClipL2UserIdentifyActivity.class, "/consumer/clip/useridentify", "consumer", null, -1, -2147483648));
              // The key does not follow the class name: "construye_progress" resolves to
              // ClipOfferActivity, and no other key in this table reaches that class.
              atlas.put("/consumer/construye_progress", RouteMeta.build(RouteType.ACTIVITY, ClipOfferActivity.class, "/consumer/construye_progress", "consumer", null, -1, -2147483648));
              // "create-nip-activity" reaches the compose-based CreateNipActivity. The xml-based
              // NewNipActivity has its own key, "nip-new-design-activity".
              atlas.put("/consumer/create-nip-activity", RouteMeta.build(RouteType.ACTIVITY, CreateNipActivity.class, "/consumer/create-nip-activity", "consumer", null, -1, -2147483648));
              // This is the first of three FRAGMENT entries, and the other 56 are ACTIVITY. The
              // RouteType records this class as a fragment target rather than an activity to
              // launch.
              atlas.put("/consumer/credit_card_home", RouteMeta.build(RouteType.FRAGMENT, CreditCardHomeFragment.class, "/consumer/credit_card_home", "consumer", null, -1, -2147483648));
              // This put breaks the alphabetical order of the neighbouring keys. Since the keys
              // are distinct, where it sits has no effect on which descriptor a key returns.
              atlas.put("/consumer/credit_transactions_fragment", RouteMeta.build(RouteType.FRAGMENT, CreditTransactionsFragment.class, "/consumer/credit_transactions_fragment", "consumer", null, -1, -2147483648));
              // The "_bff" path opens CreditHomeFragment from the creditHomeBff package, a
              // different class from the CreditCardHomeFragment registered two lines above.
              atlas.put("/consumer/credit_card_home_bff", RouteMeta.build(RouteType.FRAGMENT, CreditHomeFragment.class, "/consumer/credit_card_home_bff", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/cuenta_mas_payment", RouteMeta.build(RouteType.ACTIVITY, CuentaMasPaymentActivity.class, "/consumer/cuenta_mas_payment", "consumer", null, -1, -2147483648));
              // Two delivery-address paths coexist: "_clean" reaches the olddesign
              // DeliveryAddressActivity, and "_ds" on the next line reaches the newdesign
              // DeliveryAddressActivityDS. The key a caller uses decides which screen it gets.
              atlas.put("/consumer/delivery_address_clean", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivity.class, "/consumer/delivery_address_clean", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/delivery_address_ds", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivityDS.class, "/consumer/delivery_address_ds", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/delivery_communications", RouteMeta.build(RouteType.ACTIVITY, DeliveryCommunicationsActivity.class, "/consumer/delivery_communications", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/deposits/secure_card_onboarding", RouteMeta.build(RouteType.ACTIVITY, SecuredCardOnboardingActivity.class, "/consumer/deposits/secure_card_onboarding", "consumer", null, -1, -2147483648));
              // The key "digital_card_activation" leaves out the "Success" in the class name
              // DigitalCardActivationSuccessActivity, which is the class this path resolves to.
              atlas.put("/consumer/digital_card_activation", RouteMeta.build(RouteType.ACTIVITY, DigitalCardActivationSuccessActivity.class, "/consumer/digital_card_activation", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/fake_door_screen", RouteMeta.build(RouteType.ACTIVITY, FakeDoorActivity.class, "/consumer/fake_door_screen", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/graduation_screen", RouteMeta.build(RouteType.ACTIVITY, GraduationActivity.class, "/consumer/graduation_screen", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/installments_rebrand", RouteMeta.build(RouteType.ACTIVITY, InstallmentsRebrandActivity.class, "/consumer/installments_rebrand", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/mini_programs", RouteMeta.build(RouteType.ACTIVITY, MiniProgramsActivity.class, "/consumer/mini_programs", "consumer", null, -1, -2147483648));
              // "msi_benefits" resolves to PromotionsActivity, so searching for the class name
              // will not turn up this key.
              atlas.put("/consumer/msi_benefits", RouteMeta.build(RouteType.ACTIVITY, PromotionsActivity.class, "/consumer/msi_benefits", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/my_card_new_design", RouteMeta.build(RouteType.ACTIVITY, NewMyCardActivity.class, "/consumer/my_card_new_design", "consumer", null, -1, -2147483648));
              // Statements also have two entries: "my_statement/clean" opens the olddesign
              // StatementActivity, and "new_statement" opens the newdesign NewStatementsActivity.
              atlas.put("/consumer/my_statement/clean", RouteMeta.build(RouteType.ACTIVITY, StatementActivity.class, "/consumer/my_statement/clean", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/new_contract_signature", RouteMeta.build(RouteType.ACTIVITY, NewContractSignatureActivity.class, "/consumer/new_contract_signature", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/new_statement", RouteMeta.build(RouteType.ACTIVITY, NewStatementsActivity.class, "/consumer/new_statement", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/nip-new-design-activity", RouteMeta.build(RouteType.ACTIVITY, NewNipActivity.class, "/consumer/nip-new-design-activity", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/onboarding_card", RouteMeta.build(RouteType.ACTIVITY, OnboardingCardActivity.class, "/consumer/onboarding_card", "consumer", null, -1, -2147483648));
              // This is the third key whose case differs from its stored path: "autoPay" in the
              // key becomes "autopay" in the RouteMeta.
              atlas.put("/consumer/payment/autoPay/details", RouteMeta.build(RouteType.ACTIVITY, AutoPayInfoActivity.class, "/consumer/payment/autopay/details", "consumer", null, -1, -2147483648));
              // "payment/bff" and the next key, "payment/clean", share a prefix but map to
              // unrelated classes from different packages: PaymentsBffActivity and
              // PaymentsActivity.
              atlas.put("/consumer/payment/bff", RouteMeta.build(RouteType.ACTIVITY, PaymentsBffActivity.class, "/consumer/payment/bff", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/payment/clean", RouteMeta.build(RouteType.ACTIVITY, PaymentsActivity.class, "/consumer/payment/clean", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/payment/one_tap/add_clabe", RouteMeta.build(RouteType.ACTIVITY, SetupOneTapClabeActivity.class, "/consumer/payment/one_tap/add_clabe", "consumer", null, -1, -2147483648));
              // "sla-module" and "sla-result-module" route to the options and result activities of
              // the same sla package, so each screen of that flow is reached by its own key.
              atlas.put("/consumer/payment/sla-module", RouteMeta.build(RouteType.ACTIVITY, SLAOptionsActivity.class, "/consumer/payment/sla-module", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/payment/sla-result-module", RouteMeta.build(RouteType.ACTIVITY, SLAResultActivity.class, "/consumer/payment/sla-result-module", "consumer", null, -1, -2147483648));
              // This key uses an underscore after "payment", not a slash, so it is a different
              // string from every key under "/consumer/payment/".
              atlas.put("/consumer/payment_methods_bff", RouteMeta.build(RouteType.ACTIVITY, PaymentMethodsActivity.class, "/consumer/payment_methods_bff", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/payments_options_compose", RouteMeta.build(RouteType.ACTIVITY, PaymentOptionsActivity.class, "/consumer/payments_options_compose", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/payments_pay_mi_stori_compose", RouteMeta.build(RouteType.ACTIVITY, PayMiStoriActivity.class, "/consumer/payments_pay_mi_stori_compose", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/pin_info", RouteMeta.build(RouteType.ACTIVITY, PinActivity.class, "/consumer/pin_info", "consumer", null, -1, -2147483648));
              // "referrals" is a top-level key, but its class comes from the virtualcard package.
              atlas.put("/consumer/referrals", RouteMeta.build(RouteType.ACTIVITY, ReferralsActivity.class, "/consumer/referrals", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/secured_card/steps", RouteMeta.build(RouteType.ACTIVITY, InformativeStepsSecuredCardActivity.class, "/consumer/secured_card/steps", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/secured_card/why_deposit", RouteMeta.build(RouteType.ACTIVITY, WhyShouldDepositActivity.class, "/consumer/secured_card/why_deposit", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/semovi/campaign/main", RouteMeta.build(RouteType.ACTIVITY, SemoviCampaignActivity.class, "/consumer/semovi/campaign/main", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/success_resend_card", RouteMeta.build(RouteType.ACTIVITY, SuccessResendCardActivity.class, "/consumer/success_resend_card", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/validation_congrats_compose", RouteMeta.build(RouteType.ACTIVITY, ValidationCongratsActivity.class, "/consumer/validation_congrats_compose", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/virtual_card", RouteMeta.build(RouteType.ACTIVITY, VirtualCardActivity.class, "/consumer/virtual_card", "consumer", null, -1, -2147483648));
              atlas.put("/consumer/virtual_card_campaign", RouteMeta.build(RouteType.ACTIVITY, VirtualCardCampaignActivity.class, "/consumer/virtual_card_campaign", "consumer", null, -1, -2147483648));
              // This is the last of the 59 puts. A new destination needs its own put with the key
              // repeated as the third argument and "consumer" as the group; otherwise the
              // descriptor's path or group disagrees with its key.
              atlas.put("/consumer/virtual_card_success", RouteMeta.build(RouteType.ACTIVITY, VirtualCardSuccessActivity.class, "/consumer/virtual_card_success", "consumer", null, -1, -2147483648));
          }
        }
