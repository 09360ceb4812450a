package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.nfc.NfcAdapter;

/**
 * The adapter is null on devices without NFC hardware.
 */
public class ZalrivelNfcMod {

    public NfcAdapter nfcAdapter = null;

    public ZalrivelNfcMod(Application application) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(application);
    }
}
