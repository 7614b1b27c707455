/*
 * Handles every click on the signature drawing screen through one listener class, whose action
 * code, given in the constructor, picks a branch of a single switch. Codes 0, 15 and 16 toggle the
 * colour, brush and eraser bottom sheets. Codes 15 and 16 also wire each sheet's sliders and
 * option rows to new instances of this same class with codes 3–6, 8, 9 and 10. Codes 11 and 13
 * move one entry between the undo and redo lists. Code 14 renders the drawing to a bitmap for the
 * invoice screen and closes. Code 17 and unknown codes handle zoom.
 */
package app.invoice.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raed.rasmview.actions.ClearAction;
import com.raed.rasmview.actions.RasmAction;
import com.raed.rasmview.actions.ZoomAction;
import app.calculator.ui.SwitchingCallback;
import kotlin.collections.CollectionsKt;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.DrawSignatureActivity;
import com.galverix.calculator.ColorPicker.ColorView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.slider.Slider;
import draw.canvas.TransformedDraw;
import draw.canvas.DrawGroup;
import draw.canvas.CanvasDrawable;
import com.raed.rasmview.state.HistoryStack;
import app.listeners.DispatchingListener;
import com.raed.rasmview.RasmContext;
import com.raed.rasmview.state.RasmState;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignatureToolListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Values 0 to 17 have their own branches, and any other value
    * falls to the default branch, which resets the canvas view.
    */
   public final int action;
   /**
    * Holds all the state this listener works on: every branch reads and writes the activity's
    * sheets, bindings, brush fields and drawing context.
    */
   public final DrawSignatureActivity activity;

   public SignatureToolListener(DrawSignatureActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   /**
    * The clicked view is ignored, so the same instance behaves identically whatever view it is
    * attached to.
    */
   @Override
   public void onClick(View view) {
      // Bottom sheet states: 3 is expanded, 5 is hidden
      int sheetState = 3;
      final DrawSignatureActivity activity = this.activity;
      switch(this.action) {
      // Colour sheet toggle: the brush and eraser sheets are hidden first, the last brush is
      // restored and the selection view is deselected, so the colour sheet never opens over the
      // other two.
      case 0:
         activity.getEraserSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getBrushSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.setBrush(activity.lastBrush);
         activity.getBinding().selectionView.setSelected(false);
         // The sheet is made hideable before its state is set, because a non-hideable bottom sheet
         // does not accept the hidden state 5.
         activity.getColorSheet().setHideable(true);
         BottomSheetBehavior colorSheet = activity.getColorSheet();
         // Tests the colour sheet's state against 3. If it is not 3, the colour icon is highlighted
         // and 3 is passed on; otherwise hiddenView is highlighted and 5 is passed.
         if (activity.getColorSheet().getState() != 3) {
            activity.updateSelectedIcon(activity.getBinding().colorIcon);
         } else {
            activity.updateSelectedIcon(activity.getBinding().hiddenView);
            sheetState = 5;
         }
         // Worked example: with the sheet hidden, the first click sets it to 3 and the second
         // click sets it to 5, so the colour icon acts as an open and close switch.
         colorSheet.setState(sheetState);
         ((ColorView) activity.getBinding().includeColor.colorView).setColorViewListener(new SwitchingCallback(5, activity));
         break;
      // Codes 1, 2 and 12 each hide a single sheet: colour, brush and eraser respectively.
      case 1:
         activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         break;
      case 2:
         activity.getBrushSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         break;
      // Codes 3, 4, 5, 6 and 8 pick a brush style. Each stores a brush number in brushType, passes
      // the same number to setBrush, and highlights that style's icon and row.
      case 3:
         // Mapping of action code to brush number: 3→2, 4→1, 5→5, 6→3, 8→4. Only code 5 uses the
         // same number for both.
         activity.brushType = 2;
         activity.setBrush(2);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.laminatedNylon);
         // The three sliders are refilled from the context's brush config only after setBrush has
         // run, so they show the values in force once the style has changed.
         activity.setSelectedBrush((LinearLayout) activity.getBinding().includeBrush.linearLaminatedNylon);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
         ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         break;
      case 4:
         activity.brushType = 1;
         activity.setBrush(1);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.modern);
         activity.setSelectedBrush((LinearLayout) activity.getBinding().includeBrush.linearModern);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
         ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         break;
      case 5:
         activity.brushType = 5;
         activity.setBrush(5);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.fountain);
         activity.setSelectedBrush(activity.getBinding().includeBrush.linearFountain);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
         ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         break;
      case 6:
         activity.brushType = 3;
         activity.setBrush(3);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.jute);
         activity.setSelectedBrush((LinearLayout) activity.getBinding().includeBrush.linearJute);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
         ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         break;
      case 7:
         activity.finish();
         break;
      case 8:
         activity.brushType = 4;
         activity.setBrush(4);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.glorifiedFrenchSign);
         activity.setSelectedBrush(activity.getBinding().includeBrush.linearFrenchSign);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
         ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         break;
      // Codes 9 and 10 pick an eraser style (brush 7 and brush 6). They fill the eraser sheet's
      // sliders from the view's getRasmContext() instead of the activity's rasmContext field.
      case 9:
         activity.brushType = 7;
         activity.setBrush(7);
         activity.setSelectedEraser((ImageView) activity.getBinding().includeEraser.alternateEraser);
         ((Slider) activity.getBinding().includeEraser.sizeSlider).setValue(activity.rasmView.getRasmContext().brushConfig.size);
         ((Slider) activity.getBinding().includeEraser.flowSlider).setValue(activity.rasmView.getRasmContext().brushConfig.flow);
         ((Slider) activity.getBinding().includeEraser.opacitySlider).setValue(activity.rasmView.getRasmContext().brushConfig.opacity);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeEraser.alternateEraser);
         break;
      case 10:
         activity.brushType = 6;
         activity.setBrush(6);
         activity.setSelectedEraser((LinearLayout) activity.getBinding().includeEraser.linearDefaultEraser);
         ((Slider) activity.getBinding().includeEraser.sizeSlider).setValue(activity.rasmView.getRasmContext().brushConfig.size);
         ((Slider) activity.getBinding().includeEraser.flowSlider).setValue(activity.rasmView.getRasmContext().brushConfig.flow);
         ((Slider) activity.getBinding().includeEraser.opacitySlider).setValue(activity.rasmView.getRasmContext().brushConfig.opacity);
         activity.updateSelectedIcon((ImageView) activity.getBinding().includeEraser.defaultEraser);
         break;
      // Undo. The newest entry is taken off the end of the undo list, and its reverse is built
      // before the entry is performed, so the reverse is made from the context as it stood before.
      // The reverse goes to the redo list, and the removed entry is then applied.
      case 11:
         RasmState undoState = activity.rasmContext.state;
         // A click while the undo list is empty throws, and the exception is not caught here, so
         // callers have to keep this action unreachable until the list has entries.
         if (((ArrayList) undoState.history.undoList).size() == 0) {
            throw new IllegalStateException("Can't undo. Call rasmState.canCallUndo() before calling this method.");
         }

         HistoryStack undoHistory = undoState.history;
         ArrayList undoList = (ArrayList) undoHistory.undoList;
         // Worked example: with undo list [a, b], b is removed, and its reverse b' is passed to
         // addEntry for the redo list. Then b is performed, leaving the undo list as [a].
         RasmAction undoneAction = (RasmAction) undoList.remove(undoList.size() - 1);
         RasmContext undoContext = undoState.context;
         RasmAction redoAction = undoneAction.createReverse(undoContext);
         undoHistory.addEntry((ArrayList) undoHistory.redoList, redoAction);
         undoneAction.perform(undoContext);
         // refresh comes last so that whatever it updates sees the context after the action was
         // performed.
         undoState.refresh();
         break;
      case 12:
         activity.getEraserSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         break;
      // Redo mirrors undo with the two lists swapped. The newest redo entry is removed, its
      // reverse is added to the undo list, and the entry is performed. An empty redo list throws
      // in the same way.
      case 13:
         RasmState redoState = activity.rasmContext.state;
         if (((ArrayList) redoState.history.redoList).size() == 0) {
            throw new IllegalStateException("Can't redo. Call rasmState.canCallRedo() before calling this method.");
         }

         HistoryStack redoHistory = redoState.history;
         ArrayList redoList = (ArrayList) redoHistory.redoList;
         RasmAction redoneAction = (RasmAction) redoList.remove(redoList.size() - 1);
         RasmContext redoContext = redoState.context;
         RasmAction reverseAction = redoneAction.createReverse(redoContext);
         redoHistory.addEntry((ArrayList) redoHistory.undoList, reverseAction);
         redoneAction.perform(redoContext);
         redoState.refresh();
         break;
      case 14:
         // Record the background reset as an undoable action, then drop the background color
         RasmState clearState = activity.rasmContext.state;
         RasmContext clearContext = clearState.context;
         // The ClearAction is constructed from the background colour while it still holds its old
         // value, because the assignment of 0 happens only after the action is recorded.
         ClearAction clearAction = new ClearAction(clearContext.backgroundColor);
         // The redo list is emptied before the clear is recorded, so a later redo cannot replay
         // entries that came before this reset.
         HistoryStack clearHistory = clearState.history;
         ((ArrayList) clearHistory.redoList).clear();
         clearHistory.addEntry((ArrayList) clearHistory.undoList, clearAction);
         clearContext.backgroundColor = 0;
         clearState.refresh();

         // Renders the signature into a new ARGB_8888 bitmap the size of the drawing context. The
         // layers are painted in list order onto one canvas.
         RasmContext rasmContext = activity.rasmContext;
         Bitmap signature = Bitmap.createBitmap(rasmContext.getWidth(), rasmContext.getHeight(), Bitmap.Config.ARGB_8888);
         Rect rect = new Rect(0, 0, rasmContext.getWidth(), rasmContext.getHeight());
         // backgroundColor was set to 0 just above, so this layer is built with colour 0, which
         // has zero alpha in ARGB, and only the strokes end up visible.
         TransformedDraw background = new TransformedDraw(rasmContext.backgroundColor, rect);
         Bitmap layerBitmap = rasmContext.bitmapHolder.bitmap;
         // The background comes first in the list because later layers are drawn on top. Reversing
         // the order would paint the background over the strokes.
         List layers = CollectionsKt.listOf(new CanvasDrawable[]{background, new DrawGroup(layerBitmap)});
         Canvas canvas = new Canvas(signature);
         for (CanvasDrawable drawable : (List<CanvasDrawable>) layers) {
            drawable.draw(canvas);
         }

         ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
         // PNG is lossless, so the quality argument of 100 does not change the encoded bytes.
         signature.compress(Bitmap.CompressFormat.PNG, 100, byteOutput);
         // The bitmap object itself, not the encoded bytes, is handed to the invoice screen
         // through its static logoBitmap field before this activity finishes.
         CreateInvoicesActivity.logoBitmap = signature;
         activity.finish();
         break;
      // Brush sheet toggle. The last brush is restored and the colour and eraser sheets are
      // hidden. Only when the brush sheet is not already expanded is the current style's icon
      // re-highlighted and the sliders refilled.
      case 15:
         activity.setBrush(activity.lastBrush);
         activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getEraserSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         // Only when the brush sheet's state is not 3 is the current brush's icon highlighted and the
         // sliders refilled.
         if (activity.getBrushSheet().getState() != 3) {
            View selectedBrushView = activity.selectedBrush;
            // Rows are compared with equals against each style's row in turn. A row that matches
            // none of the first four falls to the glorifiedFrenchSign icon.
            if (selectedBrushView != null) {
               // Highlight the icon of the brush that is already selected
               if (selectedBrushView.equals((LinearLayout) activity.getBinding().includeBrush.linearLaminatedNylon)) {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.laminatedNylon);
               } else if (selectedBrushView.equals((LinearLayout) activity.getBinding().includeBrush.linearModern)) {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.modern);
               } else if (selectedBrushView.equals(activity.getBinding().includeBrush.linearFountain)) {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.fountain);
               } else if (selectedBrushView.equals((LinearLayout) activity.getBinding().includeBrush.linearJute)) {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.jute);
               } else {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.glorifiedFrenchSign);
               }
            } else {
               // With no selected row, laminatedNylon is highlighted and its row is recorded as
               // selected, and brushType is set to 6.
               activity.updateSelectedIcon((ImageView) activity.getBinding().includeBrush.laminatedNylon);
               activity.brushType = 6;
               activity.setSelectedBrush((LinearLayout) activity.getBinding().includeBrush.linearLaminatedNylon);
            }

            ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
            ((Slider) activity.getBinding().includeBrush.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
            ((Slider) activity.getBinding().includeBrush.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         }

         // Uses the same toggle as the colour sheet: made hideable, then set to 3 with the brush
         // icon lit, or set to 5 with hiddenView lit if the sheet was already at 3.
         activity.getBrushSheet().setHideable(true);
         BottomSheetBehavior brushSheet = activity.getBrushSheet();
         int brushSheetState;
         if (activity.getBrushSheet().getState() != 3) {
            activity.updateSelectedIcon(activity.getBinding().brushIcon);
            brushSheetState = 3;
         } else {
            activity.updateSelectedIcon(activity.getBinding().hiddenView);
            brushSheetState = 5;
         }
         // After the state is set, the sliders get tags, label formatters 18–20 and the activity
         // as change listener. The five style rows are bound to new listeners with codes 3, 4, 5,
         // 6 and 8.
         brushSheet.setState(brushSheetState);
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setTag("size");
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setTag("opacity");
         ((Slider) activity.getBinding().includeBrush.flowSlider).setTag("flow");
         ((Slider) activity.getBinding().includeBrush.sizeSlider).setLabelFormatter(new DispatchingListener(18));
         ((Slider) activity.getBinding().includeBrush.flowSlider).setLabelFormatter(new DispatchingListener(19));
         ((Slider) activity.getBinding().includeBrush.opacitySlider).setLabelFormatter(new DispatchingListener(20));
         ((Slider) activity.getBinding().includeBrush.sizeSlider).addOnChangeListener(activity);
         ((Slider) activity.getBinding().includeBrush.opacitySlider).addOnChangeListener(activity);
         ((Slider) activity.getBinding().includeBrush.flowSlider).addOnChangeListener(activity);
         ((LinearLayout) activity.getBinding().includeBrush.linearLaminatedNylon).setOnClickListener(new SignatureToolListener(activity, 3));
         ((LinearLayout) activity.getBinding().includeBrush.linearModern).setOnClickListener(new SignatureToolListener(activity, 4));
         activity.getBinding().includeBrush.linearFountain.setOnClickListener(new SignatureToolListener(activity, 5));
         ((LinearLayout) activity.getBinding().includeBrush.linearJute).setOnClickListener(new SignatureToolListener(activity, 6));
         activity.getBinding().includeBrush.linearFrenchSign.setOnClickListener(new SignatureToolListener(activity, 8));
         break;
      // Eraser sheet counterpart of case 15. With no selected eraser, defaultEraser is highlighted
      // and recorded as selected, and brushType becomes 6.
      case 16:
         activity.setBrush(activity.lastBrush);
         activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getBrushSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         if (activity.getEraserSheet().getState() != 3) {
            View selectedEraserView = activity.selectedEraser;
            if (selectedEraserView != null) {
               if (selectedEraserView.equals((ImageView) activity.getBinding().includeEraser.alternateEraser)) {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeEraser.alternateEraser);
               } else {
                  activity.updateSelectedIcon((ImageView) activity.getBinding().includeEraser.defaultEraser);
               }
            } else {
               activity.updateSelectedIcon((ImageView) activity.getBinding().includeEraser.defaultEraser);
               activity.brushType = 6;
               activity.setSelectedEraser((ImageView) activity.getBinding().includeEraser.defaultEraser);
            }

            ((Slider) activity.getBinding().includeEraser.sizeSlider).setValue(activity.rasmContext.brushConfig.size);
            ((Slider) activity.getBinding().includeEraser.flowSlider).setValue(activity.rasmContext.brushConfig.flow);
            ((Slider) activity.getBinding().includeEraser.opacitySlider).setValue(activity.rasmContext.brushConfig.opacity);
         }

         activity.getEraserSheet().setHideable(true);
         BottomSheetBehavior eraserSheet = activity.getEraserSheet();
         // This branch reuses sheetState, which still holds its initial 3 because no earlier
         // branch ran. It therefore switches to 5 only when the eraser sheet is already expanded.
         if (activity.getEraserSheet().getState() != 3) {
            activity.updateSelectedIcon(activity.getBinding().eraserIcon);
         } else {
            activity.updateSelectedIcon(activity.getBinding().hiddenView);
            sheetState = 5;
         }
         // After setting the sheet state, the eraser sliders are wired with tags, formatters 21–23
         // and the activity as change listener. The two eraser rows get codes 9 and 10.
         eraserSheet.setState(sheetState);
         ((Slider) activity.getBinding().includeEraser.sizeSlider).setTag("size");
         ((Slider) activity.getBinding().includeEraser.opacitySlider).setTag("opacity");
         ((Slider) activity.getBinding().includeEraser.flowSlider).setTag("flow");
         ((Slider) activity.getBinding().includeEraser.sizeSlider).setLabelFormatter(new DispatchingListener(21));
         ((Slider) activity.getBinding().includeEraser.flowSlider).setLabelFormatter(new DispatchingListener(22));
         ((Slider) activity.getBinding().includeEraser.opacitySlider).setLabelFormatter(new DispatchingListener(23));
         ((Slider) activity.getBinding().includeEraser.sizeSlider).addOnChangeListener(activity);
         ((Slider) activity.getBinding().includeEraser.opacitySlider).addOnChangeListener(activity);
         ((Slider) activity.getBinding().includeEraser.flowSlider).addOnChangeListener(activity);
         ((LinearLayout) activity.getBinding().includeEraser.linearAlternateEraser).setOnClickListener(new SignatureToolListener(activity, 9));
         ((LinearLayout) activity.getBinding().includeEraser.linearDefaultEraser).setOnClickListener(new SignatureToolListener(activity, 10));
         break;
      // Zoom. All three sheets are hidden, and the highlight alternates between the pen/zoom icon
      // and hiddenView on successive clicks. A new ZoomAction is added to the state on every click
      // either way.
      case 17:
         activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getEraserSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getBrushSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         // Objects.equals tolerates a null selectedIcon, which counts as "not the pen/zoom icon",
         // so the icon gets highlighted.
         if (!Objects.equals(activity.selectedIcon, activity.getBinding().penZoomIcon)) {
            activity.updateSelectedIcon(activity.getBinding().penZoomIcon);
         } else {
            activity.updateSelectedIcon(activity.getBinding().hiddenView);
         }

         activity.rasmContext.state.addAction(new ZoomAction());
         break;
      // Any code outside 0–17 lands here. The sheets are hidden, the pen/zoom icon is highlighted
      // unconditionally, and the canvas view's transformation is reset.
      default:
         activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getEraserSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.getBrushSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
         activity.updateSelectedIcon(activity.getBinding().penZoomIcon);
         activity.getBinding().canvasView.resetTransformation();
      }

   }
}
