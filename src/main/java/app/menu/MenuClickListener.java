/*
 * Routes clicks from several lists to their actions. Menu cards add to the adapter's click count,
 * show a loaded interstitial ad on every third click, and otherwise open the calculator screen
 * chosen by the adapter's category and the clicked entry's name. Carpet-area rows are removed and
 * the area totals recomputed. Colour swatches select a colour and report it. Note, map and
 * floor-plan rows open their matching screen. Every branch reads its list entry at the position
 * captured when the listener was made.
 */
package app.menu;

import app.invoices.ui.MultiViewAdapter;
import app.invoices.ui.TemplateColorAdapter;

import app.tank.AdCallback;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.galverix.calculator.Activity.CarpetAreaActivity;
import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.Activity.MyBeamSteelActivity;
import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.Activity.MyTBarActivity;
import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.Activity.UnitConverterActivity;
import com.galverix.calculator.ColorPicker.ColorView;
import com.galverix.calculator.ConstructionCostActivity;
import com.galverix.calculator.MyRoundPipeActivity;
import com.galverix.calculator.RoundSteelWeight;
import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;
import com.galverix.calculator.floorplan.Activites.FloorplanDetailActivity;
import com.galverix.calculator.floorplan.Activites.MapListActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.util.InputHelper;
import callbacks.ImagePickerCallback;
import app.colorpicker.ColorViewHolder;
import app.color.ColorChangeListener;
import app.notes.ui.NoteListAdapter;
import app.notes.model.NoteModel;
import app.table.MapRowAdapter;
import app.floorplan.model.MapItem;
import app.floorplan.model.FloorPlanItem;
import app.floorplan.ui.FloorPlanAdapter;

/**
 * Single click handler shared by several lists. The mode picks the branch and fixes what target
 * must be: 0 a MenuAdapter, 1 a MultiViewAdapter whose listener is a CarpetAreaActivity, 2 a
 * ColorViewHolder, 3 a NoteListAdapter, 4 a MapRowAdapter, and any other value a FloorPlanAdapter. A
 * mismatched pair fails with ClassCastException only when the view is clicked.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * Index into the target's list, fixed at bind time. Each branch uses it to read a list entry
     * at click time, so a list that has shrunk below it throws IndexOutOfBoundsException.
     */
    public final int position;
    public MenuClickListener(int position,int mode,Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MenuAdapter adapt = (MenuAdapter) this.target;
                // The count lives on the adapter, so every card of that adapter shares it: clicks
                // on different cards add to the same total.
                adapt.clickCount += 1;
                int pos=this.position;
                // every third click shows the interstitial ad when one is loaded
                if(adapt.clickCount==3){
                    // The count is reset before the ad check, so the next cycle of three starts
                    // even when no ad is shown. Example: clicks 1 and 2 navigate with clickCount
                    // at 1 and 2; click 3 sets it back to 0 and then either shows the ad or
                    // navigates.
                    adapt.clickCount=0;

                    // Both a loaded ad and the flag e_2.E must hold. If either fails, the third
                    // click falls through to the same navigation as the first two.
                    if (adapt.interstitialAd != null && com.bumptech.glide.e_2.E) {
                        // When the ad is shown, this branch starts no activity itself; the
                        // AdCallback built with this listener receives the ad's full-screen
                        // events.
                        adapt.interstitialAd.setFullScreenContentCallback(new AdCallback(1, MenuClickListener.this));
                        // show needs an Activity, so the adapter's context must be one, or this
                        // cast throws.
                        adapt.interstitialAd.show((Activity) adapt.context);
                    }
                    else {
                        // This category dispatch matches the one in the outer else branch case by
                        // case; a new entry or number has to be added to both copies.
                        if(adapt.category.equals("quantity")){
                            // Construction Cost and Carpet Area have their own screens. Every
                            // other quantity entry shares QuantityConverters and tells it which
                            // calculator to show through the pos extra.
                            if(adapt.items.get(pos).name.equals("Construction Cost")){
                                adapt.context.startActivity(new Intent(adapt.context,ConstructionCostActivity.class));
                            }
                            else if(adapt.items.get(pos).name.equals("Carpet Area")){
                                adapt.context.startActivity(new Intent(adapt.context, CarpetAreaActivity.class));
                            }
                            else {
                                // Starts at -1, so a name matching none of the tests still opens
                                // QuantityConverters, with pos -1. Names are matched exactly,
                                // including case and spacing.
                                int posi=-1;
                                // Example: an entry named "Plastering" fails the first two tests,
                                // sets posi to 3, and the intent below carries pos=3. Numbering
                                // here runs from 1 to 22; 25 and 26 are used by the metal entries.
                                if(adapt.items.get(pos).name.equals("Brick")){
                                    posi=1;
                                }
                                else if(adapt.items.get(pos).name.equals("Cement Concrete")){
                                    posi=2;
                                }
                                else if(adapt.items.get(pos).name.equals("Plastering")){
                                    posi=3;
                                }
                                else if(adapt.items.get(pos).name.equals("Concrete Block")){
                                    posi=4;
                                }
                                else if(adapt.items.get(pos).name.equals("Boundary Wall")){
                                    posi=5;
                                }
                                else if(adapt.items.get(pos).name.equals("Flooring")){
                                    posi=6;
                                }
                                else if(adapt.items.get(pos).name.equals("Kitchen Platform")){
                                    posi=7;
                                }
                                else if(adapt.items.get(pos).name.equals("Water-Sump")){
                                    posi=8;
                                }
                                else if(adapt.items.get(pos).name.equals("Air Conditioner")){
                                    posi=9;
                                }
                                else if(adapt.items.get(pos).name.equals("Solar Rooftop")){
                                    posi=10;
                                }
                                else if(adapt.items.get(pos).name.equals("Solar Water Heater")){
                                    posi=11;
                                }
                                else if(adapt.items.get(pos).name.equals("Paint Work")){
                                    posi=12;
                                }
                                else if(adapt.items.get(pos).name.equals("Excavation")){
                                    posi=13;
                                }
                                else if(adapt.items.get(pos).name.equals("Wood Frame")){
                                    posi=14;
                                }
                                else if(adapt.items.get(pos).name.equals("Plywood Sheets")){
                                    posi=15;
                                }
                                else if(adapt.items.get(pos).name.equals("Anti Termite")){
                                    posi=16;
                                }
                                else if(adapt.items.get(pos).name.equals("Round Column")){
                                    posi=17;
                                }
                                else if(adapt.items.get(pos).name.equals("Stair Case")){
                                    posi=18;
                                }
                                else if(adapt.items.get(pos).name.equals("Top Soil")){
                                    posi=19;
                                }
                                else if(adapt.items.get(pos).name.equals("Concrete Tube")){
                                    posi=20;
                                }
                                else if(adapt.items.get(pos).name.equals("Roof Pitch")){
                                    posi=21;
                                }
                                else if(adapt.items.get(pos).name.equals("Civil Unit")){
                                    posi=22;
                                }
                                // Reached for every quantity entry other than Construction Cost
                                // and Carpet Area, carrying -1 when the name matched none of the
                                // tests above.
                                adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",posi));
                            }
                        }
                        else if(adapt.category.equals("metal")){
                            // Each metal click logs the entry name at error level before any match
                            // is tried. Steel Weight and Steel Quantity reuse QuantityConverters
                            // with pos 25 and 26, and each bar or pipe entry opens its own
                            // activity. A name matching none of the eight tests starts nothing, so
                            // that click only changes the count.
                            Log.e("Name Checker","name on click: "+adapt.items.get(pos).name);
                            if(adapt.items.get(pos).name.equals("Steel Weight")){
                                adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",25));
                            }
                            else if(adapt.items.get(pos).name.equals("Steel Quantity")){
                                adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",26));
                            }
                            else if(adapt.items.get(pos).name.equals("Round Bar")){
                                adapt.context.startActivity(new Intent(adapt.context, RoundSteelWeight.class));
                            }
                            else if(adapt.items.get(pos).name.equals("Beam Steel")){
                                adapt.context.startActivity(new Intent(adapt.context, MyBeamSteelActivity.class));

                            }
                            else if(adapt.items.get(pos).name.equals("Round Pipe")){
                                adapt.context.startActivity(new Intent(adapt.context, MyRoundPipeActivity.class));

                            }
                            else if(adapt.items.get(pos).name.equals("Channel Bar")){
                                adapt.context.startActivity(new Intent(adapt.context, ChannelBardActivity.class));

                            }
                            else if(adapt.items.get(pos).name.equals("T Bar")){
                                adapt.context.startActivity(new Intent(adapt.context, MyTBarActivity.class));

                            }
                            else if(adapt.items.get(pos).name.equals("Square Bar")){
                                adapt.context.startActivity(new Intent(adapt.context, MySquareBarActivity.class));

                            }
                        }else if(adapt.category.equals("area")){
                            // The area screen receives the adapter position itself as pos, not a
                            // number derived from the name, so reordering the area entries changes
                            // which shape each card opens.
                            adapt.context.startActivity(new Intent(adapt.context, AreaCalculatorDimentions.class).putExtra("pos",pos));
                        }
                        else {
                            // Any category other than quantity, metal and area is treated as the
                            // unit converter list. Names map to 0 through 10, and an unmatched
                            // name sends -1. Example: "Pressure" gives posi 6, and
                            // UnitConverterActivity receives pos=6.
                            int posi=-1;
                            if(adapt.items.get(pos).name.equals("Distance")){
                                posi=0;
                            }
                            else if(adapt.items.get(pos).name.equals("Area")){
                                posi=1;
                            }
                            else if(adapt.items.get(pos).name.equals("Volume")){
                                posi=2;
                            }
                            else if(adapt.items.get(pos).name.equals("Weight")){
                                posi=3;
                            }
                            else if(adapt.items.get(pos).name.equals("Time")){
                                posi=4;
                            }
                            else if(adapt.items.get(pos).name.equals("Mass")){
                                posi=5;
                            }
                            else if(adapt.items.get(pos).name.equals("Pressure")){
                                posi=6;
                            }
                            else if(adapt.items.get(pos).name.equals("Speed")){
                                posi=7;
                            }
                            else if(adapt.items.get(pos).name.equals("Fuel")){
                                posi=8;
                            }
                            else if(adapt.items.get(pos).name.equals("Frequency")){
                                posi=9;
                            }
                            else if(adapt.items.get(pos).name.equals("Angle")){
                                posi=10;
                            }
                            adapt.context.startActivity(new Intent(adapt.context, UnitConverterActivity.class).putExtra("pos",posi));
                        }
                    }

                }
                else {
                    // Reached on the first and second click of each cycle of three; the dispatch
                    // matches the block above.
                    if(adapt.category.equals("quantity")){
                        if(adapt.items.get(pos).name.equals("Construction Cost")){
                            adapt.context.startActivity(new Intent(adapt.context,ConstructionCostActivity.class));
                        }
                        else if(adapt.items.get(pos).name.equals("Carpet Area")){
                            adapt.context.startActivity(new Intent(adapt.context, CarpetAreaActivity.class));
                        }
                        else {
                            // Same name-to-number table as above: Brick 1 through Civil Unit 22,
                            // and -1 for any other name.
                            int posi=-1;
                            if(adapt.items.get(pos).name.equals("Brick")){
                                posi=1;
                            }
                            else if(adapt.items.get(pos).name.equals("Cement Concrete")){
                                posi=2;
                            }
                            else if(adapt.items.get(pos).name.equals("Plastering")){
                                posi=3;
                            }
                            else if(adapt.items.get(pos).name.equals("Concrete Block")){
                                posi=4;
                            }
                            else if(adapt.items.get(pos).name.equals("Boundary Wall")){
                                posi=5;
                            }
                            else if(adapt.items.get(pos).name.equals("Flooring")){
                                posi=6;
                            }
                            else if(adapt.items.get(pos).name.equals("Kitchen Platform")){
                                posi=7;
                            }
                            else if(adapt.items.get(pos).name.equals("Water-Sump")){
                                posi=8;
                            }
                            else if(adapt.items.get(pos).name.equals("Air Conditioner")){
                                posi=9;
                            }
                            else if(adapt.items.get(pos).name.equals("Solar Rooftop")){
                                posi=10;
                            }
                            else if(adapt.items.get(pos).name.equals("Solar Water Heater")){
                                posi=11;
                            }
                            else if(adapt.items.get(pos).name.equals("Paint Work")){
                                posi=12;
                            }
                            else if(adapt.items.get(pos).name.equals("Excavation")){
                                posi=13;
                            }
                            else if(adapt.items.get(pos).name.equals("Wood Frame")){
                                posi=14;
                            }
                            else if(adapt.items.get(pos).name.equals("Plywood Sheets")){
                                posi=15;
                            }
                            else if(adapt.items.get(pos).name.equals("Anti Termite")){
                                posi=16;
                            }
                            else if(adapt.items.get(pos).name.equals("Round Column")){
                                posi=17;
                            }
                            else if(adapt.items.get(pos).name.equals("Stair Case")){
                                posi=18;
                            }
                            else if(adapt.items.get(pos).name.equals("Top Soil")){
                                posi=19;
                            }
                            else if(adapt.items.get(pos).name.equals("Concrete Tube")){
                                posi=20;
                            }
                            else if(adapt.items.get(pos).name.equals("Roof Pitch")){
                                posi=21;
                            }
                            else if(adapt.items.get(pos).name.equals("Civil Unit")){
                                posi=22;
                            }
                            adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",posi));
                        }
                    }
                    else if(adapt.category.equals("metal")){
                        // Same metal dispatch as above: pos 25 and 26 for the two steel
                        // converters, its own activity for each bar or pipe entry, and nothing for
                        // an unknown name.
                        Log.e("Name Checker","name on click: "+adapt.items.get(pos).name);
                        if(adapt.items.get(pos).name.equals("Steel Weight")){
                            adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",25));
                        }
                        else if(adapt.items.get(pos).name.equals("Steel Quantity")){
                            adapt.context.startActivity(new Intent(adapt.context, QuantityConverters.class).putExtra("pos",26));
                        }
                        else if(adapt.items.get(pos).name.equals("Round Bar")){
                            adapt.context.startActivity(new Intent(adapt.context, RoundSteelWeight.class));
                        }
                        else if(adapt.items.get(pos).name.equals("Beam Steel")){
                            adapt.context.startActivity(new Intent(adapt.context, MyBeamSteelActivity.class));

                        }
                        else if(adapt.items.get(pos).name.equals("Round Pipe")){
                            adapt.context.startActivity(new Intent(adapt.context, MyRoundPipeActivity.class));

                        }
                        else if(adapt.items.get(pos).name.equals("Channel Bar")){
                            adapt.context.startActivity(new Intent(adapt.context, ChannelBardActivity.class));

                        }
                        else if(adapt.items.get(pos).name.equals("T Bar")){
                            adapt.context.startActivity(new Intent(adapt.context, MyTBarActivity.class));

                        }
                        else if(adapt.items.get(pos).name.equals("Square Bar")){
                            adapt.context.startActivity(new Intent(adapt.context, MySquareBarActivity.class));

                        }
                    }else if(adapt.category.equals("area")){
                        // The area screen again receives the raw adapter position as pos.
                        adapt.context.startActivity(new Intent(adapt.context, AreaCalculatorDimentions.class).putExtra("pos",pos));
                    }
                    else {
                        // Unit converter names map to 0 through 10 as above, with -1 for an
                        // unmatched name.
                        int posi=-1;
                        if(adapt.items.get(pos).name.equals("Distance")){
                            posi=0;
                        }
                        else if(adapt.items.get(pos).name.equals("Area")){
                            posi=1;
                        }
                        else if(adapt.items.get(pos).name.equals("Volume")){
                            posi=2;
                        }
                        else if(adapt.items.get(pos).name.equals("Weight")){
                            posi=3;
                        }
                        else if(adapt.items.get(pos).name.equals("Time")){
                            posi=4;
                        }
                        else if(adapt.items.get(pos).name.equals("Mass")){
                            posi=5;
                        }
                        else if(adapt.items.get(pos).name.equals("Pressure")){
                            posi=6;
                        }
                        else if(adapt.items.get(pos).name.equals("Speed")){
                            posi=7;
                        }
                        else if(adapt.items.get(pos).name.equals("Fuel")){
                            posi=8;
                        }
                        else if(adapt.items.get(pos).name.equals("Frequency")){
                            posi=9;
                        }
                        else if(adapt.items.get(pos).name.equals("Angle")){
                            posi=10;
                        }
                        adapt.context.startActivity(new Intent(adapt.context, UnitConverterActivity.class).putExtra("pos",posi));
                    }
                }
                break;
            case 1:
                // The target adapter's listener must be the CarpetAreaActivity that owns
                // resultItems, noteAdapter and the result views; this branch edits that activity's
                // state directly.
                CarpetAreaActivity carp = (CarpetAreaActivity) ((MultiViewAdapter) this.target).listener;
                ArrayList list = carp.resultItems;
                // Removing the last remaining entry empties the list and hides the results.
                if (list.size() == 1) {
                    // The totals are not recomputed on this path, so the value views keep their
                    // previous text while hidden.
                    list.remove(this.position);
                    carp.noteAdapter.notifyDataSetChanged();
                    carp.binding.resultContainer.setVisibility(View.GONE);
                    carp.binding.resultHeader.setVisibility(View.GONE);
                    return;
                }
                // With two or more rows, the row is removed and the adapter refreshed before any
                // total is read from noteAdapter.
                list.remove(this.position);
                carp.noteAdapter.notifyDataSetChanged();
                // Labels are set again along with the values, so all three result rows are filled
                // each time a row is deleted.
                carp.binding.carpetAreaLabel.setText("Carpet Area");
                TextView textView = carp.binding.carpetAreaValue;
                DecimalFormat decimalFormat = carp.decimalFormat;
                textView.setText(decimalFormat.format(carp.noteAdapter.getSelectedTotal()) + " ft2");
                double carpetTotal = carp.noteAdapter.getSelectedTotal();
                // built-up area is taken as the carpet area plus 20%
                double builtUpTotal = (carp.noteAdapter.getSelectedTotal() * 0.2)+carpetTotal;
                carp.binding.builtUpAreaLabel.setText("Built-Up Area");
                TextView textView2 = carp.binding.builtUpAreaValue;
                textView2.setText(InputHelper.formatWithSuffix(decimalFormat, builtUpTotal, new StringBuilder(), " ft2"));
                // Super built-up area is the built-up area plus noteAdapter's flagged total.
                // Example: a selected total of 1000 shows carpet 1000 ft2 and built-up
                // 1000*0.2+1000 = 1200 ft2; with a flagged total of 300, the super built-up area
                // is 1500 ft2.
                double superBuiltUpTotal = builtUpTotal+carp.noteAdapter.getFlaggedTotal();
                carp.binding.superBuiltUpAreaLabel.setText("Super Built-up Area");
                TextView textView3 = carp.binding.superBuiltUpAreaValue;
                textView3.setText(InputHelper.formatWithSuffix(decimalFormat, superBuiltUpTotal, new StringBuilder(), " ft2"));
                return;
            case 2:
                // The target is a ColorViewHolder. Its adapter holds the selected index, the int[]
                // of swatch colours in data, and in items the ImagePickerCallback whose target is
                // the ColorView being edited.
                TemplateColorAdapter adlp=((ColorViewHolder)this.target).mAdapter;
                int colorPosition=this.position;
                // The list is refreshed only when the selection moves, so tapping the already
                // selected swatch redraws nothing.
                if (adlp.selectedPosition != colorPosition) {
                    adlp.selectedPosition = colorPosition;
                    adlp.notifyDataSetChanged();
                }

                ImagePickerCallback imagePickerCallback=(ImagePickerCallback)adlp.items;
                // The colour comes from the adapter's int[] at the captured position; a position
                // beyond the array throws ArrayIndexOutOfBoundsException.
                int selectedColor=((int[])adlp.data)[this.position];
                ColorView colorView = (ColorView) imagePickerCallback.target;
                // This test runs before currentColor is overwritten below. The shades are refilled
                // only when the shade panels are shown and the picked colour differs from the one
                // already current.
                if ((colorView.showPanels) && (colorView.currentColor != selectedColor)) {
                    colorView.fillShades(selectedColor);
                }
                ColorChangeListener colorChangeListener = colorView.listener;
                // selectedColor and currentColor are updated only when a listener is set; without
                // one, the click changes just the swatch selection and possibly the shades.
                if (colorChangeListener != null) {
                    colorView.selectedColor = selectedColor;
                    colorView.currentColor = selectedColor;
                    // The listener is told last, after selectedColor and currentColor already hold
                    // the new colour.
                    colorChangeListener.onColorChanged(selectedColor);
                }

                return;
            case 3:
                NoteListAdapter adapt2 = (NoteListAdapter) this.target;
                // The note is looked up by the captured position, so notes must not have shifted
                // since the bind.
                adapt2.listener.openNoteForEdit(this.position,(NoteModel) adapt2.notes.get(this.position));
                break;
            case 4:
                // The adapter's context must be a MapListActivity, or the cast below throws. The
                // clicked MapItem's name is sent to FloorPlanActivity as the name extra.
                MapRowAdapter rowAdapter=(MapRowAdapter)this.target;
                ((MapListActivity)rowAdapter.context).startActivity(new Intent((MapListActivity)rowAdapter.context,FloorPlanActivity.class).putExtra("name",((MapItem) rowAdapter.items.get(position)).name));
                break;
            default:
                FloorPlanAdapter adlb = (FloorPlanAdapter) this.target;
                // FloorplanDetailActivity gets the plan's name and, as index, the same captured
                // position used to read that name from adlb.items.
                adlb.context.startActivity(new Intent(adlb.context, FloorplanDetailActivity.class).putExtra("name", ((FloorPlanItem) adlb.items.get(this.position)).name).putExtra("index",this.position));
                break;
        }
    }
}
