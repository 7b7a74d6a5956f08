/*
 * Binds the views of the dialog_not_secure_close layout so callers can reach its card root, button
 * container, two buttons, two text views and image by field. Callers get an instance from bind or
 * inflate, which look up each child by id and fail with a NullPointerException naming the first id
 * not found. That message's prefix is produced by a private routine that builds a String from an
 * index array, a character table and a key, calling reflected static methods fetched through
 * MethodCache. The static counters are shared by all methods and are rewritten modulo 128 on most
 * calls; their parity picks branches in several places.
 */
package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;

public final class DialogNotSecureCloseBinding implements ViewBinding {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * decodeCountA and decodeCountB are read and rewritten only inside the string-building routine;
   * each update adds a constant and keeps the sum modulo 128.
   */
  private static int decodeCountA;
  private static int decodeCountB;
  /**
   * callCountA and callCountB are shared by getRoot, getRootCard, inflate and bind; each writes
   * one counter from the other plus a constant, modulo 128.
   */
  private static int callCountA;
  private static int callCountB;
  /**
   * Character table indexed by the string-building routine; its entries are remapped one by one
   * through a reflected method before use.
   */
  private static char[] encodedChars;
  /**
   * Passed to a reflected method whose Integer result becomes the key subtracted from every
   * produced character.
   */
  private static int seedValue;
  private static boolean charInput;
  private static boolean byteInput;

  private final MaterialCardView rootView;

  public final LinearLayoutCompat buttonsContainer;

  public final MaterialButton notSecureClose;

  public final MaterialButton notSecureReportToUs;

  public final MaterialTextView notSecureTV;

  public final MaterialTextView notSecureTVDescr;

  public final ImageView notificationIv;

  static {
    nameSeed = 78;
    decodeCountA = 0;
    decodeCountB = 1;
    callCountA = 0;
    callCountB = 1;
    encodedChars = new char[]{};
    seedValue = 307215279;
    charInput = true;
    byteInput = true;
  }

  /**
   * Starting from callCountA = 0, this sets callCountB = 51; getRootCard then computes 51 + 19 =
   * 70, which is even, so it returns the root; back here 51 + 37 = 88 is also even, so the card is
   * returned and callCountA ends at 88.
   */
  @Override
  public final View getRoot() {
    int i = 2 % 2;
    int counter = callCountA + 51;
    callCountB = counter % 128;
    int parity = counter % 2;
    MaterialCardView root = getRootCard();
    int next = callCountB + 37;
    callCountA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return root;
  }

  private DialogNotSecureCloseBinding(MaterialCardView rootView,
      LinearLayoutCompat buttonsContainer, MaterialButton notSecureClose,
      MaterialButton notSecureReportToUs, MaterialTextView notSecureTV,
      MaterialTextView notSecureTVDescr, ImageView notificationIv) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.notSecureClose = notSecureClose;
    this.notSecureReportToUs = notSecureReportToUs;
    this.notSecureTV = notSecureTV;
    this.notSecureTVDescr = notSecureTVDescr;
    this.notificationIv = notificationIv;
  }

  public final MaterialCardView getRootCard() {
    int i = 2 % 2;
    int counter = callCountB + 19;
    callCountA = counter % 128;
    // An odd sum takes this branch instead of returning the root.
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  public static DialogNotSecureCloseBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int counter = callCountB + 41;
    callCountA = counter % 128;
    int parity = counter % 2;
    // A null parent with attachToParent false means the inflated view keeps no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static DialogNotSecureCloseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // Inflation always passes false for attaching, and any attaching is done below with addView;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_secure_close, parent, false);
    if (attachToParent) {
      int counter = callCountA + 37;
      callCountB = counter % 128;
      int parity = counter % 2;
      parent.addView(root);
      int next = callCountB + 79;
      callCountA = next % 128;
      int nextParity = next % 2;
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and viewId always holds the id most recently
   * searched, so after any lookup returns null it names the missing view for the error below. The
   * root itself is cast to MaterialCardView, so a root of another type fails with
   * ClassCastException.
   */
  public static DialogNotSecureCloseBinding bind(View rootView) {
    int i = 2 % 2;
    int viewId = R.id.buttonsContainer;
    LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, viewId);
    if (buttonsContainer != null) {
      int counter = callCountB + 53;
      callCountA = counter % 128;
      int parity = counter % 2;
      viewId = R.id.notSecureClose;
      MaterialButton notSecureClose = ViewBindings.findChildViewById(rootView, viewId);
      if (notSecureClose != null) {
        viewId = R.id.notSecureReportToUs;
        MaterialButton notSecureReportToUs = ViewBindings.findChildViewById(rootView, viewId);
        if (notSecureReportToUs != null) {
          viewId = R.id.notSecureTV;
          MaterialTextView notSecureTV = ViewBindings.findChildViewById(rootView, viewId);
          if (notSecureTV != null) {
            int next = callCountA + 41;
            callCountB = next % 128;
            // When the counter sum is even, this path throws after the lookup rather than
            // continuing to bind.
            if (next % 2 == 0) {
              ViewBindings.findChildViewById(rootView, R.id.notSecureTVDescr);
              ((Object) null).hashCode();
              throw null;
            }
            viewId = R.id.notSecureTVDescr;
            MaterialTextView notSecureTVDescr = ViewBindings.findChildViewById(rootView, viewId);
            if (notSecureTVDescr != null) {
              int step = callCountA + 91;
              callCountB = step % 128;
              int stepParity = step % 2;
              viewId = R.id.notificationIv;
              ImageView notificationIv = ViewBindings.findChildViewById(rootView, viewId);
              if (notificationIv != null) {
                return new DialogNotSecureCloseBinding((MaterialCardView) rootView, buttonsContainer,
                    notSecureClose, notSecureReportToUs, notSecureTV, notSecureTVDescr, notificationIv);
              }
            }
          }
        }
      }
    }
    // Reached only when a child lookup returned null; getResourceName turns the failing id into
    // its full resource name, which is appended to the built prefix.
    String resourceName = rootView.getResources().getResourceName(viewId);
    int offset = 127 - (android.os.Process.myPid() >> 22);
    byte[] bytes = {};
    Object[] result = new Object[1];
    // The result comes back through the one-element array rather than a return value.
    decode_intArray_char_int_byteArray_ObjectArray(null, null, offset, bytes, result);
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes an obfuscated string from one of the index arrays and stores it in out[0].
  private static void decode_intArray_char_int_byteArray_ObjectArray(int[] ints, char[] chars,
      int offset, byte[] bytes, Object[] out) {
    // Any failure, including a checked one raised by a reflected call, leaves through rethrow, so
    // this method needs no throws clause.
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = encodedChars;
      // Each table character is passed through a reflected int-to-Character method, giving a
      // remapped copy; the stored encodedChars array is not modified.
      if (table != null) {
        int length = table.length;
        char[] mapped = new char[length];
        for (int i = 0; i < length; i++) {
          char c = table[i];
          char charValue;
          try {
            Object[] args = {(int) c};
            Object method = MethodCache.lookup(-307813606);
            if (method == null) {
              int nameLength = TextUtils.getOffsetBefore("", 0) + 19;
              int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 827;
              char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
              byte b = (byte) -1;
              method = MethodCache.resolve(nameLength, nameOffset, key, 734617920, false,
                  decodeName((byte) 56, b, (byte) (b + 1)), new Class[]{int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps failures of the invoked method, so the underlying cause is rethrown
            // when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[i] = charValue;
        }
        table = mapped;
      }
      int seed = seedValue;
      Throwable e;
      // Failures inside this block are stored in e and leave it by break, then are unwrapped after
      // it, the same way as in the table loop.
      decode: {
        int key;
        try {
          Object[] args = {seed};
          Object method = MethodCache.lookup(-1249883696);
          if (method == null) {
            int nameLength = 19 - Drawable.resolveOpacity(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1249;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte b = (byte) 0;
            byte next = (byte) (b - 1);
            method = MethodCache.resolve(nameLength, nameOffset, c, 1944980362, false,
                decodeName(b, next, (byte) (next + 1)), new Class[]{int.class});
          }
          key = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable failure) {
          e = failure;
          break decode;
        }
        // byteInput is set true in the static block and is not reassigned in this class, so this
        // branch is the one that runs and the two branches after it are not reached.
        if (byteInput) {
          int counter = decodeCountA + 29;
          decodeCountB = counter % 128;
          char[] result;
          int start;
          // With an even counter the copy begins at index 1, so result[0] keeps its default '\0';
          // with an odd counter it begins at 0.
          if (counter % 2 == 0) {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            start = 1;
          } else {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            start = 0;
          }
          cursor.index = start;
          // The loop body does not advance cursor.index itself; progress depends on the reflected
          // method that is passed the cursor twice changing its index.
          while (cursor.index < cursor.length) {
            int step = decodeCountB + 87;
            decodeCountA = step % 128;
            int stepParity = step % 2;
            // Input is read back to front and offset is added to each index: for length 3 and
            // index 0, bytes[2] + offset selects the table entry, and key is subtracted from it.
            result[cursor.index] = (char) (table[bytes[cursor.length - 1
                - cursor.index] + offset] - key);
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.lookup(-604812706);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                int nameOffset = 382 - (android.os.Process.myPid() >> 22);
                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 9800);
                byte b = (byte) (nameBytes[0] - 1);
                byte next = (byte) -b;
                method = MethodCache.resolve(nameLength, nameOffset, c, 496830468, false,
                    decodeName(b, next, (byte) (next + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              e = failure;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        int index = 0;
        if (charInput) {
          cursor.length = chars.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            // Like the byte branch, but offset is subtracted from each stored index rather than
            // added.
            result[cursor.index] = (char) (table[chars[cursor.length - 1
                - cursor.index] - offset] - key);
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.lookup(-604812706);
              if (method == null) {
                int nameLength = 20 - MotionEvent.axisFromString("");
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameOffset = 383 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char c = (char) ((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 9801);
                byte b = (byte) (nameBytes[0] - 1);
                byte next = (byte) -b;
                method = MethodCache.resolve(nameLength, nameOffset, c, 496830468, false,
                    decodeName(b, next, (byte) (next + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              e = failure;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        cursor.length = ints.length;
        char[] result = new char[cursor.length];
        // Unlike the other branches, this loop advances the index by itself instead of through a
        // reflected call.
        while (true) {
          cursor.index = index;
          if (cursor.index >= cursor.length) {
            break;
          }
          result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index]
              - offset] - key);
          index = cursor.index + 1;
        }
        String s = new String(result);
        int counter = decodeCountB + 67;
        decodeCountA = counter % 128;
        // An odd counter sum throws here, so the built string is stored only when the sum is even.
        if (counter % 2 != 0) {
          throw null;
        }
        out[0] = s;
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns count * 4 + 1 characters. The first is start + 66, and each one after it is the
   * previous value minus the next entry of nameBytes, read from position offset + 5 onward. The
   * String(byte[], int) constructor with a high byte of 0 turns each byte, read as unsigned, into
   * one character in the range 0 to 255.
   */
  private static String decodeName(byte start, byte offset, short count) {
    int last = count * 4;
    int index = offset + 4;
    byte[] data = nameBytes;
    int value = start + 66;
    byte[] result = new byte[last + 1];
    int pos = -1;
    if (data == null) {
      value = index + -last;
    }
    while (true) {
      pos++;
      result[pos] = (byte) value;
      if (pos == last) {
        return new String(result, 0);
      }
      index++;
      value += -data[index];
    }
  }

  /**
   * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
   * thrown unchanged. The RuntimeException return type lets callers write throw rethrow(x), though
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
