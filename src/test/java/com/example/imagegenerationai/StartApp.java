/*
 * Walks the app from its launcher the way a user start would, for up to five screens. Each screen
 * is built and resumed with the intent the previous one started, and its visible view tree is
 * printed. Then 15 seconds of looper time let timers and ad callbacks fire before the next started
 * intent is taken. The walk stops when no screen is started, when five are done, or when an intent
 * has no component (an implicit intent), which is printed instead.
 */
package com.example.imagegenerationai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the manifest's launcher activity as Android would, lets the
 * app run, and prints each screen it reaches with the texts and buttons it shows. Left out of the
 * normal test run; run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // setClassName makes the launch intent explicit, so its component names the class that is
        // loaded below.
        Intent intent = launch.setClassName(app, launcher.activityInfo.name);
        // The cap of five stops screens that start each other in a loop from running forever.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView(), "");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            // Only the first queued start is followed; any others queued during the same idle are
            // left in the queue.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-> " + intent);
                intent = null;
            }
        }
    }

    /**
     * Skips views that are invisible or gone, together with their whole subtree. It prints the
     * non-empty text of any TextView, Buttons included since Button extends TextView, and marks
     * clickable leaves without text as buttons.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName() + " (button)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
