package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import androidx.room.util.StringUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import runtime.IndexHolder;
import runtime.MethodCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] decodeTable = {};

  private static final int decodeSeed;

  private static int decodeCounter;

  private static int decodeState;

  static int branchCounter;

  static int branchState;

  private static char[] encodedChars;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private Converters __converters;

  private final SharedSQLiteStatement __preparedStmtOfClearHierarchy;

  @Override
  public final Flow<List<ServiceCategoryEntity>> observeCategoriesByIds(List<Integer> ids) {
    int _parity = 2 % 2;
    int _entryStep = branchCounter + 103;
    branchState = _entryStep % 128;
    int _entryParity = _entryStep % 2;
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    int _prefixLength = TextUtils.getOffsetAfter("", 0) + 46;
    int _prefixOffset = 49 - (ViewConfiguration.getTapTimeout() >> 16);
    char _prefixKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16768);
    Object[] _prefix = new Object[1];
    decodeString(_prefixLength, _prefixOffset, _prefixKey, _prefix);
    _stringBuilder.append(((String) _prefix[0]).intern());
    int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    int _suffixLength = Gravity.getAbsoluteGravity(0, 0) + 18;
    int _suffixOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 95;
    char _suffixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
    Object[] _suffix = new Object[1];
    decodeString(_suffixLength, _suffixOffset, _suffixKey, _suffix);
    _stringBuilder.append(((String) _suffix[0]).intern());
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      int _bindStep = branchState + 21;
      branchCounter = _bindStep % 128;
      if (_bindStep % 2 != 0) {
        _statement.bindLong(_argIndex, _item);
        _argIndex += 64;
      } else {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    float _zero = TypedValue.complexToFloat(0);
    int _tableLength = 18 - (_zero > 0.0F ? 1 : _zero == 0.0F ? 0 : -1);
    int _tableOffset = View.resolveSize(0, 0) + 1307;
    char _tableKey = (char) (TextUtils.getCapsMode("", 0, 0) + 38225);
    String[] _tableNames = new String[1];
    Object[] _tableName = new Object[1];
    decodeString(_tableLength, _tableOffset, _tableKey, _tableName);
    _tableNames[0] = ((String) _tableName[0]).intern();
    final ServiceCategoryDao_Impl _dao = this;
    return CoroutinesRoom.createFlow(__db, false, _tableNames, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] decodeTable = {};

      private static final int decodeSeed;

      private static int decodeCounter;

      private static int decodeState;

      private static int callCounter;

      private static int callState;

      private static char[] encodedChars;

      private static long decodeMask;

      static {
        decodeSeed = 147;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        encodedChars = new char[]{};
        decodeMask = -1674240174750678049L;
      }

      // Decodes an obfuscated string through reflectively resolved helper methods.
      private static void decodeChars(int length, int offset, char key, Object[] out) throws Throwable {
        int parity = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        Throwable error;
        decode: while (true) {
          if (holder.index >= length) {
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
              chars[holder.index] = (char) (int) values[holder.index];
              try {
                Object[] args = {holder, holder};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int nameLength = 13 - TextUtils.getOffsetAfter("", 0);
                  long threadMillis = SystemClock.currentThreadTimeMillis();
                  int nameOffset = (threadMillis < -1L ? -1
                      : threadMillis == -1L ? 0 : 1) + 689;
                  char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17042);
                  byte base = (byte) 0;
                  byte count = (byte) base;
                  method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              int next = decodeState + 63;
              decodeCounter = next % 128;
              int nextParity = next % 2;
            }
            out[0] = new String(chars);
            return;
          }
          int step = decodeState + 41;
          decodeCounter = step % 128;
          if (step % 2 != 0) {
            int slot = holder.index;
            char encoded = encodedChars[offset / holder.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              Object method = MethodCache.get(-1423017439);
              if (method == null) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                long threadMillis = SystemClock.currentThreadTimeMillis();
                method = MethodCache.resolve((nanos < 0L ? -1
                    : nanos == 0L ? 0 : 1) + 25,
                    4811
                    - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                    (char) View.getDefaultSize(0, 0), 1832925307, false, "",
                    new Class[]{int.class});
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            long position = holder.index;
            long mask = decodeMask;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = mask;
              args[1] = position;
              args[0] = mixed;
              Object method = MethodCache.get(1424845492);
              if (method == null) {
                int nameLength = TextUtils.getTrimmedLength("") + 20;
                int nameOffset = TextUtils.lastIndexOf("", '0') + 1326;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char nameKey = (char) (5819
                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                byte base = (byte) (decodeSeed & 5);
                byte count = (byte) (base - 1);
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                    decodeName(base, count, (byte) count),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            values[slot] = decoded;
            try {
              Object[] args = {holder, holder};
              Object method = MethodCache.get(1048208995);
              if (method == null) {
                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                int nameOffset = -16776526 - Color.rgb(0, 0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                char nameKey = (char) (17043
                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                byte base = (byte) 0;
                byte count = (byte) base;
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                    decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
          } else {
            int slot = holder.index;
            char encoded = encodedChars[offset + holder.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              Object method = MethodCache.get(-1423017439);
              if (method == null) {
                method = MethodCache.resolve(Color.blue(0) + 26,
                    4809 - MotionEvent.axisFromString(""), (char) Drawable.resolveOpacity(0, 0),
                    1832925307, false, "", new Class[]{int.class});
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            long position = holder.index;
            long mask = decodeMask;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = mask;
              args[1] = position;
              args[0] = mixed;
              Object method = MethodCache.get(1424845492);
              if (method == null) {
                int nameLength = 20 - View.resolveSize(0, 0);
                int nameOffset = 1325 - KeyEvent.normalizeMetaState(0);
                char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 5818);
                byte base = (byte) (decodeSeed & 5);
                byte count = (byte) (base - 1);
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                    decodeName(base, count, (byte) count),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            values[slot] = decoded;
            try {
              Object[] args = {holder, holder};
              Object method = MethodCache.get(1048208995);
              if (method == null) {
                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                int nameOffset = 689 - TextUtils.lastIndexOf("", '0', 0, 0);
                char nameKey = (char) (17041 - android.os.Process.getGidForName(""));
                byte base = (byte) 0;
                byte count = (byte) base;
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                    decodeName(base, count, (byte) count), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
          }
          break;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      @Override
      public final List<ServiceCategoryEntity> call() throws Exception {
        int parity = 2 % 2;
        int step = callCounter + 3;
        callState = step % 128;
        if (step % 2 == 0) {
          loadRows();
          throw null;
        }
        return loadRows();
      }

      private List<ServiceCategoryEntity> loadRows() throws Exception {
        try {
          int parity = 2 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.getDatabase(_dao),
              _statement, false, null);
          int _cursorindex_id;
          int _cursorindex_type;
          int _cursorindex_name;
          int _cursorindex_parentId;
          int _cursorindex_color;
          int _cursorindex_icon;
          int _cursorindex_order;
          int _cursorindex_extra;
          List<ServiceCategoryEntity> _result;
          Throwable _error;
          try {
            long _idNanos = SystemClock.elapsedRealtimeNanos();
            int _idLength = 3 - (_idNanos < 0L ? -1 : _idNanos == 0L ? 0 : 1);
            long _packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int _idOffset = _packedGroup < 0L ? -1 : _packedGroup == 0L ? 0 : 1;
            char _idKey = (char) (TextUtils.indexOf("", "", 0) + 40812);
            Object[] _idColumn = new Object[1];
            decodeChars(_idLength, _idOffset, _idKey, _idColumn);
            _cursorindex_id = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _idColumn[0]).intern());
            long _zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int _typeLength = (_zoomTimeout < 0L ? -1 : _zoomTimeout == 0L ? 0 : 1) + 3;
            int _typeOffset = ImageFormat.getBitsPerPixel(0) + 3;
            char _typeKey = (char) (ImageFormat.getBitsPerPixel(0) + 10254);
            Object[] _typeColumn = new Object[1];
            decodeChars(_typeLength, _typeOffset, _typeKey, _typeColumn);
            _cursorindex_type = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _typeColumn[0]).intern());
            int _nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
            float _pointLength = PointF.length(0.0F, 0.0F);
            int _nameOffset = (_pointLength > 0.0F ? 1 : _pointLength == 0.0F ? 0 : -1) + 6;
            char _nameKey = (char) (2498 - Gravity.getAbsoluteGravity(0, 0));
            Object[] _nameColumn = new Object[1];
            decodeChars(_nameLength, _nameOffset, _nameKey, _nameColumn);
            _cursorindex_name = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _nameColumn[0]).intern());
            long _parentNanos = SystemClock.elapsedRealtimeNanos();
            int _parentLength = (_parentNanos < 0L ? -1 : _parentNanos == 0L ? 0 : 1) + 7;
            int _parentOffset = ExpandableListView.getPackedPositionChild(0L) + 13;
            char _parentKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] _parentColumn = new Object[1];
            decodeChars(_parentLength, _parentOffset, _parentKey, _parentColumn);
            _cursorindex_parentId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _parentColumn[0]).intern());
            int _colorLength = View.combineMeasuredStates(0, 0) + 10;
            int _colorOffset = ExpandableListView.getPackedPositionType(0L) + 20;
            char _colorKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] _colorColumn = new Object[1];
            decodeChars(_colorLength, _colorOffset, _colorKey, _colorColumn);
            _cursorindex_color = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _colorColumn[0]).intern());
            long _iconNanos = SystemClock.elapsedRealtimeNanos();
            int _iconLength = 5 - (_iconNanos < 0L ? -1 : _iconNanos == 0L ? 0 : 1);
            int _iconOffset = TextUtils.lastIndexOf("", '0') + 31;
            char _iconKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] _iconColumn = new Object[1];
            decodeChars(_iconLength, _iconOffset, _iconKey, _iconColumn);
            _cursorindex_icon = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _iconColumn[0]).intern());
            int _orderLength = KeyEvent.keyCodeFromString("") + 5;
            int _orderOffset = 33 - TextUtils.indexOf("", '0');
            char _orderKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            Object[] _orderColumn = new Object[1];
            decodeChars(_orderLength, _orderOffset, _orderKey, _orderColumn);
            _cursorindex_order = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _orderColumn[0]).intern());
            int _extraLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
            long _threadMillis = SystemClock.currentThreadTimeMillis();
            int _extraOffset = 40 - (_threadMillis < -1L ? -1 : _threadMillis == -1L ? 0 : 1);
            char _extraKey = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] _extraColumn = new Object[1];
            decodeChars(_extraLength, _extraOffset, _extraKey, _extraColumn);
            _cursorindex_extra = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _extraColumn[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e) {
            _error = e;
            _cursor.close();
            throw _error;
          }
          while (true) {
            boolean _hasNext;
            try {
              _hasNext = _cursor.moveToNext();
            } catch (Throwable e) {
              _error = e;
              break;
            }
            if (!_hasNext) {
              _cursor.close();
              return _result;
            }
            int _rowStep = callCounter + 15;
            callState = _rowStep % 128;
            if (_rowStep % 2 == 0) {
              try {
                _cursor.getInt(_cursorindex_id);
                _cursor.getString(_cursorindex_type);
                _cursor.getString(_cursorindex_name);
                _cursor.isNull(_cursorindex_parentId);
                throw null;
              } catch (Throwable e) {
                _error = e;
                break;
              }
            }
            int _tmpId;
            String _tmpType;
            String _tmpName;
            String _tmpParentId;
            readParent: {
              try {
                _tmpId = _cursor.getInt(_cursorindex_id);
                _tmpType = _cursor.getString(_cursorindex_type);
                _tmpName = _cursor.getString(_cursorindex_name);
                if (_cursor.isNull(_cursorindex_parentId)) {
                  _tmpParentId = null;
                  break readParent;
                }
                _tmpParentId = _cursor.getString(_cursorindex_parentId);
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _parentStep = callCounter + 81;
              callState = _parentStep % 128;
              int _parentParity = _parentStep % 2;
            }
            String _tmpColor;
            readColor: {
              try {
                if (!_cursor.isNull(_cursorindex_color)) {
                  _tmpColor = _cursor.getString(_cursorindex_color);
                  break readColor;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _colorStep = callState + 13;
              callCounter = _colorStep % 128;
              int _colorParity = _colorStep % 2;
              _tmpColor = null;
            }
            String _tmpIcon;
            Integer _tmpOrder;
            readOrder: {
              try {
                _tmpIcon = !_cursor.isNull(_cursorindex_icon) ? _cursor.getString(_cursorindex_icon) : null;
                if (!_cursor.isNull(_cursorindex_order)) {
                  _tmpOrder = _cursor.getInt(_cursorindex_order);
                  break readOrder;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _orderStep = callCounter + 85;
              callState = _orderStep % 128;
              if (_orderStep % 2 == 0) {
                throw null;
              }
              _tmpOrder = null;
            }
            String _tmpExtra;
            readExtra: {
              try {
                if (!_cursor.isNull(_cursorindex_extra)) {
                  _tmpExtra = _cursor.getString(_cursorindex_extra);
                  break readExtra;
                }
              } catch (Throwable e) {
                _error = e;
                break;
              }
              int _extraStep = callCounter + 85;
              callState = _extraStep % 128;
              if (_extraStep % 2 == 0) {
                int _unused = 49 / 0;
              }
              _tmpExtra = null;
            }
            try {
              _result.add(new ServiceCategoryEntity(_tmpId, _tmpType, _tmpName, _tmpParentId, _tmpColor, _tmpIcon, _tmpOrder, _tmpExtra));
            } catch (Throwable e) {
              _error = e;
              break;
            }
          }
          _cursor.close();
          throw _error;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int parity = 2 % 2;
        int step = callCounter + 39;
        callState = step % 128;
        if (step % 2 == 0) {
          _statement.release();
          ((Object) null).hashCode();
          throw null;
        }
        _statement.release();
        int next = callState + 105;
        callCounter = next % 128;
        if (next % 2 != 0) {
          int _unused = 84 / 0;
        }
      }

      private static String decodeName(byte base, byte count, int start) {
        byte[] table = decodeTable;
        int position = start * 2 + 4;
        int value = 110 - base;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          index = 0;
          position++;
          value = last + value;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          index++;
          byte delta = table[position];
          position++;
          value += delta;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
  }
}
