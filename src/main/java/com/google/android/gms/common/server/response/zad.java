package com.google.android.gms.common.server.response;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;

import support.CipherState;
import support.LoopIndex;
import support.MethodCache;

public final class zad implements zai {
    private static char[] ArtificialStackFrames;
    private static long coroutineBoundary;
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int coroutineCreation;
    private static int accessartificialFrame;
    private static int CoroutineDebuggingKt;

    static {
        $$d = 92;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 252;
        coroutineCreation = 0;
        accessartificialFrame = 1;
        coroutineCreation();
        CoroutineDebuggingKt = -1224290;
        int counter = coroutineCreation + 35;
        accessartificialFrame = counter % 128;
        int parity = counter % 2;
    }

    // Reads a double value from the stream and returns it boxed.
    @Override
    public final Object zaa(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
        int unused = 2 % 2;
        int counter = coroutineCreation + 37;
        accessartificialFrame = counter % 128;
        int parity = counter % 2;
        double value = parser.zaj(reader);
        if (parity == 0) {
            Double.valueOf(value);
            throw null;
        }
        Double boxed = value;
        int nextCounter = accessartificialFrame + 51;
        coroutineCreation = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 99 / 0;
        }
        return boxed;
    }

    // Decodes count chars of ArtificialStackFrames, starting at offset, with the given key.
    private static void a(int count, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            LoopIndex counter = new LoopIndex();
            long[] values = new long[count];
            counter.index = 0;
            Throwable failure;
            decode: while (true) {
                if (counter.index >= count) {
                    char[] chars = new char[count];
                    counter.index = 0;
                    while (counter.index < count) {
                        int step = $11 + 39;
                        $10 = step % 128;
                        int parity = step % 2;
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.find(1048208995);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int position = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int size = 690 - ExpandableListView.getPackedPositionType(0L);
                                char mask = (char) (17041 - MotionEvent.axisFromString(""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(position, size, mask, -132897735, false,
                                        $$e(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int nextStep = $11 + 13;
                        $10 = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = $10 + 27;
                $11 = step % 128;
                if (step % 2 == 0) {
                    int slot = counter.index;
                    char source = ArtificialStackFrames[offset / counter.index];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodCache.find(-1423017439);
                        if (method == null) {
                            method = MethodCache.load(26 - (android.os.Process.myTid() >> 22),
                                    android.os.Process.getGidForName("") + 4811,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), 1832925307, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = counter.index;
                    long seed = zad.coroutineBoundary;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = longValue;
                        Object method = MethodCache.find(1424845492);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int position = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int size = 1325 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char mask = (char) (5819 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(position, size, mask, -1836898066, false, $$e(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.find(1048208995);
                        if (method == null) {
                            int position = TextUtils.indexOf("", "") + 13;
                            float length = PointF.length(0.0F, 0.0F);
                            int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 690;
                            char mask = (char) (17042 - Color.blue(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(position, size, mask, -132897735, false,
                                    $$e(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int slot = counter.index;
                    char source = ArtificialStackFrames[offset + counter.index];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodCache.find(-1423017439);
                        if (method == null) {
                            method = MethodCache.load(74 - AndroidCharacter.getMirror('0'),
                                    4810 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1832925307, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = counter.index;
                    long seed = zad.coroutineBoundary;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = longValue;
                        Object method = MethodCache.find(1424845492);
                        if (method == null) {
                            int position = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int size = 1325 - (KeyEvent.getMaxKeyCode() >> 16);
                            char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 5819);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(position, size, mask, -1836898066, false, $$e(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.find(1048208995);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int position = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int size = ExpandableListView.getPackedPositionChild(0L) + 691;
                            char mask = (char) (17041 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(position, size, mask, -132897735, false,
                                    $$e(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Shifts each char, mixes it with CoroutineDebuggingKt, then optionally rotates and reverses the result.
    private static void c(int shift, int rotation, boolean reverse, char[] source, int count, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[count];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= count) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        System.arraycopy(copy, 0, chars, count - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, count - state.rotation);
                    }
                    if (!!reverse) {
                        int step = $11 + 43;
                        $10 = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[count];
                        state.index = 0;
                        while (state.index < count) {
                            int loopStep = $11 + 9;
                            $10 = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.index] = chars[count - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(485352191);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int position = 25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int size = 648 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char mask = (char) (-1 - MotionEvent.axisFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(position, size, mask, -628907867, false,
                                            $$e(first, second, (byte) (second | 0xb)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int nextStep = $11 + 41;
                            $10 = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int filler = 3 % 5;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                chars[state.index] = (char) (shift + state.current);
                int slot = state.index;
                char shifted = chars[slot];
                int mixKey = CoroutineDebuggingKt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mixKey;
                    args[0] = (int) shifted;
                    Object method = MethodCache.find(271868967);
                    if (method == null) {
                        int position = TextUtils.indexOf("", "") + 39;
                        int size = Color.blue(0) + 1023;
                        char mask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        byte first = (byte) 0;
                        method = MethodCache.load(position, size, mask, -698734979, false,
                                $$e(first, (byte) first, (byte) $$c.length), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[slot] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(485352191);
                    if (method == null) {
                        int position = -16777191 - Color.rgb(0, 0, 0);
                        int size = 647 - KeyEvent.getDeadChar(0, 0);
                        char mask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(position, size, mask, -628907867, false,
                                $$e(first, second, (byte) (second | 0xb)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
