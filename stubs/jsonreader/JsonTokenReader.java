// Stand-in for Lottie's JSON reader as the merged colour parser calls it; hands on to Lottie's
// com.airbnb.lottie.parser.moshi.JsonReader. peekToken() is the token's ordinal + 1 (1 = array, 7 = number).
package jsonreader;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class JsonTokenReader {
    private final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }
}
