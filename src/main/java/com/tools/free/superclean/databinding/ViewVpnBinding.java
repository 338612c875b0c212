/*
 * Holds typed references to the eight views inside the view_vpn layout, whose root is a
 * ConstraintLayout: three images, a progress bar, three text views and a plain View. Both inflate
 * overloads create the layout and pass its root to bind, which looks each child up by id in a
 * fixed order. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superclean.boost.R;

public final class ViewVpnBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so whatever view the layout gives id v_btn satisfies this lookup.
   */
  @NonNull
  public final View vBtn;

  @NonNull
  public final TextView vpnSelect;

  private ViewVpnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIc,
      @NonNull ImageView ivRotate, @NonNull ImageView ivState, @NonNull ProgressBar progress,
      @NonNull TextView tvBtn, @NonNull TextView tvName, @NonNull View vBtn,
      @NonNull TextView vpnSelect) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivRotate = ivRotate;
    this.ivState = ivState;
    this.progress = progress;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.vBtn = vBtn;
    this.vpnSelect = vpnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, so root stays
    // the ConstraintLayout from the layout, as bind's cast expects.
    View root = inflater.inflate(R.layout.view_vpn, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVpnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Children are resolved in the order iv_ic, iv_rotate, iv_state, progress, tv_btn, tv_name,
    // v_btn, vpn_select. A null result breaks out with id still set, so only the earliest missing
    // view is reported. For example, if tv_btn and vpn_select are both absent, the error names
    // tv_btn.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.progress;
      // Assigning to a ProgressBar variable throws ClassCastException if the view with this id is
      // another type. The same holds for each typed lookup here.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.vpn_select;
      TextView vpnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vpnSelect == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewVpnBinding((ConstraintLayout) rootView, ivIc, ivRotate, ivState, progress,
          tvBtn, tvName, vBtn, vpnSelect);
    }
    // Only reached through a break. getResourceName converts the stored int id into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
