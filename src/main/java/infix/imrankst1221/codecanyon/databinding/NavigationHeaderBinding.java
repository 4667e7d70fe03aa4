/*
 * Binds the navigation_header layout, whose root is a LinearLayout, to fields for a logo image and
 * two text views. bind looks up those three IDs under the root and reuses the root itself as
 * sliderRoot. It then builds the binding, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import infix.imrankst1221.codecanyon.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Same object as the private rootView. bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout sliderRoot;

  @NonNull
  public final TextView txtNavigationDetail;

  @NonNull
  public final TextView txtNavigationTitle;

  private NavigationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout sliderRoot,
      @NonNull TextView txtNavigationDetail, @NonNull TextView txtNavigationTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.sliderRoot = sliderRoot;
    this.txtNavigationDetail = txtNavigationDetail;
    this.txtNavigationTitle = txtNavigationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false third argument keeps the inflater from attaching, so the returned view is the header
    // root rather than the parent.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // Needs no null check because the root is the argument itself. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sliderRoot = (LinearLayout) rootView;

      id = R.id.txt_navigation_detail;
      TextView txtNavigationDetail = rootView.findViewById(id);
      if (txtNavigationDetail == null) {
        break missingId;
      }

      id = R.id.txt_navigation_title;
      TextView txtNavigationTitle = rootView.findViewById(id);
      if (txtNavigationTitle == null) {
        break missingId;
      }

      return new NavigationHeaderBinding((LinearLayout) rootView, imgLogo, sliderRoot,
          txtNavigationDetail, txtNavigationTitle);
    }
    // id holds the ID whose lookup failed, since each break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
