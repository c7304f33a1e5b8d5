// Stand-in for wasabeef's jp.wasabeef.picasso.transformations.RoundedCornersTransformation (picasso-transformations is not served here).
package jp.wasabeef.picasso.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the corners of the image with the given radius, inset by
 * margin. CornerType picks which corners are rounded.
 */
public class RoundedCornersTransformation implements Transformation {

    /**
     * This stub has only three corner types; the library's CornerType has many more, among them
     * single corners, BOTTOM, RIGHT and diagonal pairs.
     */
    public enum CornerType {
        ALL, LEFT, TOP
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = radius;
        float[] radii;
        switch (cornerType) {
            case LEFT:
                radii = new float[]{r, r, 0, 0, 0, 0, r, r};
                break;
            case TOP:
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
        }
        Path path = new Path();
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);

        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // This key leaves out the diameter that the library's key includes between margin and
        // cornerType.
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", cornerType="
                + cornerType.name() + ")";
    }
}
