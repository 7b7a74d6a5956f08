/*
 * Hilt base class for SendMoneyFormFragment that wires in dependency injection. The first onAttach
 * wraps the host context with this fragment and then injects the fragment once, through the
 * component of a FragmentComponentManager created lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach the fragment's
 * component, and getDefaultViewModelProviderFactory wraps the parent factory for Hilt view models.
 * onAttach(Activity) also checks that an existing wrapper belongs to the same activity, taking its
 * error message from decodeString, which builds a string from the static char table with methods
 * found through MethodCache.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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

import decoder.DecodeCursor;
import decoder.MethodCache;

public abstract class Hilt_SendMoneyFormFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  private static final byte[] nameBytes = {};
  private static final int nameSeed = 9;
  /**
   * Static counters rewritten by many methods, each new value reduced modulo 128; no method
   * returns a value taken from them.
   */
  private static int decodeFlag = 0;
  private static int decodeCounter = 1;
  private static int flowCounter = 0;
  private static int flowState = 1;
  /**
   * Inputs to decodeString: charTable is the table indices point into, charShift is turned into
   * the amount subtracted from each character, and the two flags choose which index array is read.
   */
  private static char[] charTable = new char[]{};
  private static int charShift = 307215309;
  private static boolean useCharIndices = true;
  private static boolean useByteIndices = true;

  /**
   * Set once by ensureContextWrapper from the host context and null until then; later attaches
   * reuse it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built manager that
   * another thread stored.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Read together with the wrapper from the host context; when false, getContext returns null
   * while the fragment has no host context.
   */
  private boolean fragmentGetContextFixDisabled;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as getComponentManager, through the
   * GeneratedComponentManager interface.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int y = 2 % 2;
    int x = flowCounter + 61;
    flowState = x % 128;
    int m = x % 2;
    FragmentComponentManager componentManager = getComponentManager();
    int x1 = flowCounter + 95;
    flowState = x1 % 128;
    int m1 = x1 % 2;
    return componentManager;
  }

  /**
   * The superclass attach runs first so super.getContext() is non-null when ensureContextWrapper
   * wraps it, and the wrapper is made before inject asks for the component.
   */
  @Override
  public void onAttach(Context context) {
    int y = 2 % 2;
    int x = flowCounter + 73;
    flowState = x % 128;
    if (x % 2 != 0) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
      int x1 = flowCounter + 35;
      flowState = x1 % 128;
      if (x1 % 2 == 0) {
        throw null;
      }
      return;
    }
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    ((Object) null).hashCode();
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int y = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean z;
    // z stays true when no wrapper exists yet; otherwise it is true only when the wrapper's
    // activity is this same activity object, compared by identity.
    check: {
      if (contextWrapper != null) {
        int x = flowCounter + 31;
        flowState = x % 128;
        if (x % 2 == 0) {
          Context findActivity = FragmentComponentManager.findActivity(contextWrapper);
          int i = 72 / 0;
          if (findActivity == activity) {
            z = true;
            break check;
          }
        } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
          z = true;
          break check;
        }
        int x1 = flowCounter + 15;
        flowState = x1 % 128;
        int m1 = x1 % 2;
        z = false;
      } else {
        z = true;
      }
    }
    int offset = 127 - View.getDefaultSize(0, 0);
    byte[] indices = {};
    Object[] result = new Object[1];
    decodeString(null, offset, null, indices, result);
    // checkState throws with the message in result[0] when z is false, that is, when a wrapper
    // made for one activity would be reused after attaching to another.
    Preconditions.checkState(z, ((String) result[0]).intern());
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    int y = 2 % 2;
    int x = flowState + 25;
    int x0 = x % 128;
    flowCounter = x0;
    if (x % 2 != 0) {
      throw null;
    }
    // Builds the wrapper only on the first attach; later attaches keep it, which is why
    // onAttach(Activity) checks which activity it belongs to.
    if (contextWrapper == null) {
      x0 += 47;
      flowState = x0 % 128;
      if (x0 % 2 == 0) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * With no host context and the fix flag false, null is returned instead of the old wrapper; in
   * every other case the wrapper is made if needed and returned, so callers get the context that
   * reaches the Hilt component.
   */
  @Override
  public Context getContext() {
    int y = 2 % 2;
    if (super.getContext() == null) {
      int base = flowCounter;
      int x = base + 99;
      flowState = x % 128;
      int m = x % 2;
      if (!fragmentGetContextFixDisabled) {
        base += 87;
        int state = flowState = base % 128;
        int m1 = base % 2;
        int x1 = state + 25;
        flowCounter = x1 % 128;
        if (x1 % 2 != 0) {
          throw null;
        }
        return null;
      }
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int y = 2 % 2;
    int x = flowCounter + 83;
    flowState = x % 128;
    int m = x % 2;
    LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context wrapped around this fragment, so those views can
    // reach the fragment's component.
    Context createContextWrapper = FragmentComponentManager.createContextWrapper(parentLayoutInflater, this);
    LayoutInflater cloneInContext = parentLayoutInflater.cloneInContext(createContextWrapper);
    int x3 = flowCounter + 87;
    flowState = x3 % 128;
    int m3 = x3 % 2;
    return cloneInContext;
  }

  /**
   * Asks the component manager for its component; the first call goes through getComponentManager
   * and creates the manager.
   */
  @Override
  public final Object generatedComponent() {
    int y = 2 % 2;
    int x = flowState + 119;
    flowCounter = x % 128;
    int m = x % 2;
    Object generatedComponent = getComponentManager().generatedComponent();
    int x2 = flowCounter + 99;
    flowState = x2 % 128;
    if (x2 % 2 == 0) {
      throw null;
    }
    return generatedComponent;
  }

  /**
   * getComponentManager calls this under its lock and stores the result, so it runs at most once
   * per fragment unless the stored value is lost.
   */
  protected FragmentComponentManager createComponentManager() {
    int y = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int x = flowCounter + 1;
    flowState = x % 128;
    int m = x % 2;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the manager exists, and the
   * inner test stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    int y = 2 % 2;
    int x = flowCounter + 83;
    flowState = x % 128;
    int m = x % 2;
    // The flag is set before the injector call, so any later call to inject does nothing, even one
    // made while injection is still running.
    if (!injected) {
      injected = true;
      ((SendMoneyFormFragment_GeneratedInjector) generatedComponent()).injectSendMoneyFormFragment(UnsafeCasts.<SendMoneyFormFragment>unsafeCast(this));
      int x2 = flowState + 63;
      flowCounter = x2 % 128;
      int m2 = x2 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int y = 2 % 2;
    int x = flowState + 91;
    flowCounter = x % 128;
    int m = x % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    if (m != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      ((Object) null).hashCode();
      throw null;
    }
    // The parent factory is wrapped so view models provided by Hilt come from the fragment's
    // component, while others are left to the parent factory.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int x2 = flowState + 97;
    flowCounter = x2 % 128;
    int m2 = x2 % 2;
    return fragmentFactory;
  }

  // Decodes an obfuscated string from the given index array into result[0].
  private static void decodeString(int[] intIndices, int offset, char[] charIndices, byte[] byteIndices, Object[] result) {
    try {
      int y = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      decode: {
        // Each table character is first passed to a static int-to-char method found by
        // MethodCache.lookup, or by MethodCache.resolve when lookup returns null; the mapped table
        // replaces the original.
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          for (int i2 = 0; i2 < length; i2++) {
            char c = table[i2];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.lookup(-307813606);
              if (method == null) {
                int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                int i4 = 827 - (ViewConfiguration.getEdgeSlop() >> 16);
                char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte b = (byte) 0;
                byte b1 = (byte) (b - 1);
                method = MethodCache.resolve(i3, i4, c1, 734617920, false,
                    buildName(b, b1, (byte) (b1 & 0x38)), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decode;
            }
            decodedTable[i2] = charValue;
          }
          table = decodedTable;
        }
        // charShift goes through a second reflected method, and its int result is subtracted from
        // every output character.
        int shift = charShift;
        int intValue;
        try {
          Object[] args = {shift};
          Object method = MethodCache.lookup(-1249883696);
          if (method == null) {
            int i2 = 19 - TextUtils.getTrimmedLength("");
            int i3 = 1249 - ExpandableListView.getPackedPositionType(0L);
            float complexToFloat = TypedValue.complexToFloat(0);
            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte b = (byte) 0;
            byte b1 = (byte) (b - 1);
            method = MethodCache.resolve(i2, i3, c, 1944980362, false, buildName(b, b1, (byte) (b1 + 1)),
                new Class[]{int.class});
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          failure = e1;
          break decode;
        }
        // useByteIndices chooses the byte-array branch; otherwise useCharIndices chooses
        // charIndices over intIndices, so only the chosen array needs to be non-null.
        if (!useByteIndices) {
          if (useCharIndices) {
            int i2 = decodeCounter + 17;
            decodeFlag = i2 % 128;
            int i3 = i2 % 2;
            cursor.length = charIndices.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            // Indices are read from the end: for length 3, output 0 uses charIndices[2] and output
            // 2 uses charIndices[0]. The loop ends only if the reflected method called with the
            // cursor advances cursor.index.
            while (cursor.index < cursor.length) {
              decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1
                  - cursor.index] - offset] - intValue);
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.lookup(-604812706);
                if (method == null) {
                  int i4 = View.resolveSizeAndState(0, 0, 0) + 21;
                  int i5 = Color.alpha(0) + 382;
                  char c = (char) (TextUtils.indexOf("", "") + 9800);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  method = MethodCache.resolve(i4, i5, c, 496830468, false,
                      buildName(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
            }
            result[0] = new String(decoded);
            return;
          }
          int i2 = 0;
          cursor.length = intIndices.length;
          char[] decoded = new char[cursor.length];
          while (true) {
            cursor.index = i2;
            if (cursor.index >= cursor.length) {
              break;
            }
            decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
                - cursor.index] - offset] - intValue);
            i2 = cursor.index + 1;
          }
          result[0] = new String(decoded);
          return;
        }
        int i2 = decodeCounter + 63;
        decodeFlag = i2 % 128;
        int i3 = i2 % 2;
        cursor.length = byteIndices.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (true) {
          if (cursor.index >= cursor.length) {
            result[0] = new String(decoded);
            return;
          }
          // Unlike the other two branches, this one adds offset to each index rather than
          // subtracting it, and it also depends on the reflected call to advance cursor.index.
          decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
              - cursor.index] + offset] - intValue);
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.lookup(-604812706);
            if (method == null) {
              int i4 = 20 - ImageFormat.getBitsPerPixel(0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 381;
              char c = (char) (9800 - Color.alpha(0));
              byte b = (byte) 0;
              byte b1 = (byte) (b - 1);
              method = MethodCache.resolve(i4, i5, c, 496830468, false, buildName(b, b1, (byte) -b1),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            failure = e1;
            break;
          }
        }
      }
      // Method.invoke wraps an exception thrown inside the target method in
      // InvocationTargetException, so the cause is rethrown when present, otherwise the caught
      // throwable itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave this method even though it declares none.
      throw rethrow(thrown);
    }
  }

  // Builds a reflection lookup name from the name byte table.
  private static String buildName(int size, int index, int value) {
    // Fills size * 4 + 1 bytes: the first is value + 66, or position minus that when the table is
    // null, and each next byte is the previous byte minus the table byte read from index + 5
    // onward; the bytes become a string through the String(byte[], hibyte) constructor with high
    // byte 0.
    int current = value + 66;
    int position = index + 4;
    int last = size * 4;
    byte[] source = nameBytes;
    byte[] out = new byte[last + 1];
    int i6;
    if (source == null) {
      i6 = 0;
      current = position + -current;
    } else {
      i6 = 0;
    }
    while (true) {
      out[i6] = (byte) current;
      position++;
      if (i6 == last) {
        return new String(out, 0);
      }
      byte b = source[position];
      i6++;
      current += -b;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable passes through; the RuntimeException
    // return type lets callers write throw rethrow(e) so Java's flow analysis treats the call as
    // ending the method.
    throw (T) thrown;
  }
}
