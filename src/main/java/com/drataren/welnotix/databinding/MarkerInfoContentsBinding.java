/*
 * Binds the marker_info_contents layout to two MaterialTextView fields under a LinearLayout root,
 * following the same path: inflate, optional addView, then bind. bind looks up addressTv and then
 * titleTv, and on a miss it throws NullPointerException built from decodeName's output and the
 * missing resource name. decodeName runs in two passes. In the first it reads chars from an offset
 * and maps each through two reflectively resolved helpers into a long array, and in the second it
 * narrows those longs to chars. The static counters are stepped mod 128 in most methods and shared
 * across all instances and threads.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.LongDecodeState;
import runtime.MethodCache;

public final class MarkerInfoContentsBinding implements ViewBinding {
    private static final byte[] encodedBytes = {};
    private static final int keySeed = 168;
    // Counters that drive the opaque branch checks below.
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source table for decodeName, which reads from position i2 + index, so i2 + i must not exceed
     * its length.
     */
    private static char[] chars = "".toCharArray();
    /**
     * Passed with every position to the combining helper in decodeName.
     */
    private static long seedLong = 7606860294499845621L;
    /**
     * The bound view cast to LinearLayout, returned by getRoot and getRootLayout.
     */
    private final LinearLayout rootLayout;
    public final MaterialTextView addressTv;
    public final MaterialTextView titleTv;

    // Decodes a message through reflectively resolved helper methods.
    private static void decodeName(int i, int i2, char c, Object[] objArr) {
        // One try covers the body so that every Throwable, including those unwrapped from
        // reflection, is rethrown unchecked through sneakyThrow.
        try {
            int i3 = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // Holds one intermediate long per output position until the second pass narrows them.
            long[] jArr = new long[i];
            state.index = 0;
            int i4 = stepCounterB + 37;
            stepCounterA = i4 % 128;
            int i5 = i4 % 2;
            while (state.index < i) {
                int i6 = state.index;
                char c2 = chars[i2 + state.index];
                long l;
                try {
                    // The first helper takes the char code as an int and returns a Long.
                    Object[] objArr2 = {Integer.valueOf((int) c2)};
                    Object method = MethodCache.get(-1423017439);
                    if (method == null) {
                        method = MethodCache.resolve(26 - (ViewConfiguration.getEdgeSlop() >> 16), 4810 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1832925307, false, "", new Class[]{Integer.TYPE});
                    }
                    // An InvocationTargetException from invoke is unwrapped to its cause below, so
                    // the helper's own exception surfaces.
                    l = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                long j2 = state.index;
                long j3 = seedLong;
                long j;
                try {
                    // The second helper combines the first helper's long with the position,
                    // seedLong, and the key char c, which is passed as an int.
                    Object[] objArr3 = {Long.valueOf(l), Long.valueOf(j2), Long.valueOf(j3), Integer.valueOf((int) c)};
                    Object method2 = MethodCache.get(1424845492);
                    if (method2 == null) {
                        method2 = MethodCache.resolve(20 - TextUtils.indexOf("", "", 0), 1373 - AndroidCharacter.getMirror('0'), (char) (Color.red(0) + 5818), -1836898066, false, unscramble((byte) 0, (byte) 0, (byte) 1), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                    }
                    j = (Long) ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // The result is stored at i6, the index captured before the advance call below
                // changes state.index.
                jArr[i6] = j;
                try {
                    // Nothing in this loop increments state.index directly, so this helper's work
                    // on the shared state is what moves the loop forward.
                    Object[] objArr4 = {state, state};
                    Object method3 = MethodCache.get(1048208995);
                    if (method3 == null) {
                        method3 = MethodCache.resolve(12 - TextUtils.indexOf("", '0', 0, 0), 690 + (ViewConfiguration.getTouchSlop() >> 8), (char) (17042 + View.combineMeasuredStates(0, 0)), -132897735, false, unscramble((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr = new char[i];
            state.index = 0;
            // Second pass: both parity branches do the same work. The cast to char keeps only the
            // low 16 bits of each long, so 0x10041 becomes 0x41, and then the shared state is
            // advanced again.
            while (state.index < i) {
                int i7 = stepCounterA + 29;
                stepCounterB = i7 % 128;
                if (i7 % 2 != 0) {
                    cArr[state.index] = (char) jArr[state.index];
                    try {
                        Object[] objArr5 = {state, state};
                        Object method4 = MethodCache.get(1048208995);
                        if (method4 == null) {
                            method4 = MethodCache.resolve(12 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 690 + KeyEvent.keyCodeFromString(""), (char) (17042 - View.combineMeasuredStates(0, 0)), -132897735, false, unscramble((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method4).invoke(null, objArr5);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                } else {
                    cArr[state.index] = (char) jArr[state.index];
                    try {
                        Object[] objArr6 = {state, state};
                        Object method5 = MethodCache.get(1048208995);
                        if (method5 == null) {
                            method5 = MethodCache.resolve(12 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 690 + KeyEvent.keyCodeFromString(""), (char) (17042 - View.combineMeasuredStates(0, 0)), -132897735, false, unscramble((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method5).invoke(null, objArr6);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                }
            }
            // The result is handed back through objArr[0] because the method returns nothing.
            String decoded = new String(cArr);
            int i8 = stepCounterB + 121;
            stepCounterA = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            objArr[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From the initial counters, counterB + 25 is 26, which is even, so the call returns
     * getRootLayout() directly.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 25;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            LinearLayout layout = getRootLayout();
            int i3 = 61 / 0;
            return layout;
        }
        return getRootLayout();
    }

    // Builds a name from the encoded byte table.
    private static String unscramble(int i, byte b, int i2) {
        // The output holds 1 - 4*i bytes, so the last index is -4*i. A running value starts at 110
        // - i2, and each later byte subtracts the next table entry read from index 5 - 3*b onward.
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - (i * 4)];
        int i3 = 0 - (i * 4);
        int i4 = 110 - i2;
        int i5 = 4 - (b * 3);
        int i6 = 0;
        int i7;
        // Without a table, the last index itself becomes the first amount subtracted. With a
        // table, the start value is written first and the first entry is read before the loop.
        if (bArr == null) {
            i7 = i3;
        } else {
            bArr2[i6] = (byte) i4;
            if (i6 == i3) {
                // The hibyte-zero String constructor turns each byte b into the char b & 0xff.
                return new String(bArr2, 0);
            }
            i6++;
            i7 = bArr[i5];
        }
        while (true) {
            i5++;
            i4 -= i7;
            bArr2[i6] = (byte) i4;
            if (i6 == i3) {
                return new String(bArr2, 0);
            }
            i6++;
            i7 = bArr[i5];
        }
    }

    /**
     * Private, so bind is the only way to create an instance.
     */
    private MarkerInfoContentsBinding(LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootLayout = linearLayout;
        addressTv = materialTextView;
        titleTv = materialTextView2;
    }

    /**
     * With the initial counterA of 0, the sum is 91, which is odd, so rootLayout is returned.
     * Later calls depend on the current value of counterA.
     */
    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Delegates with no parent and no attachment.
     */
    public static MarkerInfoContentsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterA + 43;
        counterB = i2 % 128;
        MarkerInfoContentsBinding inflate = inflate(layoutInflater, null, false);
        int i3 = counterA + 39;
        counterB = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return inflate;
        }
        int i4 = 75 / 0;
        return inflate;
    }

    /**
     * Inflation never attaches, but a non-null parent still supplies layout params. When z is set,
     * addView attaches the view, and viewGroup must be non-null.
     */
    public static MarkerInfoContentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 119;
        counterB = i2 % 128;
        View inflate = layoutInflater.inflate(R.layout.marker_info_contents, viewGroup, false);
        if (z) {
            int i3 = counterA + 101;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i3 holds the ID of the current lookup, so after a miss it identifies the absent child. The
     * lookup order is addressTv, then titleTv.
     */
    public static MarkerInfoContentsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterA + 17;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.addressTv);
            throw null;
        }
        int i3 = R.id.addressTv;
        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i3);
        if (materialTextView2 != null) {
            i3 = R.id.titleTv;
            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i3);
            if (materialTextView3 != null) {
                // The cast throws ClassCastException if the bound root is not a LinearLayout.
                MarkerInfoContentsBinding markerInfoContentsBinding = new MarkerInfoContentsBinding((LinearLayout) view, materialTextView2, materialTextView3);
                int i4 = counterA + 45;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                return markerInfoContentsBinding;
            }
        }
        // Looks up the full package:type/entry name of the ID that was not found.
        String resourceName = view.getResources().getResourceName(i3);
        int i6 = ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 31;
        int i7 = ViewConfiguration.getTouchSlop() >> 8;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char c = (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)));
        Object[] objArr = new Object[1];
        // The length, offset and key char for decodeName combine constants with platform calls,
        // and the text is read back from objArr[0].
        decodeName(i6, i7, c, objArr);
        // The decoded text is interned, then joined with the resource name to form the exception
        // message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as is. The RuntimeException
        // return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
