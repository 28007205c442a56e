// Stand-in for kotlin.collections.CollectionsKt's buildList helpers under an alias name (of
// createListBuilder, build).
package collect;

public class IntMap {
    public static builders.StringListBuilder of() {
        return new builders.StringListBuilder();
    }

    public static b2.b_2 build(b2.b_2 builder) {
        return builder;
    }
}
