// Stand-in for Compose's TextStyle under an alias name: a size (packed sp) and a weight.
package app.ui.text;

public class TextStyle {
    public final long fontSize;
    public final G0.l_2 fontWeight;

    public TextStyle(long fontSize, G0.l_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
