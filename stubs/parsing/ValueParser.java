// Stand-in for Lottie's ValueParser: called member only.
package parsing;

import jsonreader.JsonTokenReader;

public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale);
}
