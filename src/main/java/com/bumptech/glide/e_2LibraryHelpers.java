package com.bumptech.glide;

// Library helpers of the R8-merged e_2 (Compose, emoji2, TypefaceCompat, coroutines and iText statics).
// These are the first commit's branches and members of e_2 that the app's e_2 no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's e_2.java.

// ---- lines 13-20 ----

import animation.Animatable;
import animation.VectorConverters;

import checks.Preconditions;

import clip.ClipModifiers;

// ---- lines 22-67 ----
import com.itextpdf.kernel.pdf.PdfName;

import compose.GroupEnds;

import continuation.Continuation;
import continuation.ContinuationInterceptor;
import continuation.CoroutineContext;
import continuation.EmptyCoroutineContext;
import continuation.InterceptorKey;

import coroutineimpl.BaseContinuation;
import coroutineimpl.InterceptableContinuation;

import coroutines.CoroutineDispatcher;

import dispatch.DispatchedContinuation;

import drawscope.DrawStyle;
import drawscope.Fill;

import emoji.FontTableHeader;

import errors.UnmatchedBranchException;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import foundation.ImageMeasurePolicy;
import foundation.ImageRestart;

import functions.BinaryFunction;
import functions.UnaryFunction;

import geometry.Offset;

import graphics.Color;
import graphics.ColorFilter;
import graphics.Shadow;

import handler.HandlerApi28;

import intl.LocaleList;
import intl.LocaleLists;

// ---- lines 82-153 ----
import java.util.HashMap;

import lambda.ComposableLambda;

import layout.ContentScale;
import layout.ContentScales;
import layout.Materializers;

import math.MathUtils;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import painter.Painter;

import platform.AndroidLocals;

import room.DatabaseBuilder;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updaters;

import selection.TextBreaks;

import semantics.SemanticsBlock;
import semantics.SemanticsModifiers;

import spacer.SpacerMeasurePolicy;

import starting.RestrictedStartContinuation;
import starting.StartContinuation;

import app.regex.StringUtils;

import style.BaselineShift;
import style.ColorForeground;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.SpanStyleDefaults;
import text.TextStyle;

import textunits.UnitChecks;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import unit.DpOffset;
import unit.DpSize;
import unit.LayoutDirection;

import vector.ImageVector;
import vector.VectorPainters;
// ---- lines 219-447 ----
     * Parses an OpenType table directory and the 'meta' table to find the emoji metadata record.
     * The result points into a duplicate, so the caller's buffer keeps its own position and byte
     * order. Every failure throws the same IOException.
     */
    public static FontTableHeader D(MappedByteBuffer buffer) throws IOException {
        ByteBuffer bBuffer = buffer.duplicate();
        // Font headers are big-endian. The order is set explicitly rather than taken from the
        // duplicate.
        bBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field. The unsigned table count follows.
        bBuffer.position(bBuffer.position() + 4);
        int numTables = bBuffer.getShort() & 0xFFFF;
        // More than 100 tables is treated as unreadable data, not as a reason to scan further.
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit search fields that follow the table count.
        bBuffer.position(bBuffer.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = bBuffer.getInt();
            // Each table record is 16 bytes: tag, a skipped checksum, offset, and a skipped
            // length.
            bBuffer.position(bBuffer.position() + 4);
            long offset = bBuffer.getInt() & 0xFFFFFFFFL;
            bBuffer.position(bBuffer.position() + 4);
            // 'meta' table tag
            if (tag == 1835365473) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // metaOffset is absolute. The move is made relative to the current position, which lands
        // exactly on metaOffset.
        int offset = (int) (metaOffset - bBuffer.position());
        bBuffer.position(bBuffer.position() + offset);
        // Skips the three 32-bit header fields that come before the data-map count.
        bBuffer.position(bBuffer.position() + 12);
        long numRecords = bBuffer.getInt() & 0xFFFFFFFFL;
        for (int i2 = 0; i2 < numRecords; i2++) {
            int tag2 = bBuffer.getInt();
            long offset2 = bBuffer.getInt() & 0xFFFFFFFFL;
            bBuffer.getInt(); // Skip the remaining record field

            // 'Emji' or 'emji' record tag
            if (tag2 == 1164798569 || tag2 == 1701669481) {
                // A data-map offset is relative to the start of the meta table, so metaOffset is
                // added back. Only the first matching record is used.
                bBuffer.position((int) (offset2 + metaOffset));
                FontTableHeader fontTableHeader = new FontTableHeader();
                // The embedded data is little-endian. The order must change before the reads
                // below.
                bBuffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is an offset from its own position to the root table. The int
                // stored at the root gives the distance back to its vtable, and the vtable's first
                // short is the vtable size.
                int relativeOffset = bBuffer.getInt(bBuffer.position()) + bBuffer.position();
                fontTableHeader.buffer = bBuffer;
                fontTableHeader.position = relativeOffset;
                fontTableHeader.vtableStart = relativeOffset - bBuffer.getInt(relativeOffset);
                fontTableHeader.vtableSize = ((ByteBuffer) fontTableHeader.buffer).getShort(fontTableHeader.vtableStart);
                return fontTableHeader;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Builds a fully resolved TextStyle. Every unset field of parentStyle is replaced by a
     * default, and the text direction is resolved against layoutDirection.
     */
    public static final TextStyle E(TextStyle parentStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle parentSpanStyle = parentStyle.spanStyle;
        int spanStable = SpanStyleDefaults.STABLE;

        // Replace an unspecified foreground with the default color
        TextForegroundStyle textForeground = parentSpanStyle.foreground;
        UnspecifiedForeground unspecifiedForeground = UnspecifiedForeground.INSTANCE;
        if (textForeground.equals(unspecifiedForeground)) {
            long defaultColor = SpanStyleDefaults.COLOR;
            // If the default colour is itself unspecified, the foreground stays unspecified.
            if (defaultColor != Color.UNSPECIFIED) {
                textForeground = new ColorForeground(defaultColor);
            } else {
                textForeground = unspecifiedForeground;
            }
        }

        long fontSize = parentSpanStyle.fontSize;
        long textFontSize = UnitChecks.isUnspecified(fontSize) ? SpanStyleDefaults.FONT_SIZE : fontSize;

        FontWeight fontWeight = parentSpanStyle.fontWeight;
        FontWeight childFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;

        FontStyle fontStyle = parentSpanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle childFontStyle = new FontStyle(fontStyleValue);

        FontSynthesis fontSynthesis = parentSpanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis childFontSynthesis = new FontSynthesis(synthesisValue);

        FontFamily fontFamily = parentSpanStyle.fontFamily;
        FontFamily childFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;

        String featureSettings = parentSpanStyle.fontFeatureSettings;
        String str = featureSettings == null ? "" : featureSettings;

        long spacing = parentSpanStyle.letterSpacing;
        long letterSpacing = UnitChecks.isUnspecified(spacing) ? SpanStyleDefaults.LETTER_SPACING : spacing;

        BaselineShift baselineShift = parentSpanStyle.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShift childBaselineShift = new BaselineShift(multiplier);

        TextGeometricTransform transform = parentSpanStyle.geometricTransform;
        TextGeometricTransform childTransform = transform == null ? TextGeometricTransform.NONE : transform;

        LocaleList localeList = parentSpanStyle.localeList;
        LocaleList childLocaleList = localeList == null ? LocaleLists.INSTANCE.current() : localeList;

        long unspecifiedColor = Color.UNSPECIFIED;
        long background = parentSpanStyle.background;
        long backgroundColor = background == unspecifiedColor ? SpanStyleDefaults.BACKGROUND_COLOR : background;

        TextDecoration decoration = parentSpanStyle.decoration;
        TextDecoration textDecoration = decoration == null ? TextDecoration.NONE : decoration;

        Shadow shadow = parentSpanStyle.shadow;
        Shadow childShadow = shadow == null ? Shadow.NONE : shadow;

        DrawStyle drawStyle = parentSpanStyle.drawStyle;
        DrawStyle childDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;

        // Build composite style
        SpanStyle mergedStyle = new SpanStyle(
                textForeground,
                textFontSize,
                childFontWeight,
                childFontStyle,
                childFontSynthesis,
                childFontFamily,
                str,
                letterSpacing,
                childBaselineShift,
                childTransform,
                childLocaleList,
                backgroundColor,
                textDecoration,
                childShadow,
                childDrawStyle
        );

        int paragraphStable = ParagraphStyleDefaults.STABLE;
        ParagraphStyle parentParagraph = parentStyle.paragraphStyle;
        boolean alignUnspecified = TextAlign.matches(parentParagraph.textAlign, Integer.MIN_VALUE);
        int textDirection = 5;
        // Align MIN_VALUE means unset and becomes 5.
        int textAlign = alignUnspecified ? 5 : parentParagraph.textAlign;

        // Resolve the text direction against the layout direction
        int parentDirection = parentParagraph.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1. Unset (MIN_VALUE)
        // becomes 1 or 2 respectively. Any other ordinal throws.
        if (MathUtils.matches(parentDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (MathUtils.matches(parentDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = parentDirection;
        }

        long parentLineHeight = parentParagraph.lineHeight;
        long lineHeight = UnitChecks.isUnspecified(parentLineHeight) ? ParagraphStyleDefaults.LINE_HEIGHT : parentLineHeight;

        TextIndent indent = parentParagraph.textIndent;
        TextIndent textIndent = indent == null ? TextIndent.NONE : indent;

        int parentLineBreak = parentParagraph.lineBreak;
        // A line break of 0 counts as unset.
        int lineBreak = parentLineBreak == 0 ? UnitChecks.DEFAULT_LINE_BREAK : parentLineBreak;

        int baseHyphens = parentParagraph.hyphens;
        // Per H, MIN_VALUE is "Hyphens.Unspecified" and resolves to 1, "Hyphens.None".
        int validHyphens = t(baseHyphens, Integer.MIN_VALUE) ? 1 : baseHyphens;

        TextMotion motion = parentParagraph.textMotion;
        TextMotion textMotion = motion == null ? TextMotion.STATIC : motion;

        // The platform style and line-height style pass through as they are, even when null.
        PlatformParagraphStyle platformParagraphStyle = parentParagraph.platformStyle;
        LineHeightStyle lineHeightStyle = parentParagraph.lineHeightStyle;

        ParagraphStyle mergedParagraph = new ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                platformParagraphStyle,
                lineHeightStyle,
                lineBreak,
                validHyphens,
                textMotion
        );

        PlatformTextStyle platformStyle = parentStyle.platformStyle;
        return new TextStyle(mergedStyle, mergedParagraph, platformStyle);
    }

    /**
// ---- lines 505-509 ----
    public static Animatable b(float initialValue) {
        Animatable animatable = new Animatable(initialValue, VectorConverters.FLOAT, 0.01f, 8);
        return animatable;
    }

// ---- lines 558-619 ----
        Preconditions.checkNotNull(painter, "painter");
        composer.startRestartGroup(1142754848);
        Alignment alignment2;
        if ((defaults & 8) != 0) {
            alignment2 = Alignments.CENTER;
        } else {
            alignment2 = alignment;
        }
        ContentScale contentScale2 = (defaults & 16) != 0 ? ContentScales.FIT : contentScale;
        if ((defaults & 32) != 0) {
            alpha = 1.0f;
        }
        ColorFilter colorFilter2 = (defaults & 64) != 0 ? null : colorFilter;
        composer.startReplaceableGroup(-816794123);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean descriptionChanged = composer.changed(contentDescription);
        Object semanticsBlock = composer.rememberedValue();
        // The semantics block is rebuilt only on first composition or when the description
        // changes. Otherwise the remembered one is reused.
        if (descriptionChanged || semanticsBlock == Composers.EMPTY) {
            semanticsBlock = new SemanticsBlock(contentDescription, 2);
            composer.updateRememberedValue(semanticsBlock);
        }
        composer.end(false);
        Modifier semanticsModifier = SemanticsModifiers.semantics(emptyModifier, (UnaryFunction) semanticsBlock);
        composer.end(false);
        // The semantics are appended to the caller's modifier, the result is clipped to bounds,
        // and painting is applied outermost.
        Modifier paintModifier = androidx.compose.ui.draw.a_2.d(ClipModifiers.clipToBounds(modifier.then(semanticsModifier)), painter, alignment2, contentScale2, alpha, colorFilter2);
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR; // ComposeUiNode.Companion.Constructor
        ComposableLambda content = Materializers.materializerOf(paintModifier);
        composer.startReusableNode();
        // A node is created only while inserting. Otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY); // ComposeUiNode.Companion.SetMeasurePolicy
        Updaters.set(composer, locals, UiNodeOps.SET_LOCALS); // ComposeUiNode.Companion.SetResolvedCompositionLocals
        NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH; // ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            a_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        a_2.p(0, content, new SkippableUpdater(composer), composer, 2058660585);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original flags, so
            // a restart repeats the same fallbacks.
            scope.updateBlock = new ImageRestart(painter, contentDescription, modifier, alignment2, contentScale2, alpha, colorFilter2, changed, defaults);
        }
// ---- lines 640-669 ----
    }

    /**
     * Emits a layout node for the modifier with a fixed measure policy. Groups are started and
     * closed in matching order.
     */
    public static final void k(Composer composer, Modifier modifier) {
        Preconditions.checkNotNull(modifier, "modifier");
        composer.startReplaceableGroup(-72882467);
        SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR; // ComposeUiNode.Companion.Constructor
        ComposableLambda content = Materializers.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY); // ComposeUiNode.Companion.SetMeasurePolicy
        Updaters.set(composer, locals, UiNodeOps.SET_LOCALS); // ComposeUiNode.Companion.SetResolvedCompositionLocals
        NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH; // ComposeUiNode.Companion.SetCompositeKeyHash
        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            a_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        a_2.p(0, content, new SkippableUpdater(composer), composer, 2058660585);
        GroupEnds.endGroups(composer, false, true, false, false);
// ---- lines 752-791 ----
    /**
     * A BaseContinuation builds its own continuation. Any other block is wrapped, and the
     * restricted variant is chosen only for the empty context.
     */
    public static Continuation p(Continuation receiver, Continuation completion, BinaryFunction block) {
        Preconditions.checkNotNull(block, "<this>");
        Continuation continuation;
        if (block instanceof BaseContinuation) {
            continuation = ((BaseContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE
                    ? new RestrictedStartContinuation(completion, receiver, block)
                    : new StartContinuation(completion, context, block, receiver);
        }
        return continuation;
    }

    public static final DatabaseBuilder q(Context context, Class klass, String name) {
        Preconditions.checkNotNull(context, "context");
        // A null or blank name is rejected.
        if (!StringUtils.isNullOrBlank(name)) {
            return new DatabaseBuilder(context, klass, name);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }

    /**
     * Empty text gives (i, i). At either end only one break direction exists. fullWidth puts the
     * break first and i second.
     */
    public static final long r(String text, int i, int length, boolean fullWidth, boolean exclusive) {
        Preconditions.checkNotNull(text, "text");
        if (length == 0) return d_2.d(i, i);
        if (i == 0) return fullWidth ? d_2.d(TextBreaks.followingBreak(0, text), 0) : d_2.d(0, TextBreaks.followingBreak(0, text));
        if (i == length) return fullWidth ? d_2.d(TextBreaks.precedingBreak(length, text), length) : d_2.d(length, TextBreaks.precedingBreak(length, text));
        if (fullWidth) {
            return !exclusive ? d_2.d(TextBreaks.precedingBreak(i, text), i) : d_2.d(TextBreaks.followingBreak(i, text), i);
        }
        return !exclusive ? d_2.d(i, TextBreaks.followingBreak(i, text)) : d_2.d(i, TextBreaks.precedingBreak(i, text));
// ---- lines 885-937 ----
    /**
     * Returns the intercepted form of the continuation and caches it in impl.intercepted, so the
     * lookup happens once. Other continuation types are returned as they are.
     */
    public static Continuation y(Continuation continuation) {
        Preconditions.checkNotNull(continuation, "<this>");
        InterceptableContinuation impl;
        if (continuation instanceof InterceptableContinuation) {
            impl = (InterceptableContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor contextInterceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
                Continuation intercepted;
                if (contextInterceptor != null) {
                    // Any interceptor found in the context must be a CoroutineDispatcher.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextInterceptor;
                    intercepted = new DispatchedContinuation(dispatcher, impl);
                } else {
                    // With no interceptor, the continuation stands as its own intercepted form.
                    intercepted = impl;
                }
                impl.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Maps each constant's value to the constant. Mask 25 requires the field to be public, static
     * and final. Any exception returns null rather than a partial map.
     */
    public static HashMap z() {
        Field[] fields = PdfName.class.getDeclaredFields();
        HashMap map = new HashMap(fields.length);
        try {
            for (Field field : fields) {
                if ((field.getModifiers() & 25) == 25 && field.getType().equals(PdfName.class)) {
                    // The fields are static, so no instance is passed.
                    PdfName pdfName = (PdfName) field.get(null);
                    map.put(pdfName.getValue(), pdfName);
                }
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

