/*
 * Provides the dependency-injection plumbing for a form-confirmation fragment: it lazily creates
 * one FragmentComponentManager under a double-checked lock, wraps the fragment's context and
 * layout inflater so lookups go through that component, and injects the fragment once when it
 * attaches. The component context is built on first use from the unwrapped host context, and an
 * injected flag keeps repeated attach calls from injecting twice. The Activity overload of
 * onAttach also checks that an existing wrapper belongs to the same activity, taking its failure
 * message from decodeStringInto. Static counters are updated across the methods alongside this
 * work.
 */
package com.drataren.welnotix.presentation.ui.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.welnotix.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import decoder.DecodeCursor;
import decoder.MethodCache;

// Hilt base for ConfirmFormFragment: wraps the fragment context and injects the fragment on attach.
public abstract class Hilt_ConfirmFormFragment<VDB extends ViewDataBinding>
    extends BaseFragment<VDB> implements
        GeneratedComponentManagerHolder {

  /**
   * Built once by initializeComponentContext and reused afterwards, so getContext and both
   * onAttach overloads share the same wrapper instance.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; decides whether getContext still returns the wrapper once the
   * host context has gone null.
   */
  private boolean contextFixDisabled;
  /**
   * Volatile so the double-checked locking in fragmentComponentManager publishes a fully
   * constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Overridable factory; fragmentComponentManager calls it only while holding the lock and only
   * when no manager exists yet.
   */
  protected FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    tickA = (tickB + 119) % 128;
    return manager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    tickB = (tickA + 103) % 128;
    FragmentComponentManager manager = fragmentComponentManager();
    int tick = tickB + 29;
    tickA = tick % 128;
    if (tick % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first null test avoids locking once the manager exists; the second, inside the lock,
    // stops two threads that both saw null from each creating a manager.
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
   * Both values come from super.getContext(), the unwrapped host context, so the wrapper never
   * wraps itself; once contextWrapper is set, later calls leave it unchanged.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      tickA = (tickB + 59) % 128;
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int tick = tickB + 27;
    tickA = tick % 128;
    if (tick % 2 != 0) {
      int crash = 7 / 0;
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      int tick = tickA + 69;
      int next = tick % 128;
      tickB = next;
      if (tick % 2 == 0) {
        boolean fixDisabled = contextFixDisabled;
        int crash = 44 / 0;
        if (fixDisabled) {
          initializeComponentContext();
          return contextWrapper;
        }
      } else if (contextFixDisabled) {
        initializeComponentContext();
        return contextWrapper;
      }
      next += 7;
      tickA = next % 128;
      if (next % 2 != 0) {
        int crash = 85 / 0;
      }
      return null;
    }
    // Makes sure the wrapper exists before it is returned, even if getContext runs before
    // onAttach.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    boolean isFirstCallForContext;
    if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
      tickA = (tickB + 11) % 128;
      isFirstCallForContext = false;
    } else {
      isFirstCallForContext = true;
    }
    int[] params = {};
    byte[] mask = {};
    Object[] result = new Object[1];
    // The check message is written into result[0] by decodeStringInto, and interned, before
    // checkState runs, whether or not the check then passes.
    decodeStringInto(params, mask, false, result);
    Preconditions.checkState(isFirstCallForContext, ((String) result[0]).intern());
    // Only after the check is the wrapper built and the fragment injected; inject's flag turns a
    // second attach into a no-op.
    initializeComponentContext();
    inject();
    tickB = (tickA + 85) % 128;
  }

  @Override
  public void onAttach(Context context) {
    tickB = (tickA + 9) % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    tickA = (tickB + 81) % 128;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int tick = tickA + 3;
    tickB = tick % 128;
    if (tick % 2 == 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = tickB + 83;
    tickA = next % 128;
    if (next % 2 != 0) {
      int crash = 37 / 0;
    }
    return cloned;
  }

  @Override
  public final Object generatedComponent() {
    int tick = tickA + 103;
    tickB = tick % 128;
    Object component;
    if (tick % 2 == 0) {
      component = fragmentComponentManager().generatedComponent();
      int crash = 72 / 0;
    } else {
      component = fragmentComponentManager().generatedComponent();
    }
    int next = tickB + 81;
    tickA = next % 128;
    if (next % 2 != 0) {
      int crash = 70 / 0;
    }
    return component;
  }

  /**
   * Guards against injecting twice when both onAttach overloads run or the fragment attaches
   * again.
   */
  private boolean injected = false;

  /**
   * Sets the flag before calling the injector, then casts the generated component to
   * ConfirmFormFragment_GeneratedInjector; that cast only succeeds if the component implements the
   * interface.
   */
  protected void inject() {
    int tick = tickB + 23;
    int next = tick % 128;
    tickA = next;
    if (!injected) {
      next += 67;
      tickB = next % 128;
      injected = true;
      ((ConfirmFormFragment_GeneratedInjector)generatedComponent()).injectConfirmFormFragment(UnsafeCasts.<ConfirmFormFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int tick = tickB + 33;
    tickA = tick % 128;
    int parity = tick % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    if (parity != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(
        this, defaultFactory);
  }

    // Decodes a slice of encodedChars (offset, length, shift, rotation in params) into out[0].
    private static void decodeStringInto(int[] params, byte[] mask, boolean reverse, Object[] out) {
        // The whole body sits in one try so any throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params holds four ints in fixed order: slice start, slice length, per-char shift and
            // rotation amount.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // First stage: each char of encodedChars goes through a single-int method fetched
                // reflectively from MethodCache, and the mapped array then replaces chars for the
                // later stages.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    stateB = (stateA + 115) % 128;
                    for (int i = 0; i < count; i++) {
                        char current = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(2075770069);
                            // On a cache miss the method is resolved with values built from
                            // platform calls and a name from decodeName.
                            if (method == null) {
                                int first = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = 1325 - View.MeasureSpec.getMode(0);
                                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 5818);
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) (nameOffset + 2);
                                method = MethodCache.resolve(first, second, key, -1109918065, false,
                                        decodeName(nameOffset, nameBase, (byte) (nameBase - 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure jumps out of the labelled block to the cause-unwrapping
                            // code at its end.
                            failure = th;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    chars = mapped;
                }
                // Copies the slice [start, start + length); for example, start 3 and length 4 take
                // chars 3 through 6.
                char[] segment = new char[length];
                System.arraycopy(chars, start, segment, 0, length);
                // When a mask is given, each position is mapped by one of two reflective two-int
                // methods, chosen by whether mask[i] is 1; each also receives the previously
                // decoded char, so outputs chain.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    stateA = (stateB + 91) % 128;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            segment = decoded;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            stateB = (stateA + 73) % 128;
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1767722655);
                                if (method == null) {
                                    int first = View.combineMeasuredStates(0, 0) + 21;
                                    int second = 894 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) (nameOffset + 1);
                                    method = MethodCache.resolve(first, second, key, 1355608891, false,
                                            decodeName(nameOffset, nameBase, (byte) (nameBase - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-390440445);
                                if (method == null) {
                                    int first = 16 - Color.green(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int second = 1785
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char key = (char) (AndroidCharacter.getMirror('0') + 60551);
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) nameOffset;
                                    method = MethodCache.resolve(first, second, key, 785651801, false,
                                            decodeName(nameOffset, nameBase, (byte) nameBase), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                // Unlike the other branch, this one rethrows at once, unwrapping
                                // the cause that reflective invocation adds.
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                            decoded[position] = charValue;
                        }
                        // Feeds this decoded char into the next position's call.
                        previous = decoded[cursor.index];
                        // cursor.index is not changed anywhere else in this loop, so the loop
                        // relies on this reflective call receiving the cursor to advance it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-858566495);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.resolve((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 11,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4581,
                                        (char) View.getDefaultSize(0, 0), 180163323, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                }
                int index;
                // Left-rotates the segment by rotation; with length 5 and rotation 2, "abcde"
                // becomes "cdeab", since copy[0..1] lands at positions 3..4 and copy[2..4] at
                // 0..2.
                if (rotation > 0) {
                    stateB = (stateA + 47) % 128;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                } else {
                    index = 0;
                }
                // On the even-counter path, reversed[i] takes segment[length - 1 - i], so "abc"
                // becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        int tick = stateB + 17;
                        stateA = tick % 128;
                        if (tick % 2 != 0) {
                            reversed[cursor.index] = segment[cursor.index * length / 0];
                            index = cursor.index >> 1;
                            continue;
                        }
                        reversed[cursor.index] = segment[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    stateA = (stateB + 65) % 128;
                    segment = reversed;
                }
                // Subtracts the shift from each char code; with shift 3, 'd' (100) becomes 'a'
                // (97).
                if (shift > 0) {
                    stateA = (stateB + 31) % 128;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        segment[cursor.index] = (char) (segment[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The caller reads the finished text from out[0].
                out[0] = new String(segment);
                return;
            }
            // Reflective calls wrap the real exception, so its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from encodedBytes5 by running subtraction over the bytes.
    private static String decodeName(short offset, short base, short count) {
        // Writes the running value first, then subtracts the next source byte for each further
        // byte; length is 1 - count * 4, so a count of 0 yields one byte and reads nothing from
        // source.
        int index = offset * 3 + 4;
        int value = base + 104;
        int length = 1 - count * 4;
        byte[] source = encodedBytes5;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // zero high byte.
                return new String(result, 0);
            }
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

  /**
   * Byte source that decodeName walks to build method names.
   */
  private static final byte[] encodedBytes5;
  /**
   * Char source for decodeStringInto; its first stage replaces the local copy, not this field.
   */
  private static char[] encodedChars;
  /**
   * Counters the decoding routine updates as it runs.
   */
  private static int stateA = 0;
  private static int stateB = 1;
  // Counters mixed into the control flow of the Hilt methods.
  private static int tickA;
  private static int tickB;
  private static final int seed = 127 + 69;
  static {stateA = 0;
    stateB = 1;
    tickA = 0;
    tickB = 1;
    encodedBytes5 = new byte[]{};
    encodedChars = new char[]{};
  }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) th;
    }
}
