// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (narrower than some of its alias
// names, since the code hands it on where they are taken).
package A2;

public interface c_2 extends core.RecordingSettings {
}
