/*
 * Wraps text in Unicode direction marks and embeddings so it keeps its direction inside a
 * left-to-right or right-to-left context. unicodeWrap estimates the text's overall direction with
 * the first-strong preset. It prepends a mark chosen from the context and the text's entry
 * direction, and embeds the text between RLE or LRE and PDF when its direction differs from the
 * context. It then appends a mark chosen from the exit direction. getEntryDirection and
 * getExitDirection walk the text forwards and backwards through DirectionalityScanner, tracking
 * explicit embedding levels.
 */
package text;

import android.text.SpannableStringBuilder;

import bidi.DirectionHeuristic;

public final class BidiFormatter
{
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Direction of the surrounding text; true picks RLM as the mark and decides when the text
     * needs embedding.
     */
    public final boolean isRtlContext;
    
    static {
        // reading a preset makes sure the presets are initialized
        final DirectionHeuristic defaultHeuristic = DirectionPresets.FIRSTSTRONG_LTR;
        final char ltr_mark = '\u200e';
        LRM_STRING = Character.toString(ltr_mark);
        RLM_STRING = Character.toString('\u200f');
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }
    
    public BidiFormatter(final boolean isRtlContext) {
        // reading a preset makes sure the presets are initialized
        final DirectionHeuristic ltrHeuristic = DirectionPresets.LTR;
        this.isRtlContext = isRtlContext;
    }
    
    // Directionality codes: 0 left-to-right, 1/2 right-to-left, 9 boundary neutral,
    // 14/15 LTR embedding/override, 16/17 RTL embedding/override, 18 pop.
    // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
    public static int getEntryDirection(final CharSequence charSequence) {
        final DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            final int index = scanner.index;
            if (index >= scanner.length) {
                break;
            }
            // A nonzero value means a strong or other non-neutral character was found inside an
            // embedding, which ends the forward scan.
            if (firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            final CharSequence text = scanner.text;
            byte directionality;
            scanner.currentChar = text.charAt(index);
            // A high surrogate advances the index by Character.charCount of its code point; other
            // characters below U+0700 use the scanner's lookup table, and the rest use Character.
            if (Character.isHighSurrogate(scanner.currentChar)) {
                final int codePoint = Character.codePointAt(text, scanner.index);
                scanner.index = Character.charCount(codePoint) + scanner.index;
                directionality = Character.getDirectionality(codePoint);
            }
            else {
                scanner.index++;
                final char currentChar = scanner.currentChar;
                if (currentChar < '\u0700') {
                    directionality = DirectionalityScanner.LOW_CHAR_DIRECTIONALITY[currentChar];
                }
                else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Boundary neutrals are skipped without recording a level.
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15: {
                            ++embeddingLevel;
                            embeddingLevelDirection = -1;
                            continue;
                        }
                        case 16:
                        case 17: {
                            ++embeddingLevel;
                            embeddingLevelDirection = 1;
                            continue;
                        }
                        case 18: {
                            --embeddingLevel;
                            embeddingLevelDirection = 0;
                            continue;
                        }
                        default: {
                            break;
                        }
                    }
                }
                else if (embeddingLevel == 0) {
                    return 1;
                }
            }
            else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached for a strong character inside an embedding or for any other non-neutral
            // class; at level 0 the value stays 0 and scanning goes on.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // Holds the kind of the most recent embedding code seen; for example, RLE followed by 'a'
        // raises the level to 1 with direction 1, and 'a' stops the scan, so 1 is returned.
        if (embeddingLevelDirection != 0) {
            return embeddingLevelDirection;
        }
        // Walks back from the stop point, undoing each pop, until the code that opened the
        // recorded level is found; for LRE, RLE, PDF, 'a' the scan stops at level 1 with direction
        // 0, and walking back PDF lifts the level to 2, RLE drops it to 1, and LRE matches,
        // returning -1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15: {
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 16:
                case 17: {
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 18: {
                    ++embeddingLevel;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return 0;
    }
    
    // Scans backwards; returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
    public static int getExitDirection(final CharSequence charSequence) {
        // The first strong character from the end at level 0 decides at once; otherwise the
        // embedding code that opens the level of the last non-neutral content decides, since going
        // backwards PDF raises the level and embedding codes lower it.
        final DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (scanner.index > 0) {
            final byte previousDirectionality = scanner.previousDirectionality();
            // For example, with "x" RLE "b" PDF, PDF lifts the level to 1, "b" records level 1,
            // and RLE then matches it and returns 1 before "x" is reached.
            if (previousDirectionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            }
            else if (previousDirectionality == 1 || previousDirectionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            }
            else if (previousDirectionality != 9) {
                switch (previousDirectionality) {
                    case 14:
                    case 15: {
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        --embeddingLevel;
                        break;
                    }
                    case 16:
                    case 17: {
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        --embeddingLevel;
                        break;
                    }
                    case 18: {
                        ++embeddingLevel;
                        break;
                    }
                    default: {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    }
                }
            }
        }
        return 0;
    }
    
    public final SpannableStringBuilder unicodeWrap(final CharSequence charSequence) {
        final DirectionHeuristic heuristic = DirectionPresets.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            // A null input gives a null result instead of an empty builder.
            return null;
        }
        final boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final boolean rtlBefore = (isRtl ? DirectionPresets.RTL : DirectionPresets.LTR).isRtl(charSequence, charSequence.length());
        String suffix = "";
        final String rlmString = BidiFormatter.RLM_STRING;
        final String lrmString = BidiFormatter.LRM_STRING;
        final boolean isRtlContext = this.isRtlContext;
        final String prefix;
        // In an LTR context LRM goes first when rtlBefore is true or the text starts RTL; in an
        // RTL context RLM goes first when rtlBefore is false or the text starts LTR; otherwise
        // there is no prefix.
        if (!isRtlContext && (rtlBefore || getEntryDirection(charSequence) == 1)) {
            prefix = lrmString;
        }
        else if (isRtlContext && (!rtlBefore || getEntryDirection(charSequence) == -1)) {
            prefix = rlmString;
        }
        else {
            prefix = "";
        }
        spannableStringBuilder.append(prefix);
        if (isRtl != isRtlContext) {
            // embed the text with its own direction (RLE or LRE), closed by PDF
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        }
        else {
            // The text already matches the context, so it is appended without embedding codes.
            spannableStringBuilder.append(charSequence);
        }
        // The suffix follows the same rule as the prefix, but it uses the exit direction, so it
        // reflects how the text ends.
        final boolean rtlAfter = (isRtl ? DirectionPresets.RTL : DirectionPresets.LTR).isRtl(charSequence, charSequence.length());
        if (!isRtlContext && (rtlAfter || getExitDirection(charSequence) == 1)) {
            suffix = lrmString;
        }
        else if (isRtlContext && (!rtlAfter || getExitDirection(charSequence) == -1)) {
            suffix = rlmString;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }
}
