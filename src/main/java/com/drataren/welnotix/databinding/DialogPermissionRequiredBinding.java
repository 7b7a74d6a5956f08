/*
 * Binds the views of the permission-required dialog layout. inflate turns the layout resource into
 * a view tree, may attach it to a parent, and passes the root to bind. bind looks up the cancel
 * button, confirm button, icon, message and title by id and wraps them with the root card in a new
 * instance. If a child is missing, bind builds a message from decodeString's output plus the
 * missing id's resource name and throws NullPointerException. The public methods also advance the
 * static counters flowState and flowCounter modulo 128, so that state is shared by every instance
 * and call.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import decode.DecodeState;
import decode.ReflectionLoader;

public final class DialogPermissionRequiredBinding implements ViewBinding {
  /**
   * Table read by buildMethodName, whose first read is at index offset + 5; each entry read is
   * subtracted from the running value to form the next output byte.
   */
  private static final byte[] NAME_BYTES = {};
  /**
   * Masked with 5 in decodeString: 35 & 5 is 1, so that buildMethodName call gets seed 1, count 0
   * and offset -1.
   */
  private static final int NAME_SEED;
  /**
   * decodeCounter is written from decodeState, which nothing reassigns after the static block.
   */
  private static int decodeCounter;
  private static int decodeState;
  /**
   * Each step adds a constant to one counter and stores the sum modulo 128 in the other; for
   * example flowState 1 plus 93 gives flowCounter 94.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * Round keys: keyWord0 and keyWord2 are XORed with a 64-bit constant and cut to char before use,
   * while keyWord1 and keyWord3 go to the helper unchanged.
   */
  private static char keyWord0;
  private static char keyWord1;
  private static char keyWord2;
  private static char keyWord3;

  /**
   * Fixed at construction; both getRoot and getRootCardView return it.
   */
  private final MaterialCardView rootView;

  static {
    NAME_SEED = 35;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    keyWord0 = '\u7009';
    keyWord1 = '\ue3b7';
    keyWord2 = '\ud656';
    keyWord3 = '\ub547';
  }

  /**
   * bind constructs an instance only after every lookup succeeds, so none of these view fields is
   * null.
   */
  public final MaterialButton cancelBtn;

  public final MaterialButton confirmBtn;

  public final ShapeableImageView iconIv;

  public final MaterialTextView message;

  public final MaterialTextView titleTv;

  /**
   * Private, so callers get instances only through bind, which checks each view first.
   */
  private DialogPermissionRequiredBinding(MaterialCardView rootView,
      MaterialButton cancelBtn, MaterialButton confirmBtn,
      ShapeableImageView iconIv, MaterialTextView message,
      MaterialTextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.iconIv = iconIv;
    this.message = message;
    this.titleTv = titleTv;
  }

  @Override
  public final View getRoot() {
    int i = 2 % 2;
    // getRoot takes its result from getRootCardView and updates the shared counters before and
    // after that call.
    int i1 = flowState + 93;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    MaterialCardView root = getRootCardView();
    int i3 = flowCounter + 21;
    flowState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return root;
  }

  public final MaterialCardView getRootCardView() {
    int i = 2 % 2;
    int i1 = flowState + 15;
    int i2 = i1 % 128;
    flowCounter = i2;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Reads the final field; nothing else in this method affects the returned value.
    MaterialCardView rootView = this.rootView;
    i2 += 93;
    flowState = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 21 / 0;
    }
    return rootView;
  }

  public static DialogPermissionRequiredBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = flowCounter + 39;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    // Uses no parent and no attach, so the caller must add the returned root to a view hierarchy.
    DialogPermissionRequiredBinding binding = inflate(inflater, null, false);
    int i3 = flowCounter + 91;
    flowState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return binding;
  }

  public static DialogPermissionRequiredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i1 = flowCounter + 59;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    // Inflates with attach false so that attaching is decided below; a non-null parent still
    // supplies the layout parameters.
    View rootView = inflater.inflate(R.layout.dialog_permission_required, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      int i3 = flowCounter + 93;
      flowState = i3 % 128;
      if (i3 % 2 == 0) {
        parent.addView(rootView);
        throw null;
      }
      parent.addView(rootView);
    }
    // bind gets the root whether or not it was attached.
    return bind(rootView);
  }

  public static DialogPermissionRequiredBinding bind(View rootView) {
    int i = 2 % 2;
    // Children are checked in a fixed order: cancelBtn, confirmBtn, iconIv, message, titleTv. id
    // is set before each lookup, so on failure it holds the first missing child.
    int id = R.id.cancelBtn;
    MaterialButton cancelBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn != null) {
      int i1 = flowCounter + 35;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      id = R.id.confirmBtn;
      MaterialButton confirmBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn != null) {
        int i3 = flowCounter + 53;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
          ShapeableImageView iconIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iconIv);
          throw null;
        }
        id = R.id.iconIv;
        ShapeableImageView iconIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconIv != null) {
          id = R.id.message;
          MaterialTextView message = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
          if (message != null) {
            int i4 = flowState + 79;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            id = R.id.titleTv;
            MaterialTextView titleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv != null) {
              // The root view must be a MaterialCardView, or the cast throws ClassCastException.
              MaterialCardView root = (MaterialCardView) rootView;
              DialogPermissionRequiredBinding binding = new DialogPermissionRequiredBinding(root, cancelBtn,
                  confirmBtn, iconIv, message, titleTv);
              int i6 = flowCounter + 47;
              flowState = i6 % 128;
              int i7 = i6 % 2;
              return binding;
            }
          }
        }
      }
    }
    // Reached only after a failed lookup; getResourceName turns the last id tried into a resource
    // name, which is appended to the decoded prefix.
    String name = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    // getEdgeSlop() >> 16 is 0 for any slop below 65536, which gives a length of 31.
    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
    // decodeString returns its string through this one-element array.
    Object[] objArr = new Object[1];
    decodeString(encoded, length, objArr);
    String string = ((String) objArr[0]).intern().concat(name);
    throw new NullPointerException(string);
  }

  // Decodes the encoded chars two at a time through reflectively loaded helper methods.
  private static void decodeString(char[] encoded, int length, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      // Input is taken two chars at a time, so encoded.length must be even or encoded[index + 1]
      // runs past the end.
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] block = new char[2];
      while (state.index < encoded.length) {
        block[0] = encoded[state.index];
        block[1] = encoded[state.index + 1];
        int i1 = decodeState + 113;
        decodeCounter = i1 % 128;
        int i2 = i1 % 2;
        // sum falls by 40503 each round and is an int, so it goes negative: 58224, 17721, -22782
        // and so on.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          decodeBlock: {
            if (round < 16) {
              int i3 = decodeState + 109;
              decodeCounter = i3 % 128;
              int i4 = i3 % 2;
              char right = block[1];
              char left = block[0];
              // Java precedence parses this as (left + sum) ^ ((left << 4) + key). The helper gets
              // right, this mix, left >>> 5 and keyWord3, and it returns the new right char.
              int mixed = left + sum ^ (left << 4) + (char) (int) (keyWord2 ^ 0x626a22927dfcb9adL);
              int shifted = left >>> 5;
              char key3 = keyWord3;
              char charValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key3;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The helper Method is cached under a numeric key; on a miss ReflectionLoader.load
                // resolves it, using a name from buildMethodName and four int parameters.
                Object method = ReflectionLoader.getCached(1132621000);
                if (method == null) {
                  int i5 = TextUtils.indexOf("", "", 0, 0) + 43;
                  int i6 = 1104 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  char c = (char) (42910 - Color.red(0));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionLoader.load(i5, i6, c, -2048119150, false,
                      buildMethodName(b, b1, (byte) (b1 - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decodeBlock;
              }
              // The new right half is stored before the left half is computed, because the left
              // update mixes in this new value.
              block[1] = charValue;
              char currentLeft = block[0];
              // The left half is updated the same way, but with keyWord0 in the mix and keyWord1
              // as the last argument.
              int mixed2 = charValue + sum
                  ^ (charValue << 4) + (char) (int) (keyWord0 ^ 0x626a22927dfcb9adL);
              int shifted2 = charValue >>> 5;
              char key1 = keyWord1;
              char charValue1;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key1;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) currentLeft;
                Object method = ReflectionLoader.getCached(1132621000);
                if (method == null) {
                  int i5 = 43 - View.getDefaultSize(0, 0);
                  float distance = PointF.length(0.0F, 0.0F);
                  int i6 = 1104 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                  float distance1 = PointF.length(0.0F, 0.0F);
                  char c = (char) ((distance1 > 0.0F ? 1 : distance1 == 0.0F ? 0 : -1) + 42910);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionLoader.load(i5, i6, c, -2048119150, false,
                      buildMethodName(b, b1, (byte) (b1 - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                charValue1 = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decodeBlock;
              }
              block[0] = charValue1;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is copied out. state.index changes only inside the helper
            // call that follows, so the outer loop depends on it to reach the next pair.
            decoded[state.index] = block[0];
            decoded[state.index + 1] = block[1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionLoader.getCached(1831685032);
              if (method == null) {
                int i3 = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i4 = 961 - TextUtils.indexOf("", "", 0);
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte b = (byte) (NAME_SEED & 5);
                byte b1 = (byte) (b - 1);
                method = ReflectionLoader.load(i3, i4, c, -1421669902, false,
                    buildMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable e) {
              error = e;
            }
          }
          // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
          // rethrown when present so that callers see the original.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Takes length chars from the start of decoded, not the whole array.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      // rethrowUnchecked throws the throwable itself, so checked exceptions pass through
      // undeclared and the throw keyword is never reached.
      throw rethrowUnchecked(thrown);
    }
  }

  // Builds the name of the helper method that is looked up reflectively.
  private static String buildMethodName(byte seed, int count, int offset) {
    // The output has count * 4 + 1 bytes and the value starts at 101 - 2 * seed. With count 0,
    // last is 0, so one byte is written and the loop returns before reading NAME_BYTES.
    int index = offset + 4;
    byte[] source = NAME_BYTES;
    int last = count * 4;
    int value = 101 - seed * 2;
    byte[] out = new byte[last + 1];
    int pos;
    if (source == null) {
      value += -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        // This deprecated constructor puts 0 in each char's high byte, so every output byte
        // becomes one char.
        return new String(out, 0);
      }
      index++;
      byte delta = source[index];
      pos++;
      value += -delta;
    }
  }

  /**
   * Generic T lets the compiler treat the cast throw as unchecked; the RuntimeException return
   * type allows callers to write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
