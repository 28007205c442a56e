// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an alias name (createState is MutableStateFlow).
package flow;

public class StateFactory {
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }
}
