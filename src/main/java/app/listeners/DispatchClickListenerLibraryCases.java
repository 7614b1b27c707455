package app.listeners;

// Library branches of the R8-merged DispatchClickListener (Preference, drawer toggle, AlertController, Toolbar).
// These are the first commit's branches and members of DispatchClickListener that the app's DispatchClickListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's DispatchClickListener.java.

// ---- lines 39-44 ----
import compat.AppDialog;
import compat.AlertDialogParams;
import compat.DialogMessages;
import compat.DrawerHolder;
import actions.ActionRunnable;
import widgets.ActionMenuHolder;
// ---- lines 222-282 ----
            case 7:
                DrawerHolder drawerHolder = (DrawerHolder) target;
                drawerHolder.getClass();
                DrawerLayout drawerLayout = drawerHolder.drawerLayout;
                // 8388611 is Gravity.START, so only the start-side drawer is looked at.
                int lockMode = drawerLayout.i(8388611);
                View drawer = drawerLayout.f(8388611);
                // Lock modes 1 and 2 are DrawerLayout's locked-closed and locked-open values. When
                // neither branch below applies, the click changes nothing.
                if ((drawer != null ? DrawerLayout.q(drawer) : false) && lockMode != 2) {
                    drawerLayout.d();
                    return;
                }
                if (lockMode != 1) {
                    View drawerView = drawerLayout.f(8388611);
                    if (drawerView == null) {
                        // A layout with no start-side drawer throws here instead of ignoring the
                        // click.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.l(8388611));
                    }
                    drawerLayout.r(drawerView);
                    return;
                }
                return;
            case 8:
                DialogMessages dialogMessages = (DialogMessages) target;
                Message message = null;
                Message positiveMessage;
                Message negativeMessage;
                Message neutralMessage;
                // At most one stored message is used, checked in the order positive, negative,
                // neutral. Message.obtain copies it, so the stored message stays intact after the
                // copy is sent and recycled.
                if (v == dialogMessages.positiveView && (positiveMessage = dialogMessages.positiveMessage) != null) {
                    message = Message.obtain(positiveMessage);
                } else if (v == dialogMessages.negativeView && (negativeMessage = dialogMessages.negativeMessage) != null) {
                    message = Message.obtain(negativeMessage);
                } else if (v == dialogMessages.neutralView && (neutralMessage = dialogMessages.neutralMessage) != null) {
                    message = Message.obtain(neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message is sent on every click, even when no button message matched. It has
                // what 1 and carries which as its obj.
                dialogMessages.handler.obtainMessage(1, dialogMessages.which).sendToTarget();
                return;
            case 9:
                ((ActionRunnable) target).perform();
                return;
            case 10:
                Toolbar toolbar = (Toolbar) target;
                ActionMenuHolder actionMenuHolder = toolbar.j0;
                // With no holder or no current item, the click does nothing.
                o.m_2 menuItem = actionMenuHolder == null ? null : actionMenuHolder.currentItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            // Every kind outside 0 to 10 lands here and finishes the FloorplanDetailActivity.
