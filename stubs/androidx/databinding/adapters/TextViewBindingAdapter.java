package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's TextViewBindingAdapter, which no registry here serves:
 * the one adapter that the generated bindings call.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Span-only changes are skipped here, unlike androidx.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
