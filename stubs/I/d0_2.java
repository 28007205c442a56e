// Stand-in for Compose's snapshot MutableState under its R8 name: a write of a new value re-renders every screen.
package I;

import androidx.compose.runtime.MutableState;

public class d0_2 implements MutableState {
    private volatile Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            p_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
