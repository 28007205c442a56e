// Stand-in for R8's outlined Compose helpers under an alias name.
package app.ui.helpers;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends B.j_2 {
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, s0.h_2 setter) {
        t(remembered, (I.p_2) composer, keyHash, setter);
    }
}
