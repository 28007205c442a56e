// Stand-in for Room's generated androidx.work.impl.WorkDatabase_Impl, which the builder makes.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
