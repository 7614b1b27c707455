/*
 * Runs FloorPlanActivity against LocalDesignApi, opened with start(4) and closed by
 * try-with-resources, and polls until the grid fills. The static FloorPlanActivity.designList
 * holds the loaded items, so the assertions read it alongside the adapter. The tap test passes the
 * recorded intent straight into FloorplanDetailActivity. The other tests cover the bundled
 * drawables shown offline and MapListActivity opening the gallery with a size name.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.floorplan.model.FloorPlanItem;
import app.floorplan.ui.FloorPlanAdapter;

import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;
import com.galverix.calculator.floorplan.Activites.FloorplanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The floor plan gallery against a local design API: the first run's size (4 Marla, category 3)
 * loads the served designs into the grid, a tap opens the detail pager on that design, and another
 * size from the popup loads its own category.
 */
@RunWith(RobolectricTestRunner.class)
public class FloorPlanGalleryTest {

    @Test
    public void categoryLoadsServedDesignsAndATapOpensThePager() throws Exception {
        // Try-with-resources closes the local API even when an assertion fails.
        try (LocalDesignApi api = LocalDesignApi.start(4)) {
            FloorPlanActivity gallery = Robolectric.buildActivity(FloorPlanActivity.class).setup().get();
            RecyclerView grid = gallery.recyclerView;
            // The designs arrive asynchronously, so the test polls until the adapter holds the
            // four served items.
            waitForDesigns(grid, 4);
            assertEquals("4 Marla", gallery.marlaLabel.getText().toString());
            FloorPlanItem third = (FloorPlanItem) FloorPlanActivity.designList.get(2);
            assertEquals("Design 3", third.name);
            // The third design is index 2, and its image is expected under api.base() at
            // /images/3_3.png.
            assertEquals(api.base() + "/images/3_3.png", third.image);

            grid.measure(0, 0);
            grid.layout(0, 0, 480, 1600);
            grid.findViewHolderForAdapterPosition(2).itemView.performClick();
            Intent opened = shadowOf(gallery).getNextStartedActivity();
            assertEquals(FloorplanDetailActivity.class.getName(), opened.getComponent().getClassName());
            // The index extra carries the tapped position, 2, and the detail pager then opens on
            // it.
            assertEquals(2, opened.getIntExtra("index", -1));

            FloorplanDetailActivity detail = Robolectric.buildActivity(FloorplanDetailActivity.class, opened).setup().get();
            assertEquals(2, detail.viewPager2.getCurrentItem());
            // All four designs are in the pager, with the current page at the tapped index.
            assertEquals(4, detail.viewPager2.getAdapter().getItemCount());
            assertEquals("Design 3", detail.tvName.getText().toString());
            assertEquals("4 Marla", detail.tvCount.getText().toString());

            // The size popup's "10 Marla" asks for category 1
            gallery.showCustomPopupMenu(gallery.menuLayout);
            // Idling lets the popup window show before the shadow looks up the latest one.
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.PopupWindow popup = shadowOf(gallery.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.option5).performClick();
            // The wait ends only when the first item's image becomes 1_1.png, showing that the new
            // category replaced the old list.
            waitForImage(grid, api.base() + "/images/1_1.png");
            assertEquals("10 Marla", gallery.marlaLabel.getText().toString());
        }
    }

    @Test
    public void offlineShowsTheBundledDesignsOfTheSize() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the gallery take its offline path.
        shadowOf(manager).setActiveNetworkInfo(null);
        FloorPlanActivity gallery = Robolectric.buildActivity(FloorPlanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, gallery.recyclerView.getAdapter().getItemCount());
        // Bundled designs store a drawable resource id as a string, so image holds a number rather
        // than a URL.
        assertEquals(String.valueOf(R.drawable.d4_11), ((FloorPlanItem) FloorPlanActivity.designList.get(0)).image);
        // The sixth 4 Marla design is named by its number in the code
        assertEquals(String.valueOf(R.drawable.d4_6), ((FloorPlanItem) FloorPlanActivity.designList.get(5)).image);
    }

    @Test
    public void mapListOpensTheGalleryForASize() {
        com.galverix.calculator.floorplan.Activites.MapListActivity sizes =
                Robolectric.buildActivity(com.galverix.calculator.floorplan.Activites.MapListActivity.class).setup().get();
        RecyclerView grid = sizes.recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        // Eight sizes are listed, and position 3 sends 10 Marla as the name extra.
        assertEquals(8, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(sizes).getNextStartedActivity();
        assertEquals(FloorPlanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("10 Marla", opened.getStringExtra("name"));
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each time, so about 5
     * seconds pass before the final assertion fails.
     */
    private static void waitForDesigns(RecyclerView grid, int count) throws InterruptedException {
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() != count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(count, grid.getAdapter().getItemCount());
    }

    /**
     * Uses the same 200 x 25 ms budget but checks the first item's image, with the adapter cast to
     * FloorPlanAdapter. When time runs out, the test fails with the message below.
     */
    private static void waitForImage(RecyclerView grid, String image) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            FloorPlanAdapter adapter = (FloorPlanAdapter) grid.getAdapter();
            if (adapter.getItemCount() > 0 && image.equals(((FloorPlanItem) adapter.items.get(0)).image)) return;
            Thread.sleep(25);
        }
        assertTrue("designs of the new size not loaded", false);
    }
}
