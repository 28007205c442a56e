package app.actions;

/**
 * Launches a remembered activity-result launcher; kind 0 picks an audio file for the import.
 */
public final class LauncherAction implements l2.a_2 {
    public final c.e_2 launcher;
    public final int kind;

    public LauncherAction(c.e_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.T(new String[]{"audio/*"});
        return Z1.n_2.a;
    }
}
