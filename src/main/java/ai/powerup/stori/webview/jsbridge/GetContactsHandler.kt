/*
 * Answers a bridge call from the web page with the device's phone contacts as JSON. getAllContacts
 * queries the contacts provider for display names and numbers sorted by name. It groups the
 * numbers under each name and drops any number that matches one already kept, once
 * normalizePhoneForDedup has stripped its formatting. handler wraps the list under a "results"
 * key, serialises it with Gson and ignores the call's data.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.jsbridge.model.Contact
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.ContentResolver
import android.provider.ContactsContract
import com.google.gson.GsonBuilder

class GetContactsHandler(private val contentResolver:ContentResolver): WVJBWebView.WVJBHandler<Any, String> {

    private fun getAllContacts(): List<Contact> {

        // Keyed by display name, so separate contacts that share a name are merged into one entry.
        // The insertion-ordered map keeps the ascending name order of the query.
        val contactsMap = mutableMapOf<String, MutableList<String>>()
        val phones = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")
        phones?.use { cursor ->

            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)
                val number = cursor.getString(numberIndex)
                // Example: "(55) 1234-5678" and "55 1234 5678" both give the key "5512345678", so
                // only the first of the two is kept.
                val key = normalizePhoneForDedup(number)

                val phoneList = contactsMap.getOrPut(name) { mutableListOf() }

                // Already contains the number
                if (phoneList.any { normalizePhoneForDedup(it) == key }) {
                    continue
                }
                phoneList.add(number)
            }
        }

        val contacts = mutableListOf<Contact>()
        val iterator = contactsMap.iterator()
        while (iterator.hasNext()) {
            val (key, value) = iterator.next()
            contacts.add(Contact(key, phones = value))
        }
        return contacts
    }

    private fun normalizePhoneForDedup(number: String): String {
        return number.replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {

        val results = mapOf<String, List<Contact>>("results" to getAllContacts())
        callback?.onResult(GsonBuilder().create().toJson(results))
    }


}
