package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.InspirationFragment;
import kotlin.jvm.internal.Intrinsics;

/** Small static helpers under their minified name: string building, a null check, and a tile tap. */
public final class x91 {
    private x91() {
    }

    /** A StringBuilder that already holds {@code text}. */
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    /** {@code first + middle + last}. */
    public static String n(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** Kotlin checkNotNull (the {@code !!} operator). */
    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * An inspiration tile was tapped: its caption (the first text inside the tile, set from the
     * remote-config prompts) becomes the prompt the fragment generates from.
     */
    public static void s(View tile, InspirationFragment fragment) {
        TextView caption = findCaption(tile);
        if (caption != null) {
            fragment.openGenerator(caption.getText().toString());
        }
    }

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
