/*
 * Receives an HTML string and pulls out every run that matches the Cimg pattern. Each run becomes
 * a map of attribute names to values with their quotes stripped. The list of maps is stored in an
 * ObjectRef. The callback then posts an ArtworkNavigationTask built with the (activity, holder)
 * constructor, which selects that task's list branch to read the data-src entries.
 */
package app.ui.handlers;

import android.os.Handler;
import android.webkit.ValueCallback;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.text.StringUtils;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArtworkHtmlCallback implements ValueCallback<String> {

    public final GeneratingArtworkActivity activity;

    public ArtworkHtmlCallback(GeneratingArtworkActivity generatingArtworkActivity) {

        activity = generatingArtworkActivity;
    }

    @Override
    public void onReceiveValue(String html) {
        GeneratingArtworkActivity host = activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Filled only after every match is parsed; the same reference goes to the navigation task,
        // which casts its element to a list of maps.
        ObjectRef imageSources = new ObjectRef();
        Intrinsics.checkNotNullExpressionValue(html, "html");
        List<Map<String, String>> allMatches = new ArrayList();

        // Each match runs from a literal "Cimg" to the first following '>', so a '>' inside a
        // quoted value cuts the match short there.
        Regex regexMatch = new Regex("Cimg[^>]+>");

        String input = html;

        int startIndex = 0;
        if (startIndex < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        Iterator<MatchResult> imageMatches = regexMatch.findAll(
                input, startIndex).iterator();


        while (imageMatches.hasNext()) {
            String element = imageMatches.next().getValue();
            Intrinsics.checkNotNullExpressionValue(element, "matchResult.group()");
            // The match goes through StringUtils.replace and is then split on single spaces; each
            // token is examined on its own as a possible key=value pair.
            List<String> tokens = StringUtils.split(StringUtils.replace(element, " "), new String[]{" "});
            LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
            for (String token : tokens) {

                List<String> pair = StringUtils.split(token, new String[]{"="});
                // Tokens without '=' are skipped; only the first two pieces are used, and a
                // repeated key overwrites the earlier value but keeps its first position.
                if (pair.size() > 1) {
                    String keyPair = StringUtils.trim(pair.get(0)).toString();
                    String valueStr = pair.get(1);
                    char[] charSet = new char[]{'\"', '\''};


                    // Strips leading and trailing quote characters from the attribute value
                    String str = valueStr;
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    int startpos = 0;
                    int endpos = str.length() - 1;
                    boolean revOrder = false;
                    while (startpos <= endpos) {
                        char letter = str.charAt(!revOrder ? startpos : endpos);
                        int index = 0;
                        // Linear scan of the two quote characters; index ends as -1 when the
                        // character is neither.
                        while (true) {
                            if (index >= 2) {
                                index = -1;
                                break;
                            } else if (letter == charSet[index]) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        boolean quoteFound = index >= 0;

                        if (!revOrder) {
                            if (!quoteFound) {
                                revOrder = true;
                            } else {
                                startpos++;
                            }
                        } else if (quoteFound) {
                            endpos--;
                        } else {
                            break;
                        }
                    }
                    // Example: 'a.png' gives startpos 1 and endpos 5, so the value is a.png; a
                    // value made only of quotes, such as two double quotes, pushes startpos past
                    // endpos and yields an empty string.
                    String trimmedValue = str.subSequence(startpos, endpos + 1).toString();


                    attributes.put(keyPair, trimmedValue);
                }
            }
            allMatches.add(attributes);
        }
        imageSources.element = allMatches;
        // A new Handler binds to the calling thread's Looper; posting with zero delay runs the
        // task after this callback returns instead of inside it.
        new Handler().postDelayed(
                new ArtworkNavigationTask(host, imageSources), 0L);
    }

}
