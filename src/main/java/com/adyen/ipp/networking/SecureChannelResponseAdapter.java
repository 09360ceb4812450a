/*
 * Wire ProtoAdapter that converts SecureChannelCryptoResponse to and from protobuf with three
 * fields: tag 1 holds the CryptoStatus result code, tag 2 a ResponseGeneric and tag 3 a
 * ResponseGetPin. Each nested value is handled by its own adapter. The forward encoder, the
 * reverse encoder and encodedSize all skip a result code equal to UNKNOWN and must stay in step,
 * because the computed size has to match the bytes written. redact builds a copy with nested
 * messages redacted and unknown fields cleared.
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

public final class SecureChannelResponseAdapter
  extends ProtoAdapter<SecureChannelCryptoResponse>
{
  public SecureChannelResponseAdapter(FieldEncoding paramFieldEncoding, KClass paramKClass, Syntax paramSyntax)
  {
    // Registers the type URL, the syntax and the source file name sc_message.proto, with null in
    // the identity slot.
    super(paramFieldEncoding, paramKClass, "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse", paramSyntax, null, "sc_message.proto");
  }
  
  @Override
  public final SecureChannelCryptoResponse decode(ProtoReader paramProtoReader) throws IOException
  {
    // Defaults for absent tags: the result code starts at UNKNOWN and both nested messages start
    // at null. If a tag appears twice, the later value overwrites the earlier one.
    Object localObject1 = CryptoStatus.UNKNOWN;
    // The value returned by e is kept so endMessageAndGetUnknownFields can close this message and
    // return the bytes gathered as unknown fields.
    long l = paramProtoReader.e();
    Object localObject2 = null;
    Object localObject3 = null;
    for (;;)
    {
      int i = paramProtoReader.h();
      // A tag of -1 ends the loop; any other value is a field tag to dispatch on.
      if (i == -1) {
        break;
      }
      switch (i)
      {
      default: 
        // Unrecognized tags are kept as unknown fields, and both encoders write those fields back
        // out, so they survive a decode followed by an encode.
        paramProtoReader.readUnknownField(i);
        break;
      case 3: 
        localObject3 = ResponseGetPin.adapter.decode(paramProtoReader);
        break;
      case 2: 
        localObject2 = ResponseGeneric.adapter.decode(paramProtoReader);
        break;
      case 1: 
        // If the wire number is not a known CryptoStatus constant, the adapter throws. The raw
        // number is then stored as a VARINT unknown field under tag 1, and the result code keeps
        // its prior value, for example UNKNOWN when no valid tag 1 came before.
        try
        {
          localObject1 = (CryptoStatus)CryptoStatus.adapter.decode(paramProtoReader);
        }
        catch (ProtoAdapter.EnumConstantNotFoundException localEnumConstantNotFoundException)
        {
          paramProtoReader.addUnknownField(i, FieldEncoding.VARINT, Long.valueOf(localEnumConstantNotFoundException.value));
        }
        break;
      }
    }
    // With no tags at all, the result is a response with result code UNKNOWN and both nested
    // responses null.
    return new SecureChannelCryptoResponse((CryptoStatus)localObject1, (ResponseGeneric)localObject2, (ResponseGetPin)localObject3, paramProtoReader.endMessageAndGetUnknownFields(l));
  }
  
  @Override
  public final void encode(ProtoWriter paramProtoWriter, SecureChannelCryptoResponse paramSecureChannelCryptoResponse) throws IOException
  {
    // Calling getClass() on a null reference throws NullPointerException, so these calls reject a
    // null writer or message before anything is written.
    paramProtoWriter.getClass();
    paramSecureChannelCryptoResponse.getClass();
    // UNKNOWN is not written, and decode defaults to UNKNOWN, so the value reads back unchanged.
    // Changing this test also needs the same change in encodedSize and in the reverse encoder.
    if (paramSecureChannelCryptoResponse.resultCode != CryptoStatus.UNKNOWN) {
      CryptoStatus.adapter.encodeWithTag(paramProtoWriter, 1, paramSecureChannelCryptoResponse.resultCode);
    }
    ResponseGeneric.adapter.encodeWithTag(paramProtoWriter, 2, paramSecureChannelCryptoResponse.responseGeneric);
    ResponseGetPin.adapter.encodeWithTag(paramProtoWriter, 3, paramSecureChannelCryptoResponse.responseGetPin);
    // Unknown fields collected during decode are written after the known tags.
    paramProtoWriter.writeBytes(paramSecureChannelCryptoResponse.unknownFields());
  }
  
  @Override
  public final int encodedSize(SecureChannelCryptoResponse paramSecureChannelCryptoResponse)
  {
    paramSecureChannelCryptoResponse.getClass();
    // The size starts at the unknown-field byte count and adds each field's tagged size, skipping
    // the result code exactly when encode skips it. For example, with UNKNOWN and no unknown
    // fields, only tags 2 and 3 contribute.
    int i = paramSecureChannelCryptoResponse.unknownFields().size();
    if (paramSecureChannelCryptoResponse.resultCode != CryptoStatus.UNKNOWN) {
      i += CryptoStatus.adapter.encodedSizeWithTag(1, paramSecureChannelCryptoResponse.resultCode);
    }
    return i + ResponseGeneric.adapter.encodedSizeWithTag(2, paramSecureChannelCryptoResponse.responseGeneric) + ResponseGetPin.adapter.encodedSizeWithTag(3, paramSecureChannelCryptoResponse.responseGetPin);
  }
  
  @Override
  public final SecureChannelCryptoResponse redact(SecureChannelCryptoResponse paramSecureChannelCryptoResponse)
  {
    paramSecureChannelCryptoResponse.getClass();
    // Nested messages are redacted through their own adapters; a null stays null.
    ResponseGeneric localResponseGeneric = paramSecureChannelCryptoResponse.responseGeneric;
    if (localResponseGeneric != null) {
      localResponseGeneric = (ResponseGeneric)ResponseGeneric.adapter.redact(localResponseGeneric);
    } else {
      localResponseGeneric = null;
    }
    ResponseGetPin localResponseGetPin = paramSecureChannelCryptoResponse.responseGetPin;
    Object localObject = localResponseGetPin;
    if (localResponseGetPin != null) {
      localObject = (ResponseGetPin)ResponseGetPin.adapter.redact(localResponseGetPin);
    }
    // Unknown fields are dropped by passing ByteString.EMPTY, while the result code is copied
    // unchanged after its null check.
    ByteString localByteString = ByteString.EMPTY;
    CryptoStatus localCryptoStatus = paramSecureChannelCryptoResponse.resultCode;
    localCryptoStatus.getClass();
    localByteString.getClass();
    return new SecureChannelCryptoResponse(localCryptoStatus, localResponseGeneric, (ResponseGetPin)localObject, localByteString);
  }
  
  @Override
  public final void encode(ReverseProtoWriter paramReverseProtoWriter, SecureChannelCryptoResponse paramSecureChannelCryptoResponse) throws IOException
  {
    paramReverseProtoWriter.getClass();
    paramSecureChannelCryptoResponse.getClass();
    // ReverseProtoWriter fills its output from the end. Visiting the fields in reverse (unknown
    // fields, tag 3, tag 2, tag 1) therefore gives the same byte order as the forward encode.
    paramReverseProtoWriter.writeBytes(paramSecureChannelCryptoResponse.unknownFields());
    ResponseGetPin.adapter.encodeWithTag(paramReverseProtoWriter, 3, paramSecureChannelCryptoResponse.responseGetPin);
    ResponseGeneric.adapter.encodeWithTag(paramReverseProtoWriter, 2, paramSecureChannelCryptoResponse.responseGeneric);
    if (paramSecureChannelCryptoResponse.resultCode != CryptoStatus.UNKNOWN) {
      CryptoStatus.adapter.encodeWithTag(paramReverseProtoWriter, 1, paramSecureChannelCryptoResponse.resultCode);
    }
  }
}
