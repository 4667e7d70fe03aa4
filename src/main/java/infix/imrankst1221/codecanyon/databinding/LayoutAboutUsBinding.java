/*
 * Binds the layout_about_us layout, rooted at a RelativeLayout, to typed fields for a button, a
 * card, three images and three text views. Callers either inflate it or bind an already inflated
 * view. bind looks up each ID in turn and builds the object only when all are present; otherwise
 * it throws a NullPointerException that names the missing resource.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import infix.imrankst1221.codecanyon.R;

/**
 * The root type is RelativeLayout, so getRoot returns that type and bind casts to it. A root of
 * any other class fails with ClassCastException.
 */
public final class LayoutAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final TextView txtAboutUsDetail;

  @NonNull
  public final TextView txtAboutUsTitle;

  @NonNull
  public final TextView txtAppName;

  private LayoutAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnDone,
      @NonNull CardView cardItem, @NonNull ImageView imgCall, @NonNull ImageView imgEmail,
      @NonNull ImageView imgWebsite, @NonNull TextView txtAboutUsDetail,
      @NonNull TextView txtAboutUsTitle, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardItem = cardItem;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgWebsite = imgWebsite;
    this.txtAboutUsDetail = txtAboutUsDetail;
    this.txtAboutUsTitle = txtAboutUsTitle;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes have no container to resolve them against, so
   * no LayoutParams are built for it here.
   */
  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_about_us, parent, false);
    // attachToParent true requires a non-null parent. addView is called here once, after the
    // inflater has returned the unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these IDs, including one inflated elsewhere, provided
   * the view itself is a RelativeLayout.
   */
  @NonNull
  public static LayoutAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order: if both img_call and img_email were absent, the message would name
      // img_call.
      id = R.id.btn_done;
      // A view with this ID that is not an AppCompatButton causes a ClassCastException here
      // instead of the missing-view error.
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card_item;
      CardView cardItem = rootView.findViewById(id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_website;
      ImageView imgWebsite = rootView.findViewById(id);
      if (imgWebsite == null) {
        break missingId;
      }

      id = R.id.txt_about_us_detail;
      TextView txtAboutUsDetail = rootView.findViewById(id);
      if (txtAboutUsDetail == null) {
        break missingId;
      }

      id = R.id.txt_about_us_title;
      TextView txtAboutUsTitle = rootView.findViewById(id);
      if (txtAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      return new LayoutAboutUsBinding((RelativeLayout) rootView, btnDone, cardItem, imgCall,
          imgEmail, imgWebsite, txtAboutUsDetail, txtAboutUsTitle, txtAppName);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
