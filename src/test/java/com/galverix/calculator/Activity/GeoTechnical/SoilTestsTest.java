/*
 * Robolectric tests that drive the geotechnical calculator screens the way a user would. Each test
 * builds an activity and fills its EditTexts through type(), which first checks that the field is
 * visible. It then presses the screen's calculate control and reads back the result text, the
 * visibility of the result area, or the error on a field. The open helper passes the "pos" extra
 * that picks which calculation a multi-mode screen runs. One test reaches its screen through the
 * dashboard and the geotechnical list, starting each activity from the Intent the previous one
 * fired, so the navigation is checked along with the arithmetic.
 */
package com.galverix.calculator.Activity.GeoTechnical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The soil-test screens compute from typed input and flag the first empty field they check. */
@RunWith(RobolectricTestRunner.class)
public class SoilTestsTest {

    /**
     * Builds the activity from an Intent addressed to it, and setup() takes it through create,
     * start and resume so its views and binding exist before the test touches them. A pos below
     * zero leaves the extra off, for screens that have one mode.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (pos >= 0) {
            intent.putExtra("pos", pos);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A user types only into a field the screen shows. */
    private static void type(EditText field, String text) {
        // isShown is true only when the field and every ancestor are visible and attached. The
        // check fails the test instead of filling a field the current mode hides, so each test
        // types only what a user could reach.
        assertTrue("typed into a hidden field", field.isShown());
        field.setText(text);
    }

    @Test
    public void waterContentByOvenDrying() {
        // Mode 0. The expected 25 % equals (70 − 60) / (60 − 20) × 100 = 10 / 40 × 100.
        WaterContentActivity screen = open(WaterContentActivity.class, 0);
        type(screen.getBinding().value1, "20");
        type(screen.getBinding().value2, "70");
        type(screen.getBinding().value3, "60");
        // termsInserter is this screen's calculate trigger. performClick runs the listener
        // synchronously, so the result can be read on the next line.
        screen.getBinding().termsInserter.performClick();
        assertEquals("25 %", screen.getBinding().resultValue.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.result_container).getVisibility());
    }

    @Test
    public void bearingCapacityAndConsolidation() {
        // Mode 1 reuses the same activity. Checking the label first confirms the mode took effect,
        // and value4 is only typed here, so type() would fail if this mode left it hidden.
        WaterContentActivity screen = open(WaterContentActivity.class, 1);
        assertEquals("Bearing Capacity", screen.getBinding().termsDeleter.getText().toString());
        type(screen.getBinding().value1, "20");
        type(screen.getBinding().value2, "18");
        type(screen.getBinding().value3, "1.5");
        type(screen.getBinding().value4, "0.2");
        screen.getBinding().termsInserter.performClick();
        // 5.7·20 + 18·1.5 = 141; U = √(4·0.2/π) = 50.46 %
        assertEquals("141 kN/m²\nU = 50.46 %", screen.getBinding().resultValue.getText().toString());
    }

    @Test
    public void waterContentDeterminationNeedsTheVolumeOfWater() {
        // Mode 2 with value1 and value2 both empty. Only value2 is expected to carry the error, so
        // this test pins down which field the screen checks first.
        WaterContentActivity screen = open(WaterContentActivity.class, 2);
        type(screen.getBinding().value3, "50");
        screen.getBinding().termsInserter.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().value2.getError()));
        // GONE confirms that a failed check keeps the result area hidden instead of showing an old
        // or partial value.
        assertEquals(View.GONE, screen.findViewById(R.id.result_container).getVisibility());
    }

    @Test
    public void constantHeadPermeability() {
        // The dashboard's note_layout click fires an Intent that the shadow records.
        // getNextStartedActivity takes it, so the list is built from that real Intent with
        // whatever extras it carries.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.note_layout).performClick();
        Activity list = Robolectric.buildActivity(GeoTechnicalActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The test sets no pos here. The mode of the permeability screen comes only from the
        // Intent the list option starts.
        list.findViewById(R.id.constant_head_option).performClick();
        PermabilityHeadTestActivity screen = Robolectric.buildActivity(PermabilityHeadTestActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        type(screen.getBinding().constantInput, "10");
        type(screen.getBinding().sampleInput, "12");
        type(screen.getBinding().test1Input1, "30");
        type(screen.getBinding().test1Input2, "250");
        type(screen.getBinding().test1Input3, "60");
        screen.getBinding().calculateButton.performClick();
        // k = Q L / (A h T) = 250 · 12 / (78.54 · 30 · 60)
        assertEquals("0.0212", screen.getBinding().resultValue1.getText().toString());
        assertEquals(View.VISIBLE, screen.getBinding().resultCard.getVisibility());
        // Test II is still empty, so its row stays GONE; only tests that were filled get a row.
        assertEquals(View.GONE, screen.getBinding().resultRow3.getVisibility());
        // a second run with test II at twice the head: its row shows again, the average takes both
        type(screen.getBinding().test2Input1, "60");
        type(screen.getBinding().test2Input2, "250");
        type(screen.getBinding().test2Input3, "60");
        screen.getBinding().calculateButton.performClick();
        assertTrue(screen.getBinding().resultRow3.isShown());
        assertEquals("0.0106 cm/sec", screen.getBinding().resultValue3.getText().toString());
        // The average of 0.02122 and 0.01061 is 0.015915, shown as 0.0159.
        assertEquals("0.0159", screen.getBinding().resultValue1.getText().toString());
        // a longer sample doubles k
        screen.getBinding().sampleInput.setText("24");
        screen.getBinding().test2Input1.setText("");
        screen.getBinding().test2Input2.setText("");
        screen.getBinding().test2Input3.setText("");
        screen.getBinding().calculateButton.performClick();
        assertEquals("0.0424", screen.getBinding().resultValue1.getText().toString());
    }

    @Test
    public void permeabilityNeedsTheConstant() {
        // Mode 1 opened directly with nothing typed; the constant is the first field flagged.
        PermabilityHeadTestActivity screen = open(PermabilityHeadTestActivity.class, 1);
        screen.getBinding().calculateButton.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().constantInput.getError()));
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
    }

    @Test
    public void permeabilityFlagsAPartlyFilledTest() {
        // constant head: test II typed without its time
        PermabilityHeadTestActivity screen = open(PermabilityHeadTestActivity.class, 1);
        type(screen.getBinding().constantInput, "10");
        type(screen.getBinding().sampleInput, "12");
        type(screen.getBinding().test1Input1, "30");
        type(screen.getBinding().test1Input2, "250");
        type(screen.getBinding().test1Input3, "60");
        type(screen.getBinding().test2Input1, "60");
        type(screen.getBinding().test2Input2, "250");
        screen.getBinding().calculateButton.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().test2Input3.getError()));
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
        // second mode: test II typed without its fourth value
        screen = open(PermabilityHeadTestActivity.class, 2);
        // Mode 2 has a fourth input per test. The first click flags test1Input4 while test II is
        // still blank.
        type(screen.getBinding().constantInput, "2");
        type(screen.getBinding().test1Input1, "10");
        type(screen.getBinding().test1Input2, "100");
        type(screen.getBinding().test1Input3, "5");
        screen.getBinding().calculateButton.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().test1Input4.getError()));
        type(screen.getBinding().test1Input4, "3");
        type(screen.getBinding().test2Input1, "10");
        type(screen.getBinding().test2Input2, "100");
        type(screen.getBinding().test2Input3, "5");
        screen.getBinding().calculateButton.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().test2Input4.getError()));
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
        // third mode: test II left empty, test III typed without its fourth value
        screen = open(PermabilityHeadTestActivity.class, 3);
        // Test II stays entirely blank and is skipped, so the error lands on test III's fourth
        // value; each test is judged on its own.
        type(screen.getBinding().constantInput, "0.2");
        type(screen.getBinding().test1Input1, "36");
        type(screen.getBinding().test1Input2, "0.6");
        type(screen.getBinding().test1Input3, "50");
        type(screen.getBinding().test1Input4, "1");
        type(screen.getBinding().test3Input1, "36");
        type(screen.getBinding().test3Input2, "0.6");
        type(screen.getBinding().test3Input3, "50");
        screen.getBinding().calculateButton.performClick();
        assertEquals("Required", String.valueOf(screen.getBinding().test3Input4.getError()));
        assertEquals(View.GONE, screen.getBinding().resultCard.getVisibility());
    }

    /**
     * A 360×640 dp xxhdpi configuration gives the window a phone-sized screen, so the RecyclerView
     * has room to lay out every row counted below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sieveAnalysisShowsEveryRowAndGradesTheSoil() {
        SieveAnalysiSoilActivity screen = open(SieveAnalysiSoilActivity.class, -1);
        // The retained weights 0+0+50+100+100+50+50+50+30+20+20+20 = 490, plus the pan's 10, give
        // the 500 total.
        type(screen.getBinding().etTotalWeight, "500");
        type(screen.getBinding().etSieve100, "0");
        // The 20 mm sieve field has no binding property, so it is looked up by id and cast.
        type((EditText) screen.findViewById(R.id.sieve_20), "0");
        type(screen.getBinding().etSieve10, "50");
        type(screen.getBinding().etSieve475, "100");
        type(screen.getBinding().etSieve2, "100");
        type(screen.getBinding().etSieve118, "50");
        type(screen.getBinding().etSieve600, "50");
        type(screen.getBinding().etSieve425, "50");
        type(screen.getBinding().etSieve300, "30");
        type(screen.getBinding().etSieve212, "20");
        type(screen.getBinding().etSieve150, "20");
        type(screen.getBinding().etSieve75, "20");
        type(screen.getBinding().etPanWeight, "10");
        screen.getBinding().actionButton.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().resultLayout.getVisibility());
        // the window lays the screen out on a phone: the table's header row and its 13 sieve rows,
        // 100 mm to the pan
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(14, screen.getBinding().rvSieveTable.getChildCount());
        // Gravel is the 150 retained on 100, 20, 10 and 4.75 mm: 150/500 = 30 %. Silt and clay is
        // the pan's 10/500 = 2 %. Sand is the remaining 340/500 = 68 %.
        assertEquals("30 %", screen.getBinding().tvGravelValue.getText().toString());
        assertEquals("2 %", screen.getBinding().tvSiltClayValue.getText().toString());
        assertEquals("68 %", screen.getBinding().tvSandValue.getText().toString());
        // D10 0.212, D30 0.6, D60 3.375 mm: Cu 15.92, Cc 0.5
        assertEquals("15.92", screen.getBinding().tvCuValue.getText().toString());
        assertEquals("0.5", screen.getBinding().tvCcValue.getText().toString());
        // This fits the usual grading rule: Cu exceeds 6 but Cc 0.5 lies below 1, so the sand is
        // poorly graded.
        assertEquals("Poorly graded Sand", screen.getBinding().tvSoilGrade.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sieveAnalysisWithNothingOnThe20mmSieve() {
        SieveAnalysiSoilActivity screen = open(SieveAnalysiSoilActivity.class, -1);
        type(screen.getBinding().etTotalWeight, "500");
        // 200+0+100+100+50+0 plus the pan's 50 = 500. The sieves from 1.18 mm to 150 µm are left
        // blank.
        type(screen.getBinding().etSieve100, "200");
        type((EditText) screen.findViewById(R.id.sieve_20), "0");
        type(screen.getBinding().etSieve10, "100");
        type(screen.getBinding().etSieve475, "100");
        type(screen.getBinding().etSieve2, "50");
        type(screen.getBinding().etSieve75, "0");
        type(screen.getBinding().etPanWeight, "50");
        screen.getBinding().actionButton.performClick();
        // 60 % finer on both the 100 and the 20 mm sieve: D60 100, D30 7.375, D10 2 mm
        assertEquals("50", screen.getBinding().tvCuValue.getText().toString());
        assertEquals("0.27", screen.getBinding().tvCcValue.getText().toString());
    }

    @Test
    public void sieveAnalysisAcceptsDecimalWeightsThatAddUp() {
        SieveAnalysiSoilActivity screen = open(SieveAnalysiSoilActivity.class, -1);
        // 100.1 + 150.2 equals 250.3 in decimal. The screen is expected to accept it, so its sum
        // check has to tolerate the rounding of these decimals in floating point.
        type(screen.getBinding().etTotalWeight, "250.3");
        type(screen.getBinding().etSieve10, "100.1");
        type(screen.getBinding().etSieve475, "150.2");
        type(screen.getBinding().etSieve75, "0");
        type(screen.getBinding().etPanWeight, "0");
        screen.getBinding().actionButton.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().resultLayout.getVisibility());
    }

    @Test
    public void sieveAnalysisNeedsTheTotalWeight() {
        SieveAnalysiSoilActivity screen = open(SieveAnalysiSoilActivity.class, -1);
        // Nothing is typed at all; the total weight is the field checked first, and its exact
        // message is asserted.
        screen.getBinding().actionButton.performClick();
        assertEquals("Enter the total weight", String.valueOf(screen.getBinding().etTotalWeight.getError()));
        assertEquals(View.GONE, screen.getBinding().resultLayout.getVisibility());
    }

    @Test
    public void liquidLimitOpensWithItsLayout() {
        LiquidLimitSoilActivity screen = open(LiquidLimitSoilActivity.class, -1);
        // Only shows that the layout was inflated: its root view is present and it has no
        // calculate control.
        assertEquals(R.id.main, screen.findViewById(R.id.main).getId());
        assertNull(screen.findViewById(R.id.calculate));
    }
}
