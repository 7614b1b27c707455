/*
 * Drives the older construction calculator screens with Robolectric. Each test starts a screen
 * directly or through a chooser, types values into its custom input views, clicks the result view,
 * and compares the shown text or the latest toast with hand-worked figures. Unit choices travel
 * through static AppSettings flags, which chooser clicks set and which tests also set by hand
 * before starting a screen. The helpers start a screen, follow a chooser's next started intent
 * into its target, type into whichever input view an id names, and read a TextView's text.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;

import common.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The older construction screens, started by their intents as the host would (no menu routes to them). */
@RunWith(RobolectricTestRunner.class)
public class OlderConstructionScreensTest {

    /**
     * Runs the activity through setup() so its views exist and its click listeners are wired
     * before a test touches them.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Pops the chooser's next started intent, checks that it targets the expected class, and
     * starts that class with the same intent so its extras reach the screen. Two calls on one
     * chooser take the intents in the order they were started.
     */
    private static <T extends Activity> T startFrom(Activity chooser, Class<T> type) {
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Each custom input keeps its EditText in a differently named field. An id whose view is none
     * of the three types fails with a ClassCastException, and a missing id fails with a
     * NullPointerException.
     */
    private static void type(Activity activity, int id, String value) {
        View view = activity.findViewById(id);
        if (view instanceof MyText) {
            ((MyText) view).edit.setText(value);
        } else if (view instanceof MyTextwithoutUnit) {
            ((MyTextwithoutUnit) view).input.setText(value);
        } else {
            ((MysteelEditTextwithSpinner) view).editText.setText(value);
        }
    }

    /**
     * The id must name a TextView or a subclass of it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void concreteInMetresThroughTheChooser() {
        ConcreteActivity chooser = start(ConcreteActivity.class);
        chooser.findViewById(R.id.concretemeter).performClick();
        // Clicking the metre option leaves imperial units off, and the expected text below depends
        // on that.
        assertFalse(AppSettings.useImperial);
        ConcreteCalActivity concrete = startFrom(chooser, ConcreteCalActivity.class);
        type(concrete, R.id.length, "2");
        type(concrete, R.id.height, "1");
        type(concrete, R.id.width, "1");
        type(concrete, R.id.bag_price, "10");
        type(concrete, R.id.concrete_price, "1");
        concrete.findViewById(R.id.result).performClick();
        // 2 m3 of 1:2:4 with dry volume 1.54: cement 0.44 m3 = 12.429 bags of 0.0354 m3
        assertEquals("= 2.0 m3", text(concrete, R.id.concrete_volumn_tv));
        assertEquals("= 12.429 Bag", text(concrete, R.id.cement_bag_tv));

        // The same chooser then opens the column screen, and startFrom takes the second queued
        // intent because the first was taken above.
        chooser.findViewById(R.id.pillerfoot).performClick();
        assertTrue(AppSettings.useImperialColumn);
        startFrom(chooser, CoulmnCActivity.class);
    }

    @Test
    public void bricksBlocksAndTiles() {
        BrickActivity chooser = start(BrickActivity.class);
        chooser.findViewById(R.id.brickfoot).performClick();
        assertTrue(AppSettings.useFeet);
        BrickCalculationActivity bricks = startFrom(chooser, BrickCalculationActivity.class);
        type(bricks, R.id.wall_height, "10");
        type(bricks, R.id.wall_length, "10");
        bricks.findViewById(R.id.result).performClick();
        // 10 ft x 10 ft x 9 in = 75 ft3 of wall, 9 x 4.5 x 3 in bricks with 5 % mortar
        assertTrue(text(bricks, R.id.totalvolumn).startsWith("= 75.0 CFT\n= 1015.873 Bricks"));

        // True selects feet for the block screen; the tiles chooser's foot option sets this same
        // flag in the test below.
        AppSettings.enabled = true;
        BlockDetailsActivity blocks = start(BlockDetailsActivity.class);
        type(blocks, R.id.wall_length, "10");
        type(blocks, R.id.wall_height, "8");
        type(blocks, R.id.wall_thick, "8");
        type(blocks, R.id.block_cost, "2");
        blocks.findViewById(R.id.result).performClick();
        // 10 x 8 ft wall, 8 in thick = 53.33 ft3; a 16 x 8 x 8 in block is 0.5926 ft3: 90 blocks
        assertEquals("No of Blocks = 90", text(blocks, R.id.no_of_block_tv));
        // 90 blocks at a cost of 2 each.
        assertEquals("Blocks Cost = 180.00", text(blocks, R.id.block_cost_tv));

        // With isFeet set, the tile screen reports square feet, as the expected labels show.
        AppSettings.isFeet = true;
        TilesDetailsActivity tiles = start(TilesDetailsActivity.class);
        type(tiles, R.id.length_wall, "12");
        type(tiles, R.id.width_wall, "9");
        type(tiles, R.id.price_foot, "2");
        tiles.findViewById(R.id.result).performClick();
        // 108 sq ft of 0.75 x 0.75 ft tiles
        assertEquals("Total Area = 108.00 Sq.Ft", text(tiles, R.id.total_area_tv));
        // 12 × 9 = 108 sq ft, and over 0.5625 sq ft per tile that gives 192 tiles.
        assertEquals("No of Tiles = 192", text(tiles, R.id.nooftile_tv));
        // The cost is 108 sq ft at 2 per square foot.
        assertEquals("Cost (per Sq.Ft) = 216.00", text(tiles, R.id.tilecost_foot_tv));
    }

    @Test
    public void tilesChooserOpensTheBlockScreenInFeet() {
        Intent intent = new Intent().putExtra("plaster", 4);
        TilesActivity chooser = Robolectric.buildActivity(TilesActivity.class, intent).setup().get();
        chooser.findViewById(R.id.tilefoot).performClick();
        assertTrue(AppSettings.enabled);
        startFrom(chooser, BlockDetailsActivity.class);
    }

    @Test
    public void blockWithAnEmptyFieldShowsNoResult() {
        // Only the length is filled; with the other fields empty, the count stays blank instead of
        // showing a number.
        AppSettings.enabled = true;
        BlockDetailsActivity blocks = start(BlockDetailsActivity.class);
        type(blocks, R.id.wall_length, "10");
        blocks.findViewById(R.id.result).performClick();
        assertEquals("", text(blocks, R.id.no_of_block_tv));
    }

    @Test
    public void plasterAndPaint() {
        // Metric plaster, so the area is 10 × 3 = 30 m2.
        AppSettings.isPlasterImperial = false;
        PlasterDetailsActivity plaster = start(PlasterDetailsActivity.class);
        type(plaster, R.id.length, "10");
        type(plaster, R.id.width, "3");
        type(plaster, R.id.thick, "12");
        type(plaster, R.id.bgprice, "5");
        type(plaster, R.id.plaster_price, "2");
        plaster.findViewById(R.id.result).performClick();
        // 30 m2, 12 mm thick: 0.5715 m3 of dry mortar at 1:4, cement 0.1143 m3 = 3.229 bags
        assertEquals("= 30.0 Sq.M", text(plaster, R.id.total_area_tv));
        assertEquals("= 3.229 bags", text(plaster, R.id.cement_bag_tv));
        // 30 m2 at a price of 2 gives 60.
        assertEquals("= 60.0 Amount", text(plaster, R.id.plaster_cost));
        // a 25 kg bag holds half the cement of a 50 kg one
        type(plaster, R.id.bgweight, "25");
        plaster.findViewById(R.id.result).performClick();
        assertEquals("= 6.458 bags", text(plaster, R.id.cement_bag_tv));
        // a lone "." passes the empty check but is no number
        type(plaster, R.id.plaster_price, ".");
        plaster.findViewById(R.id.result).performClick();
        assertEquals("Please fill the Detail", ShadowToast.getTextOfLatestToast());

        AppSettings.isPaintImperial = true;
        PaintDetailsActivity paint = start(PaintDetailsActivity.class);
        type(paint, R.id.wall_height, "10");
        type(paint, R.id.wall_length, "10");
        type(paint, R.id.price, "20");
        paint.findViewById(R.id.result).performClick();
        // 100 sq ft: 1.9 litres (0.502 gallon) on a dry wall
        assertTrue(text(paint, R.id.drywall).contains("Total Required paint litters = 1.900"));
        // The wet-wall figure is lower: 1.1 litres for the same 100 sq ft.
        assertTrue(text(paint, R.id.wetwall).contains("Total Required paint litters = 1.100"));
    }

    @Test
    public void slabSteelShowsTheSlabAreaWithTheBarsAndRefusesALoneDot() {
        // Runs the same inputs in both unit systems, starting a new screen after setting the flag
        // each time. The slab area of 2 × 3 = 6 changes only its unit label.
        for (boolean imperial : new boolean[] {true, false}) {
            AppSettings.imperialUnits = imperial;
            SlabSteelActivity slab = start(SlabSteelActivity.class);
            type(slab, R.id.wall_width, "2");
            type(slab, R.id.wall_length, "3");
            type(slab, R.id.long_length, "6");
            type(slab, R.id.short_length, "6");
            type(slab, R.id.steel_price, "1");
            slab.findViewById(R.id.result).performClick();
            // The result text doubles as the failure message, so a mismatch shows what the screen
            // printed.
            assertTrue(text(slab, R.id.result_tv), text(slab, R.id.result_tv).contains("Total Slab Area 6.0000 " + (imperial ? "Sq.Ft" : "Sq.M")));
            // A lone dot is not a number, so the second click must end in the toast instead of a
            // result.
            type(slab, R.id.short_length, ".");
            slab.findViewById(R.id.result).performClick();
            assertEquals("Please Fill the details", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void excavationAntiTermiteAndAsphalt() {
        ExcavationActivity excavation = start(ExcavationActivity.class);
        type(excavation, R.id.sa, "2");
        type(excavation, R.id.wa, "3");
        type(excavation, R.id.da, "4");
        type(excavation, R.id.price, "5");
        excavation.findViewById(R.id.result_tv).performClick();
        // 2 × 3 × 4 = 24 units of volume at a price of 5 gives 120.
        assertEquals("Cost of Excavation 120", text(excavation, R.id.cost_tv));

        AntiTermiteActivity termite = start(AntiTermiteActivity.class);
        type(termite, R.id.length, "10");
        type(termite, R.id.width, "10");
        termite.findViewById(R.id.result_tv).performClick();
        // 100 sq ft = 9.29 m2 at 30 ml per m2
        assertTrue(text(termite, R.id.cost_tv).contains("Total anit termite required = 278.71 ml"));

        AsphaltActivity asphalt = start(AsphaltActivity.class);
        type(asphalt, R.id.sa, "1");
        type(asphalt, R.id.wa, "10");
        type(asphalt, R.id.da, "10");
        type(asphalt, R.id.price, "1");
        asphalt.findViewById(R.id.result_tv).performClick();
        // 100 ft3 x 0.0283168 x 2322
        assertEquals("Cost of Excavation 6575.16", text(asphalt, R.id.cost_tv));
    }

    @Test
    public void airConditionerRoofPitchAndStairs() {
        AirCondTonageActivity air = start(AirCondTonageActivity.class);
        type(air, R.id.length, "20");
        type(air, R.id.width, "15");
        type(air, R.id.height, "8");
        type(air, R.id.noofperson, "2");
        type(air, R.id.temperature, "35");
        air.findViewById(R.id.result_tv).performClick();
        assertEquals("AC Tons = 1 Tons", text(air, R.id.cost_tv));

        RoofPitchCalculatorActivity roof = start(RoofPitchCalculatorActivity.class);
        type(roof, R.id.run, "12");
        type(roof, R.id.rise, "6");
        roof.findViewById(R.id.result_tv).performClick();
        // atan(6 / 12) is 26.57 degrees.
        assertTrue(text(roof, R.id.cost_tv).contains("Angle = 26.57"));

        StairsActivity stairs = start(StairsActivity.class);
        type(stairs, R.id.riser, "0.5");
        type(stairs, R.id.tread, "1");
        type(stairs, R.id.height_of_stair, "10");
        type(stairs, R.id.width_of_stair, "4");
        type(stairs, R.id.thickness_of_slab, "0.5");
        stairs.findViewById(R.id.result_tv).performClick();
        // A height of 10 over risers of 0.5 gives 20 steps.
        assertTrue(text(stairs, R.id.cost_tv).startsWith("No of steps  = 20"));
    }

    @Test
    public void bricksInMetresAndAnEmptyWallThickness() {
        BrickActivity chooser = start(BrickActivity.class);
        chooser.findViewById(R.id.brickmeter).performClick();
        BrickCalculationActivity bricks = startFrom(chooser, BrickCalculationActivity.class);
        type(bricks, R.id.wall_height, "3");
        type(bricks, R.id.wall_length, "10");
        bricks.findViewById(R.id.result).performClick();
        // 10 x 3 m x 90 mm: 1671 bricks, 0.0381 m3 = 1.345 ft3 of cement at 1.25 ft3 a bag
        assertTrue(text(bricks, R.id.totalvolumn).contains("\n= 1.076 Bags"));
        // The first click computed without the thickness being typed, so the field already held a
        // value. Clearing it makes the next click fail with the toast.
        type(bricks, R.id.wall_thick, "");
        bricks.findViewById(R.id.result).performClick();
        assertEquals("Please Fill Detail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waterTankChainsToCapacityAndSize() {
        WaterTankActivity chooser = start(WaterTankActivity.class);
        chooser.findViewById(R.id.capacity_tank).performClick();
        Watertank_capacity_Activity capacity = startFrom(chooser, Watertank_capacity_Activity.class);
        type(capacity, R.id.heigth, "1");
        type(capacity, R.id.raduis, "1");
        capacity.findViewById(R.id.result_tv1).performClick();
        // a cylinder 1 ft high with a 1 ft radius
        assertEquals("Total Tank Volume is 88.96 litters", text(capacity, R.id.cost_tv1));

        // This is the chooser's second option, so startFrom takes the second queued intent.
        chooser.findViewById(R.id.tank_size).performClick();
        Tank_Size_Activity size = startFrom(chooser, Tank_Size_Activity.class);
        type(size, R.id.water_in_litter, "1000");
        type(size, R.id.length_width, "1");
        size.findViewById(R.id.result_tv).performClick();
        assertTrue(text(size, R.id.result).contains("Depth / Height is  = 1.81 m"));
    }

    @Test
    public void paintGallonsFollowTheGallonField() {
        AppSettings.isPaintImperial = true;
        PaintDetailsActivity paint = start(PaintDetailsActivity.class);
        type(paint, R.id.wall_height, "10");
        type(paint, R.id.wall_length, "10");
        // The gallon field gives the litres per gallon that the screen divides the required litres
        // by.
        type(paint, R.id.gallon, "4.546");
        type(paint, R.id.price, "20");
        paint.findViewById(R.id.result).performClick();
        // 1.9 litres in 4.546-litre gallons
        assertTrue(text(paint, R.id.drywall).contains("Total Required paint Gallons = 0.418"));
    }
}
