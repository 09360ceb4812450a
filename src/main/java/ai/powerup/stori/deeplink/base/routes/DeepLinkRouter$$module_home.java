package ai.powerup.stori.deeplink.base.routes;

import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.base.template.IDeepLinkRoute;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.GlobalHomeApplicantsActivity;

import java.util.Map;

public class DeepLinkRouter$$module_home implements IDeepLinkRoute {
    @Override
    public void loadInto(Map<String, DeepLinkMeta> routes) {
        // home_screen and the other GlobalHomeActivity links below all pass true, so each of them
        // is marked as needing a logged-in user.
        routes.put("stori://home_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://home_screen", true));
        routes.put("stori://movements_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://movements_screen", true));
        routes.put("stori://mp_transaction_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_transaction_screen", true));
        routes.put("stori://mp_payments_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_payments_screen", true));
        routes.put("stori://mp_top_ups_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_top_ups_screen", true));
        routes.put("stori://mp_insurances", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_insurances", true));
        routes.put("stori://mp_loyalty", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_loyalty", true));
        routes.put("stori://mp_gift_cards", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_gift_cards", true));
        routes.put("stori://mp_service_payment_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_service_payment_screen", true));
        routes.put("stori://credit_home", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://credit_home", true));
        routes.put("stori://finished_virtual_card_activation", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://finished_virtual_card_activation", true));
        routes.put("stori://digital_card_activation_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://digital_card_activation_screen", true));
        routes.put("stori://delivery_address_update_migration", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://delivery_address_update_migration", true));
        routes.put("stori://luna_mvp_flow", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://luna_mvp_flow", true));
        // This key has a path after the host, unlike the others. It still matches only as one
        // whole string.
        routes.put("stori://consumer/clip/rewards", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://consumer/clip/rewards", true));
        routes.put("stori://referral_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://referral_screen", true));
        routes.put("stori://payment_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://payment_screen", true));
        routes.put("stori://creditscore", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://creditscore", true));
        routes.put("stori://cashback_redemption_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://cashback_redemption_screen", true));
        routes.put("stori://pin_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://pin_screen", true));
        routes.put("stori://installments", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://installments", true));
        routes.put("stori://help_center", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://help_center", true));
        routes.put("stori://credit_benefits", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://credit_benefits", true));
        routes.put("stori://mp_stori_mobile_screen", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://mp_stori_mobile_screen", true));
        routes.put("stori://suspicious_transactions_alert", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://suspicious_transactions_alert", true));
        routes.put("stori://msi_benefits", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://msi_benefits", true));
        routes.put("stori://onboarding_digital_card_activation", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://onboarding_digital_card_activation", true));
        routes.put("stori://onboarding_first_purchase", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://onboarding_first_purchase", true));
        routes.put("turbo://home", DeepLinkMeta.build(GlobalHomeActivity.class, "turbo://home", true));
        // DeepLinkRouter$$module_account puts the same key with ChangeEmailActivity. If both
        // classes load into one map, Map.put keeps whichever entry is written last.
        routes.put("stori://update_email", DeepLinkMeta.build(GlobalHomeActivity.class, "stori://update_email", true));
        routes.put("stori://home", DeepLinkMeta.build(GlobalHomeApplicantsActivity.class, "stori://home", false));
    }
}
