/*
 * Declares the layout attribute names and the single callback for binding a remote image into an
 * ImageView, so the loading code can be swapped without changing layouts.
 */
package ru.galtezo.ui.util.bindings;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Interface to implement specific ImageView binding functionality
 */
public interface ImageViewBindingInterface {
	String PREFIX = "image";
	/**
	 * The names are built from the shared prefix and read imageUrl, imageSize, imagePlaceholder,
	 * imageOptions and imageTransform.
	 */
	String URL = PREFIX + "Url";
	String SIZE = PREFIX + "Size";
	String PLACEHOLDER = PREFIX + "Placeholder";
	String OPTIONS = PREFIX + "Options";
	String TRANSFORM = PREFIX + "Transform";

	void bindImageView(ImageView imageView, String url, float size, Drawable placeholder, String transform, String options);
}
