package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * A Firebase ValueEncoder. Index 0 casts the value to String, and any other index casts it to
 * Boolean. A value of the wrong type throws ClassCastException.
 */
public final class DispatchingValueEncoder implements ValueEncoder {
    public final int caseIndex;

    public DispatchingValueEncoder(int index) {
        this.caseIndex = index;
    }

    @Override
    public final void encode(Object value, Object context) {
        switch (this.caseIndex) {
            case 0: {
                JsonDataEncoderBuilder.c((String)value, (ValueEncoderContext)context);
                return;
            }
            default: {
                JsonDataEncoderBuilder.a((Boolean)value, (ValueEncoderContext)context);
            }
        }
    }
}
