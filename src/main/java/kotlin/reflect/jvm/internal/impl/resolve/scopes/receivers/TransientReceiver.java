/*
 * A receiver value that carries only a KotlinType and passes it to AbstractReceiverValue with a
 * null second argument. Both constructors check the type for null in static helpers that run as
 * argument expressions, before this(...) and super(...). A null type leads to an
 * IllegalArgumentException in @NotNull form, and the parameter name in that message is rebuilt by
 * decryptString through methods fetched from MethodCache and invoked reflectively. The static
 * counters are advanced modulo 128 on these paths, and their parity picks between two branches
 * that end in the same result.
 */
package kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import runtime.Counter;
import runtime.MethodCache;

public class TransientReceiver extends AbstractReceiverValue {

  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * decodeState and decodeToggle are only touched by decryptString, and checkState and checkToggle
   * by the null checks, throwNullArgument and toString; each update stores a sum modulo 128, so
   * the values stay in 0..127.
   */
  private static int decodeState;
  private static int decodeToggle;
  private static int checkState;
  private static int checkToggle;
  private static char[] encodedChars;
  /**
   * Passed unchanged as the third argument of the second reflective call in decryptString for
   * every character.
   */
  private static long decodeKey;

  static {
    nameSeed = 110;
    decodeState = 0;
    decodeToggle = 1;
    checkState = 0;
    checkToggle = 1;
    encodedChars = new char[]{};
    decodeKey = 7002419043102058710L;
  }

  public TransientReceiver(KotlinType receiverType) {
    // Java allows no statement before this(...), so the null check is done as the argument
    // expression; it therefore runs before any constructor body or superclass code.
    this(checkPublicArgument(receiverType), (byte) 0);
  }

  /**
   * The byte parameter only gives this constructor a signature distinct from the public one; its
   * value is ignored.
   */
  private TransientReceiver(KotlinType receiverType, byte rangeBackward) {
    // The type is checked again here because this constructor is the one that reaches super, and
    // null must never be stored as the receiver type.
    super(checkPrivateArgument(receiverType), null);
  }

  // Null check of the public constructor, run before delegating.
  private static KotlinType checkPublicArgument(KotlinType receiverType) {
    // Both parity branches pass 0 or 1, never 2, so the message always names "<init>" and takes
    // its parameter name from decryptString; throwNullArgument does not return normally.
    if (receiverType == null) {
      int step = checkToggle + 45;
      checkState = step % 128;
      if (step % 2 != 0) {
        throwNullArgument(1);
      } else {
        throwNullArgument(0);
      }
      int next = checkState + 53;
      checkToggle = next % 128;
      int parity = next % 2;
      int unused = 2 % 2;
    }
    return receiverType;
  }

  // Null check of the private constructor, run before calling super.
  private static KotlinType checkPrivateArgument(KotlinType receiverType) {
    // Same check as the public path, with a fixed argument of 1 instead of a parity choice.
    if (receiverType == null) {
      int step = checkToggle + 75;
      checkState = step % 128;
      int parity = step % 2;
      throwNullArgument(1);
      int next = checkState + 75;
      checkToggle = next % 128;
      int nextParity = next % 2;
      int unused = 2 % 2;
    }
    return receiverType;
  }

  @Override
  public String toString() {
    int unused = 2 % 2;
    // The result is the fixed prefix "{Transient} : " followed by the type's own string form.
    String text = new StringBuilder().append("{Transient} : ").append(getType()).toString();
    int step = checkState + 119;
    checkToggle = step % 128;
    int parity = step % 2;
    return text;
  }

  // Decodes `length` chars of encodedChars starting at `offset` into result[0].
  private static void decryptString(int length, int offset, char seed, Object[] result) {
    try {
      int unused = 2 % 2;
      // The index lives in a Counter object rather than a local, because a reflective call
      // receives the counter and counter.index is otherwise only reset to 0 here; each pass of
      // both loops moves on only through that call.
      Counter counter = new Counter();
      long[] valueBuffer = new long[length];
      counter.index = 0;
      Throwable failure;
      decode: while (true) {
        // Reached once every position has been filled, which switches from reading encodedChars to
        // building the string.
        if (counter.index >= length) {
          char[] chars = new char[length];
          counter.index = 0;
          while (counter.index < length) {
            int step = decodeToggle + 115;
            decodeState = step % 128;
            if (step % 2 != 0) {
              // The cast keeps only the low 16 bits of the decoded long as the char value.
              chars[counter.index] = (char) (int) valueBuffer[counter.index];
              try {
                Object[] byValues = {counter, counter};
                // On a cache miss the method is loaded with MethodCache.load, whose first three
                // arguments are built here from Android framework calls and whose last argument is
                // the parameter type list.
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int first = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13;
                  int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 690;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  char third = (char) ((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 17042);
                  byte b = (byte) 0;
                  byte b2 = (byte) (b + 1);
                  method = MethodCache.load(first, second, third, -132897735, false,
                      decodeString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, byValues);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              int crash = 90 / 0;
            } else {
              chars[counter.index] = (char) (int) valueBuffer[counter.index];
              try {
                Object[] byValues = {counter, counter};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int first = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 689;
                  char third = (char) (17042 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  byte b = (byte) 0;
                  byte b2 = (byte) (b + 1);
                  method = MethodCache.load(first, second, third, -132897735, false,
                      decodeString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, byValues);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
            int next = decodeState + 85;
            decodeToggle = next % 128;
            int parity = next % 2;
          }
          // result is an out-parameter; the caller reads result[0] right after this call.
          result[0] = new String(chars);
          return;
        }
        int step = decodeState + 35;
        decodeToggle = step % 128;
        // Both parity branches do the same three calls in the same order and differ only in the
        // platform calls used to build the load arguments.
        if (step % 2 == 0) {
          int position = counter.index;
          char c = encodedChars[offset + counter.index];
          long mixed;
          try {
            Object[] byValues = {(int) c};
            Object method = MethodCache.get(-1423017439);
            if (method == null) {
              method = MethodCache.load(26 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  android.os.Process.getGidForName("") + 4811, (char) Color.red(0), 1832925307, false,
                  "", new Class[]{int.class});
            }
            // The first call maps the raw input character to a long; the second combines it with
            // the position, decodeKey and seed.
            mixed = (Long) ((Method) method).invoke(null, byValues);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long index = counter.index;
          long seedValue = decodeKey;
          long decoded;
          try {
            Object[] byValues = new Object[4];
            byValues[3] = (int) seed;
            byValues[2] = seedValue;
            byValues[1] = index;
            byValues[0] = mixed;
            Object method = MethodCache.get(1424845492);
            if (method == null) {
              int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
              int second = TextUtils.indexOf("", "", 0) + 1325;
              char third = (char) (5818 - TextUtils.indexOf("", "", 0));
              byte b = (byte) 0;
              byte b2 = (byte) b;
              method = MethodCache.load(first, second, third, -1836898066, false, decodeString(b, b2, (byte) b2),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decoded = (Long) ((Method) method).invoke(null, byValues);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          // position was read before any call, so the value is stored at the index being decoded
          // even though the counter call that follows changes counter.index.
          valueBuffer[position] = decoded;
          try {
            Object[] byValues = {counter, counter};
            Object method = MethodCache.get(1048208995);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
              int second = KeyEvent.keyCodeFromString("") + 690;
              char third = (char) (17042 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte b = (byte) 0;
              byte b2 = (byte) (b + 1);
              method = MethodCache.load(first, second, third, -132897735, false,
                  decodeString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, byValues);
            // After a successful counter call the loop goes on; a thrown one falls through to the
            // break below with failure set.
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        } else {
          int position = counter.index;
          char c = encodedChars[offset + counter.index];
          long mixed;
          try {
            Object[] byValues = {(int) c};
            Object method = MethodCache.get(-1423017439);
            if (method == null) {
              method = MethodCache.load(Drawable.resolveOpacity(0, 0) + 26,
                  4810 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) (ViewConfiguration.getTouchSlop() >> 8), 1832925307, false, "",
                  new Class[]{int.class});
            }
            mixed = (Long) ((Method) method).invoke(null, byValues);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long index = counter.index;
          long seedValue = decodeKey;
          long decoded;
          try {
            Object[] byValues = new Object[4];
            byValues[3] = (int) seed;
            byValues[2] = seedValue;
            byValues[1] = index;
            byValues[0] = mixed;
            Object method = MethodCache.get(1424845492);
            if (method == null) {
              int first = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              int second = TextUtils.getTrimmedLength("") + 1325;
              char third = (char) (5818 - View.combineMeasuredStates(0, 0));
              byte b = (byte) 0;
              byte b2 = (byte) b;
              method = MethodCache.load(first, second, third, -1836898066, false, decodeString(b, b2, (byte) b2),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decoded = (Long) ((Method) method).invoke(null, byValues);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          valueBuffer[position] = decoded;
          try {
            Object[] byValues = {counter, counter};
            Object method = MethodCache.get(1048208995);
            if (method == null) {
              int first = (ViewConfiguration.getTouchSlop() >> 8) + 13;
              int second = KeyEvent.getDeadChar(0, 0) + 690;
              char third = (char) (TextUtils.getCapsMode("", 0, 0) + 17042);
              byte b = (byte) 0;
              byte b2 = (byte) (b + 1);
              method = MethodCache.load(first, second, third, -132897735, false,
                  decodeString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, byValues);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        break;
      }
      // Method.invoke wraps an exception thrown by the target in an InvocationTargetException, so
      // its cause is thrown when present; otherwise the failure from the lookup or invoke itself
      // is thrown.
      Throwable exception = failure.getCause();
      if (exception != null) {
        throw exception;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Every throwable, checked or not, leaves through rethrow, so this method needs no throws
      // clause.
      throw rethrow(undeclared);
    }
  }

  // Always throws the @NotNull argument error for the given parameter.
  private static void throwNullArgument(int i) {
    int unused = 2 % 2;
    Object[] result = new Object[3];
    if (i != 2) {
      int step = checkToggle + 113;
      checkState = step % 128;
      int parity = step % 2;
      int length = 3 - android.os.Process.getGidForName("");
      int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
      char seed = (char) (View.getDefaultSize(0, 0) + 55743);
      Object[] decoded = new Object[1];
      decryptString(length, offset, seed, decoded);
      // The decoded name is interned so equal names share one String instance.
      result[0] = ((String) decoded[0]).intern();
    } else {
      result[0] = "newType";
    }
    result[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/TransientReceiver";
    if (i != 2) {
      result[2] = "<init>";
      int step = checkToggle + 57;
      checkState = step % 128;
      int parity = step % 2;
    } else {
      result[2] = "replaceType";
    }
    // Each path reaching this line throws, so callers never get control back from this method.
    throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", result));
  }

  // Builds a name from running sums over nameBytes.
  private static String decodeString(short s, short s2, short s3) {
    int length = 1 - s * 3;
    byte[] bArr2 = nameBytes;
    int current = s2 + 109;
    int position = s3 * 4 + 4;
    byte[] bArr = new byte[length];
    int i2;
    if (bArr2 == null) {
      int step = position;
      i2 = 0;
      position++;
      current += step;
    } else {
      i2 = 0;
    }
    while (true) {
      bArr[i2] = (byte) current;
      if (++i2 == length) {
        // This String constructor takes a high byte of 0, so each stored byte becomes one char
        // equal to its unsigned value.
        return new String(bArr, 0);
      }
      byte b = bArr2[position];
      position++;
      current += b;
    }
  }

  /**
   * The cast to T is erased at run time, so the original throwable, checked or not, propagates
   * unwrapped; the RuntimeException return type lets callers write throw rethrow(x) and satisfy
   * the compiler that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
