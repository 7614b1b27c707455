/*
 * Lays out up to three boxes across a given width, prepares a renderer tree, sums spacing and maps
 * page-margin position names to slots, beside instance members that share five fields (abandoning,
 * forgetting, minState, maxState, remembering) whose types depend on which constructor or caller
 * filled them. The width helpers chain downward: resolveThreeWidths picks a case and calls
 * computeSpan, which calls computeScaledPosition, and clampToRange can send resolveThreeWidths
 * round again with a changed spec. The HashSet constructor prepares the set and lists that
 * dispatchRememberEvents and dispatchAbandons drain. The text constructor splits an annotated text
 * into styled paragraphs, which isStale later checks one by one.
 */
package com.itextpdf.html2pdf.attach.impl.layout;

// Library members of the R8-merged class h: iText layout width helpers and Compose text-paragraph and remember-observer internals; nothing in the app calls them.
// These are the first commit's branches and members of h that the app's h no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's h.java.

// ---- lines 2-66 ----

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Trace;

import base.AppState;

import checks.BillingTaskState;
import checks.Checks;

import collection.LookupSet;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.minmaxwidth.MinMaxWidthUtils;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.renderer.AreaBreakRenderer;
import com.itextpdf.layout.renderer.DocumentRenderer;
import com.itextpdf.layout.renderer.IRenderer;
import com.itextpdf.layout.tagging.LayoutTaggingHelper;
import com.itextpdf.styledxmlparser.css.util.CssUtils;

import drawing.DrawSettings;

import font.FontResolver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import lazyvalue.LazyValue;

import lists.ThumbnailLoader;

import owner.NodeOwner;

import paint.Paints;

import paragraph.TextParagraph;

import runtime.NodeLifecycle;
import runtime.RememberedValue;

import app.coroutine.ResumeTask;

import text.AnnotatedText;
import text.AnnotatedTextUtils;
import text.ItemClickListener;
import text.ItemModel;
import text.ParagraphInfo;
import text.Range;
import text.SpanAttributes;
import text.StyleSet;
import text.WidthProvider;

import tracking.TrackedNode;

import unit.Density;

import values.ValueChecks;
// ---- lines 91-109 ----
    // Shares the space left over after the two base widths by the given weights.
    public static float[] computeScaledPosition(float first, float second, float firstWeight, float secondWeight, float totalWeight, float available) {
        // Each ratio is the side's share of the weight. The result is the side's base width plus
        // that share of whatever is left over. For example, bases 10 and 20, weights 10 and 20 of
        // 30, and available 60 leave a remainder of 30, giving 20 and 40.
        float firstRatio;
        float secondRatio;
        // With a total weight of zero (compared with CssUtils' tolerance), both ratios are 1, so
        // each side receives the whole remainder instead of a share.
        if (CssUtils.compareFloats(totalWeight, 0.0f)) {
            firstRatio = 1.0f;
            secondRatio = 1.0f;
        } else {
            firstRatio = firstWeight / totalWeight;
            secondRatio = secondWeight / totalWeight;
        }
        // The remainder is negative when the bases exceed the available width, so both results
        // shrink rather than grow.
        float remainder = available - (first + second);
        float firstResult = firstRatio * remainder + first;
        float secondResult = secondRatio * remainder + second;
        return new float[]{firstResult, secondResult};
// ---- lines 112-577 ----
    // Uses the max widths if they fit, else grows from the min widths, else shrinks the min widths.
    public static float[] computeSpan(float firstMax, float firstMin, float secondMax, float secondMin, float available) {
        // With maxes 30/50 and mins 10/20, available 100 gives 37.5/62.5, available 60 gives
        // 22/38, and available 20 gives about 6.67/13.33. Each pair adds up to the available
        // width.
        float maxSum = firstMax + secondMax;
        float minSum = firstMin + secondMin;
        if (maxSum < available) {
            return computeScaledPosition(firstMax, secondMax, firstMax, secondMax, maxSum, available);
        }
        if (minSum < available) {
            // Between the min and max sums, each side grows from its min in proportion to its
            // flexibility (max minus min), so a side with no flexibility keeps its min.
            return computeScaledPosition(firstMin, secondMin, firstMax - firstMin, secondMax - secondMin, maxSum - minSum, available);
        }
        return computeScaledPosition(firstMin, secondMin, firstMin, secondMin, minSum, available);
    }

    // Returns null for a null element. Otherwise the subtree is built, stripped of area breaks and
    // attached to the parent before any tagging hints are added.
    public static IRenderer createRenderer(IElement element, DocumentRenderer parent, PdfDocument document) {
        if (element != null) {
            IRenderer subTree = element.createRendererSubTree();
            removeAreaBreaks(subTree);
            subTree.setParent(parent);
            if (document.isTagged()) {
                // Property 108 of the subtree is read and cast to the tagging helper that receives
                // the tree hints; both branches return the same subtree.
                LayoutTaggingHelper.addTreeHints((LayoutTaggingHelper) subTree.getProperty(108), subTree);
                return subTree;
            }
            return subTree;
        }
        return null;
    }

    // Slot 0 is the first box, slot 1 the middle and slot 2 the last. A box counts as absent when
    // isZero says so, and each branch below fills only the slots its case needs.
    public static float[] resolveThreeWidths(a_2 first, a_2 middle, a_2 last, float available) {
        float[] widths = new float[3];
        if (isZero(first) && isZero(middle) && isZero(last)) {
            return widths;
        }
        // Without a middle box, a lone side takes the whole width when auto, or its own dimension
        // otherwise. Two auto sides share the width through computeSpan. When one side is fixed,
        // the auto side takes what the fixed side leaves.
        if (isZero(middle)) {
            if (isZero(first)) {
                boolean auto = last.isAutoDimension();
                float dimension = last.dimension;
                if (auto) {
                    widths[2] = available;
                } else {
                    widths[2] = dimension;
                }
            } else if (isZero(last)) {
                if (first.isAutoDimension()) {
                    widths[0] = available;
                } else {
                    widths[0] = first.dimension;
                }
            } else if (first.isAutoDimension() && last.isAutoDimension()) {
                float[] span = computeSpan(first.maxContentDimension, first.minContentDimension, last.maxContentDimension, last.minContentDimension, available);
                widths = new float[]{span[0], 0.0f, span[1]};
            } else {
                if (!first.isAutoDimension()) {
                    widths[0] = first.dimension;
                } else {
                    widths[0] = available - last.dimension;
                }
                if (!last.isAutoDimension()) {
                    widths[2] = last.dimension;
                } else {
                    widths[2] = available - first.dimension;
                }
            }
        } else {
            // Each side's max and min come from its content when auto, from its fixed dimension
            // otherwise, and are zero when the side is absent.
            float firstMax;
            float firstMin;
            if (!isZero(first)) {
                if (first.isAutoDimension()) {
                    firstMax = first.maxContentDimension;
                    firstMin = first.minContentDimension;
                } else {
                    firstMax = first.dimension;
                    firstMin = firstMax;
                }
            } else {
                firstMax = 0.0f;
                firstMin = firstMax;
            }
            float lastMax;
            float lastMin;
            if (!isZero(last)) {
                if (last.isAutoDimension()) {
                    lastMax = last.maxContentDimension;
                    lastMin = last.minContentDimension;
                } else {
                    lastMax = last.dimension;
                    lastMin = lastMax;
                }
            } else {
                lastMax = 0.0f;
                lastMin = lastMax;
            }
            if (middle.isAutoDimension()) {
                // Both sides are sized as the wider of the two, so the middle can stay centred.
                // With middle 40/20, sides max 10 and 30, min 5 and 10, and available 120, the
                // middle gets 48 and each side 36.
                float sideMax = Math.max(firstMax, lastMax) * 2.0f;
                float sideMin = Math.max(firstMin, lastMin) * 2.0f;
                float[] span = computeSpan(middle.maxContentDimension, middle.minContentDimension, sideMax, sideMin, available);
                float side = (available - span[0]) / 2.0f;
                widths = new float[]{side, span[0], side};
            } else {
                widths[1] = middle.dimension;
                float side = (available - widths[1]) / 2.0f;
                // The side is capped so that adding the epsilon below cannot overflow a float.
                if (side > Float.MAX_VALUE - MinMaxWidthUtils.getEps()) {
                    side = Float.MAX_VALUE - MinMaxWidthUtils.getEps();
                }
                widths[0] = MinMaxWidthUtils.getEps() + Math.min(firstMax, side);
                widths[2] = MinMaxWidthUtils.getEps() + Math.min(lastMax, side);
            }
            // Fixed side dimensions always override the computed side widths, whichever middle
            // case ran.
            if (first != null && !first.isAutoDimension()) {
                widths[0] = first.dimension;
            }
            if (last != null && !last.isAutoDimension()) {
                widths[2] = last.dimension;
            }
        }
        // When an auto box falls outside its min or max, clampToRange changes that spec's
        // dimension and the whole resolution runs again with it. The short-circuit means at most
        // one spec changes per pass.
        if (clampToRange(first, widths, 0) || clampToRange(middle, widths, 1) || clampToRange(last, widths, 2)) {
            return resolveThreeWidths(first, middle, last, available);
        }
        int length = widths.length;
        // A side can come out negative, for example when available minus the middle is below zero,
        // so negatives are floored at zero.
        for (int i = 0; i < length; i++) {
            if (widths[i] < 0.0f) {
                widths[i] = 0.0f;
            }
        }
        return widths;
    }

    // Adds the raw values of two UnitValue properties and the width of a border property, counting
    // any missing one as zero.
    public static float sumSpacing(IRenderer renderer, int firstProperty, int borderProperty, int secondProperty) {
        UnitValue firstValue = (UnitValue) renderer.getProperty(firstProperty);
        float value = firstValue != null ? firstValue.getValue() : 0.0f;
        UnitValue secondValue = (UnitValue) renderer.getProperty(secondProperty);
        float value2 = secondValue != null ? secondValue.getValue() : 0.0f;
        Border border = (Border) renderer.getProperty(borderProperty);
        return value + value2 + (border != null ? border.getWidth() : 0.0f);
    }

    public static int positionToIndex(String position) {
        // Names map clockwise from the top-left corner: 0 to 4 across the top, 5 to 7 down the
        // right, 8 to 12 back along the bottom, and 13 to 15 up the left. Unknown names give -1,
        // and a null name throws NullPointerException from the string switch.
        switch (position) {
            case "right-top":
                return 5;
            case "top-left-corner":
                return 0;
            case "top-right":
                return 3;
            case "top-left":
                return 1;
            case "bottom-left":
                return 11;
            case "bottom-right-corner":
                return 8;
            case "top-right-corner":
                return 4;
            case "right-bottom":
                return 7;
            case "right-middle":
                return 6;
            case "bottom-right":
                return 9;
            case "bottom-center":
                return 10;
            case "bottom-left-corner":
                return 12;
            case "left-bottom":
                return 13;
            case "left-middle":
                return 14;
            case "left-top":
                return 15;
            case "top-center":
                return 2;
            default:
                return -1;
        }
    }

    public static boolean isZero(a_2 spec) {
        // A null spec, or one whose max content width is under 1e-5, is treated as an empty box.
        return spec == null || Math.abs(spec.maxContentDimension) < 1.0E-5f;
    }

    // Pins an auto dimension to its limits; true when it had to be changed.
    public static boolean clampToRange(a_2 spec, float[] widths, int index) {
        // Only auto specs are pinned. A fixed spec outside its limits is left unchanged and
        // returns false.
        if (spec != null) {
            if (widths[index] < spec.minDimension && spec.isAutoDimension()) {
                spec.dimension = spec.minDimension;
                return true;
            }
            if (widths[index] > spec.maxDimension && spec.isAutoDimension()) {
                spec.dimension = spec.maxDimension;
                return true;
            }
        }
        return false;
    }

    public static void removeAreaBreaks(IRenderer renderer) {
        ArrayList breaks = null;
        // Breaks are collected first and removed after the loop, so the loop never changes the
        // child list it is walking. Recursion goes only into children that are not breaks.
        for (IRenderer child : renderer.getChildRenderers()) {
            if (child instanceof AreaBreakRenderer) {
                if (breaks == null) {
                    breaks = new ArrayList();
                }
                breaks.add(child);
            } else {
                removeAreaBreaks(child);
            }
        }
        if (breaks != null) {
            renderer.getChildRenderers().removeAll(breaks);
        }
    }

    @Override // ItemModel
    public final float getMinValue() {
        // minState holds the lazy value built in the text constructor, so its first read triggers
        // the width computation.
        return ((Number) ((LazyValue) this.minState).getValue()).floatValue();
    }

    @Override // ItemModel
    public final float getMaxValue() {
        return ((Number) ((LazyValue) this.maxState).getValue()).floatValue();
    }

    // Each value leaves the set through the iterator before its onAbandoned call, so the set ends
    // up empty once the loop finishes.
    public void dispatchAbandons() {
        Object abandonSet = this.abandoning;
        if (!((HashSet) abandonSet).isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {
                Iterator it = ((HashSet) abandonSet).iterator();
                while (it.hasNext()) {
                    RememberedValue value = (RememberedValue) it.next();
                    it.remove();
                    value.onAbandoned();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    public void dispatchRememberEvents() {
        Object forgotten = this.forgetting;
        boolean isEmpty = ((ArrayList) forgotten).isEmpty();
        Object abandonSet = this.abandoning;
        if (!isEmpty) {
            Trace.beginSection("Compose:onForgotten");
            try {
                LookupSet reusable = (LookupSet) this.maxState;
                List<Object> list = (ArrayList) forgotten;
                // Forgotten items are handled in reverse of the order they were added. Each is
                // also removed from the abandon set, so dispatchAbandons will not report it again.
                for (int index = list.size() - 1; -1 < index; index--) {
                    Object item = list.get(index);
                    BillingTaskState.asMutable((HashSet) abandonSet).remove(item);
                    if (item instanceof RememberedValue) {
                        ((RememberedValue) item).onForgotten();
                    }
                    if (item instanceof NodeLifecycle) {
                        // A node lifecycle found in the reusable set in maxState is deactivated so
                        // it can come back; any other one is released.
                        if (reusable != null && reusable.contains(item)) {
                            ((NodeLifecycle) item).deactivate();
                        } else {
                            ((NodeLifecycle) item).release();
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
        Object remembered = this.remembering;
        if (!((ArrayList) remembered).isEmpty()) {
            Trace.beginSection("Compose:onRemembered");
            try {
                ArrayList arrayList = (ArrayList) remembered;
                int size = arrayList.size();
                // Remembered values are handled in insertion order. Taking each out of the abandon
                // set first means a value already remembered is not later reported as abandoned.
                for (int i = 0; i < size; i++) {
                    RememberedValue value = (RememberedValue) arrayList.get(i);
                    ((HashSet) abandonSet).remove(value);
                    value.onRemembered();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    // Schedules the task once, when the first item starts being tracked.
    public void trackAndSchedule(LinkedHashSet linkedHashSet, TrackedNode eventListener) {
        // A duplicate add returns false and skips the count. The task is scheduled only when the
        // three sets together hold exactly one item, that is, when tracking starts from nothing.
        if (linkedHashSet.add(eventListener)) {
            int size = ((LinkedHashSet) this.forgetting).size() + ((LinkedHashSet) this.minState).size() + ((LinkedHashSet) this.maxState).size();
            if (size == 1) {
                ((NodeOwner) this.abandoning).schedule((ResumeTask) this.remembering);
            }
        }
    }

    public void drawRegion(Rect rect) {
        Checks.checkNotNullParameter(rect, "rect");
        // With a single layer, only the bitmap in minState is copied, using the default paint.
        // Otherwise the bitmap in forgetting is drawn first and the minState bitmap is drawn over
        // it with the paint in remembering. The same rect serves as both source and destination.
        if (((DrawSettings) this.abandoning).singleLayer) {
            ((Canvas) this.maxState).drawBitmap((Bitmap) this.minState, rect, rect, Paints.DEFAULT);
            return;
        }
        ((Canvas) this.maxState).drawBitmap((Bitmap) this.forgetting, rect, rect, Paints.DEFAULT);
        ((Canvas) this.maxState).drawBitmap((Bitmap) this.minState, rect, rect, (Paint) this.remembering);
    }

    @Override // ItemModel
    public final boolean isStale() {
        // Stops at the first stale paragraph. An empty list gives false, though the text
        // constructor always leaves at least one paragraph.
        Object paragraphs = this.remembering;
        int size = ((ArrayList) paragraphs).size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfo) ((ArrayList) paragraphs).get(i)).paragraph.isStale()) {
                return true;
            }
        }
        return false;
    }

    public h(AnnotatedText annotatedText, StyleSet style, List placeholders, Density density, FontResolver fontExtensionRegistry) {
        this.abandoning = annotatedText;
        this.forgetting = placeholders;
        this.minState = AppState.lazy(new WidthProvider(this, 1));
        this.maxState = AppState.lazy(new WidthProvider(this, 0));
        ItemClickListener defaults = style.paragraphAttributes;
        AnnotatedText defaultText = AnnotatedTextUtils.DEFAULT_TEXT;
        // The text length bounds the last default-styled gap below.
        int length = annotatedText.text.length();
        List emptyRanges = ThumbnailLoader.DEFAULT;
        List ranges = annotatedText.paragraphRanges;
        // A text without paragraph styles is treated as having an empty range list, so it becomes
        // one default paragraph.
        if (ranges == null) {
            ranges = emptyRanges;
        }
        // Fills the gaps between the styled ranges with the default paragraph style.
        ArrayList paragraphRanges = new ArrayList();
        int rangeCount = ranges.size();
        int lastEnd = 0;
        // The loop compares each range only with the previous end, so it relies on ranges in
        // ascending, non-overlapping order. For a 10-character text with one styled range 3–6, it
        // yields 0–3 default, 3–6 merged and 6–10 default.
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            Range range = (Range) ranges.get(rangeIndex);
            ItemClickListener rangeStyle = (ItemClickListener) range.item;
            int start = range.start;
            if (start != lastEnd) {
                paragraphRanges.add(new Range(lastEnd, start, defaults));
            }
            ItemClickListener merged = defaults.merge(rangeStyle);
            lastEnd = range.end;
            paragraphRanges.add(new Range(start, lastEnd, merged));
        }
        if (lastEnd != length) {
            paragraphRanges.add(new Range(lastEnd, length, defaults));
        }
        // An empty text with no ranges still gets one empty default paragraph, so later steps and
        // isStale always see at least one.
        if (paragraphRanges.isEmpty()) {
            paragraphRanges.add(new Range(0, 0, defaults));
        }
        ArrayList paragraphs = new ArrayList(paragraphRanges.size());
        int paragraphCount = paragraphRanges.size();
        for (int paragraphIndex = 0; paragraphIndex < paragraphCount; paragraphIndex++) {
            Range paragraphRange = (Range) paragraphRanges.get(paragraphIndex);
            int start = paragraphRange.start;
            int end = paragraphRange.end;
            String substring;
            // A zero-length paragraph gets an empty string, which skips the substring call.
            if (start != end) {
                substring = annotatedText.text.substring(start, end);
                Checks.checkNotNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            List spans = AnnotatedTextUtils.rangesWithin(annotatedText, start, end);
            ItemClickListener paragraphStyle = (ItemClickListener) paragraphRange.item;
            // An unset direction falls back to the default one.
            if (ValueChecks.isSame(paragraphStyle.direction, Integer.MIN_VALUE)) {
                paragraphStyle = new ItemClickListener(paragraphStyle.alignment, defaults.direction, paragraphStyle.lineHeight, paragraphStyle.indent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.motion);
            }
            Object defaultStyle = StyleSet.DEFAULT;
            List paragraphSpans = spans == null ? emptyRanges : spans;
            ItemClickListener mergedStyle = style.paragraphAttributes.merge(paragraphStyle);
            SpanAttributes spanAttributes = style.spanAttributes;
            StyleSet paragraphTextStyle = new StyleSet(spanAttributes, mergedStyle);
            List allPlaceholders = (List) this.forgetting;
            ArrayList intersecting = new ArrayList(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                Object item = allPlaceholders.get(placeholderIndex);
                Range placeholder = (Range) item;
                // Only placeholders touching this paragraph are kept. Any of them that reaches
                // past either edge makes the constructor throw.
                if (AnnotatedTextUtils.intersects(start, end, placeholder.start, placeholder.end)) {
                    intersecting.add(item);
                }
            }
            // Placeholders are moved to positions relative to the paragraph.
            ArrayList shifted = new ArrayList(intersecting.size());
            int intersectingCount = intersecting.size();
            for (int placeholderIndex = 0; placeholderIndex < intersectingCount; placeholderIndex++) {
                Range placeholder = (Range) intersecting.get(placeholderIndex);
                if (start > placeholder.start || placeholder.end > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Positions become paragraph-relative: in paragraph 6–10, a placeholder at 7–8
                // becomes 1–2.
                shifted.add(new Range(placeholder.start - start, placeholder.end - start, placeholder.item));
            }
            // The paragraph keeps its start and end in whole-text positions next to its own
            // layout.
            paragraphs.add(new ParagraphInfo(new TextParagraph(substring, paragraphTextStyle, paragraphSpans, shifted, fontExtensionRegistry, density), start, end));
        }
        this.remembering = paragraphs;
    }

    // The given set collects abandoned values, and the three new lists start empty for the
    // remember and forget dispatch.
    public h(HashSet hashSet) {
        this.abandoning = hashSet;
        this.remembering = new ArrayList();
        this.forgetting = new ArrayList();
        this.minState = new ArrayList();
    }
}

