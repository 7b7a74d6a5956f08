/*
 * Binds the views of the home fragment layout to typed final fields so callers reach each child
 * without repeated lookups. The one-argument inflate delegates to the three-argument inflate. That
 * method inflates R.layout.fragment_home, optionally adds the result to the parent, and passes it
 * to bind. bind looks up every child id in a fixed order and either builds the binding or throws a
 * NullPointerException whose message ends with the resource name of the first missing id. The
 * public methods advance the static counters callCounter and callCounterNext modulo 128.
 * decodeString and decodeLiteral share further static tables and counters when building the
 * message prefix.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.MethodCache;

/**
 * Instances exist only after bind has found every child, so every public field refers to a
 * non-null view under the same root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerLayoutContainer;

  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final MaterialTextView brinenorBalanceTv;

  @NonNull
  public final ComposeView homeComposeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout lastUpdateContainer;

  @NonNull
  public final MaterialTextView nearestPointTv;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final ComposeView smartCardComposeView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView tvLastUpdate;

  @NonNull
  public final MaterialTextView tvShowAll;

  /**
   * Typed as plain View because bind looks it up without asking for a narrower type.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to create a binding, and it passes views it has already
   * checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayoutContainer, @NonNull RecyclerView bannerRv,
      @NonNull MaterialTextView brinenorBalanceTv, @NonNull ComposeView homeComposeView,
      @NonNull ImageView imageView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout lastUpdateContainer, @NonNull MaterialTextView nearestPointTv,
      @NonNull NestedScrollView scrollContainer, @NonNull RecyclerView servicesRv,
      @NonNull ComposeView smartCardComposeView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull MaterialTextView tvLastUpdate, @NonNull MaterialTextView tvShowAll,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bannerLayoutContainer = bannerLayoutContainer;
    this.bannerRv = bannerRv;
    this.brinenorBalanceTv = brinenorBalanceTv;
    this.homeComposeView = homeComposeView;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.lastUpdateContainer = lastUpdateContainer;
    this.nearestPointTv = nearestPointTv;
    this.scrollContainer = scrollContainer;
    this.servicesRv = servicesRv;
    this.smartCardComposeView = smartCardComposeView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvLastUpdate = tvLastUpdate;
    this.tvShowAll = tvShowAll;
    this.view3 = view3;
  }

  /**
   * Returns the root stored by bind, the view a fragment hands back as its content.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    int unused = 2 % 2;
    // The counter read here feeds both updates below. For example, callCounterNext = 1 gives step
    // 66, which stores 66 in callCounter.
    int counter = callCounterNext;
    int step = counter + 65;
    callCounter = step % 128;
    int stepParity = step % 2;
    ConstraintLayout root = rootView;
    int nextStep = counter + 9;
    callCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return root;
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached and gets no parent from
   * which to build its layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    int unused = 2 % 2;
    int step = callCounter + 31;
    callCounterNext = step % 128;
    int stepParity = step % 2;
    FragmentHomeBinding binding = inflate(inflater, null, false);
    int nextStep = callCounter + 11;
    callCounterNext = nextStep % 128;
    if (nextStep % 2 == 0) {
      int failure = 47 / 0;
    }
    return binding;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int step = callCounter + 43;
    callCounterNext = step % 128;
    int stepParity = step % 2;
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent, which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      int attachStep = callCounterNext + 103;
      callCounter = attachStep % 128;
      if (attachStep % 2 != 0) {
        parent.addView(root);
        int failure = 13 / 0;
      } else {
        parent.addView(root);
      }
    }
    // Binding happens after any attach, so a missing id still fails here even though the view is
    // already in the parent.
    FragmentHomeBinding binding = bind(root);
    int nextStep = callCounter + 25;
    callCounterNext = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  /**
   * Requires rootView to be the root of fragment_home, a ConstraintLayout that contains every id
   * checked below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int unused = 2 % 2;
    int step = callCounterNext + 73;
    callCounter = step % 128;
    int stepParity = step % 2;
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the message built after the block.
    int id;
    // The block ends either in the return at its bottom or in a break. Code after it therefore
    // runs only when a child is missing.
    missingId: {
      id = R.id.bannerLayoutContainer;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A null result jumps straight to the error path, so later ids are never checked.
      ConstraintLayout bannerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.bannerRv;
      RecyclerView bannerRv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRv == null) {
        break missingId;
      }

      id = R.id.brinenorBalanceTv;
      MaterialTextView brinenorBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (brinenorBalanceTv == null) {
        break missingId;
      }

      id = R.id.homeComposeView;
      ComposeView homeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (homeComposeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // These counter steps change only the shared statics and never the id being looked up.
      int imageStep = callCounterNext + 17;
      callCounter = imageStep % 128;
      int imageParity = imageStep % 2;

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      int arrowStep = callCounter + 85;
      callCounterNext = arrowStep % 128;
      if (arrowStep % 2 == 0) {
        LinearLayout skippedContainer = ViewBindings.findChildViewById(rootView,
            R.id.lastUpdateContainer);
        throw null;
      }

      id = R.id.lastUpdateContainer;
      LinearLayout lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateContainer == null) {
        break missingId;
      }

      id = R.id.nearestPointTv;
      MaterialTextView nearestPointTv = ViewBindings.findChildViewById(rootView, id);
      if (nearestPointTv == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      int scrollStep = callCounterNext + 73;
      callCounter = scrollStep % 128;
      RecyclerView servicesRv;
      if (scrollStep % 2 != 0) {
        id = R.id.servicesRv;
        servicesRv = ViewBindings.findChildViewById(rootView, id);
        int failure = 77 / 0;
        if (servicesRv == null) {
          break missingId;
        }
      } else {
        id = R.id.servicesRv;
        servicesRv = ViewBindings.findChildViewById(rootView, id);
        if (servicesRv == null) {
          break missingId;
        }
      }

      id = R.id.smartCardComposeView;
      ComposeView smartCardComposeView = ViewBindings.findChildViewById(rootView, id);
      if (smartCardComposeView == null) {
        break missingId;
      }

      int cardStep = callCounter + 117;
      callCounterNext = cardStep % 128;
      if (cardStep % 2 == 0) {
        SwipeRefreshLayout skippedRefresh = ViewBindings.findChildViewById(rootView,
            R.id.swipeToRefresh);
        ((Object) null).hashCode();
        throw null;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      MaterialTextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_showAll;
      MaterialTextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      // The argument order must match the constructor parameters one for one.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerLayoutContainer, bannerRv,
          brinenorBalanceTv, homeComposeView, imageView, imgArrow, lastUpdateContainer, nearestPointTv,
          scrollContainer, servicesRv, smartCardComposeView, swipeToRefresh, tvLastUpdate,
          tvShowAll, view3);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is more
    // readable in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    int messageOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
    byte[] messageKeys = {};
    Object[] message = new Object[1];
    // decodeString returns nothing and writes its product into message[0]. The one-element array
    // serves as an out-parameter.
    decodeString(null, null, messageOffset, messageKeys, message);
    // The decoded prefix is interned and the resource name is appended. The result becomes the
    // message of the NullPointerException.
    String text = ((String) message[0]).intern().concat(missingId);
    throw new NullPointerException(text);
  }

  /**
   * Declared but not read anywhere in this class.
   */
  private static final int keyLength = 168;

  private static int decodeCounter = 0;

  private static int decodeCounterNext = 1;

  private static int callCounterNext = 1;

  private static char[] charTable = new char[]{};

  /**
   * Passed to the method resolved in decodeString, which turns it into the subKey subtracted from
   * every output char.
   */
  private static int keyOffset = 307215124;

  private static boolean useSubtraction = true;

  private static int callCounter = 0;

  private static final byte[] byteTable = new byte[]{};

  /**
   * As initialised, this flag makes decodeString take its first mode, the one that reads keyTable.
   */
  private static boolean useAddition = true;

  // Decodes an obfuscated string into result[0] from the character table and a resolved key.
  private static void decodeString(int[] codes, char[] encoded, int offset, byte[] keyTable,
      Object[] result) {
    // The whole body sits inside one try, so any Throwable, checked ones included, leaves through
    // rethrowUnchecked and the method needs no throws clause.
    try {
      int unused = 2 % 2;
      // Its length and index fields drive the first two decoding loops. Those loops never advance
      // index in their own body, and index changes only through the method they invoke.
      DecodeState engine = new DecodeState();
      char[] table = charTable;
      Throwable failure;
      decode: {
        // Each char of charTable is mapped through a resolved method into a new array, and table
        // then points at that copy. charTable itself is left unchanged.
        if (table != null) {
          int step = decodeCounter + 67;
          decodeCounterNext = step % 128;
          int stepParity = step % 2;
          int length = table.length;
          char[] nextTable = new char[length];
          int i = 0;
          while (i < length) {
            int loopStep = decodeCounter + 19;
            decodeCounterNext = loopStep % 128;
            if (loopStep % 2 == 0) {
              char c = table[i];
              char charValue;
              try {
                Object[] args = {(int) c};
                // A cached method is fetched by its integer key. Only on a miss is it resolved
                // from the computed arguments and a name built by decodeLiteral.
                Object method = MethodCache.lookup(-307813606);
                if (method == null) {
                  int lookupStart = View.resolveSizeAndState(0, 0, 0) + 19;
                  int lookupLength = 827 - (ViewConfiguration.getTapTimeout() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  char lookupKey = (char) ((packedPosition < 0L ? -1
                      : packedPosition == 0L ? 0 : 1) + 1);
                  byte seed = (byte) 0;
                  method = MethodCache.resolve(lookupStart, lookupLength, lookupKey, 734617920,
                      false, decodeLiteral((byte) 56, seed, (byte) seed), new Class[]{int.class});
                }
                // invoke is given a null receiver, so the resolved method must be static. Its
                // result is unboxed as a Character, and any failure is kept in failure before
                // leaving the block.
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              nextTable[i] = charValue;
              continue;
            }
            char c = table[i];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.lookup(-307813606);
              if (method == null) {
                int lookupStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                int lookupLength = 827 - KeyEvent.normalizeMetaState(0);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char lookupKey = (char) (1
                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                byte seed = (byte) 0;
                method = MethodCache.resolve(lookupStart, lookupLength, lookupKey, 734617920,
                    false, decodeLiteral((byte) 56, seed, (byte) seed), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            nextTable[i] = charValue;
            i++;
          }
          table = nextTable;
        }
        // The resolved method maps keyOffset to subKey once. The same subKey is then subtracted
        // from every character in whichever mode runs.
        int key = keyOffset;
        int subKey;
        try {
          Object[] args = {key};
          Object method = MethodCache.lookup(-1249883696);
          if (method == null) {
            int lookupStart = Color.green(0) + 19;
            int lookupLength = MotionEvent.axisFromString("") + 1250;
            char lookupKey = (char) View.getDefaultSize(0, 0);
            byte seed = (byte) 0;
            byte nextSeed = (byte) seed;
            method = MethodCache.resolve(lookupStart, lookupLength, lookupKey, 1944980362, false,
                decodeLiteral(seed, nextSeed, (byte) nextSeed), new Class[]{int.class});
          }
          subKey = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        // The modes are tried in order, useAddition, then useSubtraction, then codes. Only the
        // first one that applies runs, and each ends in a return.
        if (useAddition) {
          engine.length = keyTable.length;
          char[] buffer = new char[engine.length];
          engine.index = 0;
          int step = decodeCounter + 29;
          decodeCounterNext = step % 128;
          int stepParity = step % 2;
          // The input is read back to front. For keyTable = {5, 2} and offset 10, position 0 reads
          // keyTable[1] = 2 and stores table[12] - subKey, and position 1 reads keyTable[0] = 5
          // and stores table[15] - subKey.
          while (engine.index < engine.length) {
            buffer[engine.index] = (char) (charTableAt(table,
                keyTable[engine.length - 1 - engine.index] + offset) - subKey);
            try {
              Object[] args = {engine, engine};
              Object method = MethodCache.lookup(-604812706);
              if (method == null) {
                int lookupStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                int lookupLength = 382 - (KeyEvent.getMaxKeyCode() >> 16);
                char lookupKey = (char) (9800 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte seed = (byte) (byteTable[1] - 1);
                byte nextSeed = (byte) (seed - 1);
                method = MethodCache.resolve(lookupStart, lookupLength, lookupKey, 496830468,
                    false, decodeLiteral(seed, nextSeed, (byte) nextSeed),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
          result[0] = new String(buffer);
          return;
        }
        // Like the first mode but with the encoded chars, and offset is subtracted instead of
        // added. A failure here rethrows its cause at once instead of going through failure.
        if (useSubtraction) {
          int step = decodeCounter + 117;
          decodeCounterNext = step % 128;
          int stepParity = step % 2;
          engine.length = encoded.length;
          char[] output = new char[engine.length];
          engine.index = 0;
          while (engine.index < engine.length) {
            output[engine.index] = (char) (charTableAt(table,
                encoded[engine.length - 1 - engine.index] - offset) - subKey);
            try {
              Object[] args = {engine, engine};
              Object method = MethodCache.lookup(-604812706);
              if (method == null) {
                int lookupStart = TextUtils.indexOf("", "", 0, 0) + 21;
                int lookupLength = View.resolveSize(0, 0) + 382;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char lookupKey = (char) ((degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1) + 9800);
                byte seed = (byte) (byteTable[1] - 1);
                byte nextSeed = (byte) (seed - 1);
                method = MethodCache.resolve(lookupStart, lookupLength, lookupKey, 496830468,
                    false, decodeLiteral(seed, nextSeed, (byte) nextSeed),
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
          result[0] = new String(output);
          return;
        }
        // The third mode reads codes and advances engine.index in its own loop, invoking nothing
        // per character.
        engine.length = codes.length;
        char[] output = new char[engine.length];
        engine.index = 0;
        while (engine.index < engine.length) {
          int step = decodeCounterNext + 85;
          decodeCounter = step % 128;
          int stepParity = step % 2;
          output[engine.index] = (char) (charTableAt(table,
              codes[engine.length - 1 - engine.index] - offset) - subKey);
          engine.index++;
        }
        result[0] = new String(output);
        return;
      }
      // Method.invoke wraps anything the target throws in an InvocationTargetException. Rethrowing
      // the cause surfaces the original exception, and the wrapper is thrown only when it has no
      // cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrowUnchecked never returns. The throw keyword here only satisfies the compiler that
      // the method cannot complete normally.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Plain array access. A position outside the table throws ArrayIndexOutOfBoundsException, which
   * decodeString rethrows like any other failure.
   */
  private static char charTableAt(char[] table, int position) {
    return table[position];
  }

  // Builds a short string from the byte table, starting at a value derived from the arguments.
  private static String decodeLiteral(short magicA, int magicB, short magicC) {
    // The start index into byteTable falls by two for each unit of magicB. magicA, offset by 66,
    // becomes the first byte written.
    int index = 4 - magicB * 2;
    int current = magicA + 66;
    int scaled = magicC * 4;
    byte[] table = byteTable;
    // The output holds 1 - 4 * magicC bytes. For example, magicC = -1 gives five bytes, and the
    // loop stops once position reaches last = 4.
    byte[] output = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (table == null) {
      current += index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // Each byte is written before the exit test, so the final value of current is stored even
      // though no table entry is added after it.
      output[position] = (byte) current;
      if (position == last) {
        // The hibyte constructor builds each char from the given high byte and the stored low
        // eight bits. With zero, each byte becomes the char with that value masked to 0 to 255.
        return new String(output, 0);
      }
      position++;
      current += table[index];
      index++;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site and the cast is erased, so the original
   * Throwable, checked or not, propagates unwrapped. The return type lets callers write throw in
   * front of the call.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    throw (T) thrown;
  }
}
