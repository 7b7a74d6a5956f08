/*
 * Supplies Hilt injection for a card-list fragment: a lazily created FragmentComponentManager
 * builds the generated component, and inject() casts that component to
 * MyCardsFragment_GeneratedInjector and fills the fragment's fields. onAttach wraps the host
 * context first, so getContext and the layout inflater resolve through the component, and then
 * injects. The Activity overload also checks that an existing wrapper still belongs to the same
 * activity, using a message string built by decodeStringInto and buildDecodedString. Static step
 * counters are shared by every instance and advanced on almost every call.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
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

import guard.DecodeCursor;
import guard.MethodCache;

public abstract class Hilt_MyCardsFragment<VDB extends ViewDataBinding>
   extends BaseFragment<VDB>
   implements GeneratedComponentManagerHolder {
   /**
    * Source that buildDecodedString walks from a starting cursor, subtracting each entry from a
    * running value.
    */
   private static final byte[] decodeBytes;
   private static final int decodeSeed;
   // Counters that the obfuscated control flow branches on.
   private static int guardState;
   /**
    * Counter pair with stepIndex and stepBase: a method adds a constant to one counter and stores
    * the sum mod 128 in another, then branches on the parity of that sum.
    */
   private static int guardCounter;
   private static int stepIndex;
   private static int stepBase;
   /**
    * Table that decodeStringInto maps char by char through a resolved method and then indexes to
    * pick output chars.
    */
   private static char[] keyChars;
   /**
    * Passed to a resolved method in decodeStringInto to get the shift that is subtracted from
    * every decoded char.
    */
   private static int keyValue;
   /**
    * Picks the char-index path in decodeStringInto, but only when useBytesPath is false, because
    * the byte path runs first and returns.
    */
   private static boolean useCharsPath;
   private static boolean useBytesPath;
   /**
    * Null until ensureContextWrapper first runs after attach; after that, getContext returns this
    * wrapper instead of the raw host context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Read in getContext when super.getContext() is null, to choose between returning null and
    * returning the wrapper.
    */
   private boolean fragmentGetContextFixDisabled;
   /**
    * Volatile so the unlocked null check in getOrCreateComponentManager sees a manager published
    * by another thread.
    */
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentLock = new Object();
   /**
    * Stays true after injection so reattaching does not inject a second time.
    */
   private boolean injected = false;

   static {
      decodeSeed = 217;
      guardState = 0;
      guardCounter = 1;
      stepIndex = 0;
      stepBase = 1;
      keyChars = new char[]{};
      keyValue = 307215141;
      useCharsPath = true;
      useBytesPath = true;
      decodeBytes = new byte[]{};
   }

   /**
    * Hilt reaches the component through this holder method; the manager is created once per
    * fragment.
    */
   @Override
   public GeneratedComponentManager componentManager() {
      int zero = 2 % 2;
      // Worked example: stepBase 1 gives 92, so stepIndex becomes 92 and the else branch runs;
      // then 92 + 45 = 137 gives stepBase 9, which is odd, so the manager is returned.
      int step = stepBase + 91;
      stepIndex = step % 128;
      FragmentComponentManager manager;
      if ((step % 2) != 0) {
         manager = this.getOrCreateComponentManager();
         int trap = 31 / 0;
      } else {
         manager = this.getOrCreateComponentManager();
      }

      step = stepIndex + 45;
      stepBase = step % 128;
      if ((step % 2) == 0) {
         throw null;
      }
      return manager;
   }

   @Override
   public void onAttach(Context context) {
      int zero = 2 % 2;
      int step = stepBase + 95;
      stepIndex = step % 128;
      int parity = step % 2;
      // super.onAttach must run first, because ensureContextWrapper builds the wrapper from
      // super.getContext(), which has no value before attach.
      super.onAttach(context);
      this.ensureContextWrapper();
      // Injection comes after the wrapper exists, so the component is built for an attached
      // fragment with its context in place.
      this.inject();
      step = stepBase + 51;
      stepIndex = step % 128;
      if ((step % 2) != 0) {
         int trap = 12 / 0;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int zero = 2 % 2;
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet there is nothing stale to compare, so sameActivity stays true.
      if (wrapper != null) {
         int step = stepBase + 107;
         stepIndex = step % 128;
         if ((step % 2) != 0) {
            FragmentComponentManager.findActivity(wrapper);
            ((Object) null).hashCode();
            throw null;
         }

         // findActivity unwraps the stored wrapper to its activity; a different activity means the
         // wrapper came from an earlier host, and checkState below will throw.
         if (FragmentComponentManager.findActivity(wrapper) != activity) {
            step = stepBase + 57;
            stepIndex = step % 128;
            int parity = step % 2;
            sameActivity = false;
         } else {
            sameActivity = true;
         }
      } else {
         sameActivity = true;
      }

      // AudioTrack.getMinVolume() is 0.0, so sign is 0 and the offset passed to the decoder is
      // 127.
      float minVolume = AudioTrack.getMinVolume();
      byte sign;
      if (minVolume > 0.0F) {
         sign = 1;
      } else if (minVolume == 0.0F) {
         sign = 0;
      } else {
         sign = -1;
      }

      Object[] decoded = new Object[1];
      decodeStringInto((int[]) null, 127 + sign, (char[]) null, new byte[0], decoded);
      // checkState throws IllegalStateException with the decoded, interned message when
      // sameActivity is false.
      Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
      // Both calls do nothing if onAttach(Context) already ran, because the wrapper is kept and
      // the injected flag blocks a repeat.
      this.ensureContextWrapper();
      this.inject();
      int step = stepBase + 99;
      stepIndex = step % 128;
      if ((step % 2) != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   private void ensureContextWrapper() {
      int zero = 2 % 2;
      // The wrapper and the fix flag are set together, once, so getContext always sees them in a
      // matching state.
      if (this.contextWrapper == null) {
         int step = stepIndex + 23;
         stepBase = step % 128;
         int parity = step % 2;
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         step = stepIndex + 25;
         stepBase = step % 128;
         parity = step % 2;
      }
   }

   @Override
   public Context getContext() {
      int zero = 2 % 2;
      int step = stepIndex + 21;
      stepBase = step % 128;
      int parity = step % 2;
      // A null base context means the fragment is detached; unless the fix is disabled, null is
      // returned instead of the wrapper.
      if (super.getContext() == null) {
         step = stepBase + 71;
         stepIndex = step % 128;
         parity = step % 2;
         if (!this.fragmentGetContextFixDisabled) {
            return null;
         }
      }

      // Reached when the fragment is attached, or when it is detached and the fix is disabled; in
      // that second case the wrapper kept from the last attach is returned.
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int zero = 2 % 2;
      int step = stepIndex + 67;
      stepBase = step % 128;
      int parity = step % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater into a component-aware wrapper lets views inflated for this fragment
      // resolve dependencies from the fragment's component.
      LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      step = stepIndex + 89;
      stepBase = step % 128;
      if ((step % 2) == 0) {
         throw null;
      }

      return wrappedInflater;
   }

   @Override
   public final Object generatedComponent() {
      int zero = 2 % 2;
      int step = stepBase + 61;
      stepIndex = step % 128;
      int parity = step % 2;
      // Goes through getOrCreateComponentManager, so the first call here also creates the manager.
      FragmentComponentManager manager = this.getOrCreateComponentManager();
      if (parity != 0) {
         manager.generatedComponent();
         throw null;
      }
      return manager.generatedComponent();
   }

   /**
    * Overridable hook; getOrCreateComponentManager calls it at most once per fragment instance.
    */
   protected FragmentComponentManager createComponentManager() {
      int zero = 2 % 2;
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = stepIndex + 65;
      stepBase = step % 128;
      int parity = step % 2;
      return manager;
   }

   public final FragmentComponentManager getOrCreateComponentManager() {
      // Double-checked locking: the second null check under componentLock stops two threads from
      // each creating a manager.
      if (this.componentManagerInstance == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   protected void inject() {
      int zero = 2 % 2;
      // Runs only while injected is false; the component is cast to the injector interface and
      // this fragment is passed in as the target.
      if (!this.injected) {
         int step = stepBase + 69;
         stepIndex = step % 128;
         MyCardsFragment_GeneratedInjector injector;
         Object target;
         if ((step % 2) != 0) {
            this.injected = false;
            injector = (MyCardsFragment_GeneratedInjector) this.generatedComponent();
            target = UnsafeCasts.<MyCardsFragment>unsafeCast(this);
         } else {
            this.injected = true;
            injector = (MyCardsFragment_GeneratedInjector) this.generatedComponent();
            target = UnsafeCasts.<MyCardsFragment>unsafeCast(this);
         }

         injector.injectMyCardsFragment((MyCardsFragment) target);
      }

      int step = stepBase + 89;
      stepIndex = step % 128;
      int parity = step % 2;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = stepBase + 33;
      stepIndex = step % 128;
      int parity = step % 2;
      // Wraps the base factory so that view models requested from this fragment can be created by
      // the Hilt component.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      step = stepBase + 79;
      stepIndex = step % 128;
      if ((step % 2) != 0) {
         int trap = 14 / 0;
      }

      return factory;
   }

   // Decodes a protected string through the key table and stores it in result[0].
   private static void decodeStringInto(int[] intIndices, int offset, char[] charIndices, byte[] byteIndices, Object[] result) {
      try {
         int zero = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // Each key char is replaced by the result of a method resolved through MethodCache, and
         // the mapped copy is then used as the table.
         char[] table = keyChars;
         Throwable failure;
         decode: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               for (int index = 0; index < length; index++) {
                  char original = table[index];
                  char converted;
                  try {
                     Object[] args = {(int) original};
                     Object method = MethodCache.lookup(-307813606);
                     // When lookup yields null, the arguments for MethodCache.resolve are derived
                     // from platform calls and buildDecodedString.
                     if (method == null) {
                        int sizeArg = 19 - View.resolveSize(0, 0);
                        int offsetArg = (ViewConfiguration.getScrollBarSize() >> 8) + 827;
                        char keyArg = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        byte low = (byte) 0;
                        byte lowered = (byte) (low - 1);
                        method = MethodCache.resolve(sizeArg, offsetArg, keyArg, 734617920, false,
                              buildDecodedString(low, lowered, (byte) (lowered + 1)), new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
                  mapped[index] = converted;
               }
               table = mapped;
            }

            // The same shift is subtracted from every output char on all three paths.
            int key = keyValue;
            int shift;
            try {
               Object[] args = {key};
               Object method = MethodCache.lookup(-1249883696);
               if (method == null) {
                  int sizeArg = (android.os.Process.myPid() >> 22) + 19;
                  int offsetArg = (android.os.Process.myTid() >> 22) + 1249;
                  char keyArg = (char) Color.alpha(0);
                  byte lowered = (byte) -1;
                  method = MethodCache.resolve(sizeArg, offsetArg, keyArg, 1944980362, false,
                        buildDecodedString((byte) 56, lowered, (byte) (lowered + 1)), new Class[]{int.class});
               }
               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break decode;
            }

            if (useBytesPath) {
               cursor.length = byteIndices.length;
               char[] decoded = new char[cursor.length];
               cursor.position = 0;
               while (cursor.position < cursor.length) {
                  // Indices are read from the end, plus offset: for indices {2, 0} and offset 1,
                  // decoded[0] is table[1] - shift and decoded[1] is table[3] - shift.
                  decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset] - shift);
                  // cursor.position is not advanced inside this loop; it moves only if the invoked
                  // method changes the cursor it receives.
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        int sizeArg = TextUtils.lastIndexOf("", '0') + 22;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offsetArg = 381 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char keyArg = (char) (9800 - ExpandableListView.getPackedPositionGroup(0L));
                        byte lowered = (byte) -1;
                        method = MethodCache.resolve(sizeArg, offsetArg, keyArg, 496830468, false,
                              buildDecodedString((byte) 55, lowered, (byte) (lowered + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }

               String decodedString = new String(decoded);
               int step = guardCounter + 27;
               guardState = step % 128;
               int parity = step % 2;
               result[0] = decodedString;
               return;
            }

            if (useCharsPath) {
               cursor.length = charIndices.length;
               char[] decoded = new char[cursor.length];
               cursor.position = 0;
               while (cursor.position < cursor.length) {
                  // This path subtracts offset from the index, while the byte path adds it.
                  decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset] - shift);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.lookup(-604812706);
                     if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sizeArg = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int offsetArg = 382 - (ViewConfiguration.getTapTimeout() >> 16);
                        char keyArg = (char) (9800 - ExpandableListView.getPackedPositionGroup(0L));
                        byte lowered = (byte) -1;
                        method = MethodCache.resolve(sizeArg, offsetArg, keyArg, 496830468, false,
                              buildDecodedString((byte) 55, lowered, (byte) (lowered + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }

               result[0] = new String(decoded);
               return;
            }

            cursor.length = intIndices.length;
            char[] decoded = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
               decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset] - shift);
               // Unlike the other two paths, the int path advances the cursor itself.
               cursor.position++;
               int step = guardCounter + 39;
               guardState = step % 128;
               int parity = step % 2;
            }

            result[0] = new String(decoded);
            return;
         }

         // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
         // the cause is rethrown when there is one, and the original exception reaches the caller.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave this method without a throws clause.
         throw rethrow(thrown);
      }
   }

   private static String buildDecodedString(byte seed, short position, byte size) {
      // The output has size * 4 + 1 bytes; the first byte is 122 - seed, and each later byte
      // subtracts the next entry of decodeBytes, starting at position + 5.
      int value = 122 - seed;
      int length = size * 4 + 1;
      int cursor = position + 4;
      byte[] source = decodeBytes;
      byte[] output = new byte[length];
      int outIndex;
      if (source == null) {
         // With no source, the starting value is length minus the starting cursor.
         value = length + -cursor;
         outIndex = 0;
      } else {
         outIndex = 0;
      }

      while (true) {
         cursor++;
         output[outIndex] = (byte) value;
         // Every caller passes size 0, so length is 1 and the method returns before reading
         // decodeBytes.
         if (++outIndex == length) {
            // The hibyte constructor turns each byte into a char in the range 0 to 255.
            return new String(output, 0);
         }

         value += -source[cursor];
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
