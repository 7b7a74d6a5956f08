/*
 * Gives the banners bottom sheet its dependency-injection setup. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the concrete
 * ShowAllBannersSheetFragment through the generated injector interface. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views resolve against the
 * fragment component, which getComponentManager creates lazily under a lock. Both onAttach
 * overloads call ensureContextWrapper before inject. The Activity overload also checks that a
 * re-attach targets the same activity, and takes the failure message from decodeChars.
 */
package com.drataren.welnotix.presentation.ui.homeBanners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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

import support.DecodeCursor;
import support.MethodResolver;

public abstract class Hilt_ShowAllBannersSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Byte table read by decodeText, which treats its entries as running deltas.
    */
   private static final byte[] encodedBytes;
   private static final int encodedLength;
   /**
    * Static counters shared by every instance; each update stores a sum modulo 128 into one of
    * them, so they stay within 0..127.
    */
   private static int stateCounter;
   private static int stateCounterAlt;
   private static int sideState;
   private static int cancelState;
   /**
    * Source characters for decodeChars; when non-null, each one is first mapped through a resolved
    * method.
    */
   private static char[] frameChars;

   static {
      encodedBytes = new byte[]{};
      encodedLength = 60;
      stateCounter = 0;
      stateCounterAlt = 1;
      sideState = 0;
      cancelState = 1;
      frameChars = new char[]{};
   }

   /**
    * Created once by ensureContextWrapper and returned by getContext; it stays null until the
    * first attach.
    */
   private ContextWrapper contextWrapper;
   /**
    * Read by getContext to decide whether a detached fragment reports a null context.
    */
   private boolean contextFixDisabled;
   /**
    * Volatile so that the double-checked read in getComponentManager sees a fully published
    * manager.
    */
   private volatile FragmentComponentManager fragmentComponentManager;
   /**
    * Monitor guarding the one-time creation of the component manager.
    */
   private final Object lock;
   /**
    * Lets inject run the injector at most once, although both onAttach overloads call it.
    */
   private boolean injected;

   @Override
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      int step = sideState + 5;
      cancelState = step % 128;
      int parity = step % 2;
      FragmentComponentManager manager = this.getComponentManager();
      int nextStep = sideState + 61;
      cancelState = nextStep % 128;
      int nextParity = nextStep % 2;
      return manager;
   }

   /**
    * Package-private, so only classes in this package can extend it. The lock is final and set
    * here, before any call to getComponentManager can use it.
    */
   Hilt_ShowAllBannersSheetFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = sideState + 57;
      cancelState = step % 128;
      int parity = step % 2;
      // The superclass attach runs first so that super.getContext() is already set when
      // ensureContextWrapper reads it.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
      int nextStep = sideState + 51;
      cancelState = nextStep % 128;
      if (nextStep % 2 == 0) {
         int quotient = 46 / 0;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      int step = cancelState + 123;
      sideState = step % 128;
      if (step % 2 != 0) {
         super.onAttach(activity);
         throw null;
      }
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // An existing wrapper from an earlier attach must belong to this same activity; with no
      // wrapper yet, the check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         int nextStep = sideState + 1;
         cancelState = nextStep % 128;
         int nextParity = nextStep % 2;
         sameActivity = true;
      }

      int[] params = new int[0];
      byte[] flags = new byte[0];
      Object[] out = new Object[1];
      // decodeChars builds the message that checkState uses when the activity differs, and returns
      // it through out[0].
      decodeChars(true, params, flags, out);
      Preconditions.checkState(sameActivity, ((String) out[0]).intern());
      this.ensureContextWrapper();
      this.inject();
   }

   /**
    * Creates the wrapper and reads the fix flag from the host context, but only while no wrapper
    * exists; later calls keep both values unchanged.
    */
   private void ensureContextWrapper() {
      int zero = 2 % 2;
      int step = sideState + 63;
      cancelState = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         int nextStep = cancelState + 87;
         sideState = nextStep % 128;
         if (nextStep % 2 != 0) {
            int quotient = 5 / 5;
         }
      }
   }

   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = cancelState + 7;
      sideState = step % 128;
      if (step % 2 != 0) {
         super.getContext();
         ((Object) null).hashCode();
         throw null;
      }
      // A null host context means the fragment is detached. Unless the fix is disabled, callers
      // get null instead of a wrapper left over from the old attach.
      if (super.getContext() == null && !this.contextFixDisabled) {
         int nextStep = sideState + 87;
         cancelState = nextStep % 128;
         int nextParity = nextStep % 2;
         return null;
      }
      // Otherwise the wrapper is made to exist and returned, so callers see the component-aware
      // context rather than the raw host.
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int zero = 2 % 2;
      int step = sideState + 87;
      cancelState = step % 128;
      int parity = step % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater onto a wrapper around its own context, so views inflated by this sheet
      // resolve through the fragment component.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int nextStep = sideState + 29;
      cancelState = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = cancelState + 15;
      sideState = step % 128;
      int parity = step % 2;
      // Delegates to the lazily created manager; inject casts this result to the generated
      // injector interface.
      Object component = this.getComponentManager().generatedComponent();
      if (parity != 0) {
         int quotient = 38 / 0;
      }
      return component;
   }

   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      // Protected hook that, in the shown code, is called only from getComponentManager under the
      // lock, so an override runs once per instance.
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = cancelState + 5;
      sideState = step % 128;
      if (step % 2 != 0) {
         int quotient = 4 / 0;
      }
      return manager;
   }

   public final FragmentComponentManager getComponentManager() {
      // The first null check skips the lock once the manager exists. The second check, inside the
      // lock, stops two threads from each creating a manager.
      if (this.fragmentComponentManager == null) {
         synchronized (this.lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = this.createComponentManager();
            }
         }
      }
      return this.fragmentComponentManager;
   }

   protected void inject() {
      int zero = 2 % 2;
      int step = cancelState + 113;
      sideState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      // The flag is set before the injector call, so a second onAttach does not inject again.
      if (!this.injected) {
         this.injected = true;
         ((ShowAllBannersSheetFragment_GeneratedInjector) this.generatedComponent())
               .injectShowAllBannersSheetFragment((ShowAllBannersSheetFragment) UnsafeCasts.unsafeCast(this));
         int nextStep = sideState + 69;
         cancelState = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = cancelState + 65;
      sideState = step % 128;
      if (step % 2 != 0) {
         DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
         ((Object) null).hashCode();
         throw null;
      }
      // Wraps the superclass factory, so that view models requested by this fragment go through
      // the component, with the superclass factory passed as the delegate.
      ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
      int nextStep = cancelState + 105;
      sideState = nextStep % 128;
      int nextParity = nextStep % 2;
      return fragmentFactory;
   }

   // Rebuilds a string from frameChars using the offset, length, shift and rotation in params; the result goes to out[0].
   private static void decodeChars(boolean reverse, int[] params, byte[] flags, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // params must hold at least four ints (offset, length, shift, rotation); a shorter array
         // throws at these reads, and the throw is passed out through rethrow$.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = frameChars;
         Throwable failure;
         decode: {
            if (source != null) {
               int sourceLength = source.length;
               char[] converted = new char[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  char current = source[index];
                  char charValue;
                  try {
                     Object[] args = {(int) current};
                     // The mapping method is looked up in a cache by a fixed key. On a miss it is
                     // resolved and then invoked statically with the char as an int.
                     Object method = MethodResolver.cachedMethod(2075770069);
                     if (method == null) {
                        int count = ExpandableListView.getPackedPositionType(0L) + 20;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start = 1325 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 5818);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodResolver.resolveMethod(count, start, key, -1109918065, false,
                              decodeText(first, second, (byte) second), new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  converted[index] = charValue;
               }
               source = converted;
            }
            // Takes the window of length chars starting at offset; a window that runs past the
            // source makes arraycopy throw.
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            // With flags, each char is combined with the previous output char (zero for the
            // first). The choice between two methods depends on whether flags at that index is 1,
            // so flags needs at least length entries.
            if (flags != null) {
               int step = stateCounterAlt + 121;
               stateCounter = step % 128;
               int parity = step % 2;
               char[] mixed = new char[length];
               cursor.index = 0;
               char previous = '\0';
               while (true) {
                  if (cursor.index >= length) {
                     result = mixed;
                     break;
                  }
                  int loopStep = stateCounterAlt + 9;
                  stateCounter = loopStep % 128;
                  if (loopStep % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodResolver.cachedMethod(-1767722655);
                        if (method == null) {
                           int count = View.MeasureSpec.getMode(0) + 21;
                           int start = 894 - KeyEvent.getDeadChar(0, 0);
                           char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = MethodResolver.resolveMethod(count, start, key, 1355608891, false,
                                 decodeText(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     mixed[position] = charValue;
                  } else {
                     int position = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodResolver.cachedMethod(-390440445);
                        if (method == null) {
                           long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           int count = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 17;
                           int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1784;
                           char key = (char) (60599 - ExpandableListView.getPackedPositionGroup(0L));
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = MethodResolver.resolveMethod(count, start, key, 785651801, false,
                                 decodeText(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     mixed[position] = charValue;
                  }
                  // Each output char becomes the previous input for the next position, which
                  // chains every char to the one before it.
                  previous = mixed[cursor.index];
                  try {
                     // The cursor is passed twice to a resolved method. Nothing else in this loop
                     // changes cursor.index, so the loop moves forward only through this call.
                     Object[] args = {cursor, cursor};
                     Object method = MethodResolver.cachedMethod(-858566495);
                     if (method == null) {
                        int count = 12 - TextUtils.indexOf("", "", 0, 0);
                        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4581;
                        float distance = PointF.length(0.0F, 0.0F);
                        method = MethodResolver.resolveMethod(count, start,
                              (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 180163323, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }
            }
            // Only a positive rotation moves chars.
            if (rotation > 0) {
               int step = stateCounterAlt + 115;
               stateCounter = step % 128;
               if (step % 2 != 0) {
                  char[] copy = new char[length];
                  System.arraycopy(result, 0, copy, 1, length);
                  System.arraycopy(copy, 0, result, length % rotation, rotation);
                  System.arraycopy(copy, rotation, result, 1, length >>> rotation);
               } else {
                  // A left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab", with
                  // the first two chars copied to split = 3.
                  char[] copy = new char[length];
                  System.arraycopy(result, 0, copy, 0, length);
                  int split = length - rotation;
                  System.arraycopy(copy, 0, result, split, rotation);
                  System.arraycopy(copy, rotation, result, 0, split);
               }
               int nextStep = stateCounter + 39;
               stateCounterAlt = nextStep % 128;
               if (nextStep % 2 == 0) {
                  int fraction = 2 / 5;
               }
            }
            if (reverse) {
               int step = stateCounterAlt + 105;
               stateCounter = step % 128;
               char[] reversed;
               if (step % 2 != 0) {
                  reversed = new char[length];
                  cursor.index = 1;
               } else {
                  reversed = new char[length];
                  cursor.index = 0;
               }
               // Mirrors the chars around the middle, taking result[i] from result[length - 1 -
               // i]; for example, "abc" becomes "cba".
               while (cursor.index < length) {
                  reversed[cursor.index] = result[length - cursor.index - 1];
                  cursor.index++;
               }
               result = reversed;
            }
            // Subtracts shift from every char, so a shift of 3 turns 'd' into 'a'. A shift of zero
            // or less leaves the chars unchanged.
            if (shift > 0) {
               int position = 0;
               while (true) {
                  cursor.index = position;
                  if (cursor.index >= length) {
                     break;
                  }
                  result[cursor.index] = (char) (result[cursor.index] - params[2]);
                  position = cursor.index + 1;
               }
            }
            // The caller reads the result from out[0]; onAttach then interns it.
            out[0] = new String(result);
            return;
         }
         // Every failure caught above ends here. A wrapped cause, such as the target exception
         // inside an InvocationTargetException from Method.invoke, is thrown in place of the
         // wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Builds bytes as a running sum: the first byte is 106 - base, and each later byte adds the
    * next entry of encodedBytes, stopping when index reaches last = -4 * count. Every caller here
    * passes count 0, so the loop stops after one byte. The String(byte[], int) constructor widens
    * each byte with a zero high byte.
    */
   private static String decodeText(int seed, short count, byte base) {
      int position = 3 - seed * 3;
      int size = count * 4;
      int value = 106 - base;
      byte[] data = encodedBytes;
      byte[] buffer = new byte[1 - size];
      int last = 0 - size;
      int index;
      if (data == null) {
         index = 0;
         value = last + value;
      } else {
         index = 0;
      }
      while (true) {
         buffer[index] = (byte) value;
         if (index == last) {
            return new String(buffer, 0);
         }
         position++;
         byte delta = data[position];
         index++;
         value += delta;
      }
   }

   /**
    * The unchecked cast to T lets checked throwables leave without a throws clause. The
    * RuntimeException return type lets callers write "throw rethrow$(...)", although the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable originalCause) throws T {
      throw (T) originalCause;
   }
}
