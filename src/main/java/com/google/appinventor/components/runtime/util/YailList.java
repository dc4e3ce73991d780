/*
 * ArrayList of Objects, with a factory from an array and a conversion to a String array.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A list of the values that blocks hand around.
 */
public class YailList extends ArrayList<Object> {

  public static YailList makeList(Object[] items) {
    YailList list = new YailList();
    // Copies items in order; a null array throws NullPointerException.
    list.addAll(Arrays.asList(items));
    return list;
  }

  public String[] toStringArray() {
    String[] strings = new String[size()];
    for (int i = 0; i < strings.length; i++) {
      // String.valueOf turns a null element into the text "null" instead of throwing.
      strings[i] = String.valueOf(get(i));
    }
    return strings;
  }
}
