/*
 * Computes material counts when a result button is pressed, reading the inputs of the screen
 * passed in and writing the results back as text. Kind 0 treats the screen as
 * BlockDetailsActivity; any other kind treats it as TilesDetailsActivity. Each branch first checks
 * that every field is filled, and otherwise shows a short toast and stops. The unit flags in
 * AppSettings pick the conversion factors.
 */
package listener;

import android.view.View;
import android.widget.Toast;

import com.galverix.calculator.Activity.BlockDetailsActivity;
import com.galverix.calculator.Activity.TilesDetailsActivity;

import app.util.InputHelper;

import common.AppSettings;

import java.text.DecimalFormat;

/**
 * Result button of the block and tile screens. Kind 0 (BlockDetailsActivity): blocks for a wall and their cost.
 * Kind 1 (TilesDetailsActivity): tiles for a floor and their cost.
 */
public final class BlockDetailsClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public BlockDetailsClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Two decimals for costs and area; counts use a separate zero-decimal format.
        DecimalFormat format = new DecimalFormat("0.00");
        if (kind == 0) {
            BlockDetailsActivity block = (BlockDetailsActivity) activity;
            if (InputHelper.isEmpty(block.wallLengthInput.edit) || InputHelper.isEmpty(block.wallHeightInput.edit)
                    || InputHelper.isEmpty(block.wallThicknessInput.edit) || InputHelper.isEmpty(block.blockCountInput.edit)
                    || InputHelper.isEmpty(block.blockLengthInput.edit) || InputHelper.isEmpty(block.blockWidthInput.edit)
                    || InputHelper.isEmpty(block.blockHeightInput.edit) || InputHelper.isEmpty(block.windowDoorAreaInput.edit)
                    || InputHelper.isEmpty(block.blockCostInput.input)) {
                Toast.makeText(block, "Please Fill Detail", Toast.LENGTH_SHORT).show();
                return;
            }
            // Wall length and height in feet (or metres), thickness and block sizes in inches (or millimetres),
            // the door and window area in square feet (or square metres).
            double thickness = InputHelper.readFloat(block.wallThicknessInput.edit) / (AppSettings.enabled ? 12.0d : 1000.0d);
            // Divisor that turns inches (12 to a foot) or millimetres (1000 to a metre) into the
            // wall's unit, the same factor the thickness line uses.
            double sizeUnit = AppSettings.enabled ? 12.0d : 1000.0d;
            // Wall volume in cubic feet or metres; for example, 10 ft × 8 ft × 6 in / 12 = 40
            // cubic ft.
            double wallVolume = InputHelper.readFloat(block.wallLengthInput.edit) * InputHelper.readFloat(block.wallHeightInput.edit) * thickness;
            // Doors and windows are removed at the same thickness; 20 sq ft of openings gives 20 ×
            // 0.5 = 10 cubic ft.
            double openingVolume = InputHelper.readFloat(block.windowDoorAreaInput.edit) * thickness;
            // The difference is multiplied by the blockCountInput value, so a value of 1 there
            // keeps 40 − 10 = 30 cubic ft.
            double netVolume = (wallVolume - openingVolume) * InputHelper.readFloat(block.blockCountInput.edit);
            // Each block side is converted before multiplying; a 16 × 8 × 8 in block gives 1.333 ×
            // 0.667 × 0.667 ≈ 0.593 cubic ft.
            double blockVolume = (InputHelper.readFloat(block.blockLengthInput.edit) / sizeUnit)
                    * (InputHelper.readFloat(block.blockWidthInput.edit) / sizeUnit)
                    * (InputHelper.readFloat(block.blockHeightInput.edit) / sizeUnit);
            // Rounded up so that a partial block still counts: 30 / 0.593 ≈ 50.6 gives 51.
            double blocks = Math.ceil(netVolume / blockVolume);
            block.blockCountText.setText("No of Blocks = " + new DecimalFormat("0").format(blocks));
            // Cost uses the rounded-up count; 51 blocks at 2.5 each prints 127.50.
            block.blockCostText.setText("Blocks Cost = " + format.format(blocks * InputHelper.readFloat(block.blockCostInput.input)));
            return;
        }
        // Any kind other than 0 reaches this branch.
        TilesDetailsActivity tiles = (TilesDetailsActivity) activity;
        if (InputHelper.isEmpty(tiles.length_wall_input.edit) || InputHelper.isEmpty(tiles.width_wall_input.edit)
                || InputHelper.isEmpty(tiles.l_input.edit) || InputHelper.isEmpty(tiles.w_input.edit)
                || InputHelper.isEmpty(tiles.tNo_input.edit) || InputHelper.isEmpty(tiles.pricefoot_input.input)
                || InputHelper.isEmpty(tiles.price_meter_input.input)) {
            Toast.makeText(tiles, "Please Fill Detail", Toast.LENGTH_SHORT).show();
            return;
        }
        // Floor sides in feet (or metres), tile sides in feet (or centimetres).
        double area = InputHelper.readFloat(tiles.length_wall_input.edit) * InputHelper.readFloat(tiles.width_wall_input.edit)
                * InputHelper.readFloat(tiles.tNo_input.edit);
        // Tile sides are divided by 1 in feet mode, or by 100 in metric to turn centimetres into
        // metres.
        double tileUnit = AppSettings.isFeet ? 1.0d : 100.0d;
        // Area of one tile; 2 × 2 ft gives 4 sq ft, and 60 × 60 cm gives 0.36 sq m.
        double tileArea = (InputHelper.readFloat(tiles.l_input.edit) / tileUnit) * (InputHelper.readFloat(tiles.w_input.edit) / tileUnit);
        // Converted at 10.7639 sq ft per sq m so that both price lines can be filled whichever
        // unit was entered.
        double areaFeet = AppSettings.isFeet ? area : area * 10.7639d;
        double areaMeter = AppSettings.isFeet ? area / 10.7639d : area;
        tiles.totalAreaTv.setText("Total Area = " + format.format(area) + (AppSettings.isFeet ? " Sq.Ft" : " Sq.M"));
        // Rounded up; a 12 × 10 ft floor with a multiplier of 1 and 2 × 2 ft tiles needs ceil(120
        // / 4) = 30 tiles.
        tiles.totalTileTv.setText("No of Tiles = " + new DecimalFormat("0").format(Math.ceil(area / tileArea)));
        tiles.tilecostfootTv.setText("Cost (per Sq.Ft) = " + format.format(areaFeet * InputHelper.readFloat(tiles.pricefoot_input.input)));
        tiles.tileCostMT.setText("Cost (per Sq.M) = " + format.format(areaMeter * InputHelper.readFloat(tiles.price_meter_input.input)));
    }
}
