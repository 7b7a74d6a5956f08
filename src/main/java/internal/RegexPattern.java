package internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern extends PatternBase implements Serializable {

    public RegexPattern(Pattern pattern) {
        this.regex = Preconditions.checkNotNull(pattern);
    }

    @Override
    public final MatcherBase matcher(CharSequence charSequence) {
        int i = 2 % 2;
        RegexMatcher regexMatcher = new RegexMatcher(this.regex.matcher(charSequence));
        int i2 = flowStep + 17;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return regexMatcher;
    }

    @Override
    public final String pattern() {
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 + 37;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return this.regex.pattern();
        }
        this.regex.pattern();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public final int flags() {
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 + 31;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return this.regex.flags();
        }
        this.regex.flags();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 + 43;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return this.regex.toString();
        }
        this.regex.toString();
        throw null;
    }

    static final class RegexMatcher extends MatcherBase {
        private Matcher delegate;

        RegexMatcher(Matcher matcher) {
            this.delegate = Preconditions.checkNotNull(matcher);
        }

        @Override
        public final boolean matches() {
            return this.delegate.matches();
        }

        @Override
        public final boolean find() {
            return this.delegate.find();
        }

        @Override
        public final boolean findFrom(int i) {
            return this.delegate.find(i);
        }

        @Override
        public final int end() {
            return this.delegate.end();
        }

        @Override
        public final int start() {
            return this.delegate.start();
        }
    }

    private final Pattern regex;

    private static long scrambleKey = -8620204389941506405L;

    private static int flowStep = 0;
    private static int flowState = 1;

    private static int scrambleStep = 0;

    private static int scrambleState = 1;

    private static final byte[] emptyBytesA = {};
    private static final int seedA = 168;

    private static final byte[] emptyBytes = {};
    private static final int seedB = 162;

    // Decodes the characters with the given key through cached reflective calls and stores the string in out[0].
    private static void unscrambleChars(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int i1 = scrambleState + 17;
            scrambleStep = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i3 = scrambleStep + 19;
                    scrambleState = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.cached(-340505744);
                            if (method == null) {
                                int i5 = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i6 = TextUtils.lastIndexOf("", '0', 0) + 243;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load(i5, i6,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 769263914,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int i3 = scrambleStep + 83;
                scrambleState = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.cached(-1087451706);
                        if (method == null) {
                            int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            int i6 = Color.rgb(0, 0, 0) + 16778773;
                            char tag = (char) TextUtils.indexOf("", "");
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(i5, i6, tag, 2034274204, false,
                                    decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    values[index] = longValue * (scrambleKey - 2376513052791711732L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(-340505744);
                        if (method == null) {
                            int i5 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i6 = 242 - TextUtils.getCapsMode("", 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.load(i5, i6,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 769263914, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                } else {
                    int index = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.cached(-1087451706);
                        if (method == null) {
                            int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                            int i6 = 1557 - View.MeasureSpec.getMode(0);
                            char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(i5, i6, tag, 2034274204, false,
                                    decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    values[index] = longValue ^ (scrambleKey ^ 0x20fb1207bbbaa7f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(-340505744);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.load((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                                    TextUtils.indexOf("", '0', 0, 0) + 243,
                                    (char) (-1 - android.os.Process.getGidForName("")), 769263914, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns {int[] id, int[] state, payload, int[] hash}; the state and payload depend on
    // reflective checks and on lines read from files, the hash is mixed from the id and seed.
    public static Object[] verifyEnvironment(int i, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            built: {
                fallback: {
                    String[] checkNames;
                    Exception error;
                    try {
                        checkNames = new String[2];
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    int step = flowStep;
                    int i3 = ((step | 0x73) << 1) - (step ^ 0x73);
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    char[] encoded;
                    long packedPositionForGroup;
                    try {
                        encoded = new char[]{};
                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    int i5 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int i6 = i5 * 398;
                    int i7 = (i6 & ~0x5baebb) + (i6 | 0xffa45144);
                    int i8 = ~i5;
                    int i9 = flowState;
                    int i10 = (i9 ^ 0x5f) + ((i9 & 0x5f) << 1);
                    flowStep = i10 % 128;
                    if (i10 % 2 == 0) {
                        char[] encoded1;
                        int capsMode;
                        try {
                            int i11 = ~i;
                            int i12 = ~(i8 & 0x3b45 | i8 ^ 0x3b45) | ~(i8 ^ i11 | i8 & i11);
                            int i13 = ~(i11 & 0x3b45 | i11 ^ 0x3b45);
                            int i14 = -397 * (i13 & i12 | i12 ^ i13);
                            int i15 = ((i7 | i14) << 1) - (i7 ^ i14);
                            int i16 = ~(i8 | 0x3b45) * -397;
                            int i17 = (i15 & i16) + (i15 | i16);
                            int i18 = ~i5;
                            int i19 = ~(i18 & 0x3b45 | i18 ^ 0x3b45);
                            int i20 = i19 & i | i ^ i19;
                            int i21 = ~(~0x3b45 & i5 | 0xffffc4ba ^ i5);
                            int i22 = -(-((i20 & i21 | i20 ^ i21) * 397));
                            Object[] decoded = new Object[1];
                            unscrambleChars(encoded, (i17 ^ i22) + ((i22 & i17) << 1), decoded);
                            checkNames[0] = (String) decoded[0];
                            encoded1 = new char[]{};
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                        } catch (Exception ex) {
                            error = ex;
                            break fallback;
                        }
                        int checkStep = flowStep;
                        int i11 = ((checkStep | 0x19) << 1) - (checkStep ^ 0x19);
                        flowState = i11 % 128;
                        int i12 = i11 % 2;
                        int i13;
                        flagged: {
                            int[] idSlot;
                            int[] stateSlot;
                            int[] hashSlot;
                            try {
                                Object[] decoded = new Object[1];
                                unscrambleChars(encoded1, 56611 - capsMode, decoded);
                                checkNames[1] = (String) decoded[0];
                                for (int i14 = 0; i14 < 2; i14++) {
                                    String checkName = checkNames[i14];
                                    char[] encoded2 = {};
                                    int i15 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i16 = ~i15;
                                    int i17 = i16 ^ 0xffff2264 | ~0xdd9b & i16;
                                    i13 = ~i;
                                    int i18 = i15 ^ 0xdd9b | i15 & 0xdd9b;
                                    int i19 = i15 * 273 - 15374101
                                            - ~-(-((~(i18 ^ i | i18 & i) | ~(i17 ^ i13 | i17 & i13)) * -272)) - 1;
                                    int i20 = ~i15;
                                    int i21 = ~(i20 & 0xdd9b | i20 ^ 0xdd9b);
                                    int i22 = ~(i16 | i);
                                    int i23 = (i21 & i22 | i21 ^ i22) * -272;
                                    int i24 = (i19 & i23) + (i23 | i19);
                                    int i25 = ~(i15 ^ i | i15 & i);
                                    int i26 = -(-((i25 & 0xdd9b | i25 ^ 0xdd9b) * 272));
                                    Object[] className = new Object[1];
                                    unscrambleChars(encoded2, (i24 & i26) + (i26 | i24), className);
                                    Class checkClass = Class.forName((String) className[0]);
                                    if ((Boolean) checkClass.getMethod(checkName).invoke(checkClass, null)) {
                                        break flagged;
                                    }
                                }
                                result = new Object[4];
                                idSlot = (int[]) (result[0] = new int[1]);
                                stateSlot = (int[]) (result[1] = new int[1]);
                                hashSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception ex) {
                                error = ex;
                                break fallback;
                            }
                            int loopStep = flowStep;
                            int i14 = loopStep + 7;
                            flowState = i14 % 128;
                            int i15 = i14 % 2;
                            try {
                                idSlot[0] = i;
                                stateSlot[0] = i;
                                result[2] = null;
                            } catch (Exception ex) {
                                error = ex;
                                break fallback;
                            }
                            int i16 = ~i;
                            int i17 = ~(0x83e3fd3e | i16) * 130 + 1929566899 + (~(0x83e3fd3e | i) | 0x2033c0c) * 130;
                            int i18 = (loopStep ^ 0x1f) + ((loopStep & 0x1f) << 1);
                            int i19 = flowState = i18 % 128;
                            int i20 = i18 % 2;
                            int i21 = ~i17;
                            int i22 = ~i;
                            int i23 = ~(i21 ^ i22 | i21 & i22);
                            int i24 = ~seed;
                            int i25 = ~(i24 ^ i16 | i16 & i24);
                            int i26 = i17 * 868 + seed * 868 - ~(-867 * (i23 ^ i25 | i25 & i23)) - 1;
                            int i27 = ~seed;
                            int i28 = ~(i21 ^ i27 | i21 & i27);
                            int i29 = ~(i21 | i);
                            int i30 = i28 ^ i29 | i29 & i28;
                            int i31 = ~(i27 ^ i | i27 & i);
                            int i32 = (i30 ^ i31 | i30 & i31) * -1734;
                            int i33 = ((i26 | i32) << 1) - (i32 ^ i26);
                            int i34 = i19 + 49;
                            flowStep = i34 % 128;
                            if (i34 % 2 == 0) {
                                try {
                                    int i35 = ~(i21 ^ i24 | i21 & i24 | i22);
                                    int i36 = ~i17;
                                    int i37 = i36 & seed | i36 ^ seed;
                                    int i38 = ~(i37 & i | i37 ^ i);
                                    int i39 = i35 & i38 | i35 ^ i38;
                                    int i40 = i27 | i17;
                                    int i41 = ~(i40 & i | i40 ^ i);
                                    int i42 = i33 - ~-(-(867 * (i41 & i39 | i39 ^ i41))) - 1;
                                    int i43 = i42 << 13;
                                    int i44 = (i43 | i42) & ~(i42 & i43);
                                    int i45 = i44 ^ i44 >>> 17;
                                    hashSlot[0] = i45 ^ i45 << 5;
                                    break built;
                                } catch (Exception ex) {
                                    error = ex;
                                    break fallback;
                                }
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception ex) {
                                    error = ex;
                                    break fallback;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        int i14 = flowState;
                        int i15 = ((i14 | 0x11) << 1) - (i14 ^ 0x11);
                        int i16 = i15 % 128;
                        flowStep = i16;
                        int i17 = i15 % 2;
                        int i18 = i ^ 1;
                        int i19 = (i16 & 0x39) + (i16 | 0x39);
                        flowState = i19 % 128;
                        int i20 = i19 % 2;
                        int[] idSlot;
                        try {
                            int[] hashSlot;
                            int hashIndex;
                            if (i20 == 0) {
                                result = new Object[4];
                                result[1] = new int[0];
                                result[1] = new int[0];
                                hashSlot = new int[1];
                                hashIndex = 4;
                            } else {
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                hashSlot = new int[1];
                                hashIndex = 3;
                            }
                            result[hashIndex] = hashSlot;
                            idSlot = (int[]) result[0];
                        } catch (Exception ex) {
                            error = ex;
                            break fallback;
                        }
                        int i21 = (i16 ^ 0x6b) + ((i16 & 0x6b) << 1);
                        flowState = i21 % 128;
                        int i22 = i21 % 2;
                        try {
                            idSlot[0] = i;
                            ((int[]) result[1])[0] = i18;
                            result[2] = null;
                            int i23 = seed + (-1742289703 + (~(0x7ebeb7c7 | i) | 0x220706) * -756
                                    + (0x7ebeb7c7 | i13) * 756 + 16);
                            int i24 = i23 ^ i23 << 13;
                            int i25 = i24 >>> 17;
                            int i26 = ~i24 & i25 | ~i25 & i24;
                            int i27 = i26 << 5;
                            ((int[]) result[3])[0] = (i26 | i27) & ~(i26 & i27);
                            break built;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    } else {
                        try {
                            try {
                                throw null;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                }
                result = new Object[4];
                int[] idSlot = (int[]) (result[0] = new int[1]);
                int[] stateSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                idSlot[0] = i;
                stateSlot[0] = i ^ 2;
                result[2] = null;
                int i3 = ~i;
                int i4 = 1104566591 + (~(i3 | 0xef7fdb4f) | ~(0x7dd0bebf | i)) * -302 + ~(0xef7fdb4f | i) * -604
                        + (~(0x6d509a0f | i) | 0x6c409a01) * 302;
                int i5 = (i4 & 0x10) + (i4 | 0x10);
                int i6 = i5 * 960 - ~(seed * -1917) - 1;
                int i7 = ~seed;
                int i8 = ~(i7 ^ i3 | i7 & i3);
                int i9 = ~(i5 ^ i | i5 & i);
                int i10 = -(-((i8 & i9 | i8 ^ i9) * 959));
                int i11 = (i6 & i10) + (i6 | i10);
                int i12 = i7 * -959;
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                int i14 = ~(i7 ^ i | i7 & i);
                int i15 = ~(i3 & i5 | i3 ^ i5);
                int i16 = (i15 & i14 | i14 ^ i15) * 959;
                int i17 = (i13 & i16) + (i16 | i13);
                int i18 = i17 << 13;
                int i19 = (i18 | i17) & ~(i17 & i18);
                int i20 = i19 >>> 17;
                int i21 = (i19 | i20) & ~(i19 & i20);
                int i22 = i21 << 5;
                hashSlot[0] = (i21 | i22) & ~(i21 & i22);
            }
            if (i != ((int[]) result[1])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.cached(-2105763288);
                if (method == null) {
                    int i3 = Gravity.getAbsoluteGravity(0, 0) + 20;
                    int i4 = 1325 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char c = (char) (5818 - View.MeasureSpec.getSize(0));
                    byte base = emptyBytes[1];
                    byte next = (byte) (base + 1);
                    Object[] methodName = new Object[1];
                    decodeStringTo(next, (byte) next, (byte) base, methodName);
                    method = MethodCache.load(i3, i4, c, 1142085746, false, (String) methodName[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long mask = -1317336260;
            long factor = -755;
            long allOnes = -1;
            long masked = (mask ^ allOnes | longValue ^ allOnes) ^ allOnes;
            long combined = longValue | mask;
            long wideId = i;
            long mixed = factor * mask + factor * longValue + 1512 * masked
                    + -756 * (masked | (combined | wideId) ^ allOnes) + 756 * (combined | wideId ^ allOnes)
                    + 1623706212;
            int i3 = ~i;
            Object[] outcome;
            if (((int) (mixed >> 32) & (~(0xfbfeabed | i3) | ~(0xed95d55e | i)) * 988 + 531510662
                    + (~(0x93ea2ba1 | i) | 0x6814804c | ~(0xed95d55e | i3)) * 988 | (int) mixed & -1374969855
                    + (~(0x30791b71 | i3) | 0x79dc8ee4) * -328 + (0x79dc8ee4 | i) * 164
                    + (~(0xcf86e48e | i) | 0x30580a60 | ~(0x79fd9ff5 | i3)) * 164) == 1) {
                outcome = new Object[4];
                int[] idSlot = (int[]) (outcome[0] = new int[1]);
                int[] stateSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                idSlot[0] = i;
                stateSlot[0] = i & ~0xa | i3 & 0xa;
                outcome[2] = null;
                int i4 = -(-(-157701685 + (~(0xc1200c93 | i3) | ~(i | 0x4000cb61)) * 333
                        + (~(0xc1200c93 | i) | ~(i3 | 0x4000cb61)) * 333 + 16));
                int i5 = (seed & i4) + (i4 | seed);
                int i6 = i5 << 13;
                int i7 = (i6 | i5) & ~(i5 & i6);
                int i8 = i7 >>> 17;
                int i9 = ~i7 & i8 | ~i8 & i7;
                hashSlot[0] = i9 ^ i9 << 5;
            } else {
                outcome = new Object[4];
                int[] idSlot = (int[]) (outcome[0] = new int[1]);
                int[] stateSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                int i4 = flowState;
                int i5 = i4 + 89;
                flowStep = i5 % 128;
                int i6 = i5 % 2;
                idSlot[0] = i;
                stateSlot[0] = i;
                outcome[2] = null;
                int i7 = ~(0x6e3d11e | i);
                int i8 = 1503376034 + (0x711c2ca1 | i7) * -814 + (i7 | (~(0x88031250 | i3) | 0x31010)) * 407
                        + (~(0xf91c2ee1 | i) | 0x31010 | ~(0x77fcedaf | i)) * 407;
                int i9 = (i4 ^ 0x33) + ((i4 & 0x33) << 1);
                flowStep = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i8 * -445;
                int i12 = seed * -445;
                int i13 = (i11 & i12) + (i11 | i12);
                int i14 = ~i8;
                int i15 = ~seed;
                int i16 = i4 + 63;
                int i17 = i16 % 128;
                flowStep = i17;
                int i18 = i16 % 2;
                int i19 = ~seed;
                int i20 = ~i;
                int i21 = (~(i14 ^ i15 | i14 & i15) | ~(i19 ^ i20 | i20 & i19)) * 446;
                int i22 = ~(~i8 | seed);
                int i23 = (i17 ^ 0x7d) + ((i17 & 0x7d) << 1);
                int i24 = i23 % 128;
                flowState = i24;
                int i25 = i23 % 2;
                int i26 = i15 & i8 | i15 ^ i8;
                int i27 = ~(i26 & i | i26 ^ i);
                int i28 = (i13 & i21) + (i13 | i21) + (i27 & i22 | i22 ^ i27) * 446 + ~(i14 & i19 | i14 ^ i19) * 446;
                int i29 = i28 << 13;
                int i30 = (i28 | i29) & ~(i28 & i29);
                int i31 = (i24 ^ 7) + ((i24 & 7) << 1);
                flowStep = i31 % 128;
                int i32 = i31 % 2;
                int i33 = i30 >>> 17;
                int i34 = ~i30 & i33 | ~i33 & i30;
                int i35 = i34 << 5;
                hashSlot[0] = (i34 | i35) & ~(i34 & i35);
            }
            if (i != ((int[]) outcome[1])[0]) {
                return outcome;
            }
            defaults: {
                readFailed: {
                    String firstLine;
                    Exception error;
                    firstRead: {
                        noFirstLine: {
                            firstReadError: {
                                Reader fileReader;
                                BufferedReader lineReader;
                                Exception readError;
                                try {
                                    char[] encoded = {};
                                    int indexOf = TextUtils.indexOf("", "", 0);
                                    int i4 = indexOf * -1529;
                                    int i5 = (i4 & 0xfe6679e4) + (i4 | 0xfe6679e4);
                                    int i6 = ~indexOf;
                                    int i7 = i6 | 0xffff76c6;
                                    int i8 = ~i;
                                    int i9 = 0x8939 | i6;
                                    int i10 = ~(i7 & i8 | i7 ^ i8) | ~(i9 & i | i9 ^ i);
                                    int i11 = 0xffff76c6 | indexOf;
                                    int i12 = ~(i11 & i | i11 ^ i);
                                    int i13 = (i10 & i12 | i10 ^ i12) * 765;
                                    int i14 = ((i5 | i13) << 1) - (i5 ^ i13);
                                    int i15 = ~indexOf;
                                    int i16 = ~(~0x8939 & i15 | i15 ^ 0xffff76c6);
                                    int i17 = ~(i6 ^ i3 | i6 & i3);
                                    int i18 = -(-((i16 & i17 | i16 ^ i17) * 1530));
                                    int i19 = (i14 ^ i18) + ((i18 & i14) << 1);
                                    int i20 = ~(i6 & i | i6 ^ i);
                                    int i21 = 0xffff76c6 | i3;
                                    int i22 = ~(indexOf & i21 | i21 ^ indexOf);
                                    int i23 = -(-((i22 & i20 | i20 ^ i22) * 765));
                                    Object[] path = new Object[1];
                                    unscrambleChars(encoded, (i19 & i23) + (i23 | i19), path);
                                    String pathName = (String) path[0];
                                    File file = new File(pathName);
                                    if (!file.canRead()) {
                                        break noFirstLine;
                                    }
                                    fileReader = new FileReader(file);
                                    lineReader = new BufferedReader(fileReader);
                                    boolean matched;
                                    try {
                                        firstLine = lineReader.readLine();
                                        char[] encoded1 = {};
                                        int i24 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        int i25 = i24 * -494 - 1535846;
                                        int i26 = ~(i24 ^ 0xc25 | i24 & 0xc25) * -495;
                                        int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
                                        int i28 = -(-((i24 ^ i3 | i24 & i3) * 495));
                                        int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                                        int i30 = ~i24;
                                        int i31 = (~(i24 & i3 | i3 ^ i24) | ~(i30 & ~0xc25 | i30 ^ 0xfffff3da)) * 495;
                                        Object[] expected = new Object[1];
                                        unscrambleChars(encoded1, (i29 ^ i31) + ((i31 & i29) << 1), expected);
                                        matched = firstLine.equals((String) expected[0]);
                                    } catch (Throwable ex) {
                                        fileReader.close();
                                        lineReader.close();
                                        throw ex;
                                    }
                                    if (matched) {
                                        fileReader.close();
                                        lineReader.close();
                                        break noFirstLine;
                                    }
                                } catch (Exception ex) {
                                    readError = ex;
                                    break firstReadError;
                                }
                                int i4 = flowState + 85;
                                flowStep = i4 % 128;
                                int i5 = i4 % 2;
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    break firstRead;
                                } catch (Exception ex) {
                                    readError = ex;
                                }
                            }
                        }
                        try {
                            firstLine = null;
                        } catch (Exception ex) {
                            error = ex;
                            break readFailed;
                        }
                    }
                    File secondFile;
                    try {
                        char[] encoded = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] path = new Object[1];
                        unscrambleChars(encoded, ((i4 | 0x4faf) << 1) - (i4 ^ 0x4faf), path);
                        String pathName = (String) path[0];
                        secondFile = new File(pathName);
                    } catch (Exception ex) {
                        error = ex;
                        break readFailed;
                    }
                    int i4 = flowState;
                    int i5 = ((i4 | 0x3d) << 1) - (i4 ^ 0x3d);
                    flowStep = i5 % 128;
                    int i6 = i5 % 2;
                    unexpected: {
                        Reader fileReader;
                        BufferedReader lineReader;
                        Throwable readFailure;
                        secondReadError: {
                            String secondLine;
                            char[] encoded;
                            int keyRepeatTimeout;
                            try {
                                if (i6 != 0) {
                                    secondFile.canRead();
                                    break unexpected;
                                }
                                if (!secondFile.canRead()) {
                                    break defaults;
                                }
                                fileReader = new FileReader(secondFile);
                                lineReader = new BufferedReader(fileReader);
                                try {
                                    secondLine = lineReader.readLine();
                                    encoded = new char[]{'\ua95e'};
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                } catch (Throwable ex) {
                                    readFailure = ex;
                                    break secondReadError;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break readFailed;
                            }
                            int i7 = keyRepeatTimeout >> 16;
                            int i8 = i7 * -919;
                            int i9 = (i8 & ~0xb4112e) + (i8 | 0xff4beed1);
                            int i10 = ~i7;
                            int i11 = i10 | 0xffffcdd6;
                            int i12 = i11 & i | i11 ^ i;
                            int currentStep = flowStep;
                            int i13 = ((currentStep | 0x6f) << 1) - (currentStep ^ 0x6f);
                            flowState = i13 % 128;
                            int i14;
                            if (i13 % 2 == 0) {
                                int i15 = ~i12 | ~(0xffffcdd6 ^ i3 | ~0x3229 & i3 | i7);
                                try {
                                    i14 = i9 % (920 % i15);
                                } catch (Throwable ex) {
                                    readFailure = ex;
                                    break secondReadError;
                                }
                            } else {
                                int i15 = ~i12;
                                int i16 = 0xffffcdd6 ^ i3 | ~0x3229 & i3;
                                int i17 = ~(i16 ^ i7 | i16 & i7);
                                i14 = i9 - ~-(-((i15 ^ i17 | i15 & i17) * 920)) - 1;
                            }
                            int i15 = (currentStep ^ 0x31) + ((currentStep & 0x31) << 1);
                            flowState = i15 % 128;
                            int i16;
                            if (i15 % 2 == 0) {
                                int i17 = ~(~i7 | 0xffffcdd6);
                                int i18 = ~i7;
                                int i19 = ~(i18 & i3 | i18 ^ i3);
                                i16 = i14 << (920 >> (i17 & i19 | i17 ^ i19));
                            } else {
                                int i17 = ~i7;
                                int i18 = ~(i17 & ~0x3229 | i17 ^ 0xffffcdd6);
                                int i19 = ~(i10 | ~i);
                                i16 = i14 - ~((i19 & i18 | i18 ^ i19) * 920) - 1;
                            }
                            int i17 = ~i7;
                            int i18 = i17 ^ 0xffffcdd6 | i17 & ~0x3229;
                            int i19 = ~(i18 & i3 | i18 ^ i3);
                            int i20 = i17 & 0x3229 | i17 ^ 0x3229;
                            int i21 = ~(i20 & i | i20 ^ i);
                            int i22 = i21 & i19 | i19 ^ i21;
                            int i23 = ~(i7 | 0xffffcdd6 | i);
                            int i24 = 920 * (i23 & i22 | i22 ^ i23);
                            int i25 = (i16 & i24) + (i16 | i24);
                            boolean matched;
                            try {
                                Object[] expected = new Object[1];
                                unscrambleChars(encoded, i25, expected);
                                matched = secondLine.equals((String) expected[0]);
                            } catch (Throwable ex) {
                                readFailure = ex;
                                break secondReadError;
                            }
                            try {
                                fileReader.close();
                                lineReader.close();
                            } catch (Exception ex) {
                                error = ex;
                                break readFailed;
                            }
                            int readStep = flowStep;
                            int i26 = (readStep & 0x63) + (readStep | 0x63);
                            flowState = i26 % 128;
                            int i27 = i26 % 2;
                            if (matched) {
                                boolean thirdMatched;
                                try {
                                    char[] encoded1 = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i28 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    Object[] path = new Object[1];
                                    unscrambleChars(encoded1, (i28 & 0x909a) + (i28 | 0x909a), path);
                                    String pathName = (String) path[0];
                                    File thirdFile = new File(pathName);
                                    if (!thirdFile.canRead()) {
                                        break defaults;
                                    }
                                    Reader thirdFileReader = new FileReader(thirdFile);
                                    BufferedReader thirdLineReader = new BufferedReader(thirdFileReader);
                                    try {
                                        String thirdLine = thirdLineReader.readLine();
                                        char[] encoded2 = {'\ua95e'};
                                        int i29 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        Object[] expected = new Object[1];
                                        unscrambleChars(encoded2, ((i29 | 0x3229) << 1) - (i29 ^ 0x3229), expected);
                                        thirdMatched = thirdLine.equals((String) expected[0]);
                                    } finally {
                                        thirdFileReader.close();
                                        thirdLineReader.close();
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break readFailed;
                                }
                                int i28 = flowState;
                                int i29 = (i28 & 0x49) + (i28 | 0x49);
                                int i30 = i29 % 128;
                                flowStep = i30;
                                int i31 = i29 % 2;
                                if (thirdMatched && firstLine != null) {
                                    Object[] found = new Object[4];
                                    int[] idSlot = (int[]) (found[0] = new int[1]);
                                    int[] stateSlot = new int[1];
                                    i30 += 95;
                                    int i32 = flowState = i30 % 128;
                                    int i33 = i30 % 2;
                                    found[1] = stateSlot;
                                    int[] hashSlot = (int[]) (found[3] = new int[1]);
                                    idSlot[0] = i;
                                    stateSlot[0] = i & ~0x14 | i3 & 0x14;
                                    found[2] = firstLine;
                                    int i34 = -1554643164 + (~(0xff9bbfaf | i) | ~(0x7e7c7e7d | i)) * 69
                                            + (~(0xfd83a5a3 | i) | 0x2181a0c | ~(0x7c646471 | i)) * -69 + 1812577509;
                                    int i35 = -(-(i34 * -215));
                                    int i36 = ((0xd90 | i35) << 1) - (i35 ^ 0xd90);
                                    int i37 = i32 + 53;
                                    flowStep = i37 % 128;
                                    int i38 = i37 % 2;
                                    int i39 = ~(i ^ 0x10 | i & 0x10);
                                    int i40;
                                    int i41;
                                    if (i38 != 0) {
                                        int i42 = -(216 << i39);
                                        int i43 = ~i;
                                        i40 = ((i36 ^ i42) + ((i42 & i36) << 1)) * (-216 / (~i34 | 0x10 | i43));
                                        i41 = i43 ^ 0x10 | 0x10 & i43;
                                    } else {
                                        int i42 = i36 - ~-(-(i39 * 216)) - 1;
                                        int i43 = ~i34;
                                        int i44 = i43 & 0x10 | i43 ^ 0x10;
                                        int i45 = (i44 & i3 | i44 ^ i3) * -216;
                                        i40 = (i42 & i45) + (i45 | i42);
                                        int i46 = ~i;
                                        i41 = i46 & 0x10 | i46 ^ 0x10;
                                    }
                                    int i42 = ~i41;
                                    int i43 = -(-(216 * (i42 & i34 | i34 ^ i42)));
                                    int i44 = (i40 ^ i43) + ((i43 & i40) << 1);
                                    int i45 = i44 * 367;
                                    int i46 = seed * 367;
                                    int i47 = ((i45 | i46) << 1) - (i45 ^ i46) - ~-(-((i44 ^ seed | i44 & seed) * -366)) - 1;
                                    int i48 = ~i;
                                    int i49 = ~(i48 & 0xc998be29 | i48 ^ 0xc998be29) * -560;
                                    int i50 = ((0x5b2179d1 | i49) << 1) - (i49 ^ 0x5b2179d1);
                                    int i51 = -(-(~(0xd9deff2f & i | 0xd9deff2f ^ i) * -560));
                                    int i52 = ((i50 | i51) << 1) - (i51 ^ i50);
                                    int i53 = ~(0x26219cd8 & i3 | i3 ^ 0x26219cd8);
                                    int i54 = -(-((i53 & 0xc9982221 | 0xc9982221 ^ i53) * 560));
                                    int i55 = ~(0xe6e93f76 & i | 0xe6e93f76 ^ i);
                                    int i56 = 952106496 + (0x46b1976d | i55) * -220;
                                    int i57 = (i55 | 0x108009) * 220;
                                    int i58 = (i56 ^ i57) + ((i57 & i56) << 1);
                                    int i59 = ~seed;
                                    int i60;
                                    int i61;
                                    int i62;
                                    if (((i52 | i54) << 1) - (i54 ^ i52) <= (i58 & 0x19e7c3f8) + (0x19e7c3f8 | i58)) {
                                        i60 = i47 << -366 / (~(i59 & i | i59 ^ i) | i44);
                                        int i63 = ~i44;
                                        i61 = ~(i63 & seed | i63 ^ seed);
                                        int i64 = ~seed;
                                        i62 = i64 & i44 | i64 ^ i44;
                                    } else {
                                        int i63 = ~(i59 ^ i | i59 & i);
                                        i61 = ~(seed | ~i44);
                                        i62 = i59 ^ i44 | i59 & i44;
                                        i60 = i47 - ~((i63 & i44 | i44 ^ i63) * -366) - 1;
                                    }
                                    int i63 = ~(i & i62 | i62 ^ i);
                                    int i64 = 366 * (i63 & i61 | i61 ^ i63);
                                    int i65 = (i60 ^ i64) + ((i60 & i64) << 1);
                                    int i66 = i65 << 13;
                                    int i67 = (i66 | i65) & ~(i65 & i66);
                                    int i68 = i67 ^ i67 >>> 17;
                                    int i69 = i68 << 5;
                                    int i70 = (i68 | i69) & ~(i68 & i69);
                                    hashSlot[0] = i70;
                                    return found;
                                }
                            }
                            break defaults;
                        }
                        try {
                            fileReader.close();
                            lineReader.close();
                            throw readFailure;
                        } catch (Exception ex) {
                            error = ex;
                            break readFailed;
                        }
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] idSlot = (int[]) (fallbackResult[0] = new int[1]);
            int[] stateSlot = new int[1];
            fallbackResult[1] = stateSlot;
            int[] hashSlot = (int[]) (fallbackResult[3] = new int[1]);
            int i4 = ~i;
            int i5 = ~(0xba9dbfff & i4 | 0xba9dbfff ^ i4);
            int i6 = 98500700 - ~((i5 & 0x102de | i5 ^ 0x102de | ~(0x75fafd21 ^ i | 0x75fafd21 & i)) * -68);
            int i7 = 0x3099bfff & i3 | 0x3099bfff ^ i3;
            int i8 = ~(i7 & 0x75fafd21 | i7 ^ 0x75fafd21) * -68;
            int i9 = -(-(~(0xb4d62d47 & i3 | i3 ^ 0xb4d62d47) * -560));
            int i10 = ~(0x4a17216 | i4);
            if ((i6 & i8) + (i8 | i6) - ~((~(0x8a0502de & i3 | 0x8a0502de ^ i3) | 0x3099bfff) * 68) - 1 <= (0x461e242d
                    ^ i9) + ((i9 & 0x461e242d) << 1) - ~(~(~0x215210 & i | 0xffdeadef ^ i) * -560) - 1
                    + (i10 & 0xb0560d41 | 0xb0560d41 ^ i10) * 560) {
                stateSlot[1] = i;
                stateSlot[1] = i;
            } else {
                idSlot[0] = i;
                stateSlot[0] = i;
            }
            fallbackResult[2] = null;
            int i11 = 87257485 + (~(0xa9234a04 | i) | 0x400d2) * 576 + (~(0xa9274ad6 | i3) | 0x28000800) * 576
                    + 151115904;
            int i12 = i11 * -405;
            int i13 = seed * 407;
            int i14 = ~seed;
            int i15 = ~(i14 ^ i | i14 & i);
            int i16 = i4 | i11;
            int i17 = ~(i16 & seed | i16 ^ seed);
            int i18 = i14 ^ i3 | i14 & i3;
            int i19 = (i12 ^ i13) + ((i12 & i13) << 1) + (i17 & i15 | i15 ^ i17) * -406
                    + ~(i18 & i11 | i18 ^ i11) * -406;
            int i20 = ~i11;
            int i21 = ~(i & i20 | i20 ^ i);
            int i22 = ~(seed | i3);
            int i23 = -(-((i21 & i22 | i21 ^ i22) * 406));
            int i24 = ((i19 | i23) << 1) - (i23 ^ i19);
            int i25 = i24 << 13;
            int i26 = (i25 | i24) & ~(i24 & i25);
            int i27 = i26 >>> 17;
            int i28 = ~i26 & i27 | ~i27 & i26;
            int i29 = i28 << 5;
            hashSlot[0] = ~i28 & i29 | ~i29 & i28;
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte table, walking it from the given offset.
    private static String decodeString(byte base, short offset, byte count) {
        int i = count * 3;
        int i1 = 108 - base * 4;
        int i2 = offset + 4;
        byte[] table = emptyBytesA;
        byte[] decoded = new byte[i + 1];
        int i3;
        if (table == null) {
            i1 = -i1 + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            decoded[i3] = (byte) i1;
            if (i3 == i) {
                return new String(decoded, 0);
            }
            i2++;
            byte current = table[i2];
            i3++;
            i1 = -current + i1;
        }
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void decodeStringTo(byte count, short base, short offset, Object[] out) {
        int i = count * 3;
        byte[] table = emptyBytes;
        int i1 = offset + 4;
        int i2 = base * 4 + 114;
        byte[] decoded = new byte[4 - i];
        int i3 = 3 - i;
        int i4 = -1;
        if (table == null) {
            i2 = i3 + -i2 - 5;
            i4 = -1;
        }
        while (true) {
            i1++;
            i4++;
            decoded[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(decoded, 0);
                return;
            }
            i2 = i2 + -table[i1] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
