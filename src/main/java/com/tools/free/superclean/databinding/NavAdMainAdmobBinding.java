/*
 * Holds typed references to the views of the nav_ad_main_admob layout, whose root is a
 * NativeAdView holding an icon image and three text views. Callers either inflate the layout here
 * or pass an already inflated root to bind, and both paths end in bind. bind looks up each child
 * once and throws if any is absent, so an instance only exists when every public field refers to a
 * real view.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.superclean.boost.R;

public final class NavAdMainAdmobBinding implements ViewBinding {
  /**
   * Typed as NativeAdView so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTt;

  private NavAdMainAdmobBinding(@NonNull NativeAdView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAct, @NonNull TextView tvBody, @NonNull TextView tvTt) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAct = tvAct;
    this.tvBody = tvBody;
    this.tvTt = tvTt;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavAdMainAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAdMainAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done by addView below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.nav_ad_main_admob, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAdMainAdmobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Only the
    // first missing view in the order iv_icon, tv_act, tv_body, tv_tt is reported, and a complete
    // set returns from inside the block.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_tt;
      TextView tvTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NativeAdView.
      return new NavAdMainAdmobBinding((NativeAdView) rootView, ivIcon, tvAct, tvBody, tvTt);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/tv_body for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
