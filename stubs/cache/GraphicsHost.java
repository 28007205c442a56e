// Stand-in for Compose's GraphicsContext under an alias name (only its type is named).
package cache;

public class GraphicsHost {
}
