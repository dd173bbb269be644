// Stands in for androidx.databinding.adapters.TextViewBindingAdapter under its obfuscated name.
package aa;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class m_2 {
    private m_2() {}

    /** setText: leaves the view alone when the text is unchanged, so the cursor stays put. */
    public static void K(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) return;
        view.setText(text);
    }

    /** setTextWatcher: tells the listener after each change of the text. */
    public static void L(TextView view, InverseBindingListener textAttrChanged) {
        if (textAttrChanged == null) return;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                textAttrChanged.onChange();
            }
        });
    }
}
