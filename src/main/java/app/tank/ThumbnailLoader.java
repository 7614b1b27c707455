/*
 * Implements a single no-argument callback whose behaviour is fixed by the variant passed to the
 * constructor, with all data held in the four other constructor arguments. Variants 0 through 4
 * convert a length, stored as text in a Compose MutableState, from the unit named in a second
 * holder into the unit named by newValue. They then store the new unit name and set a Boolean
 * holder to false. Every other variant compares two Float values against an infinite transition's
 * animation state and pushes them, with a spec, into it when they differ. Each conversion case
 * must read the old unit before overwriting it, so the text rewrite precedes the unit update.
 */
package app.tank;


import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;

import kotlin.jvm.functions.Function0;

/**
 * One callable whose behaviour is picked by variant. Every branch returns kotlin.Unit.INSTANCE, so callers only
 * use it for its side effects on the holders.
 */
public final class ThumbnailLoader extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 4 run the length conversion, with 0 and 4
     * sharing one case label, and every other value, negative ones included, takes the default
     * animation branch. It is final, so one instance keeps doing the same job on every call.
     */
    public final int variant;

    /**
     * In the conversion variants, this is the target unit name as a String, compared with the
     * current unit and then stored as is. In the default branch, it is a Float used as the new
     * initial value. A value of the wrong type only fails, with ClassCastException, once invoke
     * casts it.
     */
    public final Object newValue;
    /**
     * Holder whose meaning depends on variant: the String text of the entered length, which the
     * conversions read and overwrite, or the TransitionAnimationState that the default branch
     * compares against and updates.
     */
    public final State state;
    /**
     * For conversions, the MutableState holding the current unit name, read as the source unit
     * before it is replaced by newValue. For the default branch, the Float target value.
     */
    public final Object secondValue;
    /**
     * For conversions, a MutableState of Boolean that invoke sets to false on the way out. For the
     * default branch, the AnimationSpec handed over together with the two values.
     */
    public final Object thirdValue;

    /**
     * Stores the arguments unchanged and checks nothing, so a mismatch between variant and
     * argument types first shows up when invoke casts them.
     */
    public ThumbnailLoader(Object newValue, State state, Object secondValue, Object thirdValue, int variant) {
        // Kotlin's Lambda takes the arity, and 0 matches the no-argument invoke that Function0
        // requires.
        super(0);
        this.variant = variant;
        this.newValue = newValue;
        this.state = state;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Reads and writes only through the holders given at construction. A second call therefore
     * acts on whatever those holders contain at that moment, not on the values seen by the first
     * call.
     */
    @Override
    public final Object invoke() {
        // Variants 0 to 4 convert the entered length into the newly selected unit;
        // any other variant resets the holder with new initial and target values.
        switch (this.variant) {
            default: {
                kotlin.Unit result = kotlin.Unit.INSTANCE;

                // The cast runs before the comparison, so a spec of the wrong type fails even when
                // the values already match and no update would follow.
                AnimationSpec spec = (AnimationSpec) this.thirdValue;

                // The state field is cast to the transition's animation state here, while the
                // conversion cases cast the same field to MutableState.
                InfiniteTransition.TransitionAnimationState holder = (InfiniteTransition.TransitionAnimationState) this.state;
                // Boxed Float.equals compares bit patterns, so NaN matches NaN while 0.0f and
                // -0.0f count as different. The update runs when either the initial or the target
                // value differs from what the holder reports.
                if (!((Float) this.newValue).equals(holder.getInitialValue$animation_core_release()) || !((Float) this.secondValue).equals(holder.getTargetValue$animation_core_release())) {
                    // Stores both values and the spec, builds a new animation from them and marks
                    // the transition to restart on the next frame. Repeating a call with the same
                    // pair leaves the holder untouched.
                    holder.updateValues$animation_core_release(this.newValue, this.secondValue, spec);
                }
                // Returns the Unit instance taken at the top of this branch, whether or not the
                // update ran.
                return result;
            }
            // Case 1 has the same unit table and factors as cases 2, 3 and 0/4; it only keeps the
            // parsed number in a local. All four tables must stay in step, or the same unit change
            // gives different text depending on which variant the caller built.
            case 1: {
                MutableState input = (MutableState) this.state;
                MutableState unit = (MutableState) this.secondValue;
                // Empty text skips the conversion but still falls through to storing the new unit
                // and clearing the flag. Picking a unit with nothing entered therefore only
                // switches the stored unit.
                if (((String) input.getValue()).length() > 0) {
                    // Selecting the unit that is already current leaves the text untouched, so
                    // repeating a selection never applies a factor twice.
                    if (!((String) unit.getValue()).equals((String) this.newValue)) {
                        // The pattern keeps at most two fraction digits, drops trailing zeros and
                        // has no grouping separator. With zero minimum integer digits, a value
                        // below one prints without a leading zero: 500 millimeter to meter gives
                        // ".5", which Double.parseDouble still reads on the next conversion.
                        java.text.DecimalFormat format = new java.text.DecimalFormat("#.##");
                        // Locale.ROOT fixes the decimal separator to a dot whatever the device
                        // locale is, which keeps the output readable by Double.parseDouble on the
                        // next change of unit.
                        format.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
                        // The old unit is read here, before the holder is overwritten at the end
                        // of the case. The from/to pair decides which single factor applies.
                        String fromUnit = (String) unit.getValue();
                        // Names are matched exactly and case-sensitively. A from or to name
                        // outside meter, feet, inches, millimeter and centimeter matches no branch
                        // and the text stays as it was, though the unit holder is still replaced.
                        if (fromUnit.equals("meter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("feet")) {
                                // Double.parseDouble ignores surrounding whitespace but throws
                                // NumberFormatException for text that is not a number. That
                                // exception leaves invoke before the unit and flag are written.
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "1.5" meter to feet is 1.5 × 3.28084 = 4.92126, stored
                                // as "4.92".
                                input.setValue(format.format(amount * 3.28084d));
                            } else if (toUnit.equals("inches")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 39.3701d));
                            } else if (toUnit.equals("millimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "2" meter to millimeter gives 2000.0, printed as "2000"
                                // because the zero fraction is dropped and no grouping is applied.
                                input.setValue(format.format(amount * 1000.0d));
                            } else if (toUnit.equals("centimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 100.0d));
                            }
                        } else if (fromUnit.equals("feet")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 0.3048d));
                            } else if (toUnit.equals("inches")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "2.5" feet to inches is 30.0, stored as "30".
                                input.setValue(format.format(amount * 12.0d));
                            } else if (toUnit.equals("millimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 304.8d));
                            } else if (toUnit.equals("centimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 30.48d));
                            }
                        } else if (fromUnit.equals("inches")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 0.0254d));
                            } else if (toUnit.equals("feet")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "12" inches × 0.0833333 = 0.9999996, which the
                                // two-digit rounding prints as "1".
                                input.setValue(format.format(amount * 0.0833333d));
                            } else if (toUnit.equals("millimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 2.54d));
                            }
                        } else if (fromUnit.equals("millimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // From millimeter the code divides instead of multiplying. "1"
                                // millimeter to meter is 0.001, which prints as "0", and
                                // converting back gives "0" because each step replaces the text
                                // with its rounded form.
                                input.setValue(format.format(amount / 1000.0d));
                            } else if (toUnit.equals("feet")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount / 304.8d));
                            } else if (toUnit.equals("inches")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount / 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "25" millimeter to centimeter is 2.5, stored as "2.5".
                                input.setValue(format.format(amount / 10.0d));
                            }
                        } else if (fromUnit.equals("centimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 0.01d));
                            } else if (toUnit.equals("feet")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                // Example: "100" centimeter to feet is 100 × 0.0328084 = 3.28084,
                                // stored as "3.28".
                                input.setValue(format.format(amount * 0.0328084d));
                            } else if (toUnit.equals("inches")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 0.393701d));
                            } else if (toUnit.equals("millimeter")) {
                                double amount = Double.parseDouble((String) input.getValue());
                                input.setValue(format.format(amount * 10.0d));
                            }
                        }
                    }
                }
                // Runs on every normal path through the case, converted or not, so the unit holder
                // ends equal to newValue. It has to come after the conversion, which reads the old
                // unit. The Boolean holder is then set to false on every such path too, including
                // empty text and an unchanged unit.
                unit.setValue(this.newValue);
                ((MutableState) this.thirdValue).setValue(Boolean.FALSE);
                // A NumberFormatException from the parse never reaches this return, so the unit
                // and flag keep their old values in that case.
                return kotlin.Unit.INSTANCE;
            }
            // Same logic as case 1, with the parse written inline in each assignment.
            case 2: {
                MutableState input = (MutableState) this.state;
                MutableState unit = (MutableState) this.secondValue;
                // As in case 1, empty text goes straight to the unit and flag updates below.
                if (((String) input.getValue()).length() > 0) {
                    if (!((String) unit.getValue()).equals((String) this.newValue)) {
                        java.text.DecimalFormat format = new java.text.DecimalFormat("#.##");
                        format.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
                        String fromUnit = (String) unit.getValue();
                        if (fromUnit.equals("meter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("feet")) {
                                // The parse runs inside the argument, so non-numeric text throws
                                // before setValue and the text holder keeps its old content.
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 3.28084d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 39.3701d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 1000.0d));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 100.0d));
                            }
                        } else if (fromUnit.equals("feet")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                // Example: "10" feet to meter is 10 × 0.3048, about 3.048, which
                                // rounds to "3.05".
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.3048d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 12.0d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 304.8d));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 30.48d));
                            }
                        } else if (fromUnit.equals("inches")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0254d));
                            } else if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0833333d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                // Example: "4" inches to centimeter is 10.16, kept in full as
                                // "10.16" since it has exactly two fraction digits.
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 2.54d));
                            }
                        } else if (fromUnit.equals("millimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 1000.0d));
                            } else if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 304.8d));
                            } else if (toUnit.equals("inches")) {
                                // Example: "254" millimeter to inches divides by 25.4 and prints
                                // "10".
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 10.0d));
                            }
                        } else if (fromUnit.equals("centimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.01d));
                            } else if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0328084d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.393701d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 10.0d));
                            }
                        }
                    }
                }
                // Stores the target unit after any conversion and then clears the Boolean holder,
                // in the same order as case 1.
                unit.setValue(this.newValue);
                ((MutableState) this.thirdValue).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Case 3 repeats case 2 line for line, so any change to a factor or unit name belongs
            // in every conversion case.
            case 3: {
                MutableState input = (MutableState) this.state;
                MutableState unit = (MutableState) this.secondValue;
                if (((String) input.getValue()).length() > 0) {
                    if (!((String) unit.getValue()).equals((String) this.newValue)) {
                        java.text.DecimalFormat format = new java.text.DecimalFormat("#.##");
                        format.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
                        // The source unit comes from the holder, while the target comes from
                        // newValue, which is fixed for this instance.
                        String fromUnit = (String) unit.getValue();
                        if (fromUnit.equals("meter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 3.28084d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 39.3701d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 1000.0d));
                            } else if (toUnit.equals("centimeter")) {
                                // Example: "0.5" meter to centimeter is 50.0, stored as "50".
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 100.0d));
                            }
                        } else if (fromUnit.equals("feet")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.3048d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 12.0d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 304.8d));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 30.48d));
                            }
                        } else if (fromUnit.equals("inches")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0254d));
                            } else if (toUnit.equals("feet")) {
                                // The same 0.0833333 factor as the other cases, so "12" inches
                                // again prints "1".
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0833333d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 2.54d));
                            }
                        } else if (fromUnit.equals("millimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 1000.0d));
                            } else if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 304.8d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 25.4d));
                            } else if (toUnit.equals("centimeter")) {
                                // Division by 10 here matches the multiplication by 10 in the
                                // centimeter-to-millimeter branch, apart from the rounding on
                                // output.
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) / 10.0d));
                            }
                        } else if (fromUnit.equals("centimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.01d));
                            } else if (toUnit.equals("feet")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.0328084d));
                            } else if (toUnit.equals("inches")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 0.393701d));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue(format.format(Double.parseDouble((String) input.getValue()) * 10.0d));
                            }
                        }
                    }
                }
                // The unit is written whether or not the text changed, so observers of the unit
                // holder see newValue even after an unmatched unit name.
                unit.setValue(this.newValue);
                ((MutableState) this.thirdValue).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Variants 0 and 4 fall into one body with the same table as cases 1 to 3.
            case 0:
            case 4: {
                MutableState input = (MutableState) this.state;
                MutableState unit = (MutableState) this.secondValue;
                // Length is the only check on the text. A string of spaces passes and is then
                // trimmed by the parse, which throws on what remains.
                if (((String) input.getValue()).length() > 0) {
                    if (!((String) unit.getValue()).equals((String) this.newValue)) {
                        java.text.DecimalFormat format = new java.text.DecimalFormat("#.##");
                        format.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
                        String fromUnit = (String) unit.getValue();
                        if (fromUnit.equals("meter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("feet")) {
                                // The extra parentheses around format.format do not change the
                                // stored text; "1.5" meter still becomes "4.92".
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 3.28084d)));
                            } else if (toUnit.equals("inches")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 39.3701d)));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 1000.0d)));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 100.0d)));
                            }
                        } else if (fromUnit.equals("feet")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.3048d)));
                            } else if (toUnit.equals("inches")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 12.0d)));
                            } else if (toUnit.equals("millimeter")) {
                                // Example: "1" foot to millimeter is 304.8, stored as "304.8".
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 304.8d)));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 30.48d)));
                            }
                        } else if (fromUnit.equals("inches")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.0254d)));
                            } else if (toUnit.equals("feet")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.0833333d)));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 25.4d)));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 2.54d)));
                            }
                        } else if (fromUnit.equals("millimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                // Example: "500" millimeter to meter is 0.5, stored as ".5"
                                // because the pattern sets no minimum integer digit.
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) / 1000.0d)));
                            } else if (toUnit.equals("feet")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) / 304.8d)));
                            } else if (toUnit.equals("inches")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) / 25.4d)));
                            } else if (toUnit.equals("centimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) / 10.0d)));
                            }
                        } else if (fromUnit.equals("centimeter")) {
                            String toUnit = (String) this.newValue;
                            if (toUnit.equals("meter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.01d)));
                            } else if (toUnit.equals("feet")) {
                                // Example: "30.48" centimeter to feet is about 1.0, printed as
                                // "1".
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.0328084d)));
                            } else if (toUnit.equals("inches")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 0.393701d)));
                            } else if (toUnit.equals("millimeter")) {
                                input.setValue((format.format(Double.parseDouble((String) input.getValue()) * 10.0d)));
                            }
                        }
                    }
                }
                // Final step shared with cases 1 to 3: the new unit replaces the old one only
                // after the text holds its converted value, and the Boolean holder is cleared
                // right after.
                unit.setValue(this.newValue);
                ((MutableState) this.thirdValue).setValue(Boolean.FALSE);
                // Returns Unit after both holder writes; callers see the result only through the
                // holders.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
