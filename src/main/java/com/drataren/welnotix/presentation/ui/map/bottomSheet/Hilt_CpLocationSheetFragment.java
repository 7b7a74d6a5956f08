/*
 * Base bottom-sheet fragment that connects the sheet to Hilt's dependency injection. On attach it
 * builds a context wrapper tied to this fragment, then injects members once through the generated
 * component. getContext and onGetLayoutInflater hand out that wrapped context, so lookups and
 * inflated views reach the fragment-scoped component. A single FragmentComponentManager is created
 * lazily under a lock and shared by componentManager, generatedComponent and inject.
 * onAttach(Activity) also checks that an existing wrapper belongs to the same activity, using a
 * failure message built at runtime by decodeString, which resolves helper methods reflectively
 * through MethodResolver.
 */
package com.drataren.welnotix.presentation.ui.map.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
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

import reflection.DecodeState;
import reflection.MethodResolver;

public abstract class Hilt_CpLocationSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  // Counters of the obfuscated control flow
  private static int decodeCounter;
  private static int decodeState;
  private static int branchCounter;
  private static int branchState;
  /**
   * Source characters for decodeString, read starting at the offset argument.
   */
  private static char[] encodedChars;
  private static long decodeKey;
  /**
   * Created lazily by fragmentComponentManager; volatile so a thread that skips the lock still
   * sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * True when the platform flag turns off Hilt's getContext fix; getContext then keeps returning
   * the wrapper after detach instead of null.
   */
  private boolean disabledFix;
  /**
   * Wraps the host context so lookups reach this fragment's component; ensureContext builds it
   * once and it is reused afterwards.
   */
  private ContextWrapper contextWrapper;
  /**
   * Private lock object, so outside code that synchronizes on the fragment cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so members are injected only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  static {
      nameSeed = 246;
      decodeCounter = 0;
      decodeState = 1;
      branchCounter = 0;
      branchState = 1;
      encodedChars = new char[]{};
      decodeKey = -4036840821916220122L;
  }

  Hilt_CpLocationSheetFragment() {
  }

  @Override
  public GeneratedComponentManager componentManager() {
      int unused = 2 % 2;
      int next = branchState + 55;
      branchCounter = next % 128;
      int parity = next % 2;
      // Returns the same lazily created manager that generatedComponent and inject use.
      FragmentComponentManager manager = fragmentComponentManager();
      if (parity != 0) {
          int fail = 3 / 0;
      }
      return manager;
  }

  @Override
  public void onAttach(Context context) {
      int unused = 2 % 2;
      int next = branchState + 71;
      branchCounter = next % 128;
      int parity = next % 2;
      // Super runs first so super.getContext() is set before ensureContext reads it; injection
      // then happens before the fragment creates its views.
      super.onAttach(context);
      ensureContext();
      inject();
      int after = branchCounter + 115;
      branchState = after % 128;
      if (after % 2 == 0) {
          int fail = 47 / 0;
      }
  }

  @Override
  public void onAttach(Activity activity) {
      int unused = 2 % 2;
      super.onAttach(activity);
      // A non-null wrapper means the fragment was attached before; the check fails if it is now
      // attached to a different activity. With no wrapper this is the first attach, and the check
      // passes.
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null) {
          int next = branchState + 49;
          branchCounter = next % 128;
          int parity = next % 2;
          if (FragmentComponentManager.findActivity(wrapper) != activity) {
              int mismatch = branchState + 31;
              branchCounter = mismatch % 128;
              int mismatchParity = mismatch % 2;
              sameActivity = false;
          } else {
              sameActivity = true;
          }
      } else {
          sameActivity = true;
      }
      // These values only feed decodeString, which builds the failure message for checkState.
      char seed = (char) (android.os.Process.myPid() >> 22);
      int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
      int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 93;
      Object[] decoded = new Object[1];
      decodeString(seed, offset, length, decoded);
      // The message is decoded on every call, not only when the check fails.
      Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
      ensureContext();
      inject();
      int after = branchCounter + 109;
      branchState = after % 128;
      if (after % 2 == 0) {
          throw null;
      }
  }

  private void ensureContext() {
      int unused = 2 % 2;
      int state = branchState;
      int next = state + 61;
      branchCounter = next % 128;
      if (next % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
      // Only the first call builds the wrapper and reads the flag; later calls keep the existing
      // values.
      if (contextWrapper == null) {
          state += 119;
          branchCounter = state % 128;
          if (state % 2 != 0) {
              contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
              disabledFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
              ((Object) null).hashCode();
              throw null;
          }
          // Uses super.getContext() rather than this.getContext(), because the override calls back
          // into ensureContext.
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disabledFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public Context getContext() {
      int unused = 2 % 2;
      int next = branchState + 29;
      branchCounter = next % 128;
      if (next % 2 != 0) {
          Context context = super.getContext();
          int fail = 50 / 0;
          if (context != null) {
              ensureContext();
              return contextWrapper;
          }
      } else if (super.getContext() != null) {
          ensureContext();
          return contextWrapper;
      }
      // Detached case: with the fix active the method reports null as a plain fragment would; with
      // it disabled it falls through and returns the wrapper.
      if (!disabledFix) {
          int after = branchState + 81;
          branchCounter = after % 128;
          if (after % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
          }
          return null;
      }
      ensureContext();
      return contextWrapper;
  }

  // Decodes a string from encodedChars through reflectively resolved helpers
  private static void decodeString(char seed, int offset, int length, Object[] out) {
      try {
          int unused = 2 % 2;
          DecodeState state = new DecodeState();
          // The first pass fills values with one computed number per output character; the second
          // pass narrows each number to a char.
          long[] values = new long[length];
          state.index = 0;
          Throwable error;
          while (true) {
              // Once the first pass has covered all length positions, control switches to building
              // the char array.
              if (state.index >= length) {
                  char[] chars = new char[length];
                  state.index = 0;
                  int next = decodeCounter + 39;
                  decodeState = next % 128;
                  int parity = next % 2;
                  while (true) {
                      if (state.index >= length) {
                          out[0] = new String(chars);
                          return;
                      }
                      int step = decodeState + 123;
                      decodeCounter = step % 128;
                      if (step % 2 != 0) {
                          chars[state.index] = (char) (int) values[state.index];
                          try {
                              Object[] args = {state, state};
                              Object method = MethodResolver.getCached(1048208995);
                              if (method == null) {
                                  int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                  int second = 690 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                  char third = (char) (17041 - TextUtils.lastIndexOf("", '0', 0, 0));
                                  byte zero = (byte) 0;
                                  byte zeroCopy = (byte) zero;
                                  method = MethodResolver.resolve(first, second, third, -132897735, false,
                                          decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                              }
                              ((Method) method).invoke(null, args);
                          } catch (Throwable t) {
                              error = t;
                              break;
                          }
                          int fail = 55 / 0;
                          continue;
                      }
                      // The long is truncated to its low 16 bits when cast to char.
                      chars[state.index] = (char) (int) values[state.index];
                      try {
                          // The loop never increments state.index itself; it relies on this
                          // helper, which receives state, to move to the next position, so a
                          // helper that fails to do so would loop forever.
                          Object[] args = {state, state};
                          // getCached returns a Method resolved earlier for this id, or null, in
                          // which case it is resolved here once and then reused.
                          Object method = MethodResolver.getCached(1048208995);
                          if (method == null) {
                              int first = ImageFormat.getBitsPerPixel(0) + 14;
                              int second = ExpandableListView.getPackedPositionGroup(0L) + 690;
                              char third = (char) (17042 - TextUtils.getOffsetBefore("", 0));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = MethodResolver.resolve(first, second, third, -132897735, false,
                                      decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                          }
                          ((Method) method).invoke(null, args);
                      } catch (Throwable t) {
                          error = t;
                          break;
                      }
                  }
                  // Reached only after a helper throws, with error set; normal completion returns
                  // from inside the loop.
                  break;
              }
              // The position is captured before the helper calls, so the result is stored at the
              // slot currently being processed.
              int index = state.index;
              // offset plus length must not exceed encodedChars.length, or the array read throws,
              // and the outer catch rethrows it.
              char encoded = encodedChars[offset + state.index];
              long mapped;
              try {
                  Object[] args = {(int) encoded};
                  Object method = MethodResolver.getCached(-1423017439);
                  if (method == null) {
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      int first = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                      int second = View.combineMeasuredStates(0, 0) + 4810;
                      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                      method = MethodResolver.resolve(first, second,
                              (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1832925307,
                              false, "", new Class[]{int.class});
                  }
                  // The first helper maps the source char, passed as an int, to a long.
                  mapped = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                  error = t;
                  break;
              }
              long position = state.index;
              long key = Hilt_CpLocationSheetFragment.decodeKey;
              long decodedValue;
              try {
                  // The second helper combines the mapped value, the position, decodeKey and seed;
                  // the argument order matches its parameter types (long, long, long, int).
                  Object[] args = new Object[4];
                  args[3] = (int) seed;
                  args[2] = key;
                  args[1] = position;
                  args[0] = mapped;
                  Object method = MethodResolver.getCached(1424845492);
                  if (method == null) {
                      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                      int first = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                      int second = 1325 - View.combineMeasuredStates(0, 0);
                      char third = (char) (5818 - TextUtils.indexOf("", "", 0));
                      byte zero = (byte) 0;
                      byte zeroCopy = (byte) zero;
                      method = MethodResolver.resolve(first, second, third, -1836898066, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                              new Class[]{long.class, long.class, long.class, int.class});
                  }
                  decodedValue = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                  error = t;
                  break;
              }
              // Each slot is written once, in order, before the advance helper runs.
              values[index] = decodedValue;
              try {
                  // Same advance helper as in the second pass; on success the continue returns to
                  // the top of the first pass.
                  Object[] args = {state, state};
                  Object method = MethodResolver.getCached(1048208995);
                  if (method == null) {
                      int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                      int second = 690 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                      char third = (char) (17042 - TextUtils.getOffsetBefore("", 0));
                      byte zero = (byte) 0;
                      byte zeroCopy = (byte) zero;
                      method = MethodResolver.resolve(first, second, third, -132897735, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                              new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
              } catch (Throwable t) {
                  error = t;
              }
              break;
          }
          // A helper that throws reaches here wrapped in InvocationTargetException by
          // Method.invoke, so its cause is thrown when present and the wrapper only when there is
          // none.
          Throwable cause = error.getCause();
          if (cause != null) {
              throw cause;
          }
          throw error;
      } catch (Throwable thrown) {
          // rethrow lets checked throwables leave this method without a throws clause.
          throw rethrow(thrown);
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int unused = 2 % 2;
      int next = branchCounter + 37;
      branchState = next % 128;
      if (next % 2 == 0) {
          LayoutInflater p = super.onGetLayoutInflater(savedInstanceState);
          p.cloneInContext(FragmentComponentManager.createContextWrapper(p, this));
          ((Object) null).hashCode();
          throw null;
      }
      LayoutInflater p = super.onGetLayoutInflater(savedInstanceState);
      // The clone inflates with a wrapper context, so views created for the sheet can reach this
      // fragment's component.
      return p.cloneInContext(FragmentComponentManager.createContextWrapper(p, this));
  }

  @Override
  public final Object generatedComponent() {
      int unused = 2 % 2;
      int next = branchCounter + 37;
      branchState = next % 128;
      Object componentProvider;
      if (next % 2 == 0) {
          componentProvider = fragmentComponentManager().generatedComponent();
          int fail = 75 / 0;
      } else {
          // Delegates to the shared manager, so repeated calls use the same component source.
          componentProvider = fragmentComponentManager().generatedComponent();
      }
      int after = branchState + 115;
      branchCounter = after % 128;
      if (after % 2 != 0) {
          throw null;
      }
      return componentProvider;
  }

  /**
   * Factory called by fragmentComponentManager at most once per fragment; subclasses may override
   * it to supply another manager.
   */
  protected FragmentComponentManager createComponentManager() {
      int unused = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int next = branchState + 83;
      branchCounter = next % 128;
      int parity = next % 2;
      return manager;
  }

  public final FragmentComponentManager fragmentComponentManager() {
      // Double-checked locking: the first read skips the lock once the manager exists, and the
      // second read inside the lock stops two racing threads from each creating one.
      if (componentManager == null) {
          synchronized (componentManagerLock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
          }
      }
      return componentManager;
  }

  protected void inject() {
      int unused = 2 % 2;
      int counter = Hilt_CpLocationSheetFragment.branchCounter;
      int next = counter + 71;
      branchState = next % 128;
      if (next % 2 == 0) {
          throw null;
      }
      // The flag is set before the injector call, so a second onAttach skips injection.
      if (!injected) {
          counter += 77;
          branchState = counter % 128;
          int parity = counter % 2;
          // The casts assume the generated component implements
          // CpLocationSheetFragment_GeneratedInjector and that the runtime object is a
          // CpLocationSheetFragment subclass of this base.
          injected = true;
          ((CpLocationSheetFragment_GeneratedInjector) this.generatedComponent())
                  .injectCpLocationSheetFragment((CpLocationSheetFragment) UnsafeCasts.unsafeCast(this));
      }
      int after = branchState + 17;
      Hilt_CpLocationSheetFragment.branchCounter = after % 128;
      if (after % 2 != 0) {
          throw null;
      }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int unused = 2 % 2;
      int next = branchState + 105;
      branchCounter = next % 128;
      int parity = next % 2;
      ViewModelProvider.Factory f = super.getDefaultViewModelProviderFactory();
      if (parity != 0) {
          DefaultViewModelFactories.getFragmentFactory(this, f);
          throw null;
      }
      // Hands the default factory to Hilt, which returns the factory this fragment uses to create
      // view models.
      return DefaultViewModelFactories.getFragmentFactory(this, f);
  }

  // Builds a name from nameBytes
  private static String decodeName(short first, short second, int third) {
      byte[] source = nameBytes;
      // The output has 1 - first * 3 bytes; the first byte is third + 109, and each later byte
      // adds the next source byte to the running value, reading from index 4 - second * 2.
      int index = 4 - second * 2;
      int value = third + 109;
      int length = 1 - first * 3;
      byte[] result = new byte[length];
      int position;
      if (source == null) {
          value = index + value;
          index++;
          position = 0;
      } else {
          position = 0;
      }
      // With first and second both 0, as every call in this class passes, length is 1, so one byte
      // is stored and the loop returns before any nameBytes element is read.
      while (true) {
          int nextPosition = position + 1;
          result[position] = (byte) value;
          if (nextPosition == length) {
              // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes
              // one char.
              return new String(result, 0);
          }
          value += source[index];
          index++;
          position = nextPosition;
      }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T lets the compiler treat the throw as unchecked; callers write throw
      // rethrow(...), so the compiler sees that the path ends there.
      throw (T) thrown;
  }
}
