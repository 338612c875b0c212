/*
 * Sends a click to one of four static handlers chosen by a type code each constructor fixes;
 * onClick casts the stored target back to the class that code stands for and hands it the clicked
 * view.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tools.free.superclean.ui.clean.CpuCoolerActivity;
import com.tools.free.superclean.ui.dialog.AlertDialogActivity;
import com.tools.free.superclean.ui.home.MainActivity;
import com.tools.free.superclean.ui.proxy.ResultvActivity;

public final class CpuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The Dialog constructor takes code 2, so this listener reaches
     * MainActivity.dismissPermissionDialog rather than an activity handler.
     */
    public CpuClickListener(Dialog target) {
        this.type = 2;
        this.target = target;
    }

    public CpuClickListener(CpuCoolerActivity target) {
        this.type = 0;
        this.target = target;
    }

    public CpuClickListener(AlertDialogActivity target) {
        this.type = 1;
        this.target = target;
    }

    public CpuClickListener(ResultvActivity target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CpuCoolerActivity.onBackClicked((CpuCoolerActivity) this.target, view);
                return;
            case 1:
                AlertDialogActivity.onActionClick((AlertDialogActivity) this.target, view);
                return;
            case 2:
                MainActivity.dismissPermissionDialog((Dialog) this.target, view);
                return;
            // Code 3, set only by the ResultvActivity constructor, lands here, so the cast to
            // ResultvActivity holds for every listener these constructors build.
            default:
                ResultvActivity.onBackClick((ResultvActivity) this.target, view);
                return;
        }
    }
}
