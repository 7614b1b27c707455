/*
 * Builds and fills an invoice editing screen that either starts a new invoice or reloads a stored
 * one, keeps the money totals in step with the item list, and hands exported PDF paths to
 * save-and-show steps. onCreate inflates the layout, looks up each required child view by id,
 * throws naming the first one missing, and then wires one shared click listener class whose
 * integer argument selects the action. In update mode it reads AppState.currentInvoice, loads that
 * invoice's business and client from the database and decodes the items JSON; in create mode it
 * dates the invoice today and numbers it from the stored invoice count. The selected client,
 * business, logo, template, item list and two text views sit in static fields, so code outside
 * this instance can change them and onResume redraws from them. updateTotals recomputes subtotal,
 * discount, tax and total from those fields and needs the binding to be set first.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.invoice.ui.CreateInvoicesClickListener;
import app.invoice.ui.InvoiceItemListTypeToken;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCreateInvoicesBinding;
import app.listeners.DispatchingListener;
import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;
import app.table.InvoiceItemAdapter;

import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.R;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import app.util.DateFormats;

import state.AppState;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * Screen for creating or editing one invoice; its instance fields hold the values being edited and
 * its static fields hold selections shared with code that reaches them without this instance.
 */
public final class CreateInvoicesActivity extends AppCompatActivity
{
    /**
     * Decoded logo image, static so it outlives this instance; onResume shows it whenever it is
     * non-null, and update mode replaces it with the bitmap decoded from the stored invoice.
     */
    public static Bitmap logoBitmap;
    /**
     * Client shown in the client card; static, so a value set on an earlier visit stays here until
     * replaced, and onResume prints its name and first billing address.
     */
    public static ClientModel selectedClient;
    /**
     * Business shown in the business area; like selectedClient it is static and survives between
     * instances, and update mode only replaces it when the database returns at least one row.
     */
    public static BusinessModel selectedBusinessModel;
    /**
     * Static reference to the payment-method text view, set in onCreate so that code without this
     * instance can write the chosen method into it.
     */
    public static TextView paymentMethodView;
    /**
     * Template index for the invoice: from the "selectedtemplate" intent extra (default 0) in
     * create mode, or from the stored invoice in update mode.
     */
    public static int selectedTemplate;
    /**
     * Static reference to the terms text view, set in onCreate alongside paymentMethodView for the
     * same reason.
     */
    public static TextView termsView;
    /**
     * Set once in onCreate before setContentView; getBinding returns it, so every binding access
     * before that point would see null.
     */
    public ActivityCreateInvoicesBinding binding;
    /**
     * True when the "isforupdate" intent extra was set, which makes onCreate reload
     * AppState.currentInvoice instead of starting a fresh invoice.
     */
    public boolean isForUpdate;
    /**
     * Invoice date as formatted text; today's date via DateFormats.dateFormatter in create mode,
     * the stored creationDate in update mode.
     */
    public String invoiceDate = "";
    /**
     * Due date as formatted text; in create mode it starts equal to invoiceDate.
     */
    public String dueDate = "";
    /**
     * Invoice being edited in update mode, taken from AppState.currentInvoice; it stays null in
     * create mode.
     */
    public InvoiceModel invoiceData;
    /**
     * Database handle obtained in onCreate and used for the business, client and invoice-count
     * queries.
     */
    public DrawPlansDatabase database;
    public byte[] logoBytes;
    /**
     * Static, raw-typed list of line items; updateTotals casts it to ArrayList<ItemModel>, so
     * every element must be an ItemModel. onCreate replaces it with a new empty list and, in
     * update mode, with the decoded JSON list, and each adapter built here is given this same list
     * object.
     */
    public static ArrayList items = new ArrayList<>();
    /**
     * Adapter over items; a new one is created on each refresh in onCreate and onResume rather
     * than being reused.
     */
    public InvoiceItemAdapter itemsAdapter;
    /**
     * Discount as a percentage of the subtotal; updateTotals only uses it when it is above zero.
     */
    public double discountPercent;
    /**
     * Tax as a percentage of the subtotal; updateTotals only uses it when it is above zero.
     */
    public double taxPercent;
    /**
     * Flat amount added to the total; copied from the stored invoice's shipping value in update
     * mode.
     */
    public double extraCharges;
    /**
     * Sum of price times quantity over all items, rebuilt from zero on each updateTotals call.
     */
    public double subtotal;
    /**
     * Discount in money, derived from discountPercent and subtotal; it keeps its previous value
     * when discountPercent is not positive.
     */
    public double discountAmount;
    /**
     * Tax in money, derived from taxPercent and subtotal; it keeps its previous value when
     * taxPercent is not positive.
     */
    public double taxAmount;
    /**
     * Invoice number text, "INV" followed by a five-digit zero-padded count in create mode, or the
     * stored invoice name in update mode.
     */
    public String invoiceNumber = "";
    /**
     * Starts as "Cash" for new invoices; update mode overwrites it with the stored payment method.
     */
    public String paymentMethod = "Cash"; // Default payment method
    public Pair config;

    /**
     * Inflates and binds the layout, configures window and banner, then sets up either update or
     * create mode before attaching click listeners; it returns early on success and only reaches
     * the final throw when a required view is missing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the screen's layout by resource id without attaching it to a parent, so the
        // returned view is the layout's own root and is later passed to setContentView through the
        // binding.
        View inflate = getLayoutInflater().inflate(2131558439, (ViewGroup) null, false);
        // Holds the id of the view currently being looked up, so that when a lookup returns null
        // the exception after the nested checks can report which id was missing.
        int i = 2131361903;
        // Each lookup below follows the same pattern: i is set to the id, the child is searched
        // for under the inflated root, and only a non-null result lets control step one level
        // deeper; the first null drops straight out to the throw at the end of the method.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131361903);
        if (materialCardView != null) {
            i = 2131361904;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131361904);
            if (materialCardView2 != null) {
                i = 2131361935;
                CustomBannerAds adView = (CustomBannerAds) ViewBindings.findChildViewById(inflate, 2131361935);
                if (adView != null) {
                    i = 2131361970;
                    RelativeLayout businessInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361970);
                    if (businessInfoContainer != null) {
                        i = 2131361972;
                        ImageView businessLogoView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361972);
                        if (businessLogoView != null) {
                            i = 2131361974;
                            TextView businessNameView = (TextView) ViewBindings.findChildViewById(inflate, 2131361974);
                            if (businessNameView != null) {
                                i = 2131362051;
                                TextView changeBusinessButton = (TextView) ViewBindings.findChildViewById(inflate, 2131362051);
                                if (changeBusinessButton != null) {
                                    i = 2131362052;
                                    MaterialCardView changeBusinessCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362052);
                                    if (changeBusinessCard != null) {
                                        i = 2131362140;
                                        TextView changePaymentButton = (TextView) ViewBindings.findChildViewById(inflate, 2131362140);
                                        if (changePaymentButton != null) {
                                            i = 2131362239;
                                            TextView changeTermsButton = (TextView) ViewBindings.findChildViewById(inflate, 2131362239);
                                            if (changeTermsButton != null) {
                                                i = 2131362311;
                                                MaterialCardView clientCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362311);
                                                if (clientCard != null) {
                                                    i = 2131362313;
                                                    TextView clientTitleLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131362313);
                                                    if (clientTitleLabel != null) {
                                                        i = 2131362315;
                                                        TextView clientTitleValue = (TextView) ViewBindings.findChildViewById(inflate, 2131362315);
                                                        if (clientTitleValue != null) {
                                                            i = 2131362350;
                                                            TextView discountInput = (TextView) ViewBindings.findChildViewById(inflate, 2131362350);
                                                            if (discountInput != null) {
                                                                i = 2131362583;
                                                                MaterialCardView itemsCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362583);
                                                                if (itemsCard != null) {
                                                                    i = 2131362586;
                                                                    EditText notesInput = (EditText) ViewBindings.findChildViewById(inflate, 2131362586);
                                                                    if (notesInput != null) {
                                                                        i = 2131362596;
                                                                        TextView paymentMethodLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131362596);
                                                                        if (paymentMethodLabel != null) {
                                                                            i = 2131362626;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362626);
                                                                            if (recyclerView != null) {
                                                                                // The root itself is not searched for; the inflated
                                                                                // view is cast directly, so the layout's root
                                                                                // element must be a ConstraintLayout or this cast
                                                                                // throws ClassCastException.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                i = 2131362896;
                                                                                LinearLayout saveInvoicesButton = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362896);
                                                                                if (saveInvoicesButton != null) {
                                                                                    i = 2131362906;
                                                                                    MaterialCardView taxCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362906);
                                                                                    if (taxCard != null) {
                                                                                        i = 2131362908;
                                                                                        EditText taxInput = (EditText) ViewBindings.findChildViewById(inflate, 2131362908);
                                                                                        if (taxInput != null) {
                                                                                            i = 2131362973;
                                                                                            MaterialCardView termsCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362973);
                                                                                            if (termsCard != null) {
                                                                                                i = 2131362975;
                                                                                                TextView termsLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131362975);
                                                                                                if (termsLabel != null) {
                                                                                                 i = 2131363214;
                                                                                                 RelativeLayout topContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363214);
                                                                                                 if (topContainer != null) {
                                                                                                  i = 2131363263;
                                                                                                  ImageView uploadLogoButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131363263);
                                                                                                  if (uploadLogoButton != null) {
                                                                                                   i = 2131363290;
                                                                                                   MaterialCardView uploadLogoCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363290);
                                                                                                   if (uploadLogoCard != null) {
                                                                                                    i = 2131363291;
                                                                                                    TextView uploadLogoLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363291);
                                                                                                    if (uploadLogoLabel != null) {
                                                                                                     i = 2131363299;
                                                                                                     ImageView flagImageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131363299);
                                                                                                     if (flagImageView != null) {
                                                                                                      i = 2131363313;
                                                                                                      MaterialCardView logoCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363313);
                                                                                                      if (logoCard != null) {
                                                                                                       i = 2131363315;
                                                                                                       TextView logoFormatLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363315);
                                                                                                       if (logoFormatLabel != null) {
                                                                                                        i = 2131363409;
                                                                                                        TextView viewInvoicesButton = (TextView) ViewBindings.findChildViewById(inflate, 2131363409);
                                                                                                        if (viewInvoicesButton != null) {
                                                                                                         i = 2131363438;
                                                                                                         MaterialCardView viewInvoicesCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363438);
                                                                                                         if (viewInvoicesCard != null) {
                                                                                                          i = 2131363440;
                                                                                                          TextView viewInvoicesLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363440);
                                                                                                          if (viewInvoicesLabel != null) {
                                                                                                           i = 2131363441;
                                                                                                           TextView invoicesTitleLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363441);
                                                                                                           if (invoicesTitleLabel != null) {
                                                                                                            i = 2131363447;
                                                                                                            MaterialCardView invoicesTitleCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363447);
                                                                                                            if (invoicesTitleCard != null) {
                                                                                                             i = 2131363451;
                                                                                                             MaterialCardView addItemLayout = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363451);
                                                                                                             if (addItemLayout != null) {
                                                                                                              i = 2131363452;
                                                                                                              TextView addItemLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363452);
                                                                                                              if (addItemLabel != null) {
                                                                                                               i = 2131363564;
                                                                                                               TextView addItemsLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363564);
                                                                                                               if (addItemsLabel != null) {
                                                                                                                i = 2131363570;
                                                                                                                LinearLayout layoutNoItem = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363570);
                                                                                                                if (layoutNoItem != null) {
                                                                                                                 i = 2131363611;
                                                                                                                 TextView vatPercentageLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363611);
                                                                                                                 if (vatPercentageLabel != null) {
                                                                                                                  // Only runs once every lookup above has succeeded,
                                                                                                                  // so all views passed to the binding constructor are
                                                                                                                  // non-null.
                                                                                                                  ActivityCreateInvoicesBinding selectScannerLayout = new ActivityCreateInvoicesBinding((ConstraintLayout) rootLayout, (MaterialCardView) materialCardView, (MaterialCardView) materialCardView2, (RelativeLayout) businessInfoContainer, (TextView) changeBusinessButton, (MaterialCardView) changeBusinessCard, (TextView) changePaymentButton, (TextView) changeTermsButton, (MaterialCardView) clientCard, (TextView) clientTitleLabel, (TextView) clientTitleValue, (TextView) discountInput, (EditText) notesInput, (RecyclerView) recyclerView, (LinearLayout) saveInvoicesButton, (EditText) taxInput, (MaterialCardView) termsCard, (TextView) termsLabel, (RelativeLayout) topContainer, (MaterialCardView) uploadLogoCard, (TextView) uploadLogoLabel, (ImageView) flagImageView, (MaterialCardView) logoCard, (TextView) viewInvoicesButton, (MaterialCardView) viewInvoicesCard, (TextView) viewInvoicesLabel, (TextView) invoicesTitleLabel, (MaterialCardView) invoicesTitleCard, (MaterialCardView) addItemLayout, (TextView) addItemLabel, (TextView) vatPercentageLabel);

                                                                                                                  // The field must be assigned before setContentView,
                                                                                                                  // because getBinding simply returns this field and
                                                                                                                  // would give null otherwise.
                                                                                                                  this.binding = selectScannerLayout;
                                                                                                                  setContentView(getBinding().root);

                                                                                                                  // The insets listener goes on the view with id
                                                                                                                  // container, looked up after setContentView so the
                                                                                                                  // view is already in the window's hierarchy.
                                                                                                                  View container = findViewById(R.id.container);
                                                                                                                  DispatchingListener listener = new DispatchingListener(16);
                                                                                                                  ViewCompat.setOnApplyWindowInsetsListener(container, listener);

                                                                                                                  // Set status bar color
                                                                                                                  Window window = getWindow();
                                                                                                                  // Status-bar colour only takes effect when the
                                                                                                                  // window draws system bar backgrounds and the
                                                                                                                  // translucent status flag is cleared, which is why
                                                                                                                  // both flag calls come before setStatusBarColor.
                                                                                                                  window.addFlags(
                                                                                                                          WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                                                                                                  );
                                                                                                                  window.clearFlags(
                                                                                                                          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                                                                                                  );
                                                                                                                  window.setStatusBarColor(getColor(R.color.newhomeappbacknew));

                                                                                                                  // A static flag decides between loading the banner
                                                                                                                  // and hiding the banner view entirely, so when it is
                                                                                                                  // false no load request is made at all.
                                                                                                                  if (com.bumptech.glide.e_2.U) {
                                                                                                                      ((CustomBannerAds) findViewById(R.id.adView)).loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                                                                                                                  } else {
                                                                                                                      ((CustomBannerAds) findViewById(R.id.adView)).setVisibility(View.GONE);
                                                                                                                  }

                                                                                                                  // Publishes this screen's payment-method and terms
                                                                                                                  // views through static fields so code that has no
                                                                                                                  // reference to this instance can update their text.
                                                                                                                  paymentMethodView = getBinding().paymentMethodText;
                                                                                                                  termsView = getBinding().termsText;
                                                                                                                  database = DrawPlansDatabase.getInstance(this);
                                                                                                                  // Resets the static list on every creation so items
                                                                                                                  // left over from an earlier screen are not shown;
                                                                                                                  // update mode may replace it again with the decoded
                                                                                                                  // item list.
                                                                                                                  items = new ArrayList<>();
                                                                                                                  // All listeners use one class; the integer passed
                                                                                                                  // with this activity selects which action a given
                                                                                                                  // view triggers, and that mapping lives in
                                                                                                                  // CreateInvoicesClickListener.
                                                                                                                  getBinding().businessInfoContainer.setOnClickListener(new CreateInvoicesClickListener(this, 1));
                                                                                                                  getBinding().addItemLayout.setOnClickListener(new CreateInvoicesClickListener(this, 2));
                                                                                                                  getBinding().logoCard.setOnClickListener(new CreateInvoicesClickListener(this, 3));
                                                                                                                  getBinding().paymentMethodCard.setOnClickListener(new CreateInvoicesClickListener(this, 4));

                                                                                                                  // Missing extra defaults to false, so a plain launch
                                                                                                                  // always opens in create mode.
                                                                                                                  isForUpdate = getIntent().getBooleanExtra("isforupdate", false);
                                                                                                                  if (isForUpdate)
                                                                                                                  {
                                                                                                                      // Beyond the null case, any exception raised by the
                                                                                                                      // database queries, the JSON decode or a view update
                                                                                                                      // also lands in the empty catch, leaving the fields
                                                                                                                      // and views that were already set in place and
                                                                                                                      // skipping everything after the failing step.
                                                                                                                      try {
                                                                                                                          // AppState.currentInvoice must be set before this
                                                                                                                          // screen is opened in update mode. If it is null,
                                                                                                                          // reading invoiceData.invoiceId throws and the catch below
                                                                                                                          // ends the block.
                                                                                                                          invoiceData = AppState.currentInvoice;
                                                                                                                          // Both queries are keyed by the invoice id; only the
                                                                                                                          // first returned row is used, and an empty result
                                                                                                                          // leaves the matching static selection as it was
                                                                                                                          // before this screen opened.
                                                                                                                          ArrayList<BusinessModel> businessModels = database.drawPlansDao().getBusinessByInvoice(invoiceData.invoiceId);
                                                                                                                          ArrayList<ClientModel> clientModels = database.drawPlansDao().getClientByInvoice(invoiceData.invoiceId);

                                                                                                                          if (businessModels.size() > 0) {
                                                                                                                              selectedBusinessModel = businessModels.get(0);

                                                                                                                              if (selectedBusinessModel != null) {
                                                                                                                                  // Shows the business as two lines, name then
                                                                                                                                  // address, in the same format onResume uses.
                                                                                                                                  getBinding().businessInfoText.setText(selectedBusinessModel.businessName + "\n" + selectedBusinessModel.businessAddress);
                                                                                                                              }
                                                                                                                          }
                                                                                                                          if (clientModels.size() > 0) {
                                                                                                                              selectedClient = clientModels.get(0);
                                                                                                                              if (selectedClient != null) {
                                                                                                                                  // Shows the client as two lines, name then first
                                                                                                                                  // billing address, in the same format onResume uses.
                                                                                                                                  getBinding().clientInfoText.setText(selectedClient.clientName + "\n" + selectedClient.billingAddress1);
                                                                                                                              }
                                                                                                                          }
                                                                                                                          // Only a non-null, non-empty JSON string is decoded;
                                                                                                                          // otherwise items stays the empty list created
                                                                                                                          // earlier in this method.
                                                                                                                          if (invoiceData.invoiceItems != null && !invoiceData.invoiceItems.isEmpty()) {
                                                                                                                              String json = invoiceData.invoiceItems;
                                                                                                                              Gson gson = new Gson();
                                                                                                                              // The type token supplies the generic list type, so
                                                                                                                              // Gson builds list elements of the item type rather
                                                                                                                              // than generic maps.
                                                                                                                              Type type = new InvoiceItemListTypeToken().getType();
                                                                                                                              items = gson.fromJson(json, type);
                                                                                                                          }

                                                                                                                          // Copies the stored values into the fields that
                                                                                                                          // updateTotals and the other handlers read, so this
                                                                                                                          // block must run before updateTotals is called
                                                                                                                          // below.
                                                                                                                          discountPercent = invoiceData.invoiceDiscount;
                                                                                                                          taxPercent = invoiceData.invoiceTax;
                                                                                                                          extraCharges = invoiceData.invoiceShipping;
                                                                                                                          invoiceNumber = invoiceData.invoiceName;
                                                                                                                          invoiceDate = invoiceData.creationDate;
                                                                                                                          dueDate = invoiceData.dueDate;
                                                                                                                          selectedTemplate = invoiceData.selectedTemplate;
                                                                                                                          paymentMethod = invoiceData.paymentMethod;

                                                                                                                          // This local variable shadows the logoBytes field,
                                                                                                                          // so the field is not assigned here; the bytes are
                                                                                                                          // read from the invoice's signature value.
                                                                                                                          byte[] logoBytes = invoiceData.signature;
                                                                                                                          if (logoBytes != null) {
                                                                                                                              // BitmapFactory returns null when the bytes are not
                                                                                                                              // a decodable image, in which case logoBitmap
                                                                                                                              // becomes null and the image view is cleared.
                                                                                                                              logoBitmap = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.length);
                                                                                                                              getBinding().logoImageView.setImageBitmap(logoBitmap);
                                                                                                                          }

                                                                                                                          getBinding().invoiceNumberInput.setText(invoiceData.invoiceName);
                                                                                                                          // The date labels are the localized prefix string
                                                                                                                          // followed directly by the stored date text, with
                                                                                                                          // nothing added between them.
                                                                                                                          getBinding().invoiceDateText.setText(getString(R.string.invoice_dateview) + invoiceData.creationDate);
                                                                                                                          getBinding().dueDateText.setText(getString(R.string.duedateview) + invoiceData.dueDate);
                                                                                                                          // These texts hold the raw stored numbers; when
                                                                                                                          // items exist, updateTotals below rewrites the
                                                                                                                          // discount and tax amount texts for any percentage
                                                                                                                          // above zero, and the two percentage texts are
                                                                                                                          // rewritten again after that.
                                                                                                                          getBinding().discountPercentText.setText(String.valueOf(invoiceData.invoiceDiscount));
                                                                                                                          getBinding().discountAmountText.setText("PKR " + invoiceData.invoiceDiscount);
                                                                                                                          getBinding().taxAmountText.setText("PKR " + invoiceData.invoiceTax);
                                                                                                                          getBinding().extraChargesText.setText("PKR " + invoiceData.invoiceShipping);
                                                                                                                          getBinding().notesInput.setText(invoiceData.invoiceNotes);
                                                                                                                          getBinding().paymentMethodText.setText(invoiceData.paymentMethod);
                                                                                                                          getBinding().termsText.setText(invoiceData.termsAndConditions);
                                                                                                                          // The list and its adapter are only set up when
                                                                                                                          // there are items; with an empty list the
                                                                                                                          // empty-state layout is left as the layout file
                                                                                                                          // defines it and no totals are computed here.
                                                                                                                          if (items.size() > 0) {
                                                                                                                              getBinding().itemsRecyclerView.setVisibility(View.VISIBLE);
                                                                                                                              getBinding().noItemsLayout.setVisibility(View.GONE);
                                                                                                                              itemsAdapter = new InvoiceItemAdapter(this, items);
                                                                                                                              getBinding().itemsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                                                                                                              getBinding().itemsRecyclerView.setAdapter(itemsAdapter);
                                                                                                                              // Runs after the percentages and extra charges have
                                                                                                                              // been copied above, so the totals use the stored
                                                                                                                              // invoice's values.
                                                                                                                              updateTotals();
                                                                                                                          }
                                                                                                                          // Formats with two decimals in the device's default
                                                                                                                          // locale, so 7.5 becomes "7.50" and some locales use
                                                                                                                          // a comma as the decimal separator; the percent
                                                                                                                          // texts below replace the plain values set earlier.
                                                                                                                          String formattedDiscount = String.format("%.2f", (double) invoiceData.invoiceDiscount);

                                                                                                                          String formattedTax = String.format("%.2f", (double) invoiceData.invoiceTax);

                                                                                                                          getBinding().discountPercentText.setText(formattedDiscount + " %");
                                                                                                                          getBinding().taxPercentText.setText(formattedTax + " %");

                                                                                                                      } catch (Exception ex) {

                                                                                                                      }

                                                                                                                  }
                                                                                                                  else {
                                                                                                                      // A missing extra selects template 0.
                                                                                                                      selectedTemplate = getIntent().getIntExtra("selectedtemplate", 0);
                                                                                                                      // Today's date formatted with the shared formatter;
                                                                                                                      // the same string is used for both the invoice date
                                                                                                                      // and the due date.
                                                                                                                      invoiceDate = LocalDate.now().format(DateFormats.dateFormatter());
                                                                                                                      getBinding().invoiceDateText.setText(getString(R.string.invoice_dateview) + invoiceDate);
                                                                                                                      getBinding().dueDateText.setText(getString(R.string.duedateview) + invoiceDate);
                                                                                                                      dueDate = invoiceDate;
                                                                                                                      // Numbers the invoice from the count of stored
                                                                                                                      // invoices plus one, zero-padded to five digits:
                                                                                                                      // with 41 invoices stored this gives "INV00042".
                                                                                                                      // Counts needing more than five digits print in
                                                                                                                      // full, such as "INV100000".
                                                                                                                      int nextInvoiceNumber = database.drawPlansDao().getAllInvoices().size() + 1;
                                                                                                                      invoiceNumber = "INV" + String.format("%05d", nextInvoiceNumber);
                                                                                                                      getBinding().invoiceNumberInput.setText(invoiceNumber);
                                                                                                                      // The date texts only become clickable in create
                                                                                                                      // mode; update mode leaves them without these
                                                                                                                      // listeners.
                                                                                                                      getBinding().invoiceDateText.setOnClickListener(new CreateInvoicesClickListener(this, 5));
                                                                                                                      getBinding().dueDateText.setOnClickListener(new CreateInvoicesClickListener(this, 6));

                                                                                                                  }

                                                                                                                  // These listeners are attached in both modes, after
                                                                                                                  // whichever branch ran, each with its own action
                                                                                                                  // number.
                                                                                                                  getBinding().invoicesTitleCard.setOnClickListener(new CreateInvoicesClickListener(this, 7));
                                                                                                                  getBinding().changeBusinessCard.setOnClickListener(new CreateInvoicesClickListener(this, 8));
                                                                                                                  getBinding().materialCardView.setOnClickListener(new CreateInvoicesClickListener(this, 9));
                                                                                                                  getBinding().clientCard.setOnClickListener(new CreateInvoicesClickListener(this, 10));
                                                                                                                  getBinding().materialCardView2.setOnClickListener(new CreateInvoicesClickListener(this, 11));
                                                                                                                  getBinding().viewInvoicesCard.setOnClickListener(new CreateInvoicesClickListener(this, 12));
                                                                                                                  getBinding().uploadLogoCard.setOnClickListener(new CreateInvoicesClickListener(this, 13));
                                                                                                                  getBinding().topContainer.setOnClickListener(new CreateInvoicesClickListener(this, 0));
                                                                                                                  // Normal exit; falling past this point means one of
                                                                                                                  // the lookups above returned null.
                                                                                                                  return;
                                                                                                                 }
                                                                                                                }
                                                                                                               }
                                                                                                              }
                                                                                                             }
                                                                                                            }
                                                                                                           }
                                                                                                          }
                                                                                                         }
                                                                                                        }
                                                                                                       }
                                                                                                      }
                                                                                                     }
                                                                                                    }
                                                                                                   }
                                                                                                  }
                                                                                                 }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the id held in i, which is the first required view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Redraws the screen from the static fields each time it comes to the front, so changes made
     * to the items, client, business or logo while it was paused become visible.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Builds a new adapter over the current static list and recomputes totals; when the list
        // is empty nothing here changes the list or the empty-state views.
        if (items.size() > 0) {
            getBinding().itemsRecyclerView.setVisibility(View.VISIBLE);
            getBinding().noItemsLayout.setVisibility(View.GONE);
            itemsAdapter = new InvoiceItemAdapter(this, items);

            getBinding().itemsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            getBinding().itemsRecyclerView.setAdapter(itemsAdapter);
            updateTotals();
        }
        // Only a non-null client is written; a null one leaves whatever text the client view
        // already shows.
        if (selectedClient != null) {
            getBinding().clientInfoText.setText(selectedClient.clientName + "\n" + selectedClient.billingAddress1);
        }

        // A null business is only logged under the "onResume" tag and the business text is left
        // unchanged.
        if (selectedBusinessModel != null) {
            getBinding().businessInfoText.setText(selectedBusinessModel.businessName + "\n" + selectedBusinessModel.businessAddress);
        } else {
            Log.d("onResume", "selected buisness model is null");
        }

        // A null logo leaves the image view as it is instead of clearing it.
        if (logoBitmap != null) {
            getBinding().logoImageView.setImageBitmap(logoBitmap);
        }

    }

    /**
     * Returns the binding created in onCreate; it is null if called before that assignment.
     */
    public final ActivityCreateInvoicesBinding getBinding() {
        return this.binding;
    }

    // Update subtotal, discount, tax, and total
    public final void updateTotals() {
        // Calculate subtotal (sum of all item totals)
        subtotal = 0;
        // The raw list is cast here, so an element that is not an ItemModel fails with
        // ClassCastException during the loop.
        for (ItemModel item : (ArrayList<ItemModel>) items) {
            // Each line total is held as a float before being added to the double subtotal: a
            // price of 2.5 with quantity 4 adds 10.0.
            float total = item.itemPrice * item.itemQuantity;
            subtotal += total;
        }

        // The subtotal is printed with default double formatting, not rounded, so 200 shows as
        // "PKR 200.0".
        getBinding().subtotalText.setText("PKR " + subtotal);

        if (discountPercent > 0) {
            // The expression reduces to discountPercent / 100 times subtotal: 10 percent of 200 is
            // 200 - (200 - 20) = 20.0, shown as "PKR 20.00".
            discountAmount = subtotal - (subtotal - discountPercent / 100.0 * subtotal);
            String formattedDiscount = String.format("%.2f", discountAmount); // Format to 2 decimal places
            getBinding().discountAmountText.setText("PKR " + formattedDiscount);
        }

        if (taxPercent > 0) {
            // Tax is found by building the taxed bill and subtracting the subtotal back out: 5
            // percent of 200 gives 210 - 200 = 10.0, shown as "PKR 10.00".
            double totalbill = taxPercent / 100.0 * subtotal + subtotal;
            taxAmount = totalbill - subtotal;

            String formattedTax = String.format("%.2f", taxAmount); // Format to 2 decimal places
            getBinding().taxAmountText.setText("PKR " + formattedTax);
        }

        // Extra charges are shown with default double formatting, so 15 prints as "PKR 15.0"; zero
        // or less leaves the text unchanged.
        if (extraCharges > 0) {
            getBinding().extraChargesText.setText("PKR " + extraCharges);
        }
        // Total is subtotal minus discount plus tax plus extra charges: 200 - 20 + 10 + 15 = 205,
        // shown as "PKR 205.00". Discount and tax amounts come from the fields, so values left
        // over from an earlier call are included when the current percentage is not positive.
        double finalTotal = (subtotal - discountAmount + taxAmount + extraCharges);
        String formattedNumber = String.format("%.2f", finalTotal);

        getBinding().totalText.setText("PKR " + formattedNumber);
    }

    // The update export steps of templates 2 to 4 hand the written PDF here: the invoice takes the
    // path and the viewer opens (SaveInvoiceAndShowPdfC to E).
    public final void saveInvoiceAndShowPdfC(String path) {
        // Creates the step object with this activity, the path and a null continuation, then calls
        // invokeSuspend directly with Unit instead of launching it in a coroutine scope, so the
        // step's body starts right away on the calling thread.
        new app.invoice.ui.SaveInvoiceAndShowPdfC(this, path, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void saveInvoiceAndShowPdfD(String path) {
        // Same direct invocation as saveInvoiceAndShowPdfC, using the D step.
        new app.invoice.ui.SaveInvoiceAndShowPdfD(this, path, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void saveInvoiceAndShowPdfE(String path) {
        // Same direct invocation as saveInvoiceAndShowPdfC, using the E step.
        new app.invoice.ui.SaveInvoiceAndShowPdfE(this, path, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
