package mathview.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zanvent.mathview.MathView;

/**
 * Bound to one view for its whole life. Each finished page load sets the view's flag before the
 * three follow-up calls run.
 */
public final class MathViewPageClient extends WebViewClient {
    public final MathView mathView;

    public MathViewPageClient(MathView ctx) {
        this.mathView = ctx;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // flag the page as loaded, then let the view continue its work
        this.mathView.y = true;
        this.mathView.b();
        this.mathView.c();
        this.mathView.d();
        this.mathView.getClass();
    }
}
