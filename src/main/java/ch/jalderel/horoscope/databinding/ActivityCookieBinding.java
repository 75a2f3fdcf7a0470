/*
 * Declares the binding for the activity_cookie layout: it exposes the layout's views as final
 * fields and holds a bindable CookieHandler that a subclass sets through setHandler. The static
 * inflate and bind factories all resolve to ViewDataBinding calls with R.layout.activity_cookie,
 * either with DataBindingUtil's default component or with one given by the caller, and cast the
 * result to this type.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.CookieHandler;

public abstract class ActivityCookieBinding extends ViewDataBinding {

	// views
	public final LinearLayout answerCookieLayout;
	public final TextView answerCookieTextView;
	public final Button askAgainBtnLayout;
	public final ConstraintLayout constraintLayout;
	public final ImageView cookieImageView;
	public final TextView shakePhoneTextView;
	/**
	 * A nested binding for the included toolbar layout rather than a plain View.
	 */
	public final LayoutToolbarBinding toolbar;

	protected ActivityCookieBinding(Object bindingComponent, View root,
			int localFieldCount,
			// views
			LinearLayout answerCookieLayout, TextView answerCookieTextView,
			Button askAgainBtnLayout, ConstraintLayout constraintLayout,
			ImageView cookieImageView, TextView shakePhoneTextView,
			LayoutToolbarBinding toolbar) {
		super(bindingComponent, root, localFieldCount);

		// views
		this.answerCookieLayout = answerCookieLayout;
		this.answerCookieTextView = answerCookieTextView;
		this.askAgainBtnLayout = askAgainBtnLayout;
		this.constraintLayout = constraintLayout;
		this.cookieImageView = cookieImageView;
		this.shakePhoneTextView = shakePhoneTextView;
		this.toolbar = toolbar;
	}

	/**
	 * Written by the subclass's setHandler and returned by getHandler.
	 */
	@Bindable
	protected CookieHandler mHandler;

	public abstract void setHandler(CookieHandler Handler);

	public CookieHandler getHandler() {
		return mHandler;
	}

	/**
	 * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
	 * added to root.
	 */
	public static ActivityCookieBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCookieBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityCookieBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.activity_cookie, root, attachToRoot,
				bindingComponent);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
	 */
	public static ActivityCookieBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCookieBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return (ActivityCookieBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.activity_cookie, null, false,
				bindingComponent);
	}

	/**
	 * Wraps a view already inflated from activity_cookie, using the default component.
	 */
	public static ActivityCookieBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCookieBinding bind(View root, Object bindingComponent) {
		return (ActivityCookieBinding) bind(bindingComponent, root,
				R.layout.activity_cookie);
	}
}
