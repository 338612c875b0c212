/*
 * Routes a view click to one of three static handlers, chosen by which constructor built the
 * listener: each constructor stores a type code with its target, and onClick casts the target back
 * to that class and passes it along with the clicked view.
 */
package app.listeners;

import android.view.View;

import com.tools.free.superclean.ui.clean.BatteryActivity;
import com.tools.free.superclean.ui.clean.JunkActivity;
import com.tools.free.superclean.ui.dialog.AlertDialogActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActivityClickListener(BatteryActivity target) {
        this.type = 0;
        this.target = target;
    }

    public ActivityClickListener(JunkActivity target) {
        this.type = 1;
        this.target = target;
    }

    public ActivityClickListener(AlertDialogActivity target) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The default branch serves type 2; each cast is valid only because each constructor pairs
        // its code with its own target class.
        switch (this.type) {
            case 0:
                BatteryActivity.onBackClicked((BatteryActivity) this.target, view);
                return;
            case 1:
                JunkActivity.onCleanClick((JunkActivity) this.target, view);
                return;
            default:
                AlertDialogActivity.onButtonClick((AlertDialogActivity) this.target, view);
                return;
        }
    }
}
