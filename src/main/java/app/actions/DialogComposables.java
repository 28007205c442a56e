/*
 * Holds two composable lambdas for the binding dialog's fields, each wrapping a Label that shows
 * one fixed Russian caption. Both are created once when the class loads and are shared by every
 * use.
 */
package app.actions;

import F.o1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the binding fields: their labels.
 */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl bindingTitle = new ComposableLambdaImpl(-1254716213, false, new Label("Адрес сервера"));
    public static final ComposableLambdaImpl bindingMessage = new ComposableLambdaImpl(-1254716182, false, new Label("Код привязки"));

    /**
     * A field's label: its text.
     */
    public static final class Label implements Function2<Object, Object, Object> {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            // When the low two bits of the changed flags equal 2 (e.g. changed = 2 or 6) and
            // composer.x() returns true, composer.L() is called and no text is drawn. Any other
            // value, such as 0 or 1, passes the text and composer to o1_2.b.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                o1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
