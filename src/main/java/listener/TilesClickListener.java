package listener;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.BlockDetailsActivity;
import com.galverix.calculator.Activity.PaintDetailsActivity;
import com.galverix.calculator.Activity.PlasterDetailsActivity;
import com.galverix.calculator.Activity.SlabSteelActivity;
import com.galverix.calculator.Activity.TilesActivity;
import com.galverix.calculator.Activity.TilesDetailsActivity;

import common.AppSettings;

/**
 * Unit cards of TilesActivity, feet code first: plaster 0/3, tiles 1/2, block 4/5, slab steel 6/7, paint 8/9.
 * The code sets the calculator's unit flag (true for feet), then opens it. The RCC slab codes 10/11 have no
 * calculator screen in this version, so they open nothing.
 */
public final class TilesClickListener implements View.OnClickListener {
    public final TilesActivity activity;
    public final int code;

    public TilesClickListener(TilesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        switch (code) {
            case 0:
            case 3:
                AppSettings.isPlasterImperial = code == 0;
                target = PlasterDetailsActivity.class;
                break;
            case 1:
            case 2:
                AppSettings.isFeet = code == 1;
                target = TilesDetailsActivity.class;
                break;
            case 4:
            case 5:
                AppSettings.enabled = code == 4;
                target = BlockDetailsActivity.class;
                break;
            case 6:
            case 7:
                AppSettings.imperialUnits = code == 6;
                target = SlabSteelActivity.class;
                break;
            case 8:
            case 9:
                AppSettings.isPaintImperial = code == 8;
                target = PaintDetailsActivity.class;
                break;
            default:
                return;
        }
        activity.startActivity(new Intent(activity, target));
    }
}
