package ru.galtezo.util;

import android.text.TextUtils;
import android.util.Patterns;

public class StringUtil {

	public static boolean isNullOrEmpty(String str) {
		return str == null || "".equals(str);
	}

	/** Returns true if the string is not null and is not empty("") */
	public static boolean isNotNullOrEmpty(String str) {
		return str != null && !"".equals(str);
	}

	/**
	 * True only if every argument is non-null and non-empty; with no arguments it returns true.
	 * Whitespace-only strings count as non-empty.
	 */
	public static boolean isNotNullOrEmpty(String... strings) {
		boolean result = true;
		for(String string : strings) {
			result = result && isNotNullOrEmpty(string);
		}
		return result;
	}

	/**
	 * Check is email valid
	 */
	public static boolean isValidEmail(CharSequence target) {
		if (TextUtils.isEmpty(target)) {
			return false;
		} else {
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
	}

	/**
	 * If String is null replace it with empty string
	 */
	public static String nullsafe(String source) {
		return source == null ? "" : source;
	}

}
