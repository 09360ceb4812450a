/*
 * Makes InitialDataInfo a Parcelable by sending its 24 properties through a Parcel one by one.
 * writeToParcel writes each property with writeValue, and CREATOR reads them back with readValue
 * in exactly the same order to rebuild an instance. The two methods must stay in step: reordering,
 * adding or removing a value in one without the other shifts every later value onto the wrong
 * parameter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

final class AutoValue_InitialDataInfo extends $AutoValue_InitialDataInfo {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_InitialDataInfo> CREATOR = new Parcelable.Creator<AutoValue_InitialDataInfo>() {
        @Override
        public AutoValue_InitialDataInfo createFromParcel(Parcel in) {
            // readValue needs a class loader to rebuild the app's own types, such as the elements
            // of items; the app class's loader is used so that it can see them.
            ClassLoader cl = AutoValue_InitialDataInfo.class.getClassLoader();
            // Argument order mirrors the writeValue calls in writeToParcel: the 1st value read
            // goes to title, the 13th to expiresAt, which is a Long here but unboxed to the long
            // parameter.
            return new AutoValue_InitialDataInfo((String) in.readValue(cl), (List) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl), (Long) in.readValue(cl), (String) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl), (Long) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (String) in.readValue(cl));
        }

        @Override
        public AutoValue_InitialDataInfo[] newArray(int size) {
            return new AutoValue_InitialDataInfo[size];
        }
    };

    /**
     * Every value is passed on to the superclass, which holds the fields that writeToParcel later
     * reads.
     */
    AutoValue_InitialDataInfo(String title, List items, Integer branchId, String channel, Integer productId, Integer agentId, Integer statusCode, String region, Long timestamp, String locale, Integer sequence, String label, long expiresAt, Integer level, Integer limit, Integer offset, String source, Integer score, Integer rank, String mode, Integer quota, Integer maxRetries, Integer attempts, String nickname) {
        super(title, items, branchId, channel, productId, agentId, statusCode, region, timestamp, locale, sequence, label, expiresAt, level, limit, offset, source, score, rank, mode, quota, maxRetries, attempts, nickname);
    }

    @Override
    public int describeContents() {
        // Zero, because none of the written values carries a file descriptor.
        return 0;
    }

    /**
     * Each value goes in with its type tag, so boxed nulls such as a missing branchId survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(items);
        dest.writeValue(branchId);
        dest.writeValue(channel);
        dest.writeValue(productId);
        dest.writeValue(agentId);
        dest.writeValue(statusCode);
        dest.writeValue(region);
        dest.writeValue(timestamp);
        dest.writeValue(locale);
        dest.writeValue(sequence);
        dest.writeValue(label);
        // expiresAt is a primitive long and is boxed to Long here, which is why CREATOR reads it
        // back as a Long.
        dest.writeValue(expiresAt);
        dest.writeValue(level);
        dest.writeValue(limit);
        dest.writeValue(offset);
        dest.writeValue(source);
        dest.writeValue(score);
        dest.writeValue(rank);
        dest.writeValue(mode);
        dest.writeValue(quota);
        dest.writeValue(maxRetries);
        dest.writeValue(attempts);
        dest.writeValue(nickname);
    }
}
