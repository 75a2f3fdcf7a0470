/*
 * Gives typed access to the eight text views of the psychological analysis layout, four headers
 * each with a body, and offers the ways to get a binding for it. All inflate and bind methods go
 * through R.layout.activity_psychological_analysis. The subclass locates the views and passes them
 * to the protected constructor, which stores each one in a final field.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Views of activity_psychological_analysis.xml.
 */
public abstract class ActivityPsychologicalAnalysisBinding extends ViewDataBinding {
    /**
     * The header and body text views come in four numbered pairs. Each field is final, is set once
     * from the constructor arguments, and is available as soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.TextView tvBody1;

    @NonNull
    public final android.widget.TextView tvBody2;

    @NonNull
    public final android.widget.TextView tvBody3;

    @NonNull
    public final android.widget.TextView tvBody4;

    @NonNull
    public final android.widget.TextView tvHeader1;

    @NonNull
    public final android.widget.TextView tvHeader2;

    @NonNull
    public final android.widget.TextView tvHeader3;

    @NonNull
    public final android.widget.TextView tvHeader4;

    /**
     * Parameters are ordered by field name, with all four bodies before all four headers. This is
     * not the order in which the views appear in the layout, so callers must pass them in exactly
     * this sequence.
     */
    protected ActivityPsychologicalAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBody1, android.widget.TextView tvBody2, android.widget.TextView tvBody3, android.widget.TextView tvBody4, android.widget.TextView tvHeader1, android.widget.TextView tvHeader2, android.widget.TextView tvHeader3, android.widget.TextView tvHeader4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBody1 = tvBody1;
        this.tvBody2 = tvBody2;
        this.tvBody3 = tvBody3;
        this.tvBody4 = tvBody4;
        this.tvHeader1 = tvHeader1;
        this.tvHeader2 = tvHeader2;
        this.tvHeader3 = tvHeader3;
        this.tvHeader4 = tvHeader4;
    }

    @NonNull
    public static ActivityPsychologicalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and forwards to the deprecated four-argument
        // overload. attachToRoot decides whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPsychologicalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPsychologicalAnalysisBinding>inflateInternal(inflater, R.layout.activity_psychological_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPsychologicalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false. The caller receives a detached view
        // tree and must add it somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPsychologicalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPsychologicalAnalysisBinding>inflateInternal(inflater, R.layout.activity_psychological_analysis, null, false, component);
    }

    public static ActivityPsychologicalAnalysisBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPsychologicalAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPsychologicalAnalysisBinding)bind(component, view, R.layout.activity_psychological_analysis);
    }
}
