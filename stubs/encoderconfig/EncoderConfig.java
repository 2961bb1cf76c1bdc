// Stand-in for firebase-encoders' EncoderConfig (the builder an encoder configurator fills).
package encoderconfig;

public interface EncoderConfig {
}
