/*
 * Connects a data-binding fragment to Hilt dependency injection: it supplies a lazily built
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that lookups go
 * through the component, and injects the fragment's members on attach. Both onAttach overloads
 * call initContextWrapper before inject, so the wrapper exists before any injected code runs. The
 * Activity overload also checks that an existing wrapper belongs to the activity now attaching,
 * using a message string that decryptChars builds at run time from a char array, reflected cipher
 * rounds and a cursor. Most methods also update two shared static counters, currentState and
 * lastState, reducing each new value modulo 128.
 */
package com.drataren.welnotix.presentation.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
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

import cipher.CipherCursor;
import cipher.MethodCache;

public abstract class Hilt_AccountFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  private static final byte[] encodedBytes3 = {};
  private static final int seedLength;
  private static int decodeCounter;
  private static int decodeCounterNext;
  private static int lastState;
  private static int currentState;
  private static char secondRoundKey;
  private static char secondRoundArg;
  private static char firstRoundKey;
  private static char firstRoundArg;
  /**
   * Written once under lock and read without it, so it is volatile: the unlocked check in
   * getComponentManager then sees either null or a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built on the first initContextWrapper call and then reused until the instance is discarded, so
   * every getContext call while attached returns the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper's creation; getContext uses it to choose between
   * returning null and returning the wrapper after detach.
   */
  private boolean contextFixDisabled;

  private final Object lock = new Object();

  /**
   * Guards inject so that members are injected once per instance, even if onAttach runs more than
   * once.
   */
  private boolean injected = false;

  static {
      // The four round values below are chars that decryptChars reads on each round: the keys are
      // XORed with a long constant and added into the mix, and the args go to the reflected round
      // method as its last argument.
      seedLength = 132;
      decodeCounter = 0;
      decodeCounterNext = 1;
      lastState = 0;
      currentState = 1;
      secondRoundKey = '\u6897';
      secondRoundArg = '\u8d42';
      firstRoundKey = '\u6a8b';
      firstRoundArg = '\u7dd8';
  }

  @Override
  public GeneratedComponentManager componentManager() {
      boolean z = true & false;
      // The counters stay in 0..127 because each update is reduced modulo 128; for example, with
      // the initial currentState of 1, this gives 84 for lastState.
      int i = currentState + 83;
      lastState = i % 128;
      int i2 = i % 2;
      FragmentComponentManager componentManager2 = getComponentManager();
      int i3 = currentState + 123;
      lastState = i3 % 128;
      if (i3 % 2 != 0) {
          int i4 = 99 / 0;
      }
      return componentManager2;
  }

  @Override
  public void onAttach(Context context) {
      boolean z = true & false;
      int nextState = lastState + 17;
      currentState = nextState % 128;
      if (nextState % 2 == 0) {
          super.onAttach(context);
          initContextWrapper();
          inject();
          throw null;
      }
      // The order matters: initContextWrapper needs the base context that super.onAttach has just
      // set, and inject must come after it so that injected code sees the wrapped context.
      super.onAttach(context);
      initContextWrapper();
      inject();
  }

  @Override
  public void onAttach(Activity activity) {
      boolean z = true & false;
      int nextState = lastState + 47;
      currentState = nextState % 128;
      int i = nextState % 2;
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Only an existing wrapper is compared; on a first attach the wrapper is still null, so the
      // check passes and the wrapper is built below.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
          int nextState2 = currentState + 33;
          lastState = nextState2 % 128;
          if (nextState2 % 2 == 0) {
              sameActivity = false;
          } else {
              sameActivity = true;
          }
      } else {
          int nextState2 = lastState + 105;
          currentState = nextState2 % 128;
          int i2 = nextState2 % 2;
          sameActivity = true;
      }
      char[] encodedMessage = {};
      // The value is the length that decryptChars passes to the String constructor, so it must not
      // exceed the size of the decoded array.
      int messageLength = 93 - (ViewConfiguration.getTouchSlop() >> 8);
      Object[] result = new Object[1];
      decryptChars(encodedMessage, messageLength, result);
      // checkState throws when sameActivity is false, and the decoded message becomes the
      // exception text; intern returns the pooled copy of that string.
      Preconditions.checkState(sameActivity, ((String) result[0]).intern());
      initContextWrapper();
      inject();
  }

  private void initContextWrapper() {
      boolean z = true & false;
      int currentState = Hilt_AccountFragment.currentState;
      int i = currentState + 63;
      lastState = i % 128;
      int i2 = i % 2;
      if (this.contextWrapper == null) {
          currentState += 27;
          lastState = currentState % 128;
          int i3 = currentState % 2;
          // Uses super.getContext rather than the override, because the override itself calls
          // initContextWrapper and would recurse.
          this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int nextState = Hilt_AccountFragment.currentState + 9;
      lastState = nextState % 128;
      if (nextState % 2 != 0) {
          throw null;
      }
  }

  // Returns the Hilt context wrapper, or null when detached and the context fix is not disabled.
  @Override
  public Context getContext() {
      boolean z = true & false;
      int i = lastState + 119;
      currentState = i % 128;
      if (i % 2 == 0) {
          Context context = super.getContext();
          int i2 = 60 / 0;
          if (context != null) {
              initContextWrapper();
              return this.contextWrapper;
          }
      } else if (super.getContext() != null) {
          initContextWrapper();
          return this.contextWrapper;
      }
      // After detach the base context is null: with the fix enabled the method reports no context,
      // and with it disabled it keeps returning the wrapper built during the earlier attach.
      if (!contextFixDisabled) {
          int nextState = lastState + 61;
          currentState = nextState % 128;
          int i3 = nextState % 2;
          return null;
      }
      initContextWrapper();
      return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      boolean z = true & false;
      int i = currentState + 79;
      lastState = i % 128;
      LayoutInflater cloneInContext;
      if (i % 2 != 0) {
          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
          // Cloning the inflater with a Hilt wrapper around it means that views inflated for this
          // fragment get a context that reaches the fragment's component.
          cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
          int i2 = 64 / 0;
      } else {
          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
          cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }
      int nextState = lastState + 125;
      currentState = nextState % 128;
      int i3 = nextState % 2;
      return cloneInContext;
  }

  // Decodes the chars pairwise through reflected cipher rounds and stores the string in result[0].
  private static void decryptChars(char[] encoded, int length, Object[] result) {
      try {
          boolean z = true & false;
          CipherCursor cursor = new CipherCursor();
          char[] decoded = new char[encoded.length];
          cursor.position = 0;
          char[] pair = new char[2];
          // Works on two chars at a time and writes each decoded pair back at the same positions;
          // nothing in this method moves cursor.position, so the loop ends only through the
          // reflected call after each pair.
          while (cursor.position < encoded.length) {
              int i = decodeCounter + 81;
              decodeCounterNext = i % 128;
              int parity = i % 2;
              // The round constant starts at 58224 and drops by 40503 after each round, so after
              // the first round it is 17721; the int is never reduced, so later rounds take it
              // below zero.
              int sum = 58224;
              int round;
              if (parity == 0) {
                  pair[0] = encoded[cursor.position];
                  pair[1] = encoded[cursor.position % 1];
                  round = 1;
              } else {
                  pair[0] = encoded[cursor.position];
                  pair[1] = encoded[cursor.position + 1];
                  round = 0;
              }
              while (true) {
                  Throwable error;
                  roundBlock: {
                      // Each of the 16 rounds updates the second char from the first and then the
                      // first from the new second, each through the same cached four-int method
                      // that returns a Character.
                      if (round < 16) {
                          int i2 = decodeCounter + 119;
                          decodeCounterNext = i2 % 128;
                          int i3 = i2 % 2;
                          char second = pair[1];
                          char first = pair[0];
                          // Because addition binds tighter than XOR, this computes (first + sum)
                          // XOR ((first << 4) + key), where key is the low 16 bits of
                          // firstRoundKey XORed with the long constant.
                          int mixed = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                          int shifted = first >>> 5;
                          char firstRoundArg = Hilt_AccountFragment.firstRoundArg;
                          char newSecond;
                          try {
                              Object[] args = new Object[4];
                              args[3] = (int) firstRoundArg;
                              args[2] = shifted;
                              args[1] = mixed;
                              args[0] = (int) second;
                              // The resolved Method is cached under an int id; only on a cache
                              // miss are the lookup arguments computed from platform calls and a
                              // decodeString result, and the same id is looked up again in the
                              // second half-round.
                              Object method = MethodCache.cachedMethod(1132621000);
                              if (method == null) {
                                  float length1 = PointF.length(0.0F, 0.0F);
                                  int offset = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 43;
                                  long uptimeMillis = SystemClock.uptimeMillis();
                                  int index = 1105 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                  char key = (char) (42910
                                          - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                  byte b = (byte) 0;
                                  byte b1 = (byte) b;
                                  method = MethodCache.resolveMethod(offset, index, key, -2048119150, false,
                                          decodeString(b, b1, (byte) b1),
                                          new Class[]{int.class, int.class, int.class, int.class});
                              }
                              newSecond = (Character) ((Method) method).invoke(null, args);
                          } catch (Throwable e) {
                              error = e;
                              // A failed invoke leaves the labelled block with the error set,
                              // skipping the remaining rounds, and the error is then rethrown
                              // below.
                              break roundBlock;
                          }
                          pair[1] = newSecond;
                          char first2 = pair[0];
                          int mixed2 = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondRoundKey ^ 0x626a22927dfcb9adL);
                          int shifted2 = newSecond >>> 5;
                          char secondRoundArg = Hilt_AccountFragment.secondRoundArg;
                          char newFirst;
                          try {
                              Object[] args = new Object[4];
                              args[3] = (int) secondRoundArg;
                              args[2] = shifted2;
                              args[1] = mixed2;
                              args[0] = (int) first2;
                              Object method = MethodCache.cachedMethod(1132621000);
                              if (method == null) {
                                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                  int offset = 44
                                          - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                  int index = 1104 - View.MeasureSpec.getSize(0);
                                  float maxVolume = AudioTrack.getMaxVolume();
                                  char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42909);
                                  byte b = (byte) 0;
                                  byte b1 = (byte) b;
                                  method = MethodCache.resolveMethod(offset, index, key, -2048119150, false,
                                          decodeString(b, b1, (byte) b1),
                                          new Class[]{int.class, int.class, int.class, int.class});
                              }
                              newFirst = (Character) ((Method) method).invoke(null, args);
                          } catch (Throwable e) {
                              error = e;
                              break roundBlock;
                          }
                          pair[0] = newFirst;
                          sum -= 40503;
                          round++;
                          continue;
                      }
                      // After the last round the pair goes into the output, and then a second
                      // cached method is invoked with the cursor passed twice, which is expected
                      // to advance it before the next pair.
                      decoded[cursor.position] = pair[0];
                      decoded[cursor.position + 1] = pair[1];
                      try {
                          Object[] args = {cursor, cursor};
                          Object method = MethodCache.cachedMethod(1831685032);
                          if (method == null) {
                              int offset = ExpandableListView.getPackedPositionChild(0L) + 24;
                              int index = android.os.Process.getGidForName("") + 962;
                              char key = (char) View.resolveSize(0, 0);
                              byte b = (byte) 0;
                              byte b1 = (byte) (b + 1);
                              method = MethodCache.resolveMethod(offset, index, key, -1421669902, false,
                                      decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                          }
                          ((Method) method).invoke(null, args);
                          // Leaves only the inner round loop, so control returns to the outer
                          // loop's test on cursor.position.
                          break;
                      } catch (Throwable e) {
                          error = e;
                      }
                  }
                  // Reflection wraps an exception thrown by the target method, so the cause is
                  // rethrown when present; otherwise the reflective failure itself is rethrown.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw error;
              }
          }
          // Only the first length chars of the decoded buffer become the string, so length must
          // not exceed encoded.length.
          result[0] = new String(decoded, 0, length);
      } catch (Throwable th) {
          // Uses rethrow so that checked throwables leave this method unchanged even though it
          // declares none.
          throw rethrow(th);
      }
  }

  @Override
  public final Object generatedComponent() {
      boolean z = true & false;
      int i = currentState + 101;
      lastState = i % 128;
      int i2 = i % 2;
      // Delegates to the lazily created manager, whose generatedComponent is the object that
      // inject casts to the generated injector interface.
      Object r0 = getComponentManager().generatedComponent();
      int i3 = currentState + 23;
      lastState = i3 % 128;
      if (i3 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
      return r0;
  }

  /**
   * Subclasses can override this to supply another manager; getComponentManager calls it at most
   * once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
      boolean z = true & false;
      FragmentComponentManager componentManager2 = new FragmentComponentManager(this);
      int i = lastState + 101;
      currentState = i % 128;
      int i2 = i % 2;
      return componentManager2;
  }

  // Lazily creates the FragmentComponentManager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          synchronized (this.lock) {
              if (this.componentManager == null) {
                  this.componentManager = createComponentManager();
              }
          }
      }
      return this.componentManager;
  }

  protected void inject() {
      boolean z = true & false;
      int nextState = currentState + 31;
      int state = lastState = nextState % 128;
      int i = nextState % 2;
      if (!this.injected) {
          int nextState2 = state + 1;
          currentState = nextState2 % 128;
          int i2 = nextState2 % 2;
          this.injected = true;
          ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment((AccountFragment) UnsafeCasts.unsafeCast(this));
      }
      int nextState3 = lastState + 83;
      currentState = nextState3 % 128;
      int i3 = nextState3 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      boolean z = true & false;
      int i = currentState + 47;
      lastState = i % 128;
      int i2 = i % 2;
      // Wraps the default factory from the superclass in Hilt's fragment factory, so ViewModels
      // requested with the default provider go through the Hilt components.
      ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int nextState = lastState + 27;
      currentState = nextState % 128;
      int i3 = nextState % 2;
      return fragmentFactory;
  }

  /**
   * Builds a byte string from encodedBytes3 as a running sum: the first byte is 101 minus twice
   * b2, each later byte adds the next table byte starting at index 4*b + 4, and the output has 1 -
   * 4*s bytes, so s must be zero or negative.
   */
  private static String decodeString(byte b, byte b2, short s) {
      int i = b * 4 + 4;
      int i2 = s * 4;
      int value = 101 - b2 * 2;
      byte[] bytes = encodedBytes3;
      byte[] out = new byte[1 - i2];
      int last = 0 - i2;
      int index = -1;
      if (bytes == null) {
          int next = i;
          next++;
          index = -1;
          value = i + last;
          i = next;
      }
      while (true) {
          index++;
          out[index] = (byte) value;
          if (index == last) {
              // Uses the deprecated String constructor that takes a high byte, so each byte
              // becomes one char whose top eight bits are zero.
              return new String(out, 0);
          }
          byte current = bytes[i];
          i++;
          value = current + value;
      }
  }

  /**
   * Because T is inferred as an unchecked type at the call site, this throws any Throwable without
   * wrapping it. The declared RuntimeException return value is never produced; it only lets
   * callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
