/*
 * Drives one RecyclerView list whose row kind is fixed by the constructor used: clients, invoices,
 * items, bitmap pages, logo drawables or labelled icons. viewType is set once and every callback
 * switches on it, so items, dataSource and the holder class must all match that kind.
 * onCreateViewHolder inflates the kind's layout and holder, and onBindViewHolder fills it from
 * items and attaches click listeners that carry this adapter and the row position.
 * DeleteClickListener reads items and dataSource directly to remove entries and refresh the list.
 */
package app.invoices.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.DispatchClickListener;

import app.menu.ImageViewHolder;
import app.menu.PreviewHolder;
import app.menu.SimpleItemHolder;

import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;

import app.network.TaskDispatcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.galverix.calculator.R;
import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import com.google.android.material.card.MaterialCardView;

import bindings.ActivityLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import items.ImageItem;

import callbacks.AdapterCallback;

import layouts.LogoItemBinding;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import app.canvas.DrawingController;

import java.util.ArrayList;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * For kinds 0, 1, 2 and 4 this is the specific activity the constructor received, and
     * onCreateViewHolder casts it back. Kind 3 casts it to Activity for Glide.
     */
    public final Context context;
    /**
     * Per-kind companion object: the DrawPlansDatabase for kinds 0 to 2, a DrawingController for
     * 3, a TaskDispatcher for 4 and an AdapterCallback for 5.
     */
    public final Object dataSource;
    /**
     * Row data. It is an ArrayList for every kind except 4, where it is an int array of drawable
     * resource ids.
     */
    public final Object items;
    /**
     * Row kind from 0 to 5, chosen by the constructor. It is not the view type that RecyclerView
     * passes to onCreateViewHolder, which is ignored.
     */
    public final int viewType;

    /**
     * Bitmap pages, kind 3. Entries may be null, and such rows are shown blank.
     */
    public MultiTypeAdapter(Activity context, ArrayList shapeslist, DrawingController drawingListener) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shapeslist, "shapeslist");
        this.context = context;
        this.items = shapeslist;
        this.dataSource = drawingListener;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Every kind counts list entries except 4, which counts array slots. An empty list or
        // array gives 0, and no rows are built.
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((int[]) this.items).length;
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            // Client rows show name and email. The row card and the menu card get listeners built
            // with kinds 0 and 1 and position i.
            case 0:
                ActivityLayout activityLayout = ((ClientRowHolder) viewHolder).binding;
                ((TextView) activityLayout.nameText).setText(((ClientModel) ((ArrayList) this.items).get(i)).clientName);
                ((TextView) activityLayout.detailText).setText(((ClientModel) ((ArrayList) this.items).get(i)).clientEmail);
                ((MaterialCardView) activityLayout.rowCard).setOnClickListener(new ClientRowClickListener(this, i, 0));
                ((MaterialCardView) activityLayout.menuCard).setOnClickListener(new ClientRowClickListener(this, i, 1));
                return;
            // Invoice rows show name and creation date, wired the same way as clients.
            case 1:
                ActivityLayout activityLayout2 = ((InvoiceRowHolder) viewHolder).binding;
                ((TextView) activityLayout2.nameText).setText(((InvoiceModel) ((ArrayList) this.items).get(i)).invoiceName);
                ((TextView) activityLayout2.detailText).setText(((InvoiceModel) ((ArrayList) this.items).get(i)).creationDate);
                ((MaterialCardView) activityLayout2.rowCard).setOnClickListener(new InvoiceRowClickListener(this, i, 0));
                ((MaterialCardView) activityLayout2.menuCard).setOnClickListener(new InvoiceRowClickListener(this, i, 1));
                return;
            case 2:
                // Item rows show name, amount and details. The amount goes through String.valueOf
                // so setText receives text.
                com.itextpdf.html2pdf.attach.impl.layout.h itemBinding = ((ItemRowHolder) viewHolder).binding;
                ((TextView) itemBinding.d).setText(((ItemModel) ((ArrayList) this.items).get(i)).itemName);
                ((TextView) itemBinding.a_3).setText(String.valueOf(((ItemModel) ((ArrayList) this.items).get(i)).itemAmount));
                ((TextView) itemBinding.b).setText(((ItemModel) ((ArrayList) this.items).get(i)).itemDetails);
                ((MaterialCardView) itemBinding.c).setOnClickListener(new ItemRowClickListener(this, i, 0));
                ((MaterialCardView) itemBinding.e).setOnClickListener(new ItemRowClickListener(this, i, 1));
                return;
            // Non-null entries are loaded as Bitmaps through Glide without disk caching, and the
            // image gets a SwitchClickListener of kind 2. A null entry clears any pending Glide
            // load, the image and the click listener, so a recycled holder neither shows an old
            // page nor reacts to clicks.
            case 3:
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                if (((ArrayList) this.items).get(i) != null) {
                    Context context = this.context;
                    Glide.with((Activity) context).as(Drawable.class).load((Bitmap) ((ArrayList) this.items).get(i)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageViewHolder.imageView);
                    imageViewHolder.imageView.setOnClickListener(new SwitchClickListener(i, 2, this));
                    return;
                }
                Glide.with((Activity) this.context).clear(imageViewHolder.imageView);
                imageViewHolder.imageView.setImageDrawable(null);
                imageViewHolder.imageView.setOnClickListener(null);
                return;
            case 4:
                // The array entry is used directly as a drawable resource id, and the card gets a
                // SwitchClickListener of kind 3.
                LogoItemBinding logoItemBinding = ((SimpleItemHolder) viewHolder).binding;
                ((ImageView) logoItemBinding.image).setImageResource(((int[]) this.items)[i]);
                ((MaterialCardView) logoItemBinding.card).setOnClickListener(new SwitchClickListener(i, 3, this));
                return;
            default:
                // Labelled icon rows: Glide loads iconRes into the icon, the label is set, and the
                // position is stored as the container's tag. The tag is how the row index travels
                // with the view, since DispatchClickListener is built without it.
                PreviewHolder previewHolder = (PreviewHolder) viewHolder;
                RequestBuilder requestBuilder = Glide.with(this.context).as(Drawable.class);
                requestBuilder.load(((ImageItem) ((ArrayList) this.items).get(i)).iconRes).into(previewHolder.icon);
                previewHolder.label.setText(((ImageItem) ((ArrayList) this.items).get(i)).label);
                previewHolder.container.setTag(i);
                previewHolder.container.setOnClickListener(new DispatchClickListener(5, this));
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Switches on viewType, not on the parameter i, so all holders of one adapter share one
        // class.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The cast mirrors the constructor: kind 0 is set only by the ShowClientsActivity
                // constructor, so the cast holds.
                ShowClientsActivity showClientsActivity = (ShowClientsActivity) this.context;
                View inflate = LayoutInflater.from(showClientsActivity).inflate(R.layout.row, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new ClientRowHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ShowInvoicesActivity showInvoicesActivity = (ShowInvoicesActivity) this.context;
                View inflate2 = LayoutInflater.from(showInvoicesActivity).inflate(R.layout.row, parent, false);
                Intrinsics.checkNotNull(inflate2);
                return new InvoiceRowHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ShowItemsActivity showItemsActivity = (ShowItemsActivity) this.context;
                // Items use the textadapter layout, while clients and invoices share the row
                // layout.
                View inflate3 = LayoutInflater.from(showItemsActivity).inflate(R.layout.textadapter, parent, false);
                Intrinsics.checkNotNull(inflate3);
                return new ItemRowHolder(inflate3);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Bitmap pages and icon rows inflate from the parent's context rather than the
                // stored one.
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_pdf, parent, false);
                Intrinsics.checkNotNull(inflate4);
                return new ImageViewHolder(inflate4);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ChooseLogoActivity chooseLogoActivity = (ChooseLogoActivity) this.context;
                // Logo rows are bound by hand: the image view and the single_logo card must both
                // exist. i2 tracks the id under lookup so the exception names the first missing
                // one.
                View inflate5 = LayoutInflater.from(chooseLogoActivity).inflate(R.layout.logolistitem, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                SimpleItemHolder simpleItemHolder = new SimpleItemHolder(inflate5);
                int i2 = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate5, R.id.imageView);
                if (imageView != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate5;
                    i2 = R.id.single_logo;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate5, R.id.single_logo);
                    if (materialCardView != null) {
                        simpleItemHolder.binding = new LogoItemBinding(imageView, 5, materialCardView);
                        return simpleItemHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i2)));
            default:
                // Icon rows look up label, icon and container with plain findViewById and no null
                // checks. A missing view therefore surfaces later in onBindViewHolder as a
                // NullPointerException.
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_layout, parent, false);
                PreviewHolder previewHolder = new PreviewHolder(inflate6);
                previewHolder.label = (TextView) inflate6.findViewById(R.id.tv_label);
                previewHolder.icon = (ImageView) inflate6.findViewById(R.id.iv_icon);
                previewHolder.container = (LinearLayout) inflate6.findViewById(R.id.container);
                return previewHolder;
        }
    }

    /**
     * Logo picker, kind 4. items is an int array of drawable ids, and context is not null-checked.
     */
    public MultiTypeAdapter(ChooseLogoActivity context, int[] drawablesList, TaskDispatcher taskDispatcher) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(drawablesList, "drawablesList");
        this.context = context;
        this.items = drawablesList;
        this.dataSource = taskDispatcher;
    }

    /**
     * Client list, kind 0, backed by the DrawPlansDatabase returned by getInstance.
     */
    public MultiTypeAdapter(ShowClientsActivity context, ArrayList clientlist) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(clientlist, "clientlist");
        this.context = context;
        this.items = clientlist;
        this.dataSource = DrawPlansDatabase.getInstance(context);
    }

    /**
     * Item list, kind 2. The parameter named clientlist holds ItemModel entries, as
     * onBindViewHolder reads them.
     */
    public MultiTypeAdapter(ShowItemsActivity context, ArrayList clientlist) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(clientlist, "clientlist");
        this.context = context;
        this.items = clientlist;
        this.dataSource = DrawPlansDatabase.getInstance(context);
    }

    /**
     * Icon list, kind 5, with no null checks on any argument.
     */
    public MultiTypeAdapter(ArrayList list, Context context, AdapterCallback adapterCallback) {
        this.viewType = 5;
        this.items = list;
        this.context = context;
        this.dataSource = adapterCallback;
    }

    /**
     * Invoice list, kind 1, backed by the database from getInstance like kinds 0 and 2.
     */
    public MultiTypeAdapter(ShowInvoicesActivity context, ArrayList clientlist) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(clientlist, "clientlist");
        this.context = context;
        this.items = clientlist;
        this.dataSource = DrawPlansDatabase.getInstance(context);
    }
}
