/*
 * Holds shared settings for querying the Android contacts provider: a case-insensitive sort clause
 * and a column projection. It also holds a supervisor job and a private IO coroutine scope built
 * from that job, so cancelling the job stops that scope's work.
 */
package ai.powerup.stori.util.deviceinfo

import android.provider.ContactsContract

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class DeviceContactsHelper {
    companion object {
        // Case-insensitive ordering by display name
        val DISPLAY_NAME_SORT_ORDER: String =
            String.format("%1\$s COLLATE NOCASE", ContactsContract.Contacts.DISPLAY_NAME)

        // Contact columns projection
        val CONTACT_PROJECTION = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.Contacts.LAST_TIME_CONTACTED,
            ContactsContract.Contacts.PINNED,
            ContactsContract.Contacts.SEND_TO_VOICEMAIL,
            ContactsContract.Contacts.STARRED,
            ContactsContract.Contacts.TIMES_CONTACTED
        )

        private val liveData = MutableLiveData<Any>()

        /**
         * Public so callers can cancel it. The scope below is built from this one instance, so
         * cancelling it cancels every coroutine started in that scope. Because it is a
         * SupervisorJob, one failing child does not cancel the others.
         */
        val job: CompletableJob = SupervisorJob()

        /**
         * Created on first access and runs on the IO dispatcher. After the job is cancelled, the
         * scope stays cancelled, because the job is never replaced.
         */
        private val scope by lazy { CoroutineScope(Dispatchers.IO + job) }
    }
}
