package ai.powerup.stori.deeplink.dispatch.core;

import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.base.template.IDeepLinkRoute;
import ai.powerup.stori.deeplink.dispatch.utils.Consts;
import ai.powerup.stori.deeplink.dispatch.utils.DeepLinkLogger;
import ai.powerup.stori.deeplink.dispatch.utils.DeepLinkUri;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Holds the link map: on init it loads the route table of every module, each of which puts its
 * links and destinations into the map.
 */
public class LogisticsCenter {

    /**
     * Modules whose route tables the deep-link compiler wrote, by the suffix of their table class.
     */
    private static final String[] MODULES = {"", "module_home", "module_consumer", "module_account"};

    private static final Map<String, DeepLinkMeta> routes = new HashMap<>();

    public static Context mContext;
    public static ThreadPoolExecutor executor;

    private LogisticsCenter() {
    }

    public static synchronized void init(Context context, ThreadPoolExecutor tpe) {
        mContext = context;
        executor = tpe;
        for (String module : MODULES) {
            register(Consts.ROUTE_PACKAGE + "." + Consts.ROUTE_CLASS_PREFIX + module);
        }
        DeepLinkLogger.debug("LogisticsCenter", "Link map loaded, " + routes.size() + " links");
    }

    /**
     * Loads one module's table; a module that this build does not hold adds nothing.
     */
    private static void register(String className) {
        try {
            IDeepLinkRoute route = (IDeepLinkRoute) Class.forName(className).getConstructor().newInstance();
            route.loadInto(routes);
        } catch (ClassNotFoundException e) {
            DeepLinkLogger.debug("LogisticsCenter", "No route table " + className);
        } catch (ReflectiveOperationException e) {
            DeepLinkLogger.error("Route table " + className + " failed to load: " + e.getMessage());
        }
    }

    /**
     * The route of a link, found by its scheme, host and path; null when no module registered it.
     */
    public static synchronized DeepLinkMeta findRoute(String link) {
        DeepLinkUri uri = DeepLinkUri.parse(link);
        return uri == null ? null : routes.get(uri.route());
    }
}
