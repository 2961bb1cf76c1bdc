/*
 * Updates the Generate tab's character counter as the prompt changes: afterTextChanged writes the
 * edited text's length into the fragment binding's textLength view, as a decimal string. The other
 * two TextWatcher callbacks do nothing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import ads.GenerateFragment;

/**
 * The app's own text watcher, chosen by kind (the minifier placed it in this package). Kind 1 is
 * the Generate tab's prompt: after each change the counter under the prompt shows the number of
 * characters typed (the maximum beside it is fixed in the layout).
 */
public final class PromptLengthWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public PromptLengthWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 1:
            default: {
                // Every kind takes this branch, not only 1, so target must be a GenerateFragment
                // whose binding is set, or the cast or the field read throws. Typing "hello" shows
                // "5".
                GenerateFragment fragment = (GenerateFragment) target;
                fragment.binding.textLength.setText(String.valueOf(text.length()));
                return;
            }
        }
    }
}
