/*
 * Contract for filling a map of string pairs supplied by the caller.
 */
package ai.powerup.stori.deeplink.base.template;

import java.util.Map;

public interface IDeepLinkRegister {

    void generatedRegisterMap(Map<String, String> mapList);
}
