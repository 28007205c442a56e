// Stand-in for the owner class that a function reference names, under its R8 name.
package m2;

public class i_2 {
}
