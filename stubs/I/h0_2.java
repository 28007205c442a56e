// Stand-in for Compose's snapshot MutableIntState under its R8 name: a write of a new value
// re-renders every screen.
package I;

public class h0_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public h0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            p_2.invalidateAll();
        }
    }
}
