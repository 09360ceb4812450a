/*
 * Receives each tag found while NFC reader mode is active and forwards it to a static helper
 * method.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.adyen.ipp.api.internal.nfc.NFCHelper;

public final class NfcTagCallback
  implements NfcAdapter.ReaderCallback
{
  @Override
  public final void onTagDiscovered(Tag tag)
  {
    NFCHelper.a(tag);
  }
}
