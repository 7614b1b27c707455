package j5;

import android.view.View;

import com.talroza.apero.languageopen.LanguageFirstOpenActivity;

/**
 * Click listener of the language-open module (R8-merged, kind 3: the done button confirms the
 * user's pick).
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((LanguageFirstOpenActivity) target).finishWithResult(true);
        }
    }
}
