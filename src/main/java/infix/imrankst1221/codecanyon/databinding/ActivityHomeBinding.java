/*
 * Binds the views of the activity_home layout to typed fields, so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds each required view by ID under that root, checks that it is present and passes them all to
 * the private constructor. The resulting object holds only final references set once, so it
 * reflects the view tree as it was at bind time. A missing view stops binding with a
 * NullPointerException that names the first absent ID.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import infix.imrankst1221.codecanyon.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is non-null because
 * bind rejects any view it cannot find.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is the same object as
   * rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdShow;

  @NonNull
  public final Button btnErrorHome;

  @NonNull
  public final Button btnErrorTryAgain;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabTheme;

  @NonNull
  public final AppCompatImageView imgAdShow;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgLeftMenu;

  @NonNull
  public final AppCompatImageView imgLeftMenu1;

  @NonNull
  public final AppCompatImageView imgNoInternet;

  @NonNull
  public final AppCompatImageView imgRightMenu;

  @NonNull
  public final AppCompatImageView imgRightMenu1;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RelativeLayout layoutWebView;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final ProgressBar loaderDefault;

  @NonNull
  public final SpinKitView loaderLibrary;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Not looked up by ID: bind casts the root itself to this type, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SwipeRefreshLayout swapView;

  @NonNull
  public final TextView txtErrorDetail;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtNoInternetDetail;

  @NonNull
  public final TextView txtNoInternetTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final LinearLayout viewBannerAds;

  @NonNull
  public final WebView webView;

  /**
   * Takes the views in the same order as the fields and only stores them. All checking is done in
   * bind before this is called.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdShow, @NonNull Button btnErrorHome,
      @NonNull Button btnErrorTryAgain, @NonNull Button btnTryAgain,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabTheme,
      @NonNull AppCompatImageView imgAdShow, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgLeftMenu, @NonNull AppCompatImageView imgLeftMenu1,
      @NonNull AppCompatImageView imgNoInternet, @NonNull AppCompatImageView imgRightMenu,
      @NonNull AppCompatImageView imgRightMenu1, @NonNull RelativeLayout layoutError,
      @NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutNoInternet,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout layoutWebView, @NonNull View loaderBackground,
      @NonNull ProgressBar loaderDefault, @NonNull SpinKitView loaderLibrary,
      @NonNull NavigationView navigationView, @NonNull ConstraintLayout rootContainer,
      @NonNull SwipeRefreshLayout swapView, @NonNull TextView txtErrorDetail,
      @NonNull TextView txtErrorTitle, @NonNull TextView txtNoInternetDetail,
      @NonNull TextView txtNoInternetTitle, @NonNull TextView txtToolbarTitle,
      @NonNull LinearLayout viewBannerAds, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAdShow = btnAdShow;
    this.btnErrorHome = btnErrorHome;
    this.btnErrorTryAgain = btnErrorTryAgain;
    this.btnTryAgain = btnTryAgain;
    this.drawerLayout = drawerLayout;
    this.fabTheme = fabTheme;
    this.imgAdShow = imgAdShow;
    this.imgError = imgError;
    this.imgLeftMenu = imgLeftMenu;
    this.imgLeftMenu1 = imgLeftMenu1;
    this.imgNoInternet = imgNoInternet;
    this.imgRightMenu = imgRightMenu;
    this.imgRightMenu1 = imgRightMenu1;
    this.layoutError = layoutError;
    this.layoutFooter = layoutFooter;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutProgress = layoutProgress;
    this.layoutToolbar = layoutToolbar;
    this.layoutWebView = layoutWebView;
    this.loaderBackground = loaderBackground;
    this.loaderDefault = loaderDefault;
    this.loaderLibrary = loaderLibrary;
    this.navigationView = navigationView;
    this.rootContainer = rootContainer;
    this.swapView = swapView;
    this.txtErrorDetail = txtErrorDetail;
    this.txtErrorTitle = txtErrorTitle;
    this.txtNoInternetDetail = txtNoInternetDetail;
    this.txtNoInternetTitle = txtNoInternetTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewBannerAds = viewBannerAds;
    this.webView = webView;
  }

  /**
   * Returns the ConstraintLayout that bind received, using the narrower covariant return type that
   * the ViewBinding interface allows in place of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until some container adds it. The view is never attached here.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams for the root. Attaching is
   * done separately, so the view is added at most once. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false third argument keeps the inflater from attaching. Attaching would make it return the
    // parent instead of the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each lookup that returns null breaks out of it, skipping the return and
    // reaching the throw below. The return inside runs only when every view is found.
    missingId: {
      // Lookups run in field order, so if several views are absent the error names the first one.
      // For example, btnAdShow is reported before any other.
      id = R.id.btnAdShow;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view with this ID but another class fails with ClassCastException
      // rather than the missing-view error.
      AppCompatImageView btnAdShow = rootView.findViewById(id);
      if (btnAdShow == null) {
        break missingId;
      }

      id = R.id.btnErrorHome;
      Button btnErrorHome = rootView.findViewById(id);
      if (btnErrorHome == null) {
        break missingId;
      }

      id = R.id.btnErrorTryAgain;
      Button btnErrorTryAgain = rootView.findViewById(id);
      if (btnErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fabTheme;
      FloatingActionButton fabTheme = rootView.findViewById(id);
      if (fabTheme == null) {
        break missingId;
      }

      id = R.id.imgAdShow;
      AppCompatImageView imgAdShow = rootView.findViewById(id);
      if (imgAdShow == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgLeftMenu;
      AppCompatImageView imgLeftMenu = rootView.findViewById(id);
      if (imgLeftMenu == null) {
        break missingId;
      }

      id = R.id.imgLeftMenu1;
      AppCompatImageView imgLeftMenu1 = rootView.findViewById(id);
      if (imgLeftMenu1 == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      AppCompatImageView imgNoInternet = rootView.findViewById(id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgRightMenu;
      AppCompatImageView imgRightMenu = rootView.findViewById(id);
      if (imgRightMenu == null) {
        break missingId;
      }

      id = R.id.imgRightMenu1;
      AppCompatImageView imgRightMenu1 = rootView.findViewById(id);
      if (imgRightMenu1 == null) {
        break missingId;
      }

      id = R.id.layoutError;
      RelativeLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      RelativeLayout layoutNoInternet = rootView.findViewById(id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      RelativeLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      RelativeLayout layoutWebView = rootView.findViewById(id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.loaderBackground;
      View loaderBackground = rootView.findViewById(id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.loaderDefault;
      ProgressBar loaderDefault = rootView.findViewById(id);
      if (loaderDefault == null) {
        break missingId;
      }

      id = R.id.loaderLibrary;
      SpinKitView loaderLibrary = rootView.findViewById(id);
      if (loaderLibrary == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      // No null check is needed because rootView is the non-null argument itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.swapView;
      SwipeRefreshLayout swapView = rootView.findViewById(id);
      if (swapView == null) {
        break missingId;
      }

      id = R.id.txtErrorDetail;
      TextView txtErrorDetail = rootView.findViewById(id);
      if (txtErrorDetail == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = rootView.findViewById(id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txtNoInternetDetail;
      TextView txtNoInternetDetail = rootView.findViewById(id);
      if (txtNoInternetDetail == null) {
        break missingId;
      }

      id = R.id.txtNoInternetTitle;
      TextView txtNoInternetTitle = rootView.findViewById(id);
      if (txtNoInternetTitle == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = rootView.findViewById(id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewBannerAds;
      LinearLayout viewBannerAds = rootView.findViewById(id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null, matching the
      // @NonNull fields.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnAdShow, btnErrorHome,
          btnErrorTryAgain, btnTryAgain, drawerLayout, fabTheme, imgAdShow, imgError, imgLeftMenu,
          imgLeftMenu1, imgNoInternet, imgRightMenu, imgRightMenu1, layoutError, layoutFooter,
          layoutNoInternet, layoutProgress, layoutToolbar, layoutWebView, loaderBackground,
          loaderDefault, loaderLibrary, navigationView, rootContainer, swapView, txtErrorDetail,
          txtErrorTitle, txtNoInternetDetail, txtNoInternetTitle, txtToolbarTitle, viewBannerAds,
          webView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers need no try block. Binding fails as a whole and
    // no partial object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
