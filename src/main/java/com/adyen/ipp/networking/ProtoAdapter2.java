/*
 * Wire ProtoAdapter for GenerateEccKeyPairRequest, a message with no declared fields. Decoding
 * moves every tag into the unknown-field buffer, and both encoders write those buffered bytes back
 * unchanged, so a decoded message re-encodes to the same bytes. encodedSize reports that buffer's
 * length, and redact returns a request with none of it.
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

public final class ProtoAdapter2 extends ProtoAdapter<GenerateEccKeyPairRequest> {
    public ProtoAdapter2(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax) {
        // Fixes the type URL, a null identity and sc_message.proto as the source file; the other
        // three settings come from the caller.
        super(fieldEncoding, kClass, "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScGenerateEccKeyPair", syntax, null, "sc_message.proto");
    }

    @Override
    public final GenerateEccKeyPairRequest decode(ProtoReader protoReader) throws IOException {
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            // Every tag is handed to readUnknownField and none maps to a field. The loop ends only when nextTag returns
            // -1.
            if (tag != -1) {
                protoReader.readUnknownField(tag);
            } else {
                // The token from beginMessage() must be passed back here, so beginMessage is called once
                // before the loop.
                return new GenerateEccKeyPairRequest(protoReader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, GenerateEccKeyPairRequest generateEccKeyPairRequest) throws IOException {
        GenerateEccKeyPairRequest request = generateEccKeyPairRequest;
        // With no fields to write, the encoded form is only the unknown bytes kept from decoding.
        protoWriter.writeBytes(request.unknownFields());
    }

    @Override
    public final int encodedSize(GenerateEccKeyPairRequest generateEccKeyPairRequest) {
        GenerateEccKeyPairRequest request = generateEccKeyPairRequest;
        // Must match what encode writes: a request holding 7 unknown bytes reports 7.
        return request.unknownFields().size();
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, GenerateEccKeyPairRequest generateEccKeyPairRequest) {
        GenerateEccKeyPairRequest request = generateEccKeyPairRequest;
        // A single write gives the same bytes as the forward encoder even though this writer fills
        // from the end.
        reverseProtoWriter.writeBytes(request.unknownFields());
    }

    @Override
    public final GenerateEccKeyPairRequest redact(GenerateEccKeyPairRequest generateEccKeyPairRequest) {
        ByteString empty = ByteString.EMPTY;
        // Redaction keeps no unknown fields, so the result encodes to zero bytes.
        return new GenerateEccKeyPairRequest(empty);
    }
}
