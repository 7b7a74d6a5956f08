/*
 * Binds the views of the item_spinner_layout resource. The inflate methods build the view tree,
 * optionally add it to a parent, and hand the root to bind. bind looks up the logo image and the
 * text child by id and wraps them with the root card. If a child is missing, bind builds a message
 * by running decodeString over an encoded character array, appends the missing id's resource name,
 * and throws NullPointerException. decodeString resolves its helper methods reflectively through
 * ReflectionCache, naming them with decodeName, and rethrows failures unchecked through
 * sneakyThrow.
 */
package com.drataren.welnotix.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Instances come only from bind, because the constructor is private, so a binding exists only once
 * both child views have been found.
 */
public final class ItemSpinnerLayoutBinding implements ViewBinding {
  /**
   * Byte source that decodeName walks forward from a computed position, adding each byte to a
   * running value.
   */
  private static final byte[] nameData = {};
  /**
   * Only the low three bits are used: with 41, nameSeed & 7 gives 1, and the byte built from it
   * minus one gives 0.
   */
  private static final int nameSeed;
  // Opaque branch counters; they never change the results.
  private static int decodeCount;
  private static int decodeParity;
  private static int callCount;
  private static int callParity;
  /**
   * Passed with each character as the second int argument of the first reflectively resolved
   * helper in decodeString.
   */
  private static int decodeKey;

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView selectionLogo;

  @NonNull
  public final TextView selectionText;

  static {
    nameSeed = 41;
    decodeCount = 0;
    decodeParity = 1;
    callCount = 0;
    callParity = 1;
    decodeKey = -1224206;
  }

  /**
   * Only stores the three views; any lookup or casting has already happened in bind.
   */
  private ItemSpinnerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView selectionLogo, @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.selectionLogo = selectionLogo;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    int i = 2 % 2;
    int i1 = callCount + 79;
    callParity = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return rootView;
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = callCount + 87;
    callParity = i1 % 128;
    return inflate(inflater, null, i1 % 2 == 0);
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i1 = callParity + 35;
    callCount = i1 % 128;
    View inflate;
    // Both branches do the same thing and differ only in the counter parity that selects them.
    if (i1 % 2 != 0) {
      // Passing false to inflate and then calling addView means the returned view is the layout's
      // own root rather than the parent, which is what bind requires.
      inflate = inflater.inflate(R.layout.item_spinner_layout, parent, false);
      if (attachToParent) {
        parent.addView(inflate);
      }
    } else {
      inflate = inflater.inflate(R.layout.item_spinner_layout, parent, false);
      if (attachToParent) {
        parent.addView(inflate);
      }
    }
    ItemSpinnerLayoutBinding bind = bind(inflate);
    int i2 = callParity + 37;
    callCount = i2 % 128;
    int i3 = i2 % 2;
    return bind;
  }

  @NonNull
  public static ItemSpinnerLayoutBinding bind(@NonNull View rootView) {
    int i = 2 % 2;
    int i1 = callParity + 31;
    callCount = i1 % 128;
    int id;
    // A break from this labeled block jumps to the error path, and id then holds the id whose
    // lookup failed.
    missingId: {
      ShapeableImageView shapeableImageView;
      if (i1 % 2 != 0) {
        id = R.id.selection_logo;
        shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        int i2 = 37 / 0;
        if (shapeableImageView == null) {
          break missingId;
        }
      } else {
        id = R.id.selection_logo;
        shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView == null) {
          break missingId;
        }
      }
      int i2 = callParity + 55;
      callCount = i2 % 128;
      int i3 = i2 % 2;
      // id is reassigned before the second lookup, so if the text view is missing the message
      // names selection_text rather than selection_logo.
      id = R.id.selection_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView != null) {
        // The cast requires the layout's root to be a MaterialCardView; any other root type would
        // throw ClassCastException.
        MaterialCardView materialCardView = (MaterialCardView) rootView;
        return new ItemSpinnerLayoutBinding(materialCardView, shapeableImageView, textView);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The offset, rotation and length arguments are computed from platform calls on constant
    // inputs and passed to decodeString with the encoded array.
    int offset = 145 - View.MeasureSpec.getMode(0);
    int rotation = MotionEvent.axisFromString("") + 4;
    char[] encoded = {};
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
    Object[] out = new Object[1];
    decodeString(offset, rotation, true, encoded, length, out);
    // The decoded prefix is interned and then joined with the full resource name of the missing
    // id.
    String message = ((String) out[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes an encoded char array through reflective helpers and stores the result in out[0].
  private static void decodeString(int offset, int rotation, boolean reverse, char[] encoded, int length,
      Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      // Each slot receives offset plus the encoded character, and that value is then replaced by
      // what the first helper returns.
      char[] decoded = new char[length];
      state.index = 0;
      // The loop body never increments state.index itself, so the loop only moves on through the
      // second helper, which receives the state object.
      while (state.index < length) {
        int i1 = decodeCount + 33;
        decodeParity = i1 % 128;
        int i2 = i1 % 2;
        state.current = encoded[state.index];
        decoded[state.index] = (char) (offset + state.current);
        int index = state.index;
        char c = decoded[index];
        int key = decodeKey;
        Throwable e;
        failed: {
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) c;
            // The method is looked up in the cache by a numeric key, and only on a miss is it
            // resolved from a generated name and parameter types.
            Object method = ReflectionCache.getCachedMethod(271868967);
            if (method == null) {
              int i3 = 39 - KeyEvent.getDeadChar(0, 0);
              int i4 = TextUtils.lastIndexOf("", '0') + 1024;
              char c1 = (char) View.MeasureSpec.getSize(0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.resolveMethod(i3, i4, c1, -698734979, false, decodeName(b, b1, (byte) b1),
                  new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break failed;
          }
          decoded[index] = charValue;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.getCachedMethod(485352191);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i4 = 647 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              byte b = (byte) (nameSeed & 7);
              byte b1 = (byte) (b - 1);
              method = ReflectionCache.resolveMethod(i3, i4, c1, -628907867, false, decodeName(b, b1, (byte) b1),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        }
        // Reflective calls wrap exceptions thrown by the target, so the cause is rethrown when one
        // is present and the original throwable otherwise.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // This rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
      // "cdeab", because copy[0..2) goes to the end and copy[2..5) goes to the front.
      if (rotation > 0) {
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }
      // Reversal writes into a fresh array, and the second helper again drives state.index.
      if (reverse) {
        int i1 = decodeCount + 21;
        decodeParity = i1 % 128;
        int i2 = i1 % 2;
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          int i3 = decodeParity + 101;
          decodeCount = i3 % 128;
          int i4 = i3 % 2;
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.getCachedMethod(485352191);
            if (method == null) {
              int i5 = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
              int i6 = 695 - AndroidCharacter.getMirror('0');
              char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
              byte b = (byte) (nameSeed & 7);
              byte b1 = (byte) (b - 1);
              method = ReflectionCache.resolveMethod(i5, i6, c, -628907867, false, decodeName(b, b1, (byte) b1),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        decoded = reversed;
      }
      // The result goes back through the single-slot array, because the method returns void.
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a member name from the bytes in nameData.
  private static String decodeName(short seed, int start, short count) {
    // The read position starts at 3 - start * 4 and moves up by one before each byte is read, so
    // with start 0 the first byte read is at index 4.
    int position = 3 - start * 4;
    // The result has count * 3 + 1 bytes, so a count of 0 returns after writing the seed-derived
    // byte and reads no data.
    int last = count * 3;
    byte[] data = nameData;
    int value = seed * 7 + 113;
    byte[] result = new byte[last + 1];
    int i = -1;
    // With a null source, last is added to the starting value.
    if (data == null) {
      value = last + value;
    }
    while (true) {
      i++;
      result[i] = (byte) value;
      if (i == last) {
        // This constructor with a high byte of 0 turns each byte into a char whose top eight bits
        // are zero.
        return new String(result, 0);
      }
      position++;
      value += data[position];
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked at runtime, so checked throwables pass through
    // undeclared; the return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
