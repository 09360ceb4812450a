/*
 * Forwards an object and its ObjectEncoderContext to either a JSON or a protobuf encoder helper,
 * chosen by the int given at construction. 0 selects JsonDataEncoderBuilder.b and any other value
 * selects ProtobufEncoder.Builder.a. The instance keeps no state except that int.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatcher implements ObjectEncoder {
    public final int variant;

    public EncoderDispatcher(int i) {
        this.variant = i;
    }

    public final void encode(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
                return;
        }
    }
}
