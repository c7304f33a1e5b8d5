/*
 * Loads images from URLs into ImageViews through Picasso, shaping each request with an optional
 * square resize, a placeholder, a named transformation and option flags. The constructor fills a
 * map from string-resource keys to transformations once. bindImageView first runs prepare, which
 * cancels any pending request for the view and clears it unless skipClearing is given. Only for a
 * non-empty URL does it then build the request through make, applyTransform and applyOptions, in
 * that order, before into starts the load. setCrossfadingCover is a separate path that reuses the
 * view's current drawable as the placeholder.
 */
package ru.galtezo.ui.util.bindings.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropSquareTransformation;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.L;

public class ImageViewBinding implements ImageViewBindingInterface {

    private static final String TAG = "ImageViewBinding";

    /**
     * Flags are found with String.contains on the options string, so any separator works; for
     * example "fit centerCrop" turns on both.
     */
    private static final String OPTION_SKIP_CLEARING = "skipClearing";
    private static final String OPTION_FIT = "fit";
    private static final String OPTION_CROSSFADE = "crossfade";
    private static final String OPTION_CENTER_CROP = "centerCrop";
    private static final String OPTION_CENTER_INSIDE = "centerInside";

    private final Picasso picasso;

    /**
     * Keys are the text of string resources, so a caller must pass the same resource string as
     * transformKey for a match; the map is filled only from the constructor.
     */
    private Map<String, Transformation> transforms = new HashMap<>();

    @Inject
    public ImageViewBinding(@ApplicationContext Context context, Picasso picasso) {
        this.picasso = picasso;
        // Resources come from the injected context, and every dp-to-pixel conversion for the map
        // happens here, once per instance.
        initTransforms(context.getResources());
    }

    private void initTransforms(Resources resources) {
        // The radius is the dp value converted to pixels and the margin is 0; entries without a
        // CornerType round every corner, while LEFT or TOP round only those corners. If two
        // resource strings had the same text, the later put would replace the earlier entry.
        transforms.put(
                resources.getString(R.string.transform_corners_2dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(2), 0)
        );

        transforms.put(
                resources.getString(R.string.transform_corners_4dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(4), 0)
        );

        transforms.put(
                resources.getString(R.string.transform_left_corners_2dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(2), 0, RoundedCornersTransformation.CornerType.LEFT)
        );

        transforms.put(
                resources.getString(R.string.transform_left_corners_4dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(4), 0, RoundedCornersTransformation.CornerType.LEFT)
        );

        transforms.put(
                resources.getString(R.string.transform_top_corners_2dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(2), 0, RoundedCornersTransformation.CornerType.TOP)
        );

        transforms.put(
                resources.getString(R.string.transform_top_corners_4dp),
                new RoundedCornersTransformation(DeviceUtils.dpToPx(4), 0, RoundedCornersTransformation.CornerType.TOP)
        );

        // Unlike the other entries, this one comes from RoundedTransformationBuilder, with
        // oval(true) cutting the image to an oval.
        transforms.put(
                resources.getString(R.string.transform_round),
                new RoundedTransformationBuilder()
                        .cornerRadiusDp(30.0F)
                        .oval(true)
                        .build()
        );

        transforms.put(
                resources.getString(R.string.transform_square),
                new CropSquareTransformation()
        );

        // Logs every key and transformation in the finished map once.
        Object[] entrySet = transforms.entrySet().toArray();
        String stringOfTransforms = Arrays.toString(entrySet);
        L.Binding.d(TAG, "init: transforms: \n" + stringOfTransforms);
    }

    private boolean prepare(ImageView imageView, String url, String options) {
        // Cancelling first stops an earlier, slower request for this view from landing after the
        // new one.
        picasso.cancelRequest(imageView);

        if (options == null || !options.contains(OPTION_SKIP_CLEARING)) {
            imageView.setImageDrawable(null);
        }

        // Returns false for a null or empty URL; the clearing above has already happened by then,
        // so an empty URL leaves a blank view unless skipClearing is set.
        return TextUtils.isEmpty(url) == false;
    }

    private RequestCreator make(ImageView imageView, String url, float resizeTo, Drawable placeholder) {
        RequestCreator creator = picasso.load(url);

        // The float is truncated and used for both sides; for example, 120.7 gives a 120x120
        // resize, while a value of 0 or below skips resizing.
        int resizeSideSize = (int) resizeTo;

        if (resizeTo > 0) {
            L.Binding.d(TAG, "bindImageView: resize [" + resizeSideSize + "," + resizeSideSize + "]");
            creator = creator.resize(resizeSideSize, resizeSideSize);
        }

        if (placeholder != null) {
            L.Binding.d(TAG, "bindImageView: placeholder =" + placeholder);
            creator = creator.placeholder(placeholder);
        }

        return creator;
    }

    private RequestCreator applyTransform(RequestCreator creator, String transformKey) {
        // A null or unknown key makes get return null, and the request is returned unchanged.
        Transformation transformation = transforms.get(transformKey);
        if (transformation != null) {
            L.Binding.d(TAG, "bindImageView: transform [" + transformation.key() + "]");
            creator = creator.transform(transformation);
        }

        return creator;
    }

    private RequestCreator applyOptions(RequestCreator builder, float resizeTo, String options) {
        if (options != null) {
            L.Binding.d(TAG, "bindImageView: options: " + options);

            // fit is only applied when no explicit resize was requested
            boolean hasImageFit = resizeTo == 0 && options.contains(OPTION_FIT);

            // A negative resizeTo skips resize in make and also fails the == 0 test here, so such
            // a request gets neither resize nor fit.
            if (hasImageFit) {
                builder = builder.fit();
            }

            if (options.contains(OPTION_CENTER_CROP)) {
                builder = builder.centerCrop();
            }

            if (options.contains(OPTION_CENTER_INSIDE)) {
                builder = builder.centerInside();
            }
        }

        return builder;
    }

    @Override
    public void bindImageView(ImageView imageView, String url, float resizeTo, Drawable placeholder, String transformKey, String options) {
        L.Binding.d(TAG, "bindImageView: START =================");

        // Nothing is loaded when prepare reports an empty URL; only the cancel and optional clear
        // take effect.
        if (prepare(imageView, url, options)) {
            L.Binding.d(TAG, "bindImageView:" + url);
            made(imageView, url, resizeTo, placeholder, transformKey, options);
        }

        L.Binding.d(TAG, "bindImageView: END ===================");
    }

    private void made(ImageView imageView, final String url, final float resizeTo, final Drawable placeholder, final String transformKey, String options) {
        RequestCreator builder = make(imageView, url, resizeTo, placeholder);
        builder = applyTransform(builder, transformKey);
        builder = applyOptions(builder, resizeTo, options);
        // into starts the asynchronous load; every transform and option must already be applied to
        // the builder by this point.
        builder.into(imageView);
    }

    /**
     * @param imageView      view element with image
     * @param url            of image
     * @param sideSize       of crossfaded cover
     * @param errorDrawable  shown if url is empty or the view has no current drawable
     * @param useCornerRadii currently unused
     */
    public void setCrossfadingCover(ImageView imageView, String url, float sideSize, Drawable errorDrawable, boolean useCornerRadii) {
        // The drawable currently shown becomes the placeholder, so the old cover stays visible
        // while the new one loads.
        Drawable placeholder = imageView.getDrawable();

        // Needs both a non-empty URL and an existing drawable; otherwise no request is made and
        // errorDrawable is shown right away.
        if (!TextUtils.isEmpty(url) && placeholder != null) {
            RequestCreator requestCreator = picasso.load(url)
                    .placeholder(placeholder)
                    .centerCrop();

            // sideSize is truncated to int and used for both sides, and centerCrop fills that
            // square.
            int width = (int) sideSize;

            requestCreator.resize(width, width).into(imageView);

        } else {
            imageView.setImageDrawable(errorDrawable);
        }
    }
}
