/*
 * Binds the nav_ad_result_admob layout, whose NativeAdView root holds an icon, a MediaView and
 * three text views. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the five children in a fixed order and either returns a fully populated binding or
 * throws naming the first absent view. It differs from the main-screen ad binding only by the
 * extra media field.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.superclean.boost.R;

public final class NavAdResultAdmobBinding implements ViewBinding {
  /**
   * Kept as NativeAdView so getRoot returns that type to callers without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediaView media;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTt;

  private NavAdResultAdmobBinding(@NonNull NativeAdView rootView, @NonNull ImageView ivIcon,
      @NonNull MediaView media, @NonNull TextView tvAct, @NonNull TextView tvBody,
      @NonNull TextView tvTt) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.media = media;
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
  public static NavAdResultAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAdResultAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that
    // container. The attach step is done separately below, so bind always gets the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.nav_ad_result_admob, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAdResultAdmobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Checked in the order iv_icon, media, tv_act, tv_body, tv_tt. For example, if both media and
    // tv_body are absent, the break at media fires first and only media is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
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

      // Throws ClassCastException if the supplied root is not a NativeAdView.
      return new NavAdResultAdmobBinding((NativeAdView) rootView, ivIcon, media, tvAct, tvBody,
          tvTt);
    }
    // Only reachable after a break, with id holding the missing view; getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
