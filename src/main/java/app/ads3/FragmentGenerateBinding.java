/*
 * Holds the Generate tab's views in 57 final fields, one per constructor parameter, set once and
 * never changed. Code reads the fields directly; for example, PromptLengthWatcher writes the
 * prompt length into textLength. Only rootView is marked @NonNull and nothing here checks any view
 * for null, so a missing view shows up only when its field is used.
 */
package app.ads3;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for fragment_generate (the Generate tab). GenerateFragment passes the views in the order
 * below; adTextBottom, animeText, bottomContainer, btnNext, film, shimmer_view_container2 and
 * totalLength are checked there but not kept.
 */
public final class FragmentGenerateBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * adTextNativeBelowText, adTextNativeCenter and adTextTop are adjacent TextView parameters,
     * and btn and textLength are TextViews too. Any two of these five can be swapped without a
     * compile error.
     */
    public final TextView adTextNativeBelowText;

    public final TextView adTextNativeCenter;

    public final TextView adTextTop;

    /**
     * The nineteen style LinearLayouts, analog through waterColor, are interleaved alphabetically
     * with generateImagesBtn, the ad containers and the four size options. So 28 constructor
     * parameters share the LinearLayout type, and any two of them can be swapped unnoticed.
     */
    public final LinearLayout analog;

    public final LinearLayout anime;

    /**
     * btn is a TextView while generateImagesBtn is a LinearLayout, so the names alone don't tell
     * which type a button field has.
     */
    public final TextView btn;

    public final LinearLayout cinematic;

    public final ImageView clearText;

    public final LinearLayout comic;

    public final LinearLayout craftClay;

    public final LinearLayout digitalArt;

    public final LinearLayout fantasy;

    public final LinearLayout futristic;

    public final LinearLayout generateImagesBtn;

    public final LinearLayout isometric;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final LinearLayout lineArt;

    public final LinearLayout lowpoly;

    public final LinearLayout nativeAdBelowText;

    public final LinearLayout nativeAdCenter;

    public final LinearLayout neonPunk;

    public final LinearLayout origami;

    public final LinearLayout photoRealistic;

    public final LinearLayout pixelArt;

    /**
     * The only EditText parameter. A non-EditText passed here fails to compile, but an EditText
     * still fits any TextView parameter because EditText extends TextView.
     */
    public final EditText promptText;

    public final LinearLayout realism;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    /**
     * Nineteen consecutive ImageView parameters, ordered by character code, so selectedlineArt,
     * with its lower-case l, comes after selectedWaterColor. A caller listing them in tile order
     * would shift every later one without a compile error.
     */
    public final ImageView selectedAnalog;

    public final ImageView selectedAnime;

    public final ImageView selectedCinematic;

    public final ImageView selectedComic;

    public final ImageView selectedCraftClay;

    public final ImageView selectedDigital;

    public final ImageView selectedFantasy;

    public final ImageView selectedFuturistic;

    public final ImageView selectedIsometric;

    public final ImageView selectedLowpoly;

    public final ImageView selectedNeon;

    public final ImageView selectedOrigami;

    public final ImageView selectedPhotoRealistic;

    public final ImageView selectedPixelArt;

    public final ImageView selectedRealism;

    public final ImageView selectedTexture;

    public final ImageView selectedThreeDModel;

    public final ImageView selectedWaterColor;

    public final ImageView selectedlineArt;

    /**
     * The four size LinearLayouts follow alphabetical order, not aspect order: FourByThree,
     * ThreeByFour, ThreeByTwo, TwoByThree.
     */
    public final LinearLayout sizeFourByThree;

    public final LinearLayout sizeThreeByFour;

    public final LinearLayout sizeThreeByTwo;

    public final LinearLayout sizeTwoByThree;

    /**
     * PromptLengthWatcher replaces this view's text after every edit with the prompt length, e.g.
     * "12" for twelve characters. Any text the layout sets here is overwritten at the first edit.
     */
    public final TextView textLength;

    public final LinearLayout texture;

    public final LinearLayout threeDModel;

    public final LinearLayout waterColor;

    /**
     * Each argument is stored in the field of the same name with no checks, so the call site must
     * follow this exact order of 57 views, and passing null stores null.
     */
    public FragmentGenerateBinding(@NonNull RelativeLayout rootView, TextView adTextNativeBelowText,
                             TextView adTextNativeCenter, TextView adTextTop, LinearLayout analog,
                             LinearLayout anime, TextView btn, LinearLayout cinematic,
                             ImageView clearText, LinearLayout comic, LinearLayout craftClay,
                             LinearLayout digitalArt, LinearLayout fantasy, LinearLayout futristic,
                             LinearLayout generateImagesBtn, LinearLayout isometric,
                             LinearLayout layadBanner, LinearLayout layadBannerBottom,
                             LinearLayout lineArt, LinearLayout lowpoly,
                             LinearLayout nativeAdBelowText, LinearLayout nativeAdCenter,
                             LinearLayout neonPunk, LinearLayout origami,
                             LinearLayout photoRealistic, LinearLayout pixelArt,
                             EditText promptText, LinearLayout realism, RelativeLayout relBanner,
                             RelativeLayout relBannerBottom, ImageView selectedAnalog,
                             ImageView selectedAnime, ImageView selectedCinematic,
                             ImageView selectedComic, ImageView selectedCraftClay,
                             ImageView selectedDigital, ImageView selectedFantasy,
                             ImageView selectedFuturistic, ImageView selectedIsometric,
                             ImageView selectedLowpoly, ImageView selectedNeon,
                             ImageView selectedOrigami, ImageView selectedPhotoRealistic,
                             ImageView selectedPixelArt, ImageView selectedRealism,
                             ImageView selectedTexture, ImageView selectedThreeDModel,
                             ImageView selectedWaterColor, ImageView selectedlineArt,
                             LinearLayout sizeFourByThree, LinearLayout sizeThreeByFour,
                             LinearLayout sizeThreeByTwo, LinearLayout sizeTwoByThree,
                             TextView textLength, LinearLayout texture, LinearLayout threeDModel,
                             LinearLayout waterColor) {
        this.rootView = rootView;
        this.adTextNativeBelowText = adTextNativeBelowText;
        this.adTextNativeCenter = adTextNativeCenter;
        this.adTextTop = adTextTop;
        this.analog = analog;
        this.anime = anime;
        this.btn = btn;
        this.cinematic = cinematic;
        this.clearText = clearText;
        this.comic = comic;
        this.craftClay = craftClay;
        this.digitalArt = digitalArt;
        this.fantasy = fantasy;
        this.futristic = futristic;
        this.generateImagesBtn = generateImagesBtn;
        this.isometric = isometric;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.lineArt = lineArt;
        this.lowpoly = lowpoly;
        this.nativeAdBelowText = nativeAdBelowText;
        this.nativeAdCenter = nativeAdCenter;
        this.neonPunk = neonPunk;
        this.origami = origami;
        this.photoRealistic = photoRealistic;
        this.pixelArt = pixelArt;
        this.promptText = promptText;
        this.realism = realism;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.selectedAnalog = selectedAnalog;
        this.selectedAnime = selectedAnime;
        this.selectedCinematic = selectedCinematic;
        this.selectedComic = selectedComic;
        this.selectedCraftClay = selectedCraftClay;
        this.selectedDigital = selectedDigital;
        this.selectedFantasy = selectedFantasy;
        this.selectedFuturistic = selectedFuturistic;
        this.selectedIsometric = selectedIsometric;
        this.selectedLowpoly = selectedLowpoly;
        this.selectedNeon = selectedNeon;
        this.selectedOrigami = selectedOrigami;
        this.selectedPhotoRealistic = selectedPhotoRealistic;
        this.selectedPixelArt = selectedPixelArt;
        this.selectedRealism = selectedRealism;
        this.selectedTexture = selectedTexture;
        this.selectedThreeDModel = selectedThreeDModel;
        this.selectedWaterColor = selectedWaterColor;
        this.selectedlineArt = selectedlineArt;
        this.sizeFourByThree = sizeFourByThree;
        this.sizeThreeByFour = sizeThreeByFour;
        this.sizeThreeByTwo = sizeThreeByTwo;
        this.sizeTwoByThree = sizeTwoByThree;
        this.textLength = textLength;
        this.texture = texture;
        this.threeDModel = threeDModel;
        this.waterColor = waterColor;
    }
}
