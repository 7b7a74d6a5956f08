/*
 * Provides the view binding for the peer-to-peer main screen. inflate inflates the layout and can
 * add it to a parent, then bind finds the tab_layout and view_pager children and wraps them with
 * the root LinearLayout. If a child is missing, bind throws NullPointerException with a message
 * made from a decoded prefix plus that view's resource name. decodeChars produces the prefix by
 * rewriting a char array in place through two methods fetched from MethodCache, then returns the
 * text after the first four chars. buildString supplies a string argument for one of those
 * lookups, and the static counters frameCounterA and frameCounterC are stepped on most calls.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drataren.welnotix.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

public final class FragmentPeerToPeerMainScreenBinding implements ViewBinding {
  private static final byte[] encodedData = {};

  private static final int xorKey = 118;

  private static int stateIndex = 0;

  private static int stateNext = 1;

  private static int frameCounterC = 0;

  private static int frameCounterA = 1;

  /**
   * After XOR with a constant it goes to DecodeState.prepare, and it is passed as is as the third
   * argument of each per-char call.
   */
  private static long decodeKey = 621851008399900771L;

  /**
   * Root of the inflated layout; bind receives it as view and casts it to LinearLayout.
   */
  private final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  @Override
  public final View getRoot() {
    int i = 2 % 2;
    int i2 = frameCounterA + 47;
    frameCounterC = i2 % 128;
    int i3 = i2 % 2;
    // Returns the root LinearLayout, widened to View as ViewBinding requires.
    LinearLayout linearLayout = getRootLayout();
    int i4 = frameCounterA + 95;
    frameCounterC = i4 % 128;
    int i5 = i4 % 2;
    return linearLayout;
  }

  private FragmentPeerToPeerMainScreenBinding(LinearLayout rootLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final LinearLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = frameCounterA + 31;
    frameCounterC = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return this.rootLayout;
  }

  public static FragmentPeerToPeerMainScreenBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = frameCounterC + 107;
    frameCounterA = i2 % 128;
    // With frameCounterC at 0 the sum is 107, which is odd, so attachToParent is false.
    return inflate(inflater, null, i2 % 2 == 0);
  }

  public static FragmentPeerToPeerMainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = frameCounterC + 115;
    frameCounterA = i2 % 128;
    int i3 = i2 % 2;
    // Inflating with attach false makes the inflater return the layout root itself; attaching is
    // done by hand below.
    View view = inflater.inflate(R.layout.fragment_peer_to_peer_main_screen, parent, false);
    if (attachToParent) {
      int i4 = frameCounterC + 3;
      frameCounterA = i4 % 128;
      if (i4 % 2 == 0) {
        parent.addView(view);
        throw null;
      }
      parent.addView(view);
    }
    // bind resolves the children from the new root whether or not it was attached.
    return bind(view);
  }

  // Decodes an obfuscated string via reflected helpers and stores it in result[0].
  private static void decodeChars(char[] encoded, int variant, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      // prepare returns the working array; its first four chars act as a repeating mask and are
      // dropped from the result.
      char[] chars = DecodeState.prepare(decodeKey ^ 0x185230892a093c5aL, encoded, variant);
      state.position = 4;
      int i2 = stateNext + 89;
      stateIndex = i2 % 128;
      int i3 = i2 % 2;
      while (state.position < chars.length) {
        int i4 = stateIndex + 49;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
        state.offset = state.position - 4;
        int position = state.position;
        // Each char is XORed with mask char position % 4; for example, position 6 uses chars[2].
        // The mask chars are never overwritten, because writes start at index 4.
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = decodeKey;
        Throwable error;
        step: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // A cached method is looked up by id; on a miss, resolve builds it from the given
            // numbers and parameter types.
            Object method = MethodCache.lookup(-1279275561);
            if (method == null) {
              method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0) + 26,
                  TextUtils.getCapsMode("", 0, 0) + 4810, (char) View.combineMeasuredStates(0, 0),
                  1976668045, false, "", new Class[]{long.class, long.class, long.class});
            }
            // The method receives (mixed, offset, key), and its Character result replaces the char
            // at position.
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break step;
          }
          chars[position] = charValue;
          try {
            // Nothing else here changes state.position, so this call is what moves the loop to the
            // next char; continue bypasses the error handling.
            Object[] args = {state, state};
            Object method = MethodCache.lookup(-1699698091);
            if (method == null) {
              int first = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
              float maxVolume = AudioTrack.getMaxVolume();
              int second = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 447;
              char c = (char) Color.blue(0);
              byte b = (byte) 0;
              byte b1 = (byte) (b - 1);
              method = MethodCache.resolve(first, second, c, 1558112271, false,
                  buildString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Reflective invoke wraps failures, so the cause is rethrown when present to surface the
        // underlying exception.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // rethrowUnchecked lets checked throwables escape without a throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Fills count * 2 + 1 bytes as a running sum: the first is 107 - base * 3, and each later one
   * adds source[index], read from start + 5 onward. The bytes become chars with high byte 0.
   */
  private static String buildString(byte base, byte start, int count) {
    byte[] source = encodedData;
    int index = start + 4;
    int last = count * 2;
    int value = 107 - base * 3;
    byte[] bytes = new byte[last + 1];
    int pos;
    if (source == null) {
      value += index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      bytes[pos] = (byte) value;
      if (pos == last)
        return new String(bytes, 0);
      byte delta = source[index];
      pos++;
      value += delta;
    }
  }

  public static FragmentPeerToPeerMainScreenBinding bind(View view) {
    int i = 2 % 2;
    int i2 = frameCounterA + 123;
    frameCounterC = i2 % 128;
    int i3 = i2 % 2;
    int id = R.id.tab_layout;
    // id is updated before each lookup, so on failure it names the first missing view.
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
    if (tabLayout != null) {
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, id);
      if (viewPager != null) {
        // Both children are required, and the root is cast to LinearLayout.
        FragmentPeerToPeerMainScreenBinding fragmentPeerToPeerMainScreenBinding = new FragmentPeerToPeerMainScreenBinding((LinearLayout)view, tabLayout, viewPager);
        int i4 = frameCounterC + 45;
        frameCounterA = i4 % 128;
        int i5 = i4 % 2;
        return fragmentPeerToPeerMainScreenBinding;
      }
    }
    // id still holds the lookup that failed, so the message names that view.
    String str1 = view.getResources().getResourceName(id);
    char[] arrayOfChar = {};
    int j = -ImageFormat.getBitsPerPixel(0);
    Object[] arrayOfObject = new Object[1];
    decodeChars(arrayOfChar, j, arrayOfObject);
    // The message is the interned decoded prefix followed by the resource name.
    String str = ((String)arrayOfObject[0]).intern().concat(str1);
    throw new NullPointerException(str);
  }

  /**
   * The unchecked cast to T lets a checked throwable propagate unchecked, and the RuntimeException
   * return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
    throw (T)ex;
  }
}
