package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZalrivelSimMod {

    public final TelephonyManager telephonyManager;

    public final Context context;

    public ZalrivelSimMod(Application application) {
        super();
        this.context = application;
        this.telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Never returns null; without READ_PHONE_STATE, or when no subscription is active, the result
     * is an empty list.
     */
    public final List getSubscriptionInfoList() {
        if (PermissionUtil.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
            List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            return activeSubscriptionInfoList == null || activeSubscriptionInfoList.isEmpty()
                    ? new ArrayList<>(0)
                    : activeSubscriptionInfoList;
        }

        return new ArrayList<>(0);
    }

    /**
     * The SIM state is queried by slot index, but the operator name is queried by the subscription
     * id of that slot. Returns "unknown" when the state cannot be read, is unknown, or shows no
     * SIM.
     */
    public final String getOperatorName(int slotId) {
        Object state = invokeTelephonyMethod(slotId, "getSimState");
        if (state != null) {
            int simState = Integer.parseInt(state.toString());
            if (simState != TelephonyManager.SIM_STATE_UNKNOWN && simState != TelephonyManager.SIM_STATE_ABSENT) {
                return (String) invokeTelephonyMethod(getSubIdForSlot(context, slotId), "getNetworkOperatorName");
            }
        }

        return "unknown";
    }

    public final String getSimCountryCode() {
        String simCountryCode = "";
        Locale locale;

        // When the SIM is not ready, the country of the default locale is used instead.
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simCountryCode = telephonyManager.getSimCountryIso().toLowerCase(Locale.getDefault());
        } else {
            locale = Locale.getDefault();
            simCountryCode = locale.getCountry().toLowerCase(locale);
        }

        return CheckValidityUtil.valueOrUnknown(CheckValidityUtil.replaceSpaces(simCountryCode));
    }

    public final String getSubscriberId() {
        String subscriberId = null;

        if (telephonyManager != null) {
            try {
                boolean dangerPermissionGranted = PermissionUtil.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE);
                if (dangerPermissionGranted) {
                    subscriberId = telephonyManager.getSubscriberId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return CheckValidityUtil.valueOrUnknown(subscriberId);
    }

    /**
     * The value for slot 1 is used unless it equals the default subscriber id; in that case slot 0
     * is read instead. The comparison is made against the already normalized default value.
     */
    public final String getSubscriberIdWithFallback() {
        String subscriberId = (String) invokeTelephonyMethod(getSubIdForSlot(context, 1), "getSubscriberId");
        if (subscriberId != null && subscriberId.equals(getSubscriberId())) {
            subscriberId = (String) invokeTelephonyMethod(getSubIdForSlot(context, 0), "getSubscriberId");
        }

        return CheckValidityUtil.valueOrUnknown(CheckValidityUtil.replaceSpaces(subscriberId));
    }

    public final String getLine1Number2() {
        String line1Number = null;
        if (PermissionUtil.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE) &&
                telephonyManager.getLine1Number() != null) {
            line1Number = telephonyManager.getLine1Number();
        }
        return CheckValidityUtil.valueOrUnknown(line1Number);
    }

    public final String getLine1NumberWithFallback() {
        String line1Number = null;
        if (PermissionUtil.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
            line1Number = (String) invokeTelephonyMethod(getSubIdForSlot(context, 1), "getLine1Number");
            // Same slot rule as for the subscriber id: slot 0 is used when slot 1 matches the
            // default number.
            if (line1Number != null && line1Number.equals(getLine1Number2())) {
                line1Number = (String) invokeTelephonyMethod(getSubIdForSlot(context, 0), "getLine1Number");
            }
        }
        return CheckValidityUtil.valueOrUnknown(line1Number);
    }

    public final String getSimSerialNumberWithFallback() {
        String simSerialNumber = (String) invokeTelephonyMethod(getSubIdForSlot(context, 1), "getSimSerialNumber");
        // Same slot rule: slot 0 is read when slot 1 matches the default serial.
        if (simSerialNumber != null && simSerialNumber.equals(getDefaultSimSerialNumber())) {
            simSerialNumber = (String) invokeTelephonyMethod(getSubIdForSlot(context, 0), "getSimSerialNumber");
        }
        return CheckValidityUtil.valueOrUnknown(CheckValidityUtil.replaceSpaces(simSerialNumber));
    }

    public final String getDefaultSimSerialNumber() {
        String simSerialNumber = null;
        if (telephonyManager != null) {
            try {
                if (PermissionUtil.hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
                    simSerialNumber = telephonyManager.getSimSerialNumber();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return CheckValidityUtil.valueOrUnknown(simSerialNumber);
    }

    /**
     * Calls a TelephonyManager method taking a single int argument by reflection.
     */
    public final Object invokeTelephonyMethod(int slotId, String method) {
        TelephonyManager tm = telephonyManager;
        try {
            String name = tm.getClass().getName();
            // The method is looked up on the runtime class of the manager, so subclass overloads
            // taking an int are found.
            Class<?> telephonyClass = Class.forName(name);
            Method methodToFind = telephonyClass.getMethod(method, int.class);
            Object simState = methodToFind.invoke(tm, slotId);
            if (simState != null) {
                return simState;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the subscription id of a SIM slot through the hidden getSubId method.
     */
    public static int getSubIdForSlot(Context context, int slotId) {
        int subId = -1;
        SubscriptionManager subscriptionManager =
                (SubscriptionManager) context.getSystemService(
                        Context.TELEPHONY_SUBSCRIPTION_SERVICE);

        try {
            Class<?> subscriptionManagerClass = Class.forName(subscriptionManager.getClass().getName());
            Method getSubId = subscriptionManagerClass.getMethod("getSubId", int.class);
            Object subIdObject = getSubId.invoke(subscriptionManager, slotId);
            if (subIdObject != null) {
                subId = ((int[]) subIdObject)[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subId;
    }

}
