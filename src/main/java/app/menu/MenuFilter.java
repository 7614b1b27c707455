/*
 * Filters a MenuAdapter's entries by a case-insensitive substring of their names. performFiltering
 * builds the match list and stores it both in the adapter's filteredItems and in the results.
 * publishResults stores the results again and refreshes the adapter.
 */
package app.menu;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

import app.calculator.model.CalculatorItem;

public final class MenuFilter extends Filter {
    public final MenuAdapter adapter;
    public MenuFilter(MenuAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        // The constraint must be non-null, or toString throws. It is lower-cased and trimmed, so "
        // BAR " matches "Round Bar" and "T Bar", and a blank constraint restores a copy of all
        // entries.
        String lowerCase = constraint.toString().toLowerCase().trim();
        MenuAdapter adapter = this.adapter;
        if (lowerCase.isEmpty()) {
            // performFiltering runs on Filter's worker thread, so this assignment happens off the
            // main thread before publishResults repeats it there.
            adapter.filteredItems = new ArrayList(adapter.items);
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = adapter.items.iterator();
            while (it.hasNext()) {
                CalculatorItem item = (CalculatorItem) it.next();
                if (item.name.toLowerCase().contains(lowerCase)) {
                    arrayList.add(item);
                }
            }
            adapter.filteredItems = arrayList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = adapter.filteredItems;
        return filterResults;
    }
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        MenuAdapter adapter = this.adapter;
        adapter.filteredItems = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
