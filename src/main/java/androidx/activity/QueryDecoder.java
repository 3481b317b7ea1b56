package androidx.activity;

import androidx.room.RoomSQLiteQuery;

import codec.StringDecoder;

/** R8 outline of the DAOs: decodes a query's SQL, acquires it and binds one long argument. */
public final class QueryDecoder {
  public static RoomSQLiteQuery acquireQuery(String cipher, String key, String sqlCipher, String sqlKey, int argCount,
      int index, long value) {
    StringDecoder.decode(cipher, key);
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(sqlCipher, sqlKey), argCount);
    statement.bindLong(index, value);
    return statement;
  }
}
