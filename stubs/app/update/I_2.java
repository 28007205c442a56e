// Stand-in for the R8 name of app.update.UpdateUtils, whose library helpers the code calls here.
package app.update;

public class I_2 extends UpdateUtils {
}
