// Stand-in for the SwitchButton widget library (com.github.zcweng:switch-button,
// com.suke.widget.SwitchButton): a plain View that flips its checked state on each click and tells
// the listener, without the library's drawing and animation. It starts in the layout's
// android:checked state.
package com.suke.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View {
    /** Called after a click has flipped the state. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private boolean checked;

    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        super(context);
        setClickable(true);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Reads android:checked, while the library's SwitchButton reads its own sb_checked
        // attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.checked});
        checked = a.getBoolean(0, false);
        a.recycle();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        checked = !checked;
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        return super.performClick();
    }
}
