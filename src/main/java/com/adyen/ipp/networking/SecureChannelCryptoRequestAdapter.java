/*
 * Wire ProtoAdapter that reads and writes SecureChannelCryptoRequest messages, which carry up to
 * six optional sub-messages under tags 1 to 6 plus any unknown fields. decode, both encode
 * variants, encodedSize and redact each hand every field to that sub-message's own adapter, so all
 * of them must use the same tag-to-field mapping. decode and encode keep unknown fields, while
 * redact drops them.
 */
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

public final class SecureChannelCryptoRequestAdapter extends ProtoAdapter<SecureChannelCryptoRequest> {
    @Override
    @NotNull
    public final SecureChannelCryptoRequest decode(@NotNull ProtoReader reader) throws IOException {
        // The token from beginMessage must go back to endMessageAndGetUnknownFields after the
        // loop; that call closes this nested message and returns the unknown bytes gathered inside
        // it.
        long token = reader.beginMessage();
        RequestScJweEncrypt fieldOne = null;
        RequestScJweDecrypt fieldTwo = null;
        GenerateEccKeyPairRequest fieldThree = null;
        RequestScValidateSignatureMessage fieldFour = null;
        RequestScSignMessage fieldFive = null;
        RequestScSeedRng fieldSix = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up, and that is the only way
            // out of the loop.
            if (tag == -1) {
                break;
            }
            // A repeated tag overwrites the earlier value, so the last one wins; no field is
            // required, and any tag that never appears leaves its field null.
            switch (tag) {
                case 1:
                    fieldOne = RequestScJweEncrypt.ADAPTER.decode(reader);
                    break;
                case 2:
                    fieldTwo = RequestScJweDecrypt.ADAPTER.decode(reader);
                    break;
                case 3:
                    fieldThree = GenerateEccKeyPairRequest.ADAPTER.decode(reader);
                    break;
                case 4:
                    fieldFour = RequestScValidateSignatureMessage.ADAPTER.decode(reader);
                    break;
                case 5:
                    fieldFive = RequestScSignMessage.ADAPTER.decode(reader);
                    break;
                case 6:
                    fieldSix = RequestScSeedRng.adapter.decode(reader);
                    break;
                default:
                    // Skips the value but records it, so a field with tag 7, for example, ends up
                    // in unknownFields instead of being lost.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new SecureChannelCryptoRequest(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, unknownFields);
    }
    @Override
    public final void encode(@NotNull ProtoWriter writer, @NotNull SecureChannelCryptoRequest value) throws IOException {
        // encodeWithTag writes nothing for a null value, so only the sub-messages that are set
        // reach the output, and unknown bytes follow the known fields.
        RequestScJweEncrypt.ADAPTER.encodeWithTag(writer, 1, value.jweEncryptRequest);
        RequestScJweDecrypt.ADAPTER.encodeWithTag(writer, 2, value.jweDecryptRequest);
        GenerateEccKeyPairRequest.ADAPTER.encodeWithTag(writer, 3, value.generateEccKeyPairRequest);
        RequestScValidateSignatureMessage.ADAPTER.encodeWithTag(writer, 4, value.validateSignatureRequest);
        RequestScSignMessage.ADAPTER.encodeWithTag(writer, 5, value.signRequest);
        RequestScSeedRng.adapter.encodeWithTag(writer, 6, value.seedRngRequest);
        writer.writeBytes(value.unknownFields());
    }
    @Override
    public final int encodedSize(@NotNull SecureChannelCryptoRequest value) {
        // Starts from the raw length of the unknown bytes, which are written verbatim; each
        // encodedSizeWithTag adds tag and length overhead and gives 0 for a null field, matching
        // what encode writes.
        int size = value.unknownFields().size();
        size += RequestScJweEncrypt.ADAPTER.encodedSizeWithTag(1, value.jweEncryptRequest);
        size += RequestScJweDecrypt.ADAPTER.encodedSizeWithTag(2, value.jweDecryptRequest);
        size += GenerateEccKeyPairRequest.ADAPTER.encodedSizeWithTag(3, value.generateEccKeyPairRequest);
        size += RequestScValidateSignatureMessage.ADAPTER.encodedSizeWithTag(4, value.validateSignatureRequest);
        size += RequestScSignMessage.ADAPTER.encodedSizeWithTag(5, value.signRequest);
        size += RequestScSeedRng.adapter.encodedSizeWithTag(6, value.seedRngRequest);
        return size;
    }
    @Override
    @NotNull
    public final SecureChannelCryptoRequest redact(@NotNull SecureChannelCryptoRequest value) {
        // Each present sub-message is redacted by its own adapter, so what gets masked is decided
        // there; the null checks keep absent fields absent.
        RequestScJweEncrypt fieldOne = value.jweEncryptRequest != null ? RequestScJweEncrypt.ADAPTER.redact(value.jweEncryptRequest) : null;
        RequestScJweDecrypt fieldTwo = value.jweDecryptRequest != null ? RequestScJweDecrypt.ADAPTER.redact(value.jweDecryptRequest) : null;
        GenerateEccKeyPairRequest fieldThree = value.generateEccKeyPairRequest != null ? GenerateEccKeyPairRequest.ADAPTER.redact(value.generateEccKeyPairRequest) : null;
        RequestScValidateSignatureMessage fieldFour = value.validateSignatureRequest != null ? RequestScValidateSignatureMessage.ADAPTER.redact(value.validateSignatureRequest) : null;
        RequestScSignMessage fieldFive = value.signRequest != null ? RequestScSignMessage.ADAPTER.redact(value.signRequest) : null;
        RequestScSeedRng fieldSix = value.seedRngRequest != null ? RequestScSeedRng.adapter.redact(value.seedRngRequest) : null;
        return new SecureChannelCryptoRequest(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, ByteString.EMPTY);
    }
    /**
     * Writing the unknown bytes first and then tags 6 down to 1 makes the finished output start
     * with tag 1 and end with the unknown bytes, the same order as the forward encode.
     */
    @Override
    public final void encode(@NotNull ReverseProtoWriter writer, @NotNull SecureChannelCryptoRequest value) throws IOException {
        // Reverse writers emit fields last to first.
        writer.writeBytes(value.unknownFields());
        RequestScSeedRng.adapter.encodeWithTag(writer, 6, value.seedRngRequest);
        RequestScSignMessage.ADAPTER.encodeWithTag(writer, 5, value.signRequest);
        RequestScValidateSignatureMessage.ADAPTER.encodeWithTag(writer, 4, value.validateSignatureRequest);
        GenerateEccKeyPairRequest.ADAPTER.encodeWithTag(writer, 3, value.generateEccKeyPairRequest);
        RequestScJweDecrypt.ADAPTER.encodeWithTag(writer, 2, value.jweDecryptRequest);
        RequestScJweEncrypt.ADAPTER.encodeWithTag(writer, 1, value.jweEncryptRequest);
    }
    /**
     * Supplies the fixed type URL and the sc_message.proto source path; the null fills the
     * identity slot.
     */
    public SecureChannelCryptoRequestAdapter(@NotNull FieldEncoding fieldEncoding, @NotNull KClass type, @NotNull Syntax syntax) {
        super(fieldEncoding, type, "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest", syntax, null, "sc_message.proto");
    }
}
