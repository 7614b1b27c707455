package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.galverix.calculator.R;

/**
 * View binding shared by the invoice lists' rows (R.layout.row: name, detail, row card, menu
 * card), the payment/term rows and the template picker screen (pager and progress bar). Each
 * factory fills the fields of its own layout; the others stay null.
 */
public final class ActivityLayout implements ViewBinding {
    public final View root;
    public View nameText;
    public View detailText;
    public View rowCard;
    public View menuCard;
    public View titleView;
    public View radioButton;
    public View cardView;
    public View menuButton;
    public View viewPager;
    public View pager;
    public View progressBar;

    private ActivityLayout(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // A client or invoice row; a term row (PaymentViewHolder) binds through it too, so it also
    // takes the option row's views when the layout has them.
    public static ActivityLayout bind(View view) {
        ActivityLayout binding = bindPayment(view);
        binding.nameText = view.findViewById(R.id.row_name);
        binding.detailText = view.findViewById(R.id.row_detail);
        binding.rowCard = view.findViewById(R.id.row_card);
        binding.menuCard = view.findViewById(R.id.row_menu);
        return binding;
    }

    // A payment method or term row.
    public static ActivityLayout bindPayment(View view) {
        ActivityLayout binding = new ActivityLayout(view);
        binding.titleView = view.findViewById(R.id.option_title);
        binding.radioButton = view.findViewById(R.id.option_radio);
        binding.cardView = view.findViewById(R.id.option_card);
        binding.menuButton = view.findViewById(R.id.option_menu);
        return binding;
    }

    // The template picker screen.
    public static ActivityLayout inflate(LayoutInflater inflater) {
        ActivityLayout binding = new ActivityLayout(inflater.inflate(R.layout.show_template, null, false));
        binding.viewPager = binding.root.findViewById(R.id.template_pager);
        binding.pager = binding.viewPager;
        binding.progressBar = binding.root.findViewById(R.id.template_progress);
        return binding;
    }
}
