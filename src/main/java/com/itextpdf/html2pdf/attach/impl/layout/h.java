package com.itextpdf.html2pdf.attach.impl.layout;

/**
 * Fields are untyped and their meaning depends on the constructor that built the instance. Each
 * method casts them to the types it expects, so calling it on an instance built by another
 * constructor throws ClassCastException.
 *
 * In the app it is the binding of the saved-items row (R.layout.textadapter, ItemRowHolder): the
 * amount, the row card, the details, the menu card and the name. MultiTypeAdapter reads them as
 * a_3, c, b, e and d. The library members of the merged class are in hLibraryCases.java.
 */
public final class h {
    public Object abandoning;
    public Object forgetting;
    public Object minState;
    public Object maxState;
    public Object remembering;

    public h() {
    }

    public h(Object abandoning, Object forgetting, Object minState, Object maxState, Object remembering) {
        this.abandoning = abandoning;
        this.forgetting = forgetting;
        this.minState = minState;
        this.maxState = maxState;
        this.remembering = remembering;
        this.a_3 = abandoning;
        this.c = forgetting;
        this.b = minState;
        this.e = maxState;
        this.d = remembering;
    }

    public Object a_3;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
