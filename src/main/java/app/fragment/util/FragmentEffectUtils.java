package app.fragment.util;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.MutableState;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ViewFinder;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.EventLogger;

public abstract class FragmentEffectUtils {
    /**
     * Formats the minimum of receiver's value with df, requires the text to be non-null
     * (threadThenExit is passed as the check's second argument), then parses the text back into
     * target. Any precision df drops is lost before target is set.
     * receiver then holds the converted value, unrounded, in target's unit: the tank's raw total is
     * in the unit shown when a unit change converts it next. The other format*Value helpers alike.
     */
    public static void formatMinValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getMinValue(ViewFinder.readValue(receiver)));
        // Kotlin's intrinsic throws a NullPointerException whose message uses threadThenExit if
        // format returned null; otherwise it does nothing.
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        // The EventLogger call is repeated on a second read of receiver rather than reusing
        // string. Receiver is overwritten last, so while target and receiver are distinct states
        // both calls see the value receiver held on entry.
        ViewFinder.setTotalVolume(receiver, EventLogger.getMinValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getMaxValue in both places.
     */
    public static void formatMaxValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getMaxValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getMaxValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getMeanValue in both places.
     */
    public static void formatMeanValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getMeanValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getMeanValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Codes 1 to 3 map to NONE, ADDING and REMOVING. Any other value, including 0, returns the
     * four-letter text "null", not a null reference.
     */
    public static String describeChangeType(int receiver) {
        if (receiver == 1) {
            return "NONE";
        }
        if (receiver == 2) {
            return "ADDING";
        }
        if (receiver != 3) {
            return "null";
        }
        return "REMOVING";
    }

    /**
     * Codes 1 to 4 map to REMOVED, VISIBLE, GONE and INVISIBLE, the same numbering applyVisibility
     * and visibilityToState use. Any other value returns the text "null".
     */
    public static String describeVisibility(int receiver) {
        if (receiver == 1) {
            return "REMOVED";
        }
        if (receiver == 2) {
            return "VISIBLE";
        }
        if (receiver == 3) {
            return "GONE";
        }
        if (receiver != 4) {
            return "null";
        }
        return "INVISIBLE";
    }

    /**
     * finalState is a describeVisibility code; the branches below test it less one. 0 detaches the view from its parent and does nothing if it has no parent. 1,
     * 2 and 3 set VISIBLE (0), GONE (8) and INVISIBLE (4). Any other code leaves the view
     * untouched.
     */
    public static final void applyVisibility(View view, int finalState) {
        finalState = finalState - 1;
        if (finalState == 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // Log.isLoggable at level 2, which is Log.VERBOSE, is checked first, so the
                // message string is built only when verbose logging is enabled for the
                // "FragmentManager" tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        } else if (finalState == 1) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
        } else if (finalState == 2) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
        } else if (finalState == 3) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
        }
    }

    /**
     * Maps a View visibility back to a code: 0 (VISIBLE) gives 2, 4 (INVISIBLE) gives 4, and 8
     * (GONE) gives 3. For example, 8 gives 3, which describeVisibility names "GONE" and
     * applyVisibility turns back into 8. Code 1 is never produced, and any other input throws
     * IllegalArgumentException.
     */
    public static int visibilityToState(int receiver) {
        if (receiver != 0) {
            if (receiver != 4) {
                if (receiver == 8) {
                    return 3;
                }
                throw new IllegalArgumentException("Unknown visibility " + receiver);
            }
            return 4;
        }
        return 2;
    }

    public static int getViewState(View receiver) {
        // A view that is VISIBLE but fully transparent, with alpha exactly 0.0f, reports 4, the
        // INVISIBLE code. An alpha of 0.01f falls through to visibilityToState and reports 2.
        if (receiver.getAlpha() == 0.0f && receiver.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(receiver.getVisibility());
    }

    public static double parseDoubleValue(MutableState receiver) {
        return EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.firstDimension(receiver)));
    }

    /**
     * index counts from the end starting at 1. With three elements, 1 returns list.get(2), the
     * last, and 3 returns the first. An index of 0 asks for list.get(size), and an index above
     * size gives a negative position; a standard List rejects both with IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * Builds prefix + number + suffix; for example, (5, "row ", "!") gives "row 5!".
     */
    public static String concatWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the builder stays changed and the returned string
     * includes whatever it held before.
     */
    public static String appendIntAndString(int number, String str, StringBuilder builder) {
        builder.append(number);
        builder.append(str);
        return builder.toString();
    }

    /**
     * f is appended through String.valueOf, so a null fragment yields the text "null" and any
     * other fragment yields its toString().
     */
    public static String concatWithObject(String str, Fragment f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends in the order number, str1, str2, str3 to the caller's builder. appendAllTo does the
     * same but returns nothing.
     */
    public static String appendAllWithInt(StringBuilder builder, int number, String str1, String str2, String str3) {
        builder.append(number);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char ch) {
        builder.append(str);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Only checks that threadThen is non-null, throwing with str1 in the message if it is null.
     * Neither string goes into the returned builder, which starts empty.
     */
    public static StringBuilder newBuilder(String threadThen, String str1) {
        Intrinsics.checkNotNullExpressionValue(threadThen, str1);
        return new StringBuilder();
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * threadThenExit is the log tag and number is appended after message; for example, (3,
     * "count=", "Tag") logs "count=3" under "Tag".
     */
    public static void logDebugWithInt(int number, String message, String threadThenExit) {
        Log.d(threadThenExit, new StringBuilder(message).append(number).toString());
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getMedianValue in both places.
     */
    public static void formatMedianValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getMedianValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getMedianValue(ViewFinder.readValue(receiver)));
    }

    public static void appendAllTo(StringBuilder builder, int number, String str1, String str2, String str3) {
        builder.append(number);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }

    public static double getRoundedValue(MutableState receiver) {
        return EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.firstDimension(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getCountValue in both places.
     */
    public static void formatCountValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getCountValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getCountValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getCubicYardValue in both places.
     */
    public static void formatCubicYardValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getCubicYardValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getCubicYardValue(ViewFinder.readValue(receiver)));
    }

    // A total that formatCountValue has just put in cubic feet, to cubic yards of 27 cubic feet.
    public static void formatCubicFeetAsYards(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        // No EventLogger call here; the value read is divided directly. For example, 54.0 gives
        // 2.0, and 40.5 gives 1.5, which a df of "0.0" formats as "1.5".
        String string = df.format(ViewFinder.readValue(receiver) / 27.0d);
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, ViewFinder.readValue(receiver) / 27.0d);
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getRangeValue in both places.
     */
    public static void formatRangeValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getRangeValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getRangeValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getSpanValue in both places.
     */
    public static void formatSpanValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getSpanValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getSpanValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getModeValue in both places.
     */
    public static void formatModeValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getModeValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getModeValue(ViewFinder.readValue(receiver)));
    }

    /**
     * Same sequence as formatMinValue, with EventLogger.getTotalValue in both places.
     */
    public static void formatTotalValue(MutableState receiver, DecimalFormat df, String threadThenExit, MutableState target) {
        String string = df.format(EventLogger.getTotalValue(ViewFinder.readValue(receiver)));
        Intrinsics.checkNotNullExpressionValue(string, threadThenExit);
        ViewFinder.writeResult(target, ViewFinder.toDouble(string));
        ViewFinder.setTotalVolume(receiver, EventLogger.getTotalValue(ViewFinder.readValue(receiver)));
    }
}
