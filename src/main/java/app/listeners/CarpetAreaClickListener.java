/*
 * Handles button clicks on the carpet-area screen. Kind 0 closes the screen. Any other kind
 * validates the feet and inch inputs, converts width and height to decimal feet and adds an
 * AreaEntry for the selected material. It then refreshes three totals: carpet area from the
 * adapter, built-up area at 20% more, and super built-up area, which adds the adapter's flagged
 * total. Each validation failure sets one field error and returns before anything is added.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.AreaEntry;
import app.util.InputHelper;

import com.galverix.calculator.Activity.CarpetAreaActivity;

public final class CarpetAreaClickListener implements View.OnClickListener {
    public final int kind;
    public final CarpetAreaActivity activity;

    public CarpetAreaClickListener(CarpetAreaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                CarpetAreaActivity carpet = activity;
                // Feet fields are required. A lone "." counts as empty because it cannot be
                // parsed. Width is checked before height, so each click shows at most one error.
                if (InputHelper.textEquals(carpet.binding.widthFeetInput, "") || InputHelper.textEquals(carpet.binding.widthFeetInput, ".")) {
                    carpet.binding.widthFeetInput.setError(carpet.getString(2131952050));
                } else if (InputHelper.textEquals(carpet.binding.heightFeetInput, "") || InputHelper.textEquals(carpet.binding.heightFeetInput, ".")) {
                    carpet.binding.heightFeetInput.setError(carpet.getString(2131952025));
                } else {
                    // Inch fields are optional and count as 0 when empty. Values above 11 are
                    // rejected because 12 inches make a foot. Accepted inches become feet by
                    // dividing by 12, so 6 in gives 0.5 ft.
                    if (!InputHelper.textEquals(carpet.binding.widthInchInput, "") && !InputHelper.textEquals(carpet.binding.widthInchInput, ".")) {
                        if (InputHelper.floatValue(carpet.binding.widthInchInput) > 11.0F) {
                            carpet.binding.widthInchInput.setError(carpet.getString(2131952051));
                            return;
                        } else {
                            carpet.areaWidth = Double.parseDouble(carpet.binding.widthInchInput.getText().toString()) / 12.0d;
                        }
                    } else {
                        carpet.areaWidth = 0.0d;
                    }
                    if (InputHelper.textEquals(carpet.binding.heightInchInput, "") || InputHelper.textEquals(carpet.binding.heightInchInput, ".")) {
                        carpet.areaHeight = 0.0d;
                    } else if (InputHelper.floatValue(carpet.binding.heightInchInput) > 11.0F) {
                        carpet.binding.heightInchInput.setError(carpet.getString(2131952026));
                        return;
                    } else {
                        carpet.areaHeight = Double.parseDouble(carpet.binding.heightInchInput.getText().toString()) / 12.0d;
                    }
                    // The keyboard is hidden only when some view has focus, because a window token
                    // is needed.
                    View currentFocus = carpet.getCurrentFocus();
                    if (currentFocus != null) {
                        ((InputMethodManager) carpet.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    // Adds the whole feet to the inch fraction, so 10 ft 6 in gives 10.5. With a
                    // height of 12 ft, the area d is 126.
                    carpet.areaWidth = Double.parseDouble(carpet.binding.widthFeetInput.getText().toString()) + carpet.areaWidth;
                    carpet.areaHeight = Double.parseDouble(carpet.binding.heightFeetInput.getText().toString()) + carpet.areaHeight;
                    double d = carpet.areaHeight * carpet.areaWidth;
                    // The spinner position selects the two trailing flags of the entry. Positions
                    // 0, 1, 3, 4 and 8 get (true, false), position 2 gets (true, true), and any
                    // other position gets (false, true).
                    switch (carpet.binding.materialSpinner.getSelectedItemPosition()) {
                        case 0:
                        case 1:
                        case 4:
                        case 8:
                            carpet.resultItems.add(new AreaEntry(carpet.binding.materialSpinner.getSelectedItem().toString(), carpet.areaWidth, carpet.areaHeight, d, true, false));
                            break;
                        case 2:
                            carpet.resultItems.add(new AreaEntry(carpet.binding.materialSpinner.getSelectedItem().toString(), carpet.areaWidth, carpet.areaHeight, d, true, true));
                            break;
                        case 3:
                            carpet.resultItems.add(new AreaEntry(carpet.binding.materialSpinner.getSelectedItem().toString(), carpet.areaWidth, carpet.areaHeight, d, true, false));
                            break;
                        default:
                            carpet.resultItems.add(new AreaEntry(carpet.binding.materialSpinner.getSelectedItem().toString(), carpet.areaWidth, carpet.areaHeight, d, false, true));
                            break;
                    }
                    // The adapter is notified after the add so that the list and the totals below
                    // include the new entry.
                    carpet.noteAdapter.notifyDataSetChanged();
                    if (carpet.resultItems.size() > 0) {
                        carpet.binding.resultHeader.setVisibility(View.VISIBLE);
                    }
                    carpet.binding.carpetAreaLabel.setText("Carpet Area");
                    // The shown carpet area is the adapter's selected total across entries, not
                    // just this entry's d.
                    carpet.binding.carpetAreaValue.setText(carpet.decimalFormat.format(carpet.noteAdapter.getSelectedTotal()) + " ft2");
                    double carpetArea = carpet.noteAdapter.getSelectedTotal();
                    // Built-up area is the carpet area plus 20%, so 126 gives 151.2.
                    double builtUpArea = (carpetArea) + (carpet.noteAdapter.getSelectedTotal() * 0.2);
                    carpet.binding.builtUpAreaLabel.setText("Built-Up Area");
                    carpet.binding.builtUpAreaValue.setText(InputHelper.appendFormatted(carpet.decimalFormat, builtUpArea, new StringBuilder(), " ft2"));
                    // Super built-up area adds the adapter's flagged total on top of the built-up
                    // area.
                    double superBuiltUpArea = builtUpArea + carpet.noteAdapter.getFlaggedTotal();
                    carpet.binding.superBuiltUpAreaLabel.setText("Super Built-up Area");
                    carpet.binding.superBuiltUpAreaValue.setText(InputHelper.appendFormatted(carpet.decimalFormat, superBuiltUpArea, new StringBuilder(), " ft2"));
                    carpet.binding.resultContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
