// Stand-in for androidx.room.RoomDatabase.Builder under its R8 name (a addMigrations, b build): build
// makes the generated <Database>_Impl and opens it.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<m1.a_2> migrations = new ArrayList<>();

    public q_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public q_2 a(m1.a_2... added) {
        // Duplicates are kept, and on upgrade the first one with equal versions wins; Room's
        // builder keeps the last one added.
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public s_2 b() {
        try {
            s_2 database = (s_2) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                .getDeclaredConstructor().newInstance();
            database.init(context, name, migrations);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
    }
}
