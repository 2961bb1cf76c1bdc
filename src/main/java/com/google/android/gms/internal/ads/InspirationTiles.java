/*
 * Turns a tapped tile into a prompt: it searches the tile's view tree for text and hands that text
 * to the fragment.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.InspirationFragment;

/** The inspiration tile tap. */
public final class InspirationTiles {
    private InspirationTiles() {
    }

    /**
     * An inspiration tile was tapped: its caption (the first text inside the tile, set from the
     * remote-config prompts) becomes the prompt the fragment generates from.
     */
    public static void openPrompt(View tile, InspirationFragment fragment) {
        TextView caption = findCaption(tile);
        if (caption != null) {
            // The text is passed exactly as shown on screen, even if it is empty.
            fragment.openGenerator(caption.getText().toString());
        }
    }

    /**
     * Searches depth-first with children in order, so the first TextView reached wins. A tile with
     * no TextView yields null, and the tap then does nothing.
     */
    private static TextView findCaption(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findCaption(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
