/*
 * Binds the views of the dialog_location_is_needed layout: inflate creates the layout and passes
 * its root to bind, which finds five child views by id and keeps them, with the root card, in
 * final fields. When a child is missing, bind gets a message text from decode and throws a
 * NullPointerException that names the missing resource. decode runs each pair of chars through
 * sixteen rounds of two reflected calls taken from MethodCache, with buildName supplying the
 * method name. The static key chars are read by every decode call and never written in this class.
 */
package com.drataren.welnotix.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import decoder.CipherState;
import decoder.MethodCache;

public final class DialogLocationIsNeededBinding implements ViewBinding {
  // Byte steps used to build reflected method names.
  private static final byte[] NAME_TABLE = {};

  // Key parts for the message decoding rounds.
  private static char secondRoundMask = '\u9404';
  private static char secondRoundKey = '\u7b99';
  private static char firstRoundMask = '\u61d8';
  private static char firstRoundKey = '\u085f';

  /**
   * The card returned by getRoot; bind gets it by casting the view it is given, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final MaterialTextView notificationTitleTv;

  @NonNull
  public final MaterialButton openSettingBtn;

  @NonNull
  public final ImageView phoneIv;

  private DialogLocationIsNeededBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout iconView, @NonNull ImageView notificationIv,
      @NonNull MaterialTextView notificationTitleTv, @NonNull MaterialButton openSettingBtn,
      @NonNull ImageView phoneIv) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.notificationIv = notificationIv;
    this.notificationTitleTv = notificationTitleTv;
    this.openSettingBtn = openSettingBtn;
    this.phoneIv = phoneIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationIsNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationIsNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching is done
    // separately, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_is_needed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationIsNeededBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // holding the first child that was not found.
    missingId: {
      id = R.id.iconView;
      LinearLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      MaterialTextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.openSettingBtn;
      MaterialButton openSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (openSettingBtn == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new DialogLocationIsNeededBinding((MaterialCardView) rootView, iconView, notificationIv,
          notificationTitleTv, openSettingBtn, phoneIv);
    }
    // The full resource name of the missing id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encodedMessage = {};
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // The length is 32 minus the sign of the elapsed realtime, so it is 31 when the clock reads a
    // positive value and 32 when it reads zero.
    int length = 32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
    Object[] result = new Object[1];
    decode(encodedMessage, length, result);
    // decode leaves its text in result[0], which is cast to String before the resource name is
    // appended.
    throw new NullPointerException(((String) result[0]).intern().concat(missingId));
  }

  // Decodes pairs of chars through reflected round functions and stores the text in out[0].
  private static void decode(char[] encoded, int length, Object[] out) {
    try {
      CipherState state = new CipherState();
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] pair = new char[2];
      // Chars are handled two at a time, so an odd-length input would read past the end at the
      // second index.
      while (state.index < encoded.length) {
        pair[0] = encoded[state.index];
        pair[1] = encoded[state.index + 1];
        // The round sum starts here and drops by 40503 after each of the sixteen rounds.
        int sum = 58224;
        try {
          for (int round = 0; round < 16; round++) {
            char high = pair[1];
            char low = pair[0];
            // Addition binds tighter than XOR, so this is (low + sum) XOR ((low << 4) + k), where
            // k is the low 16 bits of the mask XORed with the long constant.
            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundMask ^ 0x626a22927dfcb9adL);
            int shifted = low >>> 5;
            Object[] args = {(int) high, mixed, shifted, (int) firstRoundKey};
            // Both rounds use cache key 1132621000 and load id -2048119150, so they call the same
            // four-int function, differing only in the mask and key chars they pass.
            Object roundMethod = MethodCache.get(1132621000);
            if (roundMethod == null) {
              int first = 43 - View.combineMeasuredStates(0, 0);
              int second = 1104 - View.getDefaultSize(0, 0);
              char third = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42910);
              roundMethod = MethodCache.load(first, second, third, -2048119150, false,
                  buildName((byte) 0, (byte) 0, (byte) 1),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            // The first round replaces the high char using a mix of the low char; the second round
            // then uses this new high char to replace the low one.
            char newHigh = (Character) ((Method) roundMethod).invoke(null, args);
            pair[1] = newHigh;

            char current = pair[0];
            int mixedHigh = newHigh + sum
                ^ (newHigh << 4) + (char) (int) (secondRoundMask ^ 0x626a22927dfcb9adL);
            int shiftedHigh = newHigh >>> 5;
            Object[] args1 = {(int) current, mixedHigh, shiftedHigh, (int) secondRoundKey};
            Object roundMethod1 = MethodCache.get(1132621000);
            if (roundMethod1 == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43;
              int second = 1104 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              char third = (char) (42910 - KeyEvent.getDeadChar(0, 0));
              roundMethod1 = MethodCache.load(first, second, third, -2048119150, false,
                  buildName((byte) 0, (byte) 0, (byte) 1),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            pair[0] = (Character) ((Method) roundMethod1).invoke(null, args1);
            // Stepping the sum only after both halves are updated keeps each round's pair of calls
            // on the same sum.
            sum -= 40503;
          }
          decoded[state.index] = pair[0];
          decoded[state.index + 1] = pair[1];
          // The same state object is passed twice, and the loop test rereads state.index
          // afterward, so the loop ends only through this call changing that index.
          Object[] advanceArgs = {state, state};
          Object advanceMethod = MethodCache.get(1831685032);
          if (advanceMethod == null) {
            float minVolume = AudioTrack.getMinVolume();
            int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
            int second = TextUtils.getCapsMode("", 0, 0) + 961;
            char third = (char) Gravity.getAbsoluteGravity(0, 0);
            advanceMethod = MethodCache.load(first, second, third, -1421669902, false,
                buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable thrown) {
          // Method.invoke wraps a failure of the called method in InvocationTargetException, so
          // the cause is rethrown to expose the original error.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // Only the first length chars of the decoded buffer form the result.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a method name from NAME_TABLE steps.
  private static String buildName(short offset, short half, int seed) {
    // With offset 0 the table read would begin at index 4.
    int index = 4 - offset * 4;
    byte[] table = NAME_TABLE;
    // For seed 1 the first byte is 1 * 2 + 99 = 101.
    int value = seed * 2 + 99;
    int last = half * 2;
    byte[] chars = new byte[last + 1];
    int pos;
    if (table == null) {
      pos = 0;
      value += last;
      index++;
    } else {
      pos = 0;
    }
    while (true) {
      chars[pos] = (byte) value;
      // With half 0, last is 0, so the single first byte is returned before any table entry is
      // read.
      if (pos == last) {
        return new String(chars, 0);
      }
      pos++;
      value += table[index];
      index++;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure removes the cast at run time, so a checked throwable passes through without
    // being declared; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
