// Replacement for the mutils library's SortUtils: sorts items by the pinyin of their names into the
// A-Z groups of the side bar and tells where each group starts, written from the app's calls.
package com.lidroid.mutils.sort;

import android.icu.text.Transliterator;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortUtils {
	/** The side bar's letters; '#' holds the names that start with no letter. */
	public static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
			"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };
	/** First characters that city names read otherwise than their usual reading. */
	private static final Map<Character, String> CITY_READINGS = new HashMap<Character, String>();
	static {
		CITY_READINGS.put('长', "chang");
		CITY_READINGS.put('厦', "xia");
		CITY_READINGS.put('蚌', "beng");
		CITY_READINGS.put('六', "lu");
		CITY_READINGS.put('亳', "bo");
	}
	private static SortUtils sortUtils;
	private Transliterator toLatin;
	private final Map<String, String> keys = new HashMap<String, String>();
	private boolean city;

	public static SortUtils getSrtUtils() {
		if (sortUtils == null) {
			sortUtils = new SortUtils();
		}
		return sortUtils;
	}

	/** Whether the names are city names, whose first character may have its place-name reading. */
	public void setCity(boolean city) {
		if (this.city != city) {
			this.city = city;
			keys.clear();
		}
	}

	/**
	 * Sorts list in place by letter, then by pinyin, and returns for each of LETTERS the position of
	 * its first item (for a letter without items, that of the next letter that has some).
	 */
	public int[] sort(List<? extends BaseSortBean> list) {
		Collections.sort(list, new Comparator<BaseSortBean>() {
			@Override
			public int compare(BaseSortBean a, BaseSortBean b) {
				int c = index(getLetter(a.getBaseSortBeanTag())) - index(getLetter(b.getBaseSortBeanTag()));
				return c != 0 ? c : key(a.getBaseSortBeanTag()).compareTo(key(b.getBaseSortBeanTag()));
			}
		});
		int[] starts = new int[LETTERS.length];
		int position = list.size();
		for (int i = LETTERS.length - 1; i >= 0; i--) {
			for (int j = position - 1; j >= 0 && index(list.get(j).getBaseSortBeanID()) >= i; j--) {
				position = j;
			}
			starts[i] = Math.min(position, Math.max(0, list.size() - 1));
		}
		return starts;
	}

	/** 'A' to 'Z' for text whose pinyin starts with that letter, else '#'. */
	public char getLetter(String text) {
		String key = key(text);
		char c = key.isEmpty() ? '#' : Character.toUpperCase(key.charAt(0));
		return c >= 'A' && c <= 'Z' ? c : '#';
	}

	private static int index(char letter) {
		return letter == '#' ? LETTERS.length - 1 : letter - 'A';
	}

	/** text in lower-case Latin letters, Chinese characters by their pinyin. */
	private String key(String text) {
		if (text == null) {
			return "";
		}
		String key = keys.get(text);
		if (key == null) {
			if (toLatin == null) {
				toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
			}
			String first = text.isEmpty() || !city ? null : CITY_READINGS.get(text.charAt(0));
			key = first == null ? toLatin.transliterate(text.trim())
					: first + " " + toLatin.transliterate(text.substring(1).trim());
			keys.put(text, key);
		}
		return key;
	}
}
