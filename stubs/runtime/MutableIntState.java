// Stand-in for Compose's MutableIntState under an alias name: an int state.
package runtime;

public class MutableIntState extends I.d0_2 {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
