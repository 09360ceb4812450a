/*
 * Answers two applet calls, one listing all contacts and one letting the user pick a single phone
 * number, and in both the READ_CONTACTS permission is checked against the application context
 * before anything is read. The list call reads right away when the permission is granted, and
 * otherwise asks for it on the applet activity. The pick call builds a SelectContactHandler,
 * stores it in contactSelector, and opens the system picker or asks for the permission.
 * onActivityResult later sends the picked number to that stored selector. Because this is a
 * singleton, a newer pick call replaces the pending selector.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.ActivityResultHandler
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.GetContactsHandler
import ai.powerup.stori.webview.jsbridge.PermissionBridgeFragment
import ai.powerup.stori.webview.jsbridge.SelectContactHandler
import android.Manifest
import android.content.Intent
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import unnamed.BridgeResultCallback
import unnamed.CacheCallbackWrapper
import unnamed.MultiCaseCallback

/**
 * Bridges `getContacts` and `selectContact` FinClip JS API calls to existing contact retrieval logic.
 * Instantiated by Hilt.
 */
@Singleton
class ContactsBridge @Inject constructor(
    @ApplicationContext private val context: Context
) : FinClipBridgeHandler, ActivityResultHandler {

    /**
     * Kept static so it can be called without a bridge instance, for example from
     * permission-result callbacks.
     */
    companion object {
        /** Request code of the contact picker activity. */
        private const val REQUEST_CODE = 3

        /**
         * Reads contacts through GetContactsHandler, using the content resolver of the current
         * applet-process activity; requireNonNull throws instead of passing a null resolver on.
         */
        fun fetchContacts(callback: ICallback) {
            val activity = FinAppProcessClient.getAppletProcessActivity()

            // A null activity also fails this check, so having no activity ends in onFail.
            if (activity is AppCompatActivity) {
                GetContactsHandler(Objects.requireNonNull(activity.getContentResolver())).handler(
                    null,
                    CacheCallbackWrapper(null, callback, 0)
                )
            } else {
                callback.onFail()
            }
        }
    }

    override fun apis(): Array<String> = arrayOf("getContacts", "selectContact")

    override fun invoke(methodName: String, params: JSONObject, callback: ICallback) {
        when (methodName) {
            "getContacts" -> {
                // When the permission is already granted, contacts are read at once and no prompt
                // is shown.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fetchContacts(callback)
                    return
                }

                val activity = FinAppProcessClient.getAppletProcessActivity()

                if (activity is AppCompatActivity) {
                    // The prompt is hosted by the applet activity, and its outcome goes to a
                    // BridgeResultCallback that wraps the JS callback.
                    PermissionBridgeFragment.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        BridgeResultCallback(callback, 2)
                    )
                } else {
                    callback.onFail()
                }
            }

            "selectContact" -> {
                val activity = FinAppProcessClient.getAppletProcessActivity()

                // The picker and the prompt both need this activity, so the call fails before any
                // selector is built.
                if (activity !is AppCompatActivity) {
                    callback.onFail()
                    return
                }

                val selector = SelectContactHandler(
                    object : SelectContactHandler.Execute {
                        // With the permission granted, the system picker is opened and limited to
                        // phone entries; otherwise READ_CONTACTS is requested, and the activity
                        // and this bridge are passed to MultiCaseCallback.
                        override fun request() {
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.READ_CONTACTS
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                val intent = Intent(Intent.ACTION_PICK).apply {
                                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                                }

                                // The picked row arrives later in onActivityResult, matched by
                                // REQUEST_CODE rather than returned here.
                                activity.startActivityForResult(
                                    intent,
                                    REQUEST_CODE
                                )

                            } else {
                                PermissionBridgeFragment.requestPermissions(
                                    activity,
                                    arrayOf(Manifest.permission.READ_CONTACTS),
                                    MultiCaseCallback(
                                        27,
                                        activity,
                                        this@ContactsBridge
                                    )
                                )
                            }
                        }
                    })

                // The selector is stored before handler runs so that a later activity result has
                // somewhere to go.
                contactSelector = selector
                selector.handler(null, CacheCallbackWrapper(null, callback, 0))
            }
        }

    }

    /**
     * Holds the selector from the latest selectContact call; it stays null until the first one,
     * and a result that comes while it is null is dropped by the ?. call.
     */
    var contactSelector: SelectContactHandler? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results of the contact picker are handled.
        if (requestCode != REQUEST_CODE) return
        // A missing Intent, such as after the picker is cancelled, still sends null back, so the
        // pending selector always gets an answer.
        val intent = data
        if (intent == null) {
            contactSelector?.sendDataBack(null)
            return
        }

        val cols = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val cr: ContentResolver = context.getContentResolver()
        // Only the NUMBER column of the first row is read; a null uri, a null cursor or an empty
        // cursor leaves num as null.
        val uri = intent.data
        var num: String? = null
        if (uri != null) {
            cr.query(uri, cols, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    num = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                }
            }
        }
        contactSelector?.sendDataBack(num)
    }
}
