/*
 * Binds a layout of six TextViews under a ConstraintLayout root, exposing each as a final field.
 * Callers either inflate it, optionally attaching it to a parent, or bind an existing view. bind
 * searches for every id and only then casts the root, so a missing text view is reported ahead of
 * a wrong root type.
 */
package com.pellalio.admanagekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.pellalio.admanagekit.R;

public final class ViewBillingTestBinding {
    /**
     * Typed as ConstraintLayout, so any view passed to bind must be one; the cast in bind enforces
     * this.
     */
    private final ConstraintLayout rootView;

    public final TextView textView4;

    public final TextView txtContinuePurchase;

    public final TextView txtDescription;

    public final TextView txtId;

    public final TextView txtPrice;

    public final TextView txtTitle;

    private ViewBillingTestBinding(ConstraintLayout rootView, TextView textView4,
            TextView txtContinuePurchase, TextView txtDescription, TextView txtId, TextView txtPrice,
            TextView txtTitle) {
        this.rootView = rootView;
        this.textView4 = textView4;
        this.txtContinuePurchase = txtContinuePurchase;
        this.txtDescription = txtDescription;
        this.txtId = txtId;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller must add getRoot() to a container itself.
     */
    public static ViewBillingTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBillingTestBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, with parent only supplying layout params; attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_billing_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBillingTestBinding bind(View rootView) {
        int id;
        // The first absent view ends the search: if only txtPrice is missing, id is left at
        // R.id.txtPrice and txtTitle is never looked up.
        missingId: {
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.txtContinuePurchase;
            TextView txtContinuePurchase = ViewBindings.findChildViewById(rootView, id);
            if (txtContinuePurchase == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtId;
            TextView txtId = ViewBindings.findChildViewById(rootView, id);
            if (txtId == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast comes after all six lookups and throws ClassCastException when the root is
            // not a ConstraintLayout.
            return new ViewBillingTestBinding((ConstraintLayout) rootView, textView4,
                    txtContinuePurchase, txtDescription, txtId, txtPrice, txtTitle);
        }
        // Reached only through a break, with id still naming the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
