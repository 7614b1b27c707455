/*
 * Builds a four-page intro pager in which every page inflates the same layout and only its title
 * changes by position. A page-change callback copies the shown index into the static currentPage
 * field. The next button is wired to a shared navigation listener.
 */
package com.galverix.calculator.Activity.OnBoarding;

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
import app.listeners.NavClickListener;
import com.galverix.calculator.R;

/**
 * Four intro pages after the first language choice. The next button walks the pages; on the
 * last one it sets "onBoarding" and opens the dashboard in a new task.
 */
public class OnBoardingActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Static, so it is shared by all instances and outlives a recreated activity; only the page
     * callback below writes it.
     */
    public static int currentPage;

    public OnBoardingBinding binding;
    public ThemePreferences preferences;

    /**
     * The page count is this array's length, so a new page needs only a new title here.
     */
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
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed;
                // it holds no fields because binding finds the title by id each time.
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.onboarding_title)).setText(TITLES[position]);
            }

            @Override
            public int getItemCount() {
                // Positions run from 0 to 3, which keeps TITLES[position] in range.
                return TITLES.length;
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Runs on every swipe or programmatic move.
                currentPage = position;
            }
        });

        // Pages 0 to 2 move on by one; the click on page 3 ends onboarding (NavClickListener 4).
        findViewById(R.id.onboarding_next).setOnClickListener(new NavClickListener(this, 4));
    }
}
