/*
 * Formats dates and listening durations for display. shortDate parses a "yyyy-MM-dd" string and
 * reprints it as day, full month name and year in the device locale. getDuration joins localized
 * hour and minute plural strings built from a count of seconds via LongUtils. The remaining
 * helpers clear milliseconds, order dates with null-tolerant comparators and read the current
 * time.
 */
package ru.galtezo.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.ObjectUtils;

import ru.galtezo.R;

public class DateUtils {
    private static Date convertToDate(@NonNull final String dateString) {
        final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Returned when parsing fails, so a malformed string yields the current date instead of an
        // exception.
        Date date = new Date();
        try {
            date = SDF.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String shortDate(String input) {
        final SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        // Month names come from the default locale, so the output language follows the device
        // setting.
        return SDF.format(convertToDate(input));
    }

    @Nullable
    public static String getDuration(Context context, long recordSize){
        // A space separates the parts only when there is an hour part. 5400 seconds gives the
        // hours text for 1 and the minutes text for 30, joined by a space. 1800 seconds gives an
        // empty hour string glued to the minutes text. Under 60 seconds both parts are empty and
        // the result is "".
        String timeFormat = LongUtils.convertLongToHours(recordSize) > 0 ? "%1$s %2$s" : "%1$s%2$s";
        String hours = getHours(context, recordSize);
        String minutes = getMinutes(context, recordSize, true);

        return String.format(Locale.getDefault(), timeFormat, hours, minutes);
    }

    @Nullable
    public static String getHours(Context context, long recordSize){
        int hours = LongUtils.convertLongToHours(recordSize);
        // Returns empty text instead of a zero-hours phrase, so getDuration can leave the hour
        // part out.
        if(hours == 0){
            return "";
        }

        return context.getResources().getQuantityString(
                R.plurals.book_time_hours,
                hours,
                hours);
    }

    @Nullable
    public static String getMinutes(Context context, long recordSize, boolean isAbbreviation){
        // Counts only the minutes left after whole hours: 3720 seconds gives 2, not 62.
        int minutes = LongUtils.convertLongToMinutes(recordSize);
        // The count both selects the plural form and is passed as the format argument.
        String minuteNames = context.getResources().getQuantityString(
                R.plurals.book_time_minutes,
                minutes,
                minutes);

        return minutes == 0 ? "" : minuteNames;
    }

    public static Date truncateMs(Date date) {
        long origin = date.getTime();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(origin);
        // Only the milliseconds are cleared, so a time ending in .789 seconds becomes .000 and
        // compares equal to a second-precision value of the same instant.
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static int asc(Date lhs, Date rhs) {
        // ObjectUtils.compare orders null before any non-null date, so nulls sort first in
        // ascending order.
        return ObjectUtils.compare(lhs, rhs);
    }

    public static int desc(Date lhs, Date rhs) {
        // Swapping the arguments reverses the order, which puts nulls last.
        return ObjectUtils.compare(rhs, lhs);
    }

    public static Date nowUTC() {
        // The time zone affects calendar field reads, not the millisecond value of the returned
        // Date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        return calendar.getTime();
    }
}
