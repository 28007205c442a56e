// Stand-in for kotlin.Function (every function type's base) under an alias name.
package app.util.core;

public interface ContentHolder {
}
