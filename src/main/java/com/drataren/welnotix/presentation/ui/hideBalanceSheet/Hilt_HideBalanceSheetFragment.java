/*
 * Supplies the Hilt dependency-injection plumbing for a bottom sheet dialog fragment. A
 * FragmentComponentManager is created lazily under a lock and provides the generated component.
 * onAttach wraps the host context, then inject() casts that component to the generated injector
 * and injects the concrete HideBalanceSheetFragment at most once per instance. getContext,
 * onGetLayoutInflater and the default ViewModel factory hand out Hilt-aware objects, so lookups
 * from the fragment resolve against its component. A static decode routine calls reflectively
 * resolved helpers to build the message used when the fragment is re-attached to a different
 * activity, and static counters are stepped modulo 128 along the way.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionLookup;

public abstract class Hilt_HideBalanceSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in fragmentComponentManager publishes a fully
   * built manager to any thread that reads it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Held only while the manager is first created, so two racing callers cannot each create one.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so repeated onAttach calls or a re-entrant call never inject twice.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as the concrete fragment, can subclass
   * it.
   */
  Hilt_HideBalanceSheetFragment() {}

  @Override
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int step = flowTurn + 117;
    flowStep = step % 128;
    int stepParity = step % 2;
    FragmentComponentManager manager = fragmentComponentManager();
    int next = flowTurn + 13;
    flowStep = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return manager;
  }

  /**
   * The unsynchronized null check skips the lock once the manager exists. The second check inside
   * the lock stops a thread that also saw null from replacing a manager another thread just
   * created.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called only from fragmentComponentManager while holding the lock; subclasses may override it
   * to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = flowStep + 101;
    flowTurn = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * The host context wrapped so that lookups resolve against this fragment's component; it stays
   * null until attachContextWrapper first runs.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix is disabled for the host. In that case getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean contextCreated;

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int step = flowStep + 79;
    flowTurn = step % 128;
    int stepParity = step % 2;
    super.onAttach(context);
    attachContextWrapper();
    inject();
    int next = flowStep + 51;
    flowTurn = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    int step = flowTurn + 39;
    flowStep = step % 128;
    boolean valid;
    check: {
      ContextWrapper wrapper;
      if (step % 2 != 0) {
        super.onAttach(activity);
        wrapper = contextWrapper;
        int crash = 64 / 0;
        if (wrapper == null) {
          valid = true;
          break check;
        }
      } else {
        super.onAttach(activity);
        wrapper = contextWrapper;
        if (wrapper == null) {
          valid = true;
          break check;
        }
      }
      // findActivity unwraps the wrapper to its Activity. A fragment re-attached to a new activity
      // still holds the wrapper for the old one, so the identity check fails and valid becomes
      // false.
      if (FragmentComponentManager.findActivity(wrapper) != activity) {
        int next = flowTurn + 5;
        flowStep = next % 128;
        int nextParity = next % 2;
        valid = false;
      } else {
        valid = true;
      }
    }
    // These values come from platform calls with fixed arguments and become decode's parameters,
    // which select the characters it produces.
    int num = ImageFormat.getBitsPerPixel(0) - 51;
    float minVolume = AudioTrack.getMinVolume();
    byte amount = (byte) (-82 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
    int arrayIndex = Color.rgb(0, 0, 0) + 1041487410;
    int count = -257035364 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    short listIndex = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41);
    Object[] output = new Object[1];
    decode(num, amount, arrayIndex, count, listIndex, output);
    // checkState throws IllegalStateException carrying the decoded text when valid is false. The
    // text is decoded even when valid is true, and intern returns the pooled copy.
    Preconditions.checkState(valid, ((String) output[0]).intern());
    // These are the same steps as the Context overload. Both are guarded, so calling both
    // overloads neither rebuilds the wrapper nor injects again.
    attachContextWrapper();
    inject();
  }

  /**
   * Builds the wrapper only on the first call. Later calls keep it, and that kept wrapper is what
   * onAttach(Activity) compares against the new activity.
   */
  private void attachContextWrapper() {
    int zero = 2 % 2;
    int step = flowStep + 83;
    int current = step % 128;
    flowTurn = current;
    int stepParity = step % 2;
    if (contextWrapper == null) {
      current += 117;
      flowStep = current % 128;
      int currentParity = current % 2;
      // It passes super.getContext(), the raw host context, rather than this class's getContext
      // override, which would call back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int next = flowTurn + 97;
      flowStep = next % 128;
      int nextParity = next % 2;
    }
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int step = flowStep + 77;
    flowTurn = step % 128;
    if (step % 2 == 0) {
      super.getContext();
      ((Object) null).hashCode();
      throw null;
    }
    // For example, after onDetach super.getContext() is null; with the fix enabled contextCreated
    // is false, so the method returns null like a plain fragment.
    if (super.getContext() == null && !contextCreated) {
      int next = flowStep + 51;
      flowTurn = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zero = 2 % 2;
    int step = flowTurn + 9;
    flowStep = step % 128;
    LayoutInflater inflater;
    if (step % 2 != 0) {
      LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
      inflater = parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
      int crash = 38 / 0;
    } else {
      LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
      inflater = parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
    }
    int next = flowTurn + 49;
    flowStep = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int step = flowStep + 69;
    flowTurn = step % 128;
    int stepParity = step % 2;
    Object component = fragmentComponentManager().generatedComponent();
    int next = flowStep + 107;
    flowTurn = next % 128;
    int nextParity = next % 2;
    return component;
  }

  /**
   * The cast holds only if the generated component implements
   * HideBalanceSheetFragment_GeneratedInjector and this object is a HideBalanceSheetFragment;
   * unsafeCast performs an unchecked cast.
   */
  protected void inject() {
    int zero = 2 % 2;
    int current = flowStep;
    int step = current + 65;
    flowTurn = step % 128;
    int stepParity = step % 2;
    if (!injected) {
      current += 13;
      flowTurn = current % 128;
      int currentParity = current % 2;
      injected = true;
      ((HideBalanceSheetFragment_GeneratedInjector) generatedComponent()).injectHideBalanceSheetFragment(UnsafeCasts.<HideBalanceSheetFragment>unsafeCast(this));
      int next = flowStep + 9;
      flowTurn = next % 128;
      int nextParity = next % 2;
    }
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowTurn + 49;
        flowStep = step % 128;
        int stepParity = step % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int next = flowStep + 107;
        flowTurn = next % 128;
        int nextParity = next % 2;
        return factory;
    }
    /**
     * Short-element source that decode reads when its byte data is null.
     */
    private static short[] encodedShorts;
    /**
     * Delta table read by buildKey after the first byte. With the arguments decode passes,
     * buildKey returns before reading it.
     */
    private static final byte[] nameTable = {};
    private static final int NAME_SEED = 123;
    // Counters that drive the opaque branches in decode
    private static int decodeStep = 0;
    private static int decodeTurn = 1;
    // Counters that drive the opaque branches in the instance methods
    private static int flowStep = 0;
    private static int flowTurn = 1;
    /**
     * These three keys are mixed into decode's length, start-index and per-character computations.
     */
    private static int indexKey = 1035641293;
    private static int lengthKey = 854109594;
    private static int charKey = -268138604;
    /**
     * Byte source for decode. When it is non-null, its entries feed the byte path of the character
     * loop.
     */
    private static byte[] encodedBytes = new byte[]{};

    // Decodes an encoded string and stores it in output[0].
    private static void decode(
            int num, byte amount, int arrayIndex, int count, short listIndex, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int localKey = lengthKey;
            Throwable failure;
            decoding: {
                int len;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = localKey;
                    lengthArgs[0] = num;
                    // lookupMethod is tried first; only when it yields null is resolveMethod
                    // called with name parameters and an (int, int) signature.
                    Object method = ReflectionLookup.lookupMethod(2019165407);
                    if (method == null) {
                        int nameLength = 16 - Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = 1785 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) (60600 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionLookup.resolveMethod(nameLength, nameOffset, nameKey, -1103870331, false,
                                buildKey(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // invoke gets a null receiver, so the helper is static; its boxed result is
                    // unboxed to int.
                    len = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int negative;
                // The value -1 marks a length that must be recomputed; negative is also added into
                // state.index later.
                if (len == -1) {
                    negative = 1;
                } else {
                    negative = 0;
                }
                if (negative != 0) {
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] decoded = new byte[length];
                        // Each byte passes through a one-int helper, and the results go into a
                        // fresh array, so encodedBytes itself is not modified.
                        for (int i = 0; i < length; i++) {
                            int step = decodeStep + 117;
                            decodeTurn = step % 128;
                            int stepParity = step % 2;
                            byte value = data[i];
                            byte decodedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionLookup.lookupMethod(447118629);
                                if (byteMethod == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    byteMethod = ReflectionLookup.resolveMethod(21
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 143,
                                            (char) (-16777216 - Color.rgb(0, 0, 0)), -590856321, false, "",
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[i] = decodedValue;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        int step = decodeTurn + 79;
                        decodeStep = step % 128;
                        int mixed;
                        // The counter's parity chooses one of two formulas for mixed. Both read
                        // source at the position returned by the index helper called with count
                        // and indexKey.
                        if (step % 2 != 0) {
                            byte[] source = encodedBytes;
                            int localIndexKey = indexKey;
                            int position;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = localIndexKey;
                                indexArgs[0] = count;
                                Object indexMethod = ReflectionLookup.lookupMethod(2019165407);
                                if (indexMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                                    int nameOffset = 1784 - ExpandableListView.getPackedPositionGroup(0L);
                                    char nameKey = (char) (60598 - ImageFormat.getBitsPerPixel(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    indexMethod = ReflectionLookup.resolveMethod(nameLength, nameOffset, nameKey, -1103870331, false,
                                            buildKey(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed = (byte) (int) (source[position] * -4159251310754353751L)
                                    % (int) (lengthKey - -4159251310754353751L);
                        } else {
                            byte[] source = encodedBytes;
                            int localIndexKey = indexKey;
                            int position;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = localIndexKey;
                                indexArgs[0] = count;
                                Object indexMethod = ReflectionLookup.lookupMethod(2019165407);
                                if (indexMethod == null) {
                                    int nameLength = 16 - KeyEvent.getDeadChar(0, 0);
                                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1784;
                                    char nameKey = (char) (TextUtils.getOffsetBefore("", 0) + 60599);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    indexMethod = ReflectionLookup.resolveMethod(nameLength, nameOffset, nameKey, -1103870331, false,
                                            buildKey(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed = (byte) (int) (source[position] ^ 0xc6475ef832e8ada9L)
                                    + (int) (lengthKey ^ 0xc6475ef832e8ada9L);
                        }
                        // Narrowing to byte keeps len within -128 to 127. A value of zero or below
                        // makes the character loop below do nothing.
                        len = (byte) mixed;
                    } else {
                        len = (short) ((short) (int) (encodedShorts[count
                                + (int) (indexKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                                + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
                    }
                }
                // Only a positive length appends characters; otherwise output[0] receives the
                // builder's contents unchanged.
                if (len > 0) {
                    // The index starts at the far end of the run. For example, with count 10, len
                    // 3, key term k and negative 0, the index is 11+k, and the loop then reads
                    // entries 11+k and 10+k for the remaining two characters.
                    state.index = count + len - 2
                            + (int) (indexKey ^ 0xc6475ef832e8ada9L) + negative;
                    int localKey2 = charKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = localKey2;
                        appendArgs[1] = arrayIndex;
                        appendArgs[0] = state;
                        // The helper receives the state, arrayIndex, charKey and the builder. Its
                        // return value is used as a StringBuilder, and state.previousChar is
                        // appended to it as the first character.
                        Object appendMethod = ReflectionLookup.lookupMethod(1464589556);
                        if (appendMethod == null) {
                            int nameLength = 14 - MotionEvent.axisFromString("");
                            int nameOffset = KeyEvent.getDeadChar(0, 0) + 1800;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            appendMethod = ReflectionLookup.resolveMethod(nameLength, nameOffset, nameKey, -1859805522, false,
                                    buildKey(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.previousChar);
                    state.currentChar = state.previousChar;
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] decoded = new byte[length];
                        int step = decodeStep + 87;
                        decodeTurn = step % 128;
                        int stepParity = step % 2;
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (data[i] ^ 0xc6475ef832e8ada9L);
                        }
                        data = decoded;
                    }
                    // Selects the character source: byte entries when data is non-null, short
                    // entries otherwise.
                    int isByte = data != null ? 1 : 0;
                    state.counter = 1;
                    // Runs len-1 times after the first character. Each new character is the
                    // previous one plus ((entry XOR key) + listIndex) XOR amount. For example, a
                    // previous char of 97 with (entry + listIndex) equal to 3 and amount 1 gives
                    // 97 + 2 = 99.
                    while (state.counter < len) {
                        if (isByte != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xc6475ef832e8ada9L);
                            state.previousChar = (char) (state.currentChar + ((byte) (value + listIndex) ^ amount));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc6475ef832e8ada9L);
                            state.previousChar = (char) (state.currentChar + ((short) (value + listIndex) ^ amount));
                        }
                        sb.append(state.previousChar);
                        state.currentChar = state.previousChar;
                        state.counter++;
                    }
                }
                String result = sb.toString();
                int step = decodeTurn + 121;
                decodeStep = step % 128;
                int stepParity = step % 2;
                output[0] = result;
                return;
            }
            // Reflective calls wrap the helper's exception in InvocationTargetException, so the
            // cause is rethrown when present and callers see the original exception.
            Throwable underlying = failure.getCause();
            if (underlying != null) {
                throw underlying;
            }
            throw failure;
        } catch (Throwable thrown__) {
            // Lets any Throwable, checked or not, leave decode without a throws clause.
            throw rethrow(thrown__);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(...), which satisfies the
     * compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a lookup name from the name table.
    private static String buildKey(int i, byte amount, int num) {
        byte[] table = nameTable;
        int value = num * 4 + 68;
        int position = 4 - i * 3;
        int lastIndex = amount * 4;
        byte[] arr = new byte[lastIndex + 1];
        int offset;
        // With a null table, the start value also absorbs the position and reading begins one
        // entry later; with a table, the start value is used as is.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            offset = 0;
            value = position + value;
            position = nextPosition;
        } else {
            offset = 0;
        }
        while (true) {
            arr[offset] = (byte) value;
            // The loop stops right after writing index lastIndex. With amount 0, as in every call
            // from decode, it writes one byte and never reads the table, so the empty table is
            // enough.
            if (offset == lastIndex) {
                return new String(arr, 0);
            }
            offset++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }
}
