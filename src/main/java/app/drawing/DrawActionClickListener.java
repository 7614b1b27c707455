/*
 * Click handler for several buttons of the drawing screen, with the action picked by the mode
 * given at construction. Modes 0 and 1 are opposite choices. Each sets the canvas line flag and
 * activity.enabled, clears the angle flag, and swaps which of two option groups carries themeColor
 * and the highlight drawable. Mode 2 hides a panel and reapplies theme colors, 3 forwards the
 * click to buttonG and 4 acts as Back. Every other mode turns off select mode, toggles the
 * canvas's sepvariable flag and repaints a row of toolbar labels, icons and indicators.
 */
package app.drawing;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

public final class DrawActionClickListener implements View.OnClickListener {
    public final int mode;
    public final DrawActivity activity;

    public DrawActionClickListener(DrawActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawActivity drawActivity = this.activity;
        switch (this.mode) {
            case 0: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // activity.enabled is kept equal to the canvas line flag set here; case 1 sets
                // both to false.
                drawActivity.getDrawCanvas().setlnes(true);
                drawActivity.enabled = Boolean.TRUE;
                // Cases 0 and 1 both clear this flag, so picking either option leaves it off.
                drawActivity.getDrawCanvas().setangel450r90(false);
                Resources resources = drawActivity.getResources();
                // labelB and iconC take the plain color resource, while labelH0 and iconG0 take
                // themeColor and boxI0 gets the highlight drawable. Case 1 swaps exactly these
                // roles, so the two cases must change together to stay mirror images.
                drawActivity.mbinding.labelB.setTextColor(resources.getColor(2131100645));
                PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_IN;
                drawActivity.mbinding.iconC.setColorFilter(V1.a_2.g(drawActivity, 2131100645), filterMode);
                drawActivity.mbinding.iconG0.setColorFilter(drawActivity.getColor(drawActivity.themeColor), filterMode);
                drawActivity.mbinding.labelH0.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                drawActivity.mbinding.boxI0.setBackground(drawActivity.getResources().getDrawable(2131238348));
                // Clearing boxD leaves only one of the two boxes highlighted.
                drawActivity.mbinding.boxD.setBackground(null);
                return;
            }
            case 1: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // Mirror of case 0: the line flag and enabled both become false.
                drawActivity.getDrawCanvas().setlnes(false);
                drawActivity.enabled = Boolean.FALSE;
                drawActivity.getDrawCanvas().setangel450r90(false);
                Resources resources = drawActivity.getResources();
                drawActivity.mbinding.labelH0.setTextColor(resources.getColor(2131100645));
                PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_IN;
                drawActivity.mbinding.iconG0.setColorFilter(V1.a_2.g(drawActivity, 2131100645), filterMode);
                drawActivity.mbinding.iconC.setColorFilter(drawActivity.getColor(drawActivity.themeColor), filterMode);
                drawActivity.mbinding.labelB.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                // The highlight drawable moves to boxD and boxI0 is cleared.
                drawActivity.mbinding.boxD.setBackground(drawActivity.getResources().getDrawable(2131238348));
                drawActivity.mbinding.boxI0.setBackground(null);
                return;
            }
            case 2: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // relativeQ is hidden (8 is View.GONE) before applyThemeColors repaints the themed
                // views.
                drawActivity.mbinding.relativeQ.setVisibility(8);
                drawActivity.applyThemeColors();
                return;
            }
            case 3: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // Hands the click to buttonG's own listener, so this button behaves exactly like
                // buttonG.
                drawActivity.mbinding.buttonG.performClick();
                return;
            }
            case 4: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // Goes through onBackPressed, so any back handling the activity defines applies
                // here too.
                drawActivity.onBackPressed();
                return;
            }
            // Any mode other than 0 through 4, including negatives, lands here.
            default: {
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // Select mode is turned off on every click of this mode, whichever way the flag
                // then toggles.
                drawActivity.getDrawCanvas().setSelectMode(false);
                Boolean sepvariable = drawActivity.getDrawCanvas().getSepvariable();
                // If the flag is on, it is switched off and labelD0, iconC0 and indicatorB0 return
                // to the plain color resources. Otherwise the flag is switched on and labelD0 and
                // iconC0 take 2131100654 while indicatorB0 takes themeColor.
                if (sepvariable) {
                    drawActivity.getDrawCanvas().setSepvariable(false);
                    Resources resources = drawActivity.getResources();
                    drawActivity.mbinding.labelD0.setTextColor(resources.getColor(2131100645));
                    PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_IN;
                    drawActivity.mbinding.iconC0.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    Resources resources1 = drawActivity.getResources();
                    drawActivity.mbinding.indicatorB0.setBackgroundColor(resources1.getColor(2131100476));
                    drawActivity.mbinding.indicatorL0.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelI.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconG.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.indicatorH.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelO0.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconN0.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.labelS.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconN.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.panelL.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.indicatorY.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelA0.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconW.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                } else {
                    Resources resources = drawActivity.getResources();
                    drawActivity.mbinding.labelD0.setTextColor(resources.getColor(2131100654));
                    PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_IN;
                    drawActivity.mbinding.iconC0.setColorFilter(drawActivity.getColor(2131100654), filterMode);
                    drawActivity.mbinding.indicatorB0.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                    drawActivity.getDrawCanvas().setSepvariable(true);
                    // From here down both branches set identical colors, so the other toolbar rows
                    // end up in the same state whichever way the flag went.
                    drawActivity.mbinding.indicatorL0.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelI.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconG.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.indicatorH.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelO0.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconN0.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.labelS.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconN.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                    drawActivity.mbinding.panelL.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.indicatorY.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
                    drawActivity.mbinding.labelA0.setTextColor(V1.a_2.g(drawActivity, 2131100645));
                    drawActivity.mbinding.iconW.setColorFilter(drawActivity.getColor(2131100645), filterMode);
                }
                return;
            }
        }
    }
}
