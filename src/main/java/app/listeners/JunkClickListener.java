/*
 * Forwards a click to one of four static handlers on different activity classes, choosing by the
 * type code its constructor set and casting the stored target back to that class before passing it
 * with the clicked view.
 */
package app.listeners;

import android.view.View;

import com.tools.free.superclean.ui.clean.JunkActivity;
import com.tools.free.superclean.ui.dialog.AlertDialogActivity;
import com.tools.free.superclean.ui.home.MeActivity;
import com.tools.free.superclean.ui.server.ServerActivity;

public final class JunkClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public JunkClickListener(JunkActivity target) {
        this.type = 0;
        this.target = target;
    }

    public JunkClickListener(AlertDialogActivity target) {
        this.type = 1;
        this.target = target;
    }

    public JunkClickListener(MeActivity target) {
        this.type = 2;
        this.target = target;
    }

    public JunkClickListener(ServerActivity target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 match the JunkActivity, AlertDialogActivity and MeActivity constructors in
        // order; the ServerActivity target takes code 3 and is handled by the default branch.
        switch (this.type) {
            case 0:
                JunkActivity.onBackClick((JunkActivity) this.target, view);
                return;
            case 1:
                AlertDialogActivity.onOptionClick((AlertDialogActivity) this.target, view);
                return;
            case 2:
                MeActivity.onCleanClick((MeActivity) this.target, view);
                return;
            default:
                ServerActivity.onBackClick((ServerActivity) this.target, view);
                return;
        }
    }
}
