package com.galverix.calculator.Activity.InvoicesMaker;

import app.invoice.ui.InvoiceItemListTypeToken;
import app.invoice.ui.ScaleTemplatePageTransformer;
import app.invoice.ui.TemplatePdf1Coroutine;
import app.invoices.ui.TemplateColorAdapter;
import app.model.AppDao;
import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import state.AppState;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import bindings.ActivityLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Template picker: renders the invoice once per template (0..4) into temporary PDFs, one after
 * another (TemplatePdf1Coroutine and the steps it hands on to), and shows their first pages in a
 * pager. A page tap opens the preview with that template.
 */
public final class ShowTemplateActivity extends AppCompatActivity {
    // One PDF path per template, filled in by the render steps; "" while not rendered yet.
    public static ArrayList pages = new ArrayList<>();
    public InvoiceModel invoice;
    public TemplateColorAdapter adapter;
    private ActivityLayout binding;

    public final ActivityLayout getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLayout.inflate(getLayoutInflater());
        setContentView(binding.root);
        findViewById(R.id.template_back).setOnClickListener(v -> finish());

        pages.clear();
        for (int i = 0; i < 5; i++) {
            pages.add("");
        }

        AppDao dao = DrawPlansDatabase.getInstance(this).drawPlansDao();
        Ref.ObjectRef businessRef = new Ref.ObjectRef();
        Ref.ObjectRef clientRef = new Ref.ObjectRef();
        Ref.ObjectRef itemsRef = new Ref.ObjectRef();
        invoice = AppState.currentInvoice;
        if (invoice != null) {
            List<BusinessModel> business = dao.getBusinessByInvoice(invoice.invoiceId);
            List<ClientModel> clients = dao.getClientByInvoice(invoice.invoiceId);
            businessRef.element = business.isEmpty() ? null : business.get(0);
            clientRef.element = clients.isEmpty() ? null : clients.get(0);
            itemsRef.element = invoice.invoiceItems.isEmpty() ? new ArrayList<>()
                    : new Gson().fromJson(invoice.invoiceItems, new InvoiceItemListTypeToken().getType());
        } else {
            // a new document: the next number, dated today, with what the editor has chosen so far
            String date = LocalDate.now().toString();
            invoice = new InvoiceModel(0, "INV" + String.format("%05d", dao.getInvoices().size() + 1), date, date,
                    CreateInvoicesActivity.selectedTemplate, 0f, 0f, 0f, "", "", "", "Cash", "", null);
            businessRef.element = CreateInvoicesActivity.selectedBusinessModel;
            clientRef.element = CreateInvoicesActivity.selectedClient;
            itemsRef.element = new ArrayList<>(CreateInvoicesActivity.items);
        }

        int selected = getIntent().getIntExtra("selectedtemplate", invoice.selectedTemplate);
        adapter = new TemplateColorAdapter(this, pages, invoice, selected);
        ViewPager2 pager = (ViewPager2) binding.viewPager;
        pager.setPageTransformer(new ScaleTemplatePageTransformer(0));
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);

        // the last render step puts the adapter on the pager and hides the progress bar
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TemplatePdf1Coroutine(this, businessRef, clientRef, itemsRef, null));
    }
}
