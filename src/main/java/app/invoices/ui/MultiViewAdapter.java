/*
 * One RecyclerView adapter serves four different lists, chosen once by the constructor through
 * viewType: payment rows, terms rows, carpet-area results, or history entries. onCreateViewHolder
 * inflates the layout and holder for that kind, and onBindViewHolder casts each element of items
 * to the matching model and fills its views. The click listeners it attaches receive the adapter
 * and the row position, and work on the shared items list and context. getSelectedTotal and
 * getFlaggedTotal cast every element to AreaEntry, so they serve the carpet-area kind.
 */
package app.invoices.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.coroutine.ResumeTask;
import app.menu.HistoryViewHolder;
import app.menu.ItemMenuClickListener;
import app.menu.MenuClickListener;
import app.menu.ResultViewHolder;
import app.model.ConstructionModel;
import app.model.PaymentModel;
import app.model.TermsModel;

import androidx.recyclerview.widget.RecyclerView;
import bindings.ActivityLayout;
import app.model.AreaEntry;
import kotlin.jvm.internal.Intrinsics;

import com.galverix.calculator.Activity.CarpetAreaActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class MultiViewAdapter extends RecyclerView.Adapter {

    // Which list this adapter serves: 0 payments, 1 terms, 2 carpet areas, otherwise history.
    public final int viewType;

    /**
     * Must be a CarpetAreaActivity when viewType is 2, since creating and binding those rows casts
     * it to that type.
     */
    public Context context;

    /**
     * Element type follows viewType: PaymentModel for 0, TermsModel for 1, AreaEntry for 2,
     * ConstructionModel otherwise. RowClickListener changes the isChecked flags of this same list
     * in place.
     */
    public ArrayList items;

    /**
     * Holds whichever listener the constructor received: an EntrySelectionListener,
     * OnPaymentSelectedListener or ResumeTask, and null for the no-argument constructor.
     */
    public Object listener;

    /**
     * A DrawPlansDatabase for kinds 0, 1 and 3. For kind 2, onBindViewHolder reads it as a theme
     * String ("default", "light" or "dark"), so it must be set before binding; the no-argument
     * constructor leaves it null and equals would throw.
     */
    public Object dataSource;

    // The same database as dataSource, under the name DeleteClickListener reads.
    public Object database;

    @Override
    public final int getItemCount() {
        // Every kind reports the size of items, so items must be assigned before the adapter is
        // attached.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's own viewType field, not the parameter, so every row in one
        // adapter gets the same holder type.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558637, parent, false);
                Intrinsics.checkNotNull(view);
                // Kinds 0 and 1 inflate the same layout but wrap it in different holder classes,
                // which onBindViewHolder casts back.
                return new PaymentRowHolder(view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558637, parent, false);
                Intrinsics.checkNotNull(view);
                return new PaymentViewHolder(view);
            }
            case 2: {
                LayoutInflater inflater = LayoutInflater.from((CarpetAreaActivity) this.context);
                View view = inflater.inflate(2131558491, parent, false);
                // The holder's fields are filled here from views found in the inflated row.
                ResultViewHolder holder = new ResultViewHolder(view);
                holder.nameView = (TextView) view.findViewById(2131363647);
                holder.dialogTitle = (TextView) view.findViewById(2131363322);
                holder.dialogMessage = (TextView) view.findViewById(2131362622);
                holder.title = (ImageView) view.findViewById(2131362150);
                LinearLayout layout = (LinearLayout) view.findViewById(2131362755);
                return holder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The history kind inflates with the parent's context instead of the stored one.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(2131558544, parent, false);
                Intrinsics.checkNotNull(view);
                return new HistoryViewHolder(view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                PaymentRowHolder itemHolder = (PaymentRowHolder) holder;
                // Binding both radio states each time keeps a recycled row from showing the
                // previous row's check. The card and the menu button get PopupMenuClickListener
                // with modes 0 and 1.
                ActivityLayout binding = itemHolder.binding;
                ((TextView) binding.titleView).setText(((PaymentModel) this.items.get(position)).paymentName);
                if (((PaymentModel) this.items.get(position)).isChecked) {
                    ((RadioButton) binding.radioButton).setChecked(true);
                } else {
                    ((RadioButton) binding.radioButton).setChecked(false);
                }
                ((CardView) binding.cardView).setOnClickListener(new PopupMenuClickListener(this, position, 0));
                ((ImageView) binding.menuButton).setOnClickListener(new PopupMenuClickListener(this, position, 1));
                break;
            }
            case 1: {
                PaymentViewHolder paymentHolder = (PaymentViewHolder) holder;
                ActivityLayout binding = paymentHolder.binding;
                ((TextView) binding.titleView).setText(((TermsModel) this.items.get(position)).termsName);
                // As in kind 0, both states are set. The card then gets RowClickListener mode 0,
                // which makes this row the only checked term, and the menu button gets mode 1,
                // which opens the row popup.
                if (((TermsModel) this.items.get(position)).isChecked) {
                    ((RadioButton) binding.radioButton).setChecked(true);
                } else {
                    ((RadioButton) binding.radioButton).setChecked(false);
                }
                ((CardView) binding.cardView).setOnClickListener(new RowClickListener(this, position, 0));
                ((ImageView) binding.menuButton).setOnClickListener(new RowClickListener(this, position, 1));
                break;
            }
            case 2: {
                ResultViewHolder resultHolder = (ResultViewHolder) holder;
                String theme = (String) this.dataSource;
                CarpetAreaActivity activity = (CarpetAreaActivity) this.context;
                // "default" follows the system: the color is applied only when uiMode's night bits
                // (mask 48) equal 32, the night-yes value. "dark" applies the same color always.
                // "light" and any other string leave the colors as inflated.
                if (theme.equals("default")) {
                    int uiMode = activity.getResources().getConfiguration().uiMode;
                    if ((uiMode & 48) == 32) {
                        resultHolder.nameView.setTextColor(activity.getColor(2131100654));
                        resultHolder.dialogTitle.setTextColor(activity.getColor(2131100654));
                        resultHolder.dialogMessage.setTextColor(activity.getColor(2131100654));
                        resultHolder.title.setColorFilter(activity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
                    }
                } else if (!theme.equals("light") && theme.equals("dark")) {
                    resultHolder.nameView.setTextColor(activity.getColor(2131100654));
                    resultHolder.dialogTitle.setTextColor(activity.getColor(2131100654));
                    resultHolder.dialogMessage.setTextColor(activity.getColor(2131100654));
                    resultHolder.title.setColorFilter(activity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
                }
                // "#.###" keeps up to three decimals and drops trailing zeros. For example, length
                // 12.5 and width 10 give "(12.5 ft2 x 10 ft2)", and area 125.0 gives "125 ft2".
                DecimalFormat decimalFormat = new DecimalFormat("#.###");
                resultHolder.nameView.setText(((AreaEntry) this.items.get(position)).name);
                StringBuilder sb = new StringBuilder();
                sb.append("(");
                sb.append(decimalFormat.format(((AreaEntry) this.items.get(position)).length));
                sb.append(" ft2 x ");
                sb.append(decimalFormat.format(((AreaEntry) this.items.get(position)).width));
                sb.append(" ft2)");
                resultHolder.dialogTitle.setText(sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append(decimalFormat.format(((AreaEntry) this.items.get(position)).area));
                sb2.append(" ft2");
                resultHolder.dialogMessage.setText(sb2.toString());
                // The icon held in the title field gets a MenuClickListener with this position and
                // mode 1.
                resultHolder.title.setOnClickListener(new MenuClickListener(position, 1, this));
                break;
            }
            default: {
                // All three texts are set on every bind, so both hold current data whichever one
                // isexpend shows. The header and action layouts get ItemMenuClickListener modes 0
                // and 1.
                HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                // isexpend picks which text is shown: collapsed shows topResultText, expanded
                // shows bodyText with the arrow turned 180 degrees. 0 is VISIBLE and 8 is GONE.
                if (!((ConstructionModel) this.items.get(position)).isexpend) {
                    ((ImageView) historyHolder.binding.arrowIcon).setRotation(0.0f);
                    ((TextView) historyHolder.binding.topResultText).setVisibility(0);
                    ((TextView) historyHolder.binding.bodyText).setVisibility(8);
                } else {
                    ((ImageView) historyHolder.binding.arrowIcon).setRotation(180.0f);
                    ((TextView) historyHolder.binding.topResultText).setVisibility(8);
                    ((TextView) historyHolder.binding.bodyText).setVisibility(0);
                }
                ((TextView) historyHolder.binding.titleText).setText(((ConstructionModel) this.items.get(position)).title);
                ((TextView) historyHolder.binding.bodyText).setText(((ConstructionModel) this.items.get(position)).body);
                ((TextView) historyHolder.binding.topResultText).setText(((ConstructionModel) this.items.get(position)).topResult);
                ((RelativeLayout) historyHolder.binding.headerLayout).setOnClickListener(new ItemMenuClickListener(this, position, 0));
                ((RelativeLayout) historyHolder.binding.actionLayout).setOnClickListener(new ItemMenuClickListener(this, position, 1));
                break;
            }
        }
    }

    /**
     * Sums area over entries whose selected flag is set. For example, areas 120, 80 and 50 with
     * the first and last selected give 170.0. An empty list gives 0.0, and the bound size() - 1
     * with <= visits every index.
     */
    public double getSelectedTotal() {
        double total = 0.0;
        int i = 0;
        while (i <= this.items.size() - 1) {
            if (((AreaEntry) this.items.get(i)).selected) {
                total += ((AreaEntry) this.items.get(i)).area;
            }
            i++;
        }
        return total;
    }

    /**
     * Same walk as getSelectedTotal but on the separate flagged flag, so an entry can count in
     * both totals.
     */
    public double getFlaggedTotal() {
        double total = 0.0;
        int i = 0;
        while (i <= this.items.size() - 1) {
            if (((AreaEntry) this.items.get(i)).flagged) {
                total += ((AreaEntry) this.items.get(i)).area;
            }
            i++;
        }
        return total;
    }

    /**
     * Kind 2 (carpet areas) leaves context, items and dataSource null. The caller has to assign
     * them, with dataSource as the theme String, before the list is shown.
     */
    public MultiViewAdapter() {
        super();
        this.viewType = 2;
    }

    /**
     * Kind 3: any value other than 0, 1 or 2 takes the history branches. dataSource and database
     * point at the same database instance.
     */
    public MultiViewAdapter(ShowHistoryActivity context, ArrayList items, ResumeTask listener) {
        super();
        this.viewType = 3;
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.dataSource = DrawPlansDatabase.getInstance(context);
        this.database = this.dataSource;
    }

    /**
     * Kind 0 (payments). A null context or list throws at once; the list's message reads
     * "paymentlist".
     */
    public MultiViewAdapter(Context context, ArrayList items, EntrySelectionListener listener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "paymentlist");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.dataSource = DrawPlansDatabase.getInstance(context);
        this.database = this.dataSource;
    }

    /**
     * Kind 1 (terms); it is set up the same way as kind 0, apart from the listener type.
     */
    public MultiViewAdapter(Context context, ArrayList items, OnPaymentSelectedListener listener) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "paymentlist");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.dataSource = DrawPlansDatabase.getInstance(context);
        this.database = this.dataSource;
    }
}
