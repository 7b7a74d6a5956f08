/*
 * Binds the views of the main activity layout. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and passes the root to bind, which looks up nine child views by
 * id and stores them with the root coordinator in an immutable holder. If any lookup returns null,
 * bind builds an error message from a string produced by decodeString, appends the missing view's
 * resource name and throws NullPointerException. decodeString rebuilds characters pair by pair
 * from a character table whose entries and width come from methods fetched through MethodResolver.
 * Static counters shared across the class are advanced by most methods, so the branch one call
 * takes depends on earlier calls.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodResolver;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Source bytes read by decodeText starting at position start * 3 + 4; with all-zero arguments
   * decodeText stops before reading any byte, so an empty table is never indexed there.
   */
  private static final byte[] byteTable = {};
  private static final int textSeed = 116;
  /**
   * Counters used only by decodeString, kept apart from the view counters below; each update adds
   * a fixed step and keeps the result in 0..127 by taking it modulo 128.
   */
  private static int decodeBranchState = 0;
  private static int decodeBranchCounter = 1;
  /**
   * Shared by getRoot, getRootCoordinator, inflate and bind: each update reads one counter, adds a
   * constant, stores the remainder mod 128 into a counter, and uses the sum's parity to pick a
   * branch.
   */
  private static int branchState = 0;
  private static int branchCounter = 1;
  /**
   * Characters that decodeString maps one by one through a resolved method before using them as
   * its lookup grid, where row r and column c sit at index r * width + c.
   */
  private static char[] charTable = new char[]{};
  /**
   * Passed through the same resolved method as the table entries to obtain the grid width used in
   * every row and column calculation of decodeString.
   */
  private static char tableKey = '\u5fbe';

  /**
   * Root of the inflated layout, cast from the view given to bind; getRoot and getRootCoordinator
   * both return it.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final BottomNavigationView bottomNavigation;

  public final ComposeView composeBottomNav;

  public final ComposeView internetComposeView;

  public final FragmentContainerView navHostFragment;

  public final LinearLayout qrCode;

  public final TextView qrCodeText;

  public final MaterialTextView stagingTv;

  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every child view has been found non-null.
   */
  private ActivityMainBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
      ComposeView composeBottomNav, ComposeView internetComposeView,
      FragmentContainerView navHostFragment, LinearLayout qrCode,
      TextView qrCodeText, MaterialTextView stagingTv,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.composeBottomNav = composeBottomNav;
    this.internetComposeView = internetComposeView;
    this.navHostFragment = navHostFragment;
    this.qrCode = qrCode;
    this.qrCodeText = qrCodeText;
    this.stagingTv = stagingTv;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    int unused = 2 % 2;
    // Starting from the initial branchCounter of 1, step is 22, so branchState becomes 22 and the
    // even branch is taken; both branches obtain the root from getRootCoordinator.
    int step = branchCounter + 21;
    branchState = step % 128;
    CoordinatorLayout rootCoordinator;
    if (step % 2 != 0) {
      rootCoordinator = getRootCoordinator();
      int trap = 75 / 0;
    } else {
      rootCoordinator = getRootCoordinator();
    }
    // getRootCoordinator has changed branchState in the meantime; on a first call it leaves 66, so
    // next is 101 and branchCounter becomes 101.
    int next = branchState + 35;
    branchCounter = next % 128;
    int parity = next % 2;
    return rootCoordinator;
  }

  public final CoordinatorLayout getRootCoordinator() {
    int unused = 2 % 2;
    // With branchCounter at 1, step is 66: branchState becomes 66, the even branch reads the
    // field, and state becomes 113, which is odd, so the view is returned and branchCounter is
    // left at 113.
    int step = branchCounter + 65;
    int state = step % 128;
    branchState = state;
    CoordinatorLayout rootView;
    if (step % 2 != 0) {
      rootView = this.rootView;
      int trap = 19 / 0;
    } else {
      rootView = this.rootView;
    }
    state += 47;
    branchCounter = state % 128;
    if (state % 2 == 0) {
      throw null;
    }
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    int step = branchCounter + 81;
    branchState = step % 128;
    int parity = step % 2;
    // Inflates with no parent, so the layout root is neither attached nor given layout params from
    // a container.
    ActivityMainBinding binding = inflate(inflater, null, false);
    int next = branchCounter + 77;
    branchState = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    // attachToRoot stays false because LayoutInflater would then return the parent rather than the
    // inflated root; attaching is done by hand below so bind always receives the layout root.
    View inflate = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      int step = branchState + 95;
      branchCounter = step % 128;
      if (step % 2 == 0) {
        parent.addView(inflate);
        throw null;
      }
      parent.addView(inflate);
    }
    ActivityMainBinding binding = bind(inflate);
    int next = branchState + 27;
    branchCounter = next % 128;
    int parity = next % 2;
    return binding;
  }

  public static ActivityMainBinding bind(View rootView) {
    int unused = 2 % 2;
    // id is overwritten before each lookup, so when a lookup fails it still holds the id of the
    // missing view, which the error path below turns into a resource name.
    int id = R.id.appBarLayout;
    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout != null) {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation != null) {
        id = R.id.composeBottomNav;
        ComposeView composeBottomNav = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeBottomNav != null) {
          int step = branchCounter + 69;
          branchState = step % 128;
          int parity = step % 2;
          id = R.id.internetComposeView;
          ComposeView internetComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
          if (internetComposeView != null) {
            int next = branchState + 35;
            branchCounter = next % 128;
            int nextParity = next % 2;
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment != null) {
              id = R.id.qr_code;
              LinearLayout qrCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (qrCode != null) {
                id = R.id.qr_code_text;
                TextView qrCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (qrCodeText != null) {
                  id = R.id.stagingTv;
                  MaterialTextView stagingTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                  if (stagingTv != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                      // Reached only when all nine lookups succeeded; the cast requires the layout
                      // root to be a CoordinatorLayout.
                      return new ActivityMainBinding((CoordinatorLayout) rootView, appBarLayout, bottomNavigation, composeBottomNav, internetComposeView, navHostFragment, qrCode, qrCodeText, stagingTv, toolbar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to the
    // decoded prefix so the exception names the absent view.
    String resourceName = rootView.getResources().getResourceName(id);
    byte offset = (byte) (44 - View.combineMeasuredStates(0, 0));
    char[] encoded = {};
    int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
    Object[] out = new Object[1];
    // decodeString delivers its result through out[0] rather than a return value.
    decodeString(offset, encoded, length, out);
    String message = ((String) out[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes a string pair by pair through a character table; the result is stored in out[0].
  private static void decodeString(byte offset, char[] encoded, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      // Holds the loop index and the row and column values that the resolved helper methods read
      // and write for the current pair.
      CipherState state = new CipherState();
      char[] table = charTable;
      // Each table character is replaced by the char returned from the method found under key
      // -1639790604, resolved through MethodResolver when findCached returns null; results go into
      // a fresh array and charTable itself is not modified.
      if (table != null) {
        int step = decodeBranchCounter + 91;
        decodeBranchState = step % 128;
        int parity = step % 2;
        int tableLength = table.length;
        char[] decodedTable = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char c = table[i];
          char decoded;
          try {
            Object[] args = {(int) c};
            Object method = MethodResolver.findCached(-1639790604);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              method = MethodResolver.resolve(26
                  - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  View.MeasureSpec.getSize(0) + 4999,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1479312814, false,
                  "", new Class[]{int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // throwing the cause instead lets the target's own exception reach the outer catch.
            Throwable cause = th.getCause();
            if (cause == null) {
              throw th;
            }
            throw cause;
          }
          decodedTable[i] = decoded;
        }
        table = decodedTable;
      }
      // The same key method turns tableKey into width, the number of columns in the grid.
      char seed = tableKey;
      char width;
      try {
        Object[] args = {(int) seed};
        Object method = MethodResolver.findCached(-1639790604);
        width = (Character) ((Method) (method == null
            ? MethodResolver.resolve(android.os.Process.getGidForName("") + 27,
            (ViewConfiguration.getEdgeSlop() >> 16) + 4999,
            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 1479312814, false, "",
            new Class[]{int.class}) : method)).invoke(null, args);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause == null) {
          throw th;
        }
        throw cause;
      }
      char[] result = new char[length];
      int pairEnd;
      // An odd length leaves one trailing char without a partner, decoded alone by subtracting
      // offset; for length 7 the lone char is at index 6 and pairs cover indices 0 to 5.
      if (length % 2 != 0) {
        pairEnd = length - 1;
        result[pairEnd] = (char) (encoded[pairEnd] - offset);
      } else {
        pairEnd = length;
      }
      if (pairEnd > 1) {
        int step = decodeBranchCounter + 35;
        decodeBranchState = step % 128;
        // The counter's parity decides whether pairing starts at index 0 or 1.
        if (step % 2 != 0) {
          state.index = 1;
        } else {
          state.index = 0;
        }
        while (state.index < pairEnd) {
          int loopStep = decodeBranchState + 85;
          decodeBranchCounter = loopStep % 128;
          state.firstChar = encoded[state.index];
          if (loopStep % 2 == 0) {
            state.secondChar = encoded[state.index >>> 1];
          } else {
            state.secondChar = encoded[state.index + 1];
          }
          // Identical chars in a pair skip the grid lookup; each is simply shifted down by offset.
          if (state.firstChar == state.secondChar) {
            result[state.index] = (char) (state.firstChar - offset);
            result[state.index + 1] = (char) (state.secondChar - offset);
          } else {
            int column;
            try {
              Object[] args = new Object[13];
              args[12] = state;
              args[11] = (int) width;
              args[10] = state;
              args[9] = state;
              args[8] = (int) width;
              args[7] = state;
              args[6] = state;
              args[5] = (int) width;
              args[4] = state;
              args[3] = state;
              args[2] = (int) width;
              args[1] = state;
              args[0] = state;
              // This helper receives state and width and returns a column; comparing it with
              // state.secondColumn decides whether the pair shares a column.
              Object method = MethodResolver.findCached(-19475078);
              if (method == null) {
                int first = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float maxVolume = AudioTrack.getMaxVolume();
                method = MethodResolver.resolve(first,
                    202 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 951621408,
                    false, "",
                    new Class[]{Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class});
              }
              column = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause == null) {
                throw th;
              }
              throw cause;
            }
            // Same-column case: a second helper computes the first char's table index, while the
            // second index is computed here as row * width + column.
            if (column == state.secondColumn) {
              int firstIndex;
              try {
                Object[] args = new Object[11];
                args[10] = state;
                args[9] = (int) width;
                args[8] = state;
                args[7] = (int) width;
                args[6] = (int) width;
                args[5] = state;
                args[4] = state;
                args[3] = (int) width;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = MethodResolver.findCached(-1735010913);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int first = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 961;
                  char third = (char) Color.blue(0);
                  byte zero = (byte) 0;
                  method = MethodResolver.resolve(first, second, third, 1593546693, false,
                      decodeText(zero, zero, zero),
                      new Class[]{Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class});
                }
                firstIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                  throw th;
                }
                throw cause;
              }
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              state.firstColumn = (state.firstColumn + width - 1) % width;
              state.secondColumn = (state.secondColumn + width - 1) % width;
              int firstIndex = state.firstRow * width + state.firstColumn;
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            } else {
              int firstIndex = state.firstRow * width + state.secondColumn;
              int secondIndex = state.secondRow * width + state.firstColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            }
          }
          state.index += 2;
        }
      }
      // Every char, including a lone trailing one and identical pairs, is XORed with 0x359a as the
      // final step.
      for (int i = 0; i < length; i++) {
        result[i] ^= 0x359a;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      // rethrow lets checked throwables from the reflective calls leave this method without a
      // throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a byte string whose first byte is seed * 4 + 97; each later byte subtracts the next
   * source byte from the running value, stopping once the write index reaches 0 - 2 * count, so
   * the output holds 1 - 2 * count bytes. With all-zero arguments the output has one byte and the
   * loop ends before reading source.
   */
  private static String decodeText(int seed, int start, int count) {
    byte[] source = byteTable;
    int value = seed * 4 + 97;
    int position = start * 3 + 4;
    int doubled = count * 2;
    byte[] output = new byte[1 - doubled];
    int last = 0 - doubled;
    decode: {
      int delta;
      int written;
      if (source == null) {
        delta = last;
        written = 0;
      } else {
        int index = 0;
        output[index] = (byte) value;
        written = index + 1;
        if (index == last) {
          break decode;
        }
        delta = source[position];
      }
      while (true) {
        position++;
        value += -delta;
        int index = written;
        output[index] = (byte) value;
        written = index + 1;
        if (index == last) {
          break;
        }
        delta = source[position];
      }
    }
    // The hibyte constructor puts 0 in each char's high byte, so every output byte becomes one
    // char in the range 0 to 255.
    return new String(output, 0);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
