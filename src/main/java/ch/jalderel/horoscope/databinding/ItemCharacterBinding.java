/*
 * Abstract binding for the item_character layout, exposing four row text views and a top-line
 * view, all assigned once in the constructor. It declares no bindable variable, so callers write
 * to these views directly. Each static inflate and bind overload passes the item_character layout
 * id to ViewDataBinding.inflateInternal or the base bind, supplying DataBindingUtil's default
 * component when none is given.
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
 * Views of item_character.xml.
 */
public abstract class ItemCharacterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstRowTextView;

    @NonNull
    public final android.widget.TextView fourthRowTextView;

    @NonNull
    public final android.widget.TextView secondRowTextView;

    @NonNull
    public final android.widget.TextView thirdRowTextView;

    @NonNull
    public final android.view.View viewTopLine;

    /**
     * The subclass must pass the views in exactly this order, because the final fields are
     * assigned by position.
     */
    protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstRowTextView, android.widget.TextView fourthRowTextView, android.widget.TextView secondRowTextView, android.widget.TextView thirdRowTextView, android.view.View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRowTextView = firstRowTextView;
        this.fourthRowTextView = fourthRowTextView;
        this.secondRowTextView = secondRowTextView;
        this.thirdRowTextView = thirdRowTextView;
        this.viewTopLine = viewTopLine;
    }

    @NonNull
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only the component is defaulted. The parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id limits this factory to item_character.
        return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return a detached root.
        return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, null, false, component);
    }

    public static ItemCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind picks the class from the same layout id.
        return (ItemCharacterBinding)bind(component, view, R.layout.item_character);
    }
}
