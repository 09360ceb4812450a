package unnamed

import ai.powerup.stori.finclip.bridges.bridge.ContactsBridge
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract

/**
 * A permission answer of a mini-program bridge call. Kind 27: READ_CONTACTS for ContactsBridge's
 * selectContact; granted opens the phone-number picker (its result comes back under request code
 * 3, ContactsBridge's REQUEST_CODE), denied answers the selector with no number.
 */
class MultiCaseCallback(
    val kind: Int,
    val activity: Activity,
    val bridge: Any,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when (kind) {
            27 -> if (granted) {
                val intent = Intent(Intent.ACTION_PICK).apply {
                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                }
                activity.startActivityForResult(intent, 3)
            } else {
                (bridge as ContactsBridge).contactSelector?.sendDataBack(null)
            }
        }
    }
}
