/*
 * Builds the prompt screen: onCreateView inflates fragment_generate, checks that every expected
 * view id is present, wraps the views in a FragmentGenerateBinding and wires the taps. Each style
 * tile calls setSelectedImage to show one tick marker and writes a matching query value into the
 * static selectedStyle. Each ratio tile calls setSelectedSize to swap backgrounds. For non-premium
 * users, two AppSettings values choose which AdPreloader LiveData feeds the centre and
 * below-prompt native slots, and layout listeners are registered on the two banner containers.
 * Both private helpers read the binding, so they only work after onCreateView has built it.
 */
package ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PromptLengthWatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nova.text.image.R;

import java.util.ArrayList;

import app.ads2.AdPreloader;
import app.ads.PremiumState;
import app.ads3.FragmentGenerateBinding;
import app.splash.AdCallback;
import settings.AppSettings;
import app.bundle.ViewFinder;

/**
 * Screen where the user types a prompt, picks one of 19 styles and one of four size ratios, and
 * Generate (StyleClickListener case 11) launches GeneratingArtworkActivity with the prompt and
 * style. Unless the user is premium, it also fills up to two ad slots according to AppSettings.
 * The chosen style is kept in a static field shared by all instances.
 */
public final class GenerateFragment extends Fragment {

    /**
     * Static, so the value is shared by every instance and outlives any single view of this
     * fragment. It holds the style value added to the search query, which is not always the same
     * string as the key passed to setSelectedImage. For example, the key "digitalArt" sends
     * "digital-art", and the key "3DModel" sends "3d-model". It starts as "anime" and is reset to
     * "anime" each time the view is built.
     */
    public static String selectedStyle = "anime";
    /** Nothing in the project reads or sets it; the generate tap has no busy guard. */
    public boolean isLoading = false;
    /**
     * Built in onCreateView only after every lookup succeeds, and replaced each time the view is
     * built again; nothing in this class clears it when the view goes away. setSelectedImage and
     * setSelectedSize dereference it without a null check, so calling either before the first
     * successful onCreateView throws NullPointerException. The lambdas registered in onCreateView
     * read this field when they run, not when they are created, so after a rebuild a tap on an old
     * view would act on the newest binding.
     */
    public FragmentGenerateBinding binding;
    /** Set by AdSlotObserver once a bottom banner (ids 3, 4) fills layadBannerBottom. */
    public boolean bottomBannerShown;
    /**
     * Set by the global layout listener on relBanner, so the top banner slot is set up once. Within
     * this class it is only ever set to true.
     */
    public boolean topBannerInitialized;
    /** Set by AdSlotObserver once a top banner (ids 1, 2) fills layadBanner. */
    public boolean topBannerShown;
    /**
     * Checked by this screen's native-ad callbacks before they hand a value to AdSlotObserver.
     * Nothing sets it, so it stays false.
     */
    public boolean isAdShown;

    /**
     * Set to true in every matched case of setSelectedImage and never set back to false within
     * this class. Every style listener passes a key that setSelectedImage recognises, so the flag
     * becomes true after the first style tap and stays true. That holds even across view rebuilds,
     * because onCreateView resets selectedStyle but not this flag. An unrecognised key would hide
     * all markers yet leave the flag as it was.
     */
    public boolean isStyleSelected;
    /** Ad slots already filled: the bottom banner container, the centre native, the native below the prompt. */
    public boolean bottomBannerInitialized;
    public boolean centerNativeShown;
    public boolean belowTextNativeShown;

    /**
     * Public and without parameters, as the fragment framework requires so it can re-create this
     * fragment by reflection after a configuration change or process death. Any state therefore
     * has to come from fields or arguments, never from constructor parameters.
     */
    public GenerateFragment() {
        // Created with an initial value of 0 and not kept
        new MutableLiveData(Integer.valueOf(0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fragment.onCreate must be reached through super, or the framework throws
        // SuperNotCalledException. Nothing else happens here, so all view wiring waits for
        // onCreateView.
        super.onCreate(savedInstanceState);

    }

    /**
     * Either returns the inflated root with all listeners and ad observers attached, or throws
     * NullPointerException naming the first missing view id; it never returns null. It runs again
     * each time the fragment's view is re-created, for instance when the fragment comes back from
     * the back stack. Every step below, including the static resets and the LiveData
     * registrations, therefore repeats on each rebuild.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is the layout's own root, not the container;
        // the fragment manager adds it to the container after this method returns. Passing
        // container still lets the root's layout parameters resolve against the parent type.
        android.view.View view = inflater.inflate(R.layout.fragment_generate, container, false);

        // Before each lookup, missingId is set to the id about to be looked up. When a lookup
        // returns null, control falls out of every nested if to the throw at the end with missingId
        // still naming that view. Only the first missing view in this order is reported. Each
        // result is also cast to a concrete widget type, so a view that has the right id but a
        // different type throws ClassCastException here instead of the missing-view message. Some
        // views checked in this chain are required to exist but are not handed to the binding:
        // adTextBottom, animeText, bottomContainer, btnNext, film, shimmer_view_container2 and
        // totalLength. Removing any of them from the layout still makes this method throw.
        int missingId = R.id.adTextBottom;
        // Lookups start from the inflated root, and a null result counts as a missing view.
        // Casting null to TextView succeeds in Java, so a missing id reaches the null check below
        // rather than failing at the cast.
        TextView adTextBottom = (TextView) ViewFinder.find(view, R.id.adTextBottom);
        // Each successful lookup nests one level deeper, so the binding is only built inside the
        // innermost block, where every reference is known to be non-null. Adding a new required
        // view means adding another missingId assignment, lookup and if at some point in this
        // chain, plus one more closing brace at the end.
        if (adTextBottom != null) {
            missingId = R.id.adTextNativeBelowText;
            // adTextNativeBelowText, adTextNativeCenter and adTextTop are passed to the binding as
            // TextViews, while adTextBottom, found just before them, is only checked for presence.
            TextView adTextNativeBelowText = (TextView) ViewFinder.find(view, R.id.adTextNativeBelowText);
            if (adTextNativeBelowText != null) {
                missingId = R.id.adTextNativeCenter;
                TextView adTextNativeCenter = (TextView) ViewFinder.find(view, R.id.adTextNativeCenter);
                if (adTextNativeCenter != null) {
                    missingId = R.id.adTextTop;
                    TextView adTextTop = (TextView) ViewFinder.find(view, R.id.adTextTop);
                    if (adTextTop != null) {
                        missingId = R.id.analog;
                        // All 19 style tiles, from analog through waterColor, are looked up as
                        // LinearLayout, and each gets its own click listener further down. A tile
                        // changed to another view group type in the layout would throw
                        // ClassCastException here.
                        LinearLayout analog = (LinearLayout) ViewFinder.find(view, R.id.analog);
                        if (analog != null) {
                            missingId = R.id.anime;
                            LinearLayout anime = (LinearLayout) ViewFinder.find(view, R.id.anime);
                            if (anime != null) {
                                missingId = R.id.animeText;
                                TextView animeText = (TextView) ViewFinder.find(view, R.id.animeText);
                                if (animeText != null) {
                                    missingId = R.id.bottomContainer;
                                    LinearLayout bottomContainer = (LinearLayout) ViewFinder.find(view, R.id.bottomContainer);
                                    if (bottomContainer != null) {
                                        missingId = R.id.btn;
                                        // btn is hidden later only when PremiumState.isPremium is
                                        // true; otherwise its visibility comes from the layout. No
                                        // click listener is set on it in this class.
                                        TextView btn = (TextView) ViewFinder.find(view, R.id.btn);
                                        if (btn != null) {
                                            missingId = R.id.btnNext;
                                            TextView btnNext = (TextView) ViewFinder.find(view, R.id.btnNext);
                                            if (btnNext != null) {
                                                missingId = R.id.cinematic;
                                                LinearLayout cinematic = (LinearLayout) ViewFinder.find(view, R.id.cinematic);
                                                if (cinematic != null) {
                                                    missingId = R.id.clearText;
                                                    // clearText only needs to take clicks, which empty
                                                    // promptText; as an ImageView it carries no text of
                                                    // its own.
                                                    ImageView clearText = (ImageView) ViewFinder.find(view, R.id.clearText);
                                                    if (clearText != null) {
                                                        missingId = R.id.comic;
                                                        LinearLayout comic = (LinearLayout) ViewFinder.find(view, R.id.comic);
                                                        if (comic != null) {
                                                            missingId = R.id.craftClay;
                                                            LinearLayout craftClay = (LinearLayout) ViewFinder.find(view, R.id.craftClay);
                                                            if (craftClay != null) {
                                                                missingId = R.id.digitalArt;
                                                                LinearLayout digitalArt = (LinearLayout) ViewFinder.find(view, R.id.digitalArt);
                                                                if (digitalArt != null) {
                                                                    missingId = R.id.fantasy;
                                                                    LinearLayout fantasy = (LinearLayout) ViewFinder.find(view, R.id.fantasy);
                                                                    if (fantasy != null) {
                                                                        missingId = R.id.film;
                                                                        ImageView film = (ImageView) ViewFinder.find(view, R.id.film);
                                                                        if (film != null) {
                                                                            missingId = R.id.futristic;
                                                                            LinearLayout futristic = (LinearLayout) ViewFinder.find(view, R.id.futristic);
                                                                            if (futristic != null) {
                                                                                missingId = R.id.generateImagesBtn;
                                                                                // generateImagesBtn is the one tile whose listener
                                                                                // is a StyleClickListener object rather than a
                                                                                // lambda, built with this fragment and the value 11.
                                                                                LinearLayout generateImagesBtn = (LinearLayout) ViewFinder.find(view, R.id.generateImagesBtn);
                                                                                if (generateImagesBtn != null) {
                                                                                    missingId = R.id.isometric;
                                                                                    LinearLayout isometric = (LinearLayout) ViewFinder.find(view, R.id.isometric);
                                                                                    if (isometric != null) {
                                                                                        missingId = R.id.layadBanner;
                                                                                        // layadBanner and layadBannerBottom go to the
                                                                                        // binding as LinearLayouts, while the
                                                                                        // RelativeLayouts relBanner and relBannerBottom are
                                                                                        // looked up separately and receive the global layout
                                                                                        // listeners.
                                                                                        LinearLayout layadBanner = (LinearLayout) ViewFinder.find(view, R.id.layadBanner);
                                                                                        if (layadBanner != null) {
                                                                                            missingId = R.id.layadBannerBottom;
                                                                                            LinearLayout layadBannerBottom = (LinearLayout) ViewFinder.find(view, R.id.layadBannerBottom);
                                                                                            if (layadBannerBottom != null) {
                                                                                                missingId = R.id.lineArt;
                                                                                                LinearLayout lineArt = (LinearLayout) ViewFinder.find(view, R.id.lineArt);
                                                                                                if (lineArt != null) {
                                                                                                    missingId = R.id.lowpoly;
                                                                                                    LinearLayout lowpoly = (LinearLayout) ViewFinder.find(view, R.id.lowpoly);
                                                                                                    if (lowpoly != null) {
                                                                                                        missingId = R.id.nativeAdBelowText;
                                                                                                        // nativeAdBelowText and nativeAdCenter are the two
                                                                                                        // native ad containers that the AppSettings switches
                                                                                                        // either resize and fill through an AdPreloader
                                                                                                        // observer, or hide.
                                                                                                        LinearLayout nativeAdBelowText = (LinearLayout) ViewFinder.find(view, R.id.nativeAdBelowText);
                                                                                                        if (nativeAdBelowText != null) {
                                                                                                            missingId = R.id.nativeAdCenter;
                                                                                                            LinearLayout nativeAdCenter = (LinearLayout) ViewFinder.find(view, R.id.nativeAdCenter);
                                                                                                            if (nativeAdCenter != null) {
                                                                                                                missingId = R.id.neonPunk;
                                                                                                                LinearLayout neonPunk = (LinearLayout) ViewFinder.find(view, R.id.neonPunk);
                                                                                                                if (neonPunk != null) {
                                                                                                                    missingId = R.id.origami;
                                                                                                                    LinearLayout origami = (LinearLayout) ViewFinder.find(view, R.id.origami);
                                                                                                                    if (origami != null) {
                                                                                                                        missingId = R.id.photoRealistic;
                                                                                                                        LinearLayout photoRealistic = (LinearLayout) ViewFinder.find(view, R.id.photoRealistic);
                                                                                                                        if (photoRealistic != null) {
                                                                                                                            missingId = R.id.pixelArt;
                                                                                                                            LinearLayout pixelArt = (LinearLayout) ViewFinder.find(view, R.id.pixelArt);
                                                                                                                            if (pixelArt != null) {
                                                                                                                                missingId = R.id.promptText;
                                                                                                                                // promptText must be an EditText: the clear tap
                                                                                                                                // calls setText on it, and a PromptLengthWatcher is
                                                                                                                                // added to it as a TextWatcher at the end of this
                                                                                                                                // method.
                                                                                                                                EditText promptText = (EditText) ViewFinder.find(view, R.id.promptText);
                                                                                                                                if (promptText != null) {
                                                                                                                                    missingId = R.id.realism;
                                                                                                                                    LinearLayout realism = (LinearLayout) ViewFinder.find(view, R.id.realism);
                                                                                                                                    if (realism != null) {
                                                                                                                                        missingId = R.id.relBanner;
                                                                                                                                        // relBanner and relBannerBottom are RelativeLayouts
                                                                                                                                        // whose view tree observers receive the two
                                                                                                                                        // GenerateBannerLayoutListener instances, built with
                                                                                                                                        // 0 and 1 respectively.
                                                                                                                                        RelativeLayout relBanner = (RelativeLayout) ViewFinder.find(view, R.id.relBanner);
                                                                                                                                        if (relBanner != null) {
                                                                                                                                            missingId = R.id.relBannerBottom;
                                                                                                                                            RelativeLayout relBannerBottom = (RelativeLayout) ViewFinder.find(view, R.id.relBannerBottom);
                                                                                                                                            if (relBannerBottom != null) {
                                                                                                                                                missingId = R.id.selectedAnalog;
                                                                                                                                                // The 19 selected ImageViews are tick markers, one
                                                                                                                                                // per style tile; setSelectedImage hides all of them
                                                                                                                                                // and shows at most one. Their names do not all
                                                                                                                                                // match the tile keys. For example, the neonPunk key
                                                                                                                                                // maps to selectedNeon and digitalArt to
                                                                                                                                                // selectedDigital.
                                                                                                                                                ImageView selectedAnalog = (ImageView) ViewFinder.find(view, R.id.selectedAnalog);
                                                                                                                                                if (selectedAnalog != null) {
                                                                                                                                                    missingId = R.id.selectedAnime;
                                                                                                                                                    ImageView selectedAnime = (ImageView) ViewFinder.find(view, R.id.selectedAnime);
                                                                                                                                                    if (selectedAnime != null) {
                                                                                                                                                        missingId = R.id.selectedCinematic;
                                                                                                                                                        ImageView selectedCinematic = (ImageView) ViewFinder.find(view, R.id.selectedCinematic);
                                                                                                                                                        if (selectedCinematic != null) {
                                                                                                                                                            missingId = R.id.selectedComic;
                                                                                                                                                            ImageView selectedComic = (ImageView) ViewFinder.find(view, R.id.selectedComic);
                                                                                                                                                            if (selectedComic != null) {
                                                                                                                                                                missingId = R.id.selectedCraftClay;
                                                                                                                                                                ImageView selectedCraftClay = (ImageView) ViewFinder.find(view, R.id.selectedCraftClay);
                                                                                                                                                                if (selectedCraftClay != null) {
                                                                                                                                                                    missingId = R.id.selectedDigital;
                                                                                                                                                                    ImageView selectedDigital = (ImageView) ViewFinder.find(view, R.id.selectedDigital);
                                                                                                                                                                    if (selectedDigital != null) {
                                                                                                                                                                        missingId = R.id.selectedFantasy;
                                                                                                                                                                        ImageView selectedFantasy = (ImageView) ViewFinder.find(view, R.id.selectedFantasy);
                                                                                                                                                                        if (selectedFantasy != null) {
                                                                                                                                                                            missingId = R.id.selectedFuturistic;
                                                                                                                                                                            ImageView selectedFuturistic = (ImageView) ViewFinder.find(view, R.id.selectedFuturistic);
                                                                                                                                                                            if (selectedFuturistic != null) {
                                                                                                                                                                                missingId = R.id.selectedIsometric;
                                                                                                                                                                                ImageView selectedIsometric = (ImageView) ViewFinder.find(view, R.id.selectedIsometric);
                                                                                                                                                                                if (selectedIsometric != null) {
                                                                                                                                                                                    missingId = R.id.selectedLowpoly;
                                                                                                                                                                                    ImageView selectedLowpoly = (ImageView) ViewFinder.find(view, R.id.selectedLowpoly);
                                                                                                                                                                                    if (selectedLowpoly != null) {
                                                                                                                                                                                        missingId = R.id.selectedNeon;
                                                                                                                                                                                        ImageView selectedNeon = (ImageView) ViewFinder.find(view, R.id.selectedNeon);
                                                                                                                                                                                        if (selectedNeon != null) {
                                                                                                                                                                                            missingId = R.id.selectedOrigami;
                                                                                                                                                                                            ImageView selectedOrigami = (ImageView) ViewFinder.find(view, R.id.selectedOrigami);
                                                                                                                                                                                            if (selectedOrigami != null) {
                                                                                                                                                                                                missingId = R.id.selectedPhotoRealistic;
                                                                                                                                                                                                ImageView selectedPhotoRealistic = (ImageView) ViewFinder.find(view, R.id.selectedPhotoRealistic);
                                                                                                                                                                                                if (selectedPhotoRealistic != null) {
                                                                                                                                                                                                    missingId = R.id.selectedPixelArt;
                                                                                                                                                                                                    ImageView selectedPixelArt = (ImageView) ViewFinder.find(view, R.id.selectedPixelArt);
                                                                                                                                                                                                    if (selectedPixelArt != null) {
                                                                                                                                                                                                        missingId = R.id.selectedRealism;
                                                                                                                                                                                                        ImageView selectedRealism = (ImageView) ViewFinder.find(view, R.id.selectedRealism);
                                                                                                                                                                                                        if (selectedRealism != null) {
                                                                                                                                                                                                            missingId = R.id.selectedTexture;
                                                                                                                                                                                                            ImageView selectedTexture = (ImageView) ViewFinder.find(view, R.id.selectedTexture);
                                                                                                                                                                                                            if (selectedTexture != null) {
                                                                                                                                                                                                                missingId = R.id.selectedThreeDModel;
                                                                                                                                                                                                                ImageView selectedThreeDModel = (ImageView) ViewFinder.find(view, R.id.selectedThreeDModel);
                                                                                                                                                                                                                if (selectedThreeDModel != null) {
                                                                                                                                                                                                                    missingId = R.id.selectedWaterColor;
                                                                                                                                                                                                                    ImageView selectedWaterColor = (ImageView) ViewFinder.find(view, R.id.selectedWaterColor);
                                                                                                                                                                                                                    if (selectedWaterColor != null) {
                                                                                                                                                                                                                        missingId = R.id.selectedlineArt;
                                                                                                                                                                                                                        ImageView selectedlineArt = (ImageView) ViewFinder.find(view, R.id.selectedlineArt);
                                                                                                                                                                                                                        if (selectedlineArt != null) {
                                                                                                                                                                                                                            missingId = R.id.shimmer_view_container2;
                                                                                                                                                                                                                            // The local is named shimmerViewContainer, but the
                                                                                                                                                                                                                            // id is shimmer_view_container2. missingId uses the
                                                                                                                                                                                                                            // id, so an error would name
                                                                                                                                                                                                                            // shimmer_view_container2. The cast ties this layout
                                                                                                                                                                                                                            // element to
                                                                                                                                                                                                                            // com.facebook.shimmer.ShimmerFrameLayout.
                                                                                                                                                                                                                            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.find(view, R.id.shimmer_view_container2);
                                                                                                                                                                                                                            if (shimmerViewContainer != null) {
                                                                                                                                                                                                                                missingId = R.id.sizeFourByThree;
                                                                                                                                                                                                                                // The four ratio containers are LinearLayouts whose
                                                                                                                                                                                                                                // backgrounds setSelectedSize swaps between
                                                                                                                                                                                                                                // size_selector and selected_size. They are found in
                                                                                                                                                                                                                                // the order 4:3, 3:4, 3:2, 2:3.
                                                                                                                                                                                                                                LinearLayout sizeFourByThree = (LinearLayout) ViewFinder.find(view, R.id.sizeFourByThree);
                                                                                                                                                                                                                                if (sizeFourByThree != null) {
                                                                                                                                                                                                                                    missingId = R.id.sizeThreeByFour;
                                                                                                                                                                                                                                    LinearLayout sizeThreeByFour = (LinearLayout) ViewFinder.find(view, R.id.sizeThreeByFour);
                                                                                                                                                                                                                                    if (sizeThreeByFour != null) {
                                                                                                                                                                                                                                        missingId = R.id.sizeThreeByTwo;
                                                                                                                                                                                                                                        LinearLayout sizeThreeByTwo = (LinearLayout) ViewFinder.find(view, R.id.sizeThreeByTwo);
                                                                                                                                                                                                                                        if (sizeThreeByTwo != null) {
                                                                                                                                                                                                                                            missingId = R.id.sizeTwoByThree;
                                                                                                                                                                                                                                            LinearLayout sizeTwoByThree = (LinearLayout) ViewFinder.find(view, R.id.sizeTwoByThree);
                                                                                                                                                                                                                                            if (sizeTwoByThree != null) {
                                                                                                                                                                                                                                                missingId = R.id.textLength;
                                                                                                                                                                                                                                                TextView textLength = (TextView) ViewFinder.find(view, R.id.textLength);
                                                                                                                                                                                                                                                if (textLength != null) {
                                                                                                                                                                                                                                                    missingId = R.id.texture;
                                                                                                                                                                                                                                                    LinearLayout texture = (LinearLayout) ViewFinder.find(view, R.id.texture);
                                                                                                                                                                                                                                                    if (texture != null) {
                                                                                                                                                                                                                                                        missingId = R.id.threeDModel;
                                                                                                                                                                                                                                                        LinearLayout threeDModel = (LinearLayout) ViewFinder.find(view, R.id.threeDModel);
                                                                                                                                                                                                                                                        if (threeDModel != null) {
                                                                                                                                                                                                                                                            missingId = R.id.totalLength;
                                                                                                                                                                                                                                                            TextView totalLength = (TextView) ViewFinder.find(view, R.id.totalLength);
                                                                                                                                                                                                                                                            if (totalLength != null) {
                                                                                                                                                                                                                                                                missingId = R.id.waterColor;
                                                                                                                                                                                                                                                                LinearLayout waterColor = (LinearLayout) ViewFinder.find(view, R.id.waterColor);
                                                                                                                                                                                                                                                                // waterColor is the last lookup, so control enters
                                                                                                                                                                                                                                                                // the block that builds the binding only when it too
                                                                                                                                                                                                                                                                // is found. Everything after this point can assume
                                                                                                                                                                                                                                                                // every binding field is non-null.
                                                                                                                                                                                                                                                                if (waterColor != null) {
                                                                                                                                                                                                                                                                    // The binding takes its views by position, not by
                                                                                                                                                                                                                                                                    // name, so this argument list must follow the
                                                                                                                                                                                                                                                                    // FragmentGenerateBinding constructor's parameter order
                                                                                                                                                                                                                                                                    // exactly. Many neighbours share a type (dozens of
                                                                                                                                                                                                                                                                    // LinearLayouts and ImageViews), so swapping two of
                                                                                                                                                                                                                                                                    // them still compiles but wires a click or
                                                                                                                                                                                                                                                                    // visibility change to the wrong view. The root is
                                                                                                                                                                                                                                                                    // cast to RelativeLayout, so if the top element of
                                                                                                                                                                                                                                                                    // fragment_generate is changed to another layout
                                                                                                                                                                                                                                                                    // type, this line throws ClassCastException before
                                                                                                                                                                                                                                                                    // anything is wired.
                                                                                                                                                                                                                                                                    FragmentGenerateBinding fragmentAdBinding = new FragmentGenerateBinding((RelativeLayout) view, adTextNativeBelowText, adTextNativeCenter, adTextTop, analog, anime, btn, cinematic, clearText, comic, craftClay, digitalArt, fantasy, futristic, generateImagesBtn, isometric, layadBanner, layadBannerBottom, lineArt, lowpoly, nativeAdBelowText, nativeAdCenter, neonPunk, origami, photoRealistic, pixelArt, promptText, realism, relBanner, relBannerBottom, selectedAnalog, selectedAnime, selectedCinematic, selectedComic, selectedCraftClay, selectedDigital, selectedFantasy, selectedFuturistic, selectedIsometric, selectedLowpoly, selectedNeon, selectedOrigami, selectedPhotoRealistic, selectedPixelArt, selectedRealism, selectedTexture, selectedThreeDModel, selectedWaterColor, selectedlineArt, sizeFourByThree, sizeThreeByFour, sizeThreeByTwo, sizeTwoByThree, textLength, texture, threeDModel, waterColor);
                                                                                                                                                                                                                                                                    // Assigned only after the constructor returns, so if
                                                                                                                                                                                                                                                                    // any lookup fails the field keeps whatever it held
                                                                                                                                                                                                                                                                    // before: null on the first view, or the previous
                                                                                                                                                                                                                                                                    // view's binding after a rebuild. From here on,
                                                                                                                                                                                                                                                                    // fragmentAdBinding and binding name the same
                                                                                                                                                                                                                                                                    // object.
                                                                                                                                                                                                                                                                    this.binding = fragmentAdBinding;
                                                                                                                                                                                                                                                                    // Assigns a fresh empty ArrayList to a static field
                                                                                                                                                                                                                                                                    // of GeneratingArtworkActivity each time this view
                                                                                                                                                                                                                                                                    // is built. Any list filled earlier is replaced, not
                                                                                                                                                                                                                                                                    // cleared, so code still holding the old list
                                                                                                                                                                                                                                                                    // reference keeps its contents.
                                                                                                                                                                                                                                                                    GeneratingArtworkActivity.imageUrls = new ArrayList<>();
                                                                                                                                                                                                                                                                    // Only the string is reset. setSelectedImage is not
                                                                                                                                                                                                                                                                    // called and isStyleSelected is untouched, so which
                                                                                                                                                                                                                                                                    // tick marker shows at start depends on the layout's
                                                                                                                                                                                                                                                                    // initial visibility values. Because the field is
                                                                                                                                                                                                                                                                    // static, this reset also changes the style seen by
                                                                                                                                                                                                                                                                    // any other instance of this fragment.
                                                                                                                                                                                                                                                                    selectedStyle="anime";
                                                                                                                                                                                                                                                                    // A global layout listener runs after a layout pass,
                                                                                                                                                                                                                                                                    // when relBanner has been measured. Passing this
                                                                                                                                                                                                                                                                    // gives the listener the whole fragment, including
                                                                                                                                                                                                                                                                    // its binding and banner flags. The 0 here and the 1
                                                                                                                                                                                                                                                                    // for relBannerBottom are the only difference
                                                                                                                                                                                                                                                                    // between the two registrations.
                                                                                                                                                                                                                                                                    binding.relBanner.getViewTreeObserver().addOnGlobalLayoutListener(new GenerateBannerLayoutListener(this, 0));


                                                                                                                                                                                                                                                                    // Added whether or not the user is premium, since no
                                                                                                                                                                                                                                                                    // premium check is made in this method before either
                                                                                                                                                                                                                                                                    // banner listener is registered. Each rebuild
                                                                                                                                                                                                                                                                    // registers fresh listeners on the new view tree.
                                                                                                                                                                                                                                                                    binding.relBannerBottom.getViewTreeObserver().addOnGlobalLayoutListener(new GenerateBannerLayoutListener(this, 1));

                                                                                                                                                                                                                                                                    // setText("") fires every TextWatcher on promptText,
                                                                                                                                                                                                                                                                    // including the PromptLengthWatcher added at the end
                                                                                                                                                                                                                                                                    // of this method, because any tap happens after this
                                                                                                                                                                                                                                                                    // method has returned. The lambda reads the binding
                                                                                                                                                                                                                                                                    // field at tap time.
                                                                                                                                                                                                                                                                    binding.clearText.setOnClickListener(v -> binding.promptText.setText(""));

                                                                                                                                                                                                                                                                    // fragmentAdBinding is the same object as binding.
                                                                                                                                                                                                                                                                    // The 11 is passed as-is to StyleClickListener
                                                                                                                                                                                                                                                                    // together with this fragment.
                                                                                                                                                                                                                                                                    fragmentAdBinding.generateImagesBtn.setOnClickListener(new StyleClickListener(this, 11));

                                                                                                                                                                                                                                                                    // Every style tile follows this pattern:
                                                                                                                                                                                                                                                                    // setSelectedImage first moves the tick marker using
                                                                                                                                                                                                                                                                    // the tile key, then selectedStyle is set to the
                                                                                                                                                                                                                                                                    // value sent on. The key must equal a case label in
                                                                                                                                                                                                                                                                    // setSelectedImage exactly, including case, or every
                                                                                                                                                                                                                                                                    // marker is hidden while selectedStyle still
                                                                                                                                                                                                                                                                    // changes. Tapping the tile that is already selected
                                                                                                                                                                                                                                                                    // just repeats both steps.
                                                                                                                                                                                                                                                                    binding.analog.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("analog");
                                                                                                                                                                                                                                                                        selectedStyle="analog";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    // anime is also the value set when the view is
                                                                                                                                                                                                                                                                    // built. Tapping it therefore changes only the
                                                                                                                                                                                                                                                                    // marker unless another style was chosen earlier on
                                                                                                                                                                                                                                                                    // this view.
                                                                                                                                                                                                                                                                    binding.anime.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("anime");
                                                                                                                                                                                                                                                                        selectedStyle="anime";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.cinematic.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("cinematic");
                                                                                                                                                                                                                                                                        selectedStyle="cinematic";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.comic.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("comic");
                                                                                                                                                                                                                                                                        selectedStyle="comic";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.craftClay.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("craftClay");
                                                                                                                                                                                                                                                                        selectedStyle="craftClay";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.digitalArt.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("digitalArt");
                                                                                                                                                                                                                                                                        selectedStyle="digital-art";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.fantasy.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("fantasy");
                                                                                                                                                                                                                                                                        // The value gains a suffix that the key lacks: the
                                                                                                                                                                                                                                                                        // key "fantasy" shows selectedFantasy, while
                                                                                                                                                                                                                                                                        // selectedStyle becomes "fantasy-art".
                                                                                                                                                                                                                                                                        selectedStyle="fantasy-art";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    // The key "futristic" matches the case label and
                                                                                                                                                                                                                                                                    // tile id as they stand, while the value sent on is
                                                                                                                                                                                                                                                                    // "futuristic". Renaming the key here without
                                                                                                                                                                                                                                                                    // renaming the case label in setSelectedImage would
                                                                                                                                                                                                                                                                    // leave no marker shown.
                                                                                                                                                                                                                                                                    binding.futristic.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("futristic");
                                                                                                                                                                                                                                                                        selectedStyle="futuristic";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.isometric.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("isometric");
                                                                                                                                                                                                                                                                        selectedStyle="isometric";

                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.lineArt.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("lineArt");
                                                                                                                                                                                                                                                                        // The camel-case key "lineArt" becomes the
                                                                                                                                                                                                                                                                        // hyphenated lower-case value "line-art". The marker
                                                                                                                                                                                                                                                                        // for this key is selectedlineArt, with a lower-case
                                                                                                                                                                                                                                                                        // l.
                                                                                                                                                                                                                                                                        selectedStyle="line-art";


                                                                                                                                                                                                                                                                    });


                                                                                                                                                                                                                                                                    binding.lowpoly.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("lowpoly");
                                                                                                                                                                                                                                                                        selectedStyle="lowpoly";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.neonPunk.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("neonPunk");
                                                                                                                                                                                                                                                                        // The key "neonPunk" shows selectedNeon, not a view
                                                                                                                                                                                                                                                                        // named after the key, and the value becomes
                                                                                                                                                                                                                                                                        // "neon-punk".
                                                                                                                                                                                                                                                                        selectedStyle="neon-punk";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.origami.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("origami");
                                                                                                                                                                                                                                                                        selectedStyle="origami";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.photoRealistic.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("photoRealistic");
                                                                                                                                                                                                                                                                        // The key "photoRealistic" becomes
                                                                                                                                                                                                                                                                        // "photo-realistic", whereas single-word keys such
                                                                                                                                                                                                                                                                        // as "realism" and "origami" stay unchanged as
                                                                                                                                                                                                                                                                        // values.
                                                                                                                                                                                                                                                                        selectedStyle="photo-realistic";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.pixelArt.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("pixelArt");
                                                                                                                                                                                                                                                                        selectedStyle="pixel-art";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.realism.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("realism");
                                                                                                                                                                                                                                                                        selectedStyle="realism";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.threeDModel.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("3DModel");
                                                                                                                                                                                                                                                                        selectedStyle="3d-model";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.texture.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("texture");
                                                                                                                                                                                                                                                                        selectedStyle="texture";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.waterColor.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedImage("waterColor");
                                                                                                                                                                                                                                                                        // The key "waterColor" becomes "watercolor",
                                                                                                                                                                                                                                                                        // lower-cased with no hyphen, unlike the hyphenated
                                                                                                                                                                                                                                                                        // values of the other camel-case keys.
                                                                                                                                                                                                                                                                        selectedStyle="watercolor";


                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    // Ratio tiles only call setSelectedSize with a ratio
                                                                                                                                                                                                                                                                    // string; none of these lambdas writes a field, so
                                                                                                                                                                                                                                                                    // the visible result of the tap is the background
                                                                                                                                                                                                                                                                    // swap done there.
                                                                                                                                                                                                                                                                    binding.sizeFourByThree.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedSize("4:3");

                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.sizeThreeByFour.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedSize("3:4");

                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.sizeThreeByTwo.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        setSelectedSize("3:2");

                                                                                                                                                                                                                                                                    });

                                                                                                                                                                                                                                                                    binding.sizeTwoByThree.setOnClickListener(v -> {
                                                                                                                                                                                                                                                                        // The four strings passed by the ratio tiles match
                                                                                                                                                                                                                                                                        // the four case labels in setSelectedSize exactly;
                                                                                                                                                                                                                                                                        // any other string would leave all four tiles on
                                                                                                                                                                                                                                                                        // size_selector.
                                                                                                                                                                                                                                                                        setSelectedSize("2:3");

                                                                                                                                                                                                                                                                    });





                                                                                                                                                                                                                                                                    // Premium only hides btn here. The two native
                                                                                                                                                                                                                                                                    // containers are hidden in the else branch of the
                                                                                                                                                                                                                                                                    // next if, which tests the same flag again.
                                                                                                                                                                                                                                                                    if (PremiumState.isPremium) {
                                                                                                                                                                                                                                                                        binding.btn.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    // Both switches run only inside this branch, so for
                                                                                                                                                                                                                                                                    // premium users no AdPreloader LiveData is observed
                                                                                                                                                                                                                                                                    // at all. Each switch reads its AppSettings value
                                                                                                                                                                                                                                                                    // once, when the view is built, so a later change to
                                                                                                                                                                                                                                                                    // those values only takes effect on the next
                                                                                                                                                                                                                                                                    // rebuild.
                                                                                                                                                                                                                                                                    if (!PremiumState.isPremium) {
                                                                                                                                                                                                                                                                        // Placement values 1, 2 and 3 each pick a different
                                                                                                                                                                                                                                                                        // AdPreloader source for the top slot. Any other
                                                                                                                                                                                                                                                                        // value, including 0 or a negative number, hides
                                                                                                                                                                                                                                                                        // nativeAdCenter, and nothing is loaded for the top
                                                                                                                                                                                                                                                                        // slot. Only cases 2 and 3 give nativeAdCenter a
                                                                                                                                                                                                                                                                        // minimum height from the _90sdp dimension before
                                                                                                                                                                                                                                                                        // loading, so the empty container already takes up
                                                                                                                                                                                                                                                                        // that height while the ad is pending. Case 1 leaves
                                                                                                                                                                                                                                                                        // nativeAdCenter untouched.
                                                                                                                                                                                                                                                                        switch (AppSettings.nativeHomeCenter) {
                                                                                                                                                                                                                                                                            case 1:
                                                                                                                                                                                                                                                                                // Every ad callback on this screen checks the same
                                                                                                                                                                                                                                                                                // isAdShown field, which nothing sets, and passes a
                                                                                                                                                                                                                                                                                // non-null value on to AdSlotObserver. The 12
                                                                                                                                                                                                                                                                                // passed to AdCallback is the same in all six calls.
                                                                                                                                                                                                                                                                                AdPreloader.bannerAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    // A null value is skipped, so the LiveData can hold
                                                                                                                                                                                                                                                                                    // null without touching the slot. The number handed
                                                                                                                                                                                                                                                                                    // to AdSlotObserver is different in each of the six
                                                                                                                                                                                                                                                                                    // cases in this method, 5 through 10.
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        // A new AdSlotObserver is built for every non-null
                                                                                                                                                                                                                                                                                        // delivery and invoked at once, so it keeps nothing
                                                                                                                                                                                                                                                                                        // from one delivery to the next except what it
                                                                                                                                                                                                                                                                                        // writes into this fragment.
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 5).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // A Java lambda for a Kotlin function that returns
                                                                                                                                                                                                                                                                                    // Unit must return Unit.INSTANCE explicitly, which
                                                                                                                                                                                                                                                                                    // every callback on this screen does.
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                // Without this break, case 1 would fall into case 2,
                                                                                                                                                                                                                                                                                // set the minimum height and register a second
                                                                                                                                                                                                                                                                                // observer on homeAdLoaded.
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            case 2:
                                                                                                                                                                                                                                                                                // getDimensionPixelSize converts the _90sdp
                                                                                                                                                                                                                                                                                // dimension to whole pixels for the current display.
                                                                                                                                                                                                                                                                                // requireContext succeeds here because onCreateView
                                                                                                                                                                                                                                                                                // runs while the fragment is attached; it throws
                                                                                                                                                                                                                                                                                // IllegalStateException otherwise.
                                                                                                                                                                                                                                                                                binding.nativeAdCenter.setMinimumHeight(requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                                                                                                                                                                                                                                                                                // The minimum height is set before observing, so it
                                                                                                                                                                                                                                                                                // is already in place even if homeAdLoaded delivers
                                                                                                                                                                                                                                                                                // a stored value at once. Hits go to AdSlotObserver
                                                                                                                                                                                                                                                                                // with 6.
                                                                                                                                                                                                                                                                                AdPreloader.homeAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 6).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            case 3:
                                                                                                                                                                                                                                                                                binding.nativeAdCenter.setMinimumHeight(requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                                                                                                                                                                                                                                                                                // Case 3 mirrors case 2 but observes mainAdLoaded
                                                                                                                                                                                                                                                                                // and passes 7; the two branches differ only in that
                                                                                                                                                                                                                                                                                // source and number.
                                                                                                                                                                                                                                                                                AdPreloader.mainAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 7).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            default:
                                                                                                                                                                                                                                                                                // No observer is registered in this branch, so
                                                                                                                                                                                                                                                                                // nativeAdCenter stays GONE for the life of this
                                                                                                                                                                                                                                                                                // view. Unlike INVISIBLE, GONE frees its space in
                                                                                                                                                                                                                                                                                // the layout.
                                                                                                                                                                                                                                                                                binding.nativeAdCenter.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        // The below-prompt slot follows the same rules with
                                                                                                                                                                                                                                                                        // its own AppSettings value: 1, 2 and 3 choose
                                                                                                                                                                                                                                                                        // languageAdLoaded, settingsAdLoaded or
                                                                                                                                                                                                                                                                        // finalAdLoaded, and any other value hides the
                                                                                                                                                                                                                                                                        // container. The two switches are independent, so
                                                                                                                                                                                                                                                                        // one slot can be hidden while the other loads.
                                                                                                                                                                                                                                                                        switch (AppSettings.nativeHomeBelowText) {
                                                                                                                                                                                                                                                                            case 1:
                                                                                                                                                                                                                                                                                // As in the centre switch, case 1 leaves the
                                                                                                                                                                                                                                                                                // container's minimum height alone; its hits go to
                                                                                                                                                                                                                                                                                // AdSlotObserver with 8.
                                                                                                                                                                                                                                                                                AdPreloader.languageAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 8).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            case 2:
                                                                                                                                                                                                                                                                                // As in the centre switch, cases 2 and 3 reserve the
                                                                                                                                                                                                                                                                                // _90sdp height on nativeAdBelowText before
                                                                                                                                                                                                                                                                                // observing.
                                                                                                                                                                                                                                                                                binding.nativeAdBelowText.setMinimumHeight(requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                                                                                                                                                                                                                                                                                AdPreloader.settingsAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 9).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            case 3:
                                                                                                                                                                                                                                                                                binding.nativeAdBelowText.setMinimumHeight(requireContext().getResources().getDimensionPixelSize(R.dimen._90sdp));
                                                                                                                                                                                                                                                                                // finalAdLoaded feeds AdSlotObserver with 10, the
                                                                                                                                                                                                                                                                                // highest of the six numbers used in this method.
                                                                                                                                                                                                                                                                                AdPreloader.finalAdLoaded.observe(getViewLifecycleOwner(), new AdCallback(12, ad -> {
                                                                                                                                                                                                                                                                                    if (!isAdShown && ad != null) {
                                                                                                                                                                                                                                                                                        new AdSlotObserver(this, 10).invoke(ad);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    return kotlin.Unit.INSTANCE;
                                                                                                                                                                                                                                                                                }));
                                                                                                                                                                                                                                                                                break;

                                                                                                                                                                                                                                                                            default:
                                                                                                                                                                                                                                                                                binding.nativeAdBelowText.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                        // Premium users get both native containers hidden.
                                                                                                                                                                                                                                                                        // Neither switch runs and no AdCallback is created,
                                                                                                                                                                                                                                                                        // so isAdShown is never consulted for them.
                                                                                                                                                                                                                                                                        binding.nativeAdBelowText.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                        binding.nativeAdCenter.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                    }


                                                                                                                                                                                                                                                                    // TextChange Listeners
                                                                                                                                                                                                                                                                    binding.promptText.addTextChangedListener(new PromptLengthWatcher(1, this));



                                                                                                                                                                                                                                                                    // rootView is the inflated view, cast to
                                                                                                                                                                                                                                                                    // RelativeLayout when the binding was built, so this
                                                                                                                                                                                                                                                                    // returns the same object that inflate produced.
                                                                                                                                                                                                                                                                    return this.binding.rootView;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null, with missingId holding that
        // lookup's id. getResourceName turns the int into its "package:type/name" form, so the
        // message ends in something like "id/promptText" instead of a raw number. If the id itself
        // were unknown to these resources, getResourceName would throw Resources.NotFoundException
        // in place of this NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing from onCreateView stops the view from being shown at all, so a layout missing
        // any checked id fails on first display rather than later at a tap. Everything after the
        // lookups is skipped: no listener, observer or static reset runs.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Shows the tick marker for one style key in two passes. It first hides all 19 markers, then
     * makes the one matching the key VISIBLE, so at most one marker shows afterwards whatever was
     * shown before. For example, "neonPunk" hides everything, then shows selectedNeon and sets
     * isStyleSelected. A key with no case, such as "digital-art", leaves every marker hidden.
     */
    private void setSelectedImage(String selectedImage) {

        // Hide all selected image views
        binding.selectedlineArt.setVisibility(View.GONE);
        // The hide pass lists every marker, so adding a style means adding its marker both here
        // and as a case below. A marker missing from this pass would stay visible after another
        // style is picked.
        binding.selectedThreeDModel.setVisibility(View.GONE);
        binding.selectedWaterColor.setVisibility(View.GONE);
        binding.selectedTexture.setVisibility(View.GONE);
        binding.selectedRealism.setVisibility(View.GONE);
        binding.selectedPixelArt.setVisibility(View.GONE);
        binding.selectedPhotoRealistic.setVisibility(View.GONE);
        binding.selectedOrigami.setVisibility(View.GONE);
        binding.selectedNeon.setVisibility(View.GONE);
        binding.selectedLowpoly.setVisibility(View.GONE);
        binding.selectedIsometric.setVisibility(View.GONE);
        binding.selectedFuturistic.setVisibility(View.GONE);
        binding.selectedFantasy.setVisibility(View.GONE);
        binding.selectedDigital.setVisibility(View.GONE);
        binding.selectedCraftClay.setVisibility(View.GONE);
        binding.selectedComic.setVisibility(View.GONE);
        binding.selectedCinematic.setVisibility(View.GONE);
        binding.selectedAnalog.setVisibility(View.GONE);
        // Hiding is unconditional, so picking the same style twice hides and re-shows its marker.
        // Both changes happen within one call on the main thread, before the next draw.
        binding.selectedAnime.setVisibility(View.GONE);

        // Show the selected image view
        switch (selectedImage) {
            // Each case shows one marker and sets isStyleSelected. The break ends the case, so the
            // next case's marker is not shown as well.
            case "lineArt":
                binding.selectedlineArt.setVisibility(View.VISIBLE);
                isStyleSelected = true;


                break;
            // The key "3DModel" starts with a digit and maps to selectedThreeDModel. It is the
            // only key here that differs from its tile id, threeDModel.
            case "3DModel":
                binding.selectedThreeDModel.setVisibility(View.VISIBLE);
                isStyleSelected = true;


                break;
            case "waterColor":
                binding.selectedWaterColor.setVisibility(View.VISIBLE);
                isStyleSelected = true;


                break;
            case "texture":
                binding.selectedTexture.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "realism":
                binding.selectedRealism.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "pixelArt":
                binding.selectedPixelArt.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "photoRealistic":
                binding.selectedPhotoRealistic.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "origami":
                binding.selectedOrigami.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "neonPunk":
                binding.selectedNeon.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "lowpoly":
                binding.selectedLowpoly.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "isometric":
                binding.selectedIsometric.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "futristic":
                binding.selectedFuturistic.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "fantasy":
                binding.selectedFantasy.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "digitalArt":
                binding.selectedDigital.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "craftClay":
                binding.selectedCraftClay.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "comic":
                binding.selectedComic.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "cinematic":
                binding.selectedCinematic.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            case "analog":
                binding.selectedAnalog.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                break;
            // anime is also the style that onCreateView resets selectedStyle to, but onCreateView
            // does not call this method, so this case runs only when the anime tile is tapped.
            case "anime":
                binding.selectedAnime.setVisibility(View.VISIBLE);
                isStyleSelected = true;

                // There is no default case, so an unmatched key falls out of the switch having
                // only hidden the markers.
                break;
        }
    }

    /**
     * Highlights one of the four ratio tiles. All four backgrounds are reset to size_selector
     * first, then the tile matching the ratio gets selected_size, so at most one tile is
     * highlighted. For example, "3:2" resets all four and gives sizeThreeByTwo the selected_size
     * background. A string with no case leaves all four plain, and like setSelectedImage it needs
     * binding to be set.
     */
    private void setSelectedSize(String selectedSize) {

        // The reset pass must cover all four tiles, or a tile chosen earlier would keep its
        // selected_size background when another is picked.
        binding.sizeFourByThree.setBackgroundResource(R.drawable.size_selector);
        binding.sizeThreeByFour.setBackgroundResource(R.drawable.size_selector);
        binding.sizeThreeByTwo.setBackgroundResource(R.drawable.size_selector);
        binding.sizeTwoByThree.setBackgroundResource(R.drawable.size_selector);

        // Matching uses String.equals, so "4:3" and "4 : 3" differ. A null argument throws
        // NullPointerException after the reset above has already run.
        switch (selectedSize){
            // The first number in the string maps to the first word of the tile name: "4:3" to
            // sizeFourByThree, "3:4" to sizeThreeByFour.
            case "4:3":
                binding.sizeFourByThree.setBackgroundResource(R.drawable.selected_size);
                break;
            case "3:4":
                binding.sizeThreeByFour.setBackgroundResource(R.drawable.selected_size);

                break;
            case "3:2":
                binding.sizeThreeByTwo.setBackgroundResource(R.drawable.selected_size);

                break;
            case "2:3":
                binding.sizeTwoByThree.setBackgroundResource(R.drawable.selected_size);

                // With no default case, an unknown ratio leaves the reset backgrounds in place.
                break;

        }

    }
}
