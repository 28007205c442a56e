// Stand-in for androidx.room.RoomDatabase under its R8 name.
package androidx.room;

public abstract class s_2 extends RoomDatabase {
}
