package ai.powerup.stori.commonbase.consts;

import com.amazonaws.regions.Regions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Shared settings and app-wide state of the common base.
 *
 * <p>Every backend host points at one base address, read once from the system property
 * {@value #BACKEND_PROPERTY} (default {@value #DEFAULT_BACKEND}); each host is that base plus a
 * path of its own. Keys are plain settings. {@code CommonBase.initCommonBaseConfig} may overwrite
 * the host and key fields, and the screens keep their session and countdown state here.
 */
public final class StoriConfig {

    public static final String BACKEND_PROPERTY = "stori.backend";
    public static final String DEFAULT_BACKEND = "http://127.0.0.1:18080/";

    /** Base address of the backend, always ending with '/'. */
    public static final String BACKEND = backendBase();

    // Hosts: Retrofit bases end with '/', URL_BASE_TURBO_MP is joined with paths that start with '/'.
    public static String ENDPOINT_APPLICATION = BACKEND + "api/";
    public static String ENDPOINT_APPLICATION_V2 = BACKEND + "api-v2/";
    public static String BASE_URL_POWERUP = BACKEND + "powerup/";
    public static String URL_BASE_TURBO = BACKEND + "turbo/";
    public static String URL_BASE_TURBO_MP = BACKEND + "turbo-mp";
    public static String TURBO_WEB_SOCKET_URL = "ws" + BACKEND.substring("http".length()) + "turbo-ws";
    public static String HYPERLANE_BASE_URL = BACKEND + "hyperlane/";
    public static String HYPERLANE_ASYNC_BASE_URL = BACKEND + "hyperlane-async/";
    public static String INCODE_MAIN_URL = BACKEND + "incode/";
    public static String UNLEASH_PROXY_URL = BACKEND + "unleash/proxy";
    public static String BUCKET_NAME = "stori-documents";
    public static String BUCKET_ENDPOINT = BACKEND + "s3/" + BUCKET_NAME + "/";
    /** The Braze SDK takes a host without scheme. */
    public static String STORI_BRAZE_ENDPOINT = authorityOf(BACKEND);
    public static String TURBO_BRAZE_ENDPOINT = authorityOf(BACKEND);
    public static final String FIN_CLIP_API_URL = BACKEND + "finclip/";

    // Web pages opened in the in-app browser.
    public static final String URL_INE_FAQs = BACKEND + "web/faq/ine";
    public static final String URL_POA_FAQs = BACKEND + "web/faq/poa";
    public static final String URL_CUSTOMER_SERVICE = BACKEND + "web/customer-service";
    public static final String URL_CREDIT_SCORE = BACKEND + "web/credit-score";
    public static final String URL_CARD_PRODUCTS = BACKEND + "web/card-products";

    // Keys and identifiers.
    public static Regions REGIONS = Regions.US_EAST_1;
    public static String API_KEY = "local-api-key";
    public static String HYPERLANE_API_KEY = "local-hyperlane-key";
    public static String KYC_API_KEY = "local-kyc-key";
    public static String INCODE_API_KEY = "local-incode-key";
    public static String USER_POOL_ID = "us-east-1_StoriLocal";
    public static String IDENTITY_POOL_ID = "us-east-1:00000000-0000-0000-0000-000000000001";
    public static String CLIENT_ID = "local-client-id";
    public static String CLIENT_SECRET = "local-client-secret";
    public static String TURBO_USER_POOL_ID = "us-east-1_TurboLocal";
    public static String TURBO_CLIENT_ID = "local-turbo-client-id";
    public static String TURBO_CLIENT_SECRET = "local-turbo-client-secret";
    public static String STORI_BRAZE_KEY = "local-braze-key";
    public static String TURBO_BRAZE_KEY = "local-turbo-braze-key";
    public static String BRAZE_SUBSCRIPTION_GROUP_ID = "local-braze-group";
    public static String AMPLITUDE_API_KEY = "local-amplitude-key";
    public static String AMPLITUDE_STORI_360_API_KEY = "local-amplitude-360-key";
    public static String TURBO_AMPLITUDE_KEY = "local-turbo-amplitude-key";
    public static String APPSFLYER_API_KEY = "local-appsflyer-key";
    public static String UNLEASH_CLIENT_KEY = "local-unleash-key";
    public static String OPEN_SEARCH_API_KEY = "local-open-search-key";
    public static String OPTIMUS_APP_ID = "local-optimus-app";
    public static final String FIN_CLIP_SDK_KEY = "local-finclip-key";
    /** "dev" and "qa" pick those mini-program ids; anything else picks production ones. */
    public static String FIN_CLIP_ENV = "dev";
    public static boolean IS_DEBUG = false;

    /** Display names of the featured mini programs that hold the blog. */
    public static final List<String> BlogMpNames = Arrays.asList("Blog");

    /**
     * One row a state: "|name|CURP code|INEGI code|code sent to the API|". Screens look a state
     * up by any field between pipes and read the name at index 1 and the API code at index 4.
     */
    public static final String[] MEXICO_STATES = {
            "|Aguascalientes|AS|01|AGU|",
            "|Baja California|BC|02|BCN|",
            "|Baja California Sur|BS|03|BCS|",
            "|Campeche|CC|04|CAM|",
            "|Coahuila|CL|05|COA|",
            "|Colima|CM|06|COL|",
            "|Chiapas|CS|07|CHP|",
            "|Chihuahua|CH|08|CHH|",
            "|Ciudad de M\u00e9xico|DF|09|CMX|",
            "|Durango|DG|10|DUR|",
            "|Guanajuato|GT|11|GUA|",
            "|Guerrero|GR|12|GRO|",
            "|Hidalgo|HG|13|HID|",
            "|Jalisco|JC|14|JAL|",
            "|M\u00e9xico|MC|15|MEX|",
            "|Michoac\u00e1n|MN|16|MIC|",
            "|Morelos|MS|17|MOR|",
            "|Nayarit|NT|18|NAY|",
            "|Nuevo Le\u00f3n|NL|19|NLE|",
            "|Oaxaca|OC|20|OAX|",
            "|Puebla|PL|21|PUE|",
            "|Quer\u00e9taro|QT|22|QUE|",
            "|Quintana Roo|QR|23|ROO|",
            "|San Luis Potos\u00ed|SP|24|SLP|",
            "|Sinaloa|SL|25|SIN|",
            "|Sonora|SR|26|SON|",
            "|Tabasco|TC|27|TAB|",
            "|Tamaulipas|TS|28|TAM|",
            "|Tlaxcala|TL|29|TLA|",
            "|Veracruz|VZ|30|VER|",
            "|Yucat\u00e1n|YN|31|YUC|",
            "|Zacatecas|ZS|32|ZAC|",
    };

    // Session state shared by the screens.
    public static String AUTH_TOKEN;
    public static String pnUrl;
    public static HashMap<String, String> queryParams;
    public static HashMap<String, Boolean> pendingReworkDocsDs;
    public static HashMap<Integer, Boolean> pendingDocs;
    public static long globalNoTouchCount;
    public static boolean isTimerRunning;

    // Resend countdowns, in seconds.
    public static long otpTimeCountDown;
    public static int emailOtpTimeCountDown;
    public static int stori2faOtpTimeCountDown;
    public static int turboEmailOtpTimeCountDown;
    public static int turbo2faOtpTimeCountDown;

    private StoriConfig() {
    }

    public static void setDebugFlag(boolean isDebug) {
        IS_DEBUG = isDebug;
    }

    public static void setOtpTimeValue(long seconds) {
        otpTimeCountDown = seconds;
    }

    private static String backendBase() {
        String base = System.getProperty(BACKEND_PROPERTY, DEFAULT_BACKEND);
        return base.endsWith("/") ? base : base + "/";
    }

    private static String authorityOf(String url) {
        String rest = url.substring(url.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }
}
