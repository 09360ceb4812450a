/*
 * Contract for route classes that put link-to-DeepLinkMeta entries into a caller's map.
 */
package ai.powerup.stori.deeplink.base.template;

import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;

import java.util.Map;

public interface IDeepLinkRoute {
    void loadInto(Map<String, DeepLinkMeta> atlas);
}
