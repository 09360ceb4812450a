package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import java.io.File
import timber.log.Timber

/**
 * Copies an ECDH key file to the name for the hard device id. Source files are never deleted.
 */
object DigitalSignatureKeyMigrator {
    private const val TAG = "DigitalSignature"

    /**
     * Returns the device id suffix of the most recently modified ks2-* key file other than the
     * one for [hardDeviceId], or null when there is none.
     */
    private fun findAnyLegacyDeviceId(hardDeviceId: String): String? {
        val filesDir = ContextUtil.getContext().filesDir
        val targetKeyFileName = ECDHUtils.KEY_STORE_NAME + hardDeviceId
        // A null listing (unreadable dir) counts as no files. The target name is excluded so a key
        // is never copied onto itself.
        val ks2Files =
            filesDir.listFiles { _, name ->
                name.startsWith(ECDHUtils.KEY_STORE_NAME) && name != targetKeyFileName
            }?.sortedByDescending { it.lastModified() } ?: emptyList()
        if (ks2Files.isEmpty()) {
            Timber.tag(TAG).d("migrate: no legacy ks2-* file found — nothing to migrate")
            return null
        }
        if (ks2Files.size > 1) {
            Timber.tag(TAG).w("migrate: ${ks2Files.size} legacy ks2-* files, using most recent: ${ks2Files.first().name}")
        }
        // A file named ks2-abc yields "abc".
        return ks2Files.first().name.removePrefix(ECDHUtils.KEY_STORE_NAME)
    }

    private fun keyFileExists(deviceId: String): Boolean {
        val filesDir = ContextUtil.getContext().filesDir
        return File(filesDir, "${ECDHUtils.KEY_STORE_NAME}$deviceId").exists()
    }

    /**
     * Copies key from [fromDeviceId] (ks2-fromDeviceId) to [toDeviceId] (ks2-toDeviceId).
     * Does not delete the source. Returns true only when destination is verified (exists + readable).
     */
    private fun migrate(fromDeviceId: String?, toDeviceId: String): Boolean {
        // A missing id, or one equal to the target, has nothing to copy.
        if (fromDeviceId.isNullOrEmpty() || fromDeviceId == toDeviceId) return false
        if (!keyFileExists(fromDeviceId)) {
            Timber.tag(TAG).d("migrate: no legacy key at ks2-$fromDeviceId")
            return false
        }
        val secretKey = ECDHUtils.getKeyStoreSecretKey(fromDeviceId)
        if (secretKey == null) {
            Timber.tag(TAG).w("migrate: could not read legacy key ks2-$fromDeviceId")
            return false
        }
        ECDHUtils.savaKey(secretKey, toDeviceId)
        // Success needs the key to read back, not only the file to exist.
        val ok = keyFileExists(toDeviceId) && ECDHUtils.getKeyStoreSecretKey(toDeviceId) != null
        Timber.tag(TAG).i("migrate: ks2-$fromDeviceId → ks2-$toDeviceId result=$ok (source kept)")
        return ok
    }

    fun migrateToHardDeviceId(cognitoDeviceId: String?, hardDeviceId: String?): Boolean {
        if (hardDeviceId.isNullOrEmpty()) return false
        // An existing target key is never overwritten, and counts as migrated.
        if (keyFileExists(hardDeviceId)) {
            Timber.tag(TAG).d("migrate: ks2-$hardDeviceId already exists — skip")
            return true
        }
        // Try cognito device id first, then any legacy ks2-* file
        if (migrate(cognitoDeviceId, hardDeviceId)) return true
        // This may pick the cognito file again if it is the newest.
        val fallbackDeviceId = findAnyLegacyDeviceId(hardDeviceId)
        return migrate(fallbackDeviceId, hardDeviceId)
    }
}
