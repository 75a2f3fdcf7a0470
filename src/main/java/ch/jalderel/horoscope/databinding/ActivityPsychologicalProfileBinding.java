/*
 * Binds the psychological profile layout, whose only named view is a RecyclerView. The file
 * exposes that view as a final field and provides the inflate and bind factory methods for
 * R.layout.activity_psychological_profile. The concrete subclass supplies the RecyclerView to the
 * protected constructor.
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
 * Views of activity_psychological_profile.xml.
 */
public abstract class ActivityPsychologicalProfileBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. The caller still has to give it a layout manager and an
     * adapter, since nothing in this binding does so.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView psychologicalRecyclerView;

    protected ActivityPsychologicalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView psychologicalRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psychologicalRecyclerView = psychologicalRecyclerView;
    }

    @NonNull
    public static ActivityPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default binding component, attaching the new root to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPsychologicalProfileBinding>inflateInternal(inflater, R.layout.activity_psychological_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the result is a detached tree that the caller must place, for example
        // with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPsychologicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPsychologicalProfileBinding>inflateInternal(inflater, R.layout.activity_psychological_profile, null, false, component);
    }

    public static ActivityPsychologicalProfileBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout, and casts the result to this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPsychologicalProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPsychologicalProfileBinding)bind(component, view, R.layout.activity_psychological_profile);
    }
}
