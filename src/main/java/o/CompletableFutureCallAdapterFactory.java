/*
 * Adapts Retrofit calls whose declared return type is CompletableFuture into requests that are
 * enqueued and run asynchronously. The factory inspects the return type. A plain
 * CompletableFuture<Foo> gets BodyCallAdapter, which completes with the body on a successful
 * status and with HttpException otherwise. CompletableFuture<Response<Foo>> gets
 * ResponseCallAdapter, which completes with the whole Response. Both adapters hand back a
 * CancellableFuture that forwards interrupting cancellation to the underlying Call. The response
 * callback also holds a static routine that mixes an input with the clock and reflectively
 * obtained members into three int slots, reading and writing two static counters shared across
 * calls.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit asks each registered factory in turn, and a null result from get passes the return type
 * on to the next factory, so this factory only claims CompletableFuture types.
 */
final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {

    @Nullable
    @Override
    public final CallAdapter<?, ?> get(final Type returnType, final Annotation[] annotations, final Retrofit retrofit) {
        // We consider the body type to be a `CompletableFuture` and get its enclosed type.
        if (CallAdapter.Factory.getRawType(returnType) != CompletableFuture.class) {
            // If the body type is not a `CompletableFuture` type, we can't do anything with it.
            return null;
        }
        // A raw CompletableFuture has no type argument, so there is no body type to convert to,
        // and the method fails at service creation rather than guessing.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // getParameterUpperBound resolves a wildcard to its bound, so both CompletableFuture<Foo>
        // and CompletableFuture<? extends Foo> yield Foo; index 0 is the future's only type
        // argument.
        final Type innerType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);

        // If its enclosed type is not a `Response` type, we use a simple body call adapter.
        if (CallAdapter.Factory.getRawType(innerType) != Response.class) {
            // For example, CompletableFuture<User> gives innerType User, so the converter produces
            // User and the future completes with it directly.
            return new BodyCallAdapter<>(innerType);
        }

        // The enclosed type is a `Response` type, we make sure it is parameterized.
        if (!(innerType instanceof ParameterizedType)) {
            // A raw Response carries no body type for the converter, so it is rejected just like a
            // raw CompletableFuture.
            throw new IllegalStateException("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
        }
        // We get the actual response body type.
        final Type responseBodyType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) innerType);

        // Then we use a wrapped response call adapter.
        return new ResponseCallAdapter<>(responseBodyType);
    }

    // Implementations

    static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {

        /**
         * The type Retrofit's converter must produce from the response body; here it is the
         * future's own element type.
         */
        private final Type responseType;

        BodyCallAdapter(final Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final CompletableFuture<R> adapt(final Call<R> call) {
            // The future exists before enqueue so the callback has a target; enqueue returns at
            // once, and the caller receives the future while the request is still in flight.
            final CancellableFuture<R> future = new CancellableFuture<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        final class BodyCallback implements Callback<R> {

            private BodyCallAdapter adapter = BodyCallAdapter.this;
            /**
             * The future this callback settles; it is the same object adapt returned to the
             * caller.
             */
            private final CompletableFuture<R> future;

            public BodyCallback(final CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public final void onResponse(final Call<R> call, final Response<R> response) {
                // isSuccessful covers status codes from 200 to 299; body() can be null on such a
                // response, for example one without content, and the future then completes with
                // null.
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    // HttpException keeps the response, so callers can read the status code and
                    // error body from the exception instead of from a value.
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public final void onFailure(final Call<R> call, final Throwable throwable) {
                // Transport and conversion failures reach here and complete the future
                // exceptionally with the original throwable.
                future.completeExceptionally(throwable);
            }
        }
    }

    /**
     * Ties a future to the Call that feeds it, so cancelling the future can stop the network
     * request as well.
     */
    static final class CancellableFuture<T> extends CompletableFuture<T> {

        private final Call<?> call;

        CancellableFuture(final Call<?> call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(final boolean mayInterruptIfRunning) {
            // Only an interrupting cancel stops the HTTP call; cancel(false) just marks the future
            // cancelled, the request keeps running and its later completion is ignored because a
            // CompletableFuture settles only once.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            // super.cancel completes the future with a CancellationException and reports whether
            // this call was the one that cancelled it.
            return super.cancel(mayInterruptIfRunning);
        }
    }

    /**
     * Here responseType is the body type inside Response<R>, while the future yields the whole
     * Response, giving callers headers and status.
     */
    static final class ResponseCallAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {

        private final Type responseType;

        ResponseCallAdapter(final Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final CompletableFuture<Response<R>> adapt(final Call<R> call) {
            // The same pattern as BodyCallAdapter: create the cancellable future, enqueue, and
            // return it immediately.
            final CancellableFuture<Response<R>> future = new CancellableFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        public class ResponseCallback implements Callback<R> {

            private static final byte[] ENCODED = {};
            private static final int CHECK_CONSTANT;
            /**
             * Both counters are static, so every instance and every call of computeCheckValues
             * shares them; each update stores a sum reduced modulo 128, and branches are chosen by
             * the parity of these sums.
             */
            private static int primaryState;
            private static int secondaryState;
            private ResponseCallAdapter adapter = ResponseCallAdapter.this;
            private final CompletableFuture<Response<R>> future;

            static {
                CHECK_CONSTANT = 141;
                primaryState = 0;
                secondaryState = 1;
            }

            public ResponseCallback(final CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public void onResponse(final Call<R> call, final Response<R> response) {
                // The future completes with the Response even for error status codes, so callers
                // must check isSuccessful themselves.
                this.future.complete(response);
            }

            @Override
            public void onFailure(final Call<R> call, final Throwable throwable) {
                // Only failures without any HTTP response, such as network or conversion errors,
                // complete the future exceptionally.
                this.future.completeExceptionally(throwable);
            }

            // Mixes the input with the clock and reflectively looked-up values into three int slots.
            public static Object[] computeCheckValues(Context context, int input, int extra) throws Throwable {
                int i2 = 2 % 2;
                int i3 = primaryState;
                // (a ^ b) + ((a & b) << 1) equals a + b, so i4 is primaryState + 1; for example 0
                // gives 1 + 0 = 1.
                int i4 = (i3 ^ 1) + ((i3 & 1) << 1);
                secondaryState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                // With a null context the method skips the clock and the reflective calls and
                // derives all three slots from input and extra alone.
                if (context == null) {
                    // Each slot is a one-element int array, so the returned Object[] works as
                    // three output parameters.
                    Object[] values = {new int[1], new int[1], new int[1]};
                    // (a & b) + (a | b) equals a + b, so i5 is i3 + 19; with i3 = 0 it is 19,
                    // which is odd and selects the else branch.
                    int i5 = (i3 & 0x13) + (i3 | 0x13);
                    int i6 = i5 % 128;
                    secondaryState = i6;
                    Object slot;
                    // Slot 1 always ends up holding input; slot 0 is set to input only in the odd
                    // branch and otherwise stays 0.
                    if (i5 % 2 == 0) {
                        slot = values[1];
                        ((int[]) slot)[0] = input;
                    } else {
                        ((int[]) values[0])[0] = input;
                        slot = values[1];
                    }
                    ((int[]) slot)[0] = input;
                    int i7 = ~input;
                    int i8 = 375125545 + (~(0xdcc0bb0a | i7) | ~(0xdad48a2d | input)) * 210
                            + (~(0xfbffcefd | i7) | ~(0xfdebffda | input)) * 210;
                    int i9 = i6 + 121;
                    primaryState = i9 % 128;
                    int i10 = i9 % 2 != 0 ? 980 % 0 - (-978 >> i8) : i8 * -978;
                    int i11 = ~i8;
                    int i12 = i10 + ~(i11 & i7 | i11 ^ i7) * 979;
                    int i13 = -(-(input * -979));
                    // The same and/or sum identity makes i14 equal to i12 + i13.
                    int i14 = (i12 & i13) + (i12 | i13);
                    int i15 = i6 + 77;
                    primaryState = i15 % 128;
                    int i16;
                    if (i15 % 2 != 0) {
                        int i17 = ~i8;
                        int i18 = ~(input & i17 | i17 ^ input);
                        int i19 = ~i7;
                        int i20 = -(i14 * (979 << (i18 & i19 | i18 ^ i19)));
                        // The xor-plus-carry form adds, so i21 is extra + i20.
                        int i21 = (extra ^ i20) + ((i20 & extra) << 1);
                        int i22 = i21 * 79;
                        // (a | b) & ~(a & b) is a ^ b, so i16 is i21 ^ i22; in the else branch i22
                        // is i21 << 13.
                        i16 = (i22 | i21) & ~(i21 & i22);
                    } else {
                        int i17 = ~i8;
                        int i18 = ~(input & i17 | i17 ^ input);
                        int i19 = ~i7;
                        int i20 = i14 - ~-(-((i18 & i19 | i18 ^ i19) * 979)) - 1;
                        int i21 = (extra ^ i20) + ((extra & i20) << 1);
                        int i22 = i21 << 13;
                        i16 = (i21 | i22) & ~(i21 & i22);
                    }
                    // i18 is i16 ^ (i16 >>> 17), and because shift binds tighter than xor, i19 is
                    // i18 ^ (i18 << 5); with the earlier << 13 these are the 13, 17 and 5 shifts
                    // of the xorshift32 generator.
                    int i17 = i16 >>> 17;
                    int i18 = ~i16 & i17 | ~i17 & i16;
                    int i19 = i18 ^ i18 << 5;
                    ((int[]) values[2])[0] = i19;
                    // Advances the shared counter by 0x39 (57) through the xor-plus-carry
                    // addition.
                    int i20 = (i6 ^ 0x39) + ((i6 & 0x39) << 1);
                    primaryState = i20 % 128;
                    int i21 = i20 % 2;
                    return values;
                }
                // With a context present, the wall clock is mixed into input before the reflective
                // call.
                long currentTimeMillis = System.currentTimeMillis();
                int stateSnapshot = secondaryState;
                int i5 = (stateSnapshot ^ 0x75) + ((stateSnapshot & 0x75) << 1);
                primaryState = i5 % 128;
                int i6 = i5 % 2;
                // The cast keeps only the low 32 bits of the millisecond time.
                int i7 = (int) currentTimeMillis;
                // The two masks are bitwise complements, so (~x & M) | (~M & x) reduces to i7 ^
                // 0x1476e95c.
                int i8 = ~i7 & 0x1476e95c | 0xeb8916a3 & i7;
                int i9 = ~input;
                // (~a & b) | (a & ~b) is a ^ b, so i10 is input xor the mixed clock value.
                int i10 = ~i8 & input | i8 & i9;
                long longValue;
                try {
                    // The argument array matches the parameter list (int, int[]) passed to resolve
                    // below.
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = i10;
                    // When the lookup by this id yields null, the member is resolved by name from
                    // decodeString and then used as a static Method.
                    Object member = MemberCache.cached(-1255059503);
                    if (member == null) {
                        int i11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                        int i12 = View.MeasureSpec.getSize(0) + 1307;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The key is 32608 minus the sign of uptime: 32607 for a positive uptime,
                        // 32608 for zero.
                        char key = (char) (32608 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte[] encoded = ENCODED;
                        byte first = encoded[7];
                        byte second = (byte) encoded[10];
                        Object[] decoded = new Object[1];
                        decodeString((byte) -first, second, (byte) -first, decoded);
                        member = MemberCache.resolve(i11, i12, key, 1935609227, false, (String) decoded[0],
                                new Class[]{int.class, int[].class});
                    }
                    // A null receiver invokes the method statically; its result is unboxed as a
                    // Long.
                    longValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error,
                    // and e itself is thrown when there is no cause. The method declares Throwable
                    // to allow this.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateCurrent = secondaryState;
                int i11 = stateCurrent + 69;
                primaryState = i11 % 128;
                long l;
                int i12;
                int i13;
                int i14;
                // The branch is chosen by the parity of secondaryState + 69, so results depend on
                // how many times the shared counters have been advanced.
                if (i11 % 2 != 0) {
                    long l1 = 904990151;
                    long l2 = -1;
                    long l3 = longValue ^ l2;
                    long l4 = (input | longValue) ^ l2;
                    l = -391 * l1 + -195 * longValue + -196 * ((l3 | l1) ^ l2 | l4) + 392 * (longValue | l1)
                            + 196 * (l2 ^ (l1 ^ l2 | l3) | l4) + 848328746;
                    // This branch takes l shifted right by 12 unsigned, while the other branch
                    // takes the upper 32 bits of l.
                    i12 = (int) (l >>> 12);
                    i13 = 617531306 + ~(i9 | 0xff9e3395) * 52
                            + (~(i9 | 0x779c3395) | (~(0x21f1ddea | i9) | 0x88020000)) * -52;
                    i14 = (~(0x8863cc6a | i9) | 0x21901180) * 52;
                } else {
                    long l1 = -239079849;
                    long l2 = -1;
                    long l3 = l1 ^ l2;
                    long l4 = input;
                    long l5 = l4 ^ l2;
                    l = -563 * l1 + 565 * longValue + -564 * (l3 | (longValue ^ l2 | l5) ^ l2 | (longValue | l4) ^ l2)
                            + 1128 * ((l3 | longValue | l4) ^ l2) + 564 * ((l1 | longValue) ^ l2 | (l3 | l5) ^ l2)
                            + 1992398746;
                    i12 = (int) (l >> 32);
                    i13 = 1754752898 + (~(i9 | 0xd3e54b66) | 0x81c50a44) * -828 + (0xd3e54b66 | i9) * -828;
                    i14 = -1503650084;
                }
                // + binds tighter than &, so this is i12 & (i13 + i14).
                int i15 = i12 & i13 + i14;
                int i16 = ~(0x6e109b1d | input);
                // The cast applies to l alone, and & again takes the whole sum on its right.
                int i17 = (int) l & 818884229 + (~(0x91ef64e2 | input) | 0x2c000b18 | ~(0xc3baf0c7 | input)) * -880
                        + (~(0x91ef64e2 | i9) | 0x3c450f38 | i16) * -880 + i16 * 880;
                // (a & b) | (a ^ b) is a | b, so i18 is (i15 | i17) ^ i8.
                int i18 = (i15 & i17 | i15 ^ i17) ^ i8;
                // If the mixed value differs from input, slot 0 gets input, slot 1 gets i18 and
                // slot 2 a value derived from extra; otherwise the code goes on to the field-based
                // path.
                if (i18 != input) {
                    int i19 = (stateCurrent ^ 0x31) + ((stateCurrent & 0x31) << 1);
                    int i20 = i19 % 128;
                    primaryState = i20;
                    int i21 = i19 % 2;
                    Object[] values = new Object[3];
                    int[] slot0 = (int[]) (values[0] = new int[1]);
                    int[] slot1 = (int[]) (values[1] = new int[1]);
                    int i22 = (i20 ^ 0x33) + ((i20 & 0x33) << 1);
                    secondaryState = i22 % 128;
                    int i23 = i22 % 2;
                    int[] slot2 = (int[]) (values[2] = new int[1]);
                    ((int[]) slot0)[0] = input;
                    ((int[]) slot1)[0] = i18;
                    int i24 = 1394042083 + (~(input | 0x3e5f5dd5) | 0xa0b5cf2) * 191 + (~(i9 | 0x3e5f5dd5) | 0x22) * 191;
                    int i25 = i24 * -445;
                    int i26 = (~0x1bcf & i25) + (i25 | 0xffffe430);
                    int i27 = ~i24;
                    int i28 = (i20 & 0x65) + (i20 | 0x65);
                    int i29 = i28 % 128;
                    secondaryState = i29;
                    int i30 = i28 % 2;
                    int i31 = ~input;
                    int i32 = (~(0xffffffef ^ i27 | ~0x10 & i27) | ~(i31 & i27 | i27 ^ i31)) * 446;
                    int i33 = (i26 ^ i32) + ((i26 & i32) << 1);
                    int i34 = ~(0xffffffef ^ i24 | ~0x10 & i24);
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so i35 is i29 + 0x79.
                    int i35 = ((i29 | 0x79) << 1) - (i29 ^ 0x79);
                    primaryState = i35 % 128;
                    int i36;
                    if (i35 % 2 != 0) {
                        int i37 = i27 & 0x10 | i27 ^ 0x10;
                        int i38 = ~(input & i37 | i37 ^ input);
                        int i39 = i38 & i34 | i34 ^ i38;
                        int i40 = ~i24;
                        i36 = extra / ((i33 + ((i39 & 0x1be) + (i39 | 0x1be))) % (446 % ~(i40 & ~0x10 | 0xffffffef ^ i40)));
                    } else {
                        int i37 = i27 | 0x10;
                        int i38 = ~(input & i37 | i37 ^ input);
                        int i39 = (i38 & i34 | i34 ^ i38) * 446;
                        int i40 = ((i33 | i39) << 1) - (i39 ^ i33);
                        int i41 = ~i24;
                        int i42 = -(-(~(i41 & ~0x10 | 0xffffffef ^ i41) * 446));
                        int i43 = (i40 & i42) + (i42 | i40);
                        // The same identity makes i36 equal to extra + i43.
                        i36 = ((extra | i43) << 1) - (extra ^ i43);
                    }
                    int i37 = i29 + 57;
                    primaryState = i37 % 128;
                    int i38 = i37 % 2;
                    // The 13, 17 and 5 xorshift steps are applied to i36 before the result goes
                    // into slot 2.
                    int i39 = i36 << 13;
                    int i40 = ~i36 & i39 | ~i39 & i36;
                    int i41 = i40 ^ i40 >>> 17;
                    int i42 = i41 << 5;
                    ((int[]) slot2)[0] = ~i41 & i42 | ~i42 & i41;
                    i29 += 31;
                    primaryState = i29 % 128;
                    int i43 = i29 % 2;
                    return values;
                }
                // On this path the resolved member is used as a static Field, and its int value
                // picks how slot 1 is formed.
                Object member = MemberCache.cached(2143301077);
                if (member == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The first resolve argument is 21 plus the sign of thread time compared with
                    // -1, so a typical positive reading gives 22.
                    int i19 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                    int i20 = 359 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] encoded = ENCODED;
                    byte first = encoded[10];
                    byte second = (byte) -encoded[7];
                    Object[] decoded = new Object[1];
                    decodeString((byte) first, second, (byte) first, decoded);
                    member = MemberCache.resolve(i19, i20, key, -1179750513, false, (String) decoded[0], null);
                }
                int i19;
                // ~(a & b) & (a | b) is a ^ b, so a nonzero field value yields input ^ 9; for
                // example input 12 becomes 5.
                if (((Field) member).getInt(null) != 0) {
                    int i20 = primaryState + 123;
                    secondaryState = i20 % 128;
                    int i21 = i20 % 2;
                    i19 = ~(input & 9) & (input | 9);
                } else {
                    i19 = input;
                }
                // The same id as above is looked up again, and its field value now chooses between
                // 16 and 0.
                Object flagMember = MemberCache.cached(2143301077);
                if (flagMember == null) {
                    int i20 = View.MeasureSpec.getMode(0) + 22;
                    int i21 = 360 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte[] encoded = ENCODED;
                    byte first = encoded[10];
                    byte second = (byte) -encoded[7];
                    Object[] decoded = new Object[1];
                    decodeString((byte) first, second, (byte) first, decoded);
                    flagMember = MemberCache.resolve(i20, i21, key, -1179750513, false, (String) decoded[0], null);
                }
                int i20 = ((Field) flagMember).getInt(null) != 0 ? 16 : 0;
                Object[] values = new Object[3];
                int[] slot0 = (int[]) (values[0] = new int[1]);
                int i21 = primaryState;
                int i22 = i21 + 65;
                secondaryState = i22 % 128;
                if (i22 % 2 == 0) {
                    values[1] = new int[1];
                    values[3] = new int[1];
                } else {
                    // On this path all three slots are one-element arrays, matching the
                    // null-context and mismatch paths.
                    values[1] = new int[1];
                    values[2] = new int[1];
                }
                ((int[]) slot0)[0] = input;
                int i23 = (i21 ^ 0x53) + ((i21 & 0x53) << 1);
                secondaryState = i23 % 128;
                int i24 = i23 % 2;
                ((int[]) values[1])[0] = i19;
                int i25 = i9 | 0x367c5a0;
                int i26 = (i21 & 0x13) + (i21 | 0x13);
                int i27 = i26 % 128;
                secondaryState = i27;
                int i28 = i26 % 2;
                // -~x - 1 equals x, so the tail of this sum adds i20, which is 16 or 0.
                int i29 = 1410307030 + i25 * 495 + (~i25 | 0x102c520) * 495 - ~i20 - 1;
                // The same identity gives i30 = 829 * (i29 + extra), wrapping on int overflow.
                int i30 = i29 * 829 - ~(extra * 829) - 1;
                int i31 = i27 + 93;
                primaryState = i31 % 128;
                int i32 = i31 % 2;
                int i33 = ~i29;
                int i34 = ~extra;
                int i35 = ~(i33 & i34 | i33 ^ i34);
                int i36 = ~input;
                int i37 = i36 & i29 | i36 ^ i29;
                int i38 = ~(i37 & extra | i37 ^ extra);
                int i39 = -(-(-828 * (i38 & i35 | i35 ^ i38)));
                int i40 = i29 | extra;
                int i41 = (i30 ^ i39) + ((i39 & i30) << 1) - ~-(-((i40 ^ i9 | i40 & i9) * -828)) - 1 + ~i40 * 828;
                // The add-by-or identity makes i42 equal to i27 + 11.
                int i42 = ((i27 | 0xb) << 1) - (i27 ^ 0xb);
                primaryState = i42 % 128;
                if (i42 % 2 != 0) {
                    int i43 = i41 * 22 ^ i41;
                    int i44 = i43 >>> 2;
                    int i45 = ~i43 & i44 | ~i44 & i43;
                    int i46 = (i45 & ~1) + (i45 | 0xfffffffe);
                    ((int[]) values[3])[1] = (i45 | i46) & ~(i45 & i46);
                } else {
                    // The 13, 17 and 5 xorshift steps are applied to i41 to produce slot 2.
                    int i43 = i41 << 13;
                    int i44 = i43 & ~i41 | ~i43 & i41;
                    int i45 = i44 >>> 17;
                    int i46 = (i44 | i45) & ~(i44 & i45);
                    ((int[]) values[2])[0] = i46 ^ i46 << 5;
                }
                // The caller reads the three computed ints from element 0 of each slot array.
                return values;
            }

            // Rebuilds a string from the encoded table; the result is stored in out[0].
            private static void decodeString(short lengthKey, byte indexKey, byte valueKey, Object[] out) {
                // Builds a byte sequence from ENCODED: the start index, the length and the first
                // byte are each linear in one of the three key parameters.
                byte[] source = ENCODED;
                int index = 20 - indexKey * 16;
                int length = 17 - lengthKey * 13;
                int current = valueKey * 15 + 99;
                byte[] decoded = new byte[length];
                decode: {
                    int delta;
                    int pos;
                    // With no table, the first step uses the start index as the delta and writes
                    // from position 0.
                    if (source == null) {
                        delta = index;
                        pos = 0;
                    } else {
                        int start = 0;
                        pos = start + 1;
                        // Position 0 receives the initial value directly, and a length of 1 stops
                        // right after it.
                        decoded[start] = (byte) current;
                        if (pos == length) {
                            break decode;
                        }
                        delta = source[index];
                    }
                    while (true) {
                        index++;
                        // Each later byte is the previous value minus the next table byte plus 5,
                        // truncated to a byte when stored.
                        current = current + -delta + 5;
                        int slot = pos;
                        pos = slot + 1;
                        decoded[slot] = (byte) current;
                        if (pos == length) {
                            break;
                        }
                        delta = source[index];
                    }
                }
                // This String constructor takes each char as the high byte 0 joined with the
                // unsigned byte, so every byte maps to a char from 0 to 255.
                out[0] = new String(decoded, 0);
            }
        }
    }
}
