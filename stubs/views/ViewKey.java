// Stand-in for a map key under an alias name (only its type is named).
package views;

public class ViewKey {
}
