// Stand-in for firebase-encoders' Configurator: called member only.
package encoding;

import encoderconfig.EncoderConfig;

public interface EncoderConfigurator {
    void configure(EncoderConfig config);
}
