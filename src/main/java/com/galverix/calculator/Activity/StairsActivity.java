package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import util.InputUtils;

import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import f.j_2;

import java.text.DecimalFormat;

import adlisteners.StairsAdListener;
import ads.InterstitialAdHelper;
import util.TextValueParser;

/**
 * Stair concrete estimate: volume of the steps plus the inclined waist slab, then cement, sand and
 * aggregate for the chosen mix.
 */
public class StairsActivity extends j_2 {

    public LinearLayout adContainer;
    public MysteelEditTextwithSpinner slabThicknessInput;
    public MysteelEditTextwithSpinner stairWidthInput;
    public MysteelEditTextwithSpinner stairHeightInput;

    public MysteelEditTextwithSpinner riserInput;
    public MysteelEditTextwithSpinner treadInput;

    public Button resultButton;
    public TextView costText;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
    public Spinner mixSpinner;
    public InterstitialAdHelper interstitialAd;
    /**
     * These hold spinner positions. At 0 they mean "ft" and "M20" until a listener fires. The
     * height and slab-thickness spinners store no position.
     */
    public int mixIndex = 0,widthUnitIndex=0,riserUnitIndex=0,treadUnitIndex=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stair);
        mixSpinner = findViewById(R.id.spinner);
        u().u("Stair Calculation");
        u().n(true);
        u().p();
        slabThicknessInput = (MysteelEditTextwithSpinner) findViewById(R.id.thickness_of_slab);
        stairWidthInput = (MysteelEditTextwithSpinner) findViewById(R.id.width_of_stair);
        stairHeightInput = (MysteelEditTextwithSpinner) findViewById(R.id.height_of_stair);
        riserInput = (MysteelEditTextwithSpinner) findViewById(R.id.riser);
        treadInput = (MysteelEditTextwithSpinner) findViewById(R.id.tread);
        resultButton = findViewById(R.id.result_tv);
        costText = (TextView) findViewById(R.id.cost_tv);
        slabThicknessInput.label.setText("Thickness of slab");
        stairWidthInput.label.setText("Width of Stair");
        stairHeightInput.label.setText("Height of Stair");
        riserInput.label.setText("Riser");
        treadInput.label.setText("Tread");
        interstitialAd = new InterstitialAdHelper(StairsActivity.this);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it finishes loading. No other call on this
                // screen shows it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        bannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(new StairsAdListener(StairsActivity.this))
                        .build()
        );
        // One adapter is shared by all five unit spinners, so their positions all index this
        // ft/m/cm list and the units array below.
        ArrayAdapter<String> ft_m=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,new String[]{"ft","m","cm"});
        ft_m.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
     // The list order must match the mixIndex branches 0 to 3 in the click handler. Reordering one
     // means reordering the other.
     ArrayAdapter<String> stairCoffi=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,new String[]{"M20 1:1.5:3","M15 1:2:4","M10 1:3:6","M7.5 1:4:8"});
        stairCoffi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mixSpinner.setAdapter(stairCoffi);
        stairHeightInput.unitSpinner.setAdapter(ft_m);
        slabThicknessInput.unitSpinner.setAdapter(ft_m);
        stairWidthInput.unitSpinner.setAdapter(ft_m);
        riserInput.unitSpinner.setAdapter(ft_m);
        treadInput.unitSpinner.setAdapter(ft_m);

       
        stairHeightInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        stairWidthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                widthUnitIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        slabThicknessInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        riserInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                riserUnitIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        treadInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                treadUnitIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                mixIndex = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This is indexed by ft_m spinner position, so it must keep three entries in the same
        // order.
        float units[]={1.0f,0.3048f,0.0328084f};
        resultButton.setOnClickListener(view -> {
            float rise=TextValueParser.parse(riserInput.editText);
            float tred=TextValueParser.parse(treadInput.editText);
            float slab_thickness=TextValueParser.parse(slabThicknessInput.editText);

            float slant_height=(float)Math.sqrt((rise*rise)+(tred*tred));
            float height = TextValueParser.parse(stairHeightInput.editText);
            float width = TextValueParser.parse(stairWidthInput.editText);

            // step count is taken from the values as entered, before unit conversion
            float no_of_steps = height/rise;
            // The cast truncates: 10 / 0.6 = 16.67 gives 16 steps. A zero rise gives Infinity,
            // which casts to Integer.MAX_VALUE. A zero height over a zero rise gives NaN, which
            // casts to 0.
            int no_of_step = (int) no_of_steps;

            rise*= units[riserUnitIndex];
            tred*= units[treadUnitIndex];
            slab_thickness*= units[treadUnitIndex];
            height*= units[treadUnitIndex];
            width*= units[widthUnitIndex];

            // volume of one step
            double o_s_vol=InputUtils.scaleByFactor(rise, rise, rise, 0.5);
            o_s_vol=InputUtils.scaleByFactor(tred, tred, o_s_vol, tred);
            o_s_vol=InputUtils.scaleByFactor(width, width, o_s_vol, width);

            Log.e("TAG", "onClick:  rise "+rise+" tree "+tred + "  width  "+width+" volume"+o_s_vol);

            costText.setText("No of steps  = "+new DecimalFormat("#.##").format(no_of_step));

            costText.append("\n total volume of one step  = "+new DecimalFormat("#.##").format(o_s_vol));
            // Waist slab: horizontal run = steps × tread, and its slope length is the hypotenuse
            // with the height. For example, 16 × 1 = 16 and height 10 give √(100 + 256) ≈ 18.87;
            // that × width × thickness is the slab volume.
            float hor =no_of_step*tred;
            float hyp = (float)Math.sqrt(height*height+hor*hor);
            float l_s_vol=width*hyp*slab_thickness;
            Log.e("TAG", "onClick: vol "+l_s_vol );
            // Stair volume = steps × one-step volume + waist slab volume.
            double total_volume = no_of_step*o_s_vol+l_s_vol;
            costText.append("\nstair volume = "+new DecimalFormat("#.##").format(total_volume)+" ft³");
            // Dry volume is only displayed. total_volume stays the wet figure for the material
            // amounts below.
            costText.append("\n stair dry  volume = "+new DecimalFormat("#.##").format(total_volume*1.52)+" ft³");



            double aggregate;
            // Divides by the cubic feet in one cubic metre, so the mix amounts below work in m³.
            // For example, 35.31 ft³ becomes 1 m³.
            total_volume/=35.31467011169671;
            DecimalFormat df = new DecimalFormat("#.#");
            Log.e("TAG", "onClick: volume id  "+total_volume );
            // Each branch divides by the sum of the mix parts: 1+1.5+3 = 5.5, 1+2+4 = 7, 1+3+6 =
            // 10, 1+4+8 = 13. Sand is its share × 1550 / 1000, so for 1 m³ of M20: 1.5 / 5.5 ×
            // 1.55 ≈ 0.42 tons. Aggregate is its share × 1350 / 100 and is printed without a unit.
            if(mixIndex==0) {
                costText.append("\ncement   = "+df.format(((total_volume/(5.5))/0.035))+" bags_");
                costText.append("\nsand   = "+df.format(((1.5f*total_volume/(5.5))*1550)/(1000))+" tons");

                aggregate = total_volume * 3.0 / 5.5 * 1350 / 100.0;
                costText.append("\nAggregate = "+df.format(aggregate));

            } else if(mixIndex==1) {
                costText.append("\ncement   = "+df.format(((total_volume/(7))/0.0035))+" bags");
                costText.append("\nsand   = "+df.format(((2*total_volume/(7))*1550)/(1000))+" tons");
                aggregate = total_volume * 4.0 / 7 * 1350 / 100.0;
                costText.append("\nAggregate = "+df.format(aggregate));

            }  else if(mixIndex==2) {
                costText.append("\ncement   = "+df.format(((total_volume/(10))/0.0035))+" bags");
                costText.append("\nsand   = "+df.format(((3*total_volume/(10))*1550)/(1000))+" tons");
                aggregate = total_volume * 6.0 / 10 * 1350 / 100.0;
                costText.append("\nAggregate = "+df.format(aggregate));

            }else if(mixIndex==3) {
                costText.append("\ncement   = "+df.format(((total_volume/(13))/0.0035))+" bags");
                costText.append("\nsand   = "+df.format(((4*total_volume/(13))*1550)/(1000))+" tons");
                aggregate = total_volume * 8.0 / 13 * 1350 / 100.0;
                costText.append("\nAggregate = "+df.format(aggregate));

            }
        });

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
