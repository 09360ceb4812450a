package unnamed;

import ai.zalrivel.sdk.device.DeviceManager;
import ai.zalrivel.sdk.device.DeviceUtil;
import ai.zalrivel.sdk.device.PermissionCallbacak;
import ai.zalrivel.sdk.device.base.ZalrivelBluetoothMod;
import ai.zalrivel.sdk.device.base.ZalrivelDeviceMod;
import ai.zalrivel.sdk.device.base.ZalrivelFingerprintMod;
import ai.zalrivel.sdk.device.base.ZalrivelIdMod;
import ai.zalrivel.sdk.device.base.ZalrivelLocationMod;
import ai.zalrivel.sdk.device.base.ZalrivelNetworkMod;
import ai.zalrivel.sdk.device.base.ZalrivelSimMod;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The permission callback of DeviceUtil's request methods: call uses 1 to 25 and sends everything
 * else to the SIM id branch.
 */
public final class DeviceInfoCallback implements PermissionCallbacak {
    public final int callbackType;
    public final Function2 callback;

    public DeviceInfoCallback(Function2 callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    // Reports the requested device attribute, or a fallback value when permission was not granted.
    @Override
    public void call(boolean granted) {
        int callbackType = this.callbackType;
        Function2 callback = this.callback;
        List deviceList = DeviceUtil.INSTANCE.getDefaultList();
        // Every branch invokes the callback exactly once, with granted as the second argument. The
        // value type depends on callbackType, so the callback must accept each case's fallback.
        switch(callbackType) {
            case 1: {
                if (granted) {
                    // Each granted branch builds a new module on DeviceManager.application per
                    // call; nothing is cached between calls.
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelNetworkMod(application).getNetworkName(), granted);
                } else {
                    // String queries fall back to the lowercase literal "unknown".
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 2: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelBluetoothMod(application).getBluetoothInfo(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 3: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getDefaultSimSerialNumber(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 4: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getLine1Number2(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 5: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelFingerprintMod(application).isFingerprintEnrolled(), granted);
                } else {
                    // Boolean queries fall back to FALSE, so a denied check reads the same as a
                    // negative answer.
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            case 6: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getLine1Number2(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 7: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelLocationMod(application).getLatLong(), granted);
                } else {
                    // A denied location is a fresh array of two zeros; only the granted flag tells
                    // it apart from a reported position.
                    callback.invoke(new double[2], granted);
                }
                return;
            }
            case 8: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelLocationMod(application).isMockLocation(), granted);
                } else {
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            case 9: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getLine1NumberWithFallback(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 10: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getSubscriberIdWithFallback(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 11: {
                if (granted) {
                    Application application = DeviceManager.application;
                    // True only when more than one SIM is listed; one or none gives false.
                    callback.invoke(new ZalrivelSimMod(application).getSubscriptionInfoList().size() > 1, granted);
                } else {
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            case 12: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelFingerprintMod(application).isFingerprintHardwareDetected(), granted);
                } else {
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            case 13: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelNetworkMod(application).getNetworkId(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 14: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelDeviceMod(application).getDeviceId(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 15: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelIdMod(application).getAccounts(), granted);
                } else {
                    // The fallback is a one-element array holding "unknown", not an empty array.
                    callback.invoke(new String[]{"unknown"}, granted);
                }
                return;
            }
            case 16: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getSubscriptionInfoList(), granted);
                } else {
                    // This is the only branch whose fallback is null, so the callback must handle
                    // a null value.
                    callback.invoke(null, granted);
                }
                return;
            }
            case 17: {
                if (granted) {
                    Application application = DeviceManager.application;
                    String str;
                    // Codes outside 1 to 6 become "Unknown", capitalised, unlike the lowercase
                    // "unknown" sent when permission is denied.
                    switch(new ZalrivelNetworkMod(application).getNetworkType()) {
                        case 1:
                            str = "WIFI/WIFIMAX";
                            break;
                        case 2:
                            str = "Cellular Unknown";
                            break;
                        case 3:
                            str = "Cellular 2G";
                            break;
                        case 4:
                            str = "Cellular 3G";
                            break;
                        case 5:
                            str = "Cellular 4G";
                            break;
                        case 6:
                            str = "Cellular Unidentified Generation";
                            break;
                        default:
                            str = "Unknown";
                            break;
                    }
                    callback.invoke(str, granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 18: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getSubscriptionInfoList().size(), granted);
                } else {
                    // A denied count is 0, the same value a device with no SIM listed reports.
                    callback.invoke(0, granted);
                }
                return;
            }
            case 19: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelNetworkMod(application).getNetworkAddress(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 20: {
                if (granted) {
                    // Reads the platform adapter instead of DeviceManager.application. A device
                    // with no Bluetooth has no default adapter and reports false.
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    callback.invoke(defaultAdapter != null && defaultAdapter.isEnabled(), granted);
                } else {
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            case 21: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelNetworkMod(application).getNetworkState(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 22: {
                if (granted) {
                    // Image and audio counts come from DeviceUtil, and both fall back to 0 when
                    // denied.
                    callback.invoke(DeviceUtil.INSTANCE.getImageCount(), granted);
                } else {
                    callback.invoke(0, granted);
                }
                return;
            }
            case 23: {
                if (granted) {
                    callback.invoke(DeviceUtil.INSTANCE.getAudioCount(), granted);
                } else {
                    callback.invoke(0, granted);
                }
                return;
            }
            case 24: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelDeviceMod(application).getImei(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
            case 25: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelNetworkMod(application).isNetworkActive(), granted);
                } else {
                    callback.invoke(Boolean.FALSE, granted);
                }
                return;
            }
            // Covers 0, 26 and every other unmatched type, reporting the SIM id.
            default: {
                if (granted) {
                    Application application = DeviceManager.application;
                    callback.invoke(new ZalrivelSimMod(application).getSubscriberId(), granted);
                } else {
                    callback.invoke("unknown", granted);
                }
                return;
            }
        }
    }
}
