/*
 * The system classifier is not cached: each getTextClassifier call asks the service again. Setting
 * null therefore goes back to whatever the system currently gives.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Holds a text view's text classifier before API 28: the one set on it, else the system's.
 */
public final class TextViewClassifierHolder {
    public final TextView textView;
    public TextClassifier textClassifier;

    public TextViewClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    /**
     * NO_OP keeps the result non-null when getSystemService returns no manager.
     */
    public TextClassifier getTextClassifier() {
        if (textClassifier != null) {
            return textClassifier;
        }
        TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
