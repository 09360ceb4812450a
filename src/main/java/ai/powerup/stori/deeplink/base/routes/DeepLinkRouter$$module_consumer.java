/*
 * Adds three consumer routes to a shared map, each keyed by the same link string it stores in its
 * DeepLinkMeta.
 */
package ai.powerup.stori.deeplink.base.routes;

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity.OnboardingCardActivity;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view.InformativeStepsSecuredCardActivity;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view.WhyShouldDepositActivity;
import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.base.template.IDeepLinkRoute;

import java.util.Map;

public class DeepLinkRouter$$module_consumer implements IDeepLinkRoute {
    @Override
    public void loadInto(Map<String, DeepLinkMeta> routes) {
        // This is the only route in this class with authRequired false. Here build receives the
        // flag explicitly rather than using the two-argument overload.
        routes.put("stori://delivery-address", DeepLinkMeta.build(OnboardingCardActivity.class, "stori://delivery-address", false));
        // Requires login, like the next route.
        routes.put("stori://garantizada_digital_card", DeepLinkMeta.build(InformativeStepsSecuredCardActivity.class, "stori://garantizada_digital_card", true));
        routes.put("stori://secured_card_why_deposit", DeepLinkMeta.build(WhyShouldDepositActivity.class, "stori://secured_card_why_deposit", true));
    }
}
