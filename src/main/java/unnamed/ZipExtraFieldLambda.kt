/*
 * Parses one zip extra-field entry, given its header id as p1 and its data size as p2. It reads
 * timestamps from source into three object refs that the caller shares. Kind 0 handles the
 * extended timestamp id and kind 1 the NTFS attribute tag; any other id is skipped and returns
 * Unit. A malformed entry calls w.m with a message and returns null, while Unit means the entry
 * was parsed or ignored.
 */
package unnamed

import com.telrofen.welcome_sdk.ui.camera.selfie.w
import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

/**
 * Reads a zip extra field block into the given refs.
 * Kind 0 handles the extended timestamp block, kind 1 the NTFS block.
 */
class ZipExtraFieldLambda : Function2<kotlin.Int, kotlin.Long, kotlin.Unit?> {
    @JvmField
    val kind: Int

    @JvmField
    val modTime: Ref.ObjectRef<Any?>

    @JvmField
    val source: RealBufferedSource

    @JvmField
    val accessTime: Ref.ObjectRef<Any?>

    @JvmField
    val createTime: Ref.ObjectRef<Any?>

    /**
     * Putting modTime before source is what selects kind 1 here; the other constructor differs
     * only in that order.
     */
    constructor(
        modTime: Ref.ObjectRef<Any?>,
        source: RealBufferedSource,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) {
        kind = 1
        this.modTime = modTime
        this.source = source
        this.accessTime = accessTime
        this.createTime = createTime
    }

    /**
     * The source-first parameter order selects kind 0.
     */
    constructor(
        source: RealBufferedSource,
        modTime: Ref.ObjectRef<Any?>,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) {
        kind = 0
        this.source = source
        this.modTime = modTime
        this.accessTime = accessTime
        this.createTime = createTime
    }

    override fun invoke(
        p1: kotlin.Int,
        p2: kotlin.Long,
    ): kotlin.Unit? {
        when (kind) {
            0 -> {
                val dataRemaining = p2
                // 0x5455: extended timestamp extra field
                if (p1 == 0x5455) {
                    // The flags byte alone needs one byte, so a size of 0 stops parsing before
                    // anything is read.
                    if (dataRemaining < 1L) {
                        w.m("bad zip: extended timestamp extra too short")
                        return null
                    }
                    val flags = source.readByte().toInt()
                    val hasModTime = (flags and 0x01) == 0x01
                    val hasAccessTime = (flags and 0x02) == 0x02
                    val hasCreateTime = (flags and 0x04) == 0x04

                    // Each flagged time adds 4 bytes after the flags byte. For example, flags 0x05
                    // (modification and creation) needs 1 + 4 + 4 = 9 bytes, so a size of 5 is
                    // rejected. Flag bits above 0x04 are not counted.
                    val expectedDataSize = 1 + (if (hasModTime) 4 else 0) + (if (hasAccessTime) 4 else 0) + (if (hasCreateTime) 4 else 0)

                    if (dataRemaining < expectedDataSize) {
                        w.m("bad zip: extended timestamp extra too short")
                        return null
                    }

                    // Times are read in modification, access, creation order, following the bit
                    // order. Only flagged refs are written; the others keep their earlier values.
                    if (hasModTime) {
                        modTime.element = source.v1()
                    }
                    if (hasAccessTime) {
                        accessTime.element = source.v1()
                    }
                    if (hasCreateTime) {
                        createTime.element = source.v1()
                    }
                }
                return Unit
            }
            else -> {
                // NTFS attribute tag 0x0001 holds three 8-byte times
                if (p1 == 1) {
                    // A non-null modTime counts as a repeat, so the caller must start that ref at
                    // null for the first tag 1 to be accepted.
                    if (modTime.element != null) {
                        w.m("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // The size must be exactly 24, three 8-byte values; any other size is rejected
                    // before anything is read.
                    if (p2 != 24L) {
                        w.m("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    modTime.element = source.R()
                    accessTime.element = source.R()
                    createTime.element = source.R()
                }
                return Unit
            }
        }
    }
}
