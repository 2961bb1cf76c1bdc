/*
 * Checks that the manifest's launcher entry is the splash, and that every activity the manifest
 * declares can be built, resumed and torn down under Robolectric. Each screen gets the same extras
 * (search query, prompt, image URL), so none of them meets a missing extra.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from the manifest's launcher, and every screen of the manifest builds and resumes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void launcherAndEveryScreenResume() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(TestApp.app().getPackageName());
        List<ResolveInfo> launchers = TestApp.app().getPackageManager().queryIntentActivities(main, 0);
        // Only the first match for MAIN/LAUNCHER in this package is checked.
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        TestApp.loadSettings();
        // Points the static location of the creations screen at a file in the app's cache
        // directory.
        ads.CreationsFragment.imagesDir = new java.io.File(TestApp.app().getCacheDir(), "saved.jpg");
        ActivityInfo[] activities = TestApp.app().getPackageManager()
                .getPackageInfo(TestApp.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // The image URL points at loopback, so any fetch fails on this machine.
            Intent intent = new Intent(TestApp.app(), type).putExtra("searchQuery", "a cat Anime")
                    .putExtra("prompt", "a cat").putExtra("imageUrl", "http://127.0.0.1/none.jpg");
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            Activity activity = screen.get();
            TestApp.idle();
            // A screen that redirects and finishes during setup also passes, since it never needs
            // its window attached.
            assertTrue(info.name, activity.getWindow().getDecorView().isAttachedToWindow() || activity.isFinishing());
            screen.pause().stop().destroy(); // none keeps observing the app's static LiveData after this test
        }
    }
}
