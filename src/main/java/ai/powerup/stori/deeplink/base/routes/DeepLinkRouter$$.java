/*
 * Fills a route map with two links. Both open KycHomeActivity and require login, so the same
 * screen can be reached by either link.
 */
package ai.powerup.stori.deeplink.base.routes;

import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.base.template.IDeepLinkRoute;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity;

import java.util.Map;

public class DeepLinkRouter$$ implements IDeepLinkRoute {
    @Override
    public void loadInto(Map<String, DeepLinkMeta> routes) {
        routes.put("stori://identity", DeepLinkMeta.build(KycHomeActivity.class, "stori://identity", true));
        routes.put("stori://kyc", DeepLinkMeta.build(KycHomeActivity.class, "stori://kyc", true));
    }
}
