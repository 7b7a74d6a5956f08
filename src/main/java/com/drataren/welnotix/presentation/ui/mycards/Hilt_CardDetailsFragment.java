/*
 * Base fragment that connects the card details screen to a Hilt dependency component. On attach it
 * wraps the host context in a component-aware ContextWrapper. It then asks the lazily built
 * FragmentComponentManager for the generated component and uses it, as a
 * CardDetailsFragment_GeneratedInjector, to inject the fragment once. getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapper or component, so views
 * and view models resolve the same dependencies. A block-cipher helper decodes the message used by
 * the attach-time activity check.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import guard.BlockState;
import guard.ReflectionCache;

public abstract class Hilt_CardDetailsFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB>
    implements GeneratedComponentManagerHolder{
  private static int flowCounter = 0;
  private static int flowSeed = 1;
  private static final int nameSeed = 184;
  private static int decodeCounter = 0;
  private static int decodeSeed = 1;
  private static final byte[] nameBytes = {};
  private static int[] keySchedule = {};
  /**
   * Read from the host context when the wrapper is first built; when true, getContext still
   * returns the wrapper after the fragment's own context has gone null.
   */
  private boolean contextFixDisabled;

  /**
   * Set before injection starts, so a later onAttach does not inject again.
   */
  private boolean injected = false;

  /**
   * Built once from the first attached context; later getContext calls return this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked creation in componentManager_2 publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for creating componentManager, so outside code that synchronizes on the
   * fragment cannot contend with it.
   */
  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int step = Hilt_CardDetailsFragment.flowSeed + 41;
    Hilt_CardDetailsFragment.flowCounter = step % 128;
    Object generatedComponent;
    if (step % 2 != 0) {
      // The component comes from the lazily created manager, and repeated calls reuse that
      // manager.
      generatedComponent = this.componentManager_2().generatedComponent();
      int trap = 6 / 0;
    } else {
      generatedComponent = this.componentManager_2().generatedComponent();
    }
    int next = Hilt_CardDetailsFragment.flowCounter + 17;
    Hilt_CardDetailsFragment.flowSeed = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return generatedComponent;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int step = flowSeed + 123;
    flowCounter = step % 128;
    int parity = step % 2;
    // Both the public holder method and generatedComponent use the same lazy getter, so they share
    // one manager instance.
    FragmentComponentManager manager = this.componentManager_2();
    int next = flowSeed + 45;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return manager;
  }

  public final FragmentComponentManager componentManager_2() {
    // The first check runs without the lock to keep the common path cheap. The second check inside
    // the lock stops two threads that both saw null from creating two managers.
    if(this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }

      return this.componentManager;
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    // The manager is bound to this fragment; because the method is protected, a subclass may
    // override it to supply a different manager.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = Hilt_CardDetailsFragment.flowSeed + 7;
    Hilt_CardDetailsFragment.flowCounter = step % 128;
    int parity = step % 2;
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int step = Hilt_CardDetailsFragment.flowCounter + 43;
    Hilt_CardDetailsFragment.flowSeed = step % 128;
    int parity = step % 2;
    // super.onAttach runs first so that super.getContext() is set before the wrapper is built from
    // it.
    super.onAttach(context);
    // The wrapper is built from the freshly attached context, then injection runs. On later
    // attaches both steps do nothing because of their null and injected guards.
    this.initializeComponentContext();
    this.inject();
    int next = Hilt_CardDetailsFragment.flowSeed + 59;
    Hilt_CardDetailsFragment.flowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    super.onAttach(activity);
    // A wrapper left from an earlier attach still refers to the activity it was built from.
    ContextWrapper wrapper = this.componentContext;
    boolean sameActivity;
    if(wrapper != null) {
      int step = Hilt_CardDetailsFragment.flowSeed + 83;
      Hilt_CardDetailsFragment.flowCounter = step % 128;
      if((step % 2) != 0) {
        FragmentComponentManager.findActivity(wrapper);
        throw null;
      }

      // A different activity here means the existing wrapper and injected values belong to another
      // host, so sameActivity is cleared.
      if(FragmentComponentManager.findActivity(wrapper) != activity) {
        int next = Hilt_CardDetailsFragment.flowCounter + 69;
        Hilt_CardDetailsFragment.flowSeed = next % 128;
        int parity = next % 2;
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    } else {
      // No wrapper yet means this is the first attach, so there is nothing to compare.
      sameActivity = true;
    }

    int[] encoded = {};
    int length = MotionEvent.axisFromString("") + 94;
    Object[] result = new Object[1];
    // The check's message is decoded on every call, before the check runs, whether or not it is
    // shown.
    decodeMessage(encoded, length, result);
    // checkState throws IllegalStateException with the decoded, interned text when sameActivity is
    // false. Otherwise the usual wrapper setup and one-time injection follow.
    Preconditions.checkState(sameActivity, ((String) result[0]).intern());
    this.initializeComponentContext();
    this.inject();
  }

  protected void inject() {
    int zero = 2 % 2;
    int step = Hilt_CardDetailsFragment.flowSeed + 29;
    Hilt_CardDetailsFragment.flowCounter = step % 128;
    int parity = step % 2;

    // The flag is set before calling into the component, so a re-entrant call during injection
    // will not inject twice.
    if(!this.injected) {
      this.injected = true;
      // The cast relies on the generated component implementing this injector interface; otherwise
      // it throws ClassCastException.
      CardDetailsFragment_GeneratedInjector injector = ((CardDetailsFragment_GeneratedInjector)this.generatedComponent());
      // unsafeCast performs no runtime check here; it assumes the concrete class extends
      // CardDetailsFragment.
      injector.injectCardDetailsFragment(UnsafeCasts.<CardDetailsFragment>unsafeCast(this));
    }

    int next = Hilt_CardDetailsFragment.flowCounter + 107;
    Hilt_CardDetailsFragment.flowSeed = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int step = flowSeed + 57;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      super.getContext();
      throw null;
    }

    // A null base context means the fragment is not attached. In that case null is returned, as a
    // plain fragment would, unless the context fix is disabled; then the wrapper is still handed
    // out.
    if((super.getContext() == null) && !(this.contextFixDisabled)) {
      int next = flowSeed + 65;
      flowCounter = next % 128;
      int parity = next % 2;
      return null;
    }

    // Makes sure the wrapper exists before it is returned.
    this.initializeComponentContext();
    return this.componentContext;
  }

  private void initializeComponentContext() {
    int zero = 2 % 2;
    int step = flowSeed + 69;
    int counter = step % 128;
    flowCounter = counter;
    int parity = step % 2;

    // Only the first call builds the wrapper; later calls keep it even if the base context
    // changes.
    if(this.componentContext == null) {
      counter += 91;
      flowSeed = counter % 128;
      if (counter % 2 == 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }

      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context as the wrapper, so both reflect the first
      // attach.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int zero = 2 % 2;
    int step = Hilt_CardDetailsFragment.flowSeed + 77;
    Hilt_CardDetailsFragment.flowCounter = step % 128;
    int parity = step % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflating through a clone bound to a component wrapper lets views created by this inflater
    // reach the fragment's component. The inflater returned by super is left unchanged.
    LayoutInflater componentInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = Hilt_CardDetailsFragment.flowSeed + 75;
    Hilt_CardDetailsFragment.flowCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 9 / 0;
    }
    return componentInflater;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int step = flowSeed + 61;
    flowCounter = step % 128;
    int parity = step % 2;

    // Wraps the inherited factory with Hilt's fragment factory and passes the inherited one in as
    // its delegate.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int next = flowSeed + 63;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }

    return fragmentFactory;
  }

  // Decrypts a string packed as two chars per int with a 16-round block cipher; the result goes to result[0].
  private static void decodeMessage(int[] encoded, int charCount, Object[] result) {
    // Any throwable, checked or not, leaves through rethrow, so the method needs no throws clause.
    try {
      int zero = 2 % 2;
      BlockState state = new BlockState();
      char[] block = new char[4];
      // Holds two chars per encoded int; charCount later trims this buffer to the message length.
      char[] decoded = new char[encoded.length * 2];
      int[] keys = keySchedule;
      Throwable failure;
      resolveKeys: {
        // Each raw schedule entry is passed through a static int-to-int method found by
        // reflection. This pass only sets how many round keys there are.
        if (keys != null) {
          int keyCount = keys.length;
          int[] resolvedKeys = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int step = decodeSeed + 59;
            decodeCounter = step % 128;
            int parity = step % 2;
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              // ReflectionCache is checked by id first; resolve is used only when nothing is
              // cached yet.
              Object method = ReflectionCache.lookup(1142381462);
              if (method == null) {
                int first = Color.argb(0, 0, 0, 0) + 30;
                int second = 782 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char marker = (char) (97 - View.resolveSize(0, 0));
                byte low = (byte) 0;
                byte high = (byte) low;
                method = ReflectionCache.resolve(first, second, marker, -2105992756, false,
                    decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break resolveKeys;
            }
            resolvedKeys[k] = value;
          }
          keys = resolvedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // Second pass over the same schedule; these transformed values are the ones copied into
        // roundKeys.
        int[] sourceKeys = keySchedule;
        if (sourceKeys != null) {
          int step = decodeCounter + 79;
          decodeSeed = step % 128;
          int parity = step % 2;
          int sourceCount = sourceKeys.length;
          int[] resolvedKeys = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int next = decodeCounter + 107;
            decodeSeed = next % 128;
            int nextParity = next % 2;
            int key = sourceKeys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.lookup(1142381462);
              if (method == null) {
                int first = MotionEvent.axisFromString("") + 31;
                int second = KeyEvent.keyCodeFromString("") + 782;
                char marker = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 97);
                byte low = (byte) 0;
                byte high = (byte) low;
                method = ReflectionCache.resolve(first, second, marker, -2105992756, false,
                    decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break resolveKeys;
            }
            resolvedKeys[k] = value;
          }
          sourceKeys = resolvedKeys;
        }
        // Copies keyCount values. The rounds read indexes 0 to 17, so the schedule must hold at
        // least eighteen entries.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        blocks: while (true) {
          // Each block reads the int at index and the one after it, so encoded needs an even
          // length.
          if (state.index < encoded.length) {
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // The four 16-bit halves are joined back into two 32-bit words, left and right.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockState.prepareKeys(roundKeys);
            int round = 0;
            // Sixteen Feistel rounds. Each round XORs left with the round key and derives a value
            // from it. A reflective mixer combines that value with the state, then right moves
            // into left and the mixed result into right.
            while (round < 16) {
              state.left ^= roundKeys[round];
              int roundValue = BlockState.roundFunction(state.left);
              int mixed;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = roundValue;
                args[0] = state;
                Object method = ReflectionCache.lookup(-1729056111);
                if (method == null) {
                  int first = 22 - (android.os.Process.myPid() >> 22);
                  int second = 541 - ExpandableListView.getPackedPositionType(0L);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char marker = (char) (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1);
                  byte low = (byte) 0;
                  method = ReflectionCache.resolve(first, second, marker, 1587474635, false,
                      decodeName(low, (byte) low, (byte) nameBytes.length),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                mixed = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break blocks;
              }
              state.left = state.right;
              state.right = mixed;
              round++;
              int step = decodeCounter + 63;
              decodeSeed = step % 128;
              if (step % 2 == 0) {
                int filler = 2 / 2;
              }
            }
            // Undoes the last round's swap, then XORs the halves with the two final keys, 16 and
            // 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockState.prepareKeys(roundKeys);
            // Output goes to twice the block's int offset, so each pair of ints yields four chars.
            decoded[state.index * 2] = block[0];
            decoded[state.index * 2 + 1] = block[1];
            decoded[state.index * 2 + 2] = block[2];
            decoded[state.index * 2 + 3] = block[3];
            // Nothing else in this loop changes state.index, so moving to the next block depends
            // on this reflective call. The loop continues only if the call succeeds.
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.lookup(-138578018);
              if (method == null) {
                int first = 39 - TextUtils.getCapsMode("", 0, 0);
                int second = 2031 - ExpandableListView.getPackedPositionGroup(0L);
                char marker = (char) (46737 - AndroidCharacter.getMirror('0'));
                byte low = (byte) 0;
                byte high = (byte) low;
                method = ReflectionCache.resolve(first, second, marker, 835925444, false, decodeName(low, high, (byte) high),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          // Only the first charCount chars are kept, which drops any unused tail of the buffer.
          result[0] = new String(decoded, 0, charCount);
          return;
        }
      }
      // Reflective invocation wraps the target's exception, so its cause, when present, is thrown
      // instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a string as a running sum. The first byte is 116 minus start, and each following byte
   * adds the next delta from nameBytes, read from position offset*2+4 onward.
   */
  private static String decodeName(byte count, byte offset, short start) {
    int last = count * 2;
    byte[] source = nameBytes;
    int position = offset * 2 + 4;
    int value = 116 - start;
    // count*2+1 bytes are produced. For count 1 that is three: the start value, then that plus
    // source[p], then that plus source[p+1].
    byte[] out = new byte[last + 1];
    int index;
    if (source == null) {
      int nextPosition = position;
      nextPosition++;
      index = 0;
      value = position + value;
      position = nextPosition;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == last) {
        // The hibyte constructor sets the high byte of every char to zero, so each output byte
        // becomes one char.
        return new String(out, 0);
      }
      byte delta = source[position];
      index++;
      position++;
      value = delta + value;
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged. The
    // declared return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
