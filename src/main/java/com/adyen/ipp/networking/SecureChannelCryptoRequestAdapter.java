package com.adyen.ipp.networking;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import kotlin.reflect.KClass;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Wire adapter for six optional fields with tags 1 to 6. Unknown tags are kept as raw bytes and
 * written back out on encode.
 */
public final class SecureChannelCryptoRequestAdapter extends ProtoAdapter<SecureChannelCryptoRequest> {
    @Override
    @NotNull
    public final SecureChannelCryptoRequest decode(@NotNull ProtoReader reader) throws IOException {
        // This token must be passed to endMessageAndGetUnknownFields, which closes this message
        // and returns the buffered unknown fields.
        long token = reader.beginMessage();
        RequestFieldOne fieldOne = null;
        RequestFieldTwo fieldTwo = null;
        RequestFieldThree fieldThree = null;
        RequestFieldFour fieldFour = null;
        RequestFieldFive fieldFive = null;
        RequestFieldSix fieldSix = null;
        // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
        // value, so the last one wins.
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    fieldOne = RequestFieldOne.ADAPTER.decode(reader);
                    break;
                case 2:
                    fieldTwo = RequestFieldTwo.ADAPTER.decode(reader);
                    break;
                case 3:
                    fieldThree = RequestFieldThree.ADAPTER.decode(reader);
                    break;
                case 4:
                    fieldFour = RequestFieldFour.ADAPTER.decode(reader);
                    break;
                case 5:
                    fieldFive = RequestFieldFive.ADAPTER.decode(reader);
                    break;
                case 6:
                    fieldSix = RequestFieldSix.ADAPTER.decode(reader);
                    break;
                // Unknown tags are buffered rather than dropped, so fields this adapter does not
                // know survive a decode and re-encode.
                default:
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new SecureChannelCryptoRequest(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, unknownFields);
    }
    @Override
    public final void encode(@NotNull ProtoWriter writer, @NotNull SecureChannelCryptoRequest value) throws IOException {
        // Tags are written in order 1 to 6, followed by unknown fields. encodeWithTag writes
        // nothing for a null field.
        RequestFieldOne.ADAPTER.encodeWithTag(writer, 1, value.fieldOne);
        RequestFieldTwo.ADAPTER.encodeWithTag(writer, 2, value.fieldTwo);
        RequestFieldThree.ADAPTER.encodeWithTag(writer, 3, value.fieldThree);
        RequestFieldFour.ADAPTER.encodeWithTag(writer, 4, value.fieldFour);
        RequestFieldFive.ADAPTER.encodeWithTag(writer, 5, value.fieldFive);
        RequestFieldSix.ADAPTER.encodeWithTag(writer, 6, value.fieldSix);
        writer.writeBytes(value.unknownFields());
    }
    @Override
    public final int encodedSize(@NotNull SecureChannelCryptoRequest value) {
        // Must equal the bytes encode writes. A null field adds 0 and empty unknown fields add 0,
        // so an all-null request with no unknowns has size 0.
        int size = value.unknownFields().size();
        size += RequestFieldOne.ADAPTER.encodedSizeWithTag(1, value.fieldOne);
        size += RequestFieldTwo.ADAPTER.encodedSizeWithTag(2, value.fieldTwo);
        size += RequestFieldThree.ADAPTER.encodedSizeWithTag(3, value.fieldThree);
        size += RequestFieldFour.ADAPTER.encodedSizeWithTag(4, value.fieldFour);
        size += RequestFieldFive.ADAPTER.encodedSizeWithTag(5, value.fieldFive);
        size += RequestFieldSix.ADAPTER.encodedSizeWithTag(6, value.fieldSix);
        return size;
    }
    @Override
    @NotNull
    public final SecureChannelCryptoRequest redact(@NotNull SecureChannelCryptoRequest value) {
        // Each present field is redacted by its own adapter. Unknown fields become
        // ByteString.EMPTY, so none appear in redacted output.
        RequestFieldOne fieldOne = value.fieldOne != null ? RequestFieldOne.ADAPTER.redact(value.fieldOne) : null;
        RequestFieldTwo fieldTwo = value.fieldTwo != null ? RequestFieldTwo.ADAPTER.redact(value.fieldTwo) : null;
        RequestFieldThree fieldThree = value.fieldThree != null ? RequestFieldThree.ADAPTER.redact(value.fieldThree) : null;
        RequestFieldFour fieldFour = value.fieldFour != null ? RequestFieldFour.ADAPTER.redact(value.fieldFour) : null;
        RequestFieldFive fieldFive = value.fieldFive != null ? RequestFieldFive.ADAPTER.redact(value.fieldFive) : null;
        RequestFieldSix fieldSix = value.fieldSix != null ? RequestFieldSix.ADAPTER.redact(value.fieldSix) : null;
        return new SecureChannelCryptoRequest(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, ByteString.EMPTY);
    }
    @Override
    public final void encode(@NotNull ReverseProtoWriter writer, @NotNull SecureChannelCryptoRequest value) throws IOException {
        // Reverse writers emit fields last to first.
        writer.writeBytes(value.unknownFields());
        // This order is the exact mirror of the forward encode. A new field belongs in both
        // methods, reversed here.
        RequestFieldSix.ADAPTER.encodeWithTag(writer, 6, value.fieldSix);
        RequestFieldFive.ADAPTER.encodeWithTag(writer, 5, value.fieldFive);
        RequestFieldFour.ADAPTER.encodeWithTag(writer, 4, value.fieldFour);
        RequestFieldThree.ADAPTER.encodeWithTag(writer, 3, value.fieldThree);
        RequestFieldTwo.ADAPTER.encodeWithTag(writer, 2, value.fieldTwo);
        RequestFieldOne.ADAPTER.encodeWithTag(writer, 1, value.fieldOne);
    }
    public SecureChannelCryptoRequestAdapter(@NotNull FieldEncoding fieldEncoding, @NotNull KClass type, @NotNull Syntax syntax) {
        // Wire uses this type URL when packing the message into Any. The final argument names the
        // source proto file.
        super(fieldEncoding, type, "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest", syntax, null, "sc_message.proto");
    }
}
