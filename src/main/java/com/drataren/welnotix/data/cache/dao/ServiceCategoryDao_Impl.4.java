package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import cipher.CharStreamState;
import cipher.FeistelState;
import cipher.MethodCache;

public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
	private final RoomDatabase database;

	private final EntityInsertionAdapter<ServiceCategoryEntity> serviceCategoryInsertionAdapter;

	private final EntityInsertionAdapter<ServiceCategoryCrossRef> crossRefInsertionAdapter;

	private final SharedSQLiteStatement preparedStatement;

	private Converters converters;

	private static final byte[] encodedBytes = {};

	private static final int keySeed;

	private static int opaqueCounter;

	private static int opaqueState;

	static int flowCounter;

	static int flowState;

	private static long cipherKey;

	@Override
	public final Object getServicesByCategoryId(int categoryId, Continuation<? super List<Service>> continuation) {
		int i1 = 2 % 2;
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		int i2 = 219 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
		int i3 = KeyEvent.keyCodeFromString("") + 460;
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		char c = (char) (39498 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
		Object[] os = new Object[1];
		decodeString(i2, i3, c, os);
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(((String) os[0]).intern(), 1);
		statement.bindLong(1, categoryId);
		CancellationSignal signal = DBUtil.createCancellationSignal();
		ServiceCategoryDao_Impl dao = this;
		// Runs the query on Room's executor and maps each row into a Service.
		Object o1 = CoroutinesRoom.execute(database, false, signal, new Callable() {
			private static final byte[] nameBytes = {};
			private static final int nameSeed;
			private static int cipherCounter;
			private static int cipherState;
			private static int callCounter;
			private static int callState;
			private static int[] keySchedule;
			private static long charKey;

			static {
				nameSeed = 161;
				cipherCounter = 0;
				cipherState = 1;
				callCounter = 0;
				callState = 1;
				keySchedule = new int[]{};
				charKey = 4087052243098005825L;
			}

			// Decodes an encoded char array into a string, one char at a time.
			private static void decodeChars(char[] chars, int key, Object[] out) throws Throwable {
				int i = 2 % 2;
				CharStreamState state = new CharStreamState();
				state.key = key;
				int length = chars.length;
				long[] ls = new long[length];
				state.index = 0;
				Throwable e;
				while (true) {
					if (state.index < chars.length) {
						int i1 = cipherCounter + 63;
						cipherState = i1 % 128;
						int i2 = i1 % 2;
						int i3 = state.index;
						char c = chars[state.index];
						long longValue;
						try {
							Object[] os1 = new Object[3];
							os1[2] = state;
							os1[1] = state;
							os1[0] = (int) c;
							Object o1 = MethodCache.lookup(-1087451706);
							if (o1 == null) {
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
								int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1557;
								char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
								byte b = (byte) 0;
								byte b1 = (byte) b;
								o1 = MethodCache.resolve(i4, i5, c1, 2034274204, false,
										methodName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
							}
							longValue = (Long) ((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						ls[i3] = longValue ^ (charKey ^ 0x20fb1207bbbaa7f4L);
						try {
							Object[] os1 = {state, state};
							Object o1 = MethodCache.lookup(-340505744);
							if (o1 == null) {
								o1 = MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 18,
										242 - Drawable.resolveOpacity(0, 0),
										(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 769263914, false,
										"", new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						int i4 = cipherCounter + 119;
						cipherState = i4 % 128;
						int i5 = i4 % 2;
						continue;
					}
					char[] cs1 = new char[length];
					state.index = 0;
					int i1 = cipherState + 87;
					cipherCounter = i1 % 128;
					int i2 = i1 % 2;
					while (true) {
						if (state.index >= chars.length) {
							out[0] = new String(cs1);
							return;
						}
						cs1[state.index] = (char) (int) ls[state.index];
						try {
							Object[] os1 = {state, state};
							Object o1 = MethodCache.lookup(-340505744);
							if (o1 == null) {
								int i3 = 18 - (ViewConfiguration.getTouchSlop() >> 8);
								int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 243;
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								o1 = MethodCache.resolve(i3, i4,
										(char) (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 769263914, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
					}
					break;
				}
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// Decodes an encoded int array with a 16-round block cipher into a string of the given length.
			private static void decodeBlocks(int[] blocks, int outLength, Object[] out) throws Throwable {
				int i1 = 2 % 2;
				FeistelState state = new FeistelState();
				char[] cs = new char[4];
				char[] cs1 = new char[blocks.length * 2];
				int[] keys = keySchedule;
				Throwable e;
				l1: {
					if (keys != null) {
						int i2 = cipherState + 5;
						cipherCounter = i2 % 128;
						int length;
						int[] is1;
						int i3;
						if (i2 % 2 != 0) {
							length = keys.length;
							is1 = new int[length];
							i3 = 1;
						} else {
							length = keys.length;
							is1 = new int[length];
							i3 = 0;
						}
						for (; i3 < length; i3++) {
							int i4 = keys[i3];
							int intValue;
							try {
								Object[] os1 = {i4};
								Object o1 = MethodCache.lookup(1142381462);
								if (o1 == null) {
									int i5 = 30 - View.MeasureSpec.getMode(0);
									int i6 = TextUtils.getOffsetBefore("", 0) + 782;
									char c = (char) (97 - TextUtils.indexOf("", "", 0));
									byte b = (byte) 0;
									o1 = MethodCache.resolve(i5, i6, c, -2105992756, false,
											methodName((byte) 7, b, (byte) b), new Class[]{int.class});
								}
								intValue = (Integer) ((Method) o1).invoke(null, os1);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							is1[i3] = intValue;
						}
						keys = is1;
					}
					int length = keys.length;
					int[] is1 = new int[length];
					int[] roundKeys = keySchedule;
					if (roundKeys != null) {
						int i2 = cipherCounter + 7;
						cipherState = i2 % 128;
						int i3 = i2 % 2;
						int length1 = roundKeys.length;
						int[] is2 = new int[length1];
						for (int i4 = 0; i4 < length1; i4++) {
							int i5 = roundKeys[i4];
							int intValue;
							try {
								Object[] os1 = {i5};
								Object o1 = MethodCache.lookup(1142381462);
								if (o1 == null) {
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30;
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									int i7 = 783 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
									char c = (char) (ExpandableListView.getPackedPositionType(0L) + 97);
									byte b = (byte) 0;
									o1 = MethodCache.resolve(i6, i7, c, -2105992756, false,
											methodName((byte) 7, b, (byte) b), new Class[]{int.class});
								}
								intValue = (Integer) ((Method) o1).invoke(null, os1);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							is2[i4] = intValue;
						}
						roundKeys = is2;
					}
					System.arraycopy(roundKeys, 0, is1, 0, length);
					state.index = 0;
					l2: while (true) {
						if (state.index < blocks.length) {
							cs[0] = (char) (blocks[state.index] >> 16);
							cs[1] = (char) blocks[state.index];
							cs[2] = (char) (blocks[state.index + 1] >> 16);
							cs[3] = (char) blocks[state.index + 1];
							state.left = (cs[0] << 16) + cs[1];
							state.right = (cs[2] << 16) + cs[3];
							FeistelState.reverseKeys(is1);
							int i2 = cipherCounter + 111;
							cipherState = i2 % 128;
							int i3 = i2 % 2;
							int i4 = 0;
							while (i4 < 16) {
								int i5 = cipherState + 99;
								cipherCounter = i5 % 128;
								if (i5 % 2 != 0) {
									state.left ^= is1[i4];
									int mixed = FeistelState.round(state.left);
									int intValue;
									try {
										Object[] os1 = new Object[4];
										os1[3] = state;
										os1[2] = state;
										os1[1] = mixed;
										os1[0] = state;
										Object o1 = MethodCache.lookup(-1729056111);
										if (o1 == null) {
											int i6 = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
											int i7 = 540 - ImageFormat.getBitsPerPixel(0);
											char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
											byte b = (byte) nameBytes.length;
											byte b1 = (byte) (b - 4);
											o1 = MethodCache.resolve(i6, i7, c, 1587474635, false,
													methodName(b, b1, (byte) b1),
													new Class[]{Object.class, int.class, Object.class, Object.class});
										}
										intValue = (Integer) ((Method) o1).invoke(null, os1);
									} catch (Throwable e1) {
										e = e1;
										break l2;
									}
									state.left = state.right;
									state.right = intValue;
									i4 += 103;
									continue;
								}
								state.left ^= is1[i4];
								int mixed = FeistelState.round(state.left);
								int intValue;
								try {
									Object[] os1 = new Object[4];
									os1[3] = state;
									os1[2] = state;
									os1[1] = mixed;
									os1[0] = state;
									Object o1 = MethodCache.lookup(-1729056111);
									if (o1 == null) {
										int i6 = TextUtils.indexOf("", '0') + 23;
										int i7 = TextUtils.indexOf("", "", 0, 0) + 541;
										char c = (char) TextUtils.getOffsetBefore("", 0);
										byte b = (byte) nameBytes.length;
										byte b1 = (byte) (b - 4);
										o1 = MethodCache.resolve(i6, i7, c, 1587474635, false,
												methodName(b, b1, (byte) b1),
												new Class[]{Object.class, int.class, Object.class, Object.class});
									}
									intValue = (Integer) ((Method) o1).invoke(null, os1);
								} catch (Throwable e1) {
									e = e1;
									break l2;
								}
								state.left = state.right;
								state.right = intValue;
								i4++;
							}
							int swap = state.left;
							state.left = state.right;
							state.right = swap;
							state.right ^= is1[16];
							state.left ^= is1[17];
							int leftOut = state.left;
							int rightOut = state.right;
							cs[0] = (char) (state.left >>> 16);
							cs[1] = (char) state.left;
							cs[2] = (char) (state.right >>> 16);
							cs[3] = (char) state.right;
							FeistelState.reverseKeys(is1);
							cs1[state.index * 2] = cs[0];
							cs1[state.index * 2 + 1] = cs[1];
							cs1[state.index * 2 + 2] = cs[2];
							cs1[state.index * 2 + 3] = cs[3];
							try {
								Object[] os1 = {state, state};
								Object o1 = MethodCache.lookup(-138578018);
								if (o1 == null) {
									int i5 = 39 - (ViewConfiguration.getTapTimeout() >> 16);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
											+ 2030;
									char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 46689);
									byte b = (byte) 0;
									o1 = MethodCache.resolve(i5, i6, c, 835925444, false,
											methodName((byte) 8, b, (byte) b), new Class[]{Object.class, Object.class});
								}
								((Method) o1).invoke(null, os1);
								continue;
							} catch (Throwable e1) {
								e = e1;
								break;
							}
						}
						out[0] = new String(cs1, 0, outLength);
						return;
					}
				}
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			@Override
			public final Object call() throws Exception {
				int i = 2 % 2;
				int i1 = callCounter + 39;
				callState = i1 % 128;
				int i2 = i1 % 2;
				List<Service> list = queryServices();
				int i3 = callCounter + 27;
				callState = i3 % 128;
				if (i3 % 2 == 0) {
					throw null;
				}
				return list;
			}

			private List<Service> queryServices() throws Exception {
				try {
					int i6 = 2 % 2;
					Cursor cursor = DBUtil.query(ServiceCategoryDao_Impl.getDatabase(dao),
							statement, false, null);
					int columnIndexOrThrow;
					int columnIndexOrThrow1;
					int columnIndexOrThrow2;
					int columnIndexOrThrow3;
					int columnIndexOrThrow4;
					int columnIndexOrThrow5;
					int columnIndexOrThrow6;
					int columnIndexOrThrow7;
					List<Service> list;
					int columnIndexOrThrow8;
					int columnIndexOrThrow9;
					int columnIndexOrThrow10;
					int columnIndexOrThrow11;
					int columnIndexOrThrow12;
					int columnIndexOrThrow13;
					int columnIndexOrThrow14;
					int columnIndexOrThrow15;
					int columnIndexOrThrow16;
					int columnIndexOrThrow17;
					int columnIndexOrThrow18;
					int columnIndexOrThrow19;
					int columnIndexOrThrow20;
					int columnIndexOrThrow21;
					int columnIndexOrThrow22;
					int columnIndexOrThrow23;
					Throwable e;
					try {
						int[] is = {};
						int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 10;
						Object[] os1 = new Object[1];
						decodeBlocks(is, i7, os1);
						columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os1[0]).intern());
						int[] is1 = {2003963362, -1310844287};
						int i8 = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
						Object[] os2 = new Object[1];
						decodeBlocks(is1, i8, os2);
						columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os2[0]).intern());
						char[] cs = {};
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int i9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43590;
						Object[] os3 = new Object[1];
						decodeChars(cs, i9, os3);
						columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os3[0]).intern());
						int[] is2 = {};
						float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int i10 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 5;
						Object[] os4 = new Object[1];
						decodeBlocks(is2, i10, os4);
						columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os4[0]).intern());
						char[] cs1 = {};
						long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
						int i11 = 41410 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
						Object[] os5 = new Object[1];
						decodeChars(cs1, i11, os5);
						columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os5[0]).intern());
						int[] is3 = {361684501, -1715530105};
						int i12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
						Object[] os6 = new Object[1];
						decodeBlocks(is3, i12, os6);
						columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os6[0]).intern());
						int[] is4 = {};
						float length = PointF.length(0.0F, 0.0F);
						int i13 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
						Object[] os7 = new Object[1];
						decodeBlocks(is4, i13, os7);
						columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os7[0]).intern());
						char[] cs2 = {};
						int i14 = 23602 - TextUtils.indexOf("", '0', 0, 0);
						Object[] os8 = new Object[1];
						decodeChars(cs2, i14, os8);
						columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os8[0]).intern());
						int[] is5 = {};
						int i15 = 5 - KeyEvent.keyCodeFromString("");
						Object[] os9 = new Object[1];
						decodeBlocks(is5, i15, os9);
						columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os9[0]).intern());
						int[] is6 = {-515185414, 1808631902};
						int i16 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
						Object[] os10 = new Object[1];
						decodeBlocks(is6, i16, os10);
						columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os10[0]).intern());
						int[] is7 = {};
						int i17 = TextUtils.indexOf("", "", 0, 0) + 10;
						Object[] os11 = new Object[1];
						decodeBlocks(is7, i17, os11);
						columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os11[0]).intern());
						char[] cs3 = {};
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int i18 = 58200 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						Object[] os12 = new Object[1];
						decodeChars(cs3, i18, os12);
						columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os12[0]).intern());
						char[] cs4 = {};
						int i19 = Color.alpha(0) + 50513;
						Object[] os13 = new Object[1];
						decodeChars(cs4, i19, os13);
						columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os13[0]).intern());
						char[] cs5 = {};
						int i20 = Color.green(0) + 4049;
						Object[] os14 = new Object[1];
						decodeChars(cs5, i20, os14);
						columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os14[0]).intern());
						int[] is8 = {};
						int i21 = Color.argb(0, 0, 0, 0) + 5;
						Object[] os15 = new Object[1];
						decodeBlocks(is8, i21, os15);
						columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os15[0]).intern());
						int[] is9 = {};
						int i22 = 7 - View.MeasureSpec.getSize(0);
						Object[] os16 = new Object[1];
						decodeBlocks(is9, i22, os16);
						columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os16[0]).intern());
						int[] is10 = {};
						int i23 = 20 - View.getDefaultSize(0, 0);
						Object[] os17 = new Object[1];
						decodeBlocks(is10, i23, os17);
						columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os17[0]).intern());
						int[] is11 = {};
						int i24 = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
						Object[] os18 = new Object[1];
						decodeBlocks(is11, i24, os18);
						columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os18[0]).intern());
						int[] is12 = {};
						int i25 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						Object[] os19 = new Object[1];
						decodeBlocks(is12, i25, os19);
						columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os19[0]).intern());
						char[] cs6 = {};
						int i26 = (ViewConfiguration.getEdgeSlop() >> 16) + 38317;
						Object[] os20 = new Object[1];
						decodeChars(cs6, i26, os20);
						columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os20[0]).intern());
						int[] is13 = {};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int i27 = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
						Object[] os21 = new Object[1];
						decodeBlocks(is13, i27, os21);
						columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os21[0]).intern());
						char[] cs7 = {};
						int i28 = 50587 - View.getDefaultSize(0, 0);
						Object[] os22 = new Object[1];
						decodeChars(cs7, i28, os22);
						columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os22[0]).intern());
						char[] cs8 = {};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int i29 = 59244 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						Object[] os23 = new Object[1];
						decodeChars(cs8, i29, os23);
						columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os23[0]).intern());
						char[] cs9 = {};
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int i30 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25147;
						Object[] os24 = new Object[1];
						decodeChars(cs9, i30, os24);
						columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) os24[0]).intern());
						list = new ArrayList<>(cursor.getCount());
					} catch (Throwable e1) {
						e = e1;
						cursor.close();
						statement.release();
						throw e;
					}
					while (true) {
						l2: {
							String string;
							int i7;
							Integer integer;
							l3: {
								try {
									if (!cursor.moveToNext()) {
										break l2;
									}
									string = cursor.getString(columnIndexOrThrow);
									i7 = cursor.getInt(columnIndexOrThrow1);
									if (!cursor.isNull(columnIndexOrThrow2)) {
										integer = cursor.getInt(columnIndexOrThrow2);
										break l3;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callCounter + 69;
								callState = i8 % 128;
								int i9 = i8 % 2;
								integer = null;
							}
							String string1;
							l4: {
								try {
									if (!cursor.isNull(columnIndexOrThrow9)) {
										string1 = cursor.getString(columnIndexOrThrow9);
										break l4;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callState + 41;
								callCounter = i8 % 128;
								int i9 = i8 % 2;
								string1 = null;
							}
							String s;
							String s1;
							Boolean b;
							l5: {
								boolean z;
								l6: {
									try {
										s = cursor.isNull(columnIndexOrThrow3) ? null
												: cursor.getString(columnIndexOrThrow3);
										s1 = cursor.isNull(columnIndexOrThrow12) ? null
												: cursor.getString(columnIndexOrThrow12);
										Number number;
										if (cursor.isNull(columnIndexOrThrow4)) {
											number = null;
										} else {
											number = cursor.getInt(columnIndexOrThrow4);
										}
										if (number == null) {
											b = null;
											break l5;
										}
										if (number.intValue() == 0) {
											z = false;
											break l6;
										}
									} catch (Throwable e1) {
										e = e1;
										break;
									}
									int i8 = callCounter + 27;
									callState = i8 % 128;
									int i9 = i8 % 2;
									z = true;
								}
								try {
									b = z;
								} catch (Throwable e1) {
									e = e1;
									break;
								}
							}
							boolean z;
							String s2;
							Form form;
							Form form1;
							Fees fees;
							String string2;
							l7: {
								try {
									z = cursor.getInt(columnIndexOrThrow5) != 0;
									s2 = cursor.isNull(columnIndexOrThrow17) ? null
											: cursor.getString(columnIndexOrThrow17);
									String s3;
									if (cursor.isNull(columnIndexOrThrow6)) {
										s3 = null;
									} else {
										s3 = cursor.getString(columnIndexOrThrow6);
									}
									if (s3 == null) {
										form = null;
									} else {
										form = ServiceCategoryDao_Impl.getConverters(dao)
												.fromStringToForm(s3);
									}
									String s4;
									if (cursor.isNull(columnIndexOrThrow8)) {
										s4 = null;
									} else {
										s4 = cursor.getString(columnIndexOrThrow8);
									}
									if (s4 == null) {
										form1 = null;
									} else {
										form1 = ServiceCategoryDao_Impl.getConverters(dao)
												.fromStringToForm(s4);
									}
									String s5;
									if (cursor.isNull(columnIndexOrThrow10)) {
										s5 = null;
									} else {
										s5 = cursor.getString(columnIndexOrThrow10);
									}
									if (s5 == null) {
										fees = null;
									} else {
										fees = ServiceCategoryDao_Impl.getConverters(dao)
												.fromStringToFees(s5);
									}
									if (!cursor.isNull(columnIndexOrThrow11)) {
										string2 = cursor.getString(columnIndexOrThrow11);
										break l7;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i8 = callState + 117;
								callCounter = i8 % 128;
								int i9 = i8 % 2;
								string2 = null;
							}
							List<FeeTier> list1;
							Tax tax;
							Integer integer1;
							String s3;
							int i8;
							String string3;
							l8: {
								try {
									if (string2 == null) {
										list1 = null;
									} else {
										list1 = ServiceCategoryDao_Impl.getConverters(dao)
												.fromStringToFeeTiers(string2);
									}
									String s4;
									if (cursor.isNull(columnIndexOrThrow15)) {
										s4 = null;
									} else {
										s4 = cursor.getString(columnIndexOrThrow15);
									}
									if (s4 == null) {
										tax = null;
									} else {
										tax = ServiceCategoryDao_Impl.getConverters(dao)
												.fromStringToTax(s4);
									}
									if (cursor.isNull(columnIndexOrThrow13)) {
										integer1 = null;
									} else {
										integer1 = cursor.getInt(columnIndexOrThrow13);
									}
									if (!!cursor.isNull(columnIndexOrThrow14)) {
										s3 = null;
									} else {
										s3 = cursor.getString(columnIndexOrThrow14);
									}
									i8 = cursor.getInt(columnIndexOrThrow16);
									if (!cursor.isNull(columnIndexOrThrow18)) {
										string3 = cursor.getString(columnIndexOrThrow18);
										break l8;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 89;
								callState = i9 % 128;
								if (i9 % 2 == 0) {
									throw null;
								}
								string3 = null;
							}
							boolean z1;
							l9: {
								try {
									if (cursor.getInt(columnIndexOrThrow19) == 0) {
										z1 = false;
										break l9;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int currentState = callState;
								int i9 = currentState + 61;
								callCounter = i9 % 128;
								int i10 = i9 % 2;
								int i11 = currentState + 27;
								callCounter = i11 % 128;
								if (i11 % 2 != 0) {
									int i12 = 4 % 5;
								}
								z1 = true;
							}
							boolean z2;
							boolean z3;
							l10: {
								try {
									if (cursor.getInt(columnIndexOrThrow20) != 0) {
										z2 = true;
									} else {
										z2 = false;
									}
									if (cursor.getInt(columnIndexOrThrow21) == 0) {
										z3 = false;
										break l10;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 71;
								callState = i9 % 128;
								int i10 = i9 % 2;
								z3 = true;
							}
							boolean z4;
							l11: {
								try {
									if (cursor.getInt(columnIndexOrThrow22) == 0) {
										z4 = false;
										break l11;
									}
								} catch (Throwable e1) {
									e = e1;
									break;
								}
								int i9 = callCounter + 101;
								callState = i9 % 128;
								int i10 = i9 % 2;
								z4 = true;
							}
							try {
								String s4 = cursor.isNull(columnIndexOrThrow23) ? null
										: cursor.getString(columnIndexOrThrow23);
								int i9 = cursor.getInt(columnIndexOrThrow7);
								list.add(new Service(string, i7, integer, string1, s, s1, b, z, s2, form, form1, fees,
										list1, tax, integer1, s3, i8, string3, z1, z2, z3, z4, s4, i9));
								continue;
							} catch (Throwable e1) {
								e = e1;
								break;
							}
						}
						cursor.close();
						statement.release();
						return list;
					}
					cursor.close();
					statement.release();
					throw e;
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			// Builds a reflective member name from the encoded name bytes.
			private static String methodName(byte b, byte b1, byte b2) {
				int i = b2 * 3;
				int i1 = b + 108;
				byte[] bs = nameBytes;
				int i2 = 3 - b1 * 3;
				byte[] bs1 = new byte[i + 1];
				int i3;
				if (bs == null) {
					i1 += -i2;
					i3 = 0;
				} else {
					i3 = 0;
				}
				while (true) {
					bs1[i3] = (byte) i1;
					i2++;
					if (i3 == i) {
						return new String(bs1, 0);
					}
					i3++;
					i1 += -bs[i2];
				}
			}

			// Rethrows any throwable without declaring it.
			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}, continuation);
		int i4 = flowCounter + 55;
		flowState = i4 % 128;
		int i5 = i4 % 2;
		return o1;
	}
}
