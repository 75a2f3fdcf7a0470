/*
 * Declares the binding for the character screen and exposes its one RecyclerView. The inflate and
 * bind overloads all target the activity_character layout, and the shorter ones use the default
 * DataBindingComponent.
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
 * Views of activity_character.xml.
 */
public abstract class ActivityCharacterBinding extends ViewDataBinding {
    /**
     * The only view exposed; the implementation binds no data to it, so any content is set by
     * whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView characterRecyclerView;

    /**
     * Receives the RecyclerView already cast from slot 1 of the mapped array.
     */
    protected ActivityCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView characterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterRecyclerView = characterRecyclerView;
    }

    @NonNull
    public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false uses it just for layout params.
        return ViewDataBinding.<ActivityCharacterBinding>inflateInternal(inflater, R.layout.activity_character, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityCharacterBinding>inflateInternal(inflater, R.layout.activity_character, null, false, component);
    }

    public static ActivityCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from activity_character.
        return (ActivityCharacterBinding)bind(component, view, R.layout.activity_character);
    }
}
