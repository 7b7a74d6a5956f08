package com.google.android.gms.common.server.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.KeyStreamState;
import runtime.MethodCache;

public final class zae
  implements zai
{
  private static final byte[] $$a = {};
  private static final int $$b = 23;
  private static int $10 = 0;
  private static int $11 = 1;
  private static int coroutineBoundary = 0;
  private static int notify = 1;
  private static long coroutineCreation = -4776754517877252767L;
  private static long accessartificialFrame = -2140991304049856961L;
  private static int CoroutineDebuggingKt = -1628934593;
  private static char ArtificialStackFrames = '\u752a';

  zae()
  {
  }

  // Decodes the characters with the key stream and stores the resulting string in os[0].
  private static void a(char[] cs, int i, Object[] os)
  {
    try
    {
      int i1 = 2 % 2;
      KeyStreamState state = new KeyStreamState();
      char[] cs1 = KeyStreamState.prepare(zae.coroutineCreation ^ 0x185230892a093c5aL, cs, i);
      state.index = 4;
      int i2 = $11 + 25;
      $10 = i2 % 128;
      int i3 = i2 % 2;
      while (state.index < cs1.length)
      {
        int i4 = $11 + 103;
        $10 = i4 % 128;
        int i5 = i4 % 2;
        state.offset = state.index - 4;
        int index = state.index;
        long l = cs1[state.index] ^ cs1[state.index % 4];
        long l1 = state.offset;
        long coroutineCreation = zae.coroutineCreation;
        Throwable e;
        l2:
        {
          char charValue;
          try
          {
            Object[] os1 = new Object[3];
            os1[2] = coroutineCreation;
            os1[1] = l1;
            os1[0] = l;
            Object o1 = MethodCache.get(-1279275561);
            if (o1 == null)
            {
              int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              o1 = MethodCache.resolve(i6,
                  4811 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 1976668045, false, "",
                  new Class[] { long.class, long.class, long.class });
            }
            charValue = (Character) ((Method) o1).invoke(null, os1);
          }
          catch (Throwable e1)
          {
            e = e1;
            break l2;
          }
          cs1[index] = charValue;
          try
          {
            Object[] os1 = { state, state };
            Object o1 = MethodCache.get(-1699698091);
            if (o1 == null)
            {
              int i6 = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              int i7 = 448 - Color.argb(0, 0, 0, 0);
              char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = MethodCache.resolve(i6, i7, c, 1558112271, false, $$c(b, b1, (byte) b1),
                  new Class[] { Object.class, Object.class });
            }
            ((Method) o1).invoke(null, os1);
            continue;
          }
          catch (Throwable e1)
          {
            e = e1;
          }
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String s = new String(cs1, 4, cs1.length - 4);
      int i4 = $11 + 5;
      $10 = i4 % 128;
      if (i4 % 2 != 0)
      {
        ((Object) null).hashCode();
        throw null;
      }
      os[0] = s;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Decodes the characters with the two key tables and stores the resulting string in os[0].
  private static void b(char c, char[] cs, int i, char[] cs1, char[] cs2, Object[] os)
  {
    try
    {
      int i1 = 2 % 2;
      CipherState cipher = new CipherState();
      int length = cs1.length;
      char[] cs3 = new char[length];
      int length1 = cs2.length;
      char[] cs4 = new char[length1];
      System.arraycopy(cs1, 0, cs3, 0, length);
      System.arraycopy(cs2, 0, cs4, 0, length1);
      cs3[0] ^= c;
      cs4[2] += (char) i;
      int length2 = cs.length;
      char[] cs5 = new char[length2];
      cipher.position = 0;
      while (cipher.position < length2)
      {
        int i2 = $10 + 91;
        $11 = i2 % 128;
        int i3 = i2 % 2;
        Throwable e;
        l2:
        {
          int intValue;
          int intValue1;
          try
          {
            Object[] os1 = { cipher };
            Object o1 = MethodCache.get(-330228996);
            if (o1 == null)
            {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int i4 = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              int i5 = View.resolveSize(0, 0) + 1944;
              char c1 = (char) View.MeasureSpec.getMode(0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = MethodCache.resolve(i4, i5, c1, 708794534, false,
                  $$c(b, b1, (byte) (b1 | 0xb)), new Class[] { Object.class });
            }
            intValue = (Integer) ((Method) o1).invoke(null, os1);
            Object[] os2 = { cipher };
            Object o2 = MethodCache.get(-19342792);
            if (o2 == null)
            {
              int i4 = 29 - KeyEvent.getDeadChar(0, 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              o2 = MethodCache.resolve(i4,
                  311 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60825), 951490658, false,
                  "", new Class[] { Object.class });
            }
            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
          }
          catch (Throwable e1)
          {
            e = e1;
            break l2;
          }
          int i4 = cs3[cipher.position % 4] * 32718;
          char c1 = cs4[intValue];
          try
          {
            Object[] os1 = new Object[3];
            os1[2] = (int) c1;
            os1[1] = i4;
            os1[0] = cipher;
            Object o1 = MethodCache.get(750212726);
            if (o1 == null)
            {
              int i5 = KeyEvent.getDeadChar(0, 0) + 32;
              int i6 = KeyEvent.keyCodeFromString("") + 1815;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char c2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = MethodCache.resolve(i5, i6, c2, -354872276, false,
                  $$c(b, b1, (byte) (b1 | 0xe)), new Class[] { Object.class, int.class, int.class });
            }
            ((Method) o1).invoke(null, os1);
          }
          catch (Throwable e1)
          {
            e = e1;
            break l2;
          }
          int i5 = cs3[intValue1] * 32718;
          char c2 = cs4[intValue];
          char charValue;
          try
          {
            Object[] os1 = new Object[2];
            os1[1] = (int) c2;
            os1[0] = i5;
            Object o1 = MethodCache.get(1177513551);
            if (o1 == null) {
              o1 = MethodCache.resolve(TextUtils.indexOf("", "", 0, 0) + 38,
                  (ViewConfiguration.getTouchSlop() >> 8) + 3762, (char) Color.green(0), -2143212523,
                  false, "", new Class[] { int.class, int.class });
            }
            charValue = (Character) ((Method) o1).invoke(null, os1);
          }
          catch (Throwable e1)
          {
            e = e1;
            break l2;
          }
          cs4[intValue1] = charValue;
          cs3[intValue1] = cipher.current;
          int position = cipher.position;
          char c3 = cs[cipher.position];
          cs5[position] = (char) (int) (cs3[intValue1] ^ c3
              ^ (accessartificialFrame ^ 0xe249abc09ee86e3fL)
              ^ (int) (CoroutineDebuggingKt ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (ArtificialStackFrames ^ 0xe249abc09ee86e3fL));
          cipher.position++;
          continue;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String s = new String(cs5);
      int i2 = $10 + 33;
      $11 = i2 % 128;
      if (i2 % 2 == 0) {
        throw null;
      }
      os[0] = s;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Object zaa(FastParser parser, BufferedReader reader)
    throws FastParser.ParseException, IOException
  {
    int i = 2 % 2;
    int i1 = notify + 69;
    coroutineBoundary = i1 % 128;
    int i2 = i1 % 2;
    Boolean b = FastParser.access$3600(parser, reader, false);
    int i3 = notify + 13;
    coroutineBoundary = i3 % 128;
    if (i3 % 2 != 0)
    {
      int i4 = 2 / 0;
    }
    return b;
  }

  // Returns a four-slot result; slot 3 holds a hash of the inputs. Falls back to the default
  // result when the context is null or a reflective step fails.
  public static Object[] accessartificialFrame(Context context, int i, int i1)
  {
    int i2 = 2 % 2;
    if (context == null)
    {
      Object[] os = new Object[4];
      int[] is = (int[]) (os[0] = new int[1]);
      int[] is1 = new int[1];
      os[1] = is1;
      int notify = zae.notify;
      int i3 = (notify & 0x69) + (notify | 0x69);
      int i4 = i3 % 128;
      zae.coroutineBoundary = i4;
      int i5;
      if (i3 % 2 != 0)
      {
        os[3] = new int[1];
        i5 = 1;
      }
      else
      {
        os[3] = new int[1];
        i5 = 0;
      }
      int i6 = (i4 ^ 0x3b) + ((i4 & 0x3b) << 1);
      int i7 = i6 % 128;
      zae.notify = i7;
      int i8 = i6 % 2;
      int[] is2 = (int[]) is;
      if (i8 == 0)
      {
        is2[0] = i;
        ((int[]) is1)[0] = i;
      }
      else
      {
        is2[0] = i;
        ((int[]) is1)[0] = i;
      }
      os[2] = null;
      int i9 = ~i;
      int i10 = -1389501547 + (0xb563cdfe | i9) * 184 + (~(0x34424ccc | i9) | 0x8123c132) * 184;
      int i11 = (i10 ^ i5) + ((i10 & i5) << 1);
      int i12 = (i7 ^ 0x79) + ((i7 & 0x79) << 1);
      zae.coroutineBoundary = i12 % 128;
      int i13 = i12 % 2;
      int i14 = i11 * 371;
      int i15 = -(-(i1 * 371));
      int i16 = ~i1;
      int i17 = ~i11;
      int i18 = ((i14 | i15) << 1) - (i14 ^ i15) - ~((~(i16 ^ i9 | i16 & i9) | ~(i17 | i)) * -370) - 1;
      int i19 = ~(i9 & i17 | i17 ^ i9);
      int i20 = ~(i & i16 | i16 ^ i);
      int i21 = ~(i1 & i11 | i11 ^ i1);
      int i22 = (i20 & i19 | i19 ^ i20 | i21) * -370;
      int i23 = (i18 ^ i22) + ((i22 & i18) << 1);
      int i24 = i21 * 370;
      int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
      int i26 = i25 << 13;
      int i27 = ~i25 & i26 | ~i26 & i25;
      int i28 = i27 >>> 17;
      int i29 = (i27 | i28) & ~(i27 & i28);
      int i30 = i29 << 5;
      ((int[]) os[3])[0] = ~i29 & i30 | ~i30 & i29;
      return os;
    }
    l1:
    {
      Throwable e;
      Throwable e1;
      l2:
      {
        int i3;
        Object[] os;
        Object[] os1;
        char[] cs;
        char mirror;
        try
        {
          char[] cs1 = {};
          int resolveOpacity = Drawable.resolveOpacity(0, 0);
          int i4 = resolveOpacity * -520;
          int i5 = ~resolveOpacity;
          int i6 = i5 ^ 1 | i5 & 1;
          int i7 = ((i4 | 0x20a) << 1) - (i4 ^ 0x20a) + ~(i6 ^ i | i6 & i) * 521;
          int i8 = ~(0xfffffffe ^ resolveOpacity | ~1 & resolveOpacity) * -1042;
          int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
          i3 = ~i;
          int i10 = (~(0xfffffffe | resolveOpacity) | ~(i5 & i3 | i5 ^ i3 | 1)) * 521;
          Object[] os2 = new Object[1];
          a(cs1, (i9 ^ i10) + ((i9 & i10) << 1), os2);
          os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
          char c = (char) (32608 - TextUtils.lastIndexOf("", '0', 0));
          char[] cs2 = {};
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int i11 = 222971371 - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          char[] cs3 = {};
          char[] cs4 = {};
          Object[] os3 = new Object[1];
          b(c, cs2, i11, cs3, cs4, os3);
          String s = (String) os3[0];
          try
          {
            os1 = new Object[] { s };
            cs = new char[] {};
            mirror = AndroidCharacter.getMirror('0');
          }
          catch (Throwable e2)
          {
            e = e2;
            break l2;
          }
        }
        catch (Throwable e2)
        {
          e1 = e2;
          break l1;
        }
        int i4 = mirror * 71 + 3243;
        int coroutineBoundary = zae.coroutineBoundary;
        int i5 = coroutineBoundary + 15;
        zae.notify = i5 % 128;
        int i6 = i5 % 2;
        int i7 = ~mirror;
        int i8;
        if (i6 == 0)
        {
          int i9 = ~(i7 & ~0x2e | i7 ^ 0xffffffd1);
          int i10 = ~(i ^ 0xffffffd1 | i & ~0x2e);
          int i11 = i9 ^ i10 | i9 & i10;
          i8 = (i11 ^ 0xffffff74) + ((i11 & ~0x8b) << 1);
        }
        else
        {
          int i9 = ~(i7 & ~0x2e | i7 ^ 0xffffffd1);
          int i10 = ~(i ^ 0xffffffd1 | i & ~0x2e);
          i8 = (i9 ^ i10 | i9 & i10) * -140;
        }
        int i9 = mirror ^ 0xffffffd1 | mirror & ~0x2e;
        int i10 = (i4 ^ i8) + ((i8 & i4) << 1) + ~(i9 & i | i9 ^ i) * 70;
        coroutineBoundary += 37;
        int i11 = coroutineBoundary % 128;
        zae.notify = i11;
        if (coroutineBoundary % 2 != 0)
        {
          int i12 = ~mirror;
          int i13 = ~(i12 & ~0x2e | i12 ^ 0xffffffd1);
          int i14 = ~(0x2e ^ mirror | 0x2e & mirror);
          int i15 = i13 ^ i14 | i13 & i14;
          i11 += 25;
          zae.coroutineBoundary = i11 % 128;
          int i16 = i11 % 2;
          int i17 = ~(mirror & i | mirror ^ i);
          int i18 = (i17 & i15 | i15 ^ i17) * 70;
          int i19 = (i10 ^ i18) + ((i18 & i10) << 1);
          Object o1;
          try
          {
            Object[] os2 = new Object[1];
            a(cs, i19, os2);
            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
          }
          catch (Throwable e2)
          {
            e = e2;
            break l2;
          }
          try
          {
            os[0] = o1;
            char c = (char) (30853 - ~-(android.os.Process.myPid() >> 22));
            char[] cs1 = {};
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            char[] cs2 = {};
            char[] cs3 = {};
            Object[] os2 = new Object[1];
            b(c, cs1, (absoluteGravity ^ 0x7fad944b) + ((0x7fad944b & absoluteGravity) << 1), cs2, cs3, os2);
            String s = (String) os2[0];
            Object o2;
            try
            {
              Object[] os3 = { s };
              char[] cs4 = {};
              int i20 = -TextUtils.indexOf("", "", 0);
              int i21 = i20 * 829 + 829;
              int i22 = i3 ^ i20 | i3 & i20;
              int i23 = -(-((~(~i20 | 0xfffffffe) | ~(i22 & 1 | i22 ^ 1)) * -828));
              int i24 = i20 ^ 1 | i20 & 1;
              int i25 = (i21 ^ i23) + ((i21 & i23) << 1) + (i24 & i3 | i24 ^ i3) * -828;
              int i26 = -(-(~(i20 | 1) * 828));
              Object[] os4 = new Object[1];
              a(cs4, ((i25 | i26) << 1) - (i26 ^ i25), os4);
              o2 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
            }
            catch (Throwable e2)
            {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            }
            os[1] = o2;
          }
          catch (Throwable e2)
          {
            e1 = e2;
            break l1;
          }
          int i20 = zae.notify + 29;
          zae.coroutineBoundary = i20 % 128;
          int i21 = i20 % 2;
          Throwable e2;
          l3:
          {
            int indexOf;
            try
            {
              indexOf = TextUtils.indexOf("", '0');
            }
            catch (Throwable e3)
            {
              e2 = e3;
              break l3;
            }
            int i22 = -indexOf;
            int i23 = i22 * -432;
            int i24 = ((i23 | 0xfffffe4e) << 1) - (i23 ^ 0xfffffe4e);
            int i25 = ~i22;
            int i26 = zae.notify + 37;
            zae.coroutineBoundary = i26 % 128;
            int i27;
            int i28;
            if (i26 % 2 != 0)
            {
              i24 += 433;
              int i29 = ~i22;
              int i30 = ~i;
              i27 = i24 >>> (-433 >>> (i29 & i30 | i29 ^ i30));
              i28 = i25 | i;
            }
            else
            {
              int i29 = i25 ^ i3 | i25 & i3;
              int i30 = i24 + ~(i29 | ~i29) * 433;
              int i31 = ~i22;
              int i32 = ~i;
              int i33 = (i31 & i32 | i31 ^ i32) * -433;
              i27 = ((i30 & i33) << 1) + (i30 ^ i33);
              i28 = i25 ^ i | i25 & i;
            }
            int i29 = ~i28;
            int i30 = ~(i22 | i25);
            char c = (char) (i27 - ~-(-(433 * (i30 & i29 | i29 ^ i30))) - 1);
            int i31;
            String s;
            try
            {
              char[] cs1 = {};
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int i32 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
              int i33 = i32 * 69;
              int i34 = ((i33 | 0xcecb4823) << 1) - (i33 ^ 0xcecb4823);
              int i35 = ~i32;
              int i36 = i35 ^ 0xf3cd8aa0 | 0xf3cd8aa0 & i35;
              i31 = ~i;
              int i37 = ~(i36 ^ i31 | i36 & i31);
              int i38 = ~(i32 ^ 0xc32755f | i32 & 0xc32755f);
              int i39 = i37 ^ i38 | i38 & i37;
              int i40 = ~(i ^ 0xc32755f | i & 0xc32755f);
              int i41 = -(-((i39 ^ i40 | i39 & i40) * -68));
              int i42 = (i34 & i41) + (i34 | i41);
              int i43 = i35 | i3;
              int i44 = ~(i43 & 0xc32755f | i43 ^ 0xc32755f) * -68;
              int i45 = ((i42 | i44) << 1) - (i44 ^ i42);
              int i46 = ~i32;
              int i47 = ~(0xf3cd8aa0 & i3 | 0xf3cd8aa0 ^ i3);
              int i48 = -(-((i46 & i47 | i46 ^ i47) * 68));
              char[] cs2 = {};
              char[] cs3 = {};
              Object[] os2 = new Object[1];
              b(c, cs1, (i45 & i48) + (i48 | i45), cs2, cs3, os2);
              s = (String) os2[0];
            }
            catch (Throwable e3)
            {
              e2 = e3;
              break l3;
            }
            int coroutineBoundary1 = zae.coroutineBoundary;
            int i32 = (coroutineBoundary1 ^ 0x6f) + ((coroutineBoundary1 & 0x6f) << 1);
            zae.notify = i32 % 128;
            int i33 = i32 % 2;
            Class c1;
            char[] cs1;
            int doubleTapTimeout;
            try
            {
              c1 = Class.forName(s);
              cs1 = new char[] {};
              doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
            }
            catch (Throwable e3)
            {
              e2 = e3;
              break l3;
            }
            int i34 = -(doubleTapTimeout >> 16);
            int i35 = ~i34;
            int i36 = ~(i35 & ~1 | i35 ^ 0xfffffffe);
            int i37 = ~(0xfffffffe ^ i | ~1 & i);
            int i38 = i34 * -167 - 167 - ~((i36 ^ i37 | i36 & i37) * 336) - 1;
            int i39 = ~(i34 ^ 1 | i34 & 1);
            int i40 = ~(i34 ^ i | i34 & i);
            int i41 = -(-((i39 ^ i40 | i39 & i40) * -168));
            int i42 = (i38 ^ i41) + ((i38 & i41) << 1);
            int notify = zae.notify;
            int i43 = ((notify | 9) << 1) - (notify ^ 9);
            zae.coroutineBoundary = i43 % 128;
            int i44 = i43 % 2;
            int i45 = ~(i34 & i31 | i31 ^ i34);
            int i46 = -(-(168 * (i45 & ~1 | 0xfffffffe ^ i45)));
            int i47 = (i42 & i46) + (i46 | i42);
            Object o2;
            try
            {
              Object[] os2 = new Object[1];
              a(cs1, i47, os2);
              o2 = c1.getMethod((String) os2[0], null).invoke(context, null);
            }
            catch (Throwable e3)
            {
              e2 = e3;
              break l3;
            }
            int coroutineBoundary2 = zae.coroutineBoundary;
            int i48 = (coroutineBoundary2 & 0x13) + (coroutineBoundary2 | 0x13);
            zae.notify = i48 % 128;
            int i49 = i48 % 2;
            Object o3;
            try
            {
              float complexToFloat = TypedValue.complexToFloat(0);
              char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              char[] cs2 = {};
              int i50 = 204633437 - ~-TextUtils.indexOf("", '0', 0);
              char[] cs3 = {};
              char[] cs4 = {};
              Object[] os2 = new Object[1];
              b(c2, cs2, i50, cs3, cs4, os2);
              Class<?> c3 = Class.forName((String) os2[0]);
              int i51 = -ImageFormat.getBitsPerPixel(0);
              char[] cs5 = {};
              int indexOf1 = TextUtils.indexOf("", '0', 0);
              char[] cs6 = {};
              char[] cs7 = {};
              Object[] os3 = new Object[1];
              b((char) (((i51 | 0xd90d) << 1) - (i51 ^ 0xd90d)), cs5, (indexOf1 & 1) + (indexOf1 | 1),
                  cs6, cs7, os3);
              o3 = c3.getMethod((String) os3[0], null).invoke(context, null);
            }
            catch (Throwable e3)
            {
              try
              {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              }
              catch (Throwable e4)
              {
                e1 = e4;
                break l1;
              }
            }
            int i50 = zae.coroutineBoundary + 59;
            zae.notify = i50 % 128;
            int i51 = i50 % 2;
            Object o4;
            try
            {
              Object[] os2;
              Class c2;
              char[] cs2;
              int absoluteGravity;
              if (i51 == 0)
              {
                os2 = new Object[5];
                os2[0] = 64;
                os2[0] = o3;
                char[] cs3 = {};
                KeyEvent.normalizeMetaState(0);
                Object[] os3 = new Object[1];
                a(cs3, 0, os3);
                c2 = Class.forName((String) os3[0]);
                cs2 = new char[] {};
                absoluteGravity = Gravity.getAbsoluteGravity(0, 1);
              }
              else
              {
                os2 = new Object[2];
                os2[1] = 64;
                os2[0] = o3;
                char[] cs3 = {};
                int i52 = 0 - ~-KeyEvent.normalizeMetaState(0);
                Object[] os3 = new Object[1];
                a(cs3, i52, os3);
                c2 = Class.forName((String) os3[0]);
                cs2 = new char[] {};
                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
              }
              int i52 = absoluteGravity * -405 + 407;
              int i53 = ~(0xfffffffe ^ i | ~1 & i);
              int i54 = i3 ^ absoluteGravity | i3 & absoluteGravity;
              int i55 = ~(i54 ^ 1 | i54 & 1);
              int i56 = (i53 ^ i55 | i53 & i55) * -406;
              int i57 = 0xfffffffe ^ i31 | ~1 & i31;
              int i58 = ~absoluteGravity;
              int i59 = ~(i58 & i | i58 ^ i);
              int i60 = ~(i31 ^ 1 | i31 & 1);
              int i61 = (i52 & i56) + (i52 | i56)
                  + ~(i57 & absoluteGravity | i57 ^ absoluteGravity) * -406
                  - ~-(-((i59 & i60 | i59 ^ i60) * 406)) - 1;
              Object[] os3 = new Object[1];
              a(cs2, i61, os3);
              o4 = c2.getMethod((String) os3[0], String.class, int.class).invoke(o2, os2);
            }
            catch (Throwable e3)
            {
              try
              {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              }
              catch (Throwable e4)
              {
                e1 = e4;
                break l1;
              }
            }
            int i52 = zae.coroutineBoundary + 63;
            zae.notify = i52 % 128;
            int i53 = i52 % 2;
            int i54;
            Object[] os2;
            int length;
            try
            {
              int makeMeasureSpec;
              int i55;
              if (i53 == 0)
              {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(1, 0);
                i55 = makeMeasureSpec * 70 - -3391228;
              }
              else
              {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int i56 = makeMeasureSpec * 70;
                i55 = (i56 & ~0x33befb) + (i56 | 0xffcc4104);
              }
              int i56 = ~makeMeasureSpec;
              int i57 = ~0xc2cf & i56 | i56 ^ 0xffff3d30;
              int i58 = ~(i57 & i | i57 ^ i);
              int i59 = makeMeasureSpec ^ 0xc2cf | makeMeasureSpec & 0xc2cf;
              int i60 = ~(i59 & i | i59 ^ i);
              int i61 = ~makeMeasureSpec;
              int i62 = ~(i61 | 0xc2cf);
              int i63 = ~(i61 | i);
              int i64 = i63 & i62 | i62 ^ i63;
              int i65 = ~(0xc2cf & i | i ^ 0xc2cf);
              int i66 = i55 - ~-(-(69 * (i58 & i60 | i58 ^ i60))) - 1 + (i64 & i65 | i64 ^ i65) * -69;
              int i67 = -(-(~(~0xc2cf & makeMeasureSpec | 0xffff3d30 ^ makeMeasureSpec) * 69));
              char c2 = (char) (((i66 | i67) << 1) - (i67 ^ i66));
              char[] cs2 = {};
              int i68 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
              char[] cs3 = {};
              char[] cs4 = {};
              Object[] os3 = new Object[1];
              b(c2, cs2, i68, cs3, cs4, os3);
              Class<?> c3 = Class.forName((String) os3[0]);
              char[] cs5 = {};
              int i69 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
              Object[] os4 = new Object[1];
              a(cs5, i69, os4);
              os2 = (Object[]) c3.getField((String) os4[0]).get(o4);
              length = os2.length;
              i54 = 0;
            }
            catch (Throwable e3)
            {
              e1 = e3;
              break l1;
            }
            while (true)
            {
              l5:
              {
                Object o5;
                String s1;
                try
                {
                  if (i54 >= length) {
                    break l5;
                  }
                  o5 = os2[i54];
                  char[] cs2 = {};
                  int i55 = -android.os.Process.getGidForName("");
                  Object[] os3 = new Object[1];
                  a(cs2, i55, os3);
                  s1 = (String) os3[0];
                }
                catch (Throwable e3)
                {
                  e1 = e3;
                  break;
                }
                int coroutineBoundary3 = zae.coroutineBoundary;
                int i55 = (coroutineBoundary3 & 1) + (coroutineBoundary3 | 1);
                zae.notify = i55 % 128;
                int i56 = i55 % 2;
                Throwable e3;
                l6:
                {
                  Object[] os3;
                  Class c2;
                  char[] cs2;
                  int minimumFlingVelocity;
                  try
                  {
                    os3 = new Object[] { s1 };
                    char[] cs3 = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i57 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    Object[] os4 = new Object[1];
                    a(cs3, i57, os4);
                    c2 = Class.forName((String) os4[0]);
                    cs2 = new char[] {};
                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                  }
                  catch (Throwable e4)
                  {
                    e3 = e4;
                    break l6;
                  }
                  int i57 = minimumFlingVelocity >> 16;
                  int coroutineBoundary4 = zae.coroutineBoundary;
                  int i58 = coroutineBoundary4 + 103;
                  zae.notify = i58 % 128;
                  int i59;
                  int i60;
                  if (i58 % 2 == 0)
                  {
                    try
                    {
                      i59 = 829 / i57;
                      i60 = 830;
                    }
                    catch (Throwable e4)
                    {
                      e3 = e4;
                      break l6;
                    }
                  }
                  else
                  {
                    i60 = 829;
                    i59 = i57 * 829;
                  }
                  int i61 = ((i59 | i60) << 1) - (i59 ^ i60);
                  int i62 = ~i57;
                  int i63 = ~(i62 & ~1 | i62 ^ 0xfffffffe);
                  int i64 = (coroutineBoundary4 ^ 0x55) + ((coroutineBoundary4 & 0x55) << 1);
                  zae.notify = i64 % 128;
                  int i65;
                  if (i64 % 2 == 0)
                  {
                    int i66 = i3 ^ i57 | i3 & i57;
                    int i67 = ~(i66 & 1 | i66 ^ 1);
                    int i68 = i63 & i67 | i63 ^ i67;
                    try
                    {
                      i65 = i61 << -828 % i68;
                    }
                    catch (Throwable e4)
                    {
                      e3 = e4;
                      break l6;
                    }
                  }
                  else
                  {
                    int i66 = i31 ^ i57 | i31 & i57;
                    int i67 = ~(i66 & 1 | i66 ^ 1);
                    i65 = i61 + (i63 & i67 | i63 ^ i67) * -828;
                  }
                  int i66 = coroutineBoundary4 + 11;
                  zae.notify = i66 % 128;
                  int i67;
                  int i68;
                  if (i66 % 2 == 0)
                  {
                    int i69 = i57 | 1;
                    i67 = i65 * (-828 >> (i69 ^ i3 | i69 & i3));
                    i68 = ~i69;
                  }
                  else
                  {
                    int i69 = i57 ^ 1 | i57 & 1;
                    int i70 = (i69 ^ i3 | i69 & i3) * -828;
                    i67 = ((i65 | i70) << 1) - (i65 ^ i70);
                    i68 = ~i69;
                  }
                  int i69 = i67 + 828 * i68;
                  Object o6;
                  try
                  {
                    Object[] os4 = new Object[1];
                    a(cs2, i69, os4);
                    o6 = c2.getMethod((String) os4[0], String.class).invoke(null, os3);
                  }
                  catch (Throwable e4)
                  {
                    e3 = e4;
                    break l6;
                  }
                  ByteArrayInputStream stream;
                  try
                  {
                    byte[] bs;
                    try
                    {
                      char[] cs3 = {};
                      int i70 = 0 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                      Object[] os4 = new Object[1];
                      a(cs3, i70, os4);
                      Class<?> c3 = Class.forName((String) os4[0]);
                      char c4 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                      char[] cs4 = {};
                      int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                      char[] cs5 = {};
                      char[] cs6 = {};
                      Object[] os5 = new Object[1];
                      b(c4, cs4,
                          ((normalizeMetaState | 0x77a2daac) << 1)
                          - (0x77a2daac ^ normalizeMetaState), cs5, cs6, os5);
                      bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o5, null);
                    }
                    catch (Throwable e4)
                    {
                      Throwable cause = e4.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e4;
                    }
                    stream = new ByteArrayInputStream(bs);
                  }
                  catch (Throwable e4)
                  {
                    e1 = e4;
                    break;
                  }
                  int notify1 = zae.notify;
                  int i70 = (notify1 & 0x79) + (notify1 | 0x79);
                  zae.coroutineBoundary = i70 % 128;
                  int i71 = i70 % 2;
                  Throwable e4;
                  l7:
                  {
                    Object[] os4;
                    char[] cs3;
                    int i72;
                    int i73;
                    try
                    {
                      if (i71 != 0)
                      {
                        os4 = new Object[1];
                        os4[1] = stream;
                        cs3 = new char[] {};
                        int maxKeyCode = KeyEvent.getMaxKeyCode();
                        i72 = -((maxKeyCode ^ 0xffffffa6) + ((maxKeyCode & ~0x59) << 1));
                        i73 = 0;
                      }
                      else
                      {
                        os4 = new Object[] { stream };
                        cs3 = new char[] {};
                        i72 = -(KeyEvent.getMaxKeyCode() >> 16);
                        i73 = 1;
                      }
                    }
                    catch (Throwable e5)
                    {
                      e4 = e5;
                      break l7;
                    }
                    int i74 = i72 * 905;
                    int i75 = -(-(i73 * -903));
                    int i76 = ~i72;
                    int i77 = ~i72;
                    int i78 = ~i73;
                    int i79 = ~(i77 & i78 | i77 ^ i78 | i);
                    int i80 = i3 ^ i72 | i3 & i72;
                    int i81 = ~(i80 ^ i73 | i80 & i73);
                    int i82 = ((i74 | i75) << 1) - (i74 ^ i75)
                        - ~-(-((~(i76 | i) | ~(i3 ^ i73 | i3 & i73)) * -1808)) - 1
                        + (i79 ^ i81 | i79 & i81) * 904;
                    int i83 = ~(i73 & i76 | i76 ^ i73);
                    int i84 = ~(i78 ^ i | i78 & i);
                    int i85 = i83 & i84 | i83 ^ i84;
                    int i86 = zae.coroutineBoundary + 65;
                    zae.notify = i86 % 128;
                    int i87 = i86 % 2;
                    Class c3;
                    char[] cs4;
                    int deadChar;
                    try
                    {
                      int i88 = ~(i72 & i3 | i3 ^ i72);
                      Object[] os5 = new Object[1];
                      a(cs3, i82 - ~(904 * (i88 & i85 | i85 ^ i88)) - 1, os5);
                      c3 = Class.forName((String) os5[0]);
                      cs4 = new char[] {};
                      deadChar = KeyEvent.getDeadChar(0, 0);
                    }
                    catch (Throwable e5)
                    {
                      e4 = e5;
                      break l7;
                    }
                    int i88 = -deadChar;
                    int i89 = zae.notify + 81;
                    zae.coroutineBoundary = i89 % 128;
                    int i90 = i89 % 2;
                    Object o7;
                    try
                    {
                      int i91 = i88 * -55 - 55;
                      int i92 = ~(i88 ^ i | i88 & i);
                      int i93 = -(-((i92 & 1 | 1 ^ i92) * 56));
                      int i94 = (i91 & i93) + (i91 | i93);
                      int i95 = ~(i88 | 1) * -56;
                      int i96 = ((i94 | i95) << 1) - (i95 ^ i94);
                      int i97 = ~(i31 | 1);
                      int i98 = -(-((i88 & i97 | i88 ^ i97) * 56));
                      Object[] os5 = new Object[1];
                      a(cs4, ((i96 | i98) << 1) - (i98 ^ i96), os5);
                      o7 = c3.getMethod((String) os5[0], InputStream.class).invoke(o6, os4);
                    }
                    catch (Throwable e5)
                    {
                      e4 = e5;
                      break l7;
                    }
                    try
                    {
                      int length1 = os.length;
                      for (int i91 = 0; i91 < 2; i91 -= 19, i91 = (i91 | 0x14) + (i91 & 0x14))
                      {
                        int i92 = ~(0x6fdd3b83 ^ i | 0x6fdd3b83 & i);
                        int i93 = -1411441277
                            - ~-(-((i92 & 0x80220008 | 0x80220008 ^ i92) * 576));
                        int i94 = 0x6fdd3b83 | i3;
                        int i95 = -(-((~(i94 & 0x8ebb0208 | i94 ^ 0x8ebb0208) | 0xe990200) * 576));
                        int i96 = (i93 ^ i95) + ((i95 & i93) << 1);
                        int i97 = ~(0xfca6f0fd & i31 | 0xfca6f0fd ^ i31);
                        int i98 = ~(0x3b75476c & i | 0x3b75476c ^ i) | 0xc482b091;
                        int i99 = 0xfca6f0fd & i31 | 0xfca6f0fd ^ i31;
                        int i100 = ~(0xc48ab893 & i99 | i99 ^ 0xc48ab893);
                        int i101 = -1940345136 + (i97 & 0xc48ab893 | 0xc48ab893 ^ i97) * 226
                            - ~-(-((i98 & i100 | i98 ^ i100) * -113)) - 1;
                        int i102 = -(-(~(0xfca6f0fd & i | 0xfca6f0fd ^ i) * 113));
                        if ((i96 & 0x4c801200) + (0x4c801200 | i96)
                            <= ((i101 | i102) << 1) - (i101 ^ i102))
                        {
                          Object o8 = os[i91];
                          ((Object) null).hashCode();
                          throw null;
                        }
                        Object o8 = os[i91];
                        Object o9;
                        try
                        {
                          char[] cs5 = {};
                          int i103 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                          int i104 = ~i103;
                          int i105 = ~(i104 & ~1 | i104 ^ 0xfffffffe);
                          int i106 = ~(0xfffffffe ^ i | ~1 & i);
                          int i107 = i103 * -575 - 575 + (i105 & i106 | i105 ^ i106) * 576;
                          int i108 = ~i103;
                          int i109 = ~(i108 ^ 1 | i108 & 1);
                          int i110 = 0xfffffffe ^ i3 | ~1 & i3;
                          int i111 = ~(i103 & i110 | i110 ^ i103);
                          int i112 = (i111 & i109 | i109 ^ i111) * 576;
                          int i113 = (i107 ^ i112) + ((i112 & i107) << 1);
                          int i114 = -(-(~(i108 ^ 0xfffffffe | i108 & ~1) * 576));
                          Object[] os5 = new Object[1];
                          a(cs5, (i113 & i114) + (i114 | i113), os5);
                          Class<?> c4 = Class.forName((String) os5[0]);
                          int threadPriority = android.os.Process.getThreadPriority(0);
                          char[] cs6 = {};
                          int i115 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                          char[] cs7 = {};
                          char[] cs8 = {};
                          Object[] os6 = new Object[1];
                          b((char) ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1)
                              >> 6), cs6,
                              (i115 ^ 0xe15f1697) + ((i115 & 0xe15f1697) << 1), cs7, cs8,
                              os6);
                          o9 = c4.getMethod((String) os6[0], null).invoke(o7, null);
                        }
                        catch (Throwable e5)
                        {
                          Throwable cause = e5.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e5;
                        }
                        if (!!o8.equals(o9))
                        {
                          Object[] os5 = new Object[4];
                          int[] is = (int[]) (os5[0] = new int[1]);
                          int[] is1 = (int[]) (os5[1] = new int[1]);
                          int[] is2 = (int[]) (os5[3] = new int[1]);
                          ((int[]) is)[0] = i;
                          ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                          os5[2] = null;
                          int i103 = -573973031 + (~(0x7dbfb7c7 | i3) | 0x1210706) * -828
                              + (0x7dbfb7c7 | i3) * -828 + 1206490400;
                          int i104 = (i103 & 0x10) + (i103 | 0x10);
                          int i105 = i104 * -405;
                          int i106 = -(-(i1 * 407));
                          int i107 = (i105 ^ i106) + ((i105 & i106) << 1);
                          int i108 = ~i1;
                          int i109 = ~(i108 ^ i | i108 & i);
                          int i110 = ~(i3 ^ i104 | i3 & i104 | i1);
                          int i111 = (i109 & i110 | i109 ^ i110) * -406;
                          int i112 = (i107 ^ i111) + ((i111 & i107) << 1);
                          int i113 = i108 & i31 | i108 ^ i31;
                          int i114 = -(-(~(i113 & i104 | i113 ^ i104) * -406));
                          int i115 = ((i112 | i114) << 1) - (i114 ^ i112);
                          int i116 = ~i104;
                          int i117 = -(-((~(i116 & i | i116 ^ i) | ~(i31 ^ i1 | i31 & i1))
                              * 406));
                          int i118 = (i115 & i117) + (i117 | i115);
                          int i119 = i118 << 13;
                          int i120 = (i119 | i118) & ~(i118 & i119);
                          int i121 = i120 ^ i120 >>> 17;
                          int i122 = i121 << 5;
                          ((int[]) is2)[0] = ~i121 & i122 | ~i122 & i121;
                          return os5;
                        }
                      }
                      int i91 = (i54 & ~0x4c) + (i54 | 0xffffffb3);
                      i54 = (i91 ^ 0x4e) + ((i91 & 0x4e) << 1);
                      continue;
                    }
                    catch (Throwable e5)
                    {
                      e1 = e5;
                      break;
                    }
                  }
                  try
                  {
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e4;
                  }
                  catch (Throwable e5)
                  {
                    e1 = e5;
                    break;
                  }
                }
                try
                {
                  Throwable cause = e3.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e3;
                }
                catch (Throwable e4)
                {
                  e1 = e4;
                  break;
                }
              }
              int notify1 = zae.notify;
              int i55 = ((notify1 | 0x29) << 1) - (notify1 ^ 0x29);
              zae.coroutineBoundary = i55 % 128;
              int i56 = i55 % 2;
              break;
            }
            break l1;
          }
          try
          {
            Throwable cause = e2.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e2;
          }
          catch (Throwable e3)
          {
            e1 = e3;
            break l1;
          }
        }
        try
        {
          throw null;
        }
        catch (Throwable e2)
        {
          e = e2;
        }
      }
      try
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      catch (Throwable e2)
      {
        e1 = e2;
      }
    }
    Object[] os = new Object[4];
    int[] is = (int[]) (os[0] = new int[1]);
    int[] is1 = new int[1];
    os[1] = is1;
    int coroutineBoundary = zae.coroutineBoundary;
    int i3 = (coroutineBoundary ^ 0xb) + ((coroutineBoundary & 0xb) << 1);
    int i4 = i3 % 128;
    zae.notify = i4;
    int i5 = i3 % 2;
    int[] is2 = (int[]) (os[3] = new int[1]);
    int i6 = (i4 & 0x39) + (i4 | 0x39);
    zae.coroutineBoundary = i6 % 128;
    if (i6 % 2 != 0)
    {
      ((int[]) is1)[1] = i;
      ((int[]) is1)[0] = i;
    }
    else
    {
      ((int[]) is)[0] = i;
      ((int[]) is1)[0] = i;
    }
    os[2] = null;
    int i7 = ~i;
    int i8 = 1631318696 + (~(0x87a6598b | i7) | 0xf978e7a6) * -983 + (~(i7 | 0xf978e7a6) | 0x6861809) * 983;
    int i9 = i8 * 71;
    int i10 = i1 * -69;
    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
    int i12 = ~i8;
    int i13 = i12 & i1 | i12 ^ i1;
    int i14 = (~i13 | ~(i1 | i)) * -140;
    int i15 = ((i11 | i14) << 1) - (i14 ^ i11);
    int i16 = i8 ^ i1 | i8 & i1;
    int i17 = -(-(~(i16 & i | i16 ^ i) * 70));
    int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
    int i19 = ~i13;
    int i20 = ~i1;
    int i21 = ~(i20 & i8 | i20 ^ i8);
    int i22 = i21 & i19 | i19 ^ i21;
    int i23 = ~(i & i8 | i8 ^ i);
    int i24 = (i23 & i22 | i22 ^ i23) * 70;
    int i25 = (i18 ^ i24) + ((i24 & i18) << 1);
    i4 += 125;
    zae.coroutineBoundary = i4 % 128;
    if (i4 % 2 != 0)
    {
      int i26 = i25 << 46;
      int i27 = i26 & ~i25 | ~i26 & i25;
      int i28 = i27 + 43;
      int i29 = (i27 | i28) & ~(i27 & i28);
      int i30 = i29 >>> 3;
      ((int[]) os[5])[0] = (i29 | i30) & ~(i29 & i30);
      return os;
    }
    int i26 = i25 << 13;
    int i27 = (i26 | i25) & ~(i25 & i26);
    int i28 = i27 >>> 17;
    int i29 = ~i27 & i28 | ~i28 & i27;
    int i30 = i29 << 5;
    ((int[]) is2)[0] = ~i29 & i30 | ~i30 & i29;
    return os;
  }

  // Builds a method name from the byte table for reflective lookup.
  private static String $$c(byte b, short s, byte b1)
  {
    int i = b1 + 107;
    int i1 = b * 2;
    byte[] bs = $$a;
    int i2 = 3 - s * 3;
    byte[] bs1 = new byte[i1 + 1];
    int i3;
    if (bs == null)
    {
      i3 = 0;
      i = i2 + i1;
    }
    else
    {
      i3 = 0;
    }
    while (true)
    {
      bs1[i3] = (byte) i;
      int i4 = i3 + 1;
      if (i3 == i1) {
        return new String(bs1, 0);
      }
      i2++;
      byte b2 = bs[i2];
      i3 = i4;
      i += b2;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
