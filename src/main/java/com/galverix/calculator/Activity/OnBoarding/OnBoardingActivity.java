package com.galverix.calculator.Activity.OnBoarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.ThemePreferences;
import app.binding.OnBoardingBinding;
import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.R;

/**
 * Four intro pages after the first language choice. The next button walks the pages; on the
 * last one it sets "onBoarding" and opens the dashboard in a new task.
 */
public class OnBoardingActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public static int currentPage;

    public OnBoardingBinding binding;
    public ThemePreferences preferences;

    private static final int[] TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3, R.string.onboarding_title_4};

    public final OnBoardingBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = OnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = new ThemePreferences(this);

        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_on_boarding, parent, false);
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.onboarding_title)).setText(TITLES[position]);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }
        });

        findViewById(R.id.onboarding_next).setOnClickListener(view -> {
            int currentItem = binding.viewPager.getCurrentItem();
            // Pages 0 to 2 move on by one; the click on page 3 ends onboarding.
            if (currentItem < 3) {
                binding.viewPager.setCurrentItem(currentItem + 1);
                binding.nextText.setText(getString(R.string.need_more));
                return;
            }
            preferences.editor.putBoolean("onBoarding", true);
            preferences.editor.apply();
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: back cannot return here.
            startActivity(new Intent(this, DashboardActivity.class).setFlags(268468224));
            finish();
        });
    }
}
