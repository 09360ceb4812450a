/*
 * Adds one route to a shared map: the update_email link opens ChangeEmailActivity and requires
 * login.
 */
package ai.powerup.stori.deeplink.base.routes;

import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity;
import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.base.template.IDeepLinkRoute;

import java.util.Map;

public class DeepLinkRouter$$module_account implements IDeepLinkRoute {
    @Override
    public void loadInto(Map<String, DeepLinkMeta> routes) {
        routes.put("stori://update_email", DeepLinkMeta.build(ChangeEmailActivity.class, "stori://update_email", true));
    }
}
