/*
 * Gives typed access to the views of the activity_resultv layout. Inflating passes the root to
 * bind, which finds each required child by ID in order and throws at the first one that is absent,
 * naming it. Each of the two included sub-layouts is wrapped by its own binding's bind, so
 * incAdmob and incMt hold bindings rather than views.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superclean.boost.R;

public final class ActivityResultvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgResult;

  /**
   * A nested binding; the included root comes from its getRoot.
   */
  @NonNull
  public final NavAdResultAdmobBinding incAdmob;

  @NonNull
  public final NavAdResultMtBinding incMt;

  @NonNull
  public final LinearLayout llConnected;

  @NonNull
  public final ImageView navHolder;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final ImageView vpnBack;

  @NonNull
  public final ImageView vpnTop;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityResultvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgResult,
      @NonNull NavAdResultAdmobBinding incAdmob, @NonNull NavAdResultMtBinding incMt,
      @NonNull LinearLayout llConnected, @NonNull ImageView navHolder, @NonNull TextView tvResult,
      @NonNull TextView tvTt, @NonNull ImageView vpnBack, @NonNull ImageView vpnTop) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.incAdmob = incAdmob;
    this.incMt = incMt;
    this.llConnected = llConnected;
    this.navHolder = navHolder;
    this.tvResult = tvResult;
    this.tvTt = tvTt;
    this.vpnBack = vpnBack;
    this.vpnTop = vpnTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_resultv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultvBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the missing-view error below.
    int id;
    // id holds the ID being looked up, so a break reports the first child that was not found.
    missingId: {
      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.inc_admob;
      // The include's android:id replaces the included layout's root ID, so this lookup finds the
      // included root.
      View incAdmob = ViewBindings.findChildViewById(rootView, id);
      if (incAdmob == null) {
        break missingId;
      }
      // Any exception thrown by NavAdResultAdmobBinding.bind propagates from this call, before the
      // later lookups run.
      NavAdResultAdmobBinding binding_incAdmob = NavAdResultAdmobBinding.bind(incAdmob);

      id = R.id.inc_mt;
      View incMt = ViewBindings.findChildViewById(rootView, id);
      if (incMt == null) {
        break missingId;
      }
      NavAdResultMtBinding binding_incMt = NavAdResultMtBinding.bind(incMt);

      id = R.id.ll_connected;
      LinearLayout llConnected = ViewBindings.findChildViewById(rootView, id);
      if (llConnected == null) {
        break missingId;
      }

      id = R.id.nav_holder;
      ImageView navHolder = ViewBindings.findChildViewById(rootView, id);
      if (navHolder == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tt;
      TextView tvTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTt == null) {
        break missingId;
      }

      id = R.id.vpn_back;
      ImageView vpnBack = ViewBindings.findChildViewById(rootView, id);
      if (vpnBack == null) {
        break missingId;
      }

      id = R.id.vpn_top;
      ImageView vpnTop = ViewBindings.findChildViewById(rootView, id);
      if (vpnTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other class throws
      // ClassCastException.
      return new ActivityResultvBinding((ConstraintLayout) rootView, imgResult, binding_incAdmob,
          binding_incMt, llConnected, navHolder, tvResult, tvTt, vpnBack, vpnTop);
    }
    // For example, with tv_tt missing, img_result through tv_result are found, id is R.id.tv_tt,
    // and the message ends with its name, of the form package:id/tv_tt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
