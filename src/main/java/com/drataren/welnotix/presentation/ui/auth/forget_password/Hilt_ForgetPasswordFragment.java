/*
 * Hilt base for the forget-password fragment: it builds a per-fragment component manager on first
 * use, wraps the host context so Hilt bindings resolve through it, and injects the concrete
 * ForgetPasswordFragment once when it attaches. onAttach creates the context wrapper before
 * injecting, and getContext and onGetLayoutInflater hand that wrapper to callers and inflated
 * views. Most methods also advance two static counters shared by every instance. The message for
 * the activity check in onAttach(Activity) comes from decryptString, which uses bytesToString and
 * reflectively looked-up methods.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import decoder.ReflectionCache;
import decoder.ReflectionHelper;

/**
 * Subclasses inherit Hilt injection; the cast in inject() requires the runtime instance to be a
 * ForgetPasswordFragment.
 */
public abstract class Hilt_ForgetPasswordFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  private static final byte[] encodedTable = {};

  private static final int encodedTableSeed;

  /**
   * rotatorA and rotatorB are advanced only inside decryptString, each kept in 0..127 by the
   * modulo.
   */
  private static int rotatorA;

  private static int rotatorB;

  /**
   * stepCounterA and stepCounterB are static, so every instance updates the same pair without
   * synchronization, each kept in 0..127.
   */
  private static int stepCounterA;

  private static int stepCounterB;

  private static char cipherKeyB;

  private static char cipherKeyD;

  private static char cipherKeyA;

  private static char cipherKeyC;

  /**
   * Recorded once with the wrapper; lets getContext return the wrapper even after the host context
   * is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Created lazily and never replaced, so a later attach must reach the same activity or
   * onAttach(Activity) fails.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManagerOrCreate sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock so creation does not contend with other code synchronizing on the fragment.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated attaches do not inject members again.
   */
  private boolean injected = false;

  static {
    encodedTableSeed = 50;
    rotatorA = 0;
    rotatorB = 1;
    stepCounterA = 0;
    stepCounterB = 1;
    cipherKeyB = '\u36be';
    cipherKeyD = '\u21e6';
    cipherKeyA = '\u7f8a';
    cipherKeyC = '\u78a2';
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int step = stepCounterA + 125;
    stepCounterB = step % 128;
    int parity = step % 2;
    // Shares the single lazily built manager with generatedComponent().
    FragmentComponentManager componentManager = componentManagerOrCreate();
    int nextStep = stepCounterB + 59;
    stepCounterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int step = stepCounterB + 29;
    stepCounterA = step % 128;
    if (step % 2 != 0) {
      super.onAttach(context);
      // The wrapper must exist before inject() so the component resolves through it.
      initContextWrapper();
      inject();
      int trap = 71 / 0;
    } else {
      super.onAttach(context);
      initContextWrapper();
      inject();
    }
    int nextStep = stepCounterA + 39;
    stepCounterB = nextStep % 128;
    int parity = nextStep % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    // A null wrapper means first attach, so any activity is accepted.
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean sameActivity;
    if (contextWrapper != null) {
      int step = stepCounterA + 69;
      stepCounterB = step % 128;
      int parity = step % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int nextStep = stepCounterA + 89;
        stepCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    } else {
      sameActivity = true;
    }
    char[] encodedMessage = {};
    // For any edge slop below 65536 the shift yields 0, giving 93 as the number of decoded chars
    // to keep.
    int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 93;
    Object[] decoded = new Object[1];
    decryptString(encodedMessage, messageLength, decoded);
    // Throws IllegalStateException when the fragment is re-attached to an activity other than the
    // one its wrapper was built for.
    Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    int i = 2 % 2;
    // Runs once per instance; later calls only advance the counters.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped host context, since the wrapper is what this class returns to
      // callers.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int step = stepCounterB + 49;
      stepCounterA = step % 128;
      int parity = step % 2;
    }
    int nextStep = stepCounterA + 81;
    stepCounterB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 51 / 0;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int step = stepCounterB + 3;
    stepCounterA = step % 128;
    if (step % 2 != 0) {
      super.getContext();
      throw null;
    }
    // While the fix is enabled, a detached fragment reports a null context instead of the stale
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      int nextStep = stepCounterA + 77;
      stepCounterB = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    // Guarantees the wrapper exists for callers that ask for a context before onAttach has run.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int step = stepCounterB + 53;
    stepCounterA = step % 128;
    int parity = step % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone see a Hilt context wrapper built around the original inflater.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int nextStep = stepCounterB + 77;
    stepCounterA = nextStep % 128;
    int nextParity = nextStep % 2;
    return cloneInContext;
  }

  // Decodes the chars two at a time over 16 rounds; the round function is looked up at runtime.
  private static void decryptString(char[] encoded, int length, Object[] result) {
    // Every Throwable, including checked ones from reflection, is rethrown unchanged through
    // rethrow.
    try {
      int i = 2 % 2;
      ReflectionCache cursor = new ReflectionCache();
      // Output has the input's size; result[0] keeps only the first length chars, so length above
      // encoded.length makes new String throw.
      char[] decoded = new char[encoded.length];
      cursor.position = 0;
      char[] pair = new char[2];
      // Reads two chars per pass, so an odd-length input fails on encoded[position + 1].
      while (cursor.position < encoded.length) {
        int step = rotatorA + 7;
        rotatorB = step % 128;
        int parity = step % 2;
        pair[0] = encoded[cursor.position];
        pair[1] = encoded[cursor.position + 1];
        int nextStep = rotatorB + 91;
        rotatorA = nextStep % 128;
        int nextParity = nextStep % 2;
        // Reset for each pair; it drops by 40503 per round, so 58224 becomes 17721 after round one
        // and -22782 after round two.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          roundFailed: {
            if (round < 16) {
              char right = pair[1];
              char left = pair[0];
              // Addition binds tighter than XOR, so this is (left + sum) ^ ((left << 4) + key),
              // with the key being the low 16 bits of cipherKeyA XOR the long constant.
              int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKeyA ^ 0x626a22927dfcb9adL);
              int shiftedLeft = left >>> 5;
              char keyC = cipherKeyC;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyC;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                // Reused when already registered; otherwise built from the id arguments and the
                // name returned by bytesToString.
                Object roundMethod = ReflectionHelper.findMethod(1132621000);
                if (roundMethod == null) {
                  int lookupA = View.MeasureSpec.getMode(0) + 43;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int lookupB = 1104
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 42910);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  roundMethod = ReflectionHelper.createMethod(lookupA, lookupB, lookupChar, -2048119150, false,
                      bytesToString(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The method must return a Character; a null or other type fails the cast and ends
                // decoding through the error path.
                newRight = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break roundFailed;
              }
              // The new right half feeds the second half-round with the other key pair.
              pair[1] = newRight;
              char oldLeft = pair[0];
              int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKeyB ^ 0x626a22927dfcb9adL);
              int shiftedRight = newRight >>> 5;
              char keyD = cipherKeyD;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) oldLeft;
                Object roundMethod = ReflectionHelper.findMethod(1132621000);
                if (roundMethod == null) {
                  int lookupA = (android.os.Process.myPid() >> 22) + 43;
                  int lookupB = (ViewConfiguration.getTouchSlop() >> 8) + 1104;
                  char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 42910);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  roundMethod = ReflectionHelper.createMethod(lookupA, lookupB, lookupChar, -2048119150, false,
                      bytesToString(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break roundFailed;
              }
              pair[0] = newLeft;
              // The sum changes once per full round, after both halves are updated.
              sum -= 40503;
              round++;
              continue;
            }
            // Reached when round hits 16; only then is the pair written back to the output.
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              // Only this reflective call can change cursor.position in the shown code, so the
              // outer loop exits only if it moves the cursor forward.
              Object advanceMethod = ReflectionHelper.findMethod(1831685032);
              if (advanceMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int lookupA = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float maxVolume = AudioTrack.getMaxVolume();
                int lookupB = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 960;
                char lookupChar = (char) View.MeasureSpec.getSize(0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                advanceMethod = ReflectionHelper.createMethod(lookupA, lookupB, lookupChar, -1421669902, false,
                    bytesToString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) advanceMethod).invoke(null, args);
              break;
            } catch (Throwable t) {
              error = t;
            }
          }
          // Reflection wraps a target's exception, so the cause is thrown when present, otherwise
          // the error itself.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // The hibyte-free char constructor copies decoded chars from index 0.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int step = stepCounterA + 31;
    stepCounterB = step % 128;
    int parity = step % 2;
    // Asks the shared manager for the component that inject() casts to the generated injector.
    Object generatedComponent = componentManagerOrCreate().generatedComponent();
    int nextStep = stepCounterB + 85;
    stepCounterA = nextStep % 128;
    int nextParity = nextStep % 2;
    return generatedComponent;
  }

  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    // Protected so a subclass can supply its own manager; componentManagerOrCreate calls it at
    // most once per instance.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int step = stepCounterB + 71;
    stepCounterA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  public final FragmentComponentManager componentManagerOrCreate() {
    // Double-checked locking: the fast path skips the lock once the volatile field is set.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          // Second check inside the lock stops two racing threads from each creating a manager.
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    // Guarded by the flag, so both onAttach overloads can call this and members are injected only
    // on the first call.
    if (!this.injected) {
      this.injected = true;
      ((ForgetPasswordFragment_GeneratedInjector) generatedComponent()).injectForgetPasswordFragment((ForgetPasswordFragment) UnsafeCasts.unsafeCast(this));
      int step = stepCounterB + 115;
      stepCounterA = step % 128;
      if (step % 2 != 0) {
        int filler = 5 / 4;
      }
    }
    int nextStep = stepCounterB + 67;
    stepCounterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int step = stepCounterA + 37;
    stepCounterB = step % 128;
    ViewModelProvider.Factory fragmentFactory;
    if (step % 2 == 0) {
      // Wraps the inherited factory with Hilt's so Hilt-annotated view models can be created for
      // this fragment.
      fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int trap = 72 / 0;
    } else {
      fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int nextStep = stepCounterB + 107;
    stepCounterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return fragmentFactory;
  }

  /**
   * Builds lengthKey*2+1 bytes: the first is 101 minus valueKey*2, and each later one subtracts
   * the next table entry; with lengthKey 0 the length is 1 and the table is never read.
   */
  private static String bytesToString(byte lengthKey, byte indexKey, int valueKey) {
    int index = 3 - indexKey * 4;
    int value = 101 - valueKey * 2;
    // Index starts at 3 - indexKey*4 and is pre-incremented before each table read.
    int length = lengthKey * 2 + 1;
    byte[] table = encodedTable;
    byte[] out = new byte[length];
    int written;
    if (table == null) {
      written = 0;
      value = -index + length;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      // The byte cast keeps the low 8 bits of the running value.
      out[written] = (byte) value;
      if (next == length) {
        // The deprecated hibyte constructor maps each byte to a char whose high byte is 0.
        return new String(out, 0);
      }
      index++;
      byte delta = table[index];
      written = next;
      value = -delta + value;
    }
  }

  /**
   * T is erased, so the cast is unchecked and any Throwable escapes without a throws clause; the
   * return type lets callers write throw rethrow(t) to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
