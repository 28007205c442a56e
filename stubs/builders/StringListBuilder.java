// Stand-in for kotlin.collections.builders.ListBuilder under an alias name.
package builders;

public class StringListBuilder extends b2.b_2 {
}
