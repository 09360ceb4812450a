package ai.powerup.stori.deeplink.base;

import java.util.Map;

/**
 * @description: interface to know the configuration of modules
 */

public interface IDeepLinkMapping {

    /**
     * Each implementing module supplies its own String-to-String map.
     */
    Map<String, String> getGeneratedRegisterMap();

}
