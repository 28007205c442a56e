// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name (a acquire, A bind a string).
package androidx.room;

public final class v_2 {
    public final String sql;
    public final String[] args;

    private v_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static v_2 a(String sql, int argCount) {
        return new v_2(sql, argCount);
    }

    // Indexes are 1-based, as in SQL.
    public void A(String value, int index) {
        args[index - 1] = value;
    }
}
