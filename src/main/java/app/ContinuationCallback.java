package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes a suspended coroutine with the result of an OkHttp call and cancels
 * the call when the coroutine is cancelled.
 */
public final class ContinuationCallback implements Callback, Function1 {
    private final Call call;
    private final CancellableContinuation<Response> continuation;
    private static final byte[] encodedBytes;
    private static final int encodedShift;
    private static long keyMask;
    private static int decodeCounter;
    private static int decodeIndex;
    private static final byte[] stringBytes;
    private static final int stringShift;
    private static int stateA;
    private static int stateB;
    static {
        encodedShift = 98;
        decodeCounter = 0;
        decodeIndex = 1;
        stringBytes = new byte[]{};
        stringShift = 64;
        stateA = 0;
        stateB = 1;
        keyMask = -4489759742842138252L;
        encodedBytes = new byte[]{};
    }

    public ContinuationCallback(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int counter = stateA + 47;
        stateB = counter % 128;
        int parity = counter % 2;
        Throwable cause = (Throwable) p1;
        try {
            if (parity == 0) {
                this.call.cancel();
                int trap = 62 / 0;
            } else {
                this.call.cancel();
            }
        } catch (Throwable ignored) {
        }
        Unit unit = Unit.INSTANCE;
        int counter2 = stateA + 33;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        int zero = 2 % 2;
        int counter = stateB + 65;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            CancellableContinuation<Response> cancellableContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(response);
            int counter2 = stateA + 21;
            stateB = counter2 % 128;
            int parity = counter2 % 2;
            return;
        }
        CancellableContinuation<Response> cancellableContinuation2 = this.continuation;
        Result.Companion companion2 = Result.Companion;
        cancellableContinuation2.resumeWith(response);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        int zero = 2 % 2;
        int counter = stateB + 5;
        stateA = counter % 128;
        int parity = counter % 2;
        if (!call.isCanceled()) {
            CancellableContinuation<Response> cancellableContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(ResultKt.createFailure(e));
            int counter2 = stateB + 113;
            stateA = counter2 % 128;
            int parity2 = counter2 % 2;
        }
    }

    // Decodes the given chars through reflectively resolved helpers; the result is stored in out[0].
    private static void decryptInto(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int counter = decodeCounter + 27;
            decodeIndex = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int position = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.lookup(-1087451706);
                        if (method == null) {
                            int i4 = View.MeasureSpec.getMode(0) + 32;
                            int i5 = android.os.Process.getGidForName("") + 1558;
                            char c1 = (char) (android.os.Process.myTid() >> 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(i4, i5, c1, 2034274204, false, decodeChunk(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[position] = longValue ^ (keyMask ^ 0x20fb1207bbbaa7f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-340505744);
                        if (method == null) {
                            method = MethodCache.resolve(ImageFormat.getBitsPerPixel(0) + 19,
                                    242 - TextUtils.getOffsetBefore("", 0), (char) Color.red(0), 769263914, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int counter2 = decodeCounter + 79;
                    decodeIndex = counter2 % 128;
                    int parity2 = counter2 % 2;
                    continue;
                }
                char[] result = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int counter2 = decodeIndex + 23;
                    decodeCounter = counter2 % 128;
                    int parity2 = counter2 % 2;
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-340505744);
                        if (method == null) {
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 18;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.resolve(i5,
                                    243 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 769263914, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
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
            throw sneakyThrow(undeclared);
        }
    }

    // Returns four slots: [0] the value, [1] a status derived from it, [2] an optional line read from a file, [3] a mixed hash.
    public static Object[] buildPayload(int value, int salt) {
        try {
            int zero = 2 % 2;
            Object[] result;
            built: {
                fallback: {
                    int i3;
                    String[] names;
                    int i4;
                    Exception e;
                    try {
                        names = new String[2];
                        char[] chars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i5 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decryptInto(chars, (i5 & 0x40ec) + (i5 | 0x40ec), out);
                        names[0] = (String) out[0];
                        char[] chars1 = {};
                        int i6 = -ExpandableListView.getPackedPositionType(0L);
                        int i7 = i6 * 50;
                        i3 = ~value;
                        int i8 = ~(0xffff39aa | i3);
                        int i9 = ~(0xffff39aa ^ i6 | ~0xc655 & i6);
                        int i10 = (i7 & ~0x4b2634) + (i7 | 0xffb4d9cb) + (i8 ^ i9 | i8 & i9) * 98;
                        int i11 = ~i6;
                        int i12 = ~(i11 & i3 | i11 ^ i3);
                        int i13 = i12 & ~0xc655 | 0xffff39aa ^ i12;
                        int i14 = ~(i6 ^ value | i6 & value);
                        int i15 = -(-((i13 & i14 | i13 ^ i14) * -49));
                        int i16 = (i10 ^ i15) + ((i15 & i10) << 1);
                        int i17 = ~(~0xc655 & value | 0xffff39aa ^ value);
                        int i18 = ~(i6 & 0xc655 | i6 ^ 0xc655);
                        int i19 = (i17 & i18 | i17 ^ i18) * 49;
                        Object[] out1 = new Object[1];
                        decryptInto(chars1, (i16 & i19) + (i19 | i16), out1);
                        names[1] = (String) out1[0];
                        i4 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    while (true) {
                        nextName: {
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                if (i4 < 2) {
                                    break nextName;
                                }
                                result = new Object[4];
                                is = (int[]) (result[0] = new int[1]);
                                is1 = (int[]) (result[1] = new int[1]);
                                is2 = (int[]) (result[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i5 = stateB + 81;
                            int i6 = i5 % 128;
                            stateA = i6;
                            int i7 = i5 % 2;
                            try {
                                ((int[]) is)[0] = value;
                                ((int[]) is1)[0] = value;
                                result[2] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i8 = ~(0xc5f1d77e | value) * 521 - 859164488 + (~(0xc5f1d77e | i3) | 0x4491162c) * 521;
                            int i9 = ((salt | i8) << 1) - (i8 ^ salt);
                            int i10 = i9 << 13 ^ i9;
                            int i11 = i10 ^ i10 >>> 17;
                            int i12 = i11 ^ i11 << 5;
                            int i13 = i6 + 107;
                            stateB = i13 % 128;
                            int i14 = i13 % 2;
                            try {
                                ((int[]) is2)[0] = i12;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i15 = i6 + 101;
                            stateB = i15 % 128;
                            int i16 = i15 % 2;
                            break built;
                        }
                        int current = stateA;
                        int i5 = ((current | 0x5f) << 1) - (current ^ 0x5f);
                        stateB = i5 % 128;
                        int i6 = i5 % 2;
                        String methodName;
                        char[] chars;
                        int bitsPerPixel;
                        try {
                            if (i6 == 0) {
                                methodName = names[i4];
                                chars = new char[]{};
                                bitsPerPixel = ImageFormat.getBitsPerPixel(1);
                            } else {
                                methodName = names[i4];
                                chars = new char[]{};
                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i7 = stateB + 15;
                        stateA = i7 % 128;
                        int i8 = i7 % 2;
                        try {
                            Class type;
                            Class[] paramTypes;
                            if (i8 != 0) {
                                int i9 = 51384 / bitsPerPixel;
                                Object[] out = new Object[1];
                                decryptInto(chars, i9, out);
                                type = Class.forName((String) out[0]);
                                paramTypes = new Class[1];
                            } else {
                                Object[] out = new Object[1];
                                decryptInto(chars, 51383 - ~-(-bitsPerPixel), out);
                                type = Class.forName((String) out[0]);
                                paramTypes = new Class[0];
                            }
                            if (!(Boolean) type.getMethod(methodName, paramTypes).invoke(type, null)) {
                                int i9 = (i4 & ~0x3b) + (i4 | 0xffffffc4);
                                i4 = (i9 & 0x3d) + (i9 | 0x3d);
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i9 = stateB + 125;
                        stateA = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            int[] is1 = (int[]) (result[1] = new int[1]);
                            int[] is2 = (int[]) (result[3] = new int[1]);
                            ((int[]) is)[0] = value;
                            ((int[]) is1)[0] = ~(value & 1) & (value | 1);
                            result[2] = null;
                            int i11 = -344459634 + ~(0x77e0bebd | value) * -301
                                    + (~(0x883f6de6 | value) | ~(0x7202cb4 | i3)) * -301
                                    + (0x883f6de6 | ~(0xf8dfd34b | value)) * 301;
                            int i12 = -2544 + i11 * -159 + (i11 ^ 0xffffffef | i11 & ~0x10) * 160;
                            int i13 = ~(i3 | 0x10);
                            int i14 = ~(i11 ^ 0x10 | i11 & 0x10);
                            int i15 = -(-((i13 & i14 | i13 ^ i14) * -160));
                            int i16 = ~i11;
                            int i17 = ~(i16 & i3 | i16 ^ i3);
                            int i18 = -(-((i12 ^ i15) + ((i15 & i12) << 1) - ~((i17 & 0x10 | i17 ^ 0x10) * 160) - 1));
                            int i19 = (salt & i18) + (i18 | salt);
                            int i20 = i19 << 13;
                            int i21 = i20 & ~i19 | ~i20 & i19;
                            int i22 = i21 >>> 17;
                            int i23 = (i21 | i22) & ~(i21 & i22);
                            int i24 = i23 << 5;
                            ((int[]) is2)[0] = ~i23 & i24 | ~i24 & i23;
                            break built;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[1] = new int[1]);
                int[] is2 = (int[]) (result[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = ~(value & 2) & (value | 2);
                result[2] = null;
                int i3 = ~value;
                int i4 = (~(0xeff9ffd7 | value) | 0x68183e05) * 501 + 1806766268 + ~(0xeff9ffd7 | i3) * 501;
                int i5 = -(-(i4 * -657));
                int i6 = ~(0xffffffef ^ i4 | ~0x10 & i4);
                int i7 = ~i4;
                int i8 = ~(i7 ^ 0x10 | i7 & 0x10);
                int i9 = value ^ 0x10 | value & 0x10;
                int i10 = ~i4;
                int i11 = ((0x2930 | i5) << 1) - (i5 ^ 0x2930) - ~((i6 ^ i8 | i6 & i8 | ~i9) * -658) - 1
                        - ~(~(i10 & 0x10 | i10 ^ 0x10) * 658) - 1;
                int i12 = -(-((~(i7 | 0x10) | ~i9) * 658));
                int i13 = (i11 & i12) + (i12 | i11);
                int i14 = ~i13;
                int i15 = ~(i3 ^ salt | i3 & salt);
                int i16 = ~(i13 | salt);
                int i17 = i15 & i16 | i15 ^ i16;
                int i18 = ~salt;
                int i19 = ~(i14 & i18 | i14 ^ i18 | value);
                int i20 = ~i13;
                int i21 = ~(i13 & salt | i13 ^ salt) | ~(i20 & i18 | i20 ^ i18 | i3);
                int i22 = ~(salt ^ value | salt & value);
                int i23 = i13 * -716 - ~(salt * 1435) - 1 - ~((salt ^ i14 | salt & i14) * -1434) - 1
                        - ~((i19 & i17 | i17 ^ i19) * 717) - 1 - ~((i21 & i22 | i21 ^ i22) * 717) - 1;
                int i24 = i23 << 13;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 >>> 17;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 << 5;
                ((int[]) is2)[0] = ~i27 & i28 | ~i28 & i27;
            }
            if (value != ((int[]) result[1])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.lookup(-2105763288);
                if (method == null) {
                    int i3 = 20 - TextUtils.getTrimmedLength("");
                    int i4 = 1325 - TextUtils.indexOf("", "", 0);
                    char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5818);
                    byte b = (byte) (stringBytes[5] - 1);
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decodeStringInto(b, b1, (byte) b1, out);
                    method = MethodCache.resolve(i3, i4, c, 1142085746, false, (String) out[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -1313624952;
            long l1 = 85;
            long l2 = -84;
            long l3 = -1;
            long l4 = l ^ l3;
            long l5 = longValue ^ l3;
            long l6 = value;
            long l7 = l6 ^ l3;
            long l8 = l | longValue;
            long l9 = (l7 | longValue) ^ l3;
            long l10 = l1 * l + l1 * longValue
                    + ((l4 | l5) ^ l3 | (l4 | l7) ^ l3 | (l5 | l7) ^ l3 | (l8 | l6) ^ l3) * l2
                    + l2 * ((l5 | l6) ^ l3 | l | l9) + 84 * (l8 ^ l3 | l9) + 1619994904;
            int i3 = ~value;
            Object[] stage;
            if (((int) l10 & -1072750279 + (~(0x670d63a2 | i3) | 0x434846b3) * -328 + (0x434846b3 | value) * 164
                    + (~(0x98f29c5d | value) | 0x430842a2 | ~(0x674d67b3 | i3)) * 164 | (int) (l10 >> 32) & -1374329458
                    + (~(0xd489aa9f | i3) | 0x2a34004a) * -602
                    + (~(0xd489aa9f | value) | 0x2a340040 | ~(0x2b76556a | i3)) * -301 + ~(i3 | 0x2a34004a) * 301) == 1) {
                int i4 = stateB + 49;
                int i5 = i4 % 128;
                stateA = i5;
                int i6 = i4 % 2;
                int i7 = value & ~0xa | i3 & 0xa;
                stage = new Object[4];
                int[] is = (int[]) (stage[0] = new int[1]);
                int[] is1 = (int[]) (stage[1] = new int[1]);
                int[] is2 = (int[]) (stage[3] = new int[1]);
                ((int[]) is)[0] = value;
                int i8 = ((i5 | 0x33) << 1) - (i5 ^ 0x33);
                stateB = i8 % 128;
                int i9 = i8 % 2;
                int[] is3 = (int[]) is1;
                int i10;
                if (i9 == 0) {
                    is3[1] = i7;
                    stage[4] = null;
                    int i11 = ~(0x73d703e5 | value);
                    i10 = -2028594301 + (0xf4f64517 | i11) * -220 + (i11 | 0x84204412) * 220 - 273448042;
                } else {
                    is3[0] = i7;
                    stage[2] = null;
                    int i11 = ~(0xb5c13059 | value);
                    i10 = -2079051686 + (~(0xcb5e10d8 | i3) | i11) * 1150 + (~(0x4a3ecfa6 | i3) | i11) * -575
                            + (~(0xcb5e10d8 | value) | ~(0x34a1ef27 | i3)) * 575;
                }
                int i11 = 13760 + i10 * -858;
                int i12 = -(-((value ^ 0x10 | value & 0x10) * -859));
                int i13 = ~value;
                int i14 = ~(i13 | 0x10);
                int i15 = ~i10;
                int i16 = 0xffffffef ^ i15 | ~0x10 & i15;
                int i17 = ~(i16 ^ value | i16 & value);
                int i18 = ~i10;
                int i19 = (i11 ^ i12) + ((i12 & i11) << 1) - ~-(-((i14 ^ i17 | i14 & i17) * 859)) - 1
                        - ~((~(i15 | i13) | ~(i18 & 0x10 | i18 ^ 0x10)) * 859) - 1;
                int i20 = (i5 ^ 0x6b) + ((i5 & 0x6b) << 1);
                stateB = i20 % 128;
                int i21 = i20 % 2;
                int i22 = i19 * -112;
                int i23 = salt * -112;
                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                int i25 = ~salt;
                int i26 = ~(i25 ^ i3 | i25 & i3);
                int i27 = ((i5 | 0x1d) << 1) - (i5 ^ 0x1d);
                stateB = i27 % 128;
                int i28 = i27 % 2;
                int i29 = -(-(226 * (i19 ^ i26 | i26 & i19)));
                int i30 = (i24 ^ i29) + ((i29 & i24) << 1);
                int i31 = ~(~i19 | salt);
                int i32 = ~i19;
                int i33 = ~(i32 & value | i32 ^ value);
                int i34 = i31 & i33 | i31 ^ i33;
                int i35 = ~salt;
                int i36 = i35 ^ i13 | i35 & i13;
                int i37 = ~(i36 ^ i19 | i19 & i36);
                int i38 = (i34 & i37 | i34 ^ i37) * -113;
                int i39 = (~(0xd4ee004c & i3 | 0xd4ee004c ^ i3) | 0xb111010) * 98;
                int i40 = ~(0xd4ee004c | value);
                int i41 = (0x3eeefcd9 & i3 | 0x3eeefcd9 ^ i3) * 184;
                int i42 = ~(i13 & 0x34e47c91 | i13 ^ 0x34e47c91);
                int i43 = i42 & 0x14e44c00 | 0x14e44c00 ^ i42;
                if ((0x90b4f84b & i39) + (i39 | 0x90b4f84b) + (~(0x700cefe7 ^ value | 0x700cefe7 & value)
                        | (~(0x8ff31018 & i13 | 0x8ff31018 ^ i13) | 0xd4ee004c)) * -49
                        + (i40 & 0x84e20008 | i40 ^ 0x84e20008) * 49
                        > (0xcf36f8af & i41) + (i41 | 0xcf36f8af) + (i43 & 0xa0a8048 | i43 ^ 0xa0a8048) * 184) {
                    int i44 = (i30 >>> i38) * (~(i35 ^ value | i35 & value) * 113);
                    int i45 = i44 - 4;
                    int i46 = ~i44 & i45 | ~i45 & i44;
                    int i47 = i46 ^ i46 % 74;
                    ((int[]) stage[5])[1] = i47 ^ i47 * 5;
                } else {
                    int i44 = i30 - ~-(-i38) - 1 + ~(i25 ^ value | i25 & value) * 113;
                    int i45 = i44 << 13 ^ i44;
                    int i46 = i45 ^ i45 >>> 17;
                    int i47 = i46 << 5;
                    ((int[]) is2)[0] = ~i46 & i47 | ~i47 & i46;
                }
            } else {
                stage = new Object[4];
                int[] is = new int[1];
                stage[0] = is;
                int[] is1 = (int[]) (stage[1] = new int[1]);
                int[] is2 = (int[]) (stage[3] = new int[1]);
                int i4 = stateB;
                int i5 = i4 + 95;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    ((int[]) is)[0] = value;
                    ((int[]) is)[1] = value;
                } else {
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                }
                stage[2] = null;
                int i6 = -574129168 + (~(0xe5345717 | i3) | 0x9beaea1a) * -865 + ~(value | 0x1acba8e8) * 865
                        + (~(0x1acba8e8 | i3) | ~(0x9beaea1a | i3)) * 865;
                i4 += 121;
                int i7 = i4 % 128;
                stateA = i7;
                int i8 = i4 % 2;
                int i9 = i6 * -405 - ~-(-(salt * 407)) - 1;
                int i10 = ~(~salt | value);
                int i11 = i3 ^ i6 | i3 & i6;
                int i12 = ~(i11 & salt | i11 ^ salt);
                int i13 = (i10 & i12 | i10 ^ i12) * -406;
                int i14 = ((i9 | i13) << 1) - (i9 ^ i13);
                int i15 = ~salt;
                int i16 = ~value;
                int i17 = i7 + 123;
                stateB = i17 % 128;
                int i18;
                int i19;
                int i20;
                if (i17 % 2 == 0) {
                    int i21 = i15 & i16 | i15 ^ i16;
                    i18 = i14 * (-406 / ~(i21 & i6 | i21 ^ i6));
                    int i22 = ~i6;
                    i19 = ~(i22 & value | i22 ^ value);
                    i20 = i16 | salt;
                } else {
                    int i21 = i15 & i16 | i15 ^ i16;
                    int i22 = ~(i21 & i6 | i21 ^ i6) * -406;
                    i18 = (i14 & i22) + (i22 | i14);
                    int i23 = ~i6;
                    i19 = ~(i23 & value | i23 ^ value);
                    i20 = i3 ^ salt | i3 & salt;
                }
                int i21 = ~i20;
                int i22 = (i7 & 0x45) + (i7 | 0x45);
                stateB = i22 % 128;
                if (i22 % 2 == 0) {
                    int i23 = i18 >>> 406 / (i19 & i21 | i19 ^ i21);
                    int i24 = i23 % 122;
                    int i25 = ~i23 & i24 | ~i24 & i23;
                    int i26 = i25 ^ i25 / 70;
                    int i27 = i26 << 4;
                    ((int[]) null)[0] = (i26 | i27) & ~(i26 & i27);
                } else {
                    int i23 = i18 + 406 * (i19 & i21 | i19 ^ i21);
                    int i24 = i23 << 13;
                    int i25 = i24 & ~i23 | ~i24 & i23;
                    int i26 = i25 ^ i25 >>> 17;
                    ((int[]) is2)[0] = i26 ^ i26 << 5;
                }
            }
            if (value != ((int[]) stage[1])[0]) {
                int i4 = stateB;
                int i5 = (i4 & 0x35) + (i4 | 0x35);
                int i6 = i5 % 128;
                stateA = i6;
                int i7 = i5 % 2;
                int i8 = (i6 & 0x51) + (i6 | 0x51);
                stateB = i8 % 128;
                int i9 = i8 % 2;
                return stage;
            }
            String line;
            keepLine: {
                noFile: {
                    rejectLine: {
                        try {
                            char[] chars = {};
                            int i4 = 17736 - ~KeyEvent.keyCodeFromString("");
                            Object[] out = new Object[1];
                            decryptInto(chars, i4, out);
                            String path = (String) out[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break noFile;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                line = bufferedReader.readLine();
                                char[] chars1 = {};
                                int gidForName = android.os.Process.getGidForName("");
                                Object[] out1 = new Object[1];
                                decryptInto(chars1, ((gidForName | 0x7fc4) << 1) - (gidForName ^ 0x7fc4), out1);
                                equals = line.equals((String) out1[0]);
                            } catch (Throwable e) {
                                reader.close();
                                bufferedReader.close();
                                throw e;
                            }
                            if (equals) {
                                reader.close();
                                bufferedReader.close();
                                break rejectLine;
                            }
                            int i5 = ~(0xdbbebeff & value | 0xdbbebeff ^ value);
                            int i6 = ~value;
                            int i7 = ~(0x356a5bf5 & i6 | 0x356a5bf5 ^ i6);
                            int i8 = -(-((i7 & 0x4a00a000 | 0x4a00a000 ^ i7) * 168));
                            int i9 = ((0xdde60907 | i8) << 1) - (i8 ^ 0xdde60907)
                                    - ~(~(0xb5ff5fff & value | 0xb5ff5fff ^ value) * 168) - 1;
                            int i10 = -(-((~(i6 & 0xa59704aa | 0xa59704aa ^ i6) | 0x10685b55
                                    | ~(0x7f6afbf5 & value | 0x7f6afbf5 ^ value)) * 168));
                            if (80133380 + (i5 & 0x83a2d | 0x83a2d ^ i5) * -756 + (0xdbbebeff | i3) * 756
                                    <= (i9 ^ i10) + ((i10 & i9) << 1)) {
                                reader.close();
                                bufferedReader.close();
                                break keepLine;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception e) {
                            break rejectLine;
                        }
                        int i4 = 38 / 0;
                        break keepLine;
                    }
                    int i4 = stateB;
                    int i5 = (i4 & 0x2f) + (i4 | 0x2f);
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                }
                line = null;
            }
            fileCheck: {
                failed: {
                    File file;
                    Exception e;
                    try {
                        char[] chars = {};
                        int size = View.MeasureSpec.getSize(0);
                        int i4 = size * 628;
                        int i5 = (i4 & 0x18f4b44) + (i4 | 0x18f4b44);
                        int i6 = value ^ 0xa2c5 | value & 0xa2c5;
                        int i7 = ~size;
                        int i8 = -(-((i6 & i7 | i6 ^ i7) * -627));
                        int i9 = ((i5 | i8) << 1) - (i8 ^ i5);
                        int i10 = ~(~0xa2c5 & value | 0xffff5d3a ^ value);
                        int i11 = (i10 & size | size ^ i10) * -627;
                        int i12 = ~(0xa2c5 & i3 | i3 ^ 0xa2c5);
                        int i13 = ~(size | value);
                        Object[] out = new Object[1];
                        decryptInto(chars, (i9 & i11) + (i11 | i9) + (i13 & i12 | i12 ^ i13) * 627, out);
                        String path = (String) out[0];
                        file = new File(path);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int current = stateA;
                    int i4 = (current ^ 0x75) + ((current & 0x75) << 1);
                    stateB = i4 % 128;
                    if (i4 % 2 != 0) {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            if (!file.canRead()) {
                                break fileCheck;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int i5 = stateB;
                        int i6 = (i5 & 0x3d) + (i5 | 0x3d);
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        Throwable readError;
                        readFailed: {
                            String firstLine;
                            char[] chars;
                            int alpha;
                            try {
                                firstLine = bufferedReader.readLine();
                                chars = new char[]{'\u36b1'};
                                alpha = Color.alpha(0);
                            } catch (Throwable e2) {
                                readError = e2;
                                break readFailed;
                            }
                            int i8 = stateB;
                            int i9 = (i8 ^ 0x27) + ((i8 & 0x27) << 1);
                            stateA = i9 % 128;
                            int i10 = i9 % 2;
                            int i11 = -alpha;
                            int i12 = (0xb3ed ^ i11) + ((i11 & 0xb3ed) << 1);
                            boolean equals;
                            try {
                                Object[] out = new Object[1];
                                decryptInto(chars, i12, out);
                                equals = firstLine.equals((String) out[0]);
                            } catch (Throwable e2) {
                                readError = e2;
                                break readFailed;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e2) {
                                e = e2;
                                break failed;
                            }
                            int i13 = stateB;
                            int i14 = (i13 & 0xf) + (i13 | 0xf);
                            stateA = i14 % 128;
                            int i15 = i14 % 2;
                            if (equals) {
                                secondFile: {
                                    Reader reader2;
                                    BufferedReader bufferedReader2;
                                    try {
                                        char[] chars1 = {};
                                        int i16 = -(-(android.os.Process.myPid() >> 22));
                                        Object[] out = new Object[1];
                                        decryptInto(chars1, (i16 & 0x4337) + (i16 | 0x4337), out);
                                        String path = (String) out[0];
                                        File file1 = new File(path);
                                        if (!file1.canRead()) {
                                            break secondFile;
                                        }
                                        reader2 = new FileReader(file1);
                                        bufferedReader2 = new BufferedReader(reader2);
                                    } catch (Exception e2) {
                                        e = e2;
                                        break failed;
                                    }
                                    int i16 = stateA + 71;
                                    stateB = i16 % 128;
                                    int i17 = i16 % 2;
                                    boolean equals1;
                                    try {
                                        if (i17 == 0) {
                                            bufferedReader2.readLine();
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        String secondLine = bufferedReader2.readLine();
                                        char[] chars1 = {'\u36b1'};
                                        int i18 = 46061 + TextUtils.getCapsMode("", 0, 0);
                                        Object[] out = new Object[1];
                                        decryptInto(chars1, i18, out);
                                        equals1 = secondLine.equals((String) out[0]);
                                    } catch (Throwable e2) {
                                        try {
                                            reader2.close();
                                            bufferedReader2.close();
                                            throw e2;
                                        } catch (Exception e3) {
                                            e = e3;
                                            break failed;
                                        }
                                    }
                                    try {
                                        reader2.close();
                                        bufferedReader2.close();
                                        if (!equals1 || line == null) {
                                            break fileCheck;
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break failed;
                                    }
                                    Object[] found = new Object[4];
                                    int[] is = (int[]) (found[0] = new int[1]);
                                    int[] is1 = (int[]) (found[1] = new int[1]);
                                    int[] is2 = (int[]) (found[3] = new int[1]);
                                    ((int[]) is)[0] = value;
                                    ((int[]) is1)[0] = value ^ 0x14;
                                    found[2] = line;
                                    int i18 = (~(0x988bcbd4 | value) | 0x7018be89) * 398 + 1954027509
                                            + (~(0x988bcbd4 | i3) | 0x7018be89) * 398;
                                    int i19 = (i18 ^ 0x10) + ((i18 & 0x10) << 1);
                                    int i20 = i19 * -563;
                                    int i21 = -(-(salt * 565));
                                    int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
                                    int i23 = ~i19;
                                    int i24 = ~salt;
                                    int i25 = ~value;
                                    int i26 = ~(i24 & i25 | i24 ^ i25);
                                    int i27 = i26 & i23 | i23 ^ i26;
                                    int i28 = ~(salt | value);
                                    int i29 = (i27 & i28 | i27 ^ i28) * -564;
                                    int i30 = (i22 & i29) + (i29 | i22);
                                    int i31 = i23 ^ salt | i23 & salt;
                                    int i32 = ~(value & i31 | i31 ^ value) * 1128;
                                    int i33 = ~(i23 ^ i25 | i23 & i25);
                                    int i34 = ~(i19 | salt);
                                    int i35 = (i30 & i32) + (i32 | i30) + (i34 & i33 | i33 ^ i34) * 564;
                                    int i36 = i35 << 13 ^ i35;
                                    int i37 = i36 ^ i36 >>> 17;
                                    int i38 = i37 << 5;
                                    ((int[]) is2)[0] = ~i37 & i38 | ~i38 & i37;
                                    return found;
                                }
                                int i16 = stateB;
                                int i17 = (i16 & 0x7b) + (i16 | 0x7b);
                                stateA = i17 % 128;
                                int i18 = i17 % 2;
                            }
                            break fileCheck;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    } else {
                        try {
                            file.canRead();
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
            }
            Object[] plain = new Object[4];
            int[] is = (int[]) (plain[0] = new int[1]);
            int[] is1 = (int[]) (plain[1] = new int[1]);
            int[] is2 = (int[]) (plain[3] = new int[1]);
            ((int[]) is)[0] = value;
            ((int[]) is1)[0] = value;
            plain[2] = null;
            int i4 = -2028803125 + (value | 0x3cf5fe92) * -50 + (~(0xff1f3fed | value) | ~(0xbef5ffd6 | i3)) * 50
                    + (~(0x3cf5fe92 | i3) | (~(0xbe153fc4 | i3) | 0x410a0029)) * 50;
            int i5 = ~i4;
            int i6 = 0xffffffff ^ i5 | i5;
            int i7 = ~i6;
            int i8 = ~value;
            int i9 = ~(~i4 | i8);
            int i10 = i4 * -167 + (i7 & i9 | i7 ^ i9) * 168;
            int i11 = ~(i6 & value | i6 ^ value) * 168;
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            int i13 = ~(0xffffffff ^ i4 | i4);
            int i14 = ~(i5 | value);
            int i15 = -(-((i13 & i14 | i13 ^ i14) * 168));
            int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
            int i17 = i16 * -500;
            int i18 = -(-(salt * -500));
            int i19 = ~salt;
            int i20 = ~(i19 & i16 | i19 ^ i16);
            int i21 = ~i16;
            int i22 = i21 | salt;
            int i23 = ~(value & i22 | i22 ^ value);
            int i24 = ((i17 | i18) << 1) - (i17 ^ i18) + (i23 & i20 | i20 ^ i23) * 501;
            int i25 = ~i16;
            int i26 = ~salt;
            int i27 = -(-(~(i25 & i26 | i25 ^ i26) * 1002));
            int i28 = i21 | i8;
            int i29 = ((i24 | i27) << 1) - (i27 ^ i24) - ~-(-(~(i28 & salt | i28 ^ salt) * 501)) - 1;
            int i30 = i29 << 13;
            int i31 = i30 & ~i29 | ~i30 & i29;
            int i32 = i31 >>> 17;
            int i33 = ~i31 & i32 | ~i32 & i31;
            int i34 = i33 << 5;
            ((int[]) is2)[0] = (i33 | i34) & ~(i33 & i34);
            return plain;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Expands the encoded byte table into a string.
    private static String decodeChunk(byte base, byte count, short start) {
        int last = count * 3;
        byte[] source = encodedBytes;
        int current = base * 3 + 108;
        int offset = 3 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            current += offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            offset++;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            current = source[offset] + current;
            index = next;
        }
    }

    // Expands the string byte table into a string stored in out[0].
    private static void decodeStringInto(int base, int start, short count, Object[] out) {
        int offset = 3 - start * 3;
        int scaled = count * 3;
        byte[] source = stringBytes;
        int current = base * 2 + 114;
        byte[] bytes = new byte[4 - scaled];
        int last = 3 - scaled;
        int index;
        if (source == null) {
            current = current + last - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + source[offset] - 5;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
