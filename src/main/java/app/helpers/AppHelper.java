/*
 * Gathers unrelated static helpers and shared state. The helpers pin widgets that fill their
 * container to the container's edges in an equation system, test bit flags, keep a counter from
 * going below zero, look up and cache the current process name, and wrap a context with a material
 * theme overlay. All static fields are created once in the class initializer and shared across the
 * process; adListener and adCallback are volatile, so a write from one thread is visible to
 * others.
 */
package app.helpers;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.StrictMode;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.pa0;
import com.nova.text.image.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import ads.AdCallback;
import ads.AdListener;
import checks.Checks;
import app.billing.BillingLauncher;
import layout.Anchor;
import layout.Widget;
import layout.WidgetContainer;
import solver.EquationSystem;
import streams.StreamUtils;
import theme.ThemedContext;

public abstract class AppHelper {
    public static volatile AdListener adListener;
    public static volatile AdCallback adCallback;
    /**
     * Cached by getProcessName; stays null until a lookup succeeds.
     */
    public static String processName;
    /**
     * Cached process id, where 0 means not yet read.
     */
    public static int processId;
    /**
     * Fixed lookup tables filled in the static initializer; the first two hold 16 entries each.
     */
    public static final int[] channelCountTable;
    public static final int[] sampleRateTable;
    public static final int[] bitrateTable;
    public static int sampleRateIndex;
    public static final cr0 lockThree;
    public static final cr0 lockTwentyThree;
    public static final pa0 workerPool;
    /**
     * Order matters: wrapWithThemeOverlay reads index 0 as the platform theme attribute and index
     * 1 as the app theme attribute.
     */
    public static final int[] themeAttrs;
    public static final int[] overlayAttrs;
    public static final boolean[] flags;
    public static int refCount;
    public static final BillingLauncher taskQueue;

    /* Pins a widget whose dimension follows the parent to the container's edges. */
    public static void resolveMatchParent(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both axes start at -1 and become 2 only when this method pins them, so an axis left at
        // -1 was not handled here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int containerHorizontal = container.dimensionBehaviors[0];
        int[] behaviors = widget.dimensionBehaviors;
        // An axis is pinned only when the container's behaviour on it is not 2 and the widget's is
        // 4. Example: container width 100 with margins 10 and 20 gives the equalities left = 10
        // and right = 80, x = 10 and width 70; a minWidth of 90 raises width to 90 while the
        // anchors stay at 10 and 80.
        if (containerHorizontal != 2 && behaviors[0] == 4) {
            Anchor left = widget.leftAnchor;
            int leftMargin = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.rightAnchor;
            int rightEdge = containerWidth - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int newWidth = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (newWidth < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
            Anchor top = widget.topAnchor;
            int topMargin = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottomAnchor;
            int bottomEdge = containerHeight - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // A baseline anchor is also fixed, at topMargin plus baselineDistance, when that
            // distance is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baselineAnchor;
                system.addEquality(baseline.variable = system.createVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int newHeight = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (newHeight < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set in value: value 6 with flag 4 gives true, and
        // with flag 5 gives false; flag 0 always gives true.
        return (value & flag) == flag;
    }

    static {
        channelCountTable = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        sampleRateTable = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        bitrateTable = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        sampleRateIndex = 2;
        lockThree = new cr0(3);
        lockTwentyThree = new cr0(23);
        workerPool = new pa0(14);
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        overlayAttrs = new int[]{R.attr.materialThemeOverlay};
        flags = new boolean[3];
        taskQueue = new BillingLauncher(12);
    }

    public static void decrementCounter() {
        int count = refCount;
        // Stops at zero, so extra calls cannot make the count negative.
        if (count > 0) {
            refCount = count - 1;
        }
    }

    public static String getProcessName() {
        // The name is looked up once and cached; a failed lookup leaves it null, so the next call
        // tries again.
        if (processName == null) {
            // From API 28 the platform call gives the name directly; older versions read the first
            // line of /proc/<pid>/cmdline.
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = processId;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    processId = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the file is opened, and the earlier
                        // thread policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        Checks.checkNotNull(line);
                        name = line.trim();
                    } catch (IOException e) {
                        // the name stays null when the file cannot be read
                    } finally {
                        // Closes the reader on every path; it is still null when opening failed.
                        StreamUtils.closeQuietly(reader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int materialThemeResId = attributes.getResourceId(0, 0);
        attributes.recycle();
        // Wrapping is skipped when no overlay is set or the context already is a ThemedContext
        // with this overlay, so repeated calls do not stack wrappers.
        boolean skipApplyOverlay = (context instanceof ThemedContext) && ((ThemedContext) context).themeResId == materialThemeResId;
        if (materialThemeResId == 0 || skipApplyOverlay) {
            return context;
        }
        ThemedContext contextThemeWrapper = new ThemedContext(context, materialThemeResId);
        TypedArray androidThemeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidThemeResId = androidThemeAttributes.getResourceId(0, 0);
        int appThemeResId = androidThemeAttributes.getResourceId(1, 0);
        androidThemeAttributes.recycle();
        // The platform theme attribute wins, and the app theme attribute is used only when it is
        // 0; the chosen theme is applied over the overlay with force set, so it overrides
        // attributes both define.
        if (androidThemeResId == 0) {
            androidThemeResId = appThemeResId;
        }
        if (androidThemeResId != 0) {
            contextThemeWrapper.getTheme().applyStyle(androidThemeResId, true);
        }
        return contextThemeWrapper;
    }
}
