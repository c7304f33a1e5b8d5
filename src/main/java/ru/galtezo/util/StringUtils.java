/*
 * Helpers for styled text on Android. stripUnderlines rebuilds every link span in a TextView, and
 * the fakeText overloads turn a string into a solid colored block. They do this by pairing a
 * background span with a transparent foreground span, and take their strings from the random
 * overloads.
 */
package ru.galtezo.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.Random;

import org.apache.commons.lang3.RandomStringUtils;

import ru.galtezo.util.text.NoUnderlineUrlSpan;

public class StringUtils {

    public static void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            // Start and end are read before removeSpan because a detached span no longer reports
            // its range; the replacement is then set over the same characters with no flags.
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new NoUnderlineUrlSpan(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    public static String random(int length) {
        return RandomStringUtils.random(length);
    }

    public static String random(int minLength, int rndRange) {
        Random rnd = new Random();
        // Length is minLength plus 0 to rndRange-1, so random(10, 100) yields 10 to 109
        // characters; a rndRange of zero or less makes nextInt throw IllegalArgumentException.
        return RandomStringUtils.random(minLength + rnd.nextInt(rndRange));
    }

    public static Spannable fakeText(int length, int bgColor) {
       return fakeText(random(length), bgColor);
    }

    public static Spannable fakeText(int minLength, int rndRange, int bgColor) {
        return fakeText(random(minLength, rndRange), bgColor);
    }

    public static Spannable fakeText(String text, int bgColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new BackgroundColorSpan(bgColor), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Color 0 has zero alpha, so the glyphs are drawn invisible and only the bgColor block
        // shows.
        builder.setSpan(new ForegroundColorSpan(0), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
