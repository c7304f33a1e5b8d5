/*
 * Picasso transformation that pads an image onto a white square whose side equals its longer edge,
 * centring the original. For 200x100 the result is 200x200, drawn at (0, 50). On success the
 * source is recycled and the new bitmap returned. On any exception or OutOfMemoryError the partial
 * result is recycled and the untouched source returned instead. The fixed key lets Picasso cache
 * the transformed images apart from the originals.
 */
package ru.galtezo.util.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

/**
 * Переобразование изображений.
 * Трансформация квадрат.
 */
public class SquareTransformation implements Transformation {


    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = null;

        try {

            //создаем изображение с прозрачностью
            int size = Math.max(source.getWidth(), source.getHeight());
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

            //копируем исходное изображение
            Canvas sourceCanvas = new Canvas(result);
            sourceCanvas.drawColor(Color.WHITE);
            sourceCanvas.drawBitmap(source,
                    (size - source.getWidth()) / 2,
                    (size - source.getHeight()) / 2,
                    null);
        } catch (Exception | OutOfMemoryError ex) {
            //в случае ошибки переходим к исходному изображению
            if (result != null && !result.isRecycled()) {
                result.recycle();
            }
            return source;
        }

        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return "makeSquare";
    }
}
