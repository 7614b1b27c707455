package state;

import java.util.ArrayList;

import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;
import drawing.geometry.LineDimensions;

/**
 * Static state shared by screens: the invoice, client, business and item that the invoice screens
 * hand to the next screen, and the drawing canvas's highlighted lines.
 */
public final class AppState {
    public static InvoiceModel currentInvoice;
    public static ClientModel currentClientInfo;
    public static BusinessModel currentBusinessInfo;
    public static ItemModel selectedItem;
    public static final ArrayList<LineDimensions> highlightedLines = new ArrayList<>();

    public static ArrayList<LineDimensions> getHighlightedLines() {
        return highlightedLines;
    }
}
