/*
 * Runs one of two blocking Bluetooth jobs, chosen by the variant fixed at construction, on
 * arguments read from a JSON array at indexes 0 to 3. Variant 0 runs an LE scan filtered by
 * manufacturer data and returns the devices it gathered as a JSON array of objects. Any other
 * variant opens a GATT connection to one device and returns a Boolean. Both jobs hand an
 * AtomicInteger that starts at -1 to a callback object and poll it with Thread.sleep until it
 * changes or the wait runs out.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.util.Base64;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BluetoothBridge implements androidx.ExplicitUqs.b0 {
    public final int variant;
    public final androidx.ExplicitUqs.z module;

    public BluetoothBridge(androidx.ExplicitUqs.z module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object a(JSONArray arguments) {
        int attempts = 0;
        boolean result = false;
        // Starts true and is cleared only when the state is not 1, so it only matters after the
        // wait completes without an exception.
        boolean connected = true;
        String textArgument = null;
        androidx.ExplicitUqs.w host = this.module;
        switch (this.variant) {
            case 0:
                int manufacturerId = arguments.optInt(0);
                // Index 1 becomes the manufacturer data and index 2 the mask, each decoded with
                // Base64 flag 0; a JSON null passes null instead.
                String manufacturerData = arguments.isNull(1) ? null : arguments.optString(1);
                if (!arguments.isNull(2)) {
                    textArgument = arguments.optString(2);
                }
                arguments.optInt(3);
                List<ScanFilter> filters = Collections.singletonList(new ScanFilter.Builder().setManufacturerData(manufacturerId, manufacturerData == null ? null : Base64.decode(manufacturerData, 0), textArgument == null ? null : Base64.decode(textArgument, 0)).build());
                ScanSettings settings = new ScanSettings.Builder().build();
                // The set and scanState are both handed to the callback; being a set, a device
                // equal to one already held is kept once.
                HashSet<BluetoothDevice> devices = new HashSet<>();
                AtomicInteger scanState = new AtomicInteger(-1);
                androidx.ExplicitUqs.x scanCallback = new androidx.ExplicitUqs.x(devices, scanState);
                try {
                    // Any exception from the lookup, the start, the sleep or the stop is caught
                    // below, so the devices gathered so far are still returned, possibly as an
                    // empty array.
                    BluetoothLeScanner bluetoothLeScanner = ((BluetoothManager) host.a.getSystemService("bluetooth")).getAdapter().getBluetoothLeScanner();
                    bluetoothLeScanner.startScan(filters, settings, scanCallback);
                    // Waits in 4 s steps, at most six times, until the scan reports a state.
                    while (scanState.get() == -1) {
                        Thread.sleep(4000L);
                        // The post-increment breaks when attempts was already 5, so the sixth
                        // sleep is the last and the wait is about 24 s at most.
                        if (attempts++ >= 5) {
                            break;
                        }
                    }
                    bluetoothLeScanner.stopScan(scanCallback);
                } catch (Exception e) {
                    e.getMessage();
                }
                JSONArray foundDevices = new JSONArray();
                for (BluetoothDevice device : devices) {
                    try {
                        JSONObject deviceJson = new JSONObject();
                        String address = device.getAddress();
                        // A null name becomes an empty string, so every object has a name string.
                        String name = device.getName() == null ? "" : device.getName();
                        int type = device.getType();
                        deviceJson.put("address", address);
                        deviceJson.put("name", name);
                        deviceJson.put("type", type);
                        foundDevices.put(deviceJson);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return foundDevices;
            default:
                Context context = host.a;
                String remoteAddress = androidx.ExplicitUqs.w.a(arguments);
                // Index 1, index 2 and the int at index 3 go to the callback unchanged, together
                // with connectionState.
                String gattArgument = arguments.isNull(1) ? null : arguments.optString(1);
                if (!arguments.isNull(2)) {
                    textArgument = arguments.optString(2);
                }
                int gattOption = arguments.optInt(3);
                try {
                    BluetoothDevice remoteDevice = ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter().getRemoteDevice(remoteAddress);
                    AtomicInteger connectionState = new AtomicInteger(-1);
                    // connectGatt is called with autoConnect set to true, and the callback is the
                    // only code here that changes connectionState.
                    BluetoothGatt gatt = remoteDevice.connectGatt(context, true, new androidx.ExplicitUqs.y(connectionState, gattArgument, textArgument, gattOption));
                    try {
                        // Waits in 1 s steps, at most 91 times, until the callback reports a state.
                        while (connectionState.get() == -1) {
                            Thread.sleep(1000L);
                            if (attempts++ >= 90) {
                                break;
                            }
                        }
                    } finally {
                        // Disconnects and closes on every exit. Only a state of exactly 1 gives
                        // true, and any exception leaves false.
                        gatt.disconnect();
                        gatt.close();
                    }
                    // For example, a state of 0 or 2, or -1 still left after the timeout, gives
                    // false.
                    if (connectionState.get() != 1) {
                        connected = false;
                    }
                    result = connected;
                } catch (Exception e) {
                    e.getMessage();
                }
                return Boolean.valueOf(result);
        }
    }
}
