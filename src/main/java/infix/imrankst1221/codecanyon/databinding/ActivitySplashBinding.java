/*
 * Binds the six required views of the activity_splash layout, whose root must be a
 * ConstraintLayout, to public final fields. inflate turns the layout into views and calls bind.
 * bind looks up each view by ID under the root and either builds the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import infix.imrankst1221.codecanyon.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final TextView txeSplashQuote;

  @NonNull
  public final TextView txtSplashFooter;

  @NonNull
  public final View viewBackground;

  /**
   * Only stores references. bind has already made sure none is null before calling.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutSplash,
      @NonNull LinearLayout layoutWelcome, @NonNull TextView txeSplashQuote,
      @NonNull TextView txtSplashFooter, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.layoutSplash = layoutSplash;
    this.layoutWelcome = layoutWelcome;
    this.txeSplashQuote = txeSplashQuote;
    this.txtSplashFooter = txtSplashFooter;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams without attaching, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs here are snake_case while fields are camelCase. For example, layout_footer maps to
      // layoutFooter, so renaming the ID changes the R.id constant this line uses.
      id = R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      RelativeLayout layoutSplash = rootView.findViewById(id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = rootView.findViewById(id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.txe_splash_quote;
      TextView txeSplashQuote = rootView.findViewById(id);
      if (txeSplashQuote == null) {
        break missingId;
      }

      id = R.id.txt_splash_footer;
      TextView txtSplashFooter = rootView.findViewById(id);
      if (txtSplashFooter == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, an error
      // separate from the missing-view one below.
      return new ActivitySplashBinding((ConstraintLayout) rootView, layoutFooter, layoutSplash,
          layoutWelcome, txeSplashQuote, txtSplashFooter, viewBackground);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
