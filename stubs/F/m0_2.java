// Stand-in for Material's OutlinedTextField under its R8 name (a): an EditText with the label's text
// as its hint; an edit hands the new text to onValueChange. Bit 3 of defaults leaves enabled true.
package F;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m0_2 {
    public static void a(String value, Function1 onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // A label here hides the placeholder and becomes only a hint, while Material floats the
        // label and can show both.
        String hint = composer.label(label != null ? label : placeholder, null);
        EditText view = composer.emit(new EditText(composer.activity));
        view.setHint(hint);
        view.setText(value);
        view.setEnabled(enabled || (defaults & 8) != 0);
        if (readOnly) {
            view.setInputType(InputType.TYPE_NULL);
        }
        if (singleLine) {
            view.setSingleLine(true);
        }
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
