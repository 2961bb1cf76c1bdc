/*
 * Declares seven callbacks an implementer supplies: release, a load-state setter, a list callback,
 * two name-and-offset registrations, and two methods returning w_2.
 */
package app.bundle;

import androidx.emoji2.text.w_2;

import java.util.HashMap;
import java.util.List;

public interface EmojiMetadataLoader {
    void release();

    w_2 buildMetadata(HashMap result);

    void setLoadState(int state);

    void onListLoaded(List list);

    void addEmojiSpan(int index, int offset, String text, String name);

    void putEmojiId(String name, int offset);

    w_2 createEmoji(int target, int nameOffset, String describer, String emoji);
}
