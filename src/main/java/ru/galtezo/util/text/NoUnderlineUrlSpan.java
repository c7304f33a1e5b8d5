/*
 * URL span that keeps the standard link styling but draws the text without an underline. CREATOR
 * lets the span be rebuilt from a Parcel.
 */
package ru.galtezo.util.text;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * Класс отображает обычную строку без подчеркивания.
 */
public class NoUnderlineUrlSpan extends URLSpan {

    public static final Parcelable.Creator<NoUnderlineUrlSpan> CREATOR = new Parcelable.Creator<NoUnderlineUrlSpan>() {
        @Override
        public NoUnderlineUrlSpan createFromParcel(Parcel source) {
            return new NoUnderlineUrlSpan(source);
        }

        @Override
        public NoUnderlineUrlSpan[] newArray(int size) {
            // A negative requested size is clamped to 0, so the array allocation cannot throw for
            // it.
            return new NoUnderlineUrlSpan[Math.max(size, 0)];
        }
    };

    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    public NoUnderlineUrlSpan(Parcel src) {
        super(src);
    }

    @Override public void updateDrawState(TextPaint p) {
        super.updateDrawState(p);
        // This must run after super, which applies the standard link colour and underline;
        // clearing the underline afterwards keeps the colour but removes the line.
        p.setUnderlineText(false);
    }
}
