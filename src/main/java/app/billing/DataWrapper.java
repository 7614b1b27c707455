/*
 * Holds an int mode, an untyped data object and an int size, and reuses them for unrelated jobs
 * chosen by the constructor that ran. These jobs are a sparse index-to-object list over a HashMap,
 * a growable long array, an alert-dialog builder over AlertDialogParams, a bitmap compressor, a
 * billing override request and an animation-result description. Each method casts data to the type
 * its own job expects, so a method meant for another job throws at the cast or at first use. The
 * meaning of size depends on the job: logical length for the lists, compression quality, theme
 * argument, or an operation or reason code.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import app.animation.EndState;
import app.dialog.AlertDialogParams;
import androidx.appcompat.app.AlertDialog;
import app.dialog.ChoiceItemAdapter;
import app.dialog.DialogMessages;
import app.dialog.ItemClickListener;
import app.dialog.MultiChoiceAdapter;
import app.dialog.MultiChoiceClickListener;
import app.input.DialogKeyListener;
import kotlin.jvm.internal.Intrinsics;
import app.resource.CacheableResource;
import app.resource.bytes.ByteArrayResource;
import app.resource.options.Options;

import bytes.Transformation;

import com.google.android.gms.internal.play_billing.zzav;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzr;
import com.itextpdf.layout.layout.LayoutResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataWrapper implements Transformation {
    /**
     * Selects the job; only toString reads it, and it treats 13 specially.
     */
    public int mode;

    public Object data;

    public int size;

    /**
     * The argument order is easy to misread: the first int becomes size and the second becomes
     * mode.
     */
    public DataWrapper(int i, int i2, Object obj) {
        this.mode = i2;
        this.data = obj;
        this.size = i;
    }

    /**
     * Inserts obj at index i and moves later entries up one slot; i equal to size appends, and i
     * outside 0..size is ignored. Example: {0:A,1:B} with size 2, insert(1,X) sets size to 3,
     * moves B to key 2 and stores X at key 1.
     */
    public void insert(int i, Object obj) {
        if (i >= 0) {
            int size = this.size;
            if (i <= size) {
                // Size is raised before the loop so that the loop bound reaches the new last slot.
                size++;
                this.size = size;
                HashMap map = (HashMap) this.data;
                // Shift every entry from i upward by one slot.
                Object obj2 = map.get(i);
                // The loop carries each displaced value one key higher; set turns carried null
                // gaps into missing keys instead of stored nulls.
                int i2 = i + 1;
                while (i2 < this.size) {
                    Object obj3 = map.get(i2);
                    set(i2, obj2);
                    i2++;
                    obj2 = obj3;
                }
                set(i, obj);
            }
        }
    }

    /**
     * A null element only advances size, leaving a key-less gap that get reads as null and
     * indexOf(null) can find.
     */
    public void add(Object obj) {
        if (obj == null) {
            this.size++;
        } else {
            ((HashMap) this.data).put(this.size++, obj);
        }
    }

    /**
     * Linear scan of the first size values; a value already present leaves the array and size
     * unchanged.
     */
    public void addUnique(long j) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.data)[i] == j) {
                return;
            }
        }
        int i2 = this.size;
        long[] values = (long[]) this.data;
        if (i2 >= values.length) {
            // Grows to the larger of one extra slot or double the length, e.g. a full array of
            // length 4 becomes 8 and an empty one becomes 1.
            long[] jArrCopyOf = Arrays.copyOf(values, Math.max(i2 + 1, values.length * 2));
            Intrinsics.checkNotNullExpressionValue(jArrCopyOf, "copyOf(this, newSize)");
            this.data = jArrCopyOf;
        }
        ((long[]) this.data)[i2] = j;
        if (i2 >= this.size) {
            i2++;
            this.size = i2;
        }
    }

    /**
     * Each call builds a new dialog from the current params; a custom title view takes the place
     * of both title and icon.
     */
    public AlertDialog createDialog() {
        AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
        AlertDialog alertDialog = new AppDialog(alertDialogParams.context, this.size);
        View view2 = alertDialogParams.customTitleView;
        DialogMessages alertController = alertDialog.controller;
        if (view2 != null) {
            alertController.customView = view2;
        } else {
            CharSequence charSequence = alertDialogParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                // The controller field is always set; the view is updated only if it already
                // exists.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertDialogParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so an icon that is set is also shown.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertDialogParams.message;
        if (charSequence2 != null) {
            alertController.message = charSequence2;
            TextView textView2 = alertController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = alertDialogParams.positiveButtonText;
        if (charSequence3 != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL.
            alertController.setButton(-1, charSequence3, alertDialogParams.positiveButtonListener);
        }
        CharSequence charSequence4 = alertDialogParams.negativeButtonText;
        if (charSequence4 != null) {
            alertController.setButton(-2, charSequence4, alertDialogParams.negativeButtonListener);
        }
        CharSequence charSequence5 = alertDialogParams.neutralButtonText;
        if (charSequence5 != null) {
            alertController.setButton(-3, charSequence5, alertDialogParams.neutralButtonListener);
        }
        // A list section is built only when items or an adapter is given.
        if (alertDialogParams.items != null || alertDialogParams.adapter != null) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertDialogParams.inflater.inflate(alertController.listLayout, null);
            Object listAdapter;
            // Multi-choice always builds its adapter from items, so a supplied adapter is not used
            // in that case.
            if (alertDialogParams.isMultiChoice) {
                CharSequence[] charSequenceArr = alertDialogParams.items;
                int i = alertController.multiChoiceLayout;
                listAdapter = new MultiChoiceAdapter(alertDialogParams, alertDialogParams.context, i, charSequenceArr, recycleListView);
            } else {
                // The layout choice only matters when no adapter was supplied and one is built
                // from items.
                int i2 = alertDialogParams.isSingleChoice ? alertController.singleChoiceLayout : alertController.simpleItemLayout;
                listAdapter = alertDialogParams.adapter;
                if (listAdapter == null) {
                    listAdapter = new ChoiceItemAdapter(alertDialogParams.context, i2, android.R.id.text1, alertDialogParams.items);
                }
            }
            alertController.listAdapter = (ListAdapter) listAdapter;
            alertController.checkedItem = alertDialogParams.checkedItem;
            // If both listeners are set, only the plain click listener is installed.
            if (alertDialogParams.onClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickListener(alertDialogParams, alertController));
            } else if (alertDialogParams.onCheckboxClickListener != null) {
                recycleListView.setOnItemClickListener(new MultiChoiceClickListener(alertDialogParams, recycleListView, alertController));
            }
            if (alertDialogParams.isSingleChoice) {
                // 1 and 2 are ListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE.
                recycleListView.setChoiceMode(1);
            } else if (alertDialogParams.isMultiChoice) {
                recycleListView.setChoiceMode(2);
            }
            alertController.listView = recycleListView;
        }
        View view3 = alertDialogParams.view;
        if (view3 != null) {
            alertController.view = view3;
            alertController.viewSpacingSpecified = false;
        }
        alertDialog.setCancelable(alertDialogParams.cancelable);
        // Touch-outside cancel is only switched on here, never switched off.
        if (alertDialogParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are cleared on every dialog this method builds.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogKeyListener onKeyListener = alertDialogParams.onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    /**
     * A gap or an index outside the list gives null; there is no check against size.
     */
    public Object get(int i) {
        return ((HashMap) this.data).get(i);
    }

    @Override
    public CacheableResource transform(CacheableResource cacheableResource, Options options) {
        Bitmap bitmap = (Bitmap) cacheableResource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress((Bitmap.CompressFormat) this.data, this.size, byteArrayOutputStream);
        // The source resource is recycled only after compress has read the bitmap.
        cacheableResource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * With null, returns the first index below size that has no key. Otherwise it returns the key
     * of the first matching entry met while iterating the HashMap, whose order is unspecified, so
     * a duplicated value need not give its lowest index.
     */
    public int indexOf(Object obj) {
        HashMap map = (HashMap) this.data;
        if (obj == null) {
            for (int i2 = 0; i2 < this.size; i2++) {
                if (!map.containsKey(i2)) {
                    return i2;
                }
            }
            return -1;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (obj.equals(entry.getValue())) {
                return (Integer) entry.getKey();
            }
        }
        return -1;
    }

    /**
     * Removes index i and moves later entries down. Example: {0:A,1:B,2:C} with size 3, remove(0)
     * gives {0:B,1:C} with size 2.
     */
    public void remove(int i) {
        if (i < 0 || i >= this.size) {
            return;
        }
        HashMap map = (HashMap) this.data;
        map.remove(Integer.valueOf(i));
        // Shift every entry above i down by one slot.
        Object obj = map.get(this.size - 1);
        // Walks from the top down, carrying each value one key lower; the value read at i is the
        // one just removed, so it is dropped.
        for (int i3 = this.size - 2; i3 >= i; i3--) {
            Object obj2 = map.get(i3);
            set(i3, obj);
            obj = obj2;
        }
        // The top key is removed because its value now sits one slot lower.
        map.remove(Integer.valueOf(--this.size));
    }

    /**
     * Shifts later values left over index i and shrinks size. Example: [5,6,7] with size 3,
     * removeLong(0) gives [6,7,7] with size 2, and the last slot lies past size.
     */
    public void removeLong(int i) {
        if (i >= this.size) {
            return;
        }
        int i2 = i;
        while (true) {
            int i3 = this.size - 1;
            if (i2 >= i3) {
                this.size--;
                return;
            } else {
                ((long[]) this.data)[i2] = ((long[]) this.data)[i2 + 1];
                i2++;
            }
        }
    }

    public void set(int i, Object obj) {
        HashMap map = (HashMap) this.data;
        if (obj == null) {
            map.remove(Integer.valueOf(i));
        } else {
            map.put(i, obj);
        }
    }

    public void setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
        alertDialogParams.positiveButtonText = charSequence;
        alertDialogParams.positiveButtonListener = onClickListener;
    }

    public AlertDialog show() {
        AlertDialog dialogCreateDialog = createDialog();
        dialogCreateDialog.show();
        return dialogCreateDialog;
    }

    /**
     * Asks the override service for the override of the operation coded in size, passing zzrVar on
     * inside an OverrideCallback.
     */
    public void requestOverride(zzr zzrVar) {
        String str;
        BillingOverrides overrides = (BillingOverrides) this.data;
        int i = this.size;
        overrides.getClass();
        try {
            // throw null raises a NullPointerException, which the catch below handles, so a
            // missing service takes the error path.
            if (overrides.overrideService == null) {
                throw null;
            }
            zzav zzavVar = overrides.overrideService;
            String packageName = overrides.context.getPackageName();
            // Codes 2 to 7 name their operations; any other value, such as 1 or 8, asks for
            // QUERY_SKU_DETAILS_ASYNC.
            switch (i) {
                case 2:
                    str = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    str = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    str = "CONSUME_ASYNC";
                    break;
                case 5:
                    str = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    str = "START_CONNECTION";
                    break;
                case 7:
                    str = "QUERY_PRODUCT_DETAILS_ASYNC";
                    break;
                default:
                    str = "QUERY_SKU_DETAILS_ASYNC";
                    break;
            }
            zzavVar.L0(packageName, str, new OverrideCallback(zzrVar));
        } catch (Exception e) {
            overrides.reportError(107, 28, BillingResults.overrideError);
            zze.h("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            zzrVar.a(0);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // For mode 13, size 1 prints BoundReached, 2 prints Finished, and any other value prints
        // null.
        switch (this.mode) {
            case 13:
                return "AnimationResult(endReason=" + (this.size != 1 ? this.size != 2 ? "null" : "Finished" : "BoundReached") + ", endState=" + ((EndState) this.data) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Starts the list empty by setting size to 0, whatever the list already holds.
     */
    public DataWrapper(int i, ArrayList arrayList) {
        this.mode = i;
        this.size = 0;
        this.data = arrayList;
    }

    /**
     * Mode is always 1 here; i becomes size, and a null list makes the Intrinsics check throw.
     */
    public DataWrapper(int i, List list) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "spans");
        this.size = i;
        this.data = list;
    }

    /**
     * Mode 6 gives an empty sparse list, 10 a one-element list holding null, 11 JPEG at quality
     * 100, and 12 leaves data null with size 0. Every other mode gets an empty LinkedList with
     * size 16.
     */
    public DataWrapper(int i) {
        this.mode = i;
        switch (i) {
            case 6:
                this.data = new HashMap();
                this.size = 0;
                break;
            case 10:
                this.size = 1;
                this.data = Collections.singletonList(null);
                break;
            case 11:
                this.data = Bitmap.CompressFormat.JPEG;
                this.size = 100;
                break;
            case 12:
                break;
            default:
                this.data = new LinkedList();
                this.size = 16;
                break;
        }
    }

    /**
     * Resolves a theme for context from 0 and passes it as the theme argument.
     */
    public DataWrapper(Context context) {
        this(context, AlertDialog.resolveTheme(context, 0));
    }

    /**
     * size keeps the unresolved theme argument, and createDialog passes that value to AlertDialog.
     */
    public DataWrapper(Context context, int i) {
        this.mode = 9;
        // The wrapper context carries the resolved theme, so views inflated through params use it.
        this.data = new AlertDialogParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, i)));
        this.size = i;
    }

    /**
     * endReason is kept in size for toString, where 1 and 2 have names.
     */
    public DataWrapper(EndState endState, int i) {
        this.mode = 13;
        Intrinsics.checkNotNullParameter(endState, "endState");
        com.itextpdf.io.font.constants.a_2.q(i, "endReason");
        this.data = endState;
        this.size = i;
    }

    /**
     * Mode is fixed at 7, with i in size and the layout result in data.
     */
    public DataWrapper(int i, LayoutResult layoutResult) {
        this.mode = 7;
        this.size = i;
        this.data = layoutResult;
    }
}
