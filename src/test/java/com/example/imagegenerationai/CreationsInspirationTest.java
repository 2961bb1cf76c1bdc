/*
 * Covers the My creations grid, the saved-image viewer and the Inspiration tab using real files
 * written into the public Pictures/Ai Images folder with chosen modification times, so the grid's
 * newest-first order is known in advance. Each test starts from cleared prefs, a non-premium user
 * and a null CreationsFragment.imagesDir. It opens Home and switches tabs with real clicks, then
 * checks the adapter, views, dialogs and started intents. tearDown empties the folder so no file
 * carries into the next test.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import com.nova.text.image.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.CreationsFragment;
import app.ads.PremiumState;
import settings.AppSettings;

/** My creations tab, the saved-image screen and the Inspiration tab (jobs 11 and 12). */
@RunWith(RobolectricTestRunner.class)
public class CreationsInspirationTest {
    private File dir;

    @Before
    public void setUp() {
        TestApp.installFromPlayStore();
        TestApp.prefs().edit().clear().commit();
        PremiumState.isPremium = false;
        CreationsFragment.imagesDir = null;
        // This is the folder the creations tab lists; mkdirs leaves an existing folder as it is.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
        dir.mkdirs();
    }

    @After
    public void tearDown() {
        CreationsFragment.imagesDir = null;
        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    private File save(String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Setting the modification time after writing fixes each file's place in the newest-first
        // grid.
        file.setLastModified(modified);
        return file;
    }

    private HomeActivity openTab(int tabId) {
        HomeActivity home = TestApp.open(HomeActivity.class);
        home.findViewById(tabId).performClick();
        TestApp.idleFor(1000);
        return home;
    }

    @Test
    public void creationsTabShowsSavedImagesAndOpensOne() throws Exception {
        save("a.jpg", 1_000_000L);
        File newest = save("b.jpg", 3_000_000L);
        save("c.png", 2_000_000L);
        // notes.txt is the newest file but is not an image, so only the three image files are
        // expected in the grid.
        save("notes.txt", 4_000_000L);
        HomeActivity home = openTab(R.id.creationTab);
        RecyclerView grid = home.findViewById(R.id.recyclerViewImages);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, grid.getChildCount());

        // Child 0 is b.jpg, the newest at 3,000,000 ms, so tapping it stores that file in
        // CreationsFragment.imagesDir before the viewer opens.
        grid.getChildAt(0).findViewById(R.id.imageContainer).performClick();
        TestApp.idle();
        Intent next = nextStartedOf(ViewSavedImageActivity.class);
        assertEquals(newest, CreationsFragment.imagesDir);
        ViewSavedImageActivity viewer = TestApp.open(ViewSavedImageActivity.class, next);
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void creationsGridPutsAnAdCellAfterEveryNineImagesAndKeepsEveryImage() throws Exception {
        for (int i = 0; i < 10; i++) {
            save(i + ".jpg", 1_000_000L * (i + 1));
        }
        RecyclerView grid = openTab(R.id.creationTab).findViewById(R.id.recyclerViewImages);
        // Ten images plus one ad cell give 11 items. Positions 0 to 8 are images, 9 is the ad
        // (type 1) and 10 is the tenth image (type 0), so no image is dropped.
        assertEquals(11, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemViewType(9));
        assertEquals(0, grid.getAdapter().getItemViewType(10));
    }

    @Test
    public void savedImageDeleteAsksFirstThenYesRemovesTheFile() throws Exception {
        // The viewer takes the file to show from CreationsFragment.imagesDir, which here holds a
        // single file rather than a folder.
        CreationsFragment.imagesDir = save("a.jpg", 1_000_000L);
        ViewSavedImageActivity viewer = TestApp.open(ViewSavedImageActivity.class);
        viewer.findViewById(R.id.delete).performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.dialogDg).getVisibility());
        viewer.findViewById(R.id.noDelete).performClick();
        // Two simulated seconds let the dialog finish closing before its visibility is checked.
        TestApp.idleFor(2000);
        assertEquals(View.GONE, viewer.findViewById(R.id.dialogDg).getVisibility());
        assertTrue(CreationsFragment.imagesDir.exists());

        viewer.findViewById(R.id.delete).performClick();
        // Confirming deletes the file, starts Home and finishes the viewer.
        viewer.findViewById(R.id.yesDelete).performClick();
        TestApp.idle();
        assertFalse(CreationsFragment.imagesDir.exists());
        assertNotNull(nextStartedOf(HomeActivity.class));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void inspirationTileOpensGeneratorWithItsPrompt() {
        TestApp.prefs().edit().putInt("Coins", 5).commit();
        HomeActivity home = openTab(R.id.inspirationTab);
        home.findViewById(R.id.beautyOne).performClick();
        TestApp.idleFor(3000);
        Intent next = nextStartedOf(GeneratingArtworkActivity.class);
        // The extra is trimmed before comparing, and the next assertion keeps the test from
        // passing when both strings are empty.
        assertEquals(AppSettings.beautyOneText, next.getStringExtra("searchQuery").trim());
        assertFalse(AppSettings.beautyOneText.isEmpty());
        assertEquals("inspiration", next.getStringExtra("from"));
    }

    @Test
    public void inspirationBottomNativeHidesTheBottomAdLabel() {
        TestApp.loadSettings();
        // Both banner settings are saved here and restored in finally because they are static and
        // would otherwise leak into later tests.
        int top = AppSettings.bannerInspirationFragment, bottom = AppSettings.bannerInspirationFragmentBottom;
        AppSettings.bannerInspirationFragment = 1;
        AppSettings.bannerInspirationFragmentBottom = 3;
        try {
            HomeActivity home = TestApp.open(HomeActivity.class);
            // A native ad is preloaded before the tab opens. With the bottom setting at 3, the
            // bottom ad label must then be hidden while the top one shows.
            app.ads2.AdPreloader.loadSplashNativeAd(home);
            home.findViewById(R.id.inspirationTab).performClick();
            TestApp.idleFor(1000);
            View page = home.getSupportFragmentManager().findFragmentById(R.id.contentFragment).getView();
            assertEquals(View.GONE, page.findViewById(R.id.adTextBottom).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.adTextTop).getVisibility());
        } finally {
            AppSettings.bannerInspirationFragment = top;
            AppSettings.bannerInspirationFragmentBottom = bottom;
        }
    }

    @Test
    public void inspirationTileWithNoCoinsShowsOutOfCoinsDialog() {
        // With no coins, a tile tap shows the out-of-coins dialog and starts no generator screen.
        TestApp.prefs().edit().putInt("Coins", 0).commit();
        HomeActivity home = openTab(R.id.inspirationTab);
        home.findViewById(R.id.summerTwo).performClick();
        TestApp.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.out_of_coins), org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals(null, nextStartedOf(GeneratingArtworkActivity.class));
    }

    /** The next started screen of this type, skipping others the app started on the way. */
    private static Intent nextStartedOf(Class<?> type) {
        // Intents of other types are consumed while searching, so a later call cannot find them.
        for (Intent i = TestApp.nextStarted(); i != null; i = TestApp.nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }
}
