/*
 * Declares the base binding for a layout with two text views and a Flow, and holds the console
 * item that a subclass's setItem stores and binds.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.console.AbsConsoleFragment;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView subtitle;
    public final TextView title;
    public AbsConsoleFragment.ConsoleItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The Flow argument is not stored; only the two text views become fields.
     */
    public TextPairBinding(Object obj, View view, int i2, Flow flow, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.title = textView;
        this.subtitle = textView2;
    }

    public abstract void setItem(AbsConsoleFragment.ConsoleItem consoleItem);
}
