// Stand-in for Compose's SpacerKt under its R8 name (a Spacer): an empty view sized by its modifier.
package s;

public class c_2 {
    public static void a(I.p_2 composer, U.o_2 modifier) {
        modifier.applyTo(composer.emit(new android.view.View(composer.activity)));
    }
}
