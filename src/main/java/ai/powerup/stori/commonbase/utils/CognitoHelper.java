/*
 * Keeps process-wide static state for a Cognito user-pool sign-in flow and turns user attributes,
 * devices and MFA options into ItemToDisplay rows for screens. init must run first: it fills the
 * attribute-name tables, builds the CognitoUserPool once, and creates the collections that later
 * calls clear and refill. Each display builder replaces its list wholesale and recounts its rows,
 * so the most recent call wins. The cached token strings are kept apart from the session object,
 * and only setCurrSession(CognitoUserSession) and clearCurrSession change both together.
 */
package ai.powerup.stori.commonbase.utils;

import ai.zalrivel.sdk.device.DeviceUtil;
import ai.powerup.stori.commonbase.aws.ItemToDisplay;
import ai.powerup.stori.commonbase.consts.StoriConfig;

import android.content.Context;
import android.graphics.Color;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;
import com.amazonaws.services.cognitoidentityprovider.model.AttributeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import timber.log.Timber;

import unnamed.MiscUtils;

public class CognitoHelper {

    private static final String TAG = "CognitoHelper";

    @Deprecated
    private static CognitoUserSession currSession;

    /**
     * Filled by either setCurrSession overload and nulled by clearCurrSession; of the three, only
     * the ID token has a getter here.
     */
    private static String cachedIdToken;
    private static String cachedAccessToken;
    private static String cachedRefreshToken;

    private static List<ItemToDisplay> trustedDevices;
    private static List<ItemToDisplay> firstTimeLogInDetails;
    private static List<ItemToDisplay> mfaOptions;
    private static CognitoUserDetails userDetails;
    /**
     * Maps display labels to attribute names; signUpFieldsO2C holds the reverse mapping, and
     * setData fills both.
     */
    private static Map<String, String> signUpFieldsC2O;
    private static Map<String, String> signUpFieldsO2C;
    /**
     * Fixed order in which refreshWithSync emits rows, so the screen order does not depend on the
     * order of the service's attribute map.
     */
    private static List<String> attributeDisplaySeq;

    private static CognitoUserAttributes attributesChanged;
    private static List<AttributeType> attributesToDelete;

    private static boolean emailVerified;
    private static boolean phoneVerified;
    /**
     * Counts listed devices other than this device, matching the number of rows in trustedDevices.
     */
    private static int trustedDevicesCount;
    private static String user;
    //session variables
    private static String firstTimeLoginNewPassword;

    /**
     * Also reached from setCurrSession(null), so a null session leaves no stale tokens behind.
     */
    public static void clearCurrSession() {
        cachedIdToken = null;
        cachedAccessToken = null;
        cachedRefreshToken = null;

        currSession = null;
    }

    /**
     * Requires init to have run, because the set is created there.
     */
    public static void clearCurrUserAttributes() {
        currUserAttributes.clear();
    }

    private static List<CognitoDevice> deviceDetails;

    private static List<String> mfaAllOptionsCode;
    private static Map<String, String> firstTimeLogInUserAttributes;
    private static Map<String, String> firstTimeLogInUpDatedAttributes;
    private static List<String> firstTimeLogInRequiredAttributes;
    private static CognitoDevice newDevice;
    private static CognitoDevice thisDevice;
    /**
     * Set to true by setDevicesForDisplay when thisDevice's key appears in the device list.
     */
    private static boolean thisDeviceTrustState;

    private static List<ItemToDisplay> currDisplayedItems;
    /**
     * Attribute names that produced a row in the last refreshWithSync pass.
     */
    private static Set<String> currUserAttributes;

    private static int itemCount;
    private static int firstTimeLogInItemsCount;

    private static boolean phoneAvailable;
    private static boolean emailAvailable;

    /**
     * Created once in init; together with userPool it decides whether init has already done its
     * full setup.
     */
    private static CognitoHelper appHelper;

    private static CognitoUserPool userPool;

    /**
     * These four values come from StoriConfig and are fixed when the class loads; initUserPool
     * passes them to the pool.
     */
    private static final String userPoolId = StoriConfig.USER_POOL_ID;

    private static final String clientId = StoriConfig.CLIENT_ID;

    /* App secret associated with your app */
    private static final String clientSecret = StoriConfig.CLIENT_SECRET;

    private static final Regions cognitoRegion = StoriConfig.REGIONS;

    /**
     * One handler shared by every modifyUserAttribute call; failures are only logged, so callers
     * learn nothing of the outcome.
     */
    private static final UpdateAttributesHandler updateHandler =
            new UpdateAttributesHandler() {
                @Override
                public void onSuccess(List<CognitoUserCodeDeliveryDetails>
                                              cognitoUserCodeDeliveryDetailsList) {
                }


                @Override
                public void onFailure(Exception exception) {
                    // Attribute update failed
                    Timber.e(exception);
                }
            };

    private static void deleteAttribute(String attributeName) {
    }

    /**
     * Builds a fresh map on every call, so each call gets a new random x-request-id. The version
     * name appears under two keys. x-flow-id becomes "" when no session id is stored, so that key
     * is always present.
     */
    public static Map<String, String> get2faClientMetaData() {
        Map<String, String> metaData = new HashMap<>();
        metaData.put("STORI_SESSION_ID", PreferencesHelper.getInstance().getSecuritySessionId());
        metaData.put("STORI_DEVICE_ID", PreferencesHelper.getInstance().getCognitoDeviceId());
        metaData.put("STORI_VERSION_NAME", ContextUtil.getVersionName());
        metaData.put("x-ad-device-id", PreferencesHelper.getInstance().getGoogleAdId());
        metaData.put("app-version", ContextUtil.getVersionName());
        metaData.put("x-os-version", android.os.Build.VERSION.RELEASE);
        metaData.put("x-platform", "Android");
        metaData.put("x-os-model", DeviceUtil.getDeviceHardwareName());
        metaData.put("x-request-id", UUID.randomUUID().toString());
        metaData.put("x-flow-id", PreferencesHelper.getInstance().getSessionId() == null ? "" : PreferencesHelper.getInstance().getSessionId());
        return metaData;
    }

    @Deprecated
    public static CognitoUserSession getCurrSession() {
        return currSession;
    }

    public static String getCurrUser() {
        return user;
    }

    public static String getIdTokenFromCurrSession() {
        return cachedIdToken;
    }

    public static int getItemCount() {
        return itemCount;
    }

    public static CognitoDevice getNewDevice() {
        return newDevice;
    }

    public static CognitoUserPool getPool() {
        return userPool;
    }

    public static CognitoUserDetails getUserDetails() {
        return userDetails;
    }

    public static void setUserDetails(CognitoUserDetails cognitoUserDetails) {
        userDetails = cognitoUserDetails;
    }

    /**
     * Reads the "sub" attribute from the stored user details. Any exception, such as userDetails
     * not yet set, is logged and yields "unknown". A missing "sub" key returns null instead,
     * because Map.get does not throw.
     */
    public static String getUserSub() {
        String userSub;

        try {
            userSub = (String) getUserDetails().getAttributes().getAttributes().get("sub");
        } catch (Exception e) {
            Timber.e(e);
            userSub = "unknown";
        }

        return userSub;
    }

    /**
     * setData runs on every call and rebuilds the name tables. The remaining setup runs only until
     * both appHelper and userPool exist; after that, later calls return early and keep the current
     * flags and lists.
     */
    public static void init(Context context) {

        setData();

        if (appHelper != null && userPool != null) {
            return;
        }

        if (appHelper == null) {
            appHelper = new CognitoHelper();
        }

        if (userPool == null) {
            userPool = initUserPool(context);
        }

        // Resets verification and availability flags and starts every display collection empty, so
        // display getters never see null after a full init.
        phoneVerified = false;
        phoneAvailable = false;
        emailVerified = false;
        emailAvailable = false;

        currUserAttributes = new HashSet<>();
        currDisplayedItems = new ArrayList<>();
        trustedDevices = new ArrayList<>();

        firstTimeLogInDetails = new ArrayList<>();
        firstTimeLogInUpDatedAttributes = new HashMap<>();
        newDevice = null;
        thisDevice = null;
        thisDeviceTrustState = false;

        mfaOptions = new ArrayList<>();
    }

    /**
     * The client is built with anonymous credentials and a default configuration. The pool's last
     * argument is the endpoint text that MiscUtils builds from StoriConfig.ENDPOINT_APPLICATION
     * and "/idp/idp/cf". The argument before it is null.
     */
    private static CognitoUserPool initUserPool(Context context) {
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        AmazonCognitoIdentityProviderClient cognitoIdentityProviderClient
                = new AmazonCognitoIdentityProviderClient(new AnonymousAWSCredentials(), clientConfiguration);
        return new CognitoUserPool(context,
                userPoolId,
                clientId,
                clientSecret,
                cognitoIdentityProviderClient,
                null,
                MiscUtils.INSTANCE.appendTwoStrings(new StringBuilder(), StoriConfig.ENDPOINT_APPLICATION, "/idp/idp/cf"));
    }

    public static boolean isEmailVerified() {
        return emailVerified;
    }

    public static boolean isPhoneVerified() {
        return phoneVerified;
    }

    /**
     * Sends a one-attribute update for the pool's current user in the background; the result
     * arrives at updateHandler. Synchronous exceptions, such as a null pool before init, are
     * logged and swallowed.
     */
    public static void modifyUserAttribute(String attr, String newAttr) {
        try {
            final CognitoUserAttributes userAttributes = new CognitoUserAttributes();
            userAttributes.addAttribute(attr, newAttr);
            getPool().getCurrentUser().updateAttributesInBackground(userAttributes, updateHandler);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void newDevice(CognitoDevice newDevice) {
        CognitoHelper.newDevice = newDevice;
    }

    /**
     * The first pass adds one row per returned attribute except the two verification flags,
     * labelled "Required" when the attribute is in the required list. The second pass adds an
     * empty-valued "Required" row for each required attribute the user lacks. Example: attributes
     * {email=a, email_verified=true}, required [email, name] gives rows email (Required) and name
     * ("", Required), and the count is 2.
     */
    private static void refreshDisplayItemsForFirstTimeLogin() {

        firstTimeLogInItemsCount = 0;

        firstTimeLogInDetails = new ArrayList<>();
        for (Map.Entry<String, String> tmpEntry : firstTimeLogInUserAttributes.entrySet()) {
            if ("phone_number_verified".equals(tmpEntry.getKey()) || "email_verified".equals(tmpEntry.getKey())) {
                continue;
            }
            String requiredMsg = (firstTimeLogInRequiredAttributes != null && firstTimeLogInRequiredAttributes.contains(tmpEntry.getKey())) ? "Required" : "";
            ItemToDisplay tmp = new ItemToDisplay(tmpEntry.getKey(), tmpEntry.getValue(), requiredMsg, Color.BLACK
                    , Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
            firstTimeLogInDetails.add(tmp);
            firstTimeLogInItemsCount++;
        }
        // Checks only whether the key exists in the user's map, so a required attribute that the
        // first pass skipped as a verification flag is not added again.
        for (String tmpKey : firstTimeLogInRequiredAttributes) {
            if (!firstTimeLogInUserAttributes.containsKey(tmpKey)) {
                ItemToDisplay tmp = new ItemToDisplay(tmpKey, "", "Required", Color.BLACK
                        , Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
                firstTimeLogInDetails.add(tmp);
                firstTimeLogInItemsCount++;
            }
        }
    }

    /**
     * Recomputes the verification and availability flags from userDetails, then emits rows in
     * attributeDisplaySeq order, labelled through signUpFieldsO2C. It requires setUserDetails and
     * init to have run first. Example: {given_name=Ana, email=x, email_verified=false} gives
     * "Given name" and then "Email" marked not_checked with "Email not verified"; itemCount is 2
     * and the absent middle_name is skipped.
     */
    private static void refreshWithSync() {

        List<String> userAttributesKeys = new ArrayList<>();
        List<String> userAttributesValues = new ArrayList<>();
        /*
         * This is to check if the email of this user is verified.
         */
        emailVerified = false;
        phoneVerified = false;
        emailAvailable = false;
        phoneAvailable = false;
        currDisplayedItems = new ArrayList<>();
        currUserAttributes.clear();
        itemCount = 0;
        // Keys and values are added in step, so a key's index in one list locates its value in the
        // other.
        for (Map.Entry<String, String> tmpEntry : userDetails.getAttributes().getAttributes().entrySet()) {
            userAttributesKeys.add(tmpEntry.getKey());
            userAttributesValues.add(tmpEntry.getValue());
            // Uses substring tests on both key and value, so the flag is true whenever the value
            // text contains "true".
            if (tmpEntry.getKey().contains("email_verified")) {
                emailVerified = tmpEntry.getValue().contains("true");
            } else if (tmpEntry.getKey().contains("phone_number_verified")) {
                phoneVerified = tmpEntry.getValue().contains("true");
            }
            if (tmpEntry.getKey().equals("email")) {
                emailAvailable = true;
            } else if (tmpEntry.getKey().equals("phone_number")) {
                phoneAvailable = true;
            }

        }

        // A set makes the membership test per sequence entry constant-time; the lists still supply
        // the values.
        Set<String> userAttributesKeysSet = new HashSet<>(userAttributesKeys);

    /*
      This re-uses attributeDisplaySeq instead of the attributes retrieved from the service
      in order to maintain the same display sequence for the attributes
     */

        String nextAttribute;
        int i = 0;
        for (; i < attributeDisplaySeq.size(); i++) {
            nextAttribute = attributeDisplaySeq.get(i);
            if (userAttributesKeysSet.contains(nextAttribute)) {
                ItemToDisplay temp = new ItemToDisplay(
                        signUpFieldsO2C.get(nextAttribute),
                        userAttributesValues.get(userAttributesKeys.indexOf(nextAttribute)),
                        "", Color.BLACK, Color.DKGRAY, Color.parseColor("#37A51C"),
                        0, null);
                // Among the sequence entries only "email" contains "email" and only "phone_number"
                // contains "phone_number", so at most two rows get a verification badge. The
                // unverified case also recolours the message.
                if (nextAttribute.contains("email")) {
                    if (emailVerified) {
                        temp.setDataDrawable("checked");
                        temp.setMessageText("Email verified");
                    } else {
                        temp.setDataDrawable("not_checked");
                        temp.setMessageText("Email not verified");
                        temp.setMessageColor(Color.parseColor("#E94700"));
                    }
                }
                if (nextAttribute.contains("phone_number")) {
                    if (phoneVerified) {
                        temp.setDataDrawable("checked");
                        temp.setMessageText("Phone number verified");
                    } else {
                        temp.setDataDrawable("not_checked");
                        temp.setMessageText("Phone number not verified");
                        temp.setMessageColor(Color.parseColor("#E94700"));
                    }
                }
                currDisplayedItems.add(temp);
                currUserAttributes.add(nextAttribute);
                itemCount++;
            }
        }
    }

    /**
     * A non-null session must carry ID, access and refresh tokens, since each is read without a
     * check; the strings are copied into the cache fields. Passing null clears both the session
     * and the tokens.
     */
    @Deprecated
    public static void setCurrSession(CognitoUserSession newSession) {
        currSession = newSession;

        if (newSession != null) {
            cachedIdToken = newSession.getIdToken().getJWTToken();
            cachedAccessToken = newSession.getAccessToken().getJWTToken();
            cachedRefreshToken = newSession.getRefreshToken().getToken();
        } else {
            clearCurrSession();
        }
    }

    /**
     * Rebuilds all three tables on each call. The two maps are exact inverses over eight attribute
     * names. The display sequence lists six of them, so the verification flags never get a row of
     * their own in refreshWithSync.
     */
    private static void setData() {
        attributeDisplaySeq = new ArrayList<>();
        attributeDisplaySeq.add("given_name");
        attributeDisplaySeq.add("middle_name");
        attributeDisplaySeq.add("family_name");
        attributeDisplaySeq.add("nickname");
        attributeDisplaySeq.add("phone_number");
        attributeDisplaySeq.add("email");

        signUpFieldsC2O = new HashMap<>();
        signUpFieldsC2O.put("Given name", "given_name");
        signUpFieldsC2O.put("Family name", "family_name");
        signUpFieldsC2O.put("Nick name", "nickname");
        signUpFieldsC2O.put("Phone number", "phone_number");
        signUpFieldsC2O.put("Phone number verified", "phone_number_verified");
        signUpFieldsC2O.put("Email verified", "email_verified");
        signUpFieldsC2O.put("Email", "email");
        signUpFieldsC2O.put("Middle name", "middle_name");

        signUpFieldsO2C = new HashMap<>();
        signUpFieldsO2C.put("given_name", "Given name");
        signUpFieldsO2C.put("family_name", "Family name");
        signUpFieldsO2C.put("nickname", "Nick name");
        signUpFieldsO2C.put("phone_number", "Phone number");
        signUpFieldsO2C.put("phone_number_verified", "Phone number verified");
        signUpFieldsO2C.put("email_verified", "Email verified");
        signUpFieldsO2C.put("email", "Email");
        signUpFieldsO2C.put("middle_name", "Middle name");
    }

    /**
     * Devices are matched by device key. The current device gets no row; it only sets
     * thisDeviceTrustState. Example: three devices, one of them matching thisDevice, give two
     * "checked" rows, a count of 2 and a state of true. When thisDevice is null, every device is
     * listed and the state stays false.
     */
    public static void setDevicesForDisplay(List<CognitoDevice> devices) {
        trustedDevicesCount = 0;
        thisDeviceTrustState = false;
        deviceDetails = devices;
        trustedDevices = new ArrayList<>();
        for (CognitoDevice device : devices) {
            if (thisDevice != null && thisDevice.getDeviceKey().equals(device.getDeviceKey())) {
                thisDeviceTrustState = true;
            } else {
                // The row shows the device name with its creation date as message text, and leaves
                // the label empty.
                ItemToDisplay tmp = new ItemToDisplay("", device.getDeviceName(), device.getCreateDate().toString(), Color.BLACK
                        , Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
                tmp.setDataDrawable("checked");
                trustedDevices.add(tmp);
                trustedDevicesCount++;
            }
        }
    }

    public static void setEmailAvailable(boolean emailAvailable) {
        CognitoHelper.emailAvailable = emailAvailable;
    }

    public static void setEmailVerified(boolean emailVerified) {
        CognitoHelper.emailVerified = emailVerified;
    }

    /**
     * Produces one row per option in input order and keeps the raw codes in mfaAllOptionsCode. The
     * delivery map is read only for SMS_MFA and SOFTWARE_TOKEN_MFA, falling back to "Send SMS" or
     * "Use TOTP" when its key is absent.
     */
    public static void setMfaOptionsForDisplay(List<String> mfaOptions, Map<String, String> codeDeliveryDetailMap) {
        mfaAllOptionsCode = mfaOptions;
        CognitoHelper.mfaOptions = new ArrayList<>();
        String msg = "Unsupported MFA";
        for (String tmpOption : mfaOptions) {
            if ("SMS_MFA".equals(tmpOption)) {
                msg = codeDeliveryDetailMap.containsKey("CODE_DELIVERY_DESTINATION") ?
                        "Send SMS to " + codeDeliveryDetailMap.get("CODE_DELIVERY_DESTINATION")
                        : "Send SMS";
            } else if ("SOFTWARE_TOKEN_MFA".equals(tmpOption)) {
                msg = codeDeliveryDetailMap.containsKey("FRIENDLY_DEVICE_NAME") ?
                        "Use TOTP: " + codeDeliveryDetailMap.get("FRIENDLY_DEVICE_NAME")
                        : "Use TOTP";
            }

            ItemToDisplay tmp = new ItemToDisplay("", msg, "", Color.BLACK
                    , Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
            CognitoHelper.mfaOptions.add(tmp);
            // Resetting here keeps an unknown option that follows a known one from reusing the
            // previous text; for ["SMS_MFA", "X"] the second row reads "Unsupported MFA".
            msg = "Unsupported MFA";
        }
    }

    /**
     * Only stored; no method shown here reads it back.
     */
    public static void setPasswordForFirstTimeLogin(String password) {
        firstTimeLoginNewPassword = password;
    }

    public static void setPhoneAvailable(boolean phoneAvailable) {
        CognitoHelper.phoneAvailable = phoneAvailable;
    }

    public static void setPhoneVerified(boolean phoneVerified) {
        CognitoHelper.phoneVerified = phoneVerified;
    }

    public static void setThisDevice(CognitoDevice newDevice) {
        thisDevice = newDevice;
    }

    public static void setUser(String newUser) {
        user = newUser;
    }

    /**
     * Also resets the updated-attributes map, so edits from a previous first-login round do not
     * carry over before the rows are rebuilt.
     */
    public static void setUserAttributeForDisplayFirstLogIn(Map<String, String> attributes, List<String> requiredAttributes) {
        firstTimeLogInUserAttributes = attributes;
        firstTimeLogInRequiredAttributes = requiredAttributes;
        firstTimeLogInUpDatedAttributes = new HashMap<>();
        refreshDisplayItemsForFirstTimeLogin();
    }

    /**
     * Changes only the cached tokens and leaves currSession as it was, so getCurrSession can then
     * refer to a different session than the tokens do.
     */
    public static void setCurrSession(String idToken, String accessToken, String refreshToken) {
        cachedIdToken = idToken;
        cachedAccessToken = accessToken;
        cachedRefreshToken = refreshToken;
    }

    /**
     * The service's message without the "(Service: ...)" details that follow it; "Internal Error"
     * when the exception carries no message.
     */
    public static String formatException(Exception exception) {
        String message = exception.getMessage();
        if (message == null || message.isEmpty()) {
            return "Internal Error";
        }
        // Keeps the text before the first "(", including any trailing space. Example: "Bad
        // password. (Service: X)" becomes "Bad password. ".
        return message.split("\\(")[0];
    }
}
