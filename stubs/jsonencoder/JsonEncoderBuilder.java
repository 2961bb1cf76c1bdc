// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder: keeps the registered encoders by class.
package jsonencoder;

import java.util.HashMap;
import java.util.Map;

import encoderconfig.EncoderConfig;

public class JsonEncoderBuilder implements EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public JsonEncoderBuilder registerEncoder(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
