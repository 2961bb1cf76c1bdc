/*
 * Robolectric tests for the generating screen, the results grid and the generated-image screen. A
 * local HttpServer answers every path with the same 64 by 64 black JPEG, so any image address
 * built from base loads without the network. The generate helper opens the generating screen,
 * fires the end of its page load and passes page HTML to the script callback. The screen then
 * fills the static GeneratingArtworkActivity.imageUrls list, which the results grid reads. That
 * list and some ad fields are static, so setUp and tearDown clear them, and waitFor lets both
 * looper time and real time pass for work on other threads.
 */
package com.example.imagegenerationai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.text.image.R;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ImageViewHolder;

/** Jobs 8-10: the generating screen reads the page, the results grid, the generated-image screen. */
@RunWith(RobolectricTestRunner.class)
public class GeneratingResultsTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        TestApp.installFromPlayStore();
        TestApp.prefs().edit().clear().commit();
        // The list is static and outlives each test, so stale addresses would add extra grid
        // cells.
        GeneratingArtworkActivity.imageUrls.clear();
        // Headless mode lets ImageIO encode the JPEG without a display.
        System.setProperty("java.awt.headless", "true");
        // A new TYPE_INT_RGB image is all black, and the brightness checks in the save test rely
        // on that.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        byte[] body = jpeg.toByteArray();
        // Port 0 takes any free port and backlog 0 takes the system default, so base is built from
        // the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request gets the same JPEG whatever its path, so art0.jpg to art11.jpg, a.png and
        // one.jpg all load.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        GeneratingArtworkActivity.imageUrls.clear();
        // Static ad and screen fields that a test may have changed are reset, so the next test
        // starts from the same state.
        app.ads2.AdState.rewardedAd = null;
        ViewGeneratedImageAcitivity.isFirstCreate = false;
    }

    @Test
    public void pageImagesFillTheGridAndATapOpensTheImage() {
        // The logo tag has only a relative png src. The twelve art tags carry absolute .jpg
        // addresses in data-src.
        StringBuilder page = new StringBuilder("<html><body><img src=\"/logo.png\" alt=\"logo\">");
        for (int i = 0; i < 12; i++) {
            page.append("<img class=\"art\" data-src=\"").append(base).append("art").append(i).append(".jpg\">");
        }
        generate(page.append("</body></html>").toString());
        Intent results = waitForStart();
        assertEquals(GeneratedAiImagesActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("a cat", results.getStringExtra("prompt"));
        // Preferences were cleared, so 20 is what generating leaves from the app's default
        // balance.
        assertEquals(20, TestApp.prefs().getInt("Coins", -1));

        GeneratedAiImagesActivity grid = TestApp.open(GeneratedAiImagesActivity.class, results);
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        // Counted after the results screen opens, by which time only the twelve art addresses
        // remain and no "null" entry is left.
        assertEquals(12, GeneratingArtworkActivity.imageUrls.size());
        assertFalse(GeneratingArtworkActivity.imageUrls.contains("null"));
        // The grid holds twelve images plus one ad cell. After scrolling, the ad sits at position
        // 9, so positions 0 to 8 are images, and position 8 still maps to imageUrls index 8.
        assertEquals(13, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        layout(list);
        RecyclerView.ViewHolder ad = list.findViewHolderForAdapterPosition(9);
        assertEquals(1, ad.getItemViewType());
        // The ad cell spans the whole row, which is the list width less its left and right
        // padding.
        assertEquals(list.getWidth() - list.getPaddingLeft() - list.getPaddingRight(), ad.itemView.getWidth());

        ImageViewHolder tapped = (ImageViewHolder) list.findViewHolderForAdapterPosition(8);
        tapped.imageView.performClick();
        TestApp.idle();
        Intent view = TestApp.nextStarted();
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), view.getComponent().getClassName());
        String url = GeneratingArtworkActivity.imageUrls.get(8);
        assertEquals(url, view.getStringExtra("imageUrl"));
        ViewGeneratedImageAcitivity screen = TestApp.open(ViewGeneratedImageAcitivity.class, view);
        assertEquals("a cat", screen.binding.promptText.getText().toString());
        // Polls until the screen has decoded the picture fetched from the local server.
        waitFor(() -> screen.generatedBitmap != null ? true : null);
    }

    @Test
    public void everyFoundImageHasACellAndNoAdComesLast() {
        // For each size, every address must get a type 0 cell, and the last cell must be an image,
        // never an ad.
        for (int found : new int[] {9, 10, 19, 20}) {
            GeneratingArtworkActivity.imageUrls.clear();
            for (int i = 0; i < found; i++) {
                GeneratingArtworkActivity.imageUrls.add(base + "art" + i + ".jpg");
            }
            GeneratedAiImagesActivity grid = TestApp.open(GeneratedAiImagesActivity.class, new Intent().putExtra("prompt", "a cat"));
            RecyclerView.Adapter<?> cells = ((RecyclerView) grid.findViewById(R.id.recyclerViewImages)).getAdapter();
            int images = 0;
            for (int position = 0; position < cells.getItemCount(); position++) {
                images += cells.getItemViewType(position) == 0 ? 1 : 0;
            }
            assertEquals(found + " images", found, images);
            assertEquals(found + " images", 0, cells.getItemViewType(cells.getItemCount() - 1));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesAJpegAndShareStartsAChooser() throws Exception {
        // Native graphics mode gives bitmaps real pixels, so the watermark can be seen in the
        // saved file's brightness.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent().putExtra("imageUrl", base + "one.jpg").putExtra("prompt", "a cat");
        ViewGeneratedImageAcitivity screen = TestApp.open(ViewGeneratedImageAcitivity.class, intent);
        // Saves are expected in an Ai Images folder under the shared Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
        // The watermark starts on (the switch as the layout sets it): white text on the black picture.
        assertTrue(screen.addWatermarkEnabled);
        screen.binding.saveLow.performClick();
        File first = waitFor(() -> {
            File[] files = folder.listFiles();
            return files != null && files.length == 1 ? files[0] : null;
        });
        assertTrue(first.getName().endsWith(".jpg"));
        byte[] bytes = Files.readAllBytes(first.toPath());
        // 0xFF followed by 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The source image is black, so a channel above 128 can only come from the white
        // watermark.
        assertTrue(brightest(first) > 128);

        // One tap turns it off, and the next save of the same picture has none.
        TestApp.idleFor(1000); // the file name is the time in ms, so the second save gets its own
        screen.binding.switchButtonWithoutIndication.performClick();
        assertFalse(screen.addWatermarkEnabled);
        screen.binding.saveLow.performClick();
        File second = waitFor(() -> {
            File[] files = folder.listFiles();
            // Takes whichever of the two files is not the first save.
            return files != null && files.length == 2 ? (files[0].equals(first) ? files[1] : files[0]) : null;
        });
        // Without the watermark the picture stays near black, and the bound of 64 leaves room for
        // JPEG noise.
        assertTrue(brightest(second) < 64);

        screen.binding.share.performClick();
        Intent chooser = waitForStart();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The picture is shared through a content URI under the app's fileprovider authority, not
        // through a file path.
        assertEquals(TestApp.app().getPackageName() + ".fileprovider", uri.getAuthority());

        // HD download: the first tap plays a rewarded ad, which unlocks it; the next tap enqueues it.
        app.ads.AdManager.loadRewardedAd(screen);
        TestApp.idle();
        android.app.DownloadManager downloads = (android.app.DownloadManager) screen.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        screen.binding.saveHD.performClick();
        TestApp.idle();
        // The first tap only plays the rewarded ad, so no download is queued yet.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        screen.binding.saveHD.performClick();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The HD request downloads the original image address, not the saved file.
        assertEquals(base + "one.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** The highest channel value of any pixel of a saved picture. */
    private static int brightest(File jpeg) throws Exception {
        BufferedImage image = ImageIO.read(jpeg);
        int brightest = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                // The shifts pick out the red, green and blue bytes. For 0x10FF20 the channels are
                // 16, 255 and 32, so that pixel counts as 255.
                brightest = Math.max(brightest, Math.max(rgb >> 16 & 0xFF, Math.max(rgb >> 8 & 0xFF, rgb & 0xFF)));
            }
        }
        return brightest;
    }

    @Test
    public void backAsksBeforeLeavingToHome() {
        GeneratingArtworkActivity generating = TestApp.open(GeneratingArtworkActivity.class, search());
        // Back only opens the confirm dialog, and the screen stays open.
        generating.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(generating.isFinishing());
        // closeDialogBtn dismisses the dialog and stays on the screen. The closeBtn in the dialog
        // opened by backBtn leaves for Home and finishes the screen.
        dialog.findViewById(R.id.closeDialogBtn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(TestApp.nextStarted());

        generating.findViewById(R.id.backBtn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.closeBtn).performClick();
        TestApp.idle();
        assertEquals(HomeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(generating.isFinishing());
    }

    @Test
    public void pageWithoutJpgAddresses() throws Exception {
        GeneratingArtworkActivity generating = generate("<html><body><p>Nothing found</p></body></html>");
        // Real time is allowed for any background parsing, then the looper runs, before the test
        // checks that nothing happened.
        Thread.sleep(300);
        TestApp.idle();
        assertTrue(GeneratingArtworkActivity.imageUrls.isEmpty());
        assertNull(TestApp.nextStarted());
        // No Coins key at all means the balance was never written for an empty page.
        assertFalse(TestApp.prefs().contains("Coins"));
        assertFalse(generating.isFinishing());

        // Image tags without a .jpg address each add "null", which the results screen drops.
        generate("<html><body><img data-src=\"" + base + "a.png\"><img src=\"/b.gif\"></body></html>");
        Intent results = waitForStart();
        GeneratedAiImagesActivity grid = TestApp.open(GeneratedAiImagesActivity.class, results);
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        // Both tags add only "null" entries, so the grid ends up with no images and no ad cell.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private Intent search() {
        return new Intent().putExtra("searchQuery", "a cat");
    }

    /** Opens the generating screen, lets its WebView "finish" the page and hands the page's HTML to its script callback. */
    @SuppressWarnings("unchecked")
    private GeneratingArtworkActivity generate(String html) {
        GeneratingArtworkActivity generating = TestApp.open(GeneratingArtworkActivity.class, search());
        WebView webView = generating.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The prompt is placed in the query form-encoded, with its space written as a plus.
        assertTrue(url.endsWith("?q=a+cat"));
        // Calling onPageFinished makes the screen evaluate its script, and the last registered
        // callback then receives the test page.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        ValueCallback<String> callback = shadowOf(webView).getLastEvaluatedJavascriptCallback();
        assertNotNull(callback);
        // evaluateJavascript answers with the value JSON-encoded, "<" as \u003C.
        callback.onReceiveValue("\"" + html.replace("\"", "\\\"").replace("<", "\\u003C") + "\"");
        TestApp.idle();
        return generating;
    }

    private static Intent waitForStart() {
        return waitFor(TestApp::nextStarted);
    }

    private static <T> T waitFor(Supplier<T> value) {
        // Runs up to 500 rounds of 20 ms looper time plus a 20 ms real sleep, about 10 seconds of
        // real time in all. This lets work on other threads, such as fetches from the local
        // server, finish. The first non-null value ends the wait.
        for (int i = 0; i < 500; i++) {
            TestApp.idleFor(20);
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait without a result.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static void layout(RecyclerView list) {
        // Measures and lays out at the current size so the RecyclerView binds holders for the
        // scrolled-to position. Without a layout pass, findViewHolderForAdapterPosition can return
        // null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(list.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        TestApp.idle();
    }
}
